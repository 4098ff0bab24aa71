/*
 * Shows one user's works in the shared recommend list. The user id comes from the arguments, pages
 * of that user's works are requested through the presenter, and pull-to-refresh on the recycler is
 * kept turned off.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.os.Bundle;
import android.view.View;

import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;

import java.util.List;

@Deprecated
public class PersonalRecommendFragment extends BaseRecommendFragment {

    private long mUserId;

    public static PersonalRecommendFragment newInstance(long userId) {
        PersonalRecommendFragment fragment = new PersonalRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView( View view) {
        if (getArguments() != null) {
            // Becomes -1 when the argument is absent.
            mUserId = getArguments().getLong("userId", -1);
            staggerdRecycler.enableRefresh(false);
        }
        staggerdRecycler.enableRefresh(false);
        super.initView(view);
    }

    @Override
    public void refreshFragment(long userId) {
        mIsRefreshing = true;
        mPage = 1;
        mUserId = userId;
        getRequestList();
    }

    @Override
    public int type() {
        return 1;
    }

    @Override
    public void getAlumnusList(int authorId) {

    }

    @Override
    public void getRequestList() {
        getPresenter().getPersonalWorksList(mPage, mPageSize, mUserId);
    }

    @Override
    public void onRequestListSuccess(List<RecommendBean> list) {
        super.onRequestListSuccess(list);
        // Turns refresh off again after the base handler runs, so it stays disabled after every
        // load.
        staggerdRecycler.enableRefresh(false);
    }
}
