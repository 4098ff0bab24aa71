/*
 * Shows a recommend item's comments in a bottom popup, with a praise toggle and counters in the
 * header. The popup owns a presenter and a CommentManger. The manager drives the list and the
 * input, and calls back through the request methods here, which forward to the presenter.
 * Presenter results return through the response methods, which hand them to the manager and update
 * the counts. Counts are kept on the RecommendBean passed in, and EventBus events announce each
 * change so other screens can update the item. The manager exists only after onCreate.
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
import com.brarolor.ui.classmatecircle.utils.ClassmateCircleMobclickAgentUtils;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.comment.CommenControlParam;
import com.brarolor.ui.comment.CommentDataBean;
import com.brarolor.ui.comment.CommentManger;
import com.brarolor.ui.comment.CommentRequestInterface;
import com.brarolor.ui.home.presenter.HomeRecommendCommentPresenter;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeRecomendCommentView extends BottomPopupView implements RecommendCommentContract.View, CommentRequestInterface {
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
    /**
     * Selects whether a posted comment is also recorded with the Umeng helper; only values 1 and 2
     * trigger it.
     */
    private int commentBottomDialogType = 0;
    private HomeRecommendCommentPresenter mPresenter;
    private RecommendBean recommendBean;
    private FragmentActivity activity;
    private CommentManger commentManger;

    public HomeRecomendCommentView(FragmentActivity activity, RecommendBean recommendBean, int commentBottomDialogType) {
        super(activity);
        this.activity = activity;
        this.recommendBean = recommendBean;
        this.commentBottomDialogType = commentBottomDialogType;
        // The presenter is attached here, before onCreate binds the views and creates
        // commentManger.
        mPresenter = new HomeRecommendCommentPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment_layout;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of the screen height, for example 1400 px on a 2000 px screen.
        return (int) (ScreenUtils.getScreenHeight() * 0.7);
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
        findViewById(R.id.colse).setOnClickListener(view1 -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        // The input row and the comment counter both open the editor through commentManger, which
        // is set only by initCommentManger at the end of onCreate.
        findViewById(R.id.input).setOnClickListener(view1 -> {
            commentManger.startComment();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        // Updates the count before the request is sent. If the item is already praised, the count
        // drops by one but not below zero, and action 2 is sent. Otherwise it rises by one and
        // action 1 is sent. The flag is flipped only after the request, so the branch reads the
        // old state. For example, star 5 and not praised becomes 6 and praised.
        findViewById(R.id.praise_layout).setOnClickListener(view1 -> {
            if (recommendBean.isStar()) {
                if (recommendBean.getStar() > 0)
                    recommendBean.setStar(recommendBean.getStar() - 1);
                mPresenter.requestPraise(recommendBean, null, 2);
            } else {
                recommendBean.setStar(recommendBean.getStar() + 1);
                mPresenter.requestPraise(recommendBean, null, 1);
            }
            recommendBean.setStar(!recommendBean.isStar());
            // Redraws the header, then broadcasts the changed item so list screens can show the
            // same praise state.
            refreshData();
            refreshList(recommendBean);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        findViewById(R.id.comment_layout).setOnClickListener(view1 -> {
            commentManger.startComment();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        // Order matters here. refreshData needs the views bound above, and initCommentManger must
        // run before refresh is called on the manager.
        refreshData();
        initCommentManger();
        commentManger.refresh();
    }

    /**
     * Builds the manager's parameters from the bound list, loading and refresh views. Passing this
     * as requestInterface routes the manager's requests back through this popup to the presenter.
     * The data bean is keyed by the item's publish id.
     */
    public void initCommentManger() {
        CommenControlParam param = new CommenControlParam();
        param.activity = activity;
        param.recyclerView = commentRecyclerView;
        param.mLoadingLayout = mCommentLoadingLayout;
        param.mSmartRefreshLayout = mCommentSmartRefreshLayout;
        param.manager = activity.getSupportFragmentManager();
        param.requestInterface = this;
        commentManger = new CommentManger(param, new CommentDataBean(recommendBean.getPublishId()));
    }

    /**
     * The feed-level callbacks of the contract are left empty; this popup acts on comment, reply
     * and feedback results.
     */
    @Override
    public void getError(int type, String msg) {
    }

    @Override
    public void onRequestPraise(Integer integer, int pos) {
    }

    @Override
    public void onRequestDetails(RecommendBean recommendBean) {
    }

    @Override
    public void onShare(int pos, RecommendBean recommendBean, CommonShareResponseBean appShareResponseBean) {
    }

    @Override
    public void onDeleteDetails(int pos, RecommendBean recommendBean) {
    }

    @Override
    public void onRequestCancelAttention(Integer integer, FollowBean followBean) {
    }

    @Override
    public void onRequestAttention(Integer integer, FollowBean followBean) {
    }

    @Override
    public void onAttentionIsCanLoadMoreData(int adapterPosition, int count, int size) {
    }

    @Override
    public void onRequestAttentionListSuccess(List<RecommendBean> results) {

    }

    @Override
    public void onVideoListSuccess(List<RecommendBean> results) {}

    @Override
    public void responseCommentList(List<CommentBean> list, int explainIndex) {
        commentManger.responseCommentList(list, explainIndex);
        // Once the manager holds any comments, the title switches to the raw comment count, for
        // example "12". This replaces the formatted title set by refreshData.
        if (ObjectUtils.isNotEmpty(commentManger.getCommentList()))
            title.setText(recommendBean.getComment() + "");
    }

    @Override
    public void responseDeleteCommentList(int index) {
        // The reply count must be read before the manager removes the comment at index. It is
        // passed along so the comment's replies are subtracted together with the comment.
        commentRefreshCount(true, false, commentManger.getCommentList().get(index).getReplyNum());
        commentManger.responseDeleteCommentList(index);
    }

    @Override
    public void responseReplyList(List<ReplyBean> replyList, int explainIndex, int lastReplyId) {
        commentManger.responseReplyList(replyList, explainIndex, lastReplyId, false);
    }

    @Override
    public void responseDeleteReply(Integer groupPosition, Integer childPosition) {
        commentManger.responseDeleteReply(groupPosition, childPosition);
        // Deleting a reply passes isCount false, and a new reply passes true. The manager's
        // changeCommentCount turns that flag into the new total.
        commentRefreshCount(false);
    }

    @Override
    public void responseReply(int pos, Integer commentId, Integer replyId, ReplyBean reply) {
        commentManger.responseReply(pos, commentId, replyId, reply, false);
        commentRefreshCount(true);
    }

    @Override
    public void responseComment(CommentBean comment) {
        commentManger.responseComment(comment);
        // An empty result still goes to the manager but leaves the count unchanged.
        if (ObjectUtils.isNotEmpty(comment))
            commentRefreshCount(true);
        if (commentBottomDialogType == 1
                || commentBottomDialogType == 2) {
            // 友盟评论资料
            ClassmateCircleMobclickAgentUtils.recreationCommentWork(activity);
        }
    }

    @Override
    public void responseFeedbackTypeList(List<FeedbackTypeBean> feedbackTypeBeans, Integer publishingFeedbackType, Integer feedbackType) {
        // Feedback is tagged with the home recommend module constants for comment, reply and the
        // item itself.
        commentManger.responseFeedbackTypeList(feedbackTypeBeans, publishingFeedbackType, feedbackType, CommentManger.FEEDBACK_MODULE_HOME_RECOMMD_COMMENT, CommentManger.FEEDBACK_MODULE_HOME_RECOMMD_REPLY, CommentManger.FEEDBACK_MODULE_HOME_RECOMMD);
    }

    @Override
    public void responseFeedback() {
        commentManger.responseFeedback();
    }

    /**
     * The request methods implement CommentRequestInterface. CommentManger calls them, and each
     * forwards its arguments unchanged to the presenter.
     */
    @Override
    public void requestCommentList(String businessId, int explainIndex) {
        mPresenter.requestCommentList(businessId, explainIndex);
    }

    @Override
    public void requestDeleteComment(String id, int index) {
        mPresenter.requestDeleteComment(id, index);
    }

    @Override
    public void requestReplyList(CommentBean commentBean, int pos, int num, int explainIndex) {
        mPresenter.requestReplyList(commentBean, pos, num, explainIndex);
    }

    @Override
    public void requestDeleteReply(String id, Integer num, Integer pos) {
        mPresenter.requestDeleteReply(id, num, pos);
    }

    @Override
    public void requestComment(String businessId, String content) {
        mPresenter.requestComment(businessId, content);
    }

    @Override
    public void requestReply(CCReplyRequestBean reply, int position, Integer commentId, Integer replyId) {
        mPresenter.requestReply(reply, position, commentId, replyId);
    }

    @Override
    public void requestFeedbackTypeList(Integer publishingFeedbackType, Integer feedbackType) {
        mPresenter.requestFeedbackTypeList(publishingFeedbackType, feedbackType);
    }

    @Override
    public void requestFeedback(String id, String moduleId, String businessId, long joinUid) {
        mPresenter.requestFeedback(id, moduleId, businessId, joinUid);
    }

    public void refreshData() {
        // Does nothing when the bean is empty. Otherwise it picks the pressed or normal praise
        // icon from the flag, formats the praise and comment counts, and builds the title with
        // NumberUtils using "0" as its first argument.
        if (ObjectUtils.isNotEmpty(recommendBean)) {
            praise.setImageDrawable(getResources().getDrawable(recommendBean.isStar() ? R.drawable.icon_cc_details_praise_press : R.drawable.icon_cc_details_praise_normal));
            praiseCount.setText(NumberUtils.setPraiseCount(recommendBean.getStar()));
            commentCount.setText(NumberUtils.setCommentCount(recommendBean.getComment()));
            title.setText(NumberUtils.setCommentCount("0", recommendBean.getComment()));
        }
    }

    public void refreshList(RecommendBean recommendBean) {
        // Posts the whole item under this key for subscribers elsewhere.
        EventBusUtil.sendEvent(new Event<>("refresh_classmate_circle_all_list_item", recommendBean));
    }

    public void commentRefreshCount(boolean isReply, boolean isCount, int totalNum) {
        // The manager computes the new total. When a whole comment is removed, its replies are
        // subtracted too, but only if the total is at least totalNum, so this step cannot make it
        // negative. For example, 10 with 3 replies gives 7, while 2 with 3 replies stays 2. The
        // result is written back to the bean and posted as a video refresh event.
        int count = commentManger.changeCommentCount(recommendBean.getComment(), isCount);
        if (isReply && count >= totalNum) {
            count = count - totalNum;
        }
        recommendBean.setComment(count);
        refreshData();
        EventBusUtil.sendEvent(new Event<>("refresh_classmate_circle_video", recommendBean));
    }

    /**
     * Shorthand for changes that do not remove a comment's replies.
     */
    public void commentRefreshCount(boolean isCount) {
        commentRefreshCount(false, isCount, 0);
    }
}
