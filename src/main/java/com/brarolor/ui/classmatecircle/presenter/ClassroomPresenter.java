/*
 * Loads recommended classroom videos one page at a time, optionally filtered by a title, and hands
 * each page plus its paging figures to the attached view, while errors are reported by message.
 */
package com.brarolor.ui.classmatecircle.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.contract.ClassroomContract;

import java.util.List;

public class ClassroomPresenter extends BasePresenter<ClassroomContract.View>implements ClassroomContract.Presenter{

    /**
     * 分页获取课堂
     */
    @Override
    public void requestPageUserRecommendVideo(String videoTitle, int page,int pageSize){
        RetrofitUtil.getInstance().pageUserRecommendVideo(videoTitle,page,pageSize,new DefaultCallback<BaseResponse<List<RecommendBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RecommendBean>> response) {
                if (isViewAttached()) {
                    getView().onPageUserRecommendVideoSuccess(response.data);
                    // The paging figures come from the response, not from the request arguments,
                    // so the view gets the server's own pageNum, pageSize and total.
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()) {
                    getView().getError(errorMsg);
                }
            }
        });
    }
}
