/*
 * Handles the user's interest categories: it loads every category, loads the category list, loads
 * the ids of the user's chosen categories, and saves or edits the selection. Each method makes one
 * RetrofitUtil request and, if the view is still attached, sends the result or an error message to
 * the InterestView. Only editUserCategory acts outside the view, closing the top activity once the
 * edit succeeds.
 */
package com.brarolor.ui.home.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.contract.InterestView;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.util.LogUtil;

import java.util.List;

public class InterestPresenter extends BasePresenter<InterestView> {

    public void getAllCategory(){
        LogUtil.d("yore getAllCategory 333");
       // The three zero arguments are sent as they stand.
       RetrofitUtil.getInstance().getAllCategory(0,
               0, 0,
               new DefaultCallback<BaseResponse<List<AllCategoryResponseBean>>>() {

                   @Override
                   public void onSuccess(BaseResponse<List<AllCategoryResponseBean>> result) {
                       if(isViewAttached()){
                           if(result.data !=null){
                               getView().interestListSuccess(result.data);
                           } else{
                               // A successful response with null data is reported to the view as
                               // an error using the server's message.
                               getView().getError(result.msg);
                           }
                       }
                   }

                   @Override
                   public void onError(int code, String msg) {
                       if(isViewAttached()){
                           getView().getError(msg);
                       }
                   }
               });
    }

    /**
     * 获取兴趣分类列表
     */
    public void getCategoryList() {
        RetrofitUtil.getInstance().getCategoryPreferences(new DefaultCallback<BaseResponse<List<AllCategoryResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AllCategoryResponseBean>> result) {
                if (isViewAttached()) {
                    // Unlike getAllCategory, a null data field here is ignored and the view
                    // receives neither a success nor an error callback.
                    if (result.data != null) {
                        getView().onGetAllCategorySuccess(result.data);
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

    /**
     * 获取用户喜欢的兴趣
     */
    public void getUserCategory() {
        RetrofitUtil.getInstance().getUserCategoryPreferences(new DefaultCallback<BaseResponse<List<Integer>>>() {
            @Override
            public void onSuccess(BaseResponse<List<Integer>> result) {
                if (isViewAttached()) {
                    if (result.data != null) {
                        // The user's selection arrives as a list of integer category ids, not as
                        // full category beans.
                        getView().onGetUserCategorySuccess(result.data);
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


    /**
     * 设置用户喜欢的兴趣
     */
    public void setSelectCategory(List<Integer> list) {
        // The chosen ids are sent as given, and the view is told only that the request succeeded.
        RetrofitUtil.getInstance().setCategoryPreference(list, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> result) {
                if (isViewAttached()) {
                    getView().onPostUserCategorySuccess();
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
    /**
     * 编辑兴趣
     */
    public void editUserCategory(List<Integer> list){
        RetrofitUtil.getInstance().editUserCategory(list, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> result) {
                // Success closes whatever activity is on top through ActivityUtils rather than
                // through the view, and does so without the isViewAttached check. An error leaves
                // the activity open and shows no message.
                ActivityUtils.finishActivity(ActivityUtils.getTopActivity());
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

}
