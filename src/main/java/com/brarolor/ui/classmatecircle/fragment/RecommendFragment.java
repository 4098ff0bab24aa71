/*
 * Feed of recommended works for one tab type. It reads tabType from the arguments, turns
 * pull-to-refresh on, and sends page and alumnus requests to the presenter, leaving list handling
 * to BaseRecommendFragment. type() returns 0 here, whereas the personal variant returns 1.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.os.Bundle;
import android.view.View;

import com.brarolor.ui.classmatecircle.bean.responseBean.AlumnusResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;

import java.util.List;

@Deprecated
public class RecommendFragment extends BaseRecommendFragment {

    public static RecommendFragment newInstance(int tabType) {
        RecommendFragment recommedFragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabType", tabType);
        recommedFragment.setArguments(bundle);
        return recommedFragment;
    }

    @Override
    protected void initView( View view) {
        if (getArguments() != null) {
            // Defaults to 0 when the argument is absent. tabType is sent with every page request.
            tabType = getArguments().getInt("tabType", 0);
        }
        staggerdRecycler.enableRefresh(true);
        super.initView(view);
    }

    @Override
    public void refreshFragment(long userId) {

    }

    @Override
    public int type() {
        return 0;
    }

    @Override
    public void getAlumnusList(int categoryId) {
        mPresenter.getAlumnusList(categoryId);
    }

    @Override
    public void getRequestList() {
        mPresenter.getRequestList(mPage, mPageSize, tabType);
    }

    @Override
    public void onRequestListSuccess(List<RecommendBean> list) {
        super.onRequestListSuccess(list);
        // Turns refresh back on after the base handler runs, whatever state the base handler left
        // it in.
        staggerdRecycler.enableRefresh(true);
    }

    @Override
    public void onAlumnusSuccess(int categoryId, List<AlumnusResponseBean> data) {
        super.onAlumnusSuccess(categoryId, data);
    }


}
