/*
 * Plays one paid lesson in an embedded video player, with a three-tab pager below it for the
 * catalog, comments and introduction. initData reads the lesson id and asks the presenter for
 * lesson info. getLessonInfoSuccess starts the current sublesson and then requests the sublesson
 * list, and getColumnistListSuccess fills that list and builds the tabs. Player callbacks drive
 * the loading overlay, the orientation switches, progress tracking and the finish records.
 * EventBus codes switch sublessons or report casting progress, and they share the mutable
 * mOnlineClassBean and mSublessonList with the click and casting code. The screen-off receiver is
 * registered in initView and unregistered in reset.
 */
package com.brarolor.ui.paidcourse.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.utils.NetworkUtil;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.LelinkBean;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.OnlineClassEvent;
import com.brarolor.manager.AudioFocusManager;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassBean;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassColumnistBean;
import com.brarolor.ui.paidcourse.fragment.OnlineClassColumnistFragment;
import com.brarolor.ui.paidcourse.fragment.OnlineClassCommentFragment;
import com.brarolor.ui.paidcourse.fragment.OnlineClassIntroductionFragment;
import com.brarolor.ui.paidcourse.presenter.OnlineClassPresenter;
import com.brarolor.ui.paidcourse.view.OnlineClassView;
import com.brarolor.ui.screen.activity.ClientLinkSearchActivity;
import com.brarolor.ui.screen.activity.ThrowingScreenActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.listener.SuperPlayerStateListener;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线教室
 */
