/*
 * Group management screen that shows the group's join mode and its admin count out of the maximum.
 * The group bean comes in through the intent and fills both rows in initView. Later GroupEvent
 * messages on the event bus replace the bean and refresh only the matching row. Tapping a row
 * opens the join-type or set-manager screen with the current bean.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.util.AntiShakeUtils;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des：群管理
 */
public class GroupManagerActivity extends BaseActivity {

    private static final String TAG = GroupManagerActivity.class.getSimpleName();
    @BindView(R.id.tv_join_group_type)
    RTextView mTvJoinGroupType;
    @BindView(R.id.tv_manager_count)
    RTextView mTvGroupManager;

    /**
     * Replaced whole by each GroupEvent, so the screens opened from onClick always get the latest
     * data received.
     */
    private GroupInfoBean mGroupInfoBean;

    public static void startActivity(Context context, GroupInfoBean groupInfoBean) {
        Intent intent = new Intent(context, GroupManagerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("groupInfo", groupInfoBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_manager;
    }

    /**
     * Registers the screen on the event bus so onEventMainThread receives GroupEvent updates from
     * the screens it opens.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("群管理");
        mGroupInfoBean = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");
        setJoinType();
        setGroupManager();
    }

    /**
     * The MAIN thread mode delivers events on the UI thread, which the text view updates require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupEvent groupEvent) {
        switch (groupEvent.getCode()) {
            case GroupEvent.ACTION_JOIN_TYPE:
                //设置加群方式
                mGroupInfoBean = groupEvent.getData();
                setJoinType();
                break;
            case GroupEvent.ACTION_CHANGE_MANAGER:
                //设置群管理员
                mGroupInfoBean = groupEvent.getData();
                setGroupManager();
                break;
        }
    }

    private void setJoinType() {
        // Both row setters return early on a null bean, so a missing intent extra leaves the rows
        // blank instead of crashing.
        if (mGroupInfoBean == null) {
            return;
        }
        String type = "";
        // Modes 1, 2 and 3 map to no review, application message required, and nobody may join.
        // Any other value leaves the text empty.
        switch (mGroupInfoBean.joinMode) {
            case 1:
                type = "无需审核";
                break;
            case 2:
                type = "需发送申请消息";
                break;
            case 3:
                type = "不应许任何人加群";
                break;
        }
        mTvJoinGroupType.setText(type);
    }

    private void setGroupManager() {
        if (mGroupInfoBean == null) {
            return;
        }
        // Displays as count over maximum; for example, adminCount 2 and maxAdminCount 5 show
        // "2/5".
        mTvGroupManager.setText(mGroupInfoBean.adminCount + "/" + mGroupInfoBean.maxAdminCount);
    }

    @OnClick({R.id.rl_join_group_type, R.id.rl_set_manager})
    public void onClick(View view) {
        // A rapid repeat tap opens nothing, but it is still reported to analytics before
        // returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.rl_join_group_type:
                GroupJoinTypeActivity.startActivity(mContext, mGroupInfoBean);
                break;
            case R.id.rl_set_manager:
                GroupSetManagerActivity.startActivity(mContext, mGroupInfoBean);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
