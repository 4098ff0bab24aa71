/*
 * Loads the full category list and the semester list for a SearchView through RetrofitUtil. Each
 * list is delivered on success, and failures go to getError(String). Both callbacks skip the view
 * once it is detached.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.SemesterListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.ui.mine.view.SearchView;
import com.brarolor.util.LogUtil;

import java.util.List;

public class SearchPresenter extends BasePresenter<SearchView> {
    public void getAllCategory() {
        LogUtil.d("mira getAllCategory 555");
        // The three zeros are fixed arguments sent with every category request, and this method
        // has no parameters to change them.
        RetrofitUtil.getInstance().getAllCategory(0, 0, 0, new DefaultCallback<BaseResponse<List<AllCategoryResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AllCategoryResponseBean>> response) {
                if (isViewAttached()) {
                    // Null data is reported as an error carrying the server msg, which
                    // semesterList below does not do.
                    if (response.data != null) {
                        getView().getAllCategorySuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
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

    public void semesterList() {
        RetrofitUtil.getInstance().semesterList(new DefaultCallback<BaseResponse<List<SemesterListResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SemesterListResponseBean>> response) {
                // A success with null data is ignored here. Neither semesterListSuccess nor
                // getError is called, so the view gets no callback.
                if (isViewAttached() && response.data != null) {
                    getView().semesterListSuccess(response.data);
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