public class OnlineClassActivity extends BaseMVPActivity<OnlineClassPresenter, OnlineClassView> implements
        SuperPlayerStateListener, OnlineClassView, UMShareListener {

    /**
     * Intent extra key that carries the lesson id as a long; initData reads it back.
     */
    public static final String INTENT_ONLINE_CLASSROOM_DATA = "INTENT_ONLINE_CLASSROOM_DATA";

    /**
     * Only the lesson id is passed in; everything else is loaded through the presenter once the
     * activity starts.
     */
    public static void startActivity(Context context, long lessonId) {
        Intent intent = new Intent();
        intent.setClass(context, OnlineClassActivity.class);
        intent.putExtra(INTENT_ONLINE_CLASSROOM_DATA, lessonId);
        context.startActivity(intent);
    }

    @BindView(R.id.le_link_iv)
    ImageView mLeLinkIv;

    @BindView(R.id.iv_back_key)
    ImageView mBackKeyIv;

    @BindView(R.id.cl_right_top_layout)
    LinearLayout mClRightTopLayout;

    @BindView(R.id.player_layout)
    RelativeLayout mPlayerLayout;
    @BindView(R.id.player_loading_layout)
    LinearLayout mPlayerLoadingLayout;
    @BindView(R.id.super_player_view)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout mLlbottomLayout;
    @BindView(R.id.tv_top_title)
    TextView mTopTitleTv;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    XTabLayout mTabLayout;
    @BindView(R.id.iv_favorites)
    ImageView mIvFavorites;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.tv_comment)
    RTextView mTvComment;
    /**
     * The three tab fragments are created once in setPager and reused on later rebuilds.
     */
    private OnlineClassCommentFragment mCommentFragment;

    private BaseViewPagerAdapter mViewPagerAdapter;

    /**
     * Portrait 16:9 layout params for the player container, saved so onConfigurationChanged can
     * restore them after landscape.
     */
    private LinearLayout.LayoutParams playerVideoParams;

    private OnlineClassIntroductionFragment mIntroductionFragment;

    private OnlineClassColumnistFragment mColumnistFragment;

    /**
     * True while the mobile-data prompt is on screen, so that repeated start callbacks do not
     * stack several dialogs.
     */
    private boolean mNetworkFlowShow;
    /**
     * Shared lesson state. Catalog events and the favourite toggle change it in place, and
     * startPlayMedia and the finish record read currentSublessonId from it.
     */
    private OnlineClassBean mOnlineClassBean;
    private long mLessonId;
    /**
     * Filled in place by getColumnistListSuccess; used for URL-to-sublesson lookups and for
     * building the casting playlist.
     */
    private ArrayList<OnlineClassColumnistBean> mSublessonList = new ArrayList<>();
    private String mIntroductionText;
    /**
     * Latest playback position in whole seconds, passed to the casting screens as the resume
     * point.
     */
    private int currentTime;
    /**
     * URL of the sublesson now playing; goLeLink does nothing while it is empty.
     */
    private String mCurrentPlayUrl;
    private AudioFocusManager audioFocusManager;

    @Override
    protected OnlineClassPresenter createPresenter() {
        return new OnlineClassPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_online_classroom;
    }

    @Override
    protected boolean isSetImmersionBar() {
        return false;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isSetFlags() {
        return true;
    }

    @Override
    protected void initView() {
        Log.d("yore","OnlineClassActivity initView");
        // The receiver and the player listener are set up before data loads, so the first player
        // callbacks reach this activity.
        registerReceiver();
        setListener();
        setSuperPlayerViewHeight();
        mViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mViewPagerAdapter);
    }

    private void setSuperPlayerViewHeight() {
        // The params object is taken from the container itself, so setting its height here changes
        // the container's own params.
        playerVideoParams = (LinearLayout.LayoutParams) mPlayerLayout.getLayoutParams();
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        // Height is 9/16 of the screen width, for example 1080 × 9 / 16 = 607 after integer
        // division.
        playerVideoParams.height = 9 * screenWidth / 16;
    }

    @Override
    protected void initData() {
        super.initData();
        audioFocusManager = new AudioFocusManager(this);
        // The extra must be present, because unboxing a null Long here throws.
        mLessonId = (Long) getIntent().getSerializableExtra(INTENT_ONLINE_CLASSROOM_DATA);
        mPresenter.getLessonInfo(mLessonId);
        mSuperPlayerView.setClarityVisibile(View.GONE);
    }

    @Override
    public void getLessonInfoSuccess(OnlineClassBean lessonBean) {
        mOnlineClassBean = lessonBean;
        mIntroductionText = lessonBean.introContent;
        // Requested only after lesson info has arrived, because getColumnistListSuccess reads
        // mOnlineClassBean.collected.
        mPresenter.getColumnistList(mLessonId, 1, 100);
        mSuperPlayerView.showControllerWindow();
        // Playback always starts at position 0 for the sublesson that the server reports as
        // current.
        startPlayMedia(lessonBean.currentSublessonUrl, lessonBean.subtitle, 0);
    }

    @Override
    public void getError(String errorEvent) {

    }

    @Override
    public void getColumnistListSuccess(List<OnlineClassColumnistBean> sublessons) {
        mSublessonList.clear();
        mSublessonList.addAll(sublessons);
        // The favourite icon is synced here, once mOnlineClassBean is known to be set.
        setImageViewFavorites(mOnlineClassBean.collected == 1);
        setPager();
    }

    /**
     * Rebuilds the tabs from scratch, so a second call does not add duplicate pages. Tab order is
     * catalog 0, comments 1, introduction 2, and onClick depends on that order.
     */
    private void setPager() {
        mTabLayout.setxTabDisplayNum(3);
        if (mViewPagerAdapter != null) {
            // Clearing the adapter and removing the tabs before re-adding keeps exactly three
            // pages.
            mViewPagerAdapter.onClear();
            mTabLayout.removeAllTabs();
        }
        if (mColumnistFragment == null) {
            mColumnistFragment = OnlineClassColumnistFragment.newInstance(mSublessonList, mOnlineClassBean);
        }
        if (mCommentFragment == null) {
            mCommentFragment = OnlineClassCommentFragment.newInstance(mLessonId);
        }
        if (mIntroductionFragment == null) {
            mIntroductionFragment = OnlineClassIntroductionFragment.newInstance(mIntroductionText);
        }
        mViewPagerAdapter.addItem(mColumnistFragment, "目录");
        mViewPagerAdapter.addItem(mCommentFragment, "评论");
        mViewPagerAdapter.addItem(mIntroductionFragment, "简介");
        mViewPagerAdapter.notifyDataSetChanged();
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void setListener() {
        mSuperPlayerView.setOnPlayerStateListener(this);
    }

    /**
     * The icon and the collected flag change only when the presenter reports success, so a failed
     * request leaves them unchanged.
     */
    @Override
    public void collectLessonSuccess() {
        ToastUtil.showLongToastCenter("收藏成功");
        setImageViewFavorites(true);
    }

    @Override
    public void collectLessonCancelSuccess() {
        ToastUtil.showLongToastCenter("取消收藏");
        setImageViewFavorites(false);
    }

    /**
     * Keeps the collected flag in sync with the icon, because the favourites click reads that flag
     * to choose between collect and cancel.
     */
    private void setImageViewFavorites(boolean collected) {
        if (collected) {
            mOnlineClassBean.collected = 1;
            mIvFavorites.setImageResource(R.drawable.icon_online_classroom_favorites);
        } else {
            mOnlineClassBean.collected = 0;
            mIvFavorites.setImageResource(R.drawable.icon_online_classroom_unfavorites);
        }
    }

    /**
     * The status codes are the player's own: 1 start, 3 loading, 4 complete. Any other code is
     * ignored.
     */
    @Override
    public void onPlayerState(int status) {
        switch (status) {
            case 1: // start
                setLoadingLayoutVisible(false);
                // Each start callback checks whether to pause and ask before spending mobile data.
                onNetworkFlowPromptDialog();
                break;
            case 4: // complete
                setLoadingLayoutVisible(false);
                break;
            case 3: // loading
                setLoadingLayoutVisible(true);
                break;
        }

        // On completion the finish is recorded for the current sublesson, and event code 1 carries
        // its id to other subscribers.
        if (status == 4) {
            mPresenter.onlineClassRecordFinish(mLessonId, (int) mOnlineClassBean.currentSublessonId);
            EventBusUtil.sendEvent(new OnlineClassEvent("event_online_class", mOnlineClassBean.currentSublessonId, 1));
        }
    }

    private void setLoadingLayoutVisible(boolean visible) {
        // Returns early when the views are not bound.
        if (mPlayerLayout == null) {
            return;
        }

        if (visible) {
            mPlayerLoadingLayout.setVisibility(View.VISIBLE);
        } else {
            mPlayerLoadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChangeScreen(final ImageView imageView) {
        // Going back to portrait is immediate, while going to landscape is posted 300 ms later
        // through the base class handler.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            onSetChangeScreenPortrait();
        } else {
            mHandler.postDelayed(this::onSetChangeScreenOrientation, 300);
        }
    }

    @Override
    public void onPlayerProgress(long playCurrentTime, long playDuration) {
        // Converts to whole seconds, for example 90500 becomes 90.
        currentTime = (int) playCurrentTime / 1000;
    }

    /**
     * description: 设置横屏
     */
    private void onSetChangeScreenOrientation() {
        // The null check skips a delayed landscape switch that fires after the views are gone.
        if (mSuperPlayerView == null) return;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mSuperPlayerView.setSwitchImageResource(R.mipmap.icon_vertical_screen);
        // The bottom action bar is hidden in landscape so the player can fill the screen.
        mLlbottomLayout.setVisibility(View.GONE);
    }

    /**
     * description: 设置竖屏
     */
    private void onSetChangeScreenPortrait() {
        if (mSuperPlayerView == null) return;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mSuperPlayerView.setSwitchImageResource(R.mipmap.icon_horizontal_screen);
        mLlbottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The caller must update mOnlineClassBean.currentSublessonId first, because the start record
     * below is sent with that id, not with the URL.
     */
    private void startPlayMedia(String currentPlayUrl, String title, int position) {
        mTopTitleTv.setText(title);
        mCurrentPlayUrl = currentPlayUrl;
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = currentPlayUrl;
        model.title = title;
        // Position at which playback starts; catalog clicks pass 0, and event code 5 passes the
        // selected item's duration value.
        model.startTime = position;
        model.showChangeScreen = true;
        if (mSuperPlayerView != null) {
            mSuperPlayerView.playWithModel(model);
            mSuperPlayerView.setTitleVisibile(View.GONE);
            mSuperPlayerView.setBackVisibile(View.INVISIBLE);
        }
        // Every start, including a switch between sublessons, reports a view record to the
        // presenter.
        mPresenter.onlineClassRecordAdd(mLessonId, (int) mOnlineClassBean.currentSublessonId);
    }

    @OnClick({R.id.iv_share, R.id.tv_comment, R.id.iv_back_key, R.id.iv_favorites, R.id.le_link_iv})
    public void onClick(View view) {
        // Rapid repeat clicks are dropped; they are still reported to analytics before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_comment://评论
                // Event code 6 is broadcast before switching to tab 1, the comments page built in
                // setPager.
                EventBusUtil.sendEvent(new OnlineClassEvent("event_online_class", null, 6));
                mViewPager.setCurrentItem(1);
                break;
            case R.id.iv_back_key:
                onPlayerBack();
                break;
            case R.id.iv_favorites:
                // Ignored until lesson info has loaded, since the collected flag decides which
                // request to send.
                if (mOnlineClassBean == null) break;
                if (mOnlineClassBean.collected == 1) {
                    mPresenter.collectLessonCancel(mLessonId);
                } else {
                    mPresenter.collectLesson(mLessonId);
                }
                break;
            case R.id.iv_share:
                mPresenter.onShare((int) mLessonId);
                break;
            case R.id.le_link_iv:
                goLeLink();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 网络流量提示框
     */
    private void onNetworkFlowPromptDialog() {
        // The prompt appears only off Wi-Fi, while the stored limit flag is on, and when no prompt
        // is already showing.
        if (!NetworkUtil.isWifiConnected()
                && AppConfig.networkLimitFlag.get() && !mNetworkFlowShow) {
            // Playback is paused before asking, and only the confirm button resumes it.
            stopPlay();
            mNetworkFlowShow = true;
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_network_flow_prompt)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            holder.setText(R.id.cancelTextView, "取消");
                            holder.setText(R.id.sureTextView, "确定");

                            holder.setOnClickListener(R.id.cancelTextView, view -> {
                                // Cancel leaves playback paused and keeps the stored flag on, so
                                // the next start callback asks again.
                                mNetworkFlowShow = false;
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                            holder.setOnClickListener(R.id.sureTextView, view -> {
                                mNetworkFlowShow = false;
                                startPlay();
                                // Confirming turns the stored flag off, so later sessions on
                                // mobile data start without asking.
                                AppConfig.networkLimitFlag.put(false);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                        }
                    })
                    .setGravity(Gravity.CENTER)
                    .setOutCancel(false)
                    .setWidth(300)
                    .show(getSupportFragmentManager());
        }
    }

    private void goLeLink() {
        // Casting needs a playing URL; before playback starts nothing happens.
        if (ObjectUtils.isEmpty(mCurrentPlayUrl)) {
            return;
        }
        List<LelinkServiceInfo> connectInfos = LelinkSourceSDK.getInstance().getConnectInfos();
        int currentIndex = 0;
        List<String> mediaUrls = new ArrayList<>();
        // Builds the whole catalog as a URL playlist and finds the current item's index. If no URL
        // matches, the index stays 0; for example, with a catalog of A, B, C and B playing, the
        // playlist is [A, B, C] and the index is 1.
        for (OnlineClassColumnistBean bean : mSublessonList) {
            if (TextUtils.equals(bean.url, mCurrentPlayUrl)) {
                currentIndex = mSublessonList.indexOf(bean);
            }
            mediaUrls.add(bean.url);
        }
        // When a device is already connected, the first one is used directly; otherwise the search
        // screen opens with the same playlist and a null device.
        if (connectInfos != null && connectInfos.size() > 0) {
            //有可用设备，去投屏
            ThrowingScreenActivity.startActivity(this,
                    new LelinkBean(
                            connectInfos.get(0),
                            null,
                            mediaUrls,
                            currentTime,
                            currentIndex, 3)
            );
        } else {
            //没有可用设备，去搜索连接
            ClientLinkSearchActivity.startActivity(this,
                    new LelinkBean(
                            null,
                            null,
                            mediaUrls,
                            currentTime,
                            currentIndex, 3));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled by goBack, so in landscape it first returns to portrait instead of
        // closing the page.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Chooses layout by the requested orientation rather than newConfig: the saved 16:9 params
        // in portrait, or a container filling the screen otherwise.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mPlayerLayout.setLayoutParams(playerVideoParams);
        } else {
            LinearLayout.LayoutParams playerVideoParams1 =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
            mPlayerLayout.setLayoutParams(playerVideoParams1);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * description: 播放返回事件
     */
    @Override
    public void onPlayerBack() {
        goBack();
    }

    /**
     * Does the same as onSetChangeScreenPortrait when leaving landscape, and closes the page only
     * from portrait.
     */
    private void goBack() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mSuperPlayerView.setSwitchImageResource(R.mipmap.icon_horizontal_screen);
            mLlbottomLayout.setVisibility(View.VISIBLE);
        } else {
            closePage();
        }
    }

    /**
     * Releases the player, receiver and audio focus before finishing.
     */
    public void closePage() {
        reset();
        finish();
    }

    @Override
    public void onPlayerShow(boolean isShow) {
        if (mLeLinkIv == null) return;
        if (isShow) {
            mLeLinkIv.setVisibility(View.VISIBLE);
            mClRightTopLayout.setVisibility(View.VISIBLE);
            mBackKeyIv.setVisibility(View.VISIBLE);
            mTopTitleTv.setVisibility(View.VISIBLE);
        } else {
            mLeLinkIv.setVisibility(View.GONE);
            mClRightTopLayout.setVisibility(View.GONE);
            mBackKeyIv.setVisibility(View.GONE);
            mTopTitleTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onShareSuccess(CommonShareResponseBean data) {
        ShareUtil.ShareCommonDialog(this, data.title, data.targetUrl, data.subTitle, data.targetImgUrl,
                0, Gravity.BOTTOM, true, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnlineClassEvent onlineClassEvent) {
        switch (onlineClassEvent.getCode()) {
            case 2://目录item点击
                // Code 2 is a catalog click: it makes that item current and plays it from the
                // beginning.
                OnlineClassColumnistBean columnistBean = (OnlineClassColumnistBean) onlineClassEvent.getData();
                mOnlineClassBean.currentSublessonId = columnistBean.subId;
                mOnlineClassBean.currentSublessonUrl = columnistBean.url;
                mOnlineClassBean.subtitle = columnistBean.title;
                startPlayMedia(mOnlineClassBean.currentSublessonUrl, mOnlineClassBean.subtitle, 0);
                break;
            case 3://开始播放
                // Codes 3 and 4 carry a URL from casting. It is mapped to a sublesson id, and the
                // record call is skipped when no catalog item matches.
                int startProjectionId = getCurrentProjectionId((String) onlineClassEvent.getData());
                if (startProjectionId != -1) {
                    mPresenter.onlineClassRecordAdd(mLessonId, startProjectionId);
                }
                break;
            case 4://播放完成
                int finishProjectionId = getCurrentProjectionId((String) onlineClassEvent.getData());
                if (finishProjectionId != -1) {
                    mPresenter.onlineClassRecordFinish(mLessonId, finishProjectionId);
                }
                break;
            case 5:
                // Code 5 pauses playback, then resumes the first catalog item whose URL matches
                // the selected one. If none matches, playback stays paused.
                OnlineClassColumnistBean selectColumnistBean = (OnlineClassColumnistBean) onlineClassEvent.getData();
                stopPlay();
                for (OnlineClassColumnistBean columnistBean1 : mSublessonList) {
                    if (TextUtils.equals(selectColumnistBean.url, columnistBean1.url)) {
                        mOnlineClassBean.currentSublessonId = columnistBean1.subId;
                        mOnlineClassBean.currentSublessonUrl = columnistBean1.url;
                        mOnlineClassBean.subtitle = columnistBean1.title;
                        startPlayMedia(selectColumnistBean.url, columnistBean1.title, (int) selectColumnistBean.duration);
                        // return rather than break, so only the first matching catalog item is
                        // played.
                        return;
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Returns the subId of the first catalog item with this URL, or -1 for an empty URL or no
     * match.
     */
    private int getCurrentProjectionId(String currentPlayUrl) {
        if (ObjectUtils.isEmpty(currentPlayUrl)) {
            return -1;
        }
        for (OnlineClassColumnistBean bean : mSublessonList) {
            if (TextUtils.equals(bean.url, currentPlayUrl)) {
                return bean.subId;
            }
        }
        return -1;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback pauses whenever the activity is no longer visible.
        stopPlay();
    }

    private void stopPlay() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onPause();
        }
    }

    private void startPlay() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onResume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startPlay();
        // The audio manager is created here if initData has not yet assigned it.
        if (audioFocusManager == null) {
            audioFocusManager = new AudioFocusManager(this);
        }
        audioFocusManager.requestAudioFocus();
    }

    /**
     * Can run twice, from closePage and again from onDestroy. The second unregisterReceiver
     * throws, and the catch absorbs that exception.
     */
    private void reset() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.resetPlayer();
        }
        try {
            unregisterReceiver(mScreenOFFReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (audioFocusManager != null) {
            audioFocusManager.abandonAudioFocus();
        }
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        // Listens for screen-on too, though only screen-off pauses playback; screen-on does
        // nothing.
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mScreenOFFReceiver, filter);
    }

    /**
     * The receiver is created with the activity, so it exists before initView registers it.
     */
    private final BroadcastReceiver mScreenOFFReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (mSuperPlayerView != null)
                    mSuperPlayerView.onPause();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs reset even if closePage already did, so a page destroyed without the back key still
        // releases the player and audio focus.
        reset();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // A successful share shows a toast for 5000 ms; cancelled and failed shares below use
        // short centered toasts.
        ToastUtil.showCustomTimeToast("分享成功", 5000);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("取消分享");
    }
}
