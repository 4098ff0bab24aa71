/*
 * Shows a group's announcement and lets the user edit and save it when the group bean's role
 * equals 1. Everything on the page comes from the GroupInfoBean in the intent, and no load request
 * is made, so the page reflects the bean as it was passed. Saving sends only the group id and the
 * new text through the presenter. On modifyGroupInfoSuccess the local bean is updated, a
 * GroupEvent with ACTION_MODIFY_INFO is posted and the screen closes.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.presenter.EditGroupInfoPresenter;
import com.brarolor.ui.chat.view.EditGroupInfoView;
import com.brarolor.util.Utils;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * Function:群公告
 */
public class GroupAnnouncementActivity extends BaseMVPActivity<EditGroupInfoPresenter, EditGroupInfoView> implements EditGroupInfoView, TextWatcher {
    private static final String TAG = GroupAnnouncementActivity.class.getSimpleName();

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.tv_announcement)
    TextView mTvAnnouncement;
    @BindView(R.id.rl_edit_layout)
    RRelativeLayout mRlEditLayout;
    @BindView(R.id.tv_announcement_words)
    TextView mTvAnnouncementWords;
    @BindView(R.id.et_announcement)
    REditText mEtAnnouncement;
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    //群信息
    private GroupInfoBean mGroupInfoBean;

    public static void startActivity(Context context, GroupInfoBean groupInfoBean) {
        Intent starter = new Intent(context, GroupAnnouncementActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("groupInfo", groupInfoBean);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_announcement;
    }

    @Override
    protected EditGroupInfoPresenter createPresenter() {
        return new EditGroupInfoPresenter();
    }

    @Override
    protected void initView() {
        mGroupInfoBean = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");
        // Without the extra, initView stops before the title, the back handler and the content are
        // set up, and the page stays as laid out.
        if (mGroupInfoBean == null) {
            return;
        }

        mTitleLayout.setTitle("群公告", ITitleBarLayout.POSITION.MIDDLE);
        mTitleLayout.setOnLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A role of 1 takes the edit branch: the read-only text is hidden, the edit box is shown,
        // and the title bar's right title becomes a Save button.
        if (mGroupInfoBean.role == 1){
            //可编辑群公告
            mTvAnnouncement.setVisibility(View.GONE);
            mRlEditLayout.setVisibility(View.VISIBLE);
            //设置右边完成按钮样式
            RTextView rightTitle = (RTextView) mTitleLayout.getRightTitle();
            rightTitle.setText("保存");
            rightTitle.setWidth(ScreenUtil.getPxByDp(54));
            rightTitle.setHeight(ScreenUtil.getPxByDp(34));
            rightTitle.setGravity(Gravity.CENTER);
            rightTitle.getHelper().setTextColorNormal(Utils.getColor(mContext,R.color.white))
                    .setBackgroundColorNormal(Utils.getColor(mContext,R.color.color_F2323A))
                    .setBackgroundColorPressed(getResources().getColor(R.color.color_FB6155))
                    .setCornerRadius(ScreenUtil.getPxByDp(4));
            mTitleLayout.setOnRightClickListener(v -> {
                //修改群信息
                modifyGroupInfo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // The editor shows content even when the announcement is empty, so the empty
            // placeholder is used only in the read-only branch.
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (!ObjectUtils.isEmpty(mGroupInfoBean.announcement)){
                mEtAnnouncement.setText(mGroupInfoBean.announcement);
                // Moves the cursor to the end of the existing text.
                mEtAnnouncement.setSelection(mEtAnnouncement.length());
                setAnnouncementWordsText();
            }
            // The watcher is added after setText, so filling in the old text does not trigger it.
            // The counter is instead updated once by hand, and only when there was text.
            mEtAnnouncement.addTextChangedListener(this);

        }else {
            mTvAnnouncement.setVisibility(View.VISIBLE);
            mRlEditLayout.setVisibility(View.GONE);
            if (!ObjectUtils.isEmpty(mGroupInfoBean.announcement)){
                mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
                mTvAnnouncement.setText(mGroupInfoBean.announcement);
            }else {
                mLoadingLayout.setStatus(LoadingLayout.EMPTY);
                mLoadingLayout.setDefineBackgroundColor(R.color.white);
                mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
                mLoadingLayout.setImageViewSize(140,214);
                mLoadingLayout.setEmptyText("暂无群公告");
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
        // Refreshes the word counter after every edit.
        setAnnouncementWordsText();
    }

    private void setAnnouncementWordsText(){
        mTvAnnouncementWords.setText(mEtAnnouncement.getText().length() + 1 + "/500");
    }

    /**
     * 修改群信息
     */
    private void modifyGroupInfo() {
        // A fresh bean carries only the group id, the trimmed text and a joinMode of -1, so no
        // other group fields are sent from this screen.
        GroupInfoBean groupInfoBean = new GroupInfoBean();
        groupInfoBean.thirdGroupId = mGroupInfoBean.thirdGroupId;
        groupInfoBean.announcement = mEtAnnouncement.getText().toString().trim();
        groupInfoBean.joinMode = -1;
        mPresenter.modifyGroupInfo(groupInfoBean);
    }

    @Override
    public void modifyGroupInfoSuccess() {
        // Copies the saved text into the bean that came with the intent, so subscribers to the
        // event receive the updated announcement.
        mGroupInfoBean.announcement = mEtAnnouncement.getText().toString().trim();
        EventBusUtil.sendEvent(new GroupEvent("event_group", mGroupInfoBean, GroupEvent.ACTION_MODIFY_INFO));
        finish();
    }

    @Override
    public void getError(String info) {

    }
}
