/*
 * Requests one page of nearby people, filtered by user type and province, and passes the list and
 * the server's paging fields to PeopleNearbyView.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.PeopleNearbyResponseBean;
import com.brarolor.ui.mine.view.PeopleNearbyView;

import java.util.List;

public class PeopleNearbyPresenter extends BasePresenter<PeopleNearbyView> {
    public PeopleNearbyPresenter() {}


    public void onGetNearbyPeopleList(int userType, String province, int pageNum, int pageSize) {
        RetrofitUtil.getInstance().onGetNearbyPeopleList(userType, province, pageNum, pageSize, new DefaultCallback<BaseResponse<List<PeopleNearbyResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PeopleNearbyResponseBean>> response) {
                if (isViewAttached()) {
                    // Unlike the list calls in PaidCoursePresenter, data is not null-checked here.
                    // The view receives it as-is, and the paging call follows whatever the list
                    // held.
                    getView().getPeopleNearbyList(response.data);
                    getView().onIsCanLoadMoreData(response.pageNum,response.pageSize,response.total);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }
}
