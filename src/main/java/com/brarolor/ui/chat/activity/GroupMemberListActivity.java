/*
 * Shows a paged list of a group's members, fetched through GroupMemberListPresenter, under a title
 * bar that changes with join status, role and entry type. initView reads the group bean and entry
 * type from the intent and builds the title and adapter, then initData requests page 1. Results
 * return through groupMemberListSuccess and onIsCanLoadMoreData, which share mIsRefreshing, mPage
 * and mListSize with the refresh and load-more listeners to choose between replacing and appending
 * and to decide when paging stops. Member deletions arrive as bus events, and follow taps go
 * through a second presenter whose success callback marks the tapped row.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.chat.adapter.GroupMemberListAdapter;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.chat.presenter.ClassmateRecommendPresenter;
import com.brarolor.ui.chat.presenter.GroupMemberListPresenter;
import com.brarolor.ui.chat.view.ClassmateRecommendView;
import com.brarolor.ui.chat.view.GroupMemberListView;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群成员列表
 */
public class GroupMemberListActivity extends BaseMVPActivity<GroupMemberListPresenter, GroupMemberListView> implements GroupMemberListView, ClassmateRecommendView {
    //类名
    private static final String TAG = GroupMemberListActivity.class.getSimpleName();
    /**
     * Intent extra key for the entry type; 1 opens the admin view (manager rows, no manage
     * button), and any other value opens the normal member view.
     */
    public static final String INTENT_ENTER_TYPE = "enterType";
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleGroupMember;
    private GroupInfoBean mGroupInfoBean;
    private GroupMemberListAdapter mGroupMemberAdapter;
    /**
     * Handed to the adapter at construction and replaced by the returned list on each refresh;
     * mListSize is read from this list, not from the adapter.
     */
    private List<GroupMemberBean> mGroupMemberList = new ArrayList<>();
    /**
     * Count compared with the server total in onIsCanLoadMoreData; reset to 0 on every refresh.
     */
    private int mListSize;
    private int mPage = 1;//第几页
    private int mPageSize = 10;//每页显示多少个
    /**
     * Filter value passed with every member request: 0 for a joined group, 4 otherwise and always
     * 4 in the admin view.
     */
    private int type;
    /**
     * True for the first load and for refreshes, false after a load-more; it decides replace
     * versus append and whether the "all loaded" toast appears.
     */
    private boolean mIsRefreshing = true;
    /**
     * Position of the row whose follow request is pending; -1 means none, which makes
     * followSuccess ignore the reply.
     */
    private int mCurrentAttentionPos = -1;
    /**
     * Created on the first follow tap, not in onCreate.
     */
    private ClassmateRecommendPresenter mRecommendPresenter;
    private int enterType;

    /**
     * 启动当前界面
     *
     * @param context       上下文
     * @param groupInfoBean 群详情
     */
    public static void startActivity(Context context, GroupInfoBean groupInfoBean, int enterType) {
        Intent intent = new Intent(context, GroupMemberListActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("groupInfo", groupInfoBean);
        intent.putExtra(INTENT_ENTER_TYPE, enterType);
        context.startActivity(intent);
    }

    @Override
    protected GroupMemberListPresenter createPresenter() {
        return new GroupMemberListPresenter();
    }

    @Override
    protected void initView() {
        // When the extra is missing, the title and adapter are never set up and initData skips the
        // request, leaving the screen blank.
        mGroupInfoBean = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");
        enterType = getIntent().getIntExtra(INTENT_ENTER_TYPE, 0);
        if (ObjectUtils.isEmpty(mGroupInfoBean)) {
            return;
        }
        initTitle();
        initMemberAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        if (mGroupInfoBean == null) {
            return;
        }

        // First request: page 1, an empty second argument and the group's maxMemberCount as the
        // last argument.
        mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, "", type, mPage, mGroupInfoBean.maxMemberCount);
    }

