/*
 * Loads one page of gift records of a given type and passes them to the attached GiftRecordView.
 * Unlike the other list presenters, it sends no paging values to the view, and a response with
 * null data produces no callback.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.GiftRecordBean;
import com.brarolor.ui.mine.view.GiftRecordView;

import java.util.List;

public class GiftRecordPresenter extends BasePresenter<GiftRecordView> {

    /**
     * Pass one of these as the type argument of getGiftRecordList to choose which records are
     * listed.
     */
    public static final int GIFT_RECORD_TYPE_LIVE = 1;
    public static final int GIFT_RECORD_TYPE_FM = 2;

    public void getGiftRecordList(int pageSize,int pageNum,int type){
        // Arguments go to the endpoint in the order received: pageSize, pageNum, type.
        RetrofitUtil.getInstance().giftRecordList(pageSize, pageNum, type, new DefaultCallback<BaseResponse<List<GiftRecordBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GiftRecordBean>> data) {
                if (isViewAttached()&&data.data!=null){
                    getView().getGiftRecordListSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()){
                    getView().getError(msg);
                }
            }
        });
    }
}
