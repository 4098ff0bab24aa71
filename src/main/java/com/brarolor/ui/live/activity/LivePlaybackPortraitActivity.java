/*
 * Plays a recorded live lesson in a portrait player and moves through a list of replays. It reads
 * a LiveBackResponseBean from the launching intent, resumes from a position cached under the video
 * URL, and starts study-time reporting; progress callbacks keep currentTime, which the back paths
 * write into that cache. Within the last 20 seconds of a video it asks LiveBackPresenter for the
 * next replay and shows its name for ten seconds. When playback finishes it either opens a rating
 * dialog or asks LivePlaybackPresenter for the next replay, which plays here if its direction is 1
 * and otherwise opens the landscape activity. Control icons follow the player's show/hide
 * callback, and the more dialog routes to homework, course intro, group and mirror actions.
 */
package com.brarolor.ui.live.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.LelinkBean;
import com.brarolor.bean.ShareInfo;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.manager.AudioFocusManager;
import com.brarolor.manager.StudyTimeUploadManager;
import com.brarolor.ui.chat.bean.GroupShareBean;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.live.bean.responseBean.LivePlaybackWorkResponseBean;
import com.brarolor.ui.live.contract.LivePlaybackContract;
import com.brarolor.ui.live.contract.LivePlaybackView;
import com.brarolor.ui.live.presenter.LiveBackPresenter;
import com.brarolor.ui.live.presenter.LivePlaybackPresenter;
import com.brarolor.ui.live.widget.ClientAnchorView;
import com.brarolor.ui.live.widget.ClientFloatShopView;
import com.brarolor.ui.live.widget.dialog.ClientMoreDialog;
import com.brarolor.ui.live.widget.dialog.CourseEnrolDialog;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.screen.activity.ClientLinkSearchActivity;
import com.brarolor.ui.screen.activity.ThrowingScreenActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CacheMemoryStaticUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.RatingBar;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.CourseWareDialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.listener.SuperPlayerStateListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 在线直播回看(竖屏)
 */

