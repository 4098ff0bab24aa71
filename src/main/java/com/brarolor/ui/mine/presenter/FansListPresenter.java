/*
 * Drives a followers list. It loads the list one page at a time and lets the user follow or
 * unfollow someone from it, with each result forwarded to the attached FansListView. follow and
 * cancelFollower share one shape: a non-null FollowBean goes to the matching view callback, while
 * missing data or a network error goes to getError with the message.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.bean.responseBean.AttentionAndFansListResponseBean;
import com.brarolor.ui.mine.view.FansListView;

import java.util.List;

public class FansListPresenter extends BasePresenter<FansListView> {

    public void getFansList(long followeeUserId, int page, int pageSize) {
        // Callers pass the page number, then the page size.
        RetrofitUtil.getInstance().getFansList(followeeUserId, page, pageSize, new DefaultCallback<BaseResponse<List<AttentionAndFansListResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AttentionAndFansListResponseBean>> data) {
                // A response whose data is null is skipped, so the view does not get the list or
                // the paging values.
                if (isViewAttached()&&data.data!=null){
                    getView().getFansListSuccess(data.data);
                    // The paging values come from the server response, not from the arguments, so
                    // the view's load-more decision follows what the server actually returned.
                    getView().onIsCanLoadMoreData(data.pageNum,data.pageSize,data.total);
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

    public void follow(long followerUserId){
        // The user id to follow is sent on its own; the view receives the server's FollowBean so
        // it can refresh the item's state.
        RetrofitUtil.getInstance().getFollow(followerUserId, new DefaultCallback<BaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowBean> data) {
                if (isViewAttached()){
                    if (data.data != null){
                        getView().follow(data.data);
                    }else {
                        getView().getError(data.msg);
                    }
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

    public void cancelFollower(long followerUserId){
        // Same handling as follow, but it calls the cancel endpoint and reports through
        // cancelFollow.
        RetrofitUtil.getInstance().cancelFollow(followerUserId, new DefaultCallback<BaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowBean> data) {
                if (isViewAttached()){
                    if (data.data != null){
                        getView().cancelFollow(data.data);
                    }else {
                        getView().getError(data.msg);
                    }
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
