/*
 * Lets the user either write a reason for joining a group or edit the group's introduction; the
 * boolean extra INTENT_ENTER_TYPE picks the mode. initTitle sets the right title button, hint,
 * length cap and, in apply mode, a character filter, while afterTextChanged enforces the cap,
 * updates the counter and recolours the button. In apply mode the button passes the text to the
 * presenter's joinGroup, and joinGroupSuccess later closes with RESULT_APPLY_CODE. In edit mode a
 * non-empty trimmed text is returned at once under RESULT_INTRODUCTION_CODE. maxLength and mTvSure
 * are set in initTitle and read by the text watcher.
 */
package com.brarolor.ui.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.presenter.GroupIntroApplyPresenter;
import com.brarolor.ui.chat.view.GroupIntroApplyView;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class GroupEditIntroductionApplyActivity extends BaseMVPActivity<GroupIntroApplyPresenter,
        GroupIntroApplyView> implements GroupIntroApplyView, TextWatcher {
    private static final String TAG = GroupEditIntroductionApplyActivity.class.getSimpleName();
    public static final String INTENT_GROUP_INTRODUCTION = "introduction";
    public static final String INTENT_ENTER_TYPE = "enterType";
    /**
     * These are passed to setResult as result codes, not used as request codes; 0x1388 is 5000 and
     * the apply code is the next value, 5001.
     */
    public static final int RESULT_INTRODUCTION_CODE = 0x1388;
    public static final int RESULT_APPLY_CODE = 0x1389;
    /**
     * Caps are counted in Java chars (Editable.length()), and initTitle picks one of them from
     * isApply.
     */
    public static final int MAX_WORDS_INTRODUCTION = 80;
    public static final int MAX_WORDS_APPLY = 50;
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.et_content)
    REditText mEtContent;
    @BindView(R.id.tv_words)
    RTextView mTvWords;
    /**
     * This is the title layout's right title cast to RTextView. It stays null when no group info
     * was passed, which is why every use checks for null.
     */
    private RTextView mTvSure;
    private GroupInfoBean mGroupInfoBean;
    private boolean isApply;
    /**
     * Stays 0 until initTitle assigns it.
     */
    private int maxLength;

    /**
     * The result of this activity can't reach a caller started this way. FLAG_ACTIVITY_NEW_TASK
     * lets a non-Activity context launch it.
     */
    public static void startActivity(Context context, GroupInfoBean groupInfoBean, boolean isApply) {
        Intent intent = new Intent(context, GroupEditIntroductionApplyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("groupInfo", groupInfoBean);
        intent.putExtra(INTENT_ENTER_TYPE, isApply);
        context.startActivity(intent);
    }

    /**
     * Use this entry point to receive RESULT_INTRODUCTION_CODE or RESULT_APPLY_CODE in
     * onActivityResult under the given request code.
     */
    public static void startActivityForResult(Activity activity, GroupInfoBean groupInfoBean, boolean isApply, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, GroupEditIntroductionApplyActivity.class);
        intent.putExtra("groupInfo", groupInfoBean);
        intent.putExtra(INTENT_ENTER_TYPE, isApply);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected GroupIntroApplyPresenter createPresenter() {
        return new GroupIntroApplyPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_group_introduction;
    }

    @Override
    protected void initView() {
        // When the extra is missing this defaults to false, which is the edit-introduction mode.
        isApply = getIntent().getBooleanExtra(INTENT_ENTER_TYPE, false);
        mGroupInfoBean = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");
        // The listener is attached before initTitle so that the setText calls there already run
        // afterTextChanged and set the initial counter and button colour.
        mEtContent.addTextChangedListener(this);
        initTitle();
    }

    private void initTitle() {
        // Without group info nothing below runs: maxLength stays 0, mTvSure stays null, and no
        // click listeners are set.
        if (mGroupInfoBean == null) {
            return;
        }
        mTvSure = (RTextView) mTitleLayout.getRightTitle();
        mTvSure.setWidth(ScreenUtil.getPxByDp(54));
        mTvSure.setHeight(ScreenUtil.getPxByDp(30));
        mTvSure.setGravity(Gravity.CENTER);
        mTvSure.getHelper().setTextColorNormal(getResources().getColor(R.color.white))
                .setBackgroundColorNormal(getResources().getColor(R.color.color_F2323A))
                .setCornerRadius(ScreenUtil.getPxByDp(4));
        mTitleLayout.getRightIcon().setVisibility(View.GONE);
        mTitleLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mTitleLayout.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyboardUtil.hideSoftInput(GroupEditIntroductionApplyActivity.this);
                // The text is trimmed, so whitespace alone counts as empty in edit mode. In apply
                // mode even an empty reason is sent to joinGroup.
                String text = mEtContent.getText().toString().trim();
                if (isApply) {
                    mPresenter.joinGroup(mGroupInfoBean.thirdGroupId, text);

                } else {
                    // An empty introduction only records the click; the screen stays open and no
                    // result is set.
                    if (TextUtils.isEmpty(text)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString(INTENT_GROUP_INTRODUCTION, text);
                    intent.putExtras(bundle);
                    // The caller tells this result apart by the custom code, not by RESULT_OK.
                    setResult(RESULT_INTRODUCTION_CODE, intent);
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (isApply) {
            // maxLength is assigned before the setText below, so the watcher that setText triggers
            // checks against 50 and not 0.
            maxLength = MAX_WORDS_APPLY;
            mTitleLayout.setTitle("申请理由", ITitleBarLayout.POSITION.MIDDLE);
            mTitleLayout.setTitle("发送", ITitleBarLayout.POSITION.RIGHT);
            mEtContent.setHint("请输入50字以内的申请理由");
            // The name prefill is set before setFilters is called, so it is not checked by the
            // character filter.
            mEtContent.setText("我是" + AppConfig.userName.get());
            mEtContent.setSelection(mEtContent.getText().length());
            // This sets the counter explicitly, although afterTextChanged has already done so
            // during setText.
            mTvWords.setText(mEtContent.getText().length() + "/" + maxLength);
            // Returning true for Enter key events consumes them, so Enter does not act on this
            // field. When event is null (an IME action with no key event) false is returned.
            mEtContent.setOnEditorActionListener((v, actionId, event) -> event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            // 只允许输入字母、数字、“_”和“-”
            mEtContent.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                // If any inserted char is not a letter, digit, "_" or "-", the whole inserted
                // chunk is rejected, not just that char. For example, pasting "ab c" inserts
                // nothing. isLetterOrDigit accepts Unicode letters, so Chinese characters pass.
                // Returning null keeps the source as typed.
                for (int index = start; index < end; index++) {
                    if (!Character.isLetterOrDigit(source.charAt(index)) && !Character.toString(source.charAt(index)).equals("_")
                            && !Character.toString(source.charAt(index)).equals("-")) {
                        return "";
                    }
                }
                return null;
            }});
        } else {
            maxLength = MAX_WORDS_INTRODUCTION;
            mTitleLayout.setTitle("编辑群简介", ITitleBarLayout.POSITION.MIDDLE);
            mTitleLayout.setTitle("完成", ITitleBarLayout.POSITION.RIGHT);
            mEtContent.setHint("点击填写群介绍，让大家了解这个群");
            // ObjectUtils.isEmpty treats both null and "" as empty. With no existing introduction
            // the button starts in the faded colour.
            if (!ObjectUtils.isEmpty(mGroupInfoBean.intro)) {
                mEtContent.setText(mGroupInfoBean.intro);
                mEtContent.setSelection(mEtContent.getText().length());
            } else {
                if (mTvSure != null) {
                    // Only the colour changes; the button stays clickable, and an empty click is
                    // ignored by its listener.
                    mTvSure.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_33F2323A));
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // Over the cap, the text is cut to its first maxLength chars. For example, pasting up to
        // 85 chars in edit mode keeps 80 and toasts "不能超过80字". The setText call re-enters this
        // method with length equal to maxLength, which takes the middle branch.
        if (length > maxLength) {
            if (mTvSure != null) {
                mTvSure.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_F2323A));
                // The toast shows only when mTvSure exists, but the truncation below always runs.
                ToastUtil.showShortToastCenter("不能超过" + maxLength + "字");
            }
            mEtContent.setText(s.toString().substring(0, maxLength));
            mEtContent.setSelection(maxLength);
            length = maxLength;
        } else if (length > 0 && length <= maxLength) {
            if (mTvSure != null) {
                mTvSure.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_F2323A));
            }
        } else if (length <= 0) {
            if (mTvSure != null && !isApply) {
                mTvSure.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_33F2323A));
            }
        }
        // The counter reads, for example, "12/50"; after truncation it shows the cap.
        mTvWords.setText(length + "/" + maxLength);
    }

    @Override
    public void joinGroupSuccess() {
        ToastUtil.showShortToastCenter("已提交申请");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        setResult(RESULT_APPLY_CODE, intent);
        finish();
    }

    @Override
    public void getError(String errMsg) {

    }
}
