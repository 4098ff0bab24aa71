/*
 * Lists reviewed homework by reusing the awaiting-review fragment with list type 2, no reviews
 * button on rows, and its own empty text.
 */
package com.brarolor.ui.homework.fragment;

import android.view.View;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;

public class HomeWorkReviewsCompleteFragment extends HomeWorkReviewsAwaitFragment {

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // This must come after super.initView, which is where the adapter is created.
        mReviewsAdapter.setShowReviewsButton(false);
    }

    @Override
    public void request(boolean isRefresh) {
        //已点评
        mPresenter.requestWorkList(isRefresh,2);
    }

    @Override
    public void showEmptyLayout(){
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_data);
        mLoadingLayout.setEmptyText(getString(R.string.homework_reviews_complete_empty));
    }

}
