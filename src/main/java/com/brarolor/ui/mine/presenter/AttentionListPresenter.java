/*
 * Loads a user's follow or follower list page by page and follows or unfollows a given id, turning
 * each asynchronous RetrofitUtil reply into a call on AttentionListView. Each of the three request
 * methods builds its own DefaultCallback: a success with data goes to a dedicated view method, and
 * failures go to getError. Every callback first checks isViewAttached, so replies that arrive
 * after the view is detached are dropped.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.bean.responseBean.AttentionAndFansListResponseBean;
import com.brarolor.ui.mine.view.AttentionListView;

import java.util.List;

public class AttentionListPresenter extends BasePresenter<AttentionListView> {


    /**
     * 获取关注或粉丝列表
     *
     * @param userId     被查看关注或粉丝列表的用户ID
     * @param pageNumber 第几页
     * @param type       1.关注列表 2.粉丝列表
     */
    public void getAttentionList(long userId, int pageNumber, int type) {
        // The network call takes type before pageNumber, the reverse of this method's parameter
        // order; for example getAttentionList(7, 2, 1) asks for page 2 of user 7's follow list.
        RetrofitUtil.getInstance().getAttentionList(userId, type, pageNumber, new DefaultCallback<BaseResponse<List<AttentionAndFansListResponseBean>>>() {

            @Override
            public void onSuccess(BaseResponse<List<AttentionAndFansListResponseBean>> response) {

                if (isViewAttached()) {
                    // When data is null nothing reaches the view: neither the list, nor the paging
                    // state, nor an error.
                    if (response.data != null) {
                        getView().getAttentionLIstSuccess(response.data);
                        // The paging fields come from the response envelope, not the list, so the
                        // view decides whether more pages exist from pageNum, pageSize and total.
                        getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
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
     * 关注
     *
     * @param professorId 教授id
     */
    public void follow(long professorId) {
        RetrofitUtil.getInstance().getFollow(professorId, new DefaultCallback<BaseResponse<FollowBean>>() {

            @Override
            public void onSuccess(BaseResponse<FollowBean> response) {

                if (isViewAttached()) {
                    // A reply with no data is treated as a failure, and its server message is
                    // shown through getError.
                    if (response.data != null) {
                        getView().follow(response.data);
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


    /**
     * 取关
     *
     * @param professorId 教授id
     */
    public void cancelFollower(long professorId) {
        RetrofitUtil.getInstance().cancelFollow(professorId, new DefaultCallback<BaseResponse<FollowBean>>() {

            @Override
            public void onSuccess(BaseResponse<FollowBean> response) {

                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().cancelFollow(response.data);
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