@Deprecated
public class LivePlaybackPortraitActivity extends BaseMVPActivity<LivePlaybackPresenter, LivePlaybackView> implements SuperPlayerStateListener
        , LivePlaybackView, UMShareListener, ClientAnchorView.FollowStateCallback, ClientMoreDialog.OnClientMoreListener, LivePlaybackContract.View {

    /**
     * Intent extra key; initData casts its value to LiveBackResponseBean and reads it without a
     * null check, so every launch must supply it, as startActivity does.
     */
    public static final String INTENT_PLAYBACK_DATA = "INTENT_PLAYBACK_DATA";
    @BindView(R.id.player_pb_layout)
    LinearLayout mPlayerLoadingLayout;
    @BindView(R.id.playback_super_player_view)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.csv_client_shop)
    ClientFloatShopView mClientShopView;
    @BindView(R.id.iv_playback)
    ImageView mIvPlayback;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.layout_more)
    RelativeLayout mMoreLayout;
    @BindView(R.id.iv_backkey)
    ImageView mBackKeyIv;
    @BindView(R.id.iv_lelink)
    ImageView mLeLinkIv;
    @BindView(R.id.client_anchor_view)
    ClientAnchorView mClientAnchorCav;
    /**
     * Id of the replay now playing. getNextPlayBackId compares it as a string against
     * getLiveBackIds, and homework lookups use it as the key.
     */
    private int currentLiveId; //当前直播id
    /**
     * Set only when a homework lookup reports a work, so after a lookup with no work it keeps the
     * earlier id; onEventWork opens this id.
     */
    private int mWorkId = 0;    //课后作业id
    private boolean mHasWork;   //是否有课后作业
    private ScaleAnimation mScaleAnimation; //动画
    private LiveBackResponseBean mLivePlaybackBean; //上个界面传来的直播回看实体类
    /**
     * Set when the rating dialog opens; while it is true onResume does not resume the player.
     */
    private boolean mShowComment; //是否显示评价框
    private String currentPlayUrl; //当前播放视频的链接
    /**
     * Playback position in whole seconds from onPlayerProgress; cached on back and passed to the
     * cast screen.
     */
    private int currentTime; //播放当前视频的进度
    private StudyTimeUploadManager mStudyTimeUploadManager; //上报学习时间的manager
    private boolean mIsMirror = false; //是否镜像播放
    /**
     * Becomes true after a rating is submitted successfully, so later completions go straight to
     * the next replay without the dialog.
     */
    private boolean mIsShowCommentDialog;//是否点击评价框
    private int mSpecialColumnId;//专栏id

    private AudioFocusManager audioFocusManager; //获取音频焦点

    /**
     * Replay id for which the next-replay tip was last shown; onPlayerProgress skips the request
     * while currentLiveId still equals it.
     */
    private int mLastTipLiveId = 0;//最后一次显示提示的liveid

    /**
     * Guards against repeated tip requests while one is in flight; cleared in
     * onLoadLivePlaybackSuccess.
     */
    private boolean mIsNextTipsExcute = false;//下一次提示是否已经显示过

    /**
     * Handler message that hides the next-replay tip ten seconds after it appears; onPause drops
     * it along with other pending messages.
     */
    private final int MSG_HIDE_NEXTTIPS = 1080;

    /**
     * Second presenter, used only to fetch the next replay for the tip; built in initData with
     * this activity as both context and view.
     */
    private LiveBackPresenter mLiveBackPresenter;


    /**
     * 屏幕黑屏时暂停播放
     */
    private final BroadcastReceiver mScreenOFFReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter also carries SCREEN_ON, but only SCREEN_OFF acts here: the player pauses
            // when the display goes dark.
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && null != mSuperPlayerView)
                mSuperPlayerView.onPause();
        }
    };

    public static void startActivity(Context context, LiveBackResponseBean bean) {
        Intent intent = new Intent(context, LivePlaybackPortraitActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_PLAYBACK_DATA, bean);
        context.startActivity(intent);
    }


    @Override
    protected LivePlaybackPresenter createPresenter() {
        return new LivePlaybackPresenter();
    }

    @Override
    protected void initView() {
        LogUtil.d("yore 来到 LivePlaybackPortraitActivity");
        registerReceiver(); //屏幕亮灭的广播
        // Calls methods on the bound player and anchor views, so it needs the views already bound.
        setListener();  //播放状态与关注的监听
        audioFocusManager = new AudioFocusManager(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mLivePlaybackBean = (LiveBackResponseBean) getIntent().getSerializableExtra(INTENT_PLAYBACK_DATA);//接收传过来的直播详情
        mLiveBackPresenter = new LiveBackPresenter(this, this);
        // Needed before the cache lookup below, which uses the URL as its key.
        currentPlayUrl = mLivePlaybackBean.recordUrl;
        //视频主播样式
        setClientAnchorView();
        // The cache holds seconds saved by onPlayerBack or the back key; leaving a video at 95 s
        // makes the next open start at 95, while onPlayVideoNext stores 0 for a finished video so
        // it restarts from the start.
        if (CacheMemoryStaticUtils.get(currentPlayUrl) != null) {
            // This local shadows the field, so the field currentTime stays 0 until the first
            // progress callback.
            int currentTime = (int) CacheMemoryStaticUtils.get(currentPlayUrl);
            startPlayMedia(currentPlayUrl, mLivePlaybackBean.name, currentTime);
        } else {
            startPlayMedia(currentPlayUrl, mLivePlaybackBean.name, 0);
        }
        currentLiveId = mLivePlaybackBean.id; //设置当前回看id
        mSpecialColumnId = mLivePlaybackBean.columnId; //设置专栏id
        // The result sets mHasWork, which decides whether the more dialog offers homework.
        mPresenter.getWorkByLiveId(currentLiveId);
        // The shared reporter is set up with column and course ids and started. It is stopped on
        // back, on the back key and before each next replay, and restarted with the new course id
        // in getLiveBackInfoSuccess.
        mStudyTimeUploadManager = StudyTimeUploadManager.getInstance();
        mStudyTimeUploadManager.setColumnId(mLivePlaybackBean.columnId);
        mStudyTimeUploadManager.setCourseId(mLivePlaybackBean.id);
        mStudyTimeUploadManager.setStudyType(3);
        mStudyTimeUploadManager.start();
        mClientShopView.setVisible(mLivePlaybackBean.columnFloat, mLivePlaybackBean.columnId, mLivePlaybackBean.id, mLivePlaybackBean.columnImage);
        // Pulse animation on the share icon, started when controls show and cleared when they
        // hide.
        mScaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale);
    }

    /**
     * 视频主播样式
     */
    private void setClientAnchorView() {
        // The anchor view takes a SpecialLiveBean, so the lecturer fields are copied into a fresh
        // one.
        if (mLivePlaybackBean == null) return;
        SpecialLiveBean bean = new SpecialLiveBean();
        bean.lecturerUserId = mLivePlaybackBean.lecturerUserId;
        bean.follow = mLivePlaybackBean.follow;
        bean.avatar = mLivePlaybackBean.avatar;
        bean.nickname = mLivePlaybackBean.nickname;
        mClientAnchorCav.uAnchor(bean);
    }

    @OnClick({R.id.iv_backkey, R.id.iv_share, R.id.iv_playback, R.id.layout_more, R.id.iv_lelink})
    public void onClick(View view) {
        // Rapid repeat clicks are dropped but still passed to the click tracker before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_backkey://返回按钮
                onPlayerBack();
                break;
            case R.id.iv_share://分享
                // Sharing is offered only when isVisible is non-zero; otherwise a toast is shown
                // and the method returns early, so it tracks the click itself because the call at
                // the bottom is skipped.
                if (mLivePlaybackBean != null && mLivePlaybackBean.isVisible != 0) {
                    mPresenter.onShare(mLivePlaybackBean.id);
                } else {
                    ToastUtil.showShortToastCenter(R.string.toast_live_course_not_share);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                break;
            case R.id.iv_playback://回看列表
                LogUtil.d("yore CourseColumnistActivityNew.startActivity 20");
                CourseColumnistActivityNew.startActivity(LivePlaybackPortraitActivity.this, mLivePlaybackBean.columnId);
                break;
            case R.id.layout_more://更多
                // The homework entry shows only if the last lookup found work; mirror shows with
                // its current state; clear and quality are hidden.
                ClientMoreDialog
                        .create(this)
                        .setCanShowWork(mHasWork)
                        .setCanShowMirror(true, mIsMirror)
                        .setCanShowClear(false)
                        .setCanShowQuality(false, 1)
                        .setOnClientMoreListener(this)
                        .show();
                break;
            case R.id.iv_lelink:
                goLeLink();//投屏
                break;
            default:
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 刷新当前fragment数据
     *
     * @param livePlaybackBean 传递的实体类
     */
    private void refreshFragment(LiveBackResponseBean livePlaybackBean) {
        // Moves currentLiveId to the new replay and refreshes its homework state; the player is
        // handled by the caller.
        if (livePlaybackBean == null) return;
        currentLiveId = livePlaybackBean.id;
        mPresenter.getWorkByLiveId(currentLiveId);
    }


    /**
     * 播放视频
     *
     * @param url   链接
     * @param title 名称
     * @param time  时间
     */
    private void startPlayMedia(String url, String title, int time) {
        mNameTv.setText(title);
        // Kept so goLeLink and the cache writes use the URL actually playing.
        currentPlayUrl = url;
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        model.title = title;
        model.startTime = time;//开始播放视频时间
        model.showChangeScreen = false;//不显示竖屏转横屏按钮
        if (mSuperPlayerView != null) {
            mSuperPlayerView.playWithModel(model);
            // The player's own title and back button are hidden because this screen draws its own
            // name text and back key.
            mSuperPlayerView.setTitleVisibile(View.GONE);
            mSuperPlayerView.setBackVisibile(View.GONE);
        }
    }

    /**
     * 投屏功能
     */
    private void goLeLink() {
        // Casting needs a URL. The id and URL lists are copied before being handed to the cast
        // screens. With a connected device it goes straight to the casting screen using the first
        // connection; otherwise it opens device search. Both get currentTime in seconds and the
        // index of the current URL in the list, which is -1 if the URL is absent.
        if (TextUtils.isEmpty(currentPlayUrl)) return;
        List<LelinkServiceInfo> services = LelinkSourceSDK.getInstance().getConnectInfos();
        List<String> ids = new ArrayList<>();
        ids.addAll(mLivePlaybackBean.getLiveBackIds());
        List<String> urls = new ArrayList<>();
        urls.addAll(mLivePlaybackBean.getLiveBackUrls());
        if (services != null && services.size() > 0) {
            ThrowingScreenActivity.startActivity(this, new LelinkBean(services.get(0), ids, urls, currentTime, urls.indexOf(currentPlayUrl), 0));
        } else {
            ClientLinkSearchActivity.startActivity(this, new LelinkBean(null, ids, urls, currentTime, urls.indexOf(currentPlayUrl), 0));
        }
    }

    /**
     * 控制栏显示与隐藏
     *
     * @param isShow
     */
    @Override
    public void onPlayerShow(boolean isShow) {
        // Returns early if views are not bound. Showing starts the share pulse, and hiding clears
        // it before the icons go.
        if (mLeLinkIv == null) {
            return;
        }
        if (isShow) {
            mLeLinkIv.setVisibility(View.VISIBLE);
            mIvPlayback.setVisibility(View.VISIBLE);
            mIvShare.setVisibility(View.VISIBLE);
            mClientAnchorCav.setVisibility(View.VISIBLE);
            mMoreLayout.setVisibility(View.VISIBLE);
            mNameTv.setVisibility(View.VISIBLE);
            mBackKeyIv.setVisibility(View.VISIBLE);
            onStartShareHeartbeatAnimationLayout();
        } else {
            onStopShareHeartbeatAnimationLayout();
            mLeLinkIv.setVisibility(View.GONE);
            mIvPlayback.setVisibility(View.GONE);
            mIvShare.setVisibility(View.GONE);
            mClientAnchorCav.setVisibility(View.GONE);
            mMoreLayout.setVisibility(View.GONE);
            mNameTv.setVisibility(View.GONE);
            mBackKeyIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void followState(int state) {

    }

    @Override
    public void onChangeScreen(ImageView view) {
    }


    @Override
    public void followShare() {
        // Uses the same share request as the share icon but without the isVisible check.
        mPresenter.onShare(mLivePlaybackBean.id);
    }

    @Override
    public void onPlayerBack() {
        // Saves the position for this URL so reopening resumes, stops reporting, releases player,
        // receiver and audio focus, then posts an event so the column page refreshes before
        // finishing.
        CacheMemoryStaticUtils.put(currentPlayUrl, currentTime);
        mStudyTimeUploadManager.stop();
        reset();
        EventBusUtil.sendEvent(new Event<Boolean>("refresh_course_columnist_data", true));
        finish();
    }

    /**
     * 视频播放消息状态回调
     *
     * @param state 播放状态
     */
    @Override
    public void onPlayerState(int state) {
        // A state of 3 shows the loading layout. Any other state hides it and all controls. At 4
        // the code moves on: isComment 1 or an earlier successful rating plays the next replay,
        // and otherwise the rating dialog opens.
        if (mPlayerLoadingLayout == null) {
            return;
        } else if (state == 3) {
            mPlayerLoadingLayout.setVisibility(View.VISIBLE);
        } else {
            onStopShareHeartbeatAnimationLayout();
            mPlayerLoadingLayout.setVisibility(View.GONE);
            mIvPlayback.setVisibility(View.GONE);
            mIvShare.setVisibility(View.GONE);
            mMoreLayout.setVisibility(View.GONE);
            mLeLinkIv.setVisibility(View.GONE);
            mClientAnchorCav.setVisibility(View.GONE);
            mNameTv.setVisibility(View.GONE);
            mBackKeyIv.setVisibility(View.GONE);
            if (state == 4) {
                if (mLivePlaybackBean.isComment == 1) {
                    onPlayVideoNext();
                } else if (mIsShowCommentDialog) {
                    onPlayVideoNext();//播放下一个
                } else {
                    onCommitDialog();//显示评论框
                }
            }
        }
    }

    /**
     * 播放下一段视频
     */
    private void onPlayVideoNext() {
        // Writes 0 for the finished URL so a later open starts from the beginning, then requests
        // the replay after the current one.
        mStudyTimeUploadManager.stop();
        CacheMemoryStaticUtils.put(currentPlayUrl, 0);
        getNextLiveBackInfo(getNextPlayBackId());
    }

    /**
     * 获取刷新直播回放数据
     */
    private void getNextLiveBackInfo(int id) {
        mPresenter.getLiveBackInfo(id);
        LogUtil.d("yore getLiveBackInfo 222");
    }

    /**
     * 获取作业回调
     */
    @Override
    public void getWorkByLiveIdSuccess(LivePlaybackWorkResponseBean responseBean) {
        // workDetailDO is read only when hasWork is true.
        if (responseBean.hasWork) {
            mHasWork = true;
            mWorkId = responseBean.workDetailDO.id;
        } else {
            mHasWork = false;
        }
    }

    /**
     * 获取分享的信息
     *
     * @param bean
     */
    @Override
    public void onShareSuccess(CommonShareResponseBean bean) {
        // Builds a bottom share sheet that mixes server share text with the replay name and cover,
        // used for in-app group sharing.
        ShareInfo share = new ShareInfo();
        GroupShareBean shareBean = new GroupShareBean();
        shareBean.type = GroupShareBean.TYPE_PLAYBACK;
        shareBean.liveId = currentLiveId;
        shareBean.shareTitle = mLivePlaybackBean.name;
        shareBean.shareCover = mLivePlaybackBean.cover;
        share.groupShareBean = shareBean;
        share.targetImgUrl = bean.targetUrl;
        share.shareSubTitle = bean.subTitle;
        share.shareTitle = bean.title;
        share.groupShareBean = shareBean;
        share.mIsBottomShare = true;
        share.location = Gravity.BOTTOM;
        share.width = 0;
        ShareUtil.ShareCommonDialog(LivePlaybackPortraitActivity.this, share, this, null);
    }

    /**
     * 获取评价回调
     *
     * @param msg
     */
    @Override
    public void addGradle(String msg) {
        // Marks the rating as done so later completions skip the dialog, then continues to the
        // next replay.
        mIsShowCommentDialog = true;
        ToastUtil.showShortToastCenter("评价成功");
        onPlayVideoNext();//播放下一个
    }

    /**
     * 获取视频信息回调
     *
     * @param bean
     */
    @Override
    public void getLiveBackInfoSuccess(LiveBackResponseBean bean) {
        if (mSuperPlayerView != null) {
            // Hides any tip left from the near-end lookup.
            mSuperPlayerView.setNextPlayTipsVisibile(View.GONE);
        }
        // The id and URL lists are copied onto the new bean so getNextPlayBackId and casting keep
        // working once it replaces mLivePlaybackBean.
        bean.setLiveBackIds(mLivePlaybackBean.getLiveBackIds());
        bean.setLiveBackUrls(mLivePlaybackBean.getLiveBackUrls());
        // Direction 1 plays here from 0 s, ignoring the cache. refreshFragment then moves
        // currentLiveId, which lets the next tip fire for the new replay. Other directions hand
        // the bean to the landscape screen and close this one.
        if (bean.direction == 1) {//竖屏
            mStudyTimeUploadManager.setCourseId(bean.id);
            mStudyTimeUploadManager.start();
            startPlayMedia(bean.recordUrl, bean.name, 0);
            mLivePlaybackBean = bean;
            refreshFragment(bean);
        } else {
            LivePlaybackLandscapeActivity.startActivity(this, bean);
            finish();
        }
    }

    @Override
    public void getError(String msg) {
        ToastUtil.showShortToastCenter(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses whenever the screen is no longer visible.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onPause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event msgEvent) {
        String key = msgEvent.getKey();
        switch (key) {
            // Posted elsewhere after homework changes; re-runs the lookup for the current replay.
            case "refresh_live_playback_homework_state":
                if (mPresenter == null)
                    return;

                mPresenter.getWorkByLiveId(currentLiveId);
                break;
            default:
                break;
        }
    }

    /**
     * 关注与取消关注的消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event) {
        // Passes follow changes to the anchor view so its button stays in step.
        mClientAnchorCav.onEventFollow(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes unless the rating dialog has been opened. Audio focus is requested on
        // every resume, creating the manager if needed.
        if (mSuperPlayerView != null && !mShowComment) {
            mSuperPlayerView.onResume();
        }
        if (audioFocusManager == null) {
            audioFocusManager = new AudioFocusManager(this);
        }
        audioFocusManager.requestAudioFocus();
        // A share pulse still running from before the pause is cleared here.
        if (mIvShare.getAnimation() != null && mIvShare.getAnimation().hasStarted()) {
            onStopShareHeartbeatAnimationLayout();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same cleanup as onPlayerBack, but without the refresh event; returning true stops
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            CacheMemoryStaticUtils.put(currentPlayUrl, currentTime);
            mStudyTimeUploadManager.stop();
            reset();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isSetFlags() {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    /**
     * View的监听事件
     */
    private void setListener() {
        mSuperPlayerView.setOnPlayerStateListener(this);
        mClientAnchorCav.setFollowStateCallback(this);
    }

    /**
     * 注册广播
     */
    private void registerReceiver() {
        // Screen on/off broadcasts reach only receivers registered at run time, so this is done in
        // code, and reset undoes it.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mScreenOFFReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reset();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_playback_portarait;
    }

    /**
     * Can run twice, from a back path and then onDestroy; unregisterReceiver throws when the
     * receiver is already gone, which the catch absorbs.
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

    /**
     * 显示评论框
     */
    public void onCommitDialog() {
        // The dialog cannot be dismissed by an outside tap. Close plays the next replay without
        // rating. Commit needs a rating above 0 and sends recordId, rating and the trimmed text;
        // the next replay starts only once addGradle reports success.
        mShowComment = true;
        NiceDialog.init()
                .setLayoutId(R.layout.diglog_comment)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog baseNiceDialog) {
                        TextView start_TextView = holder.getView(R.id.tv_start_text);
                        start_TextView.setTextColor(getResources().getColor(R.color.color_333333));
                        RatingBar ratingbar = holder.getView(R.id.comment_start);
                        ratingbar.setOnRatingChangeListener((ratingBar1, rating) -> {
                            // The cast drops any fraction. The exact whole values 1 to 5 pick a
                            // message and a red colour, and anything else restores the prompt.
                            ratingCount = (int) rating;
                            if (rating == 1.0) {
                                holder.setText(R.id.tv_start_text, "课程质量还有待提升！");
                                start_TextView.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 2.0) {
                                holder.setText(R.id.tv_start_text, "一般般，离及格还差一些！");
                                start_TextView.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 3.0) {
                                holder.setText(R.id.tv_start_text, "还可以，给讲师鼓励一下！");
                                start_TextView.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 4.0) {
                                holder.setText(R.id.tv_start_text, "很好，学习完收获很多！");
                                start_TextView.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 5.0) {
                                holder.setText(R.id.tv_start_text, "非常棒，满分推荐！");
                                start_TextView.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else {
                                holder.setText(R.id.tv_start_text, "点击星星可以评分");
                                start_TextView.setTextColor(getResources().getColor(R.color.color_333333));
                            }
                        });
                        EditText editText = holder.getView(R.id.edit_input);
                        final TextView tvTextNum = holder.getView(R.id.tv_text_num);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Caps the input at MAX_NUM characters: pasting five extra deletes
                                // the last five and the counter reads MAX_NUM/MAX_NUM.
                                if (editable.length() > Constants.MAX_NUM) {
                                    editable.delete(Constants.MAX_NUM, editable.length());
                                }
                                tvTextNum.setText(editable.length() + "/" + Constants.MAX_NUM);
                            }
                        });
                        holder.setOnClickListener(R.id.iv_close, v -> {
                            onPlayVideoNext();//播放下一个
                            baseNiceDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.tv_commit, v -> {
                            if (ratingCount == 0) {
                                ToastUtil.showShortToastCenter("请先点击星星进行评分");
                            } else {
                                //获取评论并上传服务器
                                mPresenter.addGradleEvaluation(mLivePlaybackBean.recordId, ratingCount, editText.getText().toString().trim());
                                baseNiceDialog.dismiss();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setMargin(20)
                .show(getSupportFragmentManager());
    }

    /**
     * Rating picked in the dialog; commit refuses it while it is 0.
     */
    private int ratingCount = 0;//评分

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Share callbacks only report the outcome as toasts.
        ToastUtil.showCustomTimeToast("分享成功", 5 * 1000);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("取消分享");
    }

    /**
     * 显示课程简介的Dalog
     */
    private void showCourseDialogFragment() {
        if (mLivePlaybackBean == null) {
            return;
        }
        // Needs the replay bean; the intro text is shown in a bottom sheet.
        CourseWareDialogUtil.CourseWareDialog(this, mLivePlaybackBean.introduction + "", false, 0, 430, Gravity.BOTTOM, R.style.main_menu_animStyle);
    }


    @Override
    public void onEventWork() {
        // Opens the id stored by the last homework lookup that found work.
        HomeWorkDetailsActivity.startAction(mContext, mWorkId);
    }

    @Override
    public void onEventCourse() {
        showCourseDialogFragment();
    }

    @Override
    public void onEventGroup() {
        LogUtil.e("yore onEventGroup 333");
        // An own value of 1 opens the group mini program from the replay's mpUrl. Otherwise an
        // enrol dialog appears whose callback leaves the screen through onPlayerBack.
        if (mLivePlaybackBean.own == 1) {
            Utils.launchMiniProgram(this, 0, 0, Utils.getGroupClassPath(mLivePlaybackBean.mpUrl));
        } else {
            CourseEnrolDialog mEnrolDialog = new CourseEnrolDialog(this);
            mEnrolDialog.setCallback(() -> {
                onPlayerBack();
            });
            mEnrolDialog.show();
        }
    }

    @Override
    public void onEventMirror() {
        // The flipped state is also passed to the next more dialog so it shows the current
        // setting.
        mIsMirror = !mIsMirror;
        mSuperPlayerView.setMirror(mIsMirror);
    }

    private void onStartShareHeartbeatAnimationLayout() {
        mIvShare.startAnimation(mScaleAnimation);
    }

    private void onStopShareHeartbeatAnimationLayout() {
        mIvShare.clearAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops pending messages, including the delayed tip hide.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 视频播放进度
     *
     * @param currentPos        当前播放进度
     * @param durationMs        总视频时长
     */
    @Override
    public void onPlayerProgress(long currentPos, long durationMs) {
        // A tip is requested once per replay, no earlier than 20 s before the end: with a duration
        // of 600000 ms it fires at 580000 ms, since 580000 + 20000 >= 600000.
        currentTime = (int) currentPos / 1000;
        if (!mIsNextTipsExcute && currentLiveId != mLastTipLiveId && (currentPos + 20000 >= durationMs)) {
            mIsNextTipsExcute = true;
            mLiveBackPresenter.requestLivePlayback(getNextPlayBackId());
        }
    }

    /**
     * Finds the current id's position as a string, then returns the following id or wraps to the
     * first. With ids 11, 12, 13: current 12 gives 13 and current 13 gives 11. An id not in the
     * list leaves index 0, so the second entry is returned, or the first if the list has one. An
     * empty list returns 0.
     */
    private int getNextPlayBackId() {
        int index = 0;
        for (int i = 0; i < mLivePlaybackBean.getLiveBackIds().size(); i++) {
            if (TextUtils.equals(mLivePlaybackBean.getLiveBackIds().get(i), currentLiveId + "")) {
                index = i;
                break;
            }
        }
        if (mLivePlaybackBean.getLiveBackIds().size() - 1 == index) {//是最后一个
            index = 0;
            return Integer.parseInt(mLivePlaybackBean.getLiveBackIds().get(index));
        } else {
            index++;
            if (index <= mLivePlaybackBean.getLiveBackIds().size() - 1) {
                return Integer.parseInt(mLivePlaybackBean.getLiveBackIds().get(index));
            }
        }
        return 0;
    }

    @Override
    public void onLoadLivePlaybackSuccess(LiveBackResponseBean liveBackResponseBean) {
        if (liveBackResponseBean != null) {
            // Ties the tip to this replay so progress callbacks do not ask again, shows the next
            // name, then hides it after 10 s.
            mLastTipLiveId = this.currentLiveId;
            if (mSuperPlayerView != null) {
                mSuperPlayerView.setNextPlayTipsVisibile(View.VISIBLE);
                mSuperPlayerView.setNextPlayTips(getString(R.string.live_playpack_next_play, liveBackResponseBean.name));
            }
            if (mHandler != null) {
                mHandler.sendEmptyMessageDelayed(MSG_HIDE_NEXTTIPS, 10 * 1000);
            }
        }
        // Cleared even for a null result, so the next progress callback can retry.
        mIsNextTipsExcute = false;
    }

    @Override
    protected boolean handlerCallback(Message msg) {
        // Hides the tip on the delayed message, then lets the base class handle the message as
        // usual.
        if (msg.what == MSG_HIDE_NEXTTIPS) {
            if (mSuperPlayerView != null) {
                mSuperPlayerView.setNextPlayTipsVisibile(View.GONE);
            }
        }
        return super.handlerCallback(msg);
    }

}
