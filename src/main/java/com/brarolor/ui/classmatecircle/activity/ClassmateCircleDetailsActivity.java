/*
 * Shows one classmate-circle post in detail: the author header, the text, an image banner, a
 * topic, a linked goods or course card, follow, praise, share and delete actions, and a paged
 * comment list. The static startActivity overloads pack a RecommendBean and an intoType into the
 * intent, initView unpacks them and builds a CommentManger, and initData asks the presenter for
 * the details and the first comment page. Presenter callbacks update the shared recommendBean
 * field and redraw the header through refreshData, and they broadcast changed posts as
 * EventBusUtil events. The CommentRequestInterface methods pass the comment manager's requests to
 * the presenter, and each matching response is handed back to the manager. A heartbeat animation
 * on the share button is scheduled on mHandler from onResume and cancelled in onPause.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.manager.NotificationsManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.classmatecircle.adapter.ClassmateCircleImageAdapter;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ImageBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.contract.RecommendCommentContract;
import com.brarolor.ui.classmatecircle.presenter.RecommendCommentPresenter;
import com.brarolor.ui.classmatecircle.utils.AutoHeightUtils;
import com.brarolor.ui.classmatecircle.utils.ClassmateCircleMobclickAgentUtils;
import com.brarolor.ui.classmatecircle.widget.ClassmateCircleUtils;
import com.brarolor.ui.comment.CommenControlParam;
import com.brarolor.ui.comment.CommentDataBean;
import com.brarolor.ui.comment.CommentManger;
import com.brarolor.ui.comment.CommentRequestInterface;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.PhotoUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.DrawableCenterTextView;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the presenter's view and the comment manager's request interface, so comment
 * traffic goes from the manager to this activity, then the presenter, then back here and into the
 * manager.
 */
