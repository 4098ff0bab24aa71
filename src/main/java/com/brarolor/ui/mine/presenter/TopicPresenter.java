package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicResponseBean;
import com.brarolor.ui.mine.view.TopicView;

import java.util.List;

public class TopicPresenter extends BasePresenter<TopicView> {
    /**
     * This method takes pageSize before pageNum and hands them to getTopicList swapped. Its
     * caller passes the page number first, so getTopicList receives the page size first.
     */
    public void getTopicList(long topicId, int pageSize, int pageNum) {
        RetrofitUtil.getInstance().getTopicList(topicId, pageNum, pageSize, new DefaultCallback<BaseResponse<List<TopicResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<TopicResponseBean>> response) {
                // With null data, neither the list nor the paging numbers reach the view.
                if (isViewAttached() && response.data != null) {
                    getView().getTopicListSuccess(response.data);
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }
}
