/*
 * Sends the topic detail screen's network requests through the RetrofitUtil singleton and hands
 * each result back to the attached view. Every method starts one asynchronous call and returns at
 * once; later the view gets either a typed success callback or onLoadTopicFailed. Failures carry
 * RESPONSE_TAG_ALL as the tag plus either the server's status and msg, when a reply arrives
 * without data, or RESPONSE_TAG_FAILURE and the transport message. The presenter keeps no list
 * state of its own: positions and page indexes from the caller are captured by the callbacks and
 * echoed back so the view can find the row to update.
 */
package com.brarolor.ui.topic.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.topic.bean.responseBean.Topic;
import com.brarolor.ui.topic.contract.TopicDetailContract;

import java.util.List;

public class TopicDetailPresenter extends BasePresenter<TopicDetailContract.View> implements TopicDetailContract.Presenter {

    /**
     * Tag passed as the first argument of every onLoadTopicFailed call made here, whichever
     * request failed; RESPONSE_TAG_FAILURE below fills the status slot when a call fails before
     * any server reply.
     */
    public static final int RESPONSE_TAG_ALL = -1;
    /**
     * 详情
     */
    public static final int RESPONSE_TAG_DETAILS = 1;
    /**
     * 关注/取关
     */
    public static final int RESPONSE_TAG_ATTENTION_LIST = 2;
    /**
     * 失败
     */
    public static final int RESPONSE_TAG_FAILURE = -2;


