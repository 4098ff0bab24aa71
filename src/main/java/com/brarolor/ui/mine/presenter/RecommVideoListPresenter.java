/*
 * Pages through the current user's recommended videos in steps of PAGE_COUNT and deletes single
 * videos. loadData and getPageNum share mPageNum.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.mine.contract.RecommVideoListContract;
import com.brarolor.util.ListUtil;
import com.brarolor.util.sharedpreference.AppConfig;

import java.util.List;

public class RecommVideoListPresenter extends BasePresenter<RecommVideoListContract.View> implements RecommVideoListContract.Presenter {
    public static final int PAGE_COUNT = 10;
    /**
     * Holds the next page to request, starting at 1.
     */
    private int mPageNum = 1;

    public RecommVideoListPresenter() {
    }

    @Override
    public void loadData(boolean isFirstPage) {
        if (isFirstPage) {
            // Starting over resets paging so the request fetches page 1 again.
            mPageNum = 1;
        }

        RetrofitUtil.getInstance().requestRecommVideoList(AppConfig.uid.get(), mPageNum, PAGE_COUNT, new DefaultCallback<BaseResponse<List<RecommendBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RecommendBean>> responseModel) {
                if (isViewAttached()) {
                    // isFirstPage is passed back so the view can tell a replace from an append.
                    getView().onLoadDataSuccess(isFirstPage, responseModel.data);
                    // The counter moves on only when the page had items, so an empty page is
                    // requested again next time. For example, pages 1 and 2 each returning 10
                    // items leave mPageNum at 3.
                    if (ListUtil.getCount(responseModel.data) > 0) {
                        mPageNum++;
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()) {
                    getView().onLoadDataFailed(isFirstPage);
                }
            }
        });
    }

    @Override
    public void deleteData(String id) {
        RetrofitUtil.getInstance().deleteRecommVideo(id, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> responseModel) {
                if (isViewAttached()) {
                    // The deleted id is echoed back so the view can remove that item.
                    getView().onDeleteDataSuccess(id);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    /**
     * Returns the last page that returned items: 2 after the example above, and 0 before any
     * non-empty page.
     */
    public int getPageNum() {
        return mPageNum - 1;
    }
}
