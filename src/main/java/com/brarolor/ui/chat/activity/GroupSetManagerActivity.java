/*
 * Lists a group's administrators and lets the user add or remove them. The GroupInfoBean from the
 * "groupInfo" extra supplies the group id, the maximum admin count and the current user's role.
 * initData asks the presenter for members. groupMemberListSuccess filters the list, shows it,
 * updates the count line and posts a GroupEvent with the new admin count. The title's right button
 * toggles edit mode by flipping every row's isDeleted flag. A delete calls groupUpdateMember, and
 * updateMemberInfoSuccess resets the button and reloads. An ACTION_ADD_MANAGER event received from
 * the bus also triggers a reload with the same request arguments.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.ui.chat.adapter.GroupSetManagerAdapter;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.chat.presenter.GroupMemberListPresenter;
import com.brarolor.ui.chat.view.GroupMemberListView;
import com.brarolor.util.AntiShakeUtils;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 班组管理设置管理员界面
 */
public class GroupSetManagerActivity extends BaseMVPActivity<GroupMemberListPresenter, GroupMemberListView>
        implements GroupMemberListView {

    private static final String TAG = GroupSetManagerActivity.class.getSimpleName();

    /**
     * Read from the intent in initView. When it is null, initData sends no request, and
     * setTvMemberCount and filterData return early.
     */
    private GroupInfoBean mGroupInfoBean;
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.group_member_recycle)
    RecyclerView mRecycleGroupMember;
    @BindView(R.id.tv_member_count)
    RTextView mTvMemberCount;
    @BindView(R.id.tv_add_manager)
    RTextView mTvAddMember;
    /**
     * Only the adapter's starting list; after each load the adapter's data is replaced by the list
     * the server returned.
     */
    private List<GroupMemberBean> mGroupMemberList = new ArrayList<>();
    private GroupSetManagerAdapter mAdapter;

    public static void startActivity(Context mContext, GroupInfoBean mGroupInfoBean) {
        Intent starter = new Intent(mContext, GroupSetManagerActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The bean must be Serializable, because initView reads it back with getSerializableExtra.
        starter.putExtra("groupInfo", mGroupInfoBean);
        mContext.startActivity(starter);
    }

    @Override
    protected GroupMemberListPresenter createPresenter() {
        return new GroupMemberListPresenter();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_set_manager;
    }

    @Override
    public void groupMemberListSuccess(List<GroupMemberBean> groupMemberBeans) {
        // filterData removes items from this same list before the adapter gets it, so the rows,
        // the count and adminCount all use the filtered size. Example: the current role is 1 and
        // the server returns three members, one with role 1; two are shown and the count is 2.
        filterData(groupMemberBeans);
        mAdapter.setData(groupMemberBeans);
        mAdapter.notifyDataSetChanged();
        // 获取群管理员人数
        setTvMemberCount(groupMemberBeans.size());
        // The count is written to the shared bean before the event is posted, so subscribers read
        // the updated number from it.
        mGroupInfoBean.adminCount = groupMemberBeans.size();
        // 通知里面刷新群信息
        EventBusUtil.sendEvent(new GroupEvent("event_group", mGroupInfoBean, GroupEvent.ACTION_CHANGE_MANAGER));
    }

    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int totalPage) {

    }

    @Override
    public void updateMemberInfoSuccess() {
        // Puts the button back to its non-edit label, so onClickEdit treats the next tap as
        // entering edit mode, then reloads with the same arguments as initData.
        mTitleLayout.getRightTitle().setText("编辑");
        mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, "", 1, 1,
                mGroupInfoBean.maxAdminCount);
    }

    @Override
    public void getError(String message) {

    }

    @Override
    protected void initView() {
        initTitle();
        // initTitle runs before the bean is read, so the title does not depend on it;
        // setMemberAdapter must run before any load result arrives.
        mGroupInfoBean = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");
        setMemberAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        // Without group info nothing is loaded, and the count line keeps its layout text.
        if (mGroupInfoBean == null) {
            return;
        }
        mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, "", 1, 1,
                mGroupInfoBean.maxAdminCount);
        // Shows the count stored in the bean right away; groupMemberListSuccess overwrites it when
        // the server list arrives.
        setTvMemberCount(mGroupInfoBean.adminCount);
    }

    private void initTitle() {
        mTitleLayout = findViewById(R.id.title_layout);
        mTitleLayout.setTitle("设置管理员", ITitleBarLayout.POSITION.MIDDLE);
        RTextView rTextView = (RTextView) mTitleLayout.getRightTitle();
        rTextView.setText("编辑");
        rTextView.getHelper().setTextColorNormal(getResources().getColor(R.color.color_666666));

        // The left button finishes the screen, and the right button toggles edit mode; both report
        // the click to analytics.
        mTitleLayout.setOnLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        mTitleLayout.setOnRightClickListener(v -> {
            onClickEdit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    private void setMemberAdapter() {
        mRecycleGroupMember.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new GroupSetManagerAdapter(mContext, mGroupMemberList);
        mRecycleGroupMember.setAdapter(mAdapter);
        // 编辑管理员
        mAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }

            // Only a tap on a row's delete button acts. It sends the member's uid as a string with
            // 0 and an empty string, and success comes back through updateMemberInfoSuccess, which
            // reloads the list.
            if (view.getId() == R.id.tv_delete) {
                // 删除管理员
                mPresenter.groupUpdateMember(String.valueOf(mAdapter.getItem(position).uid),
                        mGroupInfoBean.thirdGroupId,
                        0, "");
            }
        });

    }


    @OnClick({R.id.tv_add_manager})
    public void onClick(View v) {
        // A debounced click is still reported to analytics, as in every other exit path.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v.getId() == R.id.tv_add_manager) {
            // 设置管理员
            if (mGroupInfoBean == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            GroupAddManagerActivity.startActivity(mContext, mGroupInfoBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupEvent type) {
        // 如果添加成员成功回来了刷新成员
        if (type.getCode() == GroupEvent.ACTION_ADD_MANAGER) {
            mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, "", 1, 1,
                    mGroupInfoBean.maxAdminCount);
        }
    }

    private void onClickEdit() {
        // The right button's text is the edit-mode state, so these literals must match the texts
        // set elsewhere exactly. "编辑" means the screen is not editing. A tap sets isDeleted to
        // true on every row and hides the add button; the next tap clears every row's flag and
        // shows the add button again.
        if (TextUtils.equals("编辑", mTitleLayout.getRightTitle().getText().toString())) {
            // 编辑
            mTitleLayout.getRightTitle().setText("完成");
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                GroupMemberBean groupMemberBean = mAdapter.getData().get(i);
                groupMemberBean.isDeleted = true;
            }
            mTvAddMember.setVisibility(View.GONE);
        } else {
            mTitleLayout.getRightTitle().setText("编辑");
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                GroupMemberBean groupMemberBean = mAdapter.getData().get(i);
                groupMemberBean.isDeleted = false;
            }
            mTvAddMember.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * With no bean, the edit button is hidden and add stays visible. A size above zero shows the
     * edit button; zero hides it, since there is nothing to edit. Example: size 2 and
     * maxAdminCount 5 give "管理员(2/5)".
     */
    private void setTvMemberCount(int size) {
        if (mGroupInfoBean == null) {
            mTitleLayout.getRightTitle().setVisibility(View.GONE);
            mTvAddMember.setVisibility(View.VISIBLE);
            return;
        }
        if (size > 0) {
            mTitleLayout.getRightTitle().setVisibility(View.VISIBLE);
            mTvAddMember.setVisibility(View.VISIBLE);
            mTvMemberCount.setText("管理员" + "(" + size + "/" + mGroupInfoBean.maxAdminCount + ")");
        } else {
            mTvMemberCount.setText("管理员" + "(0" + "/" + mGroupInfoBean.maxAdminCount + ")");
            mTitleLayout.getRightTitle().setVisibility(View.GONE);
            mTvAddMember.setVisibility(View.VISIBLE);
        }
    }

    private void filterData(List<GroupMemberBean> list) {
        if (mGroupInfoBean == null) {
            return;
        }
        // Iterating from the end keeps remove(i) from shifting items not yet visited. Only when
        // the current user's role is 1 are members with role 1 dropped. Example: roles [1,2,1]
        // become [2] (i=2 removed, i=1 kept, i=0 removed).
        for (int i = list.size() - 1; i >= 0; i--) {
            // 群管理
            if (mGroupInfoBean.role == 1) {
                if (list.get(i).role == 1) {
                    list.remove(i);
                }
            }
        }
    }

}
