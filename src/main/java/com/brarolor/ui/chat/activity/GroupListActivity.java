/*
 * Shows the signed-in user's group conversations so one can be picked for sharing. initView reads
 * the share bean from the intent and wires the title bar and list; initData then makes sure the IM
 * login is done, logging in first if needed, before loadConversation fetches conversations. The
 * results drop the group notice entry and one-to-one chats, then replace the adapter's rows, while
 * the loading layout switches between empty, error and success states. Tapping a row copies that
 * group's details into the shared bean and opens a share dialog. Pull-to-refresh and the reload
 * button repeat the load.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.manager.IMManager;
import com.brarolor.ui.chat.adapter.GroupListAdapter;
import com.brarolor.ui.chat.bean.GroupShareBean;
import com.brarolor.ui.chat.presenter.GroupListPresenter;
import com.brarolor.ui.chat.view.GroupListView;
import com.brarolor.ui.chat.widget.ShareGroupDialog;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Des：群组列表
 */
public class GroupListActivity extends BaseMVPActivity<GroupListPresenter, GroupListView> implements
        GroupListView, LoadingLayout.OnReloadListener {

    private static final String TAG = GroupListActivity.class.getSimpleName();

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleGroupList;

    /**
     * Bean handed in by the launching screen. Its group fields are overwritten on each row tap,
     * and it is what the share dialog receives.
     */
    private GroupShareBean mGroupShareBean;

    private ShareGroupDialog mShareGroupDialog;

    /**
     * Backing list given to the adapter when it is built. Later loads change the rows only through
     * the adapter's clearData and addData.
     */
    private List<ConversationInfo> mGroupList = new ArrayList<>();
    private GroupListAdapter mGroupListAdapter;

    /**
     * Extra key under which startActivity stores the share bean and initView reads it back.
     */
    public static final String INTENT_DATA = "intent_data";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-activity Context, such as the
     * application context, without Android rejecting the launch.
     */
    public static void startActivity(Context context, GroupShareBean bean) {
        Intent intent = new Intent(context, GroupListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_DATA, bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_member_list;
    }

    @Override
    protected GroupListPresenter createPresenter() {
        return new GroupListPresenter();
    }

    @Override
    protected void initView() {
        // The bean travels as a Serializable extra. It is read here, before the list exists, so
        // the row tap handler always has a bean to write into.
        mGroupShareBean = (GroupShareBean) getIntent().getSerializableExtra(INTENT_DATA);
        mLoadingLayout.setOnReloadListener(this);
        initTitle();
        initAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        // Conversations can only be loaded once the IM login has finished, so a missing login is
        // done first and the load runs from its success callback.
        if (IMManager.getInstance().isLoginSuccess()) {
            loadConversation();
        } else {
            IMManager.getInstance().login(new IMManager.CallBack() {
                @Override
                public void success() {
                    loadConversation();
                }

                @Override
                public void fail() {
                    // On login failure only the error state is shown. The reload button calls
                    // initData again, which retries the login.
                    mLoadingLayout.setStatus(LoadingLayout.ERROR);
                }
            });
        }
    }

    @Override
    public void onReload(View v) {
        // Reload runs the whole sequence again, login check included, not just the conversation
        // fetch.
        initData();
    }

    private void loadConversation() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                ConversationProvider provider = (ConversationProvider) data;
                // An empty source shows the empty view and returns early, leaving the adapter's
                // earlier rows untouched.
                if (provider.getDataSource().size() == 0) {
                    mLoadingLayout.setStatus(LoadingLayout.EMPTY);
                    mLoadingLayout.setEmptyImage(R.drawable.icon_group_nearby_empty);
                    mLoadingLayout.setEmptyText("暂无班群");
                    return;
                }
                mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
                // Old rows are cleared before new ones are added, so repeated reloads and
                // refreshes do not stack duplicates.
                mGroupListAdapter.clearData();
                List<ConversationInfo> datas = provider.getDataSource();
                // filterGroup removes entries from this same list before it reaches the adapter.
                filterGroup(datas);
                mGroupListAdapter.addData(datas);
                mGroupListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                mLoadingLayout.setStatus(LoadingLayout.ERROR);
                // Load errors hide the error image and show a retry message, unlike a login
                // failure, which only sets the error status.
                mLoadingLayout.setErrorImageVisible(false);
                mLoadingLayout.setErrorText("加载失败，请重试");
            }
        });
    }

    private void initTitle() {
        mTitleLayout = findViewById(R.id.title_layout);
        mTitleLayout.setTitle("选择班群", ITitleBarLayout.POSITION.MIDDLE);
        // The back arrow closes the screen, and the tracking call reports the click to analytics.
        mTitleLayout.setOnLeftClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * CollectionUtils.filter keeps only entries for which the predicate is true. For example, an
     * entry with id "group_notice" is dropped, and so is one whose conversation id is "c2c_42"; a
     * group conversation with any other id stays.
     */
    private void filterGroup(List<ConversationInfo> datas) {
        CollectionUtils.filter(datas, new CollectionUtils.Predicate<ConversationInfo>() {
            @Override
            public boolean evaluate(ConversationInfo conversationInfo) {
                return !TextUtils.equals("group_notice", conversationInfo.getId())
                        && !conversationInfo.getConversationId().startsWith("c2c_");
            }
        });
    }

    private void initAdapter() {
        mRecycleGroupList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL
                , false));
        mGroupListAdapter = new GroupListAdapter(mContext, mGroupList);
        mRecycleGroupList.setAdapter(mGroupListAdapter);
        mGroupListAdapter.setListener((view, position) -> {
            // Rapid repeat taps are ignored, so one tap cannot open the dialog twice.
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            // Only taps on the whole row open the share dialog; other child views that report
            // clicks are ignored.
            if (view.getId() == R.id.item_layout) {
                showShareGroupDialog(mGroupListAdapter.getItem(position));
            }
        });
        // finishRefresh is called right after starting the load, without waiting for its callback,
        // so the refresh spinner closes at once.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadConversation();
            mSmartRefreshLayout.finishRefresh();
        });
        // Load-more is off because one call fetches every conversation.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Writes the chosen group's first icon URL (null if it has none), title and id into the single shared bean. Each tap
     * overwrites the previous choice.
     */
    private void showShareGroupDialog(ConversationInfo groupInfo) {
        mGroupShareBean.groupHeadUrl = CollectionUtils.isEmpty(groupInfo.getIconUrlList())
                ? null : (String) groupInfo.getIconUrlList().get(0);
        mGroupShareBean.groupName = groupInfo.getTitle();
        mGroupShareBean.groupId = groupInfo.getId();
        // Any dialog still showing is closed before a new one is built, so only one share dialog
        // is on screen at a time.
        if (mShareGroupDialog != null && mShareGroupDialog.isShowing()) {
            mShareGroupDialog.dismiss();
        }
        mShareGroupDialog = new ShareGroupDialog(mContext);
        mShareGroupDialog.show(mGroupShareBean);
    }
}
