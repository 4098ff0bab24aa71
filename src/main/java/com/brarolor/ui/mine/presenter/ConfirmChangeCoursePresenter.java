/*
 * Drives the course-change confirmation page with two independent requests: one creates a change
 * record for a column and session, and the other creates an order for a record id, optionally paid
 * with a study card. Results go to ConfirmChangeCourseView only while it is attached.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.ChangeOrderResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CreateChangeRecordResponseBean;
import com.brarolor.ui.mine.view.ConfirmChangeCourseView;

/**
 * 调课订单确认页面
 */
public class ConfirmChangeCoursePresenter extends BasePresenter<ConfirmChangeCourseView> {


    /**
     * 获取创建调课记录
     *
     * @param columnId      专栏id
     * @param changeSession 调系
     */
    public void createChangeRecord(int columnId, int changeSession) {
        RetrofitUtil.getInstance().createChangeRecord(columnId, changeSession, new DefaultCallback<BaseResponse<CreateChangeRecordResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CreateChangeRecordResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getCreateChangeRecordSuccess(response.data);
                    } else {
                        // An empty record reply goes to getChangeError rather than getError, so
                        // the view can tell a refused change apart from a transport failure, which
                        // still goes to getError below.
                        getView().getChangeError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }

    /**
     * Creates the payment order for an existing change record. isUseStudyCard is passed through
     * unchanged, and an empty reply is reported through getError, not getChangeError.
     */
    public void createChangeOrder(int recordId, int isUseStudyCard) {
        RetrofitUtil.getInstance().createChangeOrder(recordId, isUseStudyCard, new DefaultCallback<BaseResponse<ChangeOrderResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<ChangeOrderResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getCreateChangeOrderSuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }
}