public class ClassmateCircleDetailsActivity extends BaseMVPActivity<RecommendCommentPresenter, RecommendCommentContract.View> implements RecommendCommentContract.View, CommentRequestInterface {

    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.user_head)
    RImageView userHead;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.iv_level)
    ImageView level;
    @BindView(R.id.attention)
    RTextView attention;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.comment_time)
    TextView commentTime;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.delete_layout)
    LinearLayout deleteLayout;
    @BindView(R.id.comment_layout)
    RLinearLayout commentLayout;
    @BindView(R.id.comment_count)
    TextView commentCount;
    @BindView(R.id.praise_layout)
    RLinearLayout praiseLayout;
    @BindView(R.id.praise)
    ImageView praise;
    @BindView(R.id.praise_count)
    TextView praiseCount;
    @BindView(R.id.share_layout)
    ImageView shareLayout;
    @BindView(R.id.comment_list_count)
    TextView commentListCount;
    @BindView(R.id.comment_recycler)
    RecyclerView commentRecyclerView;
    @BindView(R.id.more)
    RelativeLayout more;
    @BindView(R.id.topic_layout)
    LinearLayout topicLayout;
    @BindView(R.id.topic_txt)
    TextView topicTxt;
    @BindView(R.id.comment_loading_layout)
    LoadingLayout mCommentLoadingLayout;
    @BindView(R.id.comment_smart_refresh_layout)
    SmartRefreshLayout mCommentSmartRefreshLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.source_layout)
    ConstraintLayout mSourceLayout;
    @BindView(R.id.source_cover)
    RImageView mSourceCover;
    @BindView(R.id.source_price)
    TextView mSourcePrice;
    @BindView(R.id.source_title)
    TextView mSourceTitle;
    @BindView(R.id.source_type)
    TextView mSourceType;
    @BindView(R.id.source_play)
    ImageView mSourcePlay;
    @BindView(R.id.source_buy)
    TextView mSourceBuy;
    @BindView(R.id.tv_left)
    DrawableCenterTextView tvLeft;

    /**
     * Loaded from R.anim.scale in initData and replayed on the share button by the heartbeat
     * methods.
     */
    private ScaleAnimation mScaleAnimation;

    /**
     * Builds a bean holding only the publish id and uses intoType 1, so initData skips refreshData
     * and the header is first filled when onRequestDetails delivers the full post.
     */
    public static void startActivity(Activity activity, int publishId) {
        RecommendBean recommendBean = new RecommendBean();
        recommendBean.setPublishId(publishId + "");
        startActivity(activity, recommendBean,1);
    }

    /**
     * Uses intoType 0 because the caller passes a filled bean, so initData draws the header at
     * once and redraws it when the details response arrives.
     */
    public static void startActivity(Activity activity, RecommendBean recommendBean) {
        startActivity(activity, recommendBean,0);
    }

    private RecommendBean extraRecommendBean;
    private List<ImageBean> imageBeanList;
    /**
     * The working copy of the post, read by every handler. onRequestDetails replaces it, and the
     * praise, follow, share and comment-count paths change it in place.
     */
    private RecommendBean recommendBean;
    private ClassmateCircleImageAdapter imageAdapter;
    private int screenWidth;
    /**
     * Defaults to 1, the same default initView passes to getIntExtra when the extra is absent.
     */
    private int intoType = 1;
    /**
     * Compared with the post's uid to decide whether the viewer owns the post, which controls the
     * follow, delete, more and share views.
     */
    private long currUid;
    private CommentManger commentManger;
    /**
     * Nests the bean in a Bundle under "bundle"/"bean", the keys initView reads back. The extras
     * class loader is set to RecommendBean's loader so the parcelable can be unmarshalled.
     */
    public static void startActivity(Activity activity, RecommendBean recommendBean,int intoType) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", recommendBean);
        intent.putExtra("bundle", bundle);
        intent.putExtra("intoType", intoType);
        intent.setExtrasClassLoader(RecommendBean.class.getClassLoader());
        intent.setClass(activity, ClassmateCircleDetailsActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected RecommendCommentPresenter createPresenter() {
        return new RecommendCommentPresenter();
    }

    @Override
    protected void initView() {
        // Reads back the keys written by the three-argument startActivity.
        extraRecommendBean = getIntent().getBundleExtra("bundle").getParcelable("bean");
        intoType = getIntent().getIntExtra("intoType", 1);
        screenWidth = ScreenUtils.getScreenWidth();
        currUid = AppConfig.uid.get();
        // Only a non-empty extra becomes the working bean, and initData checks it again before
        // requesting anything.
        if (ObjectUtils.isNotEmpty(extraRecommendBean)) {
            recommendBean = extraRecommendBean;
        }
        // The manager must exist before the listeners below and initData call
        // commentManger.refresh() or loadMore().
        initCommentManger();
        // Pull-to-refresh reloads both the post details and the comment list. finishRefresh is
        // called straight away, so the indicator closes without waiting for either response.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.requestDetails(recommendBean);
            commentManger.refresh();
            mSmartRefreshLayout.finishRefresh();
        });
        // Load-more is driven from this outer layout and passed to the comment manager. The
        // manager's own refresh layout is set up with enableRefres false in initCommentManger.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            commentManger.loadMore();
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    //初始化评论评论管理类
    public void initCommentManger() {
        // Hands the manager its views, the fragment manager and this activity as the request sink.
        // The CommentDataBean is built from the current publish id and owner uid, and
        // onRequestDetails rebinds it once the server copy arrives.
        CommenControlParam commenControlParam = new CommenControlParam();
        commenControlParam.activity = this;
        commenControlParam.recyclerView = commentRecyclerView;
        commenControlParam.mLoadingLayout = mCommentLoadingLayout;
        commenControlParam.mSmartRefreshLayout = mCommentSmartRefreshLayout;
        commenControlParam.manager = getSupportFragmentManager();
        commenControlParam.requestInterface = this;
        commenControlParam.enableRefres = false;

        commentManger = new CommentManger(commenControlParam,new CommentDataBean(recommendBean.getPublishId(), recommendBean.getUid()));
        // Sets the spacing of the comment list's empty-state image and text.
        mCommentLoadingLayout.setEmptyImageMargin(0,0, 0, 0);
        mCommentLoadingLayout.setEmptyTextMargin(0,0,0,  140);
    }

    @Override
    protected void initData() {
        super.initData();
        imageBeanList = new ArrayList<>();
        // The adapter shares imageBeanList with the banner click handler. refreshData later passes
        // the measured banner height to setHeight.
        imageAdapter = new ClassmateCircleImageAdapter(imageBeanList, 480);
        // Must run after imageAdapter exists, because the banner is given that adapter.
        useBanner();

        // Details and comment page 1 are requested only when a bean came in with the intent.
        if (ObjectUtils.isNotEmpty(recommendBean)) {
            mPresenter.requestDetails(recommendBean);
            commentManger.refresh();
        }

        // Only the full-bean entry path draws the header before the network answers.
        if (ObjectUtils.isNotEmpty(recommendBean)  && intoType == 0) {
            refreshData();
        }
        mScaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale);

    }


    /**
     * Replaces the working bean with the server copy and rebinds the comment manager to its
     * publish id and uid. This way later comment requests use the returned post and not the stub
     * built from a bare publish id.
     */
    @Override
    public void onRequestDetails(RecommendBean recommendBean) {
        this.recommendBean = recommendBean;
        if (ObjectUtils.isNotEmpty(commentManger)){
            commentManger.updateCommentDataBean(new CommentDataBean(this.recommendBean.getPublishId(), this.recommendBean.getUid()));
        }

        // Copies the video cover into imageUrl on the bean that is now shared by the other
        // handlers.
        this.recommendBean.setImageUrl(recommendBean.getVideoImage());
        // The banner and imageBeanList change only when the response has images. If it has none,
        // any earlier list stays in place.
        if (ObjectUtils.isNotEmpty(recommendBean.getImagesUrlList())) {
            imageBeanList.clear();
            imageBeanList.addAll(recommendBean.getImagesUrlList());
            banner.setDatas(recommendBean.getImagesUrlList());
        }
        refreshData();

        imageAdapter.notifyDataSetChanged();
        // Switches the page-level loading layout to its content state. getError switches it to
        // ERROR instead.
        loadingLayout.setStatus(LoadingLayout.SUCCESS);
    }


    @Override
    public void onRequestAttentionListSuccess(List<RecommendBean> results) {

    }

    @Override
    public void onAttentionIsCanLoadMoreData(int totalCount, int totalPage, int currPage) {

    }

    @Override
    public void onVideoListSuccess(List<RecommendBean> results) {

    }

    /**
     * Hides the card when there is no jump code. The two live-column codes show a course-style
     * card with a type label, a play icon and "立即报名". Any other code shows "￥" plus the price and
     * "立即购买". For example, "live_column_charge" gives the label "精品", and "live_column_free" gives
     * "免费".
     */
    public void showShopLyaout(){
        if (ObjectUtils.isEmpty(recommendBean.getJumpCode())){
            mSourceLayout.setVisibility(View.GONE);
            return;
        }
        mSourceLayout.setVisibility(View.VISIBLE);
        GlideEngine.loadImage(mSourceCover,recommendBean.getGoodsImage());
        mSourceTitle.setText(recommendBean.getGoodsTitle()+"");
        if (StringUtils.equals(recommendBean.getJumpCode(), "live_column_free") || StringUtils.equals(recommendBean.getJumpCode(),"live_column_charge")){
            mSourcePrice.setVisibility(View.GONE);
            mSourceType.setVisibility(View.VISIBLE);
            mSourcePlay.setVisibility(View.VISIBLE);
            mSourceBuy.setText("立即报名");
            if (StringUtils.equals(recommendBean.getJumpCode(),"live_column_charge")){
                mSourceType.setText("精品");
            }else{
                mSourceType.setText("免费");
            }
        }else{
            mSourcePrice.setText("￥"+recommendBean.getGoodsPrice());
            mSourceType.setVisibility(View.GONE);
            mSourcePrice.setVisibility(View.VISIBLE);
            mSourcePlay.setVisibility(View.GONE);
            mSourceBuy.setText("立即购买");
        }
    }

    @Override
    public void onRequestPraise(Integer position, int star) {

    }

    /**
     * Broadcasts the changed bean under "refresh_classmate_circle_all_list_item". Only the praise
     * click calls this.
     */
    public void refreshList(RecommendBean recommendBean) {
        EventBusUtil.sendEvent(new Event<>("refresh_classmate_circle_all_list_item", recommendBean));
    }

    /**
     * Shows the follow notice, copies both follow flags from the response into the bean and
     * redraws. The cancel path below does the same without the notice.
     */
    @Override
    public void onRequestAttention(Integer position, FollowBean followBean) {
        NotificationsManager.displayNotice(this, R.string.notice_follow, R.string.notice_obtain_dynamic);

        recommendBean.setIsFollowing(followBean.isFollowing);
        recommendBean.setIsFollower(followBean.isFollower);

        refreshData();
    }

    @Override
    public void onRequestCancelAttention(Integer position, FollowBean followBean) {
        recommendBean.setIsFollowing(followBean.isFollowing);
        recommendBean.setIsFollower(followBean.isFollower);

        refreshData();
    }


    /**
     * Shorthand that does not subtract any reply count.
     */
    public void updateComment(boolean isMinus){
        updateComment(false,isMinus,0);
    }

    /**
     * changeCommentCount works out the new total from the stored count and isMinus. When hasLayer
     * is set, layerPrice is then subtracted, but only if the total is at least that large. For
     * example, a new total of 9 with layerPrice 3 gives 6, while a total of 2 with layerPrice 3
     * stays 2. The result is stored, shown, and broadcast as "refresh_classmate_circle_video".
     */
    public void updateComment(boolean hasLayer,boolean isMinus,int layerPrice){
        int commentCount = commentManger.changeCommentCount(recommendBean.getComment(),isMinus);
        if (hasLayer && commentCount >= layerPrice){
            commentCount -= layerPrice;
        }
        recommendBean.setComment(commentCount);
        //更新详情页
        showCommentCount();
        //更新列表
        EventBusUtil.sendEvent(new Event<>("refresh_classmate_circle_video", recommendBean));
    }

    /**
     * Both counters are formatted through number2word3, with "评论" and "0" as their first
     * arguments.
     */
    private void showCommentCount(){
        commentCount.setText(com.brarolor.util.StringUtils.number2word3("评论", recommendBean.getComment()));
        commentListCount.setText(com.brarolor.util.StringUtils.number2word3("0", recommendBean.getComment()));
    }

    /**
     * Redraws every header view from recommendBean, so each state change only has to update the
     * bean and call this. Only Resources.NotFoundException is caught, for example from
     * getDrawable.
     */
    public void refreshData() {
        try {
            GlideEngine.loadImage(userHead, recommendBean.getAvatar());
            name.setText(recommendBean.getNickName());
            school.setText(recommendBean.getUniversityName());
            school.setVisibility(StringUtils.isEmpty(recommendBean.getUniversityName()) ? View.GONE : View.VISIBLE);
            content.setText(recommendBean.getContent());
            content.setVisibility(StringUtils.isEmpty(recommendBean.getContent()) ? View.GONE : View.VISIBLE);
            // Chooses the filled praise icon when the post is already praised by the viewer.
            praise.setImageDrawable(getResources().getDrawable(recommendBean.isStar() ? R.drawable.icon_cc_praise_pre : R.drawable.icon_cc_praise));
            praiseCount.setText(com.brarolor.util.StringUtils.number2word3("点赞", recommendBean.getStar()));
            showCommentCount();
            // Replaces the formatted text that showCommentCount just set with the bare count.
            commentListCount.setText(recommendBean.getComment() + "");
            attention.setSelected(recommendBean.getIsFollowing() == 1);
            // Following plus follower shows "相互关注", following alone shows "已关注", and anything else
            // shows the padded "关注".
            if (recommendBean.getIsFollowing() == 1) {
                if (recommendBean.getIsFollower() == 1) {
                    attention.setText("相互关注");
                } else {
                    attention.setText("已关注");
                }
            } else {
                attention.setText("  关注  ");
            }
            commentTime.setText(recommendBean.getCreatetimeStr() + "");
            // The owner cannot follow themselves, and the delete row appears only when the viewer
            // owns the post and checkStatus is 0.
            attention.setVisibility(currUid == recommendBean.getUid() ? View.GONE : View.VISIBLE);
            deleteLayout.setVisibility(recommendBean.getCheckStatus() == 0 && currUid == recommendBean.getUid() ? View.VISIBLE : View.GONE);
            attention.setSelected(recommendBean.getIsFollowing() == 1);
            if (ObjectUtils.isNotEmpty(recommendBean.getImagesUrlList())) {
                // The banner takes the full screen width. Its height comes from AutoHeightUtils
                // using the screen width and the first image, and the adapter gets the same height
                // so pages fill the banner.
                banner.getLayoutParams().height = AutoHeightUtils.getHeightParams(screenWidth, recommendBean.getImagesUrlList().get(0));
                banner.getLayoutParams().width = screenWidth;
                imageAdapter.setHeight(banner.getLayoutParams().height);
            }
            // The owner sees "more" instead of share. click sends both to loadShare.
            if (currUid == recommendBean.getUid()) {
                more.setVisibility(View.VISIBLE);
                shareLayout.setVisibility(View.GONE);
            } else {
                shareLayout.setVisibility(View.VISIBLE);
                more.setVisibility(View.GONE);
            }
            topicLayout.setVisibility(ObjectUtils.isEmpty(recommendBean.getEntertainmentTopicName()) ? View.GONE : View.VISIBLE);
            topicTxt.setText(recommendBean.getEntertainmentTopicName() + "");

            showShopLyaout();


            // The level badge is shown only when cirImage is non-empty.
            GlideLoader.display(level, recommendBean.cirImage);
            level.setVisibility(ObjectUtils.isNotEmpty(recommendBean.cirImage) ? View.VISIBLE : View.GONE);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ties the banner to this activity's lifecycle and attaches the shared image adapter with a
     * circle indicator.
     */
    public void useBanner() {
        banner.addBannerLifecycleObserver(this)
                .setAdapter(imageAdapter)
                .setIndicator((new CircleIndicator(this)));

        // On each tap, the URL list is rebuilt from imageBeanList, so it matches the latest
        // details response. The viewer then opens at the tapped position.
        banner.setOnBannerListener((data, position) -> {
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < imageBeanList.size(); i++) {
                urlList.add(imageBeanList.get(i).getUrl());
            }
            PhotoUtils.startPhotoActivity(this, urlList, position);
        });

    }


    @OnClick({R.id.share_layout, R.id.praise_layout, R.id.delete, R.id.attention, R.id.more,
            R.id.user_head, R.id.name, R.id.school, R.id.source_layout, R.id.input, R.id.tv_left, R.id.comment_layout})
    public void click(View view) {
        // Every id except praise is filtered through AntiShakeUtils, so praise taps are never
        // dropped and each one toggles the state.
        if (view.getId() != R.id.praise_layout && AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            // The action depends on the current isFollowing flag. -1 is passed as the position
            // because this screen has no list row.
            case R.id.attention:
                if (recommendBean.getIsFollowing() == 1) {
                    mPresenter.requestCancelAttention(-1, recommendBean);
                } else {
                    mPresenter.requestAttention(-1, recommendBean);
                }
                break;

            case R.id.comment_layout:
            case R.id.input:
                commentManger.startComment();
                break;
            case R.id.delete:
                // Deletion is requested only from the dialog's confirm callback. Success arrives
                // in onDeleteDetails.
                ClassmateCircleUtils.deleteDialog(this, v -> {
                    mPresenter.deleteDetails(-1, recommendBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            case R.id.source_layout:
                new CommonActionUtils(this, recommendBean.getGoodsTitle(), recommendBean.getJumpCode(), recommendBean.getGoodsParam()).onAction();
                break;
            case R.id.share_layout:
            case R.id.more:
                mPresenter.loadShare(-1, recommendBean);
                break;

            // Updates the post before the server answers: the count moves by one, and it never
            // goes below zero on un-praise. The flag is flipped and the header redrawn. The
            // presenter receives 2 when removing a praise and 1 when adding. For example, star 5
            // with isStar true becomes 4 with isStar false.
            case R.id.praise_layout:
                if (recommendBean.isStar()) {
                    if (recommendBean.getStar() > 0) {
                        recommendBean.setStar(recommendBean.getStar() - 1);
                    }
                    mPresenter.requestPraise(recommendBean, null, 2);
                } else {
                    recommendBean.setStar(recommendBean.getStar() + 1);
                    mPresenter.requestPraise(recommendBean, null, 1);
                }
                recommendBean.setStar(!recommendBean.isStar());
                refreshData();
                // Broadcasts the new praise state, because this path does not wait for a presenter
                // callback.
                refreshList(recommendBean);
                break;
            case R.id.user_head:
            case R.id.name:
            case R.id.school:
                // Head, name and school all open the author's personal page.
                PersonalPageCenterActivity.startAction(this, recommendBean.getUid());
                break;

            case R.id.tv_left:
                ActivityUtils.finishActivity(this);
                break;
        }
    }

    /**
     * Broadcasts the deleted bean, shows a toast and closes the screen.
     */
    @Override
    public void onDeleteDetails(int messagePosition, RecommendBean recommendBean) {
        EventBusUtil.sendEvent(new Event<>("delete_classmate_circle_list_item", recommendBean));
        ToastUtil.showShortToastCenter("删除成功");
        ActivityUtils.finishActivity(this);
    }

    /**
     * Every error shows the ERROR state. Code 500 also hides share and more, so the actions do
     * nothing over a page that did not load.
     */
    @Override
    public void getError(int code, String message) {
        if (code == 500){
            loadingLayout.setStatus(LoadingLayout.ERROR);
            shareLayout.setVisibility(View.GONE);
            more.setVisibility(View.GONE);
        }else{
            loadingLayout.setStatus(LoadingLayout.ERROR);
        }
    }

    /**
     * Reports the share event and opens the share dialog with the presenter. A successful share
     * adds one to the bean's share count and redraws.
     */
    @Override
    public void onShare(int position, final RecommendBean recommendBean, CommonShareResponseBean shareBean) {
        ReportEventManager.trackShare("同学圈详情", shareBean.title, "分享");
        ClassmateCircleUtils.shareDialog(this, shareBean, recommendBean, position, mPresenter, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtil.showCustomTimeToast("分享成功", 5 * 1000);
                recommendBean.setShare(recommendBean.getShare() + 1);
                refreshData();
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
     * The page goes to the manager first, so getCommentList already includes it when compared with
     * total. For example, 20 loaded of 25 keeps load-more on, while 25 of 25 or a total of 0 marks
     * no more data.
     */
    @Override
    public void responseCommentList(List<CommentBean> datas,int total) {
                commentManger.responseCommentList(datas,total);
        if (commentManger.getCommentList().size() == total || total == 0){
            mSmartRefreshLayout.setNoMoreData(true);
        }else{
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * The reply count is read from the comment at position before the manager removes it.
     * Reversing these steps would read the wrong comment or go past the list's end.
     */
    @Override
    public void responseDeleteCommentList(int position) {
        //更新评论总数
        if (ObjectUtils.isNotEmpty(commentManger.getCommentList())) {
            updateComment(true, false, commentManger.getCommentList().get(position).getReplyNum());
        }
        //删除评论
        commentManger.responseDeleteCommentList(position);
    }

    @Override
    public void responseReplyList(List<ReplyBean> replyBodys, int position, int commentId) {
      commentManger.responseReplyList(replyBodys,position,commentId,false);
    }

    @Override
    public void responseDeleteReply(Integer position, Integer replyPosition) {
        //删除列表
        commentManger.responseDeleteReply(position,replyPosition);
        //更新评论总数
        updateComment(false);
    }



    @Override
    public void responseReply(int commentPosition, Integer commentId, Integer replyId, ReplyBean replyBody) {
                commentManger.responseReply(commentPosition,commentId,replyId,replyBody,false);
        //回复评论
        updateComment(true);
    }

    @Override
    public void responseComment(CommentBean bean) {
                commentManger.responseComment(bean);
        //回复评论
        if (ObjectUtils.isNotEmpty(bean)) {
            updateComment(true);
        }
        ClassmateCircleMobclickAgentUtils.recreationCommentWork(this);
    }

    @Override
    public void responseFeedbackTypeList(List<FeedbackTypeBean> feedbackTypeBeans,Integer commentId,Integer replyId){
        commentManger.responseFeedbackTypeList(feedbackTypeBeans, commentId, replyId,
                CommentManger.FEEDBACK_MODULE_CLASSMATECIRCLE_COMMENT,
                CommentManger.FEEDBACK_MODULE_CLASSMATECIRCLE_REPLY,
                CommentManger.FEEDBACK_MODULE_CLASSMATECIRCLE);
    }

    @Override
    public void responseFeedback() {
        commentManger.responseFeedback();
    }

    @Override
    public void requestCommentList(String subjectId, int page) {
        mPresenter.requestCommentList(subjectId,page);
    }

    @Override
    public void requestDeleteComment(String commentId, int position) {
        mPresenter.requestDeleteComment(commentId,position);
    }

    @Override
    public void requestReplyList(CommentBean replyBean, int position, int replyPage, int start) {
        mPresenter.requestReplyList(replyBean,position,replyPage,start);
    }

    @Override
    public void requestDeleteReply(String commentId, Integer replyId, Integer position) {
        mPresenter.requestDeleteReply(commentId,replyId,position);
    }

    @Override
    public void requestComment(String uid, String comment) {
        mPresenter.requestComment(uid,comment);
    }

    @Override
    public void requestReply(CCReplyRequestBean requestBody, int position, Integer commentId, Integer replyId) {
        mPresenter.requestReply(requestBody,position,commentId,replyId);
    }

    @Override
    public void requestFeedbackTypeList(Integer commentId,Integer replyId) {
        mPresenter.requestFeedbackTypeList(commentId, replyId);
    }

    @Override
    public void requestFeedback(String commentId, String resourceType, String feedbackTypeNames, long feedbackTypeId) {
        mPresenter.requestFeedback(commentId,resourceType,feedbackTypeNames,feedbackTypeId);
    }

    /**
     * Plays the scale animation on the share button and clears it 10 seconds later through
     * mHandler.
     */
    private void onStartShareHeartbeatAnimationLayout() {
        shareLayout.startAnimation(mScaleAnimation);
        mHandler.postDelayed(() -> ClassmateCircleDetailsActivity.this.onStopShareHeartbeatAnimationLayout(), 10000);
    }

    private void onStopShareHeartbeatAnimationLayout() {
        shareLayout.clearAnimation();
    }

    /**
     * The runnable posts itself again after each run, so the heartbeat repeats every 130 seconds
     * until onPause clears the handler.
     */
    private void onShareRunAnimation() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ClassmateCircleDetailsActivity.this.onStartShareHeartbeatAnimationLayout();
                mHandler.postDelayed(this, 130000);
            }
        }, 130000);
    }

    /**
     * Starts one heartbeat at once and schedules the repeating loop.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onStartShareHeartbeatAnimationLayout();
        onShareRunAnimation();
    }

    /**
     * Stops a running animation and removes every pending callback, including the loop and any
     * delayed stop. This prevents the next onResume from stacking a second loop on top of the
     * first.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (shareLayout.getAnimation() != null && shareLayout.getAnimation().hasStarted()) {
            onStopShareHeartbeatAnimationLayout();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_classmate_circle_details;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
}
