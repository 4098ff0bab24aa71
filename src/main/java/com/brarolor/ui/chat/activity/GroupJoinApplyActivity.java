/*
 * Shows one group-join request notice, lets the current user agree or refuse it, and broadcasts
 * the outcome before closing. startActivity puts the notice bean under INTENT_GROUP_NOTICE and
 * initView reads it back. initView fills the header through setApplyLayout for type 5 and type 6
 * notices, then uses status to choose between the agree/refuse buttons and a result text. An agree
 * or refuse click records the choice in isHasAgree and then calls the presenter. When
 * confirmJoinGroupSuccess is called, that flag and the notice id are posted on the event bus and
 * the screen finishes.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.bean.GroupNoticeResponseBean;
import com.brarolor.ui.chat.presenter.GroupJoinApplyPresenter;
import com.brarolor.ui.chat.view.GroupJoinApplyView;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.Date;

/**
 * 详情
 */
public class GroupJoinApplyActivity extends BaseMVPActivity<GroupJoinApplyPresenter, GroupJoinApplyView> implements GroupJoinApplyView {

    private static final String TAG = GroupJoinApplyActivity.class.getSimpleName();

    /**
     * 跳转
     */
    public static final String INTENT_GROUP_NOTICE = "groupNotice";

    @BindView(R.id.iv_group_head)
    RImageView mIvGroupHead;
    @BindView(R.id.tv_group_name)
    RTextView mTvGroupName;
    @BindView(R.id.tv_group_introduction)
    RTextView mTvGroupIntroduction;
    @BindView(R.id.tv_apply_group)
    RTextView mTvApplyGroup;
    @BindView(R.id.tv_apply_time)
    RTextView mTvApplyTime;
    @BindView(R.id.tv_apply_person)
    RTextView mTvApplyPerson;
    @BindView(R.id.ll_agree_refuse)
    RLinearLayout mLlAgreeRefuse;
    @BindView(R.id.tv_apply_state)
    RTextView mTvAgreeState;

    /**
     * Set once in initView and read again by the click handler and confirmJoinGroupSuccess.
     */
    private GroupNoticeResponseBean mGroupNoticeResponseBean;

    /**
     * Choice from the last agree/refuse click, set before the presenter call so
     * confirmJoinGroupSuccess can report which action succeeded.
     */
    private boolean isHasAgree;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
     */
    public static void startActivity(Context context, GroupNoticeResponseBean bean) {
        Intent intent = new Intent(context, GroupJoinApplyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_GROUP_NOTICE, bean);
        context.startActivity(intent);
    }


    @Override
    protected GroupJoinApplyPresenter createPresenter() {
        return new GroupJoinApplyPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_join_apply;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("入群申请");
        mGroupNoticeResponseBean = (GroupNoticeResponseBean) getIntent().getSerializableExtra(INTENT_GROUP_NOTICE);
        // Without a notice every view keeps its layout defaults.
        if (mGroupNoticeResponseBean == null) return;
        // Type 5 shows the notice content as the request line, and type 6 shows who invited the
        // applicant instead; other types fill no text fields.
        if (mGroupNoticeResponseBean.type == 5) {
            setApplyLayout(mGroupNoticeResponseBean.applyAvatar, mGroupNoticeResponseBean.apply, "申请加入" + mGroupNoticeResponseBean.groupName
                    , mGroupNoticeResponseBean.content, mGroupNoticeResponseBean.createtime, mGroupNoticeResponseBean.university);
        } else if (mGroupNoticeResponseBean.type == 6) {
            setApplyLayout(mGroupNoticeResponseBean.applyAvatar, mGroupNoticeResponseBean.apply, "申请加入" + mGroupNoticeResponseBean.groupName
                    , "来自：" + mGroupNoticeResponseBean.invite + "的邀请"
                    , mGroupNoticeResponseBean.createtime, mGroupNoticeResponseBean.university);
        } else {
            mLlAgreeRefuse.setVisibility(View.GONE);
            mTvAgreeState.setVisibility(View.VISIBLE);
        }

        // Runs after the type branch, so status has the final say on visibility: for example an
        // unknown type with status 0 still shows the buttons.
        if (mGroupNoticeResponseBean.status == 0) {
            mLlAgreeRefuse.setVisibility(View.VISIBLE);
            mTvAgreeState.setVisibility(View.GONE);
        } else if (mGroupNoticeResponseBean.status == 1) {
            mLlAgreeRefuse.setVisibility(View.GONE);
            mTvAgreeState.setVisibility(View.VISIBLE);
            // getHandlerName returns "" when the current user handled the request, so the text is
            // then just "已同意该申请".
            mTvAgreeState.setText(getHandlerName(mGroupNoticeResponseBean) + "已同意该申请");
        } else if (mGroupNoticeResponseBean.status == 2) {
            mLlAgreeRefuse.setVisibility(View.GONE);
            mTvAgreeState.setVisibility(View.VISIBLE);
            mTvAgreeState.setText(getHandlerName(mGroupNoticeResponseBean) + "已拒绝该申请");
        } else {
            mLlAgreeRefuse.setVisibility(View.GONE);
            mTvAgreeState.setVisibility(View.VISIBLE);
        }


    }

