package com.brarolor.ui.classmatecircle.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.responseBean.ClassHomeWorkResponseBean;
import com.brarolor.ui.homework.view.ReadySubmitView;

import java.util.List;

/**
 * 作业管理列表的 Presenter
 */
public class AlreadyCompletePresenter extends BasePresenter<ReadySubmitView> {
    /**
     * 获取作业列表 - 提交记录
     * @param homeworkState 作业状态
     * @param pageSize 每页几条
     * @param pageNum 第几页
     */
    public void getUserWorkList(int homeworkState, int pageSize, int pageNum){
        // The call passes pageNum before pageSize, which is the reverse of this method's parameter
        // order. Its callers pass the page number first, so getUserWorkList gets the size first.
        RetrofitUtil.getInstance().getUserWorkList(homeworkState, pageNum, pageSize, new DefaultCallback<BaseResponse<List<ClassHomeWorkResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ClassHomeWorkResponseBean>> response) {
                // The response can arrive after the view detaches. The guard stops callbacks into
                // a view that is gone.
                if (isViewAttached()) {
                    getView().getUserWorkLIstSuccess(response.data);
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
