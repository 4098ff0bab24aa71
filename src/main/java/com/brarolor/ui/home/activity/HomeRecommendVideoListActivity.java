/*
 * Shows a full-screen, vertical, page-at-a-time video feed with one RecommendBean per page, and
 * starts playback of the page that settles into view. One of the startActivity overloads packs a
 * bean and an entry type into the intent. initView reads these extras and wires the pager, the
 * scroll, touch and refresh listeners. initData asks the presenter for the first page, unless the
 * caller already passed a list. Presenter callbacks and EventBus events then change the shared
 * mList and tell the adapter which items changed. The fields mCurrentPosition, mPage,
 * mIsRefreshing and state link the paging, loading and comment steps.
 */
package com.brarolor.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.utils.Util;
import com.lxj.xpopup.XPopup;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.manager.NotificationsManager;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.contract.RecommendCommentContract;
import com.brarolor.ui.classmatecircle.utils.OnViewPagerListener;
import com.brarolor.ui.classmatecircle.utils.ViewPagerLayoutManager;
import com.brarolor.ui.classmatecircle.widget.HomeRechommendUtils;
import com.brarolor.ui.classmatecircle.widget.HomeRecomendCommentView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdTikTok;
import com.brarolor.ui.home.adapter.HomeRecommendVideoAdapter;
import com.brarolor.ui.home.presenter.HomeRecommendCommentPresenter;
import com.brarolor.ui.home.widget.SaveWatchVideoRecordBackCall;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.mine.bean.responseBean.GoodsBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.FastClickUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of RecommendCommentContract, so the presenter reports list, follow, share,
 * comment and report results back here, and as the adapter's SaveWatchVideoRecordBackCall for
 * saving watch records.
 */