    /**
     * createTime must be epoch seconds as a decimal string; it is multiplied by 1000 to get the
     * milliseconds Date expects, so "90" becomes 90000 ms.
     */
    private void setApplyLayout(String avatar, String name, String content, String submit, String createTime, String introduction) {
        // default_head shows while the avatar loads and if loading fails.
        Glide.with(mContext)
                .load(avatar)
                .placeholder(R.drawable.default_head)
                .error(R.drawable.default_head)
                .into(mIvGroupHead);
        mTvGroupName.setText(name);
        setTvApply(content);
        mTvApplyPerson.setText(submit);
        mTvApplyTime.setText(getTimeFormatText(new Date(Long.parseLong(createTime) * 1000)));
        mTvGroupIntroduction.setText(introduction);
    }

    /**
     * 前四个字与其后的文字颜色不一致
     */
    private void setTvApply(String content) {
        // A null or empty content leaves the view's previous text in place.
        if (ObjectUtils.isEmpty(content)) return;
        SpannableString spannableString = new SpannableString(content);
        // Both callers pass "申请加入" plus the group name, so the gray span covers exactly that
        // four-character prefix and the group name is blue.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0076FF")), 4, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvApplyGroup.setText(spannableString);
    }

    /**
     * Both ids are turned into strings so they can be compared with TextUtils.equals regardless of
     * their numeric types.
     */
    private String getHandlerName(GroupNoticeResponseBean bean) {
        String currentUserUid = "" + String.valueOf(AppConfig.uid.get());
        String handlerId = "" + bean.handlerId;

        if (TextUtils.equals(currentUserUid, handlerId)) {
            return "";
        } else {
            return bean.handler;
        }
    }

    @OnClick({R.id.iv_group_head, R.id.tv_refuse_apply, R.id.tv_agree_apply})
    public void onClick(View view) {
        // Rejected repeat clicks are still reported to analytics, just as handled clicks are at
        // the end of the method.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_group_head:
                // applyId is narrowed to int for the profile screen, so any value outside the int
                // range would be truncated.
                PersonalPageCenterActivity.startAction(mContext, (int) mGroupNoticeResponseBean.applyId);
                break;
            case R.id.tv_refuse_apply:
                isHasAgree = false;
                // Result codes 2 (refuse) and 1 (agree) match the status values initView reads
                // back.
                mPresenter.confirmJoinGroup(mGroupNoticeResponseBean.id, mGroupNoticeResponseBean.applyId, 2);
                break;
            case R.id.tv_agree_apply:
                isHasAgree = true;
                mPresenter.confirmJoinGroup(mGroupNoticeResponseBean.id, mGroupNoticeResponseBean.applyId, 1);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void confirmJoinGroupSuccess() {
        //操作成功
        GroupInfoBean bean = new GroupInfoBean();
        // The event carries the notice id, the choice and the current user's name as handler, so
        // listeners can update that notice without reloading it.
        bean.groupApplyId = mGroupNoticeResponseBean.id;
        bean.isHasAgree = isHasAgree;
        bean.applyHandler = AppConfig.userName.get();
        EventBusUtil.sendEvent(new GroupEvent("event_group", bean, GroupEvent.ACTION_APPLY_CONFIRM));
        finish();
    }

    /**
     * 时间规则
     */
    public String getTimeFormatText(Date date) {
        // Returns null for a null date.
        if (date == null) {
            return null;
        }
        // Today's day-of-year and year are read first, and then the same Calendar is reused for
        // the target date.
        Calendar cal = Calendar.getInstance();
        int day1 = cal.get(Calendar.DAY_OF_YEAR);
        int year1 = cal.get(Calendar.YEAR);
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_YEAR);
        int year = cal.get(Calendar.YEAR);
        int minute = cal.get(Calendar.MINUTE);
        String min = "";
        // The hour is not padded but the minute is, so 9 h 5 min becomes "9:05".
        String format = cal.get(Calendar.HOUR_OF_DAY) + ":";
        if (minute < 10) {
            min = min + format + "0" + minute;
        } else {
            min = min + format + minute;

        }
        // Same day gives "9:05" and the previous day in the same year gives "昨天 9:05". Earlier
        // days in the same year give "M-D 9:05 " with a trailing space, and anything else gives
        // "Y-M-D 9:05 ". A later day this year, or yesterday across a year boundary, therefore
        // falls through to the full-year form.
        if (day1 == day && year1 == year) {
            return min;
        } else if ((day1 - day) == 1 && year1 == year) {
            return "昨天" + " " + min;
        } else if ((day1 - day) > 1 && year1 == year) {
            // The addition runs left to right, so MONTH + 1 is summed as an int before any string
            // is joined; a zero-based 2 prints as "3".
            return cal.get(Calendar.MONTH) + 1 + "-" + cal.get(Calendar.DAY_OF_MONTH) + " " + min + " ";
        } else {
            return year + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH) + " " + min + " ";
        }
    }

}
