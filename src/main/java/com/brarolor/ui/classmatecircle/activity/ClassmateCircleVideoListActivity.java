/*
 * Shows a full-screen, vertically paged feed of classmate-circle videos that plays the visible
 * page and lets the user like, follow, comment on, share, delete and report each post. A static
 * startActivity packs a RecommendBean and an entry mode into the intent. initView reads them back
 * and wires the RecyclerView, paging layout manager, refresh layout and touch and scroll
 * listeners. initData then asks the presenter for the first page, and the presenter answers
 * through the contract callbacks below. Those callbacks mutate the shared mList together with
 * mCurrentPosition, mPage, mIsRefreshing and state. EventBus events keep items in step with other
 * screens.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.classmatecircle.adapter.ClassmateCircleVideoAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.contract.RecommendCommentContract;
import com.brarolor.ui.classmatecircle.presenter.RecommendCommentPresenter;
import com.brarolor.ui.classmatecircle.utils.OnViewPagerListener;
import com.brarolor.ui.classmatecircle.utils.ViewPagerLayoutManager;
import com.brarolor.ui.classmatecircle.widget.ClassmateCircleUtils;
import com.brarolor.ui.classmatecircle.widget.ComCommentView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdTikTok;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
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
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 同学圈视频列表 页面
 */
