/*
 * Bottom popup showing a post's comments, with header counters for likes and comments, a like
 * toggle and entry points for writing a comment. It owns a RecommendCommentPresenter attached in
 * the constructor and a CommentManger built in onCreate. The manager drives the list and calls
 * this view's request methods, which forward to the presenter; the presenter's results come back
 * through the response methods and are handed to the manager. Like and comment-count changes are
 * written into the RecommendBean first. The header is then redrawn and an EventBus event is posted
 * so other screens can update the same post.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.brarolor.R;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.contract.RecommendCommentContract;
import com.brarolor.ui.classmatecircle.presenter.RecommendCommentPresenter;
import com.brarolor.ui.classmatecircle.utils.ClassmateCircleMobclickAgentUtils;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.comment.CommenControlParam;
import com.brarolor.ui.comment.CommentDataBean;
import com.brarolor.ui.comment.CommentManger;
import com.brarolor.ui.comment.CommentRequestInterface;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 评论弹窗
 */
public class ComCommentView extends BottomPopupView implements RecommendCommentContract.View, CommentRequestInterface {
    /**
     * Caller-supplied mode. Values 1 and 2 make a successfully posted comment also be reported
     * through ClassmateCircleMobclickAgentUtils.
     */
    private int commentBottomDialogType = 0;
    private FragmentActivity activity;
    /**
     * The post is modified in place by likes and count changes, so the caller's object reflects
     * them too.
     */
    private RecommendBean recommendBean;
    private RecommendCommentPresenter mPresenter;
    /**
     * Built in onCreate and null before that, so the click handlers and response methods depend on
     * onCreate having run.
     */
    private CommentManger commentManger;
    TextView title;
    RelativeLayout input;
    TextView praiseCount;
    ImageView praise;
    RLinearLayout praiseLayout;
    TextView commentCount;
    RLinearLayout commentLayout;
    RecyclerView commentRecyclerView;
    LoadingLayout mCommentLoadingLayout;
    SmartRefreshLayout mCommentSmartRefreshLayout;

