/*
 * Bottom-right profile card that lets the viewer follow or unfollow a user, open their home page
 * or start a one-to-one chat. The chaining setters (simple mode, auto-dismiss delay, chat
 * permission and outer follow view) must be called before show(bean), which reads them while
 * filling the views. Follow and unfollow go through the presenter, and its results update the
 * stored bean and the button, show a toast and are passed on to the outer view. When a delay is
 * set, a Handler message closes the dialog after it, and dismissing removes that message.
 */
package com.brarolor.ui.live.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ClientFollowDialog extends BaseDialog implements View.OnClickListener, FollowContract.View,
        DialogInterface.OnDismissListener {

    private ImageView mHeadIv;
    private TextView mNameTv;
    private TextView mRemindTv;
    private LinearLayout mFollowLayout;
    private TextView mFollowNumTv;
    private TextView mFansNumTv;
    private TextView mHomeGoTv;
    private TextView mFollowTv;
    private TextView mChatTv;

    /**
     * Simple mode hides the counts and the home link and shows fixed remind text.
     */
    private boolean mIsSimpleMode;
    /**
     * Auto-dismiss delay in milliseconds; zero or less turns it off.
     */
    private int mDelayDismiss;
    private OtherUserResponseBean mUserBean;
    /**
     * Guards against overlapping follow requests and is reset by either presenter callback.
     */
    private boolean mCanNowClick = true;
    private FollowContract.Presenter mFollowPresenter;
    private boolean mIsChatPermission;

    /**
     * Optional outer listener that also receives the follow results.
     */
    private FollowContract.View mContractView;

    public ClientFollowDialog(Context context) {
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_client_follow);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setDefaultParams();
        initView();
    }

    private void initView() {
        mHeadIv = findViewById(R.id.iv_head);
        mNameTv = findViewById(R.id.tv_name);
        mRemindTv = findViewById(R.id.tv_remind);
        mFollowLayout = findViewById(R.id.layout_follow);
        mFollowNumTv = findViewById(R.id.tv_follow_num);
        mFansNumTv = findViewById(R.id.tv_fans_num);
        mHomeGoTv = findViewById(R.id.tv_gohome);
        mFollowTv = findViewById(R.id.tv_follow);
        mChatTv = findViewById(R.id.tv_chat);

        findViewById(R.id.tv_chat).setOnClickListener(this);
        findViewById(R.id.tv_gohome).setOnClickListener(this);
        findViewById(R.id.tv_follow).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        mFollowPresenter = new FollowPresenter(this);

        setOnDismissListener(this);
    }

    public void show(OtherUserResponseBean bean) {
        // Skips showing for a finishing activity or a null bean. The click handlers read
        // mUserBean, so it must be set before the dialog shows.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }

        if (bean == null) {
            return;
        }
        mUserBean = bean;

        mNameTv.setText("" + bean.lecturerName);
        GlideLoader.loadHeader(mHeadIv, bean.avatar);

        followState(bean.isFollowing);

        if (!mIsSimpleMode) {
            mFollowLayout.setVisibility(View.VISIBLE);
            mHomeGoTv.setVisibility(View.VISIBLE);

            mRemindTv.setText(replaceRemind(bean.bio));
            mFollowNumTv.setText(mContext.getString(R.string.live_follow) + " " + bean.numberOfConcerns);
            mFansNumTv.setText(mContext.getString(R.string.live_fans) + " " + bean.numberOfFans);
        } else {
            mFollowLayout.setVisibility(View.GONE);
            mHomeGoTv.setVisibility(View.GONE);
            mRemindTv.setText(R.string.live_follow_wonderful);
        }

        if (mDelayDismiss > 0) {
            // The delay counts from this call, before super.show(). For example,
            // setDelayDismiss(3000) closes the card about three seconds later unless it is
            // dismissed first.
            mHandler.sendEmptyMessageDelayed(MESSAGE_DISMISS, mDelayDismiss);
        }

        if (mIsChatPermission) {
            mChatTv.setVisibility(View.VISIBLE);
        } else {
            mChatTv.setVisibility(View.GONE);
        }

        super.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mDelayDismiss > 0) {
            // Drops a pending auto-dismiss message so it cannot close the dialog after it is shown
            // again.
            mHandler.removeMessages(MESSAGE_DISMISS);
        }
    }

    public ClientFollowDialog setSimpleMode(boolean mode) {
        mIsSimpleMode = mode;
        return this;
    }

    public ClientFollowDialog setDelayDismiss(int delay) {
        this.mDelayDismiss = delay;
        return this;
    }

    public ClientFollowDialog setChatPermission(boolean isChatPermission) {
        this.mIsChatPermission = isChatPermission;
        return this;
    }

    public ClientFollowDialog setFollowContractView(FollowContract.View view) {
        mContractView = view;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_gohome) {
            PersonalPageCenterActivity.startAction(mContext, mUserBean.id);
            dismiss();
        } else if (v.getId() == R.id.tv_follow) {
            // isFollowing 1 means already followed, so the same button unfollows; any other value
            // sends a follow request.
            if (mCanNowClick) {
                mCanNowClick = false;

                if (mUserBean.isFollowing != 1) {
                    mFollowPresenter.requestAdded(mUserBean.id);
                } else {
                    mFollowPresenter.requestCancel(mUserBean.id);
                }
            }
        } else if (v.getId() == R.id.tv_chat) {
            ChatInfo info = new ChatInfo();
            // single chat conversation
            info.setType(V2TIMConversation.V2TIM_C2C);
            // The C2C conversation id is the user id as a string.
            info.setId("" + mUserBean.id);
            info.setChatName(mUserBean.nickname);
            ChatActivity.startActivity(mContext, info);
            dismiss();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Flag 1 shows the followed text with its background; any other value shows the follow prompt
     * with the other background.
     */
    public void followState(int flag) {
        mFollowTv.setText(flag == 1 ? R.string.dialog_live_followed : R.string.dialog_live_followta);
        mFollowTv.setBackgroundResource(flag == 1 ? R.drawable.shape_5_color_cccccc : R.drawable.shape_5_color_f2323a);
    }

    @Override
    public void onFollowSuccess(int doType, long lecturerId) {
        // doType 0 is a follow, and the card closes after the toast; an unfollow keeps the card
        // open.
        if (doType == 0) {
            mUserBean.isFollowing = 1;
            followState(1);

            ToastUtil.showShortToastCenter(getContext().getString(R.string.toast_follow_success));

            dismiss();
        } else {
            mUserBean.isFollowing = 0;
            followState(0);

            ToastUtil.showShortToastCenter(getContext().getString(R.string.toast_cancel_success));
        }

        if (mContractView != null) {
            mContractView.onFollowSuccess(doType, lecturerId);
        }

        // Re-enabled last, after the stored state and the button have been updated.
        mCanNowClick = true;
    }

    @Override
    public void onFollowFailed(int doType, long lecturerId) {
        if (mContractView != null) {
            mContractView.onFollowFailed(doType, lecturerId);
        }

        mCanNowClick = true;
    }

    /**
     * Replaces line breaks in the bio with spaces; a null or empty bio falls back to the default
     * remind string.
     */
    private String replaceRemind(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str.replaceAll("\n", " ");
        }
        return mContext.getString(R.string.dialog_live_follow_remind);
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs the
     * dialog, normally the main thread, and the auto-dismiss runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MESSAGE_DISMISS) {
                Utils.dissmisDialog(ClientFollowDialog.this);
            }
        }
    };
    /**
     * Message code shared by the send, remove and handle calls; all three must use this same
     * value.
     */
    private final int MESSAGE_DISMISS = 1080;
}