    /**
     * Fetches share data for a content type and id; the long id is narrowed to int, so ids beyond
     * Integer.MAX_VALUE wrap before being sent.
     */
    @Override
    public void requestShare(int type, long id) {
        RetrofitUtil.getInstance().commonShare(type, (int) id, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                // Missing share data is reported through the same failure callback as topic
                // loading, with the server's status and msg.
                if (response.data != null) {
                    getView().onShare(response.data);
                } else {
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, response.status, response.msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                // A transport error on share reaches the view through no callback; only the
                // attachment check runs.
                isViewAttached();
            }
        });
    }

    /**
     * Loads the topic itself; on success the view gets onLoadTopicSuccess only when data is
     * present, and a reply with null data is dropped with no callback at all.
     */
    @Override
    public void requestTopic(long topicId) {
        RetrofitUtil.getInstance().getTopicById(topicId, new DefaultCallback<BaseResponse<Topic>>() {
            @Override
            public void onSuccess(BaseResponse<Topic> response) {
                // Attachment is checked first because the reply can arrive after the view has been
                // detached.
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().onLoadTopicSuccess(response.data);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    // RESPONSE_TAG_FAILURE goes in the status position because a transport error
                    // has no server status.
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, RESPONSE_TAG_FAILURE, message);
                }
            }
        });
    }

    /**
     * Requests one page of comments, with the page size fixed at ten here; pageIndex is passed
     * through unchanged, so the page numbering follows the caller.
     */
    @Override
    public void requestCommentList(String topicId, int pageIndex) {
        // topicId is already a String; the empty-string concatenation turns a null id into the
        // text "null" instead of throwing.
        RetrofitUtil.getInstance().requestTopicCommentList("" + topicId, 10, pageIndex, new DefaultCallback<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommentBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        // response.total goes along with the page so the view can decide whether
                        // more pages remain.
                        getView().responseCommentList(response.data, response.total);
                    } else {
                        getView().onLoadTopicFailed(RESPONSE_TAG_ALL, response.status, response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, RESPONSE_TAG_FAILURE, message);
                }
            }
        });
    }

    /**
     * 删除评论
     *
     * @param topicCommentsId
     */
    @Override
    public void requestDeleteComment(String topicCommentsId, final int pos) {
        // Comment and reply deletion share deleteTopicCommentList; this method sends type 1 and
        // requestDeleteReply sends type 2.
        int deleteType = 1;
        RetrofitUtil.getInstance().deleteTopicCommentList(topicCommentsId, deleteType, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // Any success reply, whatever its body, makes the view drop the comment at the
                    // captured pos.
                    getView().responseDeleteCommentList(pos);
                }

            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, RESPONSE_TAG_FAILURE, message);

                }

            }
        });
    }

    /**
     * 查询回复列表
     *
     * @param bean
     * @param position
     * @param pageIndex
     */
    @Override
    public void requestReplyList(final CommentBean bean, final int position, int pageSize, final int pageIndex) {
        // Page size here comes from the caller, unlike the fixed ten in requestCommentList; the
        // comment id is turned into a string, and position and pageIndex are kept to be handed
        // back with the replies.
        RetrofitUtil.getInstance().requestTopicReplyList("" + bean.getId(), pageSize, pageIndex, new DefaultCallback<BaseResponse<List<ReplyBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ReplyBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().responseReplyList(response.data, position, pageIndex);
                    } else {
                        getView().onLoadTopicFailed(RESPONSE_TAG_ALL, response.status, response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, RESPONSE_TAG_FAILURE, message);
                }
            }
        });
    }

    /**
     * 删除回复
     */
    @Override
    public void requestDeleteReply(final String id, final Integer supperPosition, final Integer childPosition) {
        // supperPosition and childPosition are boxed Integers returned untouched on success,
        // locating the parent comment and the reply for the view.
        int type = 2;
        RetrofitUtil.getInstance().deleteTopicCommentList(id, type, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseDeleteReply(supperPosition, childPosition);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, RESPONSE_TAG_FAILURE, message);
                }
            }
        });
    }

    @Override
    public void requestComment(String topicId, String content) {
        // Posts a new comment; the CommentBean the server returns is what the view receives, so a
        // reply without data is treated as a failure.
        RetrofitUtil.getInstance().sendTopicComment("" + topicId, content, new DefaultCallback<BaseResponse<CommentBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommentBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().responseComment(response.data);
                    } else {
                        getView().onLoadTopicFailed(RESPONSE_TAG_ALL, response.status, response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, RESPONSE_TAG_FAILURE, message);
                }
            }
        });
    }

    /**
     * Only bean is sent; type, supperPosition and childPosition never reach the server and are
     * returned together with the created ReplyBean.
     */
    @Override
    public void requestReply(CCReplyRequestBean bean, int type, Integer supperPosition, Integer childPosition) {
        RetrofitUtil.getInstance().sendTopicReply(bean, new DefaultCallback<BaseResponse<ReplyBean>>() {
            @Override
            public void onSuccess(BaseResponse<ReplyBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().responseReply(type, supperPosition, childPosition, response.data);
                    } else {
                        getView().onLoadTopicFailed(RESPONSE_TAG_ALL, response.status, response.msg);
                    }

                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, RESPONSE_TAG_FAILURE, message);

                }
            }
        });
    }

    /**
     * Loads the feedback type choices; the two positions are not sent but are echoed with the
     * list.
     */
    @Override
    public void requestFeedbackTypeList(final Integer supperPosition, final Integer childPosition) {
        RetrofitUtil.getInstance().getFeedbackType(new DefaultCallback<BaseResponse<List<FeedbackTypeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FeedbackTypeBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().responseFeedbackTypeList(response.data, supperPosition, childPosition);
                    } else {
                        getView().onLoadTopicFailed(RESPONSE_TAG_ALL, response.status, response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, RESPONSE_TAG_FAILURE, message);

                }
            }
        });
    }

    /**
     * Submits feedback; success needs no data and triggers responseFeedback with no arguments.
     */
    @Override
    public void requestFeedback(String type, String moduleId, String businessId, long joinUid) {
        RetrofitUtil.getInstance().getFeedback(type, moduleId, businessId, joinUid, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseFeedback();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, RESPONSE_TAG_FAILURE, message);

                }
            }
        });
    }

    /**
     * Deletes the item by dynamicId, passing a fixed 7 as the second argument; any success reply
     * leads to onDeleteDetails.
     */
    @Override
    public void deleteDetails(String dynamicId) {
        RetrofitUtil.getInstance().getDeleteDetails(dynamicId, 7, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().onDeleteDetails();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onLoadTopicFailed(RESPONSE_TAG_ALL, RESPONSE_TAG_FAILURE, message);

                }
            }
        });
    }
}
