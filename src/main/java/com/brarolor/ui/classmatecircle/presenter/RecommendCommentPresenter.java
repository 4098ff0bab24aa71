/*
 * Serves the video detail and comment screens: it loads video lists, details, comments and
 * replies, and it sends likes, follows, comments, replies, feedback, deletions and shares. Every
 * method issues one asynchronous request and, on success, calls a View method while a view is
 * attached. Row positions passed in are not sent to the server; the callbacks capture them and
 * hand them back with the result. Only the two list loads report failures, through getError with
 * both code and message, and every other failure produces no view call.
 */
package com.brarolor.ui.classmatecircle.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.AlumnusResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.SendCommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.SendReplyBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.StarBean;
import com.brarolor.ui.classmatecircle.contract.RecommendCommentContract;
import com.brarolor.ui.live.bean.responseBean.FollowBean;

import java.util.List;

public class RecommendCommentPresenter extends BasePresenter<RecommendCommentContract.View>implements RecommendCommentContract.Presenter{

    // video信息获取
    @Override
    public void requestVideoList(String keyword ,String order,int pageNum,int pageSize){
        // keyword and order are forwarded as given, and the response's own pageNum, pageSize and
        // total drive the paging callback.
        RetrofitUtil.getInstance().getEntertainmentVideoList(keyword ,order,pageNum, pageSize, new DefaultCallback<BaseResponse<List<RecommendBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RecommendBean>> response) {
                if (isViewAttached()) {
                    getView().onVideoListSuccess(response.data);
                    // This list and the followed-users list below both report paging through
                    // onAttentionIsCanLoadMoreData, so a reply does not say which list it came
                    // from.
                    getView().onAttentionIsCanLoadMoreData(response.pageNum,response.pageSize,response.total);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()) {
                    // Both the code and the message reach getError here, unlike in the other
                    // presenters' list loads.
                    getView().getError(code,errorMsg);
                }
            }
        });
    }

    /**
     * 获取关注的人发布的视频列表
     */
    @Override
    public void getAttentionRequestList(int pageNum, int pageSize){
        // Lists videos from followed users, and it pages the same way but takes no keyword or
        // order.
        RetrofitUtil.getInstance().getFriendsEntertainmentList(pageNum, pageSize,
                new DefaultCallback<BaseResponse<List<RecommendBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<RecommendBean>> response) {
                        if (isViewAttached()) {
                            getView().onRequestAttentionListSuccess(response.data);
                            getView().onAttentionIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        if (isViewAttached()) {
                            getView().getError(code, errorMsg);
                        }
                    }
                });
    }

    /**
     * 获取娱乐详情
     */
    @Override
    public void requestDetails(RecommendBean recommendBean){
        // Only the publish id of the given bean is sent, and the view receives a fresh bean from
        // the server rather than the one passed in.
        RetrofitUtil.getInstance().getEntertainmentDetail(recommendBean.getPublishId(), new DefaultCallback<BaseResponse<RecommendBean>>() {
            @Override
            public void onSuccess(BaseResponse<RecommendBean> response) {
                if (isViewAttached()) {
                    getView().onRequestDetails(response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    // 点赞取消点赞
    @Override
    public void requestPraise(RecommendBean bean, Integer pos, int type){
        // type goes to the server and is echoed back with pos, so the view can apply the same like
        // or unlike to the row at pos, and the StarBean body is not read.
        RetrofitUtil.getInstance().starOrCancel(bean.getPublishId(),  type, new DefaultCallback<BaseResponse<StarBean>>() {
            @Override
            public void onSuccess(BaseResponse<StarBean> response) {
                if (isViewAttached()) {
                    getView().onRequestPraise(pos,type);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    // 关注用户
    @Override
    public void requestAttention(Integer position, RecommendBean recommendBean){
        // The follow targets the item's author uid, and position is echoed with the returned
        // FollowBean so the row at that position can be updated.
        RetrofitUtil.getInstance().getFollow(recommendBean.getUid(), new DefaultCallback<BaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowBean> response) {
                if (isViewAttached()) {
                    getView().onRequestAttention(position, response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    //取消关注用户
    @Override
    public void requestCancelAttention(Integer position, RecommendBean recommendBean){
        // Mirrors requestAttention for unfollowing, and success again returns the row position
        // with the FollowBean.
        RetrofitUtil.getInstance().getCancelFollow(recommendBean.getUid(), new DefaultCallback<BaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(BaseResponse<FollowBean> response) {
                if (isViewAttached()) {
                    getView().onRequestCancelAttention(position, response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    // 获取评论列表
    @Override
    public void requestCommentList(String publishId, int pageNum){
        // Page size is fixed at 10 and passed before pageNum, the reverse of the video list calls.
        // Prefixing "" means a null publishId is sent as the text "null". The total count is
        // forwarded with the page.
        RetrofitUtil.getInstance().requestCommentList(""+publishId, 10,pageNum,new DefaultCallback<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommentBean>> response) {
                if (isViewAttached()) {
                    getView().responseCommentList(response.data, response.total);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    // 删除评论
    @Override
    public void requestDeleteComment(String commentId, int pos){
        // Success returns only pos, the row index captured from the call, because the server body
        // is not read.
        RetrofitUtil.getInstance().deleteCommentList(""+commentId,new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseDeleteCommentList(pos);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    // 获取评论的回复
    @Override
    public void requestReplyList(CommentBean commentBean,int supperPosition,int pageSize, int pageNum){
        // The comment's id is turned into a String by prefixing "", and supperPosition and the
        // requested pageNum are handed back unchanged alongside the replies.
        RetrofitUtil.getInstance().requestReplyList(""+commentBean.getId(),pageSize,pageNum,new DefaultCallback<BaseResponse<List<ReplyBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ReplyBean>> response) {
                if (isViewAttached()) {
                    getView().responseReplyList(response.data, supperPosition, pageNum);

                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    // 删除回复
    @Override
    public void requestDeleteReply(String commentId, Integer supperPosition,Integer childPosition){
        // Only commentId is sent, and supperPosition and childPosition return unchanged on success
        // so the view can find the deleted reply.
        RetrofitUtil.getInstance().deleteReply(commentId,new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseDeleteReply(supperPosition,childPosition);

                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    // 发送评论
    @Override
    public void requestComment(String answerUserId, String publishId){
        // answerUserId is prefixed with "" and sent as the first argument, with publishId as the
        // second, and only the info part of the returned SendCommentBean reaches the view.
        RetrofitUtil.getInstance().sendComment(""+answerUserId, publishId,new DefaultCallback<BaseResponse<SendCommentBean>>() {
            @Override
            public void onSuccess(BaseResponse<SendCommentBean> response) {
                if (isViewAttached()) {
                    getView().responseComment(response.data.getInfo());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    // 发送回复
    @Override
    public void requestReply(CCReplyRequestBean ccReplyRequestBean, int type, Integer supperPosition,Integer childPosition){
        // The whole request bean is sent as the caller built it, and type and both positions are
        // echoed back with the info of the returned SendReplyBean.
        RetrofitUtil.getInstance().sendReply(ccReplyRequestBean, new DefaultCallback<BaseResponse<SendReplyBean>>() {
            @Override
            public void onSuccess(BaseResponse<SendReplyBean> response) {
                if (isViewAttached()) {
                    getView().responseReply(type, supperPosition,childPosition,response.data.getInfo());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }


    /**
     * 获取反馈类型列表
     * @param supperPosition 父类 position
     * @param childPosition 子类 position
     */
    @Override
    public void requestFeedbackTypeList(Integer supperPosition, Integer childPosition) {
        // The request takes no row data, so the two positions are only carried through to
        // responseFeedbackTypeList.
        RetrofitUtil.getInstance().getFeedbackType(new DefaultCallback<BaseResponse<List<FeedbackTypeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FeedbackTypeBean>> response) {
                if (isViewAttached()) {
                    getView().responseFeedbackTypeList(response.data, supperPosition,childPosition);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    // 发送反馈
    @Override
    public void requestFeedback(String reason, String content,String imgUrl, long reportId){
        // reason, content, imgUrl and reportId are sent unchanged, and on success the view gets a
        // call with no data.
        RetrofitUtil.getInstance().getFeedback(reason, content,imgUrl, reportId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseFeedback();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    @Override
    public void deleteDetails(int pos, RecommendBean recommendBean) {
        // Sends the item's publish id with a fixed second argument of 1, and on success the
        // captured pos and bean go back rather than anything from the response.
        RetrofitUtil.getInstance().getDeleteDetails(recommendBean.getPublishId(), 1, new DefaultCallback<BaseResponse<String>>() {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().onDeleteDetails(pos, recommendBean);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    /**
     * 发起转发请求
     * @param pos 转发的索引位置
     * @param recommendBean 转发的资源
     */
    @Override
    public void loadShare(int pos, RecommendBean recommendBean) {
        int resourceType;
        // Same rule as in the classmate-circle share: mediaType 0 gives SHARE_CODE_3, and any
        // other value gives SHARE_CODE_5.
        if (recommendBean.getMediaType() == 0) {
            resourceType = Constants.SHARE_CODE_3;
        } else {
            resourceType = Constants.SHARE_CODE_5;
        }

        RetrofitUtil.getInstance().commonShare(resourceType, recommendBean.getPublishId(),
                new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                        if (isViewAttached()) {
                            // pos and the bean travel with the share record, so the view can act
                            // on the item that was shared.
                            getView().onShare(pos, recommendBean, response.data);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                    }
                });
    }

    /**
     * 发出转发成功请求
     * @param recommendBean 转发成功的资源
     */
    @Override
    public void postShare(RecommendBean recommendBean) {
        // Reports a completed share for the item's publish id, and because the Void body carries
        // nothing the view is given back the same bean.
        RetrofitUtil.getInstance().postEntertainmentShare(recommendBean.getPublishId(),
                new DefaultCallback<BaseResponse<Void>>() {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (isViewAttached()) {
                            getView().onPostShareSuccess(recommendBean);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                    }
                });
    }

    @Override
    public void getAlumnusList(int type) {
        // type is never sent, so every value makes the same request, and it is only passed back
        // with the list to onAlumnusSuccess.
        RetrofitUtil.getInstance().getAlumnusList(new DefaultCallback<BaseResponse<List<AlumnusResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AlumnusResponseBean>> response) {
                if (isViewAttached()) {
                    getView().onAlumnusSuccess(type, response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }
}
