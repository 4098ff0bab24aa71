/*
 * Lists the courseware folders of one group in pages of mPageSize items and opens a folder's
 * courseware list when it is tapped. Pull-to-refresh restarts at page 1 and load-more advances
 * mPage; both ask CoursewarePresenter for that page, and the replies arrive through the
 * CoursewareContract.View callbacks. mIsRefreshing tells the success callback whether to replace
 * or append the data. mListSize, the item count after the last success, is compared with the
 * server total to decide whether more pages exist.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.chat.adapter.CoursewareFolderAdapter;
import com.brarolor.ui.chat.bean.CoursewareFolderBean;
import com.brarolor.ui.chat.presenter.CoursewarePresenter;
import com.brarolor.ui.chat.view.CoursewareContract;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 群课件文件夹列表
 */
public class CoursewareFolderListActivity extends BaseMVPActivity<CoursewarePresenter, CoursewareContract.View> implements CoursewareContract.View {

    public static final String INTENT_DATA_GROUP_ID = "GROUP_ID";

    private static final String TAG = CoursewareFolderListActivity.class.getSimpleName();

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private CoursewareFolderAdapter mCoursewareAdapter;

    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is then
     * notified.
     */
    private List<CoursewareFolderBean> mCoursewareData = new ArrayList<>();

    private int mPage = 1;

    private int mPageSize = 10;

    /**
     * Item count after the last successful load, reset to 0 on refresh.
     */
    private int mListSize;

    /**
     * True for the first load and for refreshes, false for load-more; it starts true so the
     * request from initData replaces the list.
     */
    private boolean mIsRefreshing = true;

    private String mGroupId;

    public static void startActivity(Context context, String mGroupId) {
        Intent intent = new Intent(context, CoursewareFolderListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_DATA_GROUP_ID, mGroupId);
        context.startActivity(intent);
    }

    @Override
    protected CoursewarePresenter createPresenter() {
        return new CoursewarePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_courseware_floder_list;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("群课件列表");
        mGroupId = getIntent().getStringExtra(INTENT_DATA_GROUP_ID);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCoursewareAdapter = new CoursewareFolderAdapter(R.layout.item_group_courseware, mCoursewareData);
        mRecyclerView.setAdapter(mCoursewareAdapter);
        mCoursewareAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoursewareFolderBean folderBean = mCoursewareAdapter.getItem(position);
            // The folder's liveId is turned into a String to open its courseware list.
            CoursewareListActivity.startActivity(mContext, "" + folderBean.getLiveId());
        });
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.loadGroupCoursewareList(mGroupId, mPage, mPageSize);
            // Both indicators are finished right after the request is sent, not when the reply
            // arrives.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPage++;
            mPresenter.loadGroupCoursewareList(mGroupId, mPage, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.loadGroupCoursewareList(mGroupId, mPage, mPageSize);
    }

    @Override
    public void onLoadGroupCoursewareListSuccess(List<CoursewareFolderBean> list) {
        // An empty page shows the empty view only when nothing is listed yet; an empty load-more
        // page leaves the existing items in place.
        if (list == null || list.size() == 0) {
            if (mCoursewareAdapter.getItemCount() == 0) {
                // 暂无课件，显示空数据
                mLoadingLayout.setStatus(LoadingLayout.EMPTY);
                mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
                mLoadingLayout.setEmptyImageMargin(0, -20, 0, 0);
                mLoadingLayout.setImageViewSize(172, 226);
                mLoadingLayout.setEmptyText("讲师暂未上传课件");
            }
            return;
        }
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        // A refresh replaces the list, while load-more appends the new page after the current
        // items.
        if (mIsRefreshing) {
            mCoursewareData.clear();
        }
        mCoursewareData.addAll(list);
        mCoursewareAdapter.notifyDataSetChanged();
        mListSize = mCoursewareAdapter.getItemCount();
    }

    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Example: with total 23 and pages of 10, mListSize goes 10, 20, 23. The first two enable
        // load-more; the third sets no more data and shows a toast because that load was not a
        // refresh. A total of 0 also ends paging.
        if (mListSize == total || total == 0) {
            // 加载完全部
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            // 加载部分
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void getError(String message) {
        // A failed load-more moves mPage back, so the next attempt asks for the same page again.
        if (!mIsRefreshing && mPage > 1) {
            mPage--;
        }
        ToastUtil.showShortToastCenter(message);
    }
}
