/*
 * Lists a user's courses page by page, with a live-stream item that can sit at index 0. loadData
 * and refreshFragment each ask the presenter for both the live stream and a course page. Their
 * callbacks, onLiveStreamingSuccess and getCourseListSuccess, share mResponseBeanList,
 * mCustomPersonalCenterCourseResponseBean and mIsRefreshing, and can place the live item in either
 * order. onIsCanLoadMoreData then turns load-more on or off from mListSize. Pull-to-refresh is
 * disabled; refreshFragment reloads from the top, resetting paging and clearing the list through
 * onBackEvent.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.mine.adapter.CourseAdapter;
import com.brarolor.ui.mine.bean.responseBean.PersonalCenterCourseResponseBean;
import com.brarolor.ui.mine.bean.responseBean.PersonalLivingResponseBean;
import com.brarolor.ui.mine.presenter.CoursePresenter;
import com.brarolor.ui.mine.view.CourseView;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BasePersonalFragment<CoursePresenter, CourseView> implements CourseView {

    public static CourseFragment newInstance(long userId) {
        CourseFragment courseFragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private CourseAdapter mCourseAdapter;
    private List<PersonalCenterCourseResponseBean> mResponseBeanList = new ArrayList<>();
    /**
     * Live-stream entry built from PersonalLivingResponseBean; it is put into the list at index 0,
     * where the click handler treats it as live.
     */
    private PersonalCenterCourseResponseBean mCustomPersonalCenterCourseResponseBean;
    /**
     * True for a first load or after refreshFragment, false after a load-more; it decides whether
     * a page replaces or extends the list.
     */
    private boolean mIsRefreshing = true;
    /**
     * Page number sent to the presenter, starting at 1.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    private long mUserId;
    /**
     * Holds the number of courses after the last non-empty page, the live item left out.
     * onIsCanLoadMoreData compares it with the course total.
     */
    private int mListSize;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            // With no arguments mUserId stays 0; a bundle without the key gives -1.
            mUserId = getArguments().getLong("userId", -1);
        }

        mCourseAdapter = new CourseAdapter(mContext, mResponseBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCourseAdapter);
        // Index 0 is treated as the live item. It opens the live stream when its liveId is
        // positive, and otherwise opens the column page, as every other position does.
        mCourseAdapter.setListener((view1, position) -> {
            //直播
            if (position == 0) {
                if(mResponseBeanList.get(0).liveId>0){
                    LiveManager liveManager = new LiveManager(mContext, false);
                    liveManager.getById(mResponseBeanList.get(0).liveId);
                }else {
                    LogUtil.d("yore CourseColumnistActivityNew.startActivity 26");
                    CourseColumnistActivityNew.startActivity(mContext, mResponseBeanList.get(position).columnId);
                }
            } else {
                LogUtil.d("yore CourseColumnistActivityNew.startActivity 27");
                CourseColumnistActivityNew.startActivity(mContext, mResponseBeanList.get(position).columnId);
            }

        });
        // Only load-more is offered; reloading from the top goes through refreshFragment.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The page moves forward before the request; getError steps it back if the request
            // fails.
            mPageNum++;
            getPresenter().getLecturerList(mUserId, mPageNum, mPageSize);
            // The footer is closed at once, not when the page arrives.
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_personal_page_course);
    }

    @Override
    protected CoursePresenter createPresenter() {
        return new CoursePresenter();
    }

    @Override
    protected void loadData() {
        // Both requests go out together, so the two callbacks may arrive in either order.
        getPresenter().liveStreaming(mUserId);
        getPresenter().getLecturerList(mUserId, mPageNum, mPageSize);
    }

    @Override
    public void getCourseListSuccess(List<PersonalCenterCourseResponseBean> responseBeans) {
        if (responseBeans != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // A refresh replaces the list, which also drops any live item already placed at index
            // 0.
            if (mIsRefreshing) {
                mResponseBeanList.clear();
            }
            // An empty page leaves both the list and mListSize unchanged.
            if (responseBeans.size() > 0) {
                mResponseBeanList.addAll(responseBeans);
                mCourseAdapter.setData(mResponseBeanList);
                // Example: a live item plus 20 courses gives size 21; the live item is subtracted,
                // leaving 20.
                mListSize = mResponseBeanList.size() - (mResponseBeanList.contains(mCustomPersonalCenterCourseResponseBean) ? 1 : 0);
            }
            // Makes sure the live bean exists, so the liveId check below never meets null.
            if (mCustomPersonalCenterCourseResponseBean == null) {
                mCustomPersonalCenterCourseResponseBean = new PersonalCenterCourseResponseBean();
            }
            // After a refresh cleared the list, a known live item is handed back to the adapter;
            // on load-more it is already in place.
            if (mCustomPersonalCenterCourseResponseBean.liveId > 0 && mIsRefreshing) {
                mCourseAdapter.addOneData(mCustomPersonalCenterCourseResponseBean);
            }
            mCourseAdapter.notifyDataSetChanged();
            showEmptyLayout(mResponseBeanList);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int total, int pageSize, int totalPages) {
        // Example: 20 listed and totalPages 45 keeps load-more on. 45 and 45, or totalPages 0,
        // marks no more data, with a toast only when the call came from a load-more.
        if (mListSize != totalPages && totalPages != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) ToastUtil.showShortToastCenter("已经全部加载完毕");
        }
    }

    @Override
    public void onLiveStreamingSuccess(PersonalLivingResponseBean liveStreamingBean) {
        // A null bean or a live id of 0 means there is no live item; then only the empty state may
        // be shown.
        if (liveStreamingBean != null && liveStreamingBean.liveId != 0) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mCustomPersonalCenterCourseResponseBean == null) {
                mCustomPersonalCenterCourseResponseBean = new PersonalCenterCourseResponseBean();
            }
            // Fields are copied onto the one shared bean, so an item already in the list is
            // updated in place as well.
            mCustomPersonalCenterCourseResponseBean.liveId = liveStreamingBean.liveId;
            mCustomPersonalCenterCourseResponseBean.columnId = liveStreamingBean.columnId;
            mCustomPersonalCenterCourseResponseBean.indexCover = liveStreamingBean.indexCover;
            mCustomPersonalCenterCourseResponseBean.universityName = liveStreamingBean.universityName;
            mCustomPersonalCenterCourseResponseBean.tags = liveStreamingBean.tags;
            mCustomPersonalCenterCourseResponseBean.name = liveStreamingBean.liveName;
            mCustomPersonalCenterCourseResponseBean.dayTime = liveStreamingBean.dayTime;
            mCustomPersonalCenterCourseResponseBean.startTime = liveStreamingBean.startTime;
            mCustomPersonalCenterCourseResponseBean.viewNum = liveStreamingBean.viewNum;
            //当直播没有数据的时候，手动将直播对象放进去
            if(mResponseBeanList.size()==0){
                mResponseBeanList.add(0, mCustomPersonalCenterCourseResponseBean);
                mCourseAdapter.setData(mResponseBeanList);
                mCourseAdapter.notifyDataSetChanged();
            }
            // Inserts at the top only when the first item is not this live stream. After the
            // insert just above, index 0 already has this liveId, so the item is not added twice.
            if (mResponseBeanList.size() > 0 && mResponseBeanList.get(0).liveId != liveStreamingBean.liveId) {
                mResponseBeanList.add(0, mCustomPersonalCenterCourseResponseBean);
                mCourseAdapter.setData(mResponseBeanList);
                mCourseAdapter.notifyDataSetChanged();
            }
        } else {
            if (mResponseBeanList.size() == 0) {
                showEmptyLayout(mResponseBeanList);
            }
        }
    }


    @Override
    public void getError(String error) {
        ToastUtil.showShortToastCenter(error);
        // Only a failed load-more past page 1 steps back. For example, a failed page 3 returns
        // mPageNum to 2, so the next load-more asks for page 3 again.
        if (!mIsRefreshing && mPageNum > 1) mPageNum--;
        showEmptyLayout(mResponseBeanList);
    }

    @Override
    public void refreshFragment(long mUserId) {
        this.mUserId = mUserId;
        mIsRefreshing = true;
        mListSize = 0;
        mPageNum = 1;
        if (mSmartRefreshLayout != null) mSmartRefreshLayout.setNoMoreData(false);
        // Clears the list and the live bean without notifying the adapter; the next successful
        // list callback does that.
        onBackEvent();
        getPresenter().getLecturerList(mUserId, mPageNum, mPageSize);
        getPresenter().liveStreaming(mUserId);
    }


    /**
     * 根据数据判断状态页面的显示隐藏
     *
     * @param list List<PersonalCenterCourseResponseBean>
     */
    private void showEmptyLayout(List<PersonalCenterCourseResponseBean> list) {
        if (ObjectUtils.isEmpty(list)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_data);
            mLoadingLayout.setEmptyText("暂无课程");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    /**
     * Drops the live bean so that a later live response builds a new one. The list is emptied in
     * place, which keeps the same list object the adapter was given.
     */
    public void onBackEvent() {
        if(mCustomPersonalCenterCourseResponseBean !=null){
            mCustomPersonalCenterCourseResponseBean = null;
        }
        if(mResponseBeanList==null || mResponseBeanList.size()==0) return;
        mResponseBeanList.clear();
    }

}
