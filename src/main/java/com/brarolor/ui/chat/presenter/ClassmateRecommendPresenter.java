/*
 * Fetches classmate recommendations and follows a batch of users for a ClassmateRecommendView,
 * reporting each result only while the view is attached. A recommendation response with null data
 * is shown as an error carrying the server message.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.ClassmateRecommendBean;
import com.brarolor.ui.chat.view.ClassmateRecommendView;

import java.util.List;

public class ClassmateRecommendPresenter extends BasePresenter<ClassmateRecommendView> {

    /**
     * 同学推荐
     */
    public void classmateRecommend() {
        // The whole list arrives in one response, and the request takes no page parameters.
        RetrofitUtil.getInstance().classmateRecommend(new DefaultCallback<BaseResponse<List<ClassmateRecommendBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ClassmateRecommendBean>> baseResponse) {
                if (isViewAttached()) {
                    if (baseResponse.data != null) {
                        getView().loadDataSuccess(baseResponse.data);
                    } else {
                        getView().getError("" + baseResponse.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message);
                }
            }
        });
    }

    /**
     * Follows every user id in the list with a single request.
     */
    public void followList(List<Long> followerUidList) {
        RetrofitUtil.getInstance().followList(followerUidList, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                if (isViewAttached()) {
                    // The response body string is ignored; the view is handed back the same id
                    // list that was passed in.
                    getView().followSuccess(followerUidList);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError("" + message);

                }
            }
        });
    }

}