    public ComCommentView(FragmentActivity context, RecommendBean recommendBean, int commentBottomDialogType) {
        super(context);
        activity = context;
        this.recommendBean = recommendBean;
        this.commentBottomDialogType = commentBottomDialogType;
        // The presenter is attached to this popup before any view exists, so its results arrive at
        // the response methods below.
        mPresenter = new RecommendCommentPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title = findViewById(R.id.title);
        input = findViewById(R.id.input);
        praiseCount = findViewById(R.id.praise_count);
        praise = findViewById(R.id.praise);
        praiseLayout = findViewById(R.id.praise_layout);
        commentCount = findViewById(R.id.comment_count);
        commentLayout = findViewById(R.id.comment_layout);
        commentRecyclerView = findViewById(R.id.comment_recycler);
        mCommentLoadingLayout = findViewById(R.id.comment_loading_layout);
        mCommentSmartRefreshLayout = findViewById(R.id.comment_smart_refresh_layout);

        findViewById(R.id.colse).setOnClickListener(view -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //输入框
        findViewById(R.id.input).setOnClickListener(view -> {
            // The input bar and the comment counter both start writing a new comment through the
            // manager.
            commentManger.startComment();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //点赞
        findViewById(R.id.praise_layout).setOnClickListener(view -> {
            // Optimistic like toggle. Example: with star 5 and isStar true, the count becomes 4
            // and request type 2 is sent. With star 5 and isStar false, it becomes 6 with type 1.
            // A count of 0 is never decremented.
            if (recommendBean.isStar()) {
                //已点过赞
                if (recommendBean.getStar() > 0) {
                    recommendBean.setStar(recommendBean.getStar() - 1);
                }
                mPresenter.requestPraise(recommendBean, null, 2);
            } else {
                //没有点过赞
                recommendBean.setStar(recommendBean.getStar() + 1);
                mPresenter.requestPraise(recommendBean, null, 1);
            }
            // The flag is flipped only after the branch above has read the old state.
            recommendBean.setStar(!recommendBean.isStar());
            // The header and the feed list item are updated at once without waiting for a server
            // reply, since onRequestPraise does nothing here.
            refreshData();
            refreshList(recommendBean);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //评论
        findViewById(R.id.comment_layout).setOnClickListener(view -> {
            commentManger.startComment();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // refreshData needs the views looked up above. initCommentManger must run before refresh,
        // which starts loading the first page through requestCommentList.
        refreshData();
        initCommentManger();
        commentManger.refresh();
    }

    /**
     * Wires the list, loading and refresh views into the manager, and sets this popup as its
     * request interface. The comment data is keyed by the post's publish id.
     */
    public void initCommentManger() {
        CommenControlParam commenControlParam = new CommenControlParam();
        commenControlParam.activity = activity;
        commenControlParam.recyclerView = commentRecyclerView;
        commenControlParam.mLoadingLayout = mCommentLoadingLayout;
        commenControlParam.mSmartRefreshLayout = mCommentSmartRefreshLayout;
        commenControlParam.manager = activity.getSupportFragmentManager();
        commenControlParam.requestInterface = this;

        CommentDataBean dataBean = new CommentDataBean(recommendBean.getPublishId());
        commentManger = new CommentManger(commenControlParam, dataBean);
    }

    @Override
    protected int getMaxHeight() {
        // The popup is capped at 70% of the screen height; for example, a 2000 px screen gives
        // 1400 px.
        return (int) (ScreenUtils.getScreenHeight() * 0.7);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment_layout;
    }

    //评论列表
    @Override
    public void responseCommentList(List<CommentBean> result, int totalPage) {
        // After the manager takes the page, a non-empty list replaces the header title with the
        // raw comment total, overriding the formatted title from refreshData.
        commentManger.responseCommentList(result, totalPage);
        if (ObjectUtils.isNotEmpty(commentManger.getCommentList())) {
            title.setText("" + recommendBean.getComment());
        }
    }

    //删除评论
    @Override
    public void responseDeleteCommentList(int position) {
        // The comment is read before the manager removes it, so its reply count is still
        // available. Deleting a comment also subtracts its replies from the total.
        CommentBean bean = commentManger.getCommentList().get(position);
        commentRefreshCount(true, false, bean.getReplyNum());
        commentManger.responseDeleteCommentList(position);
    }

    //回复列表
    @Override
    public void responseReplyList(List<ReplyBean> replyBeanList, int commentIndex, int commentId) {
        commentManger.responseReplyList(replyBeanList, commentIndex, commentId, false);
    }

    //删除回复
    @Override
    public void responseDeleteReply(Integer replyIndexId, Integer deleteIndexId) {
        // Reply removal updates the list first, then adjusts the count with isReply false and
        // nothing extra subtracted.
        commentManger.responseDeleteReply(replyIndexId, deleteIndexId);
        commentRefreshCount(false);
    }

    //回复回调
    @Override
    public void responseReply(int commentIndex, Integer commentId, Integer replayId, ReplyBean replyBean) {
        // A new reply is added to the list, then the count is adjusted with isReply true.
        commentManger.responseReply(commentIndex, commentId, replayId, replyBean, false);
        commentRefreshCount(true);
    }

    // 评论回调
    @Override
    public void responseComment(CommentBean commentBean) {
        commentManger.responseComment(commentBean);
        // The manager always receives the result, but the count changes only for a non-empty
        // comment.
        if (ObjectUtils.isNotEmpty(commentBean)) {
            commentRefreshCount(true);
        }
        if (commentBottomDialogType == 1 || commentBottomDialogType == 2) {
            ClassmateCircleMobclickAgentUtils.recreationCommentWork(activity);
        }
    }

    // 投诉原因列表
    @Override
    public void responseFeedbackTypeList(List<FeedbackTypeBean> typeList, Integer isAll, Integer currUid) {
        // Passes the three classmate-circle feedback module constants so the manager can choose
        // the one that fits the item being complained about.
        commentManger.responseFeedbackTypeList(typeList, isAll, currUid, CommentManger.FEEDBACK_MODULE_CLASSMATECIRCLE_COMMENT, CommentManger.FEEDBACK_MODULE_CLASSMATECIRCLE_REPLY, CommentManger.FEEDBACK_MODULE_CLASSMATECIRCLE);
    }

    // 投诉回调
    @Override
    public void responseFeedback() {
        commentManger.responseFeedback();
    }


    /**
     * The CommentRequestInterface methods from here on only forward the manager's requests to the
     * presenter with the same arguments.
     */
    @Override
    public void requestCommentList(String circleId, int pageNum) {
        mPresenter.requestCommentList(circleId, pageNum);
    }

    @Override
    public void requestDeleteComment(String circleId, int commentId) {
        mPresenter.requestDeleteComment(circleId, commentId);
    }

    @Override
    public void requestReplyList(CommentBean commentBean, int position, int commentId, int pageNum) {
        mPresenter.requestReplyList(commentBean, position, commentId, pageNum);
    }

    @Override
    public void requestDeleteReply(String circleId, Integer indexId, Integer replyIndexId) {
        mPresenter.requestDeleteReply(circleId, indexId, replyIndexId);
    }

    @Override
    public void requestComment(String circleId, String content) {
        mPresenter.requestComment(circleId, content);
    }

    @Override
    public void requestReply(CCReplyRequestBean replyRequestBean, int position, Integer commentId, Integer indexId) {
        mPresenter.requestReply(replyRequestBean, position, commentId, indexId);
    }

    @Override
    public void requestFeedbackTypeList(Integer replyId, Integer commentId) {
        mPresenter.requestFeedbackTypeList(replyId, commentId);
    }

    @Override
    public void requestFeedback(String complTypeid, String billtype, String circleId, long uid) {
        mPresenter.requestFeedback(complTypeid, billtype, circleId, uid);
    }

    //刷新头部评论数点赞数
    public void refreshData() {
        // Does nothing when no post is set. Otherwise it chooses the pressed or normal like icon
        // from isStar, and formats the like and comment counts and the title through NumberUtils.
        if (ObjectUtils.isNotEmpty(recommendBean)) {
            praise.setImageDrawable(getResources().getDrawable(recommendBean.isStar() ? R.drawable.icon_cc_details_praise_press : R.drawable.icon_cc_details_praise_normal));
            praiseCount.setText(NumberUtils.setPraiseCount(recommendBean.getStar()));
            commentCount.setText(NumberUtils.setCommentCount(recommendBean.getComment()));
            title.setText(NumberUtils.setCommentCount("0", recommendBean.getComment()));
        }
    }

    //通知列表刷新该条目
    public void refreshList(RecommendBean recommendBean) {
        // Posts the updated post under the key refresh_classmate_circle_all_list_item so the list
        // holding it can refresh that item.
        Event<RecommendBean> event = new Event<>("refresh_classmate_circle_all_list_item", recommendBean);
        EventBusUtil.sendEvent(event);
    }

    /**
     * The manager first adjusts the post's comment total using isReply. When isUpdateCount is set,
     * count is then subtracted only if the total is at least count. Example: if the manager
     * returns 9 and the deleted comment had 3 replies, the total becomes 6; with 2 and 3 it stays
     * 2.
     */
    public void commentRefreshCount(boolean isUpdateCount, boolean isReply, int count) {
        Integer commentCount = recommendBean.getComment();
        commentCount = commentManger.changeCommentCount(commentCount, isReply);
        if (isUpdateCount) {
            if (commentCount >= count) {
                commentCount -= count;
            }
        }
        recommendBean.setComment(commentCount);
        refreshData();
        // The new total is pushed under refresh_classmate_circle_video after the header is
        // redrawn.
        Event<RecommendBean> event = new Event<>("refresh_classmate_circle_video", recommendBean);
        EventBusUtil.sendEvent(event);
    }

    public void commentRefreshCount(boolean isReply) {
        // Shorthand that adjusts only through the manager, with nothing extra subtracted.
        commentRefreshCount(false, isReply, 0);
    }

    /**
     * These RecommendCommentContract.View callbacks, including praise results and getError, are
     * empty, so their results cause no change in this popup.
     */
    @Override
    public void onAttentionIsCanLoadMoreData(int pageIndex, int totalPage, int size) {

    }

    @Override
    public void onVideoListSuccess(List<RecommendBean> result) {

    }

    @Override
    public void onRequestAttentionListSuccess(List<RecommendBean> result) {

    }

    @Override
    public void onRequestDetails(RecommendBean result) {
    }

    @Override
    public void onRequestAttention(Integer position, FollowBean result) {

    }

    @Override
    public void onRequestCancelAttention(Integer position, FollowBean result) {

    }

    @Override
    public void onRequestPraise(Integer type, int pos) {

    }

    @Override
    public void onDeleteDetails(int position, RecommendBean recommendBean) {

    }

    @Override
    public void onShare(int position, RecommendBean result, CommonShareResponseBean bean) {

    }

    @Override
    public void getError(int code, String error) {

    }

}
