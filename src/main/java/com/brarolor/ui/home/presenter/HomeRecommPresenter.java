/*
 * Loads the home recommendation feed one page at a time, carrying the page number across calls in
 * the AppConfig preference pref_home_recomm_pagenum. loadData picks the next page from the stored
 * value and requests it. The callback hands non-empty data to the view and only then writes the
 * page back, so an empty or failed response leaves the stored page unchanged and the next call
 * requests the same page again.
 */
package com.brarolor.ui.home.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.HomeRecommBean;
import com.brarolor.ui.home.contract.HomeRecommContract;
import com.brarolor.util.ListUtil;
import com.brarolor.util.sharedpreference.AppConfig;

import java.util.List;

/**
 * description: 首页推荐  presenter
 */
public class HomeRecommPresenter extends BasePresenter<HomeRecommContract.View> implements HomeRecommContract.Presenter {
    public static final int PAGE_COUNT =200;
    private final int mMaxPage=100000;
    private int mPageNum=1;
    @Override
    public void loadData(boolean refreshMode) {
        // 从上次保存的页码继续向后翻页，超过最大页码后回到第一页
        mPageNum=AppConfig.pref_home_recomm_pagenum.get();
         // Wrap-around example: a stored 5 requests page 6, a stored 100000 is not above mMaxPage
         // and requests 100001, and a stored 100001 resets to page 1.
         if (mPageNum>mMaxPage){
             mPageNum=1;
         }else {
             mPageNum+=1;
         }
        // The first argument is 0 for a refresh and 1 otherwise, and each request asks for
        // PAGE_COUNT (200) items.
        RetrofitUtil.getInstance().requestHomeRecomm(refreshMode ? 0 : 1,mPageNum, PAGE_COUNT,
                new DefaultCallback<BaseResponse<List<HomeRecommBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<HomeRecommBean>> result) {
                if (isViewAttached() && ListUtil.getCount(result.data) > 0) {
                    getView().onLoadDataSuccess(refreshMode, result.data);
                    // The page is saved only after the view has received data, which is what lets
                    // the next loadData continue past it.
                    AppConfig.pref_home_recomm_pagenum.put(mPageNum);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Returns the page last chosen by loadData, which may not yet have been saved if its response
     * has not arrived.
     */
    public int getPageNum(){
        return mPageNum;
    }

}