public class ClassmateCircleVideoListActivity extends BaseMVPActivity<RecommendCommentPresenter, RecommendCommentContract.View> implements RecommendCommentContract.View {
    /**
     * Message entry mode: only the first returned item is kept, and both pull-to-refresh and
     * load-more are turned off.
     */
    public static int INTO_TYPE_CRICLE_MSG = 1;   //从消息进入， 只加载该条
    public static int INTO_TYPE_CRICLE = 0;
    /**
     * Personal-page mode: the starting bean's uid is sent as the second argument of every list
     * request; the other modes send an empty string there.
     */
    public static int INTO_TYPE_PERSONAL = 2;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.guide_layout)
    LinearLayout guideLayout;       //新手引导
    @BindView(R.id.guide_path)
    ImageView guidePath;        //引导滑动线
    @BindView(R.id.guide_hand)
    ImageView guideHand;        //引导手
    /**
     * Bean delivered through the intent; it is copied into recommendBean only when non-empty.
     */
    private RecommendBean extraRecommendBean;
    /**
     * Supplies the publish id and uid for list requests; if it stays null, initData sends no
     * request.
     */
    private RecommendBean recommendBean;
    private ClassmateCircleVideoAdapter mAdapter;
    private AnimationSet animationSet;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * Mirrors mList.size() after each successful load and is reset to 0 when a refresh starts.
     */
    private int mListSize;
    /**
     * Gates scroll-triggered loading: None allows a request, Loading marks one in flight,
     * RefreshFinish means no more pages. A non-empty page or an error sets it back to None.
     */
    private RefreshState state;
    private int intoType = INTO_TYPE_CRICLE;    //根据进入页面类型 加载不同的数据  0：正常进入
    /**
     * One-based page index; loadMore increments it before sending, and a refresh resets it to 1.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * True means the next onVideoListSuccess replaces the list, false means it appends; it starts
     * true so the first load replaces.
     */
    private boolean mIsRefreshing = true;
    /**
     * Backing list shared with the adapter by reference, so every change here must be followed by
     * an adapter notify.
     */
    private List<RecommendBean> mList = new ArrayList<>();
    /**
     * Index of the page on screen, set by onPageSelected; comment submission, responseComment and
     * the follow event all read it.
     */
    private int mCurrentPosition = 0;
    /**
     * Draft comment text kept across openings of the comment dialog; it is cleared after a
     * successful submit.
     */
    private String lastInputStr = "";

    /**
     * Builds a bean holding only the publish id; the uid keeps whatever default RecommendBean has.
     */
    public static void startActivity(Activity activity, String publishId, int intoType) {
        RecommendBean recommendBean = new RecommendBean();
        recommendBean.setPublishId(publishId);
        startActivity(activity, intoType, recommendBean);
    }

    /**
     * Variant that also carries the author's uid, which personal mode sends with each list
     * request.
     */
    public static void startActivity(Activity activity, String publishId, long uid, int intoType) {
        RecommendBean recommendBean = new RecommendBean();
        recommendBean.setPublishId(publishId);
        recommendBean.setUid(uid);
        startActivity(activity, intoType, recommendBean);
    }

    /**
     * Puts the bean in a Bundle under "bean" and the mode under "intoType"; initView reads exactly
     * these keys. The extras class loader is set so the Parcelable can be unmarshalled.
     */
    private static void startActivity(Activity activity, int intoType, RecommendBean recommendBean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean",recommendBean);
        intent.putExtra("bundle", bundle);
        intent.putExtra("intoType", intoType);
        intent.setExtrasClassLoader(RecommendBean.class.getClassLoader());
        intent.setClass(activity, ClassmateCircleVideoListActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected RecommendCommentPresenter createPresenter() {
        return new RecommendCommentPresenter();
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
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, so the title and
        // fullscreen flags are applied ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Starts as None so the first scroll near the end of the list can trigger a load.
        state = RefreshState.None;
        //注册eventbus
        EventBusUtil.register(this);

        // Reads the "bundle" extra without a null check; startActivity always supplies it.
        extraRecommendBean = getIntent().getBundleExtra("bundle").getParcelable("bean");
        intoType = getIntent().getIntExtra("intoType", INTO_TYPE_CRICLE);
        // Message mode disables both gestures here, and onAttentionIsCanLoadMoreData disables them
        // again after each response.
        if (intoType == INTO_TYPE_CRICLE_MSG) {
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setEnableRefresh(false);
        }
        mLoadingLayout.setDefineBackgroundColor(R.color.text_color_black);
        // Keeps the screen awake while videos play.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (ObjectUtils.isNotEmpty(extraRecommendBean)) {
            recommendBean = extraRecommendBean;
        }
        mAdapter = new ClassmateCircleVideoAdapter(this, mList);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this,
                OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mViewPagerLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Forwards adapter item clicks to the two-argument click(View, int).
        mAdapter.setListener((v, position) -> click(v, position));
        //翻页监听 切换时自动播放、释放视频
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                LogUtil.d("yore 来到 朋友圈视频 页面 自动播放第一条");
                autoPlayVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (mCurrentPosition == position)
                    Jzvd.releaseAllVideos();
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Skips re-selection of the same page so the playing video is not restarted.
                // autoPlayVideo plays the first attached child's player, not the view at this
                // position.
                if (mCurrentPosition == position) return;
                // 底下的代码 自动播放视频
                autoPlayVideo(position);
                mCurrentPosition = position;
            }
        });
        //划出屏幕的正在播放的视频 非全屏时释放
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                Jzvd jzvdStd = view.findViewById(R.id.video_view);
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource != null) {
                    if (jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();

                        }
                    }
                }
            }
        });
        //去掉刷新时的回弹效果
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(false);
        //上下左右滚动监听
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (FastClickUtils.isFastClick()) {
                    return;
                }
                //手指往上滑动，dy值是正； 手指往下滑动，dy值是负
                if (dy > 0 && ObjectUtils.isNotEmpty(mList) && mList.size() > 5 && mCurrentPosition >= mList.size() - 2) {
                    //说明此时page已经大于总页数了，不用一直往上滑动请求了
                    if (state == RefreshState.None) {
                        state = RefreshState.Loading;
                        loadMore();
                    }
                }
            }
        });

        mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e != null && ObjectUtils.isNotEmpty(mRecyclerView)) {
                    View childAt = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childAt != null) {
                        //禁止父布局拦截滑动事件
                        ClassmateCircleVideoAdapter.ViewHolder holder = (ClassmateCircleVideoAdapter.ViewHolder) mRecyclerView.getChildViewHolder(childAt);
                        mRecyclerView.requestDisallowInterceptTouchEvent(holder.isTouchContentNestedScrollView(e.getRawX(), e.getRawY()));
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        //刷新监听
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.requestVideoList(recommendBean.getPublishId(), intoType == INTO_TYPE_PERSONAL ? String.valueOf(recommendBean.getUid()) : "", mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });
        //加载监听
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        if (Util.isPlayUseMonet()) {
            ToastUtil.showShortToastCenter(R.string.toast_play_usemonet);
        }
    }

    /**
     * Used by both the refresh layout's load-more listener and the scroll listener. It switches to
     * append mode, advances the page and sends "-1" as the publish id instead of the starting
     * item's id.
     */
    private void loadMore() {
        mIsRefreshing = false;
        mPage = mPage + 1;
        mPresenter.requestVideoList("-1", intoType == INTO_TYPE_PERSONAL ? String.valueOf(recommendBean.getUid()) : "", mPage, mPageSize);
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * 播放当前显示的视频
     *
     * @param position
     */
    private void autoPlayVideo(int position) {
        // Ignores position and starts the player of child 0, relying on the paging layout to leave
        // the shown page as the first attached child.
        if (mRecyclerView != null && mRecyclerView.getChildAt(0) != null) {
            JzvdStdTikTok jzvdStd = mRecyclerView.getChildAt(0).findViewById(R.id.video_view);
            if (jzvdStd != null) {
                jzvdStd.startVideoAfterPreloading();
            }
        }
    }

    @OnClick({R.id.input, R.id.guide_layout})
    void click(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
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
        }
    }

    @Override
    protected void initData() {
        super.initData();
        if (ObjectUtils.isNotEmpty(recommendBean)) {
            mPresenter.requestVideoList(recommendBean.getPublishId(), intoType == INTO_TYPE_PERSONAL ? String.valueOf(recommendBean.getUid()) : "", mPage, mPageSize);
        }
    }

    /**
     * 点击事件
     *
     * @param view
     * @param position
     */
    public void click(View view, int position) {
        RecommendBean bean = mList.get(position);
        if (view.getId() != R.id.praise_layout) {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
        }
        switch (view.getId()) {
            case R.id.user_head:
            case R.id.name:
            case R.id.school:
                PersonalPageCenterActivity.startAction(this, bean.getUid());
                break;
            case R.id.type_layout:
                if (ObjectUtils.isNotEmpty(mList.get(position).getJumpCode())) {
                    new CommonActionUtils(this, mList.get(position).getGoodsTitle(), mList.get(position).getJumpCode(), mList.get(position).getGoodsParam()).onAction();
                }
                break;
            case R.id.top_more:
            case R.id.share_layout:
                mPresenter.loadShare(position, bean);
                break;
            case R.id.top_back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.delete:
                ClassmateCircleUtils.deleteDialog(this, view1 -> {
                    mPresenter.deleteDetails(position, bean);
                });
                break;

            case R.id.attention:
                // 1 means the user already follows this author, so the tap unfollows; any other
                // value follows.
                if (bean.getIsFollowing() == 1) {
                    mPresenter.requestCancelAttention(position, bean);
                } else {
                    mPresenter.requestAttention(position, bean);
                }
                break;
            case R.id.comment_layout:
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asCustom(new ComCommentView(this, bean, 1))
                        .show();
                break;
            case R.id.praise_layout:
                // Updates the like locally before the server answers. Unliking with star 3 gives 2
                // and sends type 2, and the count never drops below 0. Liking with star 3 gives 4
                // and sends type 1. The liked flag is flipped afterwards, and the event also
                // reaches this activity, which swaps the item back in through refreshItem.
                if (bean.isStar()) {
                    if (bean.getStar() > 0)
                        bean.setStar(bean.getStar() - 1);
                    mPresenter.requestPraise(bean, position, 2);
                } else {
                    bean.setStar(bean.getStar() + 1);
                    mPresenter.requestPraise(bean, position, 1);

                }
                bean.setStar(!bean.isStar());
                EventBusUtil.sendEvent(new Event<>("refresh_classmate_circle_all_list_item", bean));
                notifyItemChanged(position);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the key, for example by leaving
        // fullscreen, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every video when the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if ("refresh_classmate_circle_all_list_item".equals(event.getKey())) {
            RecommendBean bean = (RecommendBean) event.getData();
            refreshItem(bean);
        } else if ("refresh_classmate_circle_video".equals(event.getKey())) {
            RecommendBean bean = (RecommendBean) event.getData();
            refreshItem(bean);
        }
    }

    /**
     * 关注状态更改
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event) {
        if (mCurrentPosition < mList.size() && event.getData().longValue() == mList.get(mCurrentPosition).getUid() && event.getCode() == 1) {
            if (event.getKey() == "event_follow_added") {
                updateFollowStatus(event.getData().longValue(), 1);
            } else if (event.getKey() == "event_follow_cancel") {
                updateFollowStatus(event.getData().longValue(), 0);

            }
        }
    }

    /**
     * 更新关注状态
     */
    public void updateFollowStatus(long uid, int status) {
        if(ObjectUtils.isNotEmpty(mList)){
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getUid() == uid) {
                    mList.get(i).setIsFollowing(status);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Replaces the first item whose publish id matches with the given instance and rebinds it;
     * nothing changes when no id matches.
     */
    public void refreshItem(RecommendBean bean) {
        for (int i = 0; i < mList.size(); i++) {
            if (ObjectUtils.equals(mList.get(i).getPublishId(), bean.getPublishId())) {
                mList.set(i, bean);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Every single-item update in this class goes through here with the payload "share", letting
     * the adapter rebind part of the row.
     */
    public void notifyItemChanged(int position) {
        mAdapter.notifyItemChanged(position, "share");
    }

    @Override
    public void onDestroy() {
        // Releases the player and unregisters, pairing the register call in initView.
        super.onDestroy();
        Jzvd.releaseAllVideos();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onRequestDetails(RecommendBean bean) {

    }

    @Override
    public void onVideoListSuccess(List<RecommendBean> beans) {
        if (mIsRefreshing){
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(beans)) {
            if (intoType == INTO_TYPE_CRICLE_MSG) {
                mList.add(beans.get(0));
            } else {
                mList.addAll(beans);
            }
        }
        mAdapter.notifyDataSetChanged();
        mListSize = mList.size();
        showEmptyLayout();
        boolean classmateCircleVideoListGuide = AppConfig.classmateCircleVideoListGuide.get();
        if (ObjectUtils.isNotEmpty(mListSize) && !classmateCircleVideoListGuide && intoType != INTO_TYPE_CRICLE_MSG) {
            guideLayout.setVisibility(View.VISIBLE);
            animationSet();
        } else
            guideLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRequestAttentionListSuccess(List<RecommendBean> beans) {

    }

    /**
     * 操作引导动画
     */
    private void animationSet() {
        animationSet = new AnimationSet(true);
        TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -2.0f);
        slide.setDuration(1200);
        slide.setRepeatCount(1);
        animationSet.addAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) guideHand.getLayoutParams();
                params1.bottomMargin = ConvertUtils.dp2px(120);
                guideHand.setLayoutParams(params1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        guideHand.startAnimation(animationSet);
    }

    @Override
    public void onAttentionIsCanLoadMoreData(int page, int pageSize, int size) {
        if (intoType == INTO_TYPE_CRICLE_MSG) {
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setEnableRefresh(false);
            state = RefreshState.RefreshFinish;
        } else {
            mSmartRefreshLayout.setEnableRefresh(true);
            if (size == 0) {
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

    /**
     * Switches the loading layout between the empty view, with a black background and no text, and
     * the content view, based only on whether mList is empty.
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
     * 评论
     */
    public void showCommentDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.commit_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        EditText editText = holder.getView(R.id.edit_input);
                        TextView tvVoiceSwitch = holder.getView(R.id.tv_voice_switch);
                        tvVoiceSwitch.setVisibility(View.GONE);// 音频转文字那个开关 先隐藏掉
                        editText.setHint("写评论...");
                        editText.setFocusable(true);
                        editText.setFocusableInTouchMode(true);
                        editText.requestFocus();
                        SoftKeyboardUtil.showSoftInput(ClassmateCircleVideoListActivity.this, editText);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence text, int start, int before, int count) {
                                if (text.length() > 0) {
                                    if (text.length() == 200) {
                                        ToastUtil.showShortToastCenter("输入不能超过200个字符");
                                    }
                                    holder.setBackgroundResource(R.id.tv_submit, R.drawable.bg_can_summit);
                                    editText.setTextColor(getResources().getColor(R.color.color_333333));
                                } else {
                                    holder.setBackgroundResource(R.id.tv_submit, R.drawable.bg_no_can_summit);
                                    editText.setTextColor(getResources().getColor(R.color.color_999999));
                                }
                                lastInputStr = text.toString();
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
                            String s = editText.getText().toString().trim();
                            if (TextUtils.isEmpty(s)) {
                                ToastUtil.showShortToastCenter("输入内容不能为空");
                                return;
                            }
                            // Closes the dialog without sending when the current index is no
                            // longer inside the list, for example after deletions.
                            if (mCurrentPosition >= mList.size()) {
                                dialog.dismiss();
                                return;
                            }
                            //提交编辑框内容
                            mPresenter.requestComment(mList.get(mCurrentPosition).getPublishId() + "", s);
                            lastInputStr = "";
                            SoftKeyboardUtil.hideSoftInput(ClassmateCircleVideoListActivity.this);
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
    public void onRequestAttention(Integer position, FollowBean bean) {
        NotificationsManager.displayNotice(this, R.string.notice_follow, R.string.notice_obtain_dynamic);
        mList.get(position).setIsFollowing(bean.isFollowing);
        mList.get(position).setIsFollower(bean.isFollower);
        notifyItemChanged(position);
    }

    @Override
    public void onRequestCancelAttention(Integer position, FollowBean bean) {
        mList.get(position).setIsFollowing(bean.isFollowing);
        mList.get(position).setIsFollower(bean.isFollower);
        notifyItemChanged(position);
    }

    @Override
    public void onRequestPraise(Integer position, int praiseType) {

    }

    @Override
    public void responseComment(CommentBean bean) {
        if (ObjectUtils.isNotEmpty(mList) && (mList.size() - 1) >= mCurrentPosition) {
            mList.get(mCurrentPosition).setComment((mList.get(mCurrentPosition).getComment() + 1));
            notifyItemChanged(mCurrentPosition);
        }
    }

    @Override
    public void responseCommentList(List<CommentBean> commentBeans, int total) {

    }

    @Override
    public void responseDeleteCommentList(int position) {

    }

    @Override
    public void responseReply(int mPosition, Integer position, Integer total, ReplyBean respon) {

    }

    @Override
    public void responseReplyList(List<ReplyBean> replyBeans, int type, int direction) {

    }

    @Override
    public void responseFeedbackTypeList(List<FeedbackTypeBean> results, Integer position, Integer total) {
        //反馈原因
        ClassmateCircleUtils.feedbackDialog(this, results, mPresenter, mList.get(position));
    }

    @Override
    public void responseFeedback() {
        ToastUtil.showCustomTimeToast("举报提交成功", 5000);
    }

    @Override
    public void responseDeleteReply(Integer positionParanet, Integer position) {

    }

    @Override
    public void onDeleteDetails(int position, RecommendBean recommendBean) {
        EventBusUtil.sendEvent(new Event<RecommendBean>("delete_classmate_circle_list_item", recommendBean));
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
    public void getError(int position, String msg) {
        state = RefreshState.None;
    }

    @Override
    public void onShare(int position, RecommendBean recommendBean, CommonShareResponseBean response) {
        //同学圈详情分享
        ReportEventManager.trackShare("同学圈详情", response.title, "分享");
        ClassmateCircleUtils.shareDialog(this, response, recommendBean, position, mPresenter, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                recommendBean.setShare(recommendBean.getShare() + 1);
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
}
