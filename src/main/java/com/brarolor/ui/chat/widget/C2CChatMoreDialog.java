/*
 * Bottom-right dialog offering four actions for a one-to-one chat: open the other user's personal
 * page, report them, add or remove them from the blacklist, or cancel. Callers build it with
 * create, then chain setChatId and setIsBlack; mChatId must parse as a number for the page and
 * report actions. The blacklist action opens a confirmation dialog whose texts depend on mIsBlack.
 * On confirm, it calls the IM SDK friendship manager to add or remove the chat ID, and the outcome
 * is reported only as a toast.
 */
package com.brarolor.ui.chat.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.chat.activity.GroupReportActivity;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.CommonTipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Arrays;
import java.util.List;

/**
 * 底部弹出视图；
 */
public class C2CChatMoreDialog extends BaseDialog implements View.OnClickListener {
    // UI
    private RelativeLayout mRlPersonalHome;
    private RelativeLayout mRlReport;
    private RelativeLayout mRlBlack;
    private RelativeLayout mRlCancel;
    private TextView mTvBlack;

    // 数据
    private String mChatId;
    /**
     * Blacklist state supplied by the caller; it picks the row label, the confirmation texts, and
     * whether confirming adds or removes the entry.
     */
    private boolean mIsBlack;

    /**
     * Static factory so callers can chain setChatId and setIsBlack before showing the dialog.
     */
    public static C2CChatMoreDialog create(Context context) {
        return new C2CChatMoreDialog(context);
    }

    /**
     * Views are bound inside the constructor, so they exist before any setter runs; setIsBlack
     * depends on mTvBlack having been found here.
     */
    public C2CChatMoreDialog(Context context) {
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_c2c_chat_more);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);

        initView();
        setDefaultParams();
    }

    /**
     * The ID is parsed as an int for the personal page and as a long for reporting, so it must be
     * a numeric string.
     */
    public C2CChatMoreDialog setChatId(String chatId) {
        mChatId = chatId;
        return this;
    }

    /**
     * Refreshes the label immediately, so the call works either before or after show.
     */
    public C2CChatMoreDialog setIsBlack(boolean isBlack) {
        mIsBlack = isBlack;
        setTvBlack();
        return this;
    }

    private void initView() {
        mRlPersonalHome = findViewById(R.id.rl_personal_home);
        mRlReport = findViewById(R.id.rl_report);
        mRlBlack = findViewById(R.id.rl_black);
        mTvBlack = findViewById(R.id.tv_black);
        mRlCancel = findViewById(R.id.rl_cancel);

        mRlPersonalHome.setOnClickListener(this);
        mRlReport.setOnClickListener(this);
        mRlBlack.setOnClickListener(this);
        mRlCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 防止重复点击
        if (AntiShakeUtils.isInvalidClick(v)) {
            // A rejected repeat click is still reported to tracking before returning, just as the
            // normal path does at the end of onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Parsing errors land in the catch below. For example, "3000000000" fails Integer.parseInt
        // for the personal page even though Long.parseLong would accept it for reporting, and a
        // null ID fails both. In that case a toast appears and the dialog stays open.
        try {
            switch (v.getId()) {
                case R.id.rl_personal_home:
                    // 他人首页
                    PersonalPageCenterActivity.startAction(getContext(), Integer.parseInt(mChatId));
                    dismiss();
                    break;
                case R.id.rl_report:
                    // 进入举报
                    GroupReportActivity.startActivity(getContext(), Long.parseLong(mChatId));
                    dismiss();
                    break;

                case R.id.rl_black:
                    // 拉黑操作
                    onClickBlack();
                    dismiss();
                    break;

                case R.id.rl_cancel:
                    // 取消操作
                    dismiss();
                    break;

                default:
                    break;
            }
        }catch(NumberFormatException e) {
            ToastUtil.showShortToastCenter("转换用户uid异常");
        }
        // Reached after every click that passes the repeat check, including the parse-failure
        // path.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 对拉黑进行操作
    private void onClickBlack() {
        // When the user is already blacklisted, the tip says so and confirm removes the entry;
        // otherwise confirm adds it. The cancel button text changes to match.
        CommonTipDialog.create(mContext)
                .setTextTip(mIsBlack
                        ? "该用户已被您拉黑，对方无法发送消息"
                        : "拉黑后，对方将无法与您发消息")
                .setTextCancel(mIsBlack ? "保持拉黑": "取消")
                .setTextSure(mIsBlack ? "取消拉黑" : "确认拉黑")
                .setOnClickSureListener(v -> {
                    // 执行拉黑或取消拉黑操作
                    if (mIsBlack) {
                        deleteBlack();
                    } else {
                        addBlack();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }).show();
    }

    // 更新拉黑按钮文字
    private void setTvBlack() {
        // Skips the update if the label view was not found in the layout.
        if (mTvBlack == null) {
            return;
        }

        mTvBlack.setText(mIsBlack ? "取消拉黑" : "拉黑");
    }

    //--- 网络请求 ---------------------------------------------------------------------------------------------------
    // 拉黑
    private void addBlack() {
        // Sends the single chat ID to the IM SDK blacklist; success or failure is shown only as a
        // centered toast.
        V2TIMManager.getFriendshipManager().addToBlackList(Arrays.asList(mChatId), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.showShortToastCenter("拉黑失败");
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                ToastUtil.showShortToastCenter("拉黑成功");
            }
        });
    }

    // 取消拉黑
    private void deleteBlack() {
        // Same as addBlack but removes the ID from the blacklist, with the same toast-only
        // reporting.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(Arrays.asList(mChatId), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.showShortToastCenter("取消拉黑失败");
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                ToastUtil.showShortToastCenter("取消拉黑成功");
            }
        });
    }
}