public class HomeRecommendVideoListActivity extends BaseMVPActivity<HomeRecommendCommentPresenter, RecommendCommentContract.View>
        implements RecommendCommentContract.View, SaveWatchVideoRecordBackCall {

    /**
     * Entry types read from the "intoType" extra. Type 4 turns off pull refresh and load more and
     * keeps only the first item of each response. Type 5 takes the list and start position from
     * the intent instead of requesting the first page.
     */
    public static int INTO_TYPE_HOME_RECOMMEND = 3; // 来自 首页底部 推荐模块
    public static int INTO_TYPE_HOME_RECOMMEND_MSG = 4; // 来自 消息 页面 我的关注 入口 模块
    public static int INTO_TYPE_PERSONAL = 5; // 来自 个人中心 页面

    /**
     * Bean passed through the "bundle" extra; for the public starters it carries only a publishId.
     */
    private RecommendBean extraRecommendBean; // 动态 对象
    private HomeRecommendVideoAdapter mAdapter;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.guide_layout)
    LinearLayout guideLayout;
    @BindView(R.id.guide_hand)
    ImageView guideHand;
    @BindView(R.id.guide_path)
    ImageView guidePath;
    /**
     * Guide-hand animation. It is kept so that tapping the guide can cancel it, and it is set to
     * null afterwards.
     */
    private AnimationSet animationSet;

    /**
     * Falls back to the home-recommend type when the extra is missing.
     */
    private int intoType = INTO_TYPE_HOME_RECOMMEND;

    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * Page number sent to the presenter. It starts from the "mPage" extra, goes back to 1 on
     * refresh and goes up by one on each load more.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Tells onVideoListSuccess whether to clear mList before adding (refresh) or to append (load
     * more).
     */
    private boolean mIsRefreshing = true; // 是否在刷新 即为 刷新 or 加载更多

    /**
     * Source of the publishId used for the first request and for pull refresh. Refresh calls
     * getPublishId on it directly, so it must be non-null there.
     */
    private RecommendBean recommendBean;
    private List<RecommendBean> mList = new ArrayList<>();
    /**
     * Index in mList of the page in view. Comments, follow events and the load-more trigger all
     * read it, so it must stay inside mList's bounds.
     */
    private int mCurrentPosition = 0;//第一条进入viewpager  默认是第一个索引位置为0
    /**
     * Guards against scroll-triggered load more. None allows a request, Loading blocks repeats
     * until onAttentionIsCanLoadMoreData or getError resets it, and RefreshFinish stops further
     * scroll loads.
     */
    private RefreshState state;
    /**
     * Draft comment kept between openings of the comment dialog; it is cleared only after a
     * submit.
     */
    private String lastInputStr = ""; // 上次输入未提交的内容
    /**
     * Size of mList after the last fill, used by showGuideView; pull refresh sets it back to 0.
     */
    private int mListSize;

    /**
     * 推荐列表 视频模块 点击进入
     */
    public static void startActivity(Activity activity, String publishId, int mPage, int intoType) {
        // Wraps the bare publishId in an otherwise empty bean, so the first request can be made
        // from the id alone.
        RecommendBean recommendBean = new RecommendBean();
        recommendBean.setPublishId(publishId);
        startActivity(activity, mPage, intoType, recommendBean);
    }

    /**
     * Entry for a caller that already holds the list. The list must really be an ArrayList,
     * because the cast for putParcelableArrayListExtra throws otherwise. The long id is turned
     * into a String by concatenation, and "pos" marks the page to open on.
     */
    public static void startActivity(Activity activity, long publishId, int mPage, int intoType, int pos, List<RecommendBean> list) {
        RecommendBean recommendBean = new RecommendBean();
        recommendBean.setPublishId("" + publishId);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", recommendBean);
        intent.putExtra("bundle", bundle);
        intent.putExtra("intoType", intoType);
        intent.putExtra("mPage", mPage);
        intent.putExtra("pos", pos);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list);
        // Sets the class loader for the extras so the RecommendBean parcelables can be rebuilt
        // when the extras are read.
        intent.setExtrasClassLoader(RecommendBean.class.getClassLoader());
        intent.setClass(activity, HomeRecommendVideoListActivity.class);
        ActivityUtils.startActivity(intent);
    }

    private static void startActivity(Activity activity, int mPage, int intoType, RecommendBean recommendBean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", recommendBean);
        intent.putExtra("bundle", bundle);
        intent.putExtra("intoType", intoType);
        intent.putExtra("mPage", mPage);
        intent.setExtrasClassLoader(RecommendBean.class.getClassLoader());
        intent.setClass(activity, HomeRecommendVideoListActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected HomeRecommendCommentPresenter createPresenter() {
        return new HomeRecommendCommentPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_classmate_circle_video_list;
    }

    @Override
    protected boolean isSetImmersionBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The window feature and the fullscreen flag are set before super.onCreate, because
        // requestWindowFeature must come before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        LogUtil.d("dev 来到 推荐 视频 界面 HomeRecommendVideoListActivity");
        state = RefreshState.None;
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers receive events
        // only while the activity exists.
        EventBusUtil.register(this);
        // Relies on the "bundle" extra that both starters always add. Starting the activity any
        // other way would leave this null.
        extraRecommendBean = getIntent().getBundleExtra("bundle").getParcelable("bean");
        intoType = getIntent().getIntExtra("intoType", INTO_TYPE_HOME_RECOMMEND);
        mPage = getIntent().getIntExtra("mPage", 1);
        // The message-page entry shows a fixed list, so pull refresh and load more are both
        // switched off.
        if (intoType == INTO_TYPE_HOME_RECOMMEND_MSG) {
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setEnableRefresh(false);
        } else if (intoType == INTO_TYPE_PERSONAL) {
            // The personal entry brings its own list. It is copied in here, and the guide may be
            // shown right away because no request will fill the list.
            List<RecommendBean> list = getIntent().getParcelableArrayListExtra("list");
            if (ObjectUtils.isNotEmpty(list)) {
                mList.addAll(list);
                mListSize = mList.size();
            }
            showGuideView();
        }
        mLoadingLayout.setDefineBackgroundColor(R.color.text_color_black);
        //让屏幕一直亮着
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Only a non-empty bean replaces recommendBean, so a missing extra leaves it null and
        // initData then skips the request.
        if (ObjectUtils.isNotEmpty(extraRecommendBean)) {
            recommendBean = extraRecommendBean;
        }
        mAdapter = new HomeRecommendVideoAdapter(this, mList, this);
        //设置布局管理器
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mViewPagerLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Routes item clicks from the adapter to click(view, position), which reads mList at that
        // position.
        mAdapter.setListener((view, position) -> click(view, position));
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() { //viewpager的滚动监听器
            @Override
            public void onInitComplete() {
                // Starts playback once the layout manager has laid out its first page.
                autoPlayVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Stops playback only when the page being released is the one marked as current,
                // so releasing a neighbour page does not stop the video in view.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // A repeat selection of the same page is ignored, which also covers the start
                // position already set for the personal entry.
                if (mCurrentPosition == position) return;
                LogUtil.d("dev onPageSelected 当前的 position:" + position);
                LogUtil.d("dev onPageSelected 之前的 mCurrentPosition:" + mCurrentPosition);
                // A position below the current one is logged under one swipe label and any other
                // change under the other. Both cases then start playback before mCurrentPosition
                // is updated.
                if (mCurrentPosition > position) {
                    LogUtil.e("dev 上滑视频");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("click_name", "上滑视频");
                    MobclickAgent.onEventObject(HomeRecommendVideoListActivity.this, "recommendvideo_click", map);
                } else {
                    LogUtil.e("dev 下滑视频");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("click_name", "下滑视频");
                    MobclickAgent.onEventObject(HomeRecommendVideoListActivity.this, "recommendvideo_click", map);
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
            }
        });

        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a page scrolls out, playback stops only if that page's data source holds
                // the URL now playing and the player is not fullscreen. This way leaving a page
                // stops its sound, while a fullscreen video keeps playing.
                Jzvd jzvd = view.findViewById(R.id.video_view);
                if (jzvd != null) {
                    if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null &&
                            jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });

        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Throttles this check, because onScrolled fires many times during one swipe.
                if (FastClickUtils.isFastClick()) return;
                // Loads more only on a downward scroll of a list longer than five items, once the
                // current page is among the last two. For example, with 10 items, positions 8 and
                // 9 trigger it. state moves from None to Loading so that later scroll events do
                // not send repeat requests.
                if (dy > 0) {
                    if (ObjectUtils.isNotEmpty(mList) && mList.size() > 5) {
                        if (mCurrentPosition >= mList.size() - 2) {
                            if (state == RefreshState.None) {
                                state = RefreshState.Loading;
                                loadMore();
                            }
                        }
                    }
                }
            }
        });

        mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // For each touch, asks the holder under the finger whether the touch falls on its
                // nested scroll content. If it does, interception is disallowed so that content
                // can scroll instead of the pager. Every child is assumed to be a
                // HomeRecommendVideoAdapter.ViewHolder.
                if (e != null) {
                    if (ObjectUtils.isNotEmpty(mRecyclerView)) {
                        View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (childView != null) {
                            HomeRecommendVideoAdapter.ViewHolder viewHolder = (HomeRecommendVideoAdapter.ViewHolder) mRecyclerView.getChildViewHolder(childView);
                            mRecyclerView.requestDisallowInterceptTouchEvent(viewHolder.isTouchContentNestedScrollView(e.getRawX(), e.getRawY()));
                        }
                    }
                }
                // Never takes the gesture itself; it only sets the disallow flag.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        // Pull refresh starts again from page 1 with the entry publishId and clears mListSize.
        // finishRefresh is called at once rather than when the response arrives.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.requestVideoList(intoType, recommendBean.getPublishId(), mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });
        // Load more from the refresh layout goes through loadMore directly and does not set state
        // to Loading.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        // For the personal entry, the pager jumps to the passed position. mCurrentPosition is set
        // to match so onPageSelected treats it as already current, and the empty view is updated
        // because no request will do it.
        if (intoType == INTO_TYPE_PERSONAL) {
            int pos = getIntent().getIntExtra("pos", 0);
            mViewPagerLayoutManager.scrollToPositionWithOffset(pos, 0);
            mCurrentPosition = pos;
            showEmptyLayout();
        }

        if (Util.isPlayUseMonet()) ToastUtil.showShortToastCenter(R.string.toast_play_usemonet);
    }

    /**
     * Pages after the first are requested with an empty publishId. mIsRefreshing is set to false
     * so onVideoListSuccess appends instead of clearing. The loading indicator is closed right
     * away.
     */
    private void loadMore() {
        mIsRefreshing = false;
        mPage++;
        mPresenter.requestVideoList(intoType, "", mPage, mPageSize);
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Whatever the position, starts preloaded playback on the video view of the RecyclerView's
     * first attached child, if one exists and holds that view.
     */
    private void autoPlayVideo(int position) {
        if (position == 0) {
            if (mRecyclerView != null && mRecyclerView.getChildAt(0) != null) {
                JzvdStdTikTok jzvdStd = (JzvdStdTikTok) mRecyclerView.getChildAt(0).findViewById(R.id.video_view);
                if (jzvdStd != null) {
                    jzvdStd.startVideoAfterPreloading();
                }
            }
        } else {
            if (mRecyclerView != null && mRecyclerView.getChildAt(0) != null) {
                JzvdStdTikTok jzvdStd = (JzvdStdTikTok) mRecyclerView.getChildAt(0).findViewById(R.id.video_view);
                if (jzvdStd != null) {
                    jzvdStd.startVideoAfterPreloading();
                }
            }
        }

    }

    /**
     * Handles the comment input bar and the guide overlay. Dismissing the guide cancels its
     * animation and stores the guide flag as true, so showGuideView hides it from then on.
     */
    @OnClick({R.id.guide_layout, R.id.input})
    void click(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        switch (view.getId()) {
            case R.id.input:
                showCommentDialog();
                break;
            case R.id.guide_layout:
                if (ObjectUtils.isNotEmpty(animationSet)) {
                    animationSet.cancel();
                    guideHand.clearAnimation();
                    animationSet = null;
                }
                guideLayout.setVisibility(View.GONE);
                AppConfig.classmateCircleVideoListGuide.put(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The personal entry skips this request because its list came with the intent. Other
        // entries need a non-null recommendBean to ask for the first page.
        if (intoType != INTO_TYPE_PERSONAL) {
            if (ObjectUtils.isNotEmpty(recommendBean)) {
                mPresenter.requestVideoList(intoType, recommendBean.getPublishId(), mPage, mPageSize);
            }
        }
    }


    /**
     * Handles clicks inside a video page, using the bean at that position. The like button skips
     * the anti-shake check, so quick repeated taps each toggle the like.
     */
    public void click(View view, int position) {
        RecommendBean recommendBean = mList.get(position);
        if (view.getId() != R.id.praise_layout && AntiShakeUtils.isInvalidClick(view)) return;
        switch (view.getId()) {
            // The back control on the page closes the activity.
            case R.id.top_back://返回
                ActivityUtils.finishActivity(this);
                break;
            case R.id.home_recommend_user_head: //用户头像
            case R.id.home_recommend_name: //用户名称
                PersonalPageCenterActivity.startAction(this, recommendBean.getUid());
                HashMap<String, Object> map1 = new HashMap<>();
                map1.put("click_name", "用户头像");
                MobclickAgent.onEventObject(this, "recommendvideo_click", map1);
                break;
            case R.id.comment_layout: //  查看评论
                // Opens the comment list popup for this bean; it is destroyed when dismissed and
                // cannot be dragged.
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false).asCustom(new HomeRecomendCommentView(
                        this, recommendBean, 1))
                        .show();
                break;
            case R.id.praise_layout://点赞
                // Updates the like locally before the presenter answers. If liked, the count goes
                // down (never below 0) and flag 2 is sent; otherwise it goes up and flag 1 is
                // sent. Then isStar is flipped. For example, 5 likes with isStar true become 4
                // likes with isStar false.
                if (recommendBean.isStar()) {
                    if (recommendBean.getStar() > 0)
                        recommendBean.setStar(recommendBean.getStar() - 1);
                    mPresenter.requestPraise(recommendBean, position, 2);
                } else {
                    recommendBean.setStar(recommendBean.getStar() + 1);
                    mPresenter.requestPraise(recommendBean, position, 1);
                }
                recommendBean.setStar(!recommendBean.isStar());
                // Broadcasts the changed bean so other lists can update their copy of this item,
                // then redraws this page.
                EventBusUtil.sendEvent(new Event<>("refresh_classmate_circle_all_list_item", recommendBean));
                notifyItemChanged(position);
                break;
            case R.id.share_layout://分享
                // The presenter fetches share data and answers through onShare.
                mPresenter.loadShare(position, recommendBean);
                break;
            case R.id.home_recommend_attention://关注
                // The presenter answers through onRequestAttention or onRequestCancelAttention
                // with the same position.
                mPresenter.requestAttention(position, recommendBean);
                break;
            case R.id.home_recommend_shop_title://商品 跳转详情页
                // Only the first goods entry is used, and only when it has a jump code; the action
                // is built from its name, code and params.
                if (ObjectUtils.isNotEmpty(mList.get(position).getGoodsList())) {
                    GoodsBean bean = mList.get(position).getGoodsList().get(0);
                    if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getJumpCode())) {
                        new CommonActionUtils(this, bean.getGoodsName(), bean.getJumpCode(),
                                bean.getGoodsParam()).onAction();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("click_name", "购物车");
                        MobclickAgent.onEventObject(this, "recommendvideo_click", map);
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Lets the video player handle back first, for example to leave fullscreen, and closes the
        // activity only if the player did not handle it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all playback whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) { //刷新列表条目
        // Both event keys carry a full RecommendBean and replace the matching item by publishId.
        if ("refresh_classmate_circle_all_list_item".equals(event.getKey()))
            refreshItem((RecommendBean) event.getData());
        else if ("refresh_classmate_circle_video".equals(event.getKey()))
            refreshItem((RecommendBean) event.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event) {
        // Acts only on code 1 events for the author of the page in view, so mList must not be
        // empty at this point. The "added" key sets following to 1 and the "cancel" key sets it to
        // 0.
        if (event.getData().longValue() != mList.get(mCurrentPosition).getUid() || event.getCode() != 1) return;
        if (event.getKey() == "event_follow_added") {
            updateFollowStatus(event.getData(), 1);
        } else if (event.getKey() == "event_follow_cancel") {
            updateFollowStatus(event.getData(), 0);
        }
    }

    /**
     * Updates every item by this uid, not only the first, because one author may appear on several
     * pages.
     */
    public void updateFollowStatus(long uid, int status) {
        if (ObjectUtils.isNotEmpty(mList)) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getUid() == uid) {
                    mList.get(i).setIsFollowing(status);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Replaces only the first item with the same publishId and stops there. A bean with no match
     * leaves the list unchanged.
     */
    public void refreshItem(RecommendBean recommendBean) {
        for (int i = 0; i < mList.size(); i++) {
            if (ObjectUtils.equals(mList.get(i).getPublishId(), recommendBean.getPublishId())) {
                mList.set(i, recommendBean);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Passes the "share" payload so the adapter can rebind the item in part instead of fully.
     */
    public void notifyItemChanged(int position) {
        mAdapter.notifyItemChanged(position, "share");
    }

    @Override
    public void onShare(int position, RecommendBean recommendBean, CommonShareResponseBean shareBean) {
        // Opens the share dialog. On success the share count is raised on the bean itself but the
        // page is not redrawn here. Errors and cancels only show a toast.
        HomeRechommendUtils.shareDialog(this, shareBean, recommendBean, position, mPresenter, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                recommendBean.setShare(recommendBean.getShare() + 1);
                ToastUtil.showCustomTimeToast("分享成功", 5000);
                HashMap<String, Object> map = new HashMap<>();
                map.put("click_name", "分享");
                MobclickAgent.onEventObject(HomeRecommendVideoListActivity.this, "recommendvideo_click", map);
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

    @Override
    public void backCall(int pageIndex) {
        // pageIndex must be a valid index into mList; the watch record is saved under that item's
        // publishId.
        mPresenter.saveWatchVideoRecord(mList.get(pageIndex).getPublishId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback and unregisters from EventBus, matching the register call in initView.
        Jzvd.releaseAllVideos();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onVideoListSuccess(List<RecommendBean> busList) {
        // A refresh replaces the list and a load more appends to it. The message entry keeps only
        // the first returned bean. An empty response still clears the list on refresh and then
        // shows the empty view.
        if (mIsRefreshing)
            mList.clear();
        if (ObjectUtils.isNotEmpty(busList)) {
            if (intoType == INTO_TYPE_HOME_RECOMMEND_MSG)
                mList.add(busList.get(0));
            else
                mList.addAll(busList);
        }
        // The whole data set is marked changed, so mListSize, the empty view and the guide are all
        // updated from the new list.
        mAdapter.notifyDataSetChanged();
        mListSize = mList.size();
        showEmptyLayout();
        showGuideView();

    }

    private void showGuideView() {
        // The guide is shown when its stored flag is not yet true and the entry is not the message
        // page; otherwise it is hidden.
        boolean visiable = AppConfig.classmateCircleVideoListGuide.get();
        if (ObjectUtils.isNotEmpty(mListSize) && visiable == false && intoType != INTO_TYPE_HOME_RECOMMEND_MSG) {
            guideLayout.setVisibility(View.VISIBLE);
            animationSet();
        } else {
            guideLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the guide hand up by twice its own height over 1200 ms. The move plays twice, since
     * one repeat follows the first run. When it ends, the hand's bottom margin is set to 120 dp.
     * The set is kept in animationSet so tapping the guide can cancel it.
     */
    private void animationSet() {
        animationSet = new AnimationSet(true);
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF
                , 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -2.0f);
        animation.setDuration(1200);//设置动画持续时间
        animation.setRepeatCount(1);//设置重复次数
        animationSet.addAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {// 监听动画
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) guideHand.getLayoutParams();
                layoutParams.bottomMargin = ConvertUtils.dp2px(120);
                guideHand.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        guideHand.startAnimation(animationSet);
    }

    @Override
    public void onRequestAttentionListSuccess(List<RecommendBean> list) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("click_name", "关注");
        MobclickAgent.onEventObject(this, "recommendvideo_click", map);
    }

    @Override
    public void onAttentionIsCanLoadMoreData(int page, int pageSize, int listSize) {
        if (intoType == INTO_TYPE_HOME_RECOMMEND_MSG) {
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setEnableRefresh(false);
            state = RefreshState.RefreshFinish;
        } else {
            mSmartRefreshLayout.setEnableRefresh(true);
            if (listSize == 0) {
                mSmartRefreshLayout.setNoMoreData(true);
                if (!mIsRefreshing)
                    ToastUtil.showShortToastCenter("已经全部加载完毕");
                state = RefreshState.RefreshFinish;
            } else {
                mSmartRefreshLayout.setEnableLoadMore(true);
                state = RefreshState.None;
            }
        }
    }

    @Override
    public void getError(int code, String msg) {
        state = RefreshState.None;
    }

    /**
     * Shows the empty image on a black background when mList has no items; otherwise it shows the
     * content.
     */
    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.attention_empty);
            mLoadingLayout.setDefineBackgroundColor(R.color.text_color_black);
            mLoadingLayout.setEmptyText("");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    /**
     * Opens a bottom comment dialog for the page in view. The text watcher is added before the
     * saved draft is restored, so setText fires onTextChanged and the submit button gets its
     * enabled background right away.
     */
    public void showCommentDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.commit_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        EditText editText = holder.getView(R.id.edit_input);
                        TextView textView_switch = holder.getView(R.id.tv_voice_switch);
                        textView_switch.setVisibility(View.GONE);
                        editText.setHint("写评论...");
                        editText.setFocusable(true);
                        editText.setFocusableInTouchMode(true);
                        editText.requestFocus();
                        SoftKeyboardUtil.showSoftInput(HomeRecommendVideoListActivity.this, editText);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Any non-empty text turns the submit button to its active look
                                // and the text to the darker color. A toast warns when the length
                                // reaches exactly 200, and every change is saved to lastInputStr.
                                if (s.length() > 0) {
                                    if (s.length() == 200) {
                                        ToastUtil.showShortToastCenter("输入不能超过200个字符");
                                    }
                                    holder.setBackgroundResource(R.id.tv_submit, R.drawable.bg_can_summit);
                                    editText.setTextColor(HomeRecommendVideoListActivity.this.getResources().getColor(R.color.color_333333));
                                } else {
                                    holder.setBackgroundResource(R.id.tv_submit, R.drawable.bg_no_can_summit);
                                    editText.setTextColor(HomeRecommendVideoListActivity.this.getResources().getColor(R.color.color_999999));
                                }
                                lastInputStr = s.toString();
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        if (ObjectUtils.isNotEmpty(lastInputStr)) {
                            editText.setText(lastInputStr);
                            editText.setSelection(lastInputStr.length());
                        }

                        holder.setOnClickListener(R.id.tv_submit, view -> {
                            // The text is trimmed, so input with only spaces counts as empty and
                            // is not sent. The comment goes to the current page's publishId, the
                            // draft is cleared and the keyboard is hidden before the dialog
                            // closes.
                            String comment = editText.getText().toString().trim();
                            if (TextUtils.isEmpty(comment)) {
                                ToastUtil.showShortToastCenter("输入内容不能为空");
                                return;
                            }
                            mPresenter.requestComment("" + mList.get(mCurrentPosition).getPublishId(), comment);
                            lastInputStr = "";
                            SoftKeyboardUtil.hideSoftInput(HomeRecommendVideoListActivity.this);
                            dialog.dismiss();
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onDeleteDetails(int position, RecommendBean recommendBean) {
        EventBusUtil.sendEvent(new Event<>("delete_classmate_circle_list_item", recommendBean));
        ToastUtil.showShortToastCenter("删除成功");
        if (mList.size() == 1) {
            Jzvd.releaseAllVideos();
            mList.clear();
            mAdapter.notifyDataSetChanged();
            showEmptyLayout();
        } else {
            mList.remove(position);
            mAdapter.notifyItemRemoved(position);
            mAdapter.notifyItemRangeChanged(position, mList.size() - position);
            autoPlayVideo(mCurrentPosition);
        }
    }


    @Override
    public void onRequestAttention(Integer position, FollowBean followBean) {
        ToastUtil.showShortToastCenter("关注成功");
        NotificationsManager.displayNotice(this, R.string.notice_follow, R.string.notice_obtain_dynamic);
        mList.get(position).setIsFollowing(followBean.isFollowing);
        mList.get(position).setIsFollower(followBean.isFollower);
        notifyItemChanged(position);
    }

    @Override
    public void onRequestCancelAttention(Integer position, FollowBean followBean) {
        // Follow state after unfollowing comes from the server response, not from a local toggle.
        mList.get(position).setIsFollowing(followBean.isFollowing);
        mList.get(position).setIsFollower(followBean.isFollower);
        notifyItemChanged(position);
    }

    @Override
    public void responseCommentList(List<CommentBean> list, int totalCount) { //评论列表数据回调
        HashMap<String, Object> map = new HashMap<>();
        map.put("click_name", "查看评论");
        MobclickAgent.onEventObject(this, "recommendvideo_click", map);
    }

    @Override
    public void onRequestDetails(RecommendBean bean) {

    }

    @Override
    public void onRequestPraise(Integer position, int flag) {

    }

    @Override
    public void responseDeleteCommentList(int position) {

    }

    @Override
    public void responseReplyList(List<ReplyBean> beans, int position, int pageNum) {

    }

    @Override
    public void responseComment(CommentBean bean) { //发布评论成功
        if (ObjectUtils.isNotEmpty(mList) && mList.size() - 1 >= mCurrentPosition) {
            mList.get(mCurrentPosition).setComment(mList.get(mCurrentPosition).getComment() + 1);
            notifyItemChanged(mCurrentPosition);
            HashMap<String, Object> map = new HashMap<>();
            map.put("click_name", "发表评论");
            MobclickAgent.onEventObject(this, "recommendvideo_click", map);
        }
    }

    @Override
    public void responseReply(int sendType, Integer supperPosition, Integer childPosition, ReplyBean bean) {

    }

    @Override
    public void responseDeleteReply(Integer supperPosition, Integer childPosition) {

    }

    @Override
    public void responseFeedbackTypeList(List<FeedbackTypeBean> list, Integer position, Integer id) { //举报类型回调
        HomeRechommendUtils.feedbackDialog(this, list, mPresenter, mList.get(position));
    }

    @Override
    public void responseFeedback() { //举报成功提示
        ToastUtil.showCustomTimeToast("举报提交成功", 5000);
    }

}
