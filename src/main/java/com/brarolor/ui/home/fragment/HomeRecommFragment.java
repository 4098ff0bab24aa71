/*
 * Shows recommended items in a two-column grid that pages through load-more only, with data
 * fetched by HomeRecommPresenter. loadData creates the adapter and requests the first page, and
 * each load-more requests the next. onLoadDataSuccess either replaces or appends items depending
 * on isInit. The first non-empty load reports render events for the two top slots, and clicks on
 * those slots report click events. A click on any item opens the video list screen.
 */
package com.brarolor.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.home.activity.HomeRecommendVideoListActivity;
import com.brarolor.ui.home.adapter.HomeRecommAdapter;
import com.brarolor.ui.home.bean.resopnse.HomeRecommBean;
import com.brarolor.ui.home.contract.HomeRecommContract;
import com.brarolor.ui.home.listeners.IFragmentState;
import com.brarolor.ui.home.listeners.OnCustomItemClickListsner;
import com.brarolor.ui.home.presenter.HomeRecommPresenter;
import com.brarolor.util.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推荐
 */
public class HomeRecommFragment extends BaseLazyFragment<HomeRecommPresenter, HomeRecommContract.View> implements IFragmentState,HomeRecommContract.View, OnCustomItemClickListsner, OnLoadMoreListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    private HomeRecommAdapter mRecommAdapter;
    //是否可以上报 列表曝光事件
    private boolean mIsCanReport = true;
    private boolean mCanLoadMore = false;

    public static HomeRecommFragment newInstance() {
        return new HomeRecommFragment();
    }

    @Override
    protected HomeRecommPresenter createPresenter() {
        return new HomeRecommPresenter();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_home_recomm);
    }

    @Override
    protected void initView(View view) {
        // Pull-to-refresh is off. The layout only raises load-more, which
        // onLoadMore(RefreshLayout) handles.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void loadData() {
        // The adapter is created here rather than in initData. onLoadDataSuccess ignores results
        // until it exists.
        mRecommAdapter = new HomeRecommAdapter(getContext(), new ArrayList<>(), this);
        GridLayoutManager gridLayoutManager =  new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mRecommAdapter);
        this.refresh(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void refresh(boolean init) {
        // loadData passes true for the first request and load-more passes false. onLoadDataSuccess
        // gets an isInit flag that decides between replacing and appending.
        getPresenter().loadData(init);
    }

    @Override
    public void onLoadDataSuccess(boolean isInit, List<HomeRecommBean> mylist) {
        if (mRecommAdapter == null) {
            return;
        }
        // A result with no items changes nothing, not even the render report. Example: a first
        // page of 10 items with isInit true replaces the list, and a load-more page of 10 with
        // isInit false appends, giving 20.
        if (ListUtil.getCount(mylist) > 0) {
            if (isInit) {
                mRecommAdapter.clearData();
            }
            mRecommAdapter.addData(mylist);
            mRecommAdapter.notifyDataRealChanged();
            mCanLoadMore = true;

            reportShowEvent();
        }
        
    }


    private void onLoadMore() {
        this.refresh(false);
    }

    // 加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The load-more indicator is finished as soon as the request is issued, not when
        // onLoadDataSuccess arrives.
        this.refresh(false);
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(int parentPosition, int position) {
        //视频内容跳转视频点播详情

        HomeRecommBean bean = mRecommAdapter.getItem(position);

        // Opens the video list screen with the item's id and the presenter's current page number.
        HomeRecommendVideoListActivity.startActivity(getActivity(), bean.getId(), getPresenter().getPageNum(),HomeRecommendVideoListActivity.INTO_TYPE_HOME_RECOMMEND);

        //前两项为置顶位
        if (position < 2){
            HashMap<String,Object> params = new HashMap<>();
            params.put("page","首页");
            params.put("type","置顶");
            params.put("name","【推荐】tab置顶位");
            // material_sort is 1-based, so position 0 reports 1 and position 1 reports 2.
            params.put("material_sort",position + 1);
            params.put("material_id",bean.getId());
            params.put("material_type",bean.getContent());
            ReportEventManager.track("user_placeholder_click",params);
        }
    }

    /**
     * 列表置顶位render事件
     */
    private void reportShowEvent() {
        if (mIsCanReport){
            if (mRecommAdapter != null){
                int itemCount = mRecommAdapter.getItemCount();
                // The flag is checked outside the loop, so one call reports both top slots. With
                // 10 items, events go out for sort 1 and 2, and later loads report nothing. With a
                // single item, only sort 1 is sent.
                for (int i = 0; i < itemCount; i++){
                    if (i < 2){
                        HomeRecommBean bean = mRecommAdapter.getItem(i);
                        HashMap<String,Object> params = new HashMap<>();
                        params.put("page","首页");
                        params.put("type","置顶");
                        params.put("name","【推荐】tab置顶位");
                        params.put("material_sort",i + 1);
                        params.put("material_id",bean.getId());
                        params.put("material_type",bean.getContent());
                        ReportEventManager.track("user_placeholder_render",params);
                        mIsCanReport = false;
                    }
                }
            }
        }
    }

}
