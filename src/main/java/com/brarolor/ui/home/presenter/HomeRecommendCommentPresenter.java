/*
 * Turns the actions of the recommended-video screen into RetrofitUtil requests and relays each
 * response to the RecommendCommentContract view. The actions cover loading the video list, praise,
 * follow, watch records, comments and replies with their deletion, feedback and sharing. Every
 * callback that touches the view first checks isViewAttached, because responses arrive after the
 * request returns and the view may be gone by then. Row positions passed in by the view are
 * captured by the callbacks and passed back unchanged, so the view can update the right item.
 * Apart from the video list, error callbacks are empty and the view is not told of failures.
 */
package com.brarolor.ui.home.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.StarBean;
import com.brarolor.ui.classmatecircle.contract.RecommendCommentContract;
import com.brarolor.ui.home.activity.HomeRecommendVideoListActivity;
import com.brarolor.ui.live.bean.responseBean.FollowBean;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendCommentPresenter extends BasePresenter<RecommendCommentContract.View> implements RecommendCommentContract.Presenter {

    @Override
    public void requestVideoList(int from, String id, int pageNo, int pageSize) {
        // The entry source chooses between three endpoints: a single video fetched by id, one page
        // of a user's videos, or, for any other value of from, one page of the home recommendation
        // list.
        if (from == HomeRecommendVideoListActivity.INTO_TYPE_HOME_RECOMMEND_MSG) {
            RetrofitUtil.getInstance().getRecommendVideo(id, new DefaultCallback<BaseResponse<RecommendBean>>() {
                @Override
                public void onSuccess(BaseResponse<RecommendBean> result) {
                    if (isViewAttached()) {
                        // The single-video endpoint returns one RecommendBean, so it is wrapped in
                        // a one-item list to match the list callback the other branches use.
                        List<RecommendBean> tempList = new ArrayList<>();
                        tempList.add(result.data);
                        getView().onVideoListSuccess(tempList);
                        // A total of 1 is passed because this branch only ever yields one video,
                        // so the view can work out that no further pages exist.
                        getView().onAttentionIsCanLoadMoreData(result.pageNum, result.pageSize, 1);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (isViewAttached()) {
                        getView().getError(code, msg);
                    }
                }
            });
        } else if (from == HomeRecommendVideoListActivity.INTO_TYPE_PERSONAL) {
            // For this branch id is used as the owner of the videos, and pageNo and pageSize are
            // passed through; the server's pageNum, pageSize and total drive the view's load-more
            // check.
            RetrofitUtil.getInstance().pageUserRecommendVideo(id, pageNo, pageSize, new DefaultCallback<BaseResponse<List<RecommendBean>>>() {
                @Override
                public void onSuccess(BaseResponse<List<RecommendBean>> result) {
                    if (isViewAttached()) {
                        getView().onVideoListSuccess(result.data);
                        getView().onAttentionIsCanLoadMoreData(result.pageNum, result.pageSize, result.total);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (isViewAttached()) {
                        // Unlike the other two branches, this one uses the getError overload that
                        // takes only the message and drops the code.
                        getView().getError(msg);
                    }
                }
            });
        } else {
            // Default branch, used for every from value other than the two constants checked
            // above.
            RetrofitUtil.getInstance().getHomeRecommendVideoList(id, pageNo, pageSize, new DefaultCallback<BaseResponse<List<RecommendBean>>>() {
                @Override
                public void onSuccess(BaseResponse<List<RecommendBean>> result) {
                    if (isViewAttached()) {
                        getView().onVideoListSuccess(result.data);
                        getView().onAttentionIsCanLoadMoreData(result.pageNum, result.pageSize, result.total);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (isViewAttached()) {
                        getView().getError(code, msg);
                    }
                }
            });
        }

    }

    @Override
    public void requestPraise(RecommendBean data, Integer position, int type) {
        // The same type value is sent to the server and echoed to the view, so the view can apply
        // the matching praise state to the row at position.
        RetrofitUtil.getInstance().homeRecommendStarOrCancel(data.getPublishId(), type, new DefaultCallback<BaseResponse<StarBean>>() {
            @Override
            public void onSuccess(BaseResponse<StarBean> result) {
                if (isViewAttached()) {
                    getView().onRequestPraise(position, type);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });

    }

    @Override
    public void requestAttention(Integer position, RecommendBean data) {
        // The follow request is keyed by the video author's uid, and the returned FollowBean goes
        // to the view together with the row position.
        RetrofitUtil.getInstance().getFollow(data.getUid(), new DefaultCallback<BaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowBean> result) {
                if (isViewAttached()) {
                    getView().onRequestAttention(position, result.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void saveWatchVideoRecord(String publishId) {
        // Records that the video was watched; both callbacks are empty, so the screen neither
        // waits for nor reacts to the outcome.
        RetrofitUtil.getInstance().saveWatchVideoRecord(publishId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestCommentList(String publishId, int pageNo) {
        // The comment page size is fixed at 10 here; the total from the response lets the view
        // decide whether more comment pages remain.
        RetrofitUtil.getInstance().requestHomeRecommdCommentList(publishId, 10, pageNo, new DefaultCallback<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommentBean>> result) {
                if (isViewAttached()) {
                    getView().responseCommentList(result.data, result.total);
                }

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestDeleteComment(String id, int pos) {
        // The same delete endpoint serves comments and replies: this path passes 1, while
        // requestDeleteReply passes 2.
        RetrofitUtil.getInstance().deleteCommentOrReply(id + "", 1, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                if (isViewAttached()) {
                    getView().responseDeleteCommentList(pos);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestReplyList(CommentBean bean, int position, int pageSize, int pageNum) {
        // The comment's id is converted to a string for the request, and the caller supplies the
        // page size and page number.
        RetrofitUtil.getInstance().requestIndexRecommendReplyList(bean.getId() + "", pageSize, pageNum, new DefaultCallback<BaseResponse<List<ReplyBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ReplyBean>> result) {
                if (isViewAttached()) {
                    // pageNum is echoed back so the view knows the page of replies this
                    // position now holds.
                    getView().responseReplyList(result.data, position, pageNum);
                }

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestDeleteReply(String id, Integer supperPosition, Integer childPosition) {
        // Passes 2 where requestDeleteComment passes 1, and echoes both positions so the view can
        // remove the reply under its comment.
        RetrofitUtil.getInstance().deleteCommentOrReply(id + "", 2, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                if (isViewAttached()) {
                    getView().responseDeleteReply(supperPosition, childPosition);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestComment(String publishId, String capturedContent) {
        // The new CommentBean returned by the server is handed to the view so it can add the
        // comment without reloading the list.
        RetrofitUtil.getInstance().homeRecommendSendComment(publishId + "", capturedContent, new DefaultCallback<BaseResponse<CommentBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommentBean> result) {
                if (isViewAttached()) {
                    getView().responseComment(result.data);
                }

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestReply(CCReplyRequestBean bean, int type, Integer supperPosition, Integer childPosition) {
        // Only the request bean goes to the server; type and the two positions stay on the client
        // and are passed back with the created ReplyBean.
        RetrofitUtil.getInstance().sendIndexRecommendReply(bean, new DefaultCallback<BaseResponse<ReplyBean>>() {
            @Override
            public void onSuccess(BaseResponse<ReplyBean> result) {
                if (isViewAttached()) {
                    getView().responseReply(type, supperPosition, childPosition, result.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestFeedbackTypeList(Integer supperPosition, Integer childPosition) {
        // The feedback types are the same for every item; the positions are carried only so the
        // view knows which comment or reply the feedback is for.
        RetrofitUtil.getInstance().getFeedbackType(new DefaultCallback<BaseResponse<List<FeedbackTypeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FeedbackTypeBean>> result) {
                if (isViewAttached()) {
                    getView().responseFeedbackTypeList(result.data, supperPosition, childPosition);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void requestFeedback(String type, String moduleId, String businessId, long joinUid) {
        // All four arguments are passed straight through, and the view is notified without any
        // data from the response.
        RetrofitUtil.getInstance().getFeedback(type, moduleId, businessId, joinUid, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                if (isViewAttached()) {
                    getView().responseFeedback();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * 分享数据加载
     */
    @Override
    public void loadShare(final int pos, final RecommendBean recommendBean) {
        // Asks the share endpoint for share data using the fixed code Constants.SHARE_CODE_21 and
        // the video's publishId; the view gets the position and bean back along with that data.
        RetrofitUtil.getInstance().commonShare(Constants.SHARE_CODE_21, recommendBean.getPublishId(), new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {


            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> result) {
                if (isViewAttached()) {
                    getView().onShare(pos, recommendBean, result.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

}
