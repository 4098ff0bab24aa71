/*
 * Hosts the comment list for one online class lesson and links a CommentManger to the presenter.
 * newInstance stores the lesson id; initView reads it and builds the CommentManger around this
 * fragment's views, passing the fragment itself as the request interface. The request methods pass
 * straight to the presenter, and the presenter's results come back through the response methods,
 * which pass straight to CommentManger. loadData starts the list through refresh, and an event
 * with code 6 opens comment entry.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.OnlineClassEvent;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.comment.CommenControlParam;
import com.brarolor.ui.comment.CommentDataBean;
import com.brarolor.ui.comment.CommentManger;
import com.brarolor.ui.comment.CommentRequestInterface;
import com.brarolor.ui.fmlisten.contract.FmCommentContract;
import com.brarolor.ui.paidcourse.presenter.OnlineClassCommentPresenter;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineClassCommentFragment extends BaseLazyFragment<OnlineClassCommentPresenter, FmCommentContract.View> implements FmCommentContract.View, CommentRequestInterface {

    @BindView(R.id.comment_loading_layout)
    LoadingLayout mCommentLoadingLayout;
    @BindView(R.id.comment_smart_refresh_layout)
    SmartRefreshLayout mCommentSmartRefreshLayout;
    @BindView(R.id.comment_recycler)
    RecyclerView commentRecyclerView;

    private CommentManger commentManger;
    //课程id(放进来的)
    private long mLessonId;

    @Override
    protected OnlineClassCommentPresenter createPresenter() {
        return new OnlineClassCommentPresenter();
    }

    /**
     * The id is stored under lessonId, the same key that initView reads.
     */
    public static OnlineClassCommentFragment newInstance(long lessonId) {
        OnlineClassCommentFragment fragment = new OnlineClassCommentFragment();
        Bundle args = new Bundle();
        args.putLong("lessonId", lessonId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Needs commentManger, which initView creates, so initView must have run before this.
        commentManger.refresh();
    }

    @Override
    protected void initData() {
        // This registration pairs with the unregister in onDestroy; events with code 6 are handled
        // below.
        EventBusUtil.register(this);
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            //拿到lessonId
            mLessonId = getArguments().getLong("lessonId");
        }
        initCommentManger();
    }

    /**
     * Gathers the activity, the three bound views, the child fragment manager and this request
     * interface into one param object, so the bound views must already be set when this runs.
     */
    public void initCommentManger() {
        CommenControlParam paramData = new CommenControlParam();
        paramData.activity = getActivity();
        paramData.recyclerView = commentRecyclerView;
        paramData.mLoadingLayout = mCommentLoadingLayout;
        paramData.mSmartRefreshLayout = mCommentSmartRefreshLayout;
        paramData.manager = getChildFragmentManager();
        paramData.requestInterface = this;
        paramData.mLoadingLayout.setEmptyText("暂无评论，说两句吧~");
        // The lesson id becomes a string by concatenation, so a missing id is passed on as "0".
        commentManger = new CommentManger(paramData, new CommentDataBean(mLessonId + ""));
        mCommentLoadingLayout.setEmptyImageMargin(0, -10, 0, 0);
        mCommentLoadingLayout.setEmptyTextMargin(0, 0, 0, 100);
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_online_class_comment);
    }

    /**
     * These request methods form the interface handed to CommentManger, and each passes its
     * arguments to the presenter unchanged.
     */
    @Override
    public void requestCommentList(String id, int page) {
        mPresenter.requestCommentList(id, page);
    }

    @Override
    public void requestDeleteComment(String commentId, int position) {
        mPresenter.requestDeleteComment(commentId, position);
    }

    @Override
    public void requestReplyList(CommentBean commentBean, int groupPosition, int noticesId, int subId) {
        mPresenter.requestReplyList(commentBean, groupPosition, noticesId, subId);
    }

    @Override
    public void requestDeleteReply(String replyId, Integer groupPosition, Integer childPosition) {
        mPresenter.requestDeleteReply(replyId, groupPosition, childPosition);
    }

    @Override
    public void requestComment(String newsId, String content) {
        mPresenter.requestComment(newsId, content);
    }

    @Override
    public void requestReply(CCReplyRequestBean replyRequestBean, int newsId, Integer groupPosition, Integer childPosition) {
        mPresenter.requestReply(replyRequestBean, newsId, groupPosition, childPosition);
    }

    @Override
    public void requestFeedbackTypeList(Integer groupPosition, Integer isGroup) {
        mPresenter.requestFeedbackTypeList(groupPosition, isGroup);
    }

    @Override
    public void requestFeedback(String resourceType, String lastId, String typeId, long type) {
        mPresenter.requestFeedback(resourceType, lastId, typeId, type);
    }

    /**
     * Each response method hands the presenter's result back to CommentManger unchanged, which
     * closes the loop started by the matching request.
     */
    @Override
    public void responseCommentList(List<CommentBean> commentBean, int nowPage) {
        commentManger.responseCommentList(commentBean, nowPage);
    }

    @Override
    public void getError(int type, String msg) {
        // Every error type, 500 included, puts the comment list into its error state, and msg is
        // not shown.
        if (type == 500) {
            mCommentLoadingLayout.setStatus(LoadingLayout.ERROR);
        } else {
            mCommentLoadingLayout.setStatus(LoadingLayout.ERROR);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnlineClassEvent event) {
        switch (event.getCode()) {
            case 6:
                // The check covers events that arrive before commentManger exists.
                if (ObjectUtils.isNotEmpty(commentManger)) {
                    commentManger.startComment();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void responseDeleteCommentList(int position) {
        commentManger.responseDeleteCommentList(position);
    }

    @Override
    public void responseReply(int status, Integer groupPosition, Integer childPosition, ReplyBean replyBean) {
        commentManger.responseReply(status, groupPosition, childPosition, replyBean, true);
    }

    @Override
    public void responseReplyList(List<ReplyBean> list, int groupPosition, int childPosition) {
        commentManger.responseReplyList(list, groupPosition, childPosition, true);
    }

    @Override
    public void responseDeleteReply(Integer groupPosition, Integer childPosition) {
        commentManger.responseDeleteReply(groupPosition, childPosition);
    }

    @Override
    public void responseComment(CommentBean commentBean) {
        commentManger.responseComment(commentBean);
    }

    @Override
    public void responseFeedbackTypeList(List<FeedbackTypeBean> list, Integer groupPosition, Integer isGroup) {
        // Feedback types are passed on together with the online-class comment and reply module
        // constants and an empty string.
        commentManger.responseFeedbackTypeList(list, groupPosition, isGroup, CommentManger.FEEDBACK_MODULE_ONLINE_CLASS_COMMENT, CommentManger.FEEDBACK_MODULE_ONLINE_CLASS_REPLY, "");
    }

    @Override
    public void responseFeedback() {
        commentManger.responseFeedback();
    }

    @Override
    public void onDestroy() {
        // Unregisters so the bus stops calling onEventMainThread once the fragment is destroyed.
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