    private void initTitle() {
        mTitleLayout = findViewById(R.id.title_layout);
        mTitleLayout.setTitle("成员列表", ITitleBarLayout.POSITION.MIDDLE);

        // Joined groups get a "群信息" back label and filter 0; others get an empty label and filter
        // 4.
        if (mGroupInfoBean.isJoined == 1) {
            mTitleLayout.getLeftTitle().setText("群信息");
            type = 0;
        } else {
            mTitleLayout.getLeftTitle().setText("");
            type = 4;
        }

        // Closes the screen first, then reports the click to the tracking helper.
        mTitleLayout.setOnLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);//被神策代码插入，检测点击事件
        });

        // This check runs after the join check, so the admin entry overrides its title, label and
        // filter whatever isJoined is; the manage button appears only outside the admin view and
        // only for role 1 or 2.
        if (enterType == 1) {
            mTitleLayout.setTitle("管理员", ITitleBarLayout.POSITION.MIDDLE);

            mTitleLayout.getLeftTitle().setText("");
            type = 4;
        } else if (mGroupInfoBean.role == 1 || mGroupInfoBean.role == 2) {
            RTextView rightTitle = (RTextView) mTitleLayout.getRightTitle();
            rightTitle.setText("管理");
            // Sizes go through dp-to-px conversion so the button keeps the same physical size on
            // every screen density.
            rightTitle.setWidth(ScreenUtil.getPxByDp(54));
            rightTitle.setHeight(ScreenUtil.getPxByDp(34));
            rightTitle.setGravity(Gravity.CENTER);
            rightTitle.getHelper()
                    .setTextColorNormal(getResources().getColor(R.color.white))
                    .setBackgroundColorNormal(getResources().getColor(R.color.color_F2323A))
                    .setBackgroundColorPressed(getResources().getColor(R.color.color_FB6155))
                    .setCornerRadius(ScreenUtil.getPxByDp(4));

            mTitleLayout.setOnRightClickListener(v -> {
                showManagerDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);//被神策代码插入，检测点击事件
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupEvent message) {
        if (message.getCode() == GroupEvent.ACTION_DELETE_MEMBER) {
            // Walks backwards so removing index i never shifts rows not yet checked; removing
            // index 3 of 5 leaves indexes 0–2 where they were.
            for (int i = mGroupMemberAdapter.getData().size() - 1; i >= 0; i--) {
                if (isDelete(message.getData().members, mGroupMemberAdapter.getData().get(i))) {
                    mGroupMemberAdapter.getData().remove(i);
                }
            }
            mGroupMemberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Matches members by uid only, scanning the whole event list for each row.
     */
    private boolean isDelete(List<GroupMemberBean> data, GroupMemberBean item) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).uid == item.uid) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void groupMemberListSuccess(List<GroupMemberBean> list) {
        // A null or empty page shows the empty state with its own image; this also happens on a
        // load-more whose page comes back empty.
        if (list == null || list.size() == 0) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.icon_group_member_empty);
            mLoadingLayout.setImageViewSize(172, 226);//代码中给图片控件重设宽高
            mLoadingLayout.setEmptyText("");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {//刷新
                // Refresh swaps in the new list itself, so both the adapter and mListSize follow
                // it.
                mGroupMemberList = list;
                mGroupMemberAdapter.setData(mGroupMemberList);
            } else {
                mGroupMemberAdapter.addData(list);
            }
            mGroupMemberAdapter.notifyDataSetChanged();
            mListSize = mGroupMemberList.size();
        }
    }

    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int pageTotal) {
        // Refresh stays disabled until the first result arrives, since initMemberAdapter turns it
        // off.
        mSmartRefreshLayout.setEnableRefresh(true);
        // Paging stops when the listed count equals pageTotal or the total is 0, e.g. 25 listed of
        // 25; the toast shows only when a load-more caused the check.
        if (mListSize == pageTotal || pageTotal == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (mIsRefreshing == false) ToastUtil.showShortToastCenter("已经全部加载完毕");
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    private void initMemberAdapter() {
        mRecycleGroupMember.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Row type is fixed from enterType: manager rows in the admin view, member rows otherwise.
        mGroupMemberAdapter = new GroupMemberListAdapter(mContext, mGroupMemberList, enterType == 1 ? GroupMemberListAdapter.ITEM_TYPE_MANAGER : GroupMemberListAdapter.ITEM_TYPE_MEMBER);
        mRecycleGroupMember.setAdapter(mGroupMemberAdapter);
        mGroupMemberAdapter.setListener((View view, int position) -> {
            // Repeated quick taps on the same view are dropped.
            if (AntiShakeUtils.isInvalidClick(view)) return;
            int itemViewType = mGroupMemberAdapter.getItemViewType(position);
            GroupMemberBean groupMemberBean = mGroupMemberAdapter.getItem(position);
            // Manager rows open the profile on any click; member rows branch on which child view
            // was clicked.
            if (itemViewType == GroupMemberListAdapter.ITEM_TYPE_MANAGER) {
                PersonalPageCenterActivity.startAction(mContext, (int) groupMemberBean.uid);
            } else if (itemViewType == GroupMemberListAdapter.ITEM_TYPE_MEMBER) {
                HashMap<String, Object> map;
                switch (view.getId()) {
                    case R.id.item_layout:
                        map = new HashMap<>();
                        map.put("group_member", "查看个人主页");
                        ReportEventManager.track("group_operation", map);
                        PersonalPageCenterActivity.startAction(mContext, (int) groupMemberBean.uid);
                        break;
                    case R.id.tv_attention://关注
                        // An already-followed member ignores the tap and sends no tracking event.
                        if (groupMemberBean.isFollowing == 1) return;
                        map = new HashMap<>();
                        map.put("group_member", "关注");
                        ReportEventManager.track("group_operation", map);

                        if (mRecommendPresenter == null) {
                            mRecommendPresenter = new ClassmateRecommendPresenter();
                            // Attaching this activity as the view is what routes the follow result
                            // to followSuccess.
                            mRecommendPresenter.attachView(this);
                        }
                        // Only the index is kept; if the list changes before the reply,
                        // followSuccess updates whatever row is then at that index.
                        mCurrentAttentionPos = position;
                        // The API takes a list, so the single uid is wrapped as a one-element Long
                        // list.
                        List<Long> list = Arrays.asList(Long.parseLong("" + groupMemberBean.uid));
                        mRecommendPresenter.followList(list);
                        break;
                    case R.id.tv_chat://聊天
                        map = new HashMap<>();
                        map.put("group_member", "聊天");
                        ReportEventManager.track("group_operation", map);
                        ChatInfo info = new ChatInfo();
                        // One-to-one conversation identified by the member's uid as a string.
                        info.setType(V2TIMConversation.V2TIM_C2C);//单聊模式
                        info.setId("" + groupMemberBean.uid);
                        info.setChatName(groupMemberBean.nickname);
                        ChatActivity.startActivity(mContext, info);
                        break;
                }

            }
        });
        // Resets page and count before asking again; finishRefresh runs at once rather than
        // waiting for the reply.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, "", type, mPage, mGroupInfoBean.maxMemberCount);
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The page advances before the request and is not rolled back if the request fails.
            mPage = mPage + 1;
            mPresenter.groupMemberList(mGroupInfoBean.thirdGroupId, "", type, mPage, mGroupInfoBean.maxMemberCount);
            mSmartRefreshLayout.finishLoadMore();
        });
        // Both gestures start off and are turned on by onIsCanLoadMoreData after the first reply.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }


    /**
     * 展示操作弹框
     */
    private void showManagerDialog() {
        // Bottom sheet with invite, remove and cancel actions; each closes the dialog before
        // acting.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_group_manager)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.tv_add, v -> {
                            dialog.dismiss();
                            GroupInviteFriendActivity.startActivity(mContext, mGroupInfoBean);//跳转至邀请好友
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

                        holder.setOnClickListener(R.id.tv_delete, v -> {
                            dialog.dismiss();
                            GroupMemberAddDeleteActivity.startActivity(mContext, mGroupInfoBean, false);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

                        holder.setOnClickListener(R.id.tv_cancel, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    @Override
    public void getError(String msg) {
        // An error uses the same status 1 as the empty state, but only when no members are listed.
        if (mGroupMemberList.isEmpty()) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        }
    }

    @Override
    public void followSuccess(List<Long> list) {
        // Ignored when no follow is pending; the position is not cleared afterwards.
        if (mCurrentAttentionPos == -1) return;
        ToastUtil.showShortToastCenter("关注成功");
        // Sets the flag locally so only that row redraws as followed, without reloading the list.
        mGroupMemberAdapter.getData().get(mCurrentAttentionPos).isFollowing = 1;
        mGroupMemberAdapter.notifyItemChanged(mCurrentAttentionPos);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_member_list;
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen into event bus registration, which onEventMainThread
        // relies on.
        return true;
    }
}
