/*
 * Shows one topic (question, explanation, time and author) above its comment list, and handles
 * follow, share, delete and report actions for it. startActivity puts the topic id in the "id"
 * extra. initView reads that extra and builds the CommentManger, and initData then loads the topic
 * and the comments together through the presenter. mTopic is null until onLoadTopicSuccess fills
 * it; after that it is the shared state that the follow, share and comment-count code read and
 * update. Comment traffic makes a round trip: CommentManger calls the request methods here, they
 * forward to the presenter, and its answers come back through the response methods.
 */
package com.brarolor.ui.topic.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.manager.NotificationsManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.classmatecircle.widget.BaseAnimatorSet;
import com.brarolor.ui.classmatecircle.widget.SlideBottomEnter;
import com.brarolor.ui.comment.CommenControlParam;
import com.brarolor.ui.comment.CommentDataBean;
import com.brarolor.ui.comment.CommentManger;
import com.brarolor.ui.comment.CommentRequestInterface;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.topic.bean.responseBean.Topic;
import com.brarolor.ui.topic.contract.TopicDetailContract;
import com.brarolor.ui.topic.presenter.TopicDetailPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 课程 > 话题详情
 */
@Deprecated
public class TopicDetailActivity extends BaseMVPActivity<TopicDetailPresenter, TopicDetailContract.View> implements TopicDetailContract.View,
        NestedScrollView.OnScrollChangeListener, FollowContract.View, LoadingLayout.OnReloadListener, CommentRequestInterface {

    @BindView(R.id.iv_top_back)
    ImageView mTopBack;//返回
    @BindView(R.id.iv_top_share)
    ImageView mIvTopShare;//分享
    @BindView(R.id.tv_topic_title)
    TextView mTopicTitleTv;//标题
    @BindView(R.id.tv_topic_content)
    TextView mTopicContentTv;//内容
    @BindView(R.id.tv_topic_time)
    TextView mTopicTimeTv;//时间
    /**
     * Inline author row; its bottom edge is the scroll threshold in onScrollChange for showing the
     * pinned copy below.
     */
    @BindView(R.id.layout_author)
    RelativeLayout mAuthorLayout;//作者
    @BindView(R.id.iv_author_header)
    RImageView mAuthorHeaderIv;//用户头像
    @BindView(R.id.tv_author_name)
    TextView mAuthorNameTv;//用户姓名
    @BindView(R.id.tv_author_school)
    TextView mAuthorSchoolTv;//用户学校
    @BindView(R.id.tv_author_follow)
    TextView mAuthorFollowTv;//用户关注状态
    /**
     * Pinned copy of the author row with the same avatar, name, school and follow button. It
     * starts INVISIBLE in initView and is shown only after the inline row scrolls off.
     */
    @BindView(R.id.layout_top_author)
    RelativeLayout mAuthorTopLayout;//作者置顶
    @BindView(R.id.iv_top_header)
    RImageView mTopHeaderIv;//用户头像
    @BindView(R.id.tv_top_name)
    TextView mTopNameTv;//用户姓名
    @BindView(R.id.tv_top_school)
    TextView mTopSchoolTv;//用户学校
    @BindView(R.id.tv_top_follow)
    TextView mTopFollowTv;//用户关注状态

    /**
     * Page-wide state: LOADING from showProgress, SUCCESS once the topic is bound, ERROR with a
     * reload hook on failure.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;//loadingLayout

    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollView;

    //评论组件控件
    /**
     * 评论控制器
     */
    private CommentManger commentManger;
    @BindView(R.id.comment_recycler)
    RecyclerView commentRecyclerView;
    @BindView(R.id.comment_smart_refresh_layout)
    SmartRefreshLayout mCommentSmartRefreshLayout;
    /**
     * Both this text and mCommentBtnCount are refreshed together by showCommentCount from
     * mTopic.commentNum.
     */
    @BindView(R.id.tv_comment_count)
    TextView mCommentCountTv;//评论数量
    /**
     * Separate loading layout for the comment list only, handed to CommentManger so comment
     * loading does not affect the page layout.
     */
    @BindView(R.id.comment_loading_layout)
    LoadingLayout mCommentLoadingLayout;//loadingLayout
    @BindView(R.id.comment_count)
    TextView mCommentBtnCount;//回复数量

    /**
     * Null until the first successful load. Follow requests are only sent from onClick after an
     * ObjectUtils check, so followStatus and onFollowSuccess run with it set.
     */
    private Topic mTopic;
    /**
     * Overwritten in initView by the "id" extra, which falls back to 0 when absent. It is used as
     * the comment mark string and as the id for share and delete requests.
     */
    private long mTopicId = 1132L;

    /**
     * Loaded from R.anim.scale in initData and played on the share icon by the pulse timer.
     */
    private ScaleAnimation mScaleAnimation;

    private FollowContract.Presenter mFollowPresenter;//关注

    /**
     * Launch entry point; the extra key "id" must match the one initView reads.
     */
    public static void startActivity(Context context, long topicId) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("id", topicId);
        context.startActivity(intent);
    }

    @Override
    protected TopicDetailPresenter createPresenter() {
        return new TopicDetailPresenter();
    }

    @Override
    protected void initView() {
        // Must run before initCommentManger, because the first CommentDataBean is built from
        // mTopicId.
        mTopicId = getIntent().getLongExtra("id", 0);
        StatusBarUtils.addStatusBar(this, ContextCompat.getColor(this, R.color.color_F5F6FA));

        nestedScrollView.setOnScrollChangeListener(this);
        mAuthorTopLayout.setVisibility(View.INVISIBLE);

        initCommentManger();
    }


    /**
     * Configures the shared comment widget. The activity is both host and requestInterface, so
     * every comment network call comes back through the request methods below. enableRefres is
     * false, so pull-to-refresh is off. The author uid of 0 is a placeholder until
     * onLoadTopicSuccess supplies the real one.
     */
    public void initCommentManger() {
        CommenControlParam param = new CommenControlParam();
        param.activity = this;
        param.recyclerView = commentRecyclerView;
        param.mLoadingLayout = mCommentLoadingLayout;
        param.mSmartRefreshLayout = mCommentSmartRefreshLayout;
        param.manager = getSupportFragmentManager();
        param.requestInterface = this;
        param.enableRefres = false;
        commentManger = new CommentManger(param, new CommentDataBean("" + mTopicId, 0));
        // Adjusts where the empty-state image and text sit inside the comment loading layout.
        mCommentLoadingLayout.setEmptyImageMargin(0, 0, 0, 0);
        mCommentLoadingLayout.setEmptyTextMargin(0, 0, 0, 140);
    }

    @Override
    protected void initData() {
        super.initData();
        // The follow presenter reports to this activity through onFollowSuccess and
        // onFollowFailed.
        mFollowPresenter = new FollowPresenter(this);
        loadData();
        mScaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext,
                R.anim.scale);
    }

    /**
     * Also the reload path. It switches the page to LOADING and fires the topic request and a
     * comment refresh independently, so either can finish first.
     */
    private void loadData() {
        showProgress("");
        mPresenter.requestTopic(mTopicId);
        commentManger.refresh();
    }

    @Override
    public void onReload(View v) {
        // Reached only through the reload listener that onLoadTopicFailed installs.
        loadData();
    }

    @OnClick({R.id.iv_top_back, R.id.iv_author_header, R.id.tv_author_name, R.id.tv_author_school,
            R.id.iv_top_share, R.id.tv_top_follow, R.id.iv_top_header, R.id.tv_top_name, R.id.tv_top_school,
            R.id.tv_author_follow, R.id.comment_layout, R.id.layout_input})
    public void onClick(View v) {
        // Rapid repeat taps are dropped, but the analytics click is still recorded, as on the
        // normal exit path below.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            // All six author views in both the inline and pinned rows lead to the author's
            // personal page, and only once a topic is loaded.
            case R.id.iv_author_header:
            case R.id.tv_author_name:
            case R.id.tv_author_school:
            case R.id.iv_top_header:
            case R.id.tv_top_name:
            case R.id.tv_top_school:
                if (ObjectUtils.isNotEmpty(mTopic)) {
                    PersonalPageCenterActivity.startAction(TopicDetailActivity.this, (int) mTopic.uid);
                }
                break;
            case R.id.tv_top_follow:
            case R.id.tv_author_follow:
                if (ObjectUtils.isEmpty(mTopic)) {
                    break;
                }
                // Only isFollowing == 1 counts as following; any other value sends an add request.
                // Button styling waits for onFollowSuccess rather than changing optimistically.
                if (mTopic.isFollowing != 1) {
                    mFollowPresenter.requestAdded(mTopic.uid);
                } else {
                    mFollowPresenter.requestCancel(mTopic.uid);
                }
                break;
            case R.id.iv_top_share:
                // Records the share event with the current title text, then asks the presenter for
                // share content. The dialog opens only when that answer reaches onShare.
                ReportEventManager.trackShare("话题详情", mTopicTitleTv.getText().toString(), "分享");

                mPresenter.requestShare(Constants.SHARE_CODE_1, mTopicId);
                break;
            case R.id.comment_layout:
            case R.id.layout_input://打开评论输入框
                commentManger.startComment();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onLoadTopicSuccess(Topic topic) {
        // A null topic is ignored, so the page stays in whatever state it was in, such as LOADING.
        if (topic == null) {
            return;
        }
        mTopic = topic;

        showCommentCount();
        if (ObjectUtils.isNotEmpty(commentManger)) {
            // Rebinds the comment widget with the topic author's uid; for example, topic 42 by
            // author 7 becomes CommentDataBean("42", 7).
            commentManger.updateCommentDataBean(new CommentDataBean(mTopicId + "", (int) mTopic.uid));
        }

        // Concatenating with "" turns each field into display text before setText.
        mTopicTitleTv.setText(mTopic.question + "");
        mTopicContentTv.setText(mTopic.additionalExplanation + "");
        mTopicTimeTv.setText(mTopic.createtime + "");

        GlideLoader.loadHeader(mAuthorHeaderIv, mTopic.avatar);
        mAuthorNameTv.setText(mTopic.nickname + "");
        mAuthorSchoolTv.setText(mTopic.university + "");
        // Both author rows get the same avatar, texts and follow styling so that switching between
        // them is seamless.
        followStatus(mAuthorFollowTv);

        GlideLoader.loadHeader(mTopHeaderIv, mTopic.avatar);
        mTopNameTv.setText(mTopic.nickname + "");
        mTopSchoolTv.setText(mTopic.university + "");
        followStatus(mTopFollowTv);

        // SUCCESS is set only after every view is filled, so the loading layout hides no
        // half-bound content.
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
    }

    @Override
    public void onLoadTopicFailed(int code, int error, String msg) {
        // Only failures tagged as the details request touch the page. Whatever the error value, it
        // shows ERROR and installs this activity as reload listener, so retry calls loadData.
        if (code == TopicDetailPresenter.RESPONSE_TAG_DETAILS) {
            if (error == 500) {
                mLoadingLayout.setOnReloadListener(this);
                mLoadingLayout.setStatus(LoadingLayout.ERROR);
            } else {
                mLoadingLayout.setOnReloadListener(this);
                mLoadingLayout.setStatus(LoadingLayout.ERROR);
            }
        }
    }

    /**
     * Styles one follow button from mTopic. With isFollowing 1 it is grey, showing the mutual text
     * when isFollower is also 1 and the followed text otherwise. Any other isFollowing value gives
     * the red follow style. For example, isFollowing 1 and isFollower 0 give follow_yes. The
     * button is hidden when the author is the logged-in user.
     */
    private void followStatus(TextView view) {
        if (mTopic.isFollowing == 1) {
            view.setText(getString(mTopic.isFollower == 1 ? R.string.follow_mutual : R.string.follow_yes));
            view.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            view.setBackgroundResource(R.drawable.shape_topic_follow_yes);
        } else {
            view.setText(getString(R.string.follow_no));
            view.setTextColor(ContextCompat.getColor(this, R.color.color_F2323A));
            view.setBackgroundResource(R.drawable.shape_topic_follow_no);
        }
        if (AppConfig.uid.get() == mTopic.uid) {
            view.setVisibility(View.INVISIBLE);//自己不允许关注
        }
    }

    //订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent followEvent) {
        // Keeps this screen in step with follow changes posted elsewhere. The event must match
        // this author's uid and have code 1; the added and cancel keys set isFollowing to 1 or 0
        // and restyle both buttons.
        if (mTopic != null && followEvent.getData() == mTopic.uid) {
            if (followEvent.getCode() == 1) {
                if (followEvent.getKey() == "event_follow_added") {
                    mTopic.isFollowing = 1;
                    followStatus(mAuthorFollowTv);
                    followStatus(mTopFollowTv);
                } else if (followEvent.getKey() == "event_follow_cancel") {
                    mTopic.isFollowing = 0;
                    followStatus(mAuthorFollowTv);
                    followStatus(mTopFollowTv);
                }
            }
        }
    }

    @Override
    public void onFollowSuccess(int type, long authorId) {
        // The server confirmed the action, so the local flag is updated to match. Following also
        // shows a notification-permission style notice through NotificationsManager.
        if (type == FollowContract.ACTION_ADDED) {
            mTopic.isFollowing = 1;
            ToastUtil.showShortToastCenter(getString(R.string.toast_follow_success));
            NotificationsManager.displayNotice(this, R.string.notice_follow, R.string.notice_obtain_dynamic);
        } else {
            mTopic.isFollowing = 0;
            ToastUtil.showShortToastCenter(getString(R.string.toast_cancel_success));
        }
        followStatus(mAuthorFollowTv);
        followStatus(mTopFollowTv);
    }

    /**
     * Failures are ignored and both buttons keep their previous style.
     */
    @Override
    public void onFollowFailed(int type, long authorId) {

    }

    /**
     * Overrides the base progress display: the message is ignored and the page layout shows
     * LOADING instead.
     */
    @Override
    public void showProgress(String msg) {
        mLoadingLayout.setStatus(LoadingLayout.LOADING);
    }

    /**
     * CommentManger owns the comment list and adapter, so presenter results are passed straight to
     * it.
     */
    @Override
    public void responseCommentList(List<CommentBean> list, int total) {
        commentManger.responseCommentList(list, total);
    }

    @Override
    public void responseDeleteCommentList(int position) {
        // The deleted comment's reply count must be read before responseDeleteCommentList removes
        // the item at position, since afterwards get(position) would return a different comment.
        // The total then drops by one plus those replies.
        if (ObjectUtils.isNotEmpty(commentManger.getCommentList())) {
            updateComment(true, false, commentManger.getCommentList().get(position).getReplyNum());
        }
        commentManger.responseDeleteCommentList(position);
    }

    @Override
    public void responseReplyList(List<ReplyBean> replyList, int supperPosition, int replyPageNum) {
        commentManger.responseReplyList(replyList, supperPosition, replyPageNum, false);
    }

    @Override
    public void responseDeleteReply(Integer supperPosition, Integer childPosition) {
        // A removed reply lowers the total by one.
        commentManger.responseDeleteReply(supperPosition, childPosition);
        updateComment(false);
    }

    @Override
    public void responseReply(int sendType, Integer supperPosition, Integer childPosition, ReplyBean replyBean) {
        // A sent reply raises the total by one.
        commentManger.responseReply(sendType, supperPosition, childPosition, replyBean, false);
        updateComment(true);
    }

    @Override
    public void responseComment(CommentBean commentBean) {
        commentManger.responseComment(commentBean);
        // The total rises only when the server returned the new comment.
        if (ObjectUtils.isNotEmpty(commentBean)) {
            updateComment(true);
        }
    }

    @Override
    public void responseFeedbackTypeList(List<FeedbackTypeBean> feedbackTypeList, Integer supperPosition, Integer childPosition) {
        // Supplies the topic-specific feedback module ids for comments, replies and the topic
        // itself, so CommentManger can tag the report correctly.
        commentManger.responseFeedbackTypeList(feedbackTypeList, supperPosition, childPosition, CommentManger.FEEDBACK_MODULE_TOPIC_COMMENT, CommentManger.FEEDBACK_MODULE_TOPIC_REPLY, CommentManger.FEEDBACK_MODULE_TOPIC);
    }

    @Override
    public void responseFeedback() {
        commentManger.responseFeedback();
    }

    /**
     * The presenter confirmed deletion of the topic, so the screen closes.
     */
    @Override
    public void onDeleteDetails() {//删除动态成功的回调
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void onShare(CommonShareResponseBean shareResponseBean) {
        shareDialog(TopicDetailActivity.this, shareResponseBean, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Success toast stays up for 5000 ms; the start callback does nothing.
                ToastUtil.showCustomTimeToast("分享成功", 5000);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtil.showShortToastCenter("取消失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtil.showShortToastCenter("取消分享");
            }
        });
    }

    /**
     * Shows the bottom share sheet only when CommonUtil.isWeixinAvilible passes, otherwise it
     * shows a toast. currUid is captured once when the sheet is built. When the topic author is
     * that user, the report slot is relabelled as delete and its click opens deleteDialog instead
     * of the feedback flow.
     */
    public void shareDialog(FragmentActivity activity, CommonShareResponseBean shareResponseBean, UMShareListener listener) {
        if (CommonUtil.isWeixinAvilible(activity)) {
            long currUid = AppConfig.uid.get();
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_classmate_circle_share_layout)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            LinearLayout deleteLayout = holder.getView(R.id.delete_layout);
                            ImageView deleteIcon = holder.getView(R.id.report_icon);
                            TextView deleteTxt = holder.getView(R.id.report_txt);
                            if (mTopic != null && mTopic.uid == currUid) {
                                deleteLayout.setVisibility(View.INVISIBLE);
                                deleteIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_cc_delete));
                                deleteTxt.setText("删除");
                            }
                            List<View> views = new ArrayList<>();
                            views.add(holder.getView(R.id.ll_we_chat));
                            views.add(holder.getView(R.id.ll_we_chat_circle));
                            views.add(holder.getView(R.id.report_layout));

                            // Each of the three entries is animated with an argument that grows by
                            // 280 per view: 1100, 1380 and 1660.
                            for (int i = 0; i < views.size(); i++) {
                                new SlideBottomEnter(100 + 280 * i + 1000).listener(new BaseAnimatorSet.AnimatorListener() {

                                }).playOn(views.get(i));
                            }

                            // The two share entries differ only in the boolean passed to
                            // shareWeChat. Each one dismisses the sheet after starting the share.
                            holder.setOnClickListener(R.id.ll_we_chat, v -> {
                                ShareUtil.shareWeChat(activity, shareResponseBean.title, shareResponseBean.targetUrl, shareResponseBean.subTitle, shareResponseBean.targetImgUrl, true, listener);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            holder.setOnClickListener(R.id.ll_we_chat_circle, v -> {
                                ShareUtil.shareWeChat(activity, shareResponseBean.title, shareResponseBean.targetUrl, shareResponseBean.subTitle, shareResponseBean.targetImgUrl, false, listener);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            // The sheet is dismissed first. Authors get the delete confirmation;
                            // others request the topic-level feedback types with null positions,
                            // and the answer arrives in responseFeedbackTypeList.
                            holder.setOnClickListener(R.id.report_layout, v -> {
                                dialog.dismiss();
                                if (mTopic != null && mTopic.uid == currUid) {
                                    deleteDialog();
                                } else {
                                    mPresenter.requestFeedbackTypeList(null, null);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            holder.setOnClickListener(R.id.tv_cancel, v -> {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                    })
                    .setGravity(Gravity.BOTTOM)
                    .setWidth(0)
                    .setOutCancel(true)
                    .setAnimStyle(R.style.main_menu_animStyle)
                    .show(activity.getSupportFragmentManager());
        } else {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
        }
    }

    /**
     * Confirmation dialog that ignores outside taps. Confirming sends deleteDetails with the id as
     * a string, and success finishes the screen through onDeleteDetails.
     */
    public void deleteDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com_classmate_circle)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText("确认要删除此内容?");
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();
                            mPresenter.deleteDetails(mTopicId + "");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * The CommentRequestInterface methods from here down are called by CommentManger and forward
     * unchanged to the presenter, whose results return through the matching response method.
     */
    @Override
    public void requestCommentList(String commentMark, int pageIndex) {
        mPresenter.requestCommentList(commentMark, pageIndex);
    }

    @Override
    public void requestDeleteComment(String commentMark, int position) {
        mPresenter.requestDeleteComment(commentMark, position);
    }

    @Override
    public void requestReplyList(CommentBean commentBean, int supperPosition, int pageSize, int pageNum) {
        mPresenter.requestReplyList(commentBean, supperPosition, pageSize, pageNum);
    }

    @Override
    public void requestDeleteReply(String commentMark, Integer supperPosition, Integer childPosition) {
        mPresenter.requestDeleteReply(commentMark, supperPosition, childPosition);
    }

    @Override
    public void requestComment(String commentMark, String commentContent) {
        mPresenter.requestComment(commentMark, commentContent);
    }

    @Override
    public void requestReply(CCReplyRequestBean replyRequestBean, int sendType, Integer supperPosition, Integer childPosition) {
        mPresenter.requestReply(replyRequestBean, sendType, supperPosition, childPosition);
    }

    @Override
    public void requestFeedbackTypeList(Integer supperPosition, Integer childPosition) {
        mPresenter.requestFeedbackTypeList(supperPosition, childPosition);
    }

    @Override
    public void requestFeedback(String type, String moduleId, String businessId, long joinUid) {
        mPresenter.requestFeedback(type, moduleId, businessId, joinUid);
    }


    /**
     * 是否需要更新评论数量
     *
     * @param isAdd 是否为增加
     */
    public void updateComment(boolean isAdd) {
        // Plain one-step change of the total, with no reply count subtracted.
        updateComment(false, isAdd, 0);
    }

    /**
     * Does nothing before the topic loads. CommentManger.changeCommentCount turns
     * mTopic.commentNum and the direction into the new total. When isType is set, which marks
     * deletion of a top-level comment, its replies are also subtracted, but only if that keeps the
     * total non-negative. For example, if changeCommentCount gives 9 for a deleted comment with 3
     * replies, the result is 6. The total is written back to mTopic so later updates build on it.
     */
    public void updateComment(boolean isType, boolean isAdd, int childNum) {
        if (ObjectUtils.isNotEmpty(mTopic)) {
            int commentNum = commentManger.changeCommentCount(mTopic.commentNum, isAdd);
            if (isType) {
                // 删除评论时一并减去其下的回复数
                if (commentNum >= childNum) {
                    commentNum -= childNum;
                }
            }
            mTopic.commentNum = commentNum;
            showCommentCount();
        }
    }

    /**
     * Both count views are formatted through NumberUtils from the same stored total; the header
     * adds the "个回答" suffix.
     */
    private void showCommentCount() {
        if (ObjectUtils.isNotEmpty(mTopic)) {
            mCommentBtnCount.setText(NumberUtils.setCommentCount(mTopic.commentNum));
            mCommentCountTv.setText(NumberUtils.setCommentCount("0", mTopic.commentNum) + "个回答");
        }
    }

    /**
     * The pinned author row appears once scrollY reaches the inline row's bottom edge. For
     * example, with a bottom of 480 px, scrollY 500 shows it and scrollY 300 hides it.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                               int oldScrollX, int oldScrollY) {
        //当authorLayout移出页面时显示置顶的author
        if (Math.abs(scrollY) >= mAuthorLayout.getBottom()) {
            mAuthorTopLayout.setVisibility(View.VISIBLE);
        } else {
            mAuthorTopLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 开始分享心跳动画效果
     */
    private void onStartShareHeartbeatAnimationLayout() {
        // Starts the pulse and schedules its stop after 10 * 1000 ms, so each burst lasts 10 s.
        mIvTopShare.startAnimation(mScaleAnimation);
        mHandler.postDelayed(() -> onStopShareHeartbeatAnimationLayout(), 10 * 1000);
    }

    private void onStopShareHeartbeatAnimationLayout() {
        mIvTopShare.clearAnimation();
    }

    /**
     * 分享心跳动画效果执行
     */
    private void onShareRunAnimation() {
        // The runnable re-posts itself, so a burst repeats every 13 * 10 * 1000 ms (130 s), with
        // the first one 130 s after this call.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onStartShareHeartbeatAnimationLayout();
                mHandler.postDelayed(this, 13 * 10 * 1000);
            }
        }, 13 * 10 * 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One second after each resume, plays a burst and starts the repeating cycle. onPause
        // clears the handler, so cycles from earlier resumes do not pile up.
        mHandler.postDelayed(() -> onRunAnimationEvent(), 1000);
    }

    private void onRunAnimationEvent() {
        onStartShareHeartbeatAnimationLayout();
        onShareRunAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the pulse only when an animation has actually started on the share icon.
        if (mIvTopShare.getAnimation() != null && mIvTopShare.getAnimation().hasStarted()) {
            onStopShareHeartbeatAnimationLayout();
        }
        if (mHandler != null) {
            // A null token removes every pending post on mHandler, including the stop timer, the
            // repeating cycle and any other queued work on this handler.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
