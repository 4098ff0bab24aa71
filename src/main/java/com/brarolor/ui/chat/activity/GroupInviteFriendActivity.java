/*
 * Shows a list of group members fetched for a group, lets the user tick entries, and sends the
 * ticked uids to the presenter. initData makes one request, and inviteMembersSuccess either shows
 * an empty state or fills the adapter and pre-ticks entries whose isJoin is 1. Tick changes from
 * the adapter keep mInviteMembers in step and update the count on the confirm button. Confirm
 * calls inviteMembersJoin, and inviteMembersJoinSuccess then toasts, posts a GroupEvent for roles
 * 1 and 2, and finishes.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.ui.chat.adapter.GroupMemberManagerAdapter;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.chat.presenter.GroupInviteFriendPresenter;
import com.brarolor.ui.chat.view.GroupInviteFriendView;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupInviteFriendActivity extends BaseMVPActivity<GroupInviteFriendPresenter, GroupInviteFriendView> implements GroupInviteFriendView {
    private static final String TAG = GroupInviteFriendActivity.class.getSimpleName();
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.invite_member_recycler)
    RecyclerView mRecyclerView;
    private ArrayList<GroupMemberBean> mMembers = new ArrayList<>();
    /**
     * Holds the beans the user ticked, in tick order; un-ticking removes the first equal bean.
     */
    private ArrayList<GroupMemberBean> mInviteMembers = new ArrayList<>();
    private GroupMemberManagerAdapter mAdapter;
    private GroupInfoBean mGroupInfoBean;

    public static void startActivity(Context context, GroupInfoBean groupInfoBean) {
        Intent intent = new Intent(context, GroupInviteFriendActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("groupInfo", groupInfoBean);
        context.startActivity(intent);
    }

    @Override
    protected GroupInviteFriendPresenter createPresenter() {
        return new GroupInviteFriendPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    protected void initView() {
        // This may be null, in which case initData skips loading.
        mGroupInfoBean = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");
        initTitle();
        init();
    }

    @Override
    protected void initData() {
        super.initData();
        if (mGroupInfoBean == null) {
            return;
        }
        // This single call uses the fixed arguments "", 1 and 1000; nothing here requests more, so
        // the list holds only what this call returns.
        mPresenter.inviteMembers(mGroupInfoBean.thirdGroupId, "", 1, 1000);
    }

    private void initTitle() {
        // Looks the title layout up again by the same ID the binding used, so the field keeps
        // pointing to the same view.
        mTitleLayout = findViewById(R.id.title_layout);
        mTitleLayout.setTitle("邀请好友", ITitleBarLayout.POSITION.MIDDLE);
        mTitleLayout.getLeftIcon().setVisibility(View.GONE);
        mTitleLayout.getLeftTitle().setText("取消");
        RTextView rightTitle = (RTextView) mTitleLayout.getRightTitle();
        rightTitle.setText("确定");
        rightTitle.setPadding(ScreenUtil.getPxByDp(10), ScreenUtil.getPxByDp(4), ScreenUtil.getPxByDp(10), ScreenUtil.getPxByDp(4));
        rightTitle.setGravity(Gravity.CENTER);
        rightTitle.getHelper().setTextColorNormal(getResources().getColor(R.color.white))
                .setBackgroundColorNormal(getResources().getColor(R.color.color_F2323A))
                .setBackgroundColorPressed(getResources().getColor(R.color.color_FB6155))
                .setCornerRadius(ScreenUtil.getPxByDp(4));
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
                onClickSure();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setRightTitle() {
        RTextView rightTitle = (RTextView) mTitleLayout.getRightTitle();
        // For example, three ticked members give "确定(3)", and none gives plain "确定".
        rightTitle.setText(mInviteMembers.size() > 0 ? "确定(" + mInviteMembers.size() + ")" : "确定");
    }

    private void onClickSure() {
        // With nothing ticked, confirm does nothing and makes no request.
        if (mInviteMembers.size() <= 0) {
            return;
        }
        List<Long> uids = new ArrayList<>();
        for (GroupMemberBean mBean : mInviteMembers) {
            // Each uid is turned into a Long because the presenter takes a List<Long>.
            uids.add(Long.valueOf(mBean.uid));
        }
        mPresenter.inviteMembersJoin(mGroupInfoBean.thirdGroupId, uids);
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter = new GroupMemberManagerAdapter(mContext, mMembers, true);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter reports each tick change with the bean and its new state.
        mAdapter.setOnSelectChangedListener((data, checked) -> {
            if (checked) {
                mInviteMembers.add(data);
            } else {
                mInviteMembers.remove(data);
            }
            // The whole list is redrawn after each tick, and then the button count is refreshed.
            mAdapter.notifyDataSetChanged();
            setRightTitle();
        });
        mAdapter.setListener((v, position) -> {

        });
    }

    @Override
    public void inviteMembersSuccess(List<GroupMemberBean> beans) {
        if (beans == null || beans.size() == 0) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.icon_group_member_empty);
            mLoadingLayout.setImageViewSize(172, 226);
            mLoadingLayout.setEmptyText("");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            mAdapter.setData(beans);
            // setSelect runs before notifyDataSetChanged so the pre-ticked entries draw as
            // selected. They are not added to mInviteMembers, however, so they are neither counted
            // nor sent.
            setSelect();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void inviteMembersJoinSuccess() {
        ToastUtil.toastShortMessage("邀请成功");
        // The GroupEvent is posted only when the group's role is 1 or 2; the activity finishes in
        // every case.
        if(mGroupInfoBean.role == 1 || mGroupInfoBean.role == 2){
            EventBusUtil.sendEvent(new GroupEvent("event_group", mGroupInfoBean, GroupEvent.ACTION_INVITE_FRIEND));
        }
        finish();
    }

    /**
     * 设置选中状态
     */
    private void setSelect() {
        // Walks the adapter's current data, which setData has just replaced.
        for (GroupMemberBean bean : mAdapter.getData()) {
            if (bean.isJoin == 1) {
                bean.isSelected = true;
            }
        }
    }


    @Override
    public void getError(String errMsg) {

    }
}
