/*
 * Runs the viewer side of a live or recorded lesson. It reads a SpecialLiveBean from the launch
 * intent, signs into IM or a TRTC room, and plays the video through one of three players: the TRTC
 * anchor stream for real-time rooms, a TXLivePlayer FLV stream for OBS broadcasts, or a
 * TXVodPlayer for recordings. It also drives the overlay widgets around the video. Control flows
 * from initData through joinGroup or getUserSigSuccess into init; after that, custom IM messages
 * in onReceiveCustomMsg change the status, countdown widgets, gifts and audience counts. Shared
 * flags such as mIsLinkMicConnect, mIsProjectorConnect, mIsClearScreen and mIsShowLiveControler
 * decide which player may run. Handler messages, two Timer tasks and two broadcast receivers feed
 * the same state and are released in onDestroy.
 */
package com.brarolor.ui.live.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.utils.NetworkUtil;
import com.caltezo.utils.Util;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.brarolor.R;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.FloatGiftBean;
import com.brarolor.bean.LelinkBean;
import com.brarolor.bean.RnEventBean;
import com.brarolor.bean.ShareInfo;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.config.Constants;
import com.brarolor.db.CacheModel;
import com.brarolor.db.dao.CacheDao;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.eventbus.common.LiveEvent;
import com.brarolor.listeners.ClientCallback;
import com.brarolor.listeners.PermissionsListener;
import com.brarolor.manager.FollowDialogManager;
import com.brarolor.manager.IMManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.manager.StudyTimeUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.network.model.Live;
import com.brarolor.network.model.LiveFinishResponseBean;
import com.brarolor.rnmodule.ReactAndroidModule;
import com.brarolor.ui.chat.bean.GroupShareBean;
import com.brarolor.ui.common.WMwebDialogActivity;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.ui.live.bean.Audience;
import com.brarolor.ui.live.bean.EnterMessage;
import com.brarolor.ui.live.bean.GiftMessage;
import com.brarolor.ui.live.bean.LiveOrientation;
import com.brarolor.ui.live.bean.LiveVideoParam;
import com.brarolor.ui.live.bean.Quality;
import com.brarolor.ui.live.bean.RedFlowerTask;
import com.brarolor.ui.live.bean.RedPacketPrize;
import com.brarolor.ui.live.bean.RedPacketResultBean;
import com.brarolor.ui.live.bean.responseBean.GiftListConfigResponseBean;
import com.brarolor.ui.live.bean.responseBean.LinkMicBean;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;
import com.brarolor.ui.live.bean.responseBean.RedPacketInfo;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.ui.live.contract.LiveView;
import com.brarolor.ui.live.fragment.GiftDialogFragment;
import com.brarolor.ui.live.listener.GiftCallback;
import com.brarolor.ui.live.listener.LotteryCallback;
import com.brarolor.ui.live.listener.OnClientTrySeeListener;
import com.brarolor.ui.live.listener.OnLiveRoomDelegateListener;
import com.brarolor.ui.live.listener.OnRedFlowerActionLstener;
import com.brarolor.ui.live.listener.OnRedPacketActionLstener;
import com.brarolor.ui.live.listener.OnScreenChangeListener;
import com.brarolor.ui.live.listener.OnSignActionLstener;
import com.brarolor.ui.live.listener.SignCallback;
import com.brarolor.ui.live.listener.TimerCallback;
import com.brarolor.ui.live.manager.ClientFloatGiftManager;
import com.brarolor.ui.live.manager.LiveAudienceManager;
import com.brarolor.ui.live.manager.LiveReportManager;
import com.brarolor.ui.live.model.TRTCLiveRoom;
import com.brarolor.ui.live.model.TRTCLiveRoomCallback;
import com.brarolor.ui.live.model.TRTCLiveRoomDef;
import com.brarolor.ui.live.presenter.LivePresenter;
import com.brarolor.ui.live.widget.ClientAnchorView;
import com.brarolor.ui.live.widget.ClientClassGroupView;
import com.brarolor.ui.live.widget.ClientEndLiveView;
import com.brarolor.ui.live.widget.ClientEnterMessageView;
import com.brarolor.ui.live.widget.ClientFloatShopView;
import com.brarolor.ui.live.widget.ClientGiftMessageView;
import com.brarolor.ui.live.widget.ClientGiftSendView;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.brarolor.ui.live.widget.ClientRemindView;
import com.brarolor.ui.live.widget.ClientShopMessageView;
import com.brarolor.ui.live.widget.ClientSignAddressView;
import com.brarolor.ui.live.widget.ClientStatusView;
import com.brarolor.ui.live.widget.ClientTXCloudVideoView;
import com.brarolor.ui.live.widget.ClientTopMessageView;
import com.brarolor.ui.live.widget.ClientTrySeeEndView;
import com.brarolor.ui.live.widget.ClientTrySeeView;
import com.brarolor.ui.live.widget.FloatingRedFlowerView;
import com.brarolor.ui.live.widget.FloatingRedPacketView;
import com.brarolor.ui.live.widget.FloatingSignView;
import com.brarolor.ui.live.widget.LiveChatInputDialog;
import com.brarolor.ui.live.widget.dialog.ClientExitLiveDialog;
import com.brarolor.ui.live.widget.dialog.ClientLinkMicDialog;
import com.brarolor.ui.live.widget.dialog.ClientMoreDialog;
import com.brarolor.ui.live.widget.dialog.ClientPlugListDialog;
import com.brarolor.ui.live.widget.dialog.ClientRedFlowerDialog;
import com.brarolor.ui.live.widget.dialog.ClientRewardDialog;
import com.brarolor.ui.live.widget.dialog.ClientSelectedDialog;
import com.brarolor.ui.live.widget.dialog.LotteryPopup;
import com.brarolor.ui.live.widget.dialog.LotteryResultDialog;
import com.brarolor.ui.live.widget.dialog.SignFollowPopup;
import com.brarolor.ui.live.widget.dialog.SignPopup;
import com.brarolor.ui.live.widget.dialog.TimerPopup;
import com.brarolor.ui.live.widget.livechat.LiveChatView;
import com.brarolor.ui.live.widget.praiselayout.FlowPraiseView;
import com.brarolor.ui.live.widget.praiselayout.PraiseCallback;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.paidcourse.bean.CoursePosterBean;
import com.brarolor.ui.screen.listener.OnConnectStatusListener;
import com.brarolor.ui.screen.widget.ClientLinkSearchDialog;
import com.brarolor.ui.screen.widget.ClientLiveConnectView;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.SoftKeyBoardListener;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.StringUtils;
import com.brarolor.util.TIMMessageUtil;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.floating.FloatingView;
import com.brarolor.widget.giftrainpractice.giftrain.RedPacketRainListener;
import com.brarolor.widget.giftrainpractice.giftrain.RedPacketViewHelper;
import com.brarolor.widget.giftrainpractice.model.BoxInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.NiceDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;
import com.tencent.qcloud.tim.uikit.model.GiftMessageBean;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间页面
 */

public class HorizontalScreenLivingActivity extends BaseClientActivity<LivePresenter, LiveView> implements LiveView, OnLiveRoomDelegateListener, ClientSelectedDialog.OnClientSelectedListener,
        ClientStatusView.LiveStatusCallback, PraiseCallback, UMShareListener, ClientAnchorView.FollowStateCallback, ClientRemindView.LiveRemindCallback, View.OnClickListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener,
        AbsListView.OnScrollListener, LiveChatInputDialog.LiveInputCallback, ClientEndLiveView.ClientEndCallback, ClientMoreDialog.OnClientMoreListener, ClientGuideTipsView.OnClientGuideListener, LiveChatView.LiveChatCallback,
        OnConnectStatusListener,OnSignActionLstener,OnRedPacketActionLstener,OnRedFlowerActionLstener, OnScreenChangeListener,OnClientTrySeeListener {
    /**
     * Intent extra key under which startActivity stores the SpecialLiveBean and from which
     * initData reads it back as a Serializable.
     */
    public static final String INTENT_DATA = "INTENT_DATA";

    /**
     * Handler message ids; each one is sent with sendEmptyMessage or sendEmptyMessageDelayed and
     * dispatched in handlerCallback, so the values only need to be distinct from the ids the base
     * class handles.
     */
    private static final int MSG_DISC_LINKMIC = 5176;

    private static final int MSG_STOP_PLAY = 5177;
    private static final int MSG_LIVE_VIDEO_CONTROLER = 5184;
    private static final int MSG_CONNECT_PROJECTOR = 5185;
    private static final int MSG_FOLLOW_BULLET = 5186;
    //控件
    private RelativeLayout mContainerLayout;
    /**
     * Shared TRTC engine, used here for muting local audio, setting encoder parameters while on
     * link mic, and setting up beauty filters before publishing.
     */
    private TRTCCloud mTRTCCloud;
    private TRTCLiveRoom mLiveRoom;

    private View mPlaceholderTopView;
    private ClientTXCloudVideoView mCTXCloudVideoView;
    private LinearLayout mLayoutMessage;

    /**
     * Created only for OBS streams in initPlayer; it stays null for real-time and recorded rooms,
     * so every use is null-checked or reached only through the OBS branch.
     */
    private TXLivePlayer mLivePlayer;
    /**
     * Created only for recorded lessons in initPlayer; startSelectPlayer uses it with nowTime as
     * the start offset.
     */
    private TXVodPlayer mVodPlayer;
    /**
     * Portrait size of the video container. It is replaced by the height setters and restored in
     * onConfigurationChanged when the screen returns to portrait, because the landscape branch
     * sets its own params.
     */
    private LinearLayout.LayoutParams mCloudVideoViewParams;

    private TextView mChatMessageTv;
    private TextView mAudienceNumberTv;
    private LinearLayout mFullScreenLayout;
    private ImageView mIvSwitchScreen;
    private RelativeLayout mRlCloudVideoView;
    private LinearLayout mLlBack;
    private ImageView mIvCourseWare;
    private ImageView mRankIv;
    private ImageView mIvPlayback;
    private ImageView ivLelink;
    private LottieAnimationView mIvSendGift;
    private ImageView mRefreshPlayIv;
    private ImageView mIvRefreshPlayLandscape;

    private TextView mQualityTv;
    private View mViewTopShadow;
    private View mViewBottomShadow;

    private ImageView mLinkmicPortraitIv;
    private ImageView mLinkmicLandscapeIv;

    private RelativeLayout mWidgetBottomLayout;
    private FlowPraiseView mFlowPraiseView;
    private LottieAnimationView mShareBottomLav;


    private LinearLayout mLayoutInput;
    /**
     * 0 for portrait and 1 for landscape, written by setVideoEncoderParam on each configuration
     * change; startPublish inverts it to pick the publish orientation.
     */
    private int mLiveOrientation = 0;
    private boolean mLiveControlerShow = true;
    /**
     * True while a Lelink cast is active. Local playback is stopped and not restarted by resume,
     * reconnect or lifecycle events until onConnectExit clears it.
     */
    private boolean mIsProjectorConnect;
    /**
     * Whether the top and bottom controls are currently shown. switchClearMode reads it to choose
     * between toggling clear mode and bringing the controls back, and MSG_LIVE_VIDEO_CONTROLER
     * flips it after 3 seconds.
     */
    private boolean mIsShowLiveControler = true;

    private LiveAudienceManager mLiveAudienceManager;
    /**
     * True while this viewer is publishing camera and microphone to the anchor. Most navigation
     * actions first ask to end link mic when it is set.
     */
    private boolean mIsLinkMicConnect;

    /**
     * Lecturer user id as a string, set in initData; it is the TRTC user id that startPlay and
     * stopPlay pull and the C2C target for the link-mic disconnect message.
     */
    private String mAnchorId;
    private RelativeLayout mLiveContainer;

    private ClientTopMessageView mClientTopMessageView;
    private ClientAnchorView mClientAnchorCav;
    private ClientStatusView mLiveStatusLsv;
    private ClientEndLiveView mClientEndLiveView;

    private ClientGuideTipsView mGuideMoreTipsView;
    private ClientGuideTipsView mGuildPlaybTipsView;
    private ClientGuideTipsView mGuideRewardTipsView;
    private RelativeLayout mExitClearLayout;
    private ClientLiveConnectView mClientLiveConnectView;
    private ClientGiftMessageView mClientGiftMessageView;
    private ClientEnterMessageView mClientEnterMessageView;
    private ClientGiftSendView mClientGiftSendView;
    private ImageView mExitClearIv;

    private SpecialLiveBean mSpecialLiveBean;
    private StudyTimeUploadManager mStudyTimeUploadManager;
    private int specialColumnId;
    /**
     * Starts as the status from the intent and is moved to living by a successful startPlay
     * callback; optionLinkMic refuses link-mic requests while it is still not-started.
     */
    private int mLiveStatus = SpecialLiveBean.STATUS_NOSTART;
    /**
     * Together with mLastPlayStartTime, lets canPlay ignore a repeated startPlay for the same user
     * within the one-second window.
     */
    private String mLastPlayUserId = "";
    private UserSigResponseBean userSig;
    private long mLastPlayStartTime = 0L;

    /**
     * Base delay in milliseconds: link-mic teardown waits this long before stopping play or
     * reconnecting the projector, and onStop waits 15 times this (30000 ms) before asking the
     * anchor to drop the link mic.
     */
    private final int DELAYED_TIME = 2000;

    private int mBottomStatusHeight;
    private int mStatusBarHeight;

    private RelativeLayout mMoreLayout;
    private ImageView mMoreMenuIv;
    private ClientMoreDialog mClientMoreDialog;

    /**
     * Time in milliseconds when onStop scheduled the link-mic disconnect; it is only written here.
     */
    private long mEnterBGSystemTime;
    /**
     * Entry time; onFinishConfirm compares it with Constants.FOLLOW_EXIT_TIME to decide whether
     * the exit follow prompt may be shown.
     */
    private long mEnterLiveSystemTime;
    private long mPraiseCount;

    private int mAudienceCount = 0;
    private LiveChatInputDialog mChatInputDialog;

    /**
     * Index into R.array.live_quality. It starts at 1 because initData starts playback from
     * getStandardUrl, which onClientSelected maps to position 1.
     */
    private int mQualityPosition = 1;
    private ClientSelectedDialog mClientSelectedDialog;

    /**
     * Set in onStop when playback was actually halted and cleared in onStart; onLinkMicStop reads
     * it to stop the anchor stream when link mic ends while in the background.
     */
    private boolean mIsEnterBGSystem;
    /**
     * Set by initPlayer; startSelectPlayer returns early until it is true, so no player is started
     * before views and players exist.
     */
    private boolean mIsPlayerInit = false;

    private LiveChatView mLiveChatView;

    //红包雨
    private RedPacketViewHelper mRedPacketViewHelper;


    //网络监听广播
    private boolean netWorkConnected = true;


    /**
     * One-shot flag shared by two paths: the resolution handler uses it to size the portrait video
     * once, and timerTask uses it to start the recording once nowTime reaches 0; whichever clears
     * it first also disables the other.
     */
    private boolean first = true;

    /**
     * Playback position in seconds for recorded lessons, seeded from the bean and from getById and
     * advanced by one each timerTask tick; a negative value means the recording has not reached
     * its start yet.
     */
    private float nowTime;
    //回放 或者 之前直播
    private Timer timer = new Timer();
    /**
     * True between onResume and onStop; checkNetSpeed shows its slow-network toast only while the
     * page is focused.
     */
    private boolean isFocus = false;
    //网速
    private static List<Integer> speedLists = new ArrayList<>();
    /**
     * Static, so the sample list and the time of the last slow-network warning are shared by all
     * instances of this activity; a start value of 0 lets the first warning appear as soon as the
     * other conditions hold.
     */
    private static long firstSpeedTime = 0;
    private int sensorStatus = 1;
    private boolean paused = false;
    private FloatingView mClientGiftView;
    private ImageView mIvClearWords;
    private ClientClassGroupView mClientGroupView;

    public boolean mIsShowFastMenu = false;
    public boolean mIsShowFastMenu2 = true;
    /**
     * Set while an orientation change is being requested and cleared at the end of
     * onConfigurationChanged.
     */
    public boolean mIsChangeScreenDirection = false;
    /**
     * Set when a share starts and cleared 2 seconds after a share result or error; while it is set
     * keyBoardHide does nothing, so the chat input is not dismissed by keyboard changes caused by
     * the share sheet.
     */
    public boolean mFullScreenClickShare = false;

    /**
     * Decides whether reserveSuccess shows its reminder toast; onRemindReserve sets it from the
     * caller's isToast argument.
     */
    boolean mCanShowRemindReserve = true;

    private ClientShopMessageView mClientShopMessageView;
    /**
     * True while the screen is cleared of overlays; enter, gift, shop and praise messages are
     * dropped while it is set.
     */
    private boolean mIsClearScreen = false;
    private int mQuality = Quality.SD;
    /**
     * Allowed only in portrait: the more-menu offers the fullscreen entry only when this is true
     * and the lesson has started.
     */
    private boolean mCanShowFull = true;
    private BasePopupView mPrizeAddressPopup;
    private FloatingSignView mClientSignView;
    private FloatingRedPacketView mClientRedPacketView;
    private NiceDialog mCourseNiceDialog;
    private FloatingRedFlowerView mClientRedFlowerView;
    /**
     * One-shot timer that fires mFollowTask after Constants.FOLLOW_DELAY_TIME; handlerCallback
     * cancels it after the first follow prompt.
     */
    private Timer mFollowTimer = new Timer();
    /**
     * Limits the exit follow prompt in onFinishConfirm to one showing per activity instance.
     */
    private boolean mCanShowExitFollow = true;
    private ClientTrySeeView mClientTrySeeView;
    /**
     * Cleared after the timed follow prompt has been shown once.
     */
    private boolean mCanShowTimerFollow=true;
    private GiftDialogFragment mGiftDialogFragment;
    private LotteryResultDialog mLotteryResultDialog;

    /**
     * Red packet state: joined is set when the user takes part through the popup or rain;
     * got-result ensures the result dialog appears once per packet, whether the IM result message
     * or the delayed request arrives first; rain mode suppresses gift animations during the rain.
     */
    private boolean mIsJionRedPacket = false;
    private boolean mIsGetedRedPacket = false;
    private int mCurrentRedPacketId = 0;
    private boolean mIsRedPacketRainMode = false;

    /**
     * Injected by ButterKnife, unlike the other views, which initView looks up; it is hidden in
     * clear mode and when the controls auto-hide in landscape.
     */
    @BindView(R.id.cl_right_top_layout)
    ConstraintLayout mWidgetTopRightLayout;

    private FollowPresenter mFollowPresenter;
    private NiceDialog mShareNiceDialog;
    private ClientLinkSearchDialog mClientLinkSearchDialog;
    private ClientFloatShopView mClientShopView;
    private NiceDialog mApplyNiceDialog;
    private ClientRewardDialog mClientRewardDialog;
    private ClientExitLiveDialog mFollowExitDialog;
    private ClientRedFlowerDialog mClientRedFlowerDialog;
    private ClientLinkMicDialog mConfirmLinkMicDialog;

    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter();
    }

    /**
     * Launch helper; FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context.
     * specialColumnId is read back with -1 as the default and goes to the study timer and the
     * playback list.
     */
    public static void startActivity(Context context, SpecialLiveBean specialLiveBean, int specialColumnId) {
        Intent intent = new Intent(context, HorizontalScreenLivingActivity.class);
        intent.putExtra(INTENT_DATA, specialLiveBean);
        intent.putExtra("specialColumnId",specialColumnId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_horizontal_screen_living;
    }

    /**
     * Binds the views from the layout and makes the status bar transparent with light text. Click
     * listeners are not set here; init attaches them once IM or room entry succeeds, so taps do
     * nothing before that.
     */
    @Override
    protected void initView() {
        Log.d("yore", "来到 拉流端 横屏直播间 界面");

        ImmersionBar.with(this).transparentStatusBar()//透明状态栏，不写默认透明色
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
        mContainerLayout = findViewById(R.id.layout_container);
        mPlaceholderTopView = findViewById(R.id.view_placeholder_top);
        mCTXCloudVideoView = findViewById(R.id.ctxc_video_view);
        mFullScreenLayout = findViewById(R.id.layout_full_screen_switch);
        mIvSwitchScreen = findViewById(R.id.iv_switch_screen);
        mRlCloudVideoView = findViewById(R.id.layout_cloud_video);
        mLlBack = findViewById(R.id.ll_back);
        mViewTopShadow = findViewById(R.id.view_top_shadow);
        mViewBottomShadow = findViewById(R.id.view_bottom_shadow);
        mWidgetBottomLayout = findViewById(R.id.rl_widget_bottom);
        mLayoutInput = findViewById(R.id.layout_input);
        mLiveStatusLsv = findViewById(R.id.lsv_live_status);
        mClientEndLiveView = findViewById(R.id.clv_live_end);
        mClientGiftView = (FloatingView) findViewById(R.id.cfv_client_gift);
        mClientShopView = (ClientFloatShopView) findViewById(R.id.csv_client_shop);
        mClientSignView = findViewById(R.id.fsv_client_sign);
        mClientRedPacketView = findViewById(R.id.frv_client_redpaket);
        mClientRedFlowerView = findViewById(R.id.ffv_client_redflower);
        mClientTrySeeView = findViewById(R.id.ctv_client_trysee);
        mLayoutMessage = findViewById(R.id.layout_message);

        mLiveChatView = mLayoutMessage.findViewById(R.id.live_chat_view);
        mFlowPraiseView = findViewById(R.id.flow_praise_view);
        mChatMessageTv = findViewById(R.id.chat_message_tv);
        mIvCourseWare = findViewById(R.id.iv_course_ware);
        mClientGroupView = findViewById(R.id.cgv_class_group);
        mIvClearWords = findViewById(R.id.iv_clear_words);
        mRankIv = findViewById(R.id.iv_rank);
        mIvPlayback = findViewById(R.id.iv_playback);
        ivLelink = findViewById(R.id.iv_lelink);
        mIvSendGift = findViewById(R.id.lanscape_send_gift_iv);
        mRefreshPlayIv = findViewById(R.id.iv_refresh_play);
        mQualityTv = findViewById(R.id.tv_quality);
        mClientAnchorCav = findViewById(R.id.lcav_anchor_view);
        mLinkmicPortraitIv = findViewById(R.id.iv_linkmic_portrait);
        mLinkmicLandscapeIv = findViewById(R.id.iv_linkmic_landscape);
        mIvRefreshPlayLandscape = findViewById(R.id.iv_refresh_play_landscape);
        mAudienceNumberTv = findViewById(R.id.audience_number_tv);
        mShareBottomLav = findViewById(R.id.lav_share_bottom);
        mClientLiveConnectView = findViewById(R.id.pcv_projector_connect);
        mClientGiftSendView = findViewById(R.id.cgv_send_gift);
        mClientEnterMessageView =  findViewById(R.id.cev_live_enter);
        mClientGiftMessageView = findViewById(R.id.cgv_client_gift);
        mClientShopMessageView = findViewById(R.id.csv_client_recomm);
        mClientTopMessageView = findViewById(R.id.ctmv_top_message);
        mExitClearLayout = findViewById(R.id.layout_exit_clear);
        mExitClearIv = findViewById(R.id.iv_exit_clear);
        mMoreLayout = findViewById(R.id.layout_more);
        mMoreMenuIv = findViewById(R.id.iv_more_menu);
        mGuildPlaybTipsView = findViewById(R.id.cmtv_guide_playback);
        mGuideMoreTipsView = findViewById(R.id.cmtv_guide_more);
        mGuideRewardTipsView = findViewById(R.id.cmtv_guide_reward);
    }

    /**
     * Main setup, run once per instance. It registers the screen and network receivers
     * (unregistered in onDestroy), reads the bean, wires the audience manager and TRTC, starts the
     * timers, and enters either the TRTC path or the IM group path. Both paths end in init. It
     * then builds the player and sets up the try-see, gift, red packet, sign and prize-address
     * widgets.
     */
    @Override
    protected void initData() {
        super.initData();
        IntentFilter screenMonitorFilter = new IntentFilter();
        screenMonitorFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenMonitorFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mBatInfoReceiver, screenMonitorFilter);

        IntentFilter networkMonitorFilter = new IntentFilter();
        networkMonitorFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectionReceiver, networkMonitorFilter);


        // Sets the TRTC SDK logging options before the shared instance is obtained below.
        TRTCCloud.setLogLevel(1);
        TRTCCloud.setConsoleEnabled(true);
        TRTCCloud.setLogCompressEnabled(false);

        mSpecialLiveBean = (SpecialLiveBean) getIntent().getSerializableExtra(INTENT_DATA);
        specialColumnId=getIntent().getIntExtra("specialColumnId",-1);

        // The audience manager is told the room's chat group, landscape orientation and anchor id,
        // and is given this activity as its link-mic status listener, which receives the onLinkMic
        // callbacks.
        mLiveAudienceManager = new LiveAudienceManager(this, mSpecialLiveBean.getId());
        mLiveAudienceManager.setChatGroupId(mSpecialLiveBean.getChatGroup());
        mLiveAudienceManager.setLiveOrientation(LiveOrientation.LANDSCAPE);
        mLiveAudienceManager.setAnchorId(mAnchorId = mSpecialLiveBean.getLecturerUserId() + "");
        mLiveAudienceManager.setOnLinkMicStatusListener(this);

        // G-sensor mode is disabled so the TRTC engine does not rotate video by itself; this
        // activity changes orientation explicitly.
        mTRTCCloud = TRTCCloud.sharedInstance(mContext);
        mTRTCCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);


        mLiveRoom = TRTCLiveRoom.sharedInstance(mContext);
        mLinkmicPortraitIv.setVisibility(mSpecialLiveBean.isLiveOnline() ? View.VISIBLE : View.GONE);

        mBottomStatusHeight = ScreenUtil.getBottomKeyboardHeight(this);
        mStatusBarHeight = ScreenUtil.getStatusBarHeight();

        mClientAnchorCav.setFollowStateCallback(this);
        mLiveStatusLsv.setCallback(this);
        mClientEndLiveView.setCallback(this);

        mEnterLiveSystemTime = System.currentTimeMillis();
        mCloudVideoViewParams = (LinearLayout.LayoutParams) mRlCloudVideoView.getLayoutParams();

        // Playback starts from the standard stream, which matches the default mQualityPosition of
        // 1.
        flvUrl = mSpecialLiveBean.getStandardUrl();
        mLiveStatus = mSpecialLiveBean.getStatus();
        nowTime = mSpecialLiveBean.getNow();
        // Recordings get a one-second tick that advances nowTime and starts or ends VOD playback;
        // see timerTask.
        if (mSpecialLiveBean.isLiveRecord()) {
            timer.schedule(timerTask, 1000, 1000);
        }
        // The delayed follow prompt is scheduled only when the viewer does not already follow the
        // lecturer and is not the lecturer.
        if (!mSpecialLiveBean.isFollow()&& !mSpecialLiveBean.isOneself()) {
            mFollowTimer.schedule(mFollowTask, Constants.FOLLOW_DELAY_TIME);
        }
        // Real-time rooms use the IM signature to log into TRTC through getUserSigSuccess; other
        // room types only need to join the IM chat group before init runs.
        if (mSpecialLiveBean.isLiveOnline()) {
            getUserSigSuccess(IMManager.getInstance().getUserSign());
        } else {
            joinGroup(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    init();
                }

                @Override
                public void onError(int code, String desc) {
                    // These two error codes are handled like a successful join, so init still
                    // runs; any other error leaves init uncalled and the room UI unset.
                    if (code == 10013 || code == 10037) {
                        onSuccess();
                    }
                }
            });
        }
        // The player is built right away, but startSelectPlayer is driven later by onResume,
        // status messages or the network receiver.
        initPlayer();
        mClientAnchorCav.uAnchor(mSpecialLiveBean);
        mClientAnchorCav.insert(new Audience(AppConfig.uid.get(), AppConfig.userHeadImage.get()));
        mClientGroupView.setData(mSpecialLiveBean.columnId);
        mClientShopView.setVisible(mSpecialLiveBean.columnFloat,mSpecialLiveBean.columnId,mSpecialLiveBean.getId(),mSpecialLiveBean.columnImage);
        mClientShopView.setOnScreenChangeListener(this);
        mGuideMoreTipsView.setGuideVisibile(this, ClientGuideTipsView.EVENT_CLIENT_MORE_HORIZONTAL);

        // Try-see viewers get either the end dialog at once or a countdown view, and casting is
        // hidden for them; paying viewers get the reward guide, the floating gift and a red packet
        // or sign countdown.
        if(mSpecialLiveBean.isTrySeeState()) {
            if (mSpecialLiveBean.isTrySeeEnd()){
                showTrySeeEndDialog();
            }else{
                mClientTrySeeView.setData(mSpecialLiveBean.columnId,mSpecialLiveBean.experienceTime,mSpecialLiveBean.viewTime);
                mClientTrySeeView.setOnClientTrySeeListener(this);
            }
            ivLelink.setVisibility(View.GONE);
        }else{
            mGuideRewardTipsView.setGuideVisibile(ClientGuideTipsView.EVENT_CLIENT_REWARD, Constants.REWARD_DELAY_TIME);
            FloatGiftBean floatGiftBean = new FloatGiftBean();
            floatGiftBean.setType(0);
            floatGiftBean.setCategoryClose(mSpecialLiveBean.categoryClose);
            floatGiftBean.setCategoryId(mSpecialLiveBean.categoryId);
            floatGiftBean.setColumnId(mSpecialLiveBean.columnId);
            floatGiftBean.setLiveId(mSpecialLiveBean.getId());
            floatGiftBean.setShowStatus(mSpecialLiveBean.categoryFloat);
            floatGiftBean.setShowIndicator(false);
            ClientFloatGiftManager.get().setGift(mClientGiftView,floatGiftBean);
            if (mSpecialLiveBean.canRedPacket()) {
                // The server sends 1 when the user already joined this red packet, which lets the
                // result message be accepted later.
                mIsJionRedPacket = mSpecialLiveBean.isJoinRedPacket == 1;
                // Red packet countdown in milliseconds: for example redPacketTime 1200 and
                // currentTime 1140 give 60 times 1000 = 60000; a zero or negative result shows
                // nothing.
                showRedPaketView((mSpecialLiveBean.redPacketTime - mSpecialLiveBean.currentTime) * 1000L, true);
            } else if (mSpecialLiveBean.canSign()) {
                showSignView(mSpecialLiveBean.signTime * 1000, true);
            }
        }
        // Must exist before any red packet rain or result message arrives, since those branches
        // call it without a null check.
        mRedPacketViewHelper = new RedPacketViewHelper(this);
        uploadStudyTime();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mPresenter.getRedFlowerTask();
        // The prize address popup is shown at most once per calendar day per user and column: the
        // cache key joins the uid and columnId, and a record dated today suppresses the popup.
        if (mSpecialLiveBean.isShowPrizeAddress()) {

            String prizeKey = "PrizeAddress"+ AppConfig.uid.get() + mSpecialLiveBean.columnId;
            CacheModel model = CacheDao.getInstance().query(prizeKey);
            // The record is written before the popup opens, so closing the popup still counts as
            // shown for today.
            if (model == null || model != null && !TimeUtils.isToday(model.getDatetime())) {

                CacheModel cacheModel = new CacheModel();
                cacheModel.setWheres(prizeKey);
                cacheModel.setDatetime(System.currentTimeMillis());
                CacheDao.getInstance().update(cacheModel);
                showPrizeAddress();
            }
        }
        //此处可放置在其他位置
        setLivePraiseVisible(mSpecialLiveBean.getStarNum());
        mClientTopMessageView.insert(mSpecialLiveBean.getLiveMsg());
        LiveReportManager.reportClientBegin(mSpecialLiveBean.getColumnId(),mSpecialLiveBean.getId(),true);

        //拉流的卡顿提示
        if (mSpecialLiveBean.isLiving() &&Util.isPlayUseMonet()) {
            ToastUtil.showShortToastCenter(R.string.toast_play_usemonet);
        }
    }

    /**
     * Second setup stage, run after IM group join or TRTC room entry succeeds. It applies the
     * status views, starts the IM chat with this activity as callback, attaches the click
     * listeners, starts the share and gift animations, and schedules the first auto-hide of the
     * controls after 3 seconds.
     */
    private void init() {
        setViewByStatus(mSpecialLiveBean);
        mLiveChatView.initChatIM(this, false, mSpecialLiveBean.getChatGroup(), mSpecialLiveBean.getId(),this);
        mLiveChatView.setClassReminderTips(mSpecialLiveBean);
        mLiveChatView.setIsFollowAnchor(mSpecialLiveBean.getFollow(),mSpecialLiveBean.lecturerUserId);
        setListener();
        initShare();
        initGift();
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MSG_LIVE_VIDEO_CONTROLER, 3000);
        }

    }



    /**
     * Routes the clickable views to onClick, the praise view to the praise callbacks, and keyboard
     * show and hide to keyBoardShow and keyBoardHide.
     */
    private void setListener() {
        mIvPlayback.setOnClickListener(this);
        mChatMessageTv.setOnClickListener(this);
        new SoftKeyBoardListener(this)
                .setOnSoftKeyBoardChangeListener(this);
        mIvCourseWare.setOnClickListener(this);
        ivLelink.setOnClickListener(this);
        mIvSendGift.setOnClickListener(this);
        mRefreshPlayIv.setOnClickListener(this);
        mQualityTv.setOnClickListener(this);
        mLlBack.setOnClickListener(this);
        mFullScreenLayout.setOnClickListener(this);
        mContainerLayout.setOnClickListener(this);
        mLayoutMessage.setOnClickListener(this);
        mShareBottomLav.setOnClickListener(this);
        mLinkmicPortraitIv.setOnClickListener(this);
        mIvRefreshPlayLandscape.setOnClickListener(this);
        mLinkmicLandscapeIv.setOnClickListener(this);
        mFlowPraiseView.setPraiseCallback(this);
        mIvClearWords.setOnClickListener(this);
        mExitClearIv.setOnClickListener(this);
        mMoreMenuIv.setOnClickListener(this);
        mClientGroupView.setOnClickListener(this);
        mRankIv.setOnClickListener(this);
    }


    /**
     * Dispatches clicks on the room's buttons. AntiShakeUtils filters rapid repeat taps, which are
     * tracked and otherwise ignored. Actions that leave the room or change what plays (class
     * group, casting, past playbacks) first ask to end link mic when it is active, then run the
     * action in the confirmation callback.
     */
    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            // onLinkMicStop(null) tears down publishing before the group view opens; a null id
            // skips the user-left toast in onLinkMicStop.
            case R.id.cgv_class_group:{

                //如果正在连麦 先提示连麦
                if (mIsLinkMicConnect) {
                    mLiveAudienceManager.confirmFinishLinkMicDialog(() -> {
                        onLinkMicStop(null);
                        mClientGroupView.performOnClick();
                    });
                } else {
                    mClientGroupView.performOnClick();
                }

                reportEvent("班群");
                break;
            }
            case R.id.chat_message_tv:
                showChatInputDialog();
                break;
            case R.id.iv_exit_clear:
                onEventClear();
                break;
            // Taps on the video area or the chat list toggle clear mode or controls through
            // switchClearMode and also close the chat input.
            case R.id.layout_container:
            case R.id.layout_message:
                switchClearMode();
                dismissChatInputDialog();
                break;
            // The menu is rebuilt on each tap so its options reflect the current state: fullscreen
            // only in portrait after start, quality per the bean with the current quality, course
            // only for course lives, and the stored background-play setting.
            case R.id.iv_more_menu: //更多
                mClientMoreDialog = ClientMoreDialog.create(this);
                mClientMoreDialog.setCanShowFull(mCanShowFull && !mSpecialLiveBean.isNotStart())
                        .setCanShowQuality(mSpecialLiveBean.canShowQuality(), mQuality)
                        .setCanShowCourse(mSpecialLiveBean.isCourseLive())
                        .setCanShowBackplay(true, AppConfig.pref_live_play_backst.get())
                        .setOnClientMoreListener(this).show();

                mGuideMoreTipsView.performClicked();
                reportEvent("更多");

                break;
            // Casting works in portrait, so a landscape screen is rotated back first;
            // onClickLeLink then refreshes the lesson data and connects or opens the device
            // search.
            case R.id.iv_lelink:{ //投屏
                //投屏是横屏的 点击投屏先时退出全屏
                if (!Utils.isPortraitScreen(this)) {
                    changeScreenOrientation();
                }
                if(mIsLinkMicConnect) {
                    mLiveAudienceManager.confirmFinishLinkMicDialog(() -> {
                        onLinkMicStop(null);
                        onClickLeLink();
                    });
                }else{
                    onClickLeLink();
                }

                reportEvent("投屏");
                break;
            }
            case R.id.iv_linkmic_landscape: //连麦
            case R.id.iv_linkmic_portrait:
                optionLinkMic();
                break;

            case R.id.iv_refresh_play://刷新
            case R.id.iv_refresh_play_landscape:
                startSelectPlayer();
                break;
            case R.id.iv_playback: {//往期回放
                //如果正在连麦 先提示连麦
                if (mIsLinkMicConnect) {
                    mLiveAudienceManager.confirmFinishLinkMicDialog(() -> {
                        onLinkMicStop(null);
                        onClickPlayback();
                    });
                } else {
                    onClickPlayback();
                }

                mGuildPlaybTipsView.performClicked();
                reportEvent("回播");
                break;
            }
            case R.id.iv_rank: {

                onClickRewardRank();
                reportEvent("排行榜");
                break;
            }
            // Lessons with isVisible 0 cannot be shared; the early return still records the click
            // for tracking. Otherwise the presenter fetches share data and onShareSuccess builds
            // the dialog.
            case R.id.lav_share_bottom://分享
                if (mSpecialLiveBean == null || mSpecialLiveBean.isVisible == 0) {
                    ToastUtil.showShortToastCenter(R.string.toast_live_course_not_share);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                mPresenter.onShare(mSpecialLiveBean.getId(),Constants.SHARE_CODE_8);

                reportEvent("分享");
                break;
            case R.id.lanscape_send_gift_iv: //打赏
                showGiftDialogFragment();
                break;
            case R.id.layout_full_screen_switch://切换全屏
                changeScreenOrientation();
                break;
            case R.id.ll_back: //返回
                leaveRoom();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }



    /**
     * Starts the study time uploader for this column and lesson with study type 2 and the try-see
     * flag. Nothing is created when the trial has already ended, so later null checks on
     * mStudyTimeUploadManager skip it.
     */
    private void uploadStudyTime() {
        if(mSpecialLiveBean.isTrySeeEnd()){
            return;
        }
        mStudyTimeUploadManager = new StudyTimeUploadManager();
        mStudyTimeUploadManager.setColumnId(specialColumnId);
        mStudyTimeUploadManager.setCourseId(mSpecialLiveBean.getId());
        mStudyTimeUploadManager.setTrySee(mSpecialLiveBean.isTrySeeState());
        mStudyTimeUploadManager.setStudyType(2);
        mStudyTimeUploadManager.start();
    }

    /**
     * Adds to a running total, so each call is an increment, not a snapshot. Empty text or "0"
     * counts as one viewer: "" adds 1 and "5" adds 5. The text is parsed with Integer.parseInt, so
     * non-numeric input throws. The total goes to the counter text, the anchor view's hot count
     * and the chat view.
     */
    private void setAudienceCount(String count) {
        if (TextUtils.isEmpty(count) || count.equals("0")) {
            count = "1";
        }
        mAudienceCount += Integer.parseInt(count);
        mAudienceNumberTv.setText(getString(R.string.watch_number, StringUtils.number2word2(mAudienceCount)));
        mClientAnchorCav.setHotCount(mAudienceCount);
        mLiveChatView.setAudienceCount(mAudienceCount);

    }


    /**
     * Logs into IM if needed and then joins the bean's chat group, passing the caller's callback
     * through. A null bean returns without calling the callback. An IM login failure shows a
     * toast, and the callback is not called then either.
     */
    private void joinGroup(V2TIMCallback v2TIMCallback) {
        if (mSpecialLiveBean == null) {
            return;
        }
        loginIM(new IMManager.CallBack() {
            @Override
            public void success() {
                V2TIMManager.getInstance().joinGroup(mSpecialLiveBean.getChatGroup(), "", v2TIMCallback);
            }

            @Override
            public void fail() {
                ToastUtil.showShortToastCenter("登录IM失败，请重新进入直播间");
            }
        });
    }


    /**
     * Calls back at once when IM is already logged in; otherwise logs in first and forwards
     * success or failure.
     */
    private void loginIM(IMManager.CallBack callBack) {
        if (IMManager.getInstance().isLoginSuccess()) {
            callBack.success();
        } else {
            IMManager.getInstance().login(new IMManager.CallBack() {
                @Override
                public void success() {
                    callBack.success();
                }

                @Override
                public void fail() {
                    callBack.fail();
                }
            });
        }
    }


    /**
     * Stream URL used for real-time and OBS playback and for casting live-type-0 lessons;
     * onClientSelected switches it between the HD and standard URLs.
     */
    private String flvUrl;

    /**
     * Builds the player for the room type. Real-time rooms need no player here because the TRTC
     * room renders into the anchor view. OBS rooms get a TXLivePlayer with a fixed 5-second cache.
     * Recordings get a TXVodPlayer. The view height is set to 16:9 for every type.
     */
    private void initPlayer() {
        if (mCTXCloudVideoView == null) {
            return;
        }
        mIsPlayerInit = true;

        //设置log
        mCTXCloudVideoView.anchor().setLogMargin(12, 12, 110, 60);
        mCTXCloudVideoView.anchor().showLog(false);
        setTXCloudVideoViewHeight();
        if (!mSpecialLiveBean.isLiveOnline()) { //非实时直播才会执行
            if (mSpecialLiveBean.isLiveObs()) {  //obs直播设置
                // Auto adjust is off and the minimum and maximum cache are both 5.0 seconds, so
                // the player keeps a steady 5-second buffer. Enabling messages lets SEI data
                // arrive as PLAY_EVT_GET_MESSAGE.
                TXLivePlayConfig mPlayConfig = new TXLivePlayConfig();
                mPlayConfig.setEnableMessage(true);
                mPlayConfig.setAutoAdjustCacheTime(false);
                mPlayConfig.setMinAutoAdjustCacheTime(5.0f);
                mPlayConfig.setMaxAutoAdjustCacheTime(5.0f);
                if (mLivePlayer == null) {
                    mLivePlayer = new TXLivePlayer(getApplicationContext());
                    mLivePlayer.setPlayerView(mCTXCloudVideoView.anchor());
                    mLivePlayer.setConfig(mPlayConfig);
                    mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                    mLivePlayer.enableHardwareDecode(true);
                    mLivePlayer.setVolume(50);
                    mLivePlayer.setPlayListener(new ITXLivePlayListener() {
                        @Override
                        public void onPlayEvent(int event, Bundle param) {
                            if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {

                                Log.d("test", "PLAY_EVT_PLAY_BEGIN");

                            } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT || event == TXLiveConstants.PLAY_EVT_PLAY_END) {

                                // On disconnect or end of stream the player is stopped and left
                                // stopped; playback resumes through startSelectPlayer, triggered
                                // by a refresh tap, the network receiver or a new start status.
                                if (mLivePlayer != null) {
                                    mLivePlayer.stopPlay(false);
                                }

                            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {

                                Log.d("test", "PLAY_EVT_PLAY_LOADING");

                            } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {

                                Log.d("test", "PLAY_EVT_RCV_FIRST_I_FRAME");

                            } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_ROTATION) {

                                Log.d("test", "PLAY_EVT_CHANGE_ROTATION");

                            } else if (event == TXLiveConstants.PLAY_EVT_GET_MESSAGE) {

                                // Embedded stream messages arrive as bytes under EVT_GET_MSG and
                                // are decoded as UTF-8 and toasted; an empty or missing payload
                                // toasts an empty string.
                                if (param != null) {
                                    String msg = "";
                                    byte[] data = param.getByteArray("EVT_GET_MSG");
                                    if (data != null && data.length > 0) {
                                        try {
                                            msg = new String(data, "UTF-8");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                                }

                            } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
                                // EVT_PARAM1 and EVT_PARAM2 are the new width and height. A frame
                                // taller than wide, such as 720 by 1280, is rotated 270 degrees;
                                // any other size keeps rotation 0. The render mode is set again in
                                // both cases.
                                if (null == mLivePlayer) return;
                                int param1 = param.getInt("EVT_PARAM1", 0);
                                int param2 = param.getInt("EVT_PARAM2", 0);
                                if (param1 > 0 && param2 > 0 && param2 > param1) {
                                    //设置为智能填充，少部分手机拉obs流的时候出现了画面窄缩的问题，这里重新设置一下
                                    mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);//画面填充模式
                                    //这里将角度一开始的0 改成  270 就可以正常了
                                    mLivePlayer.setRenderRotation(270);//画面旋转角度
                                } else {
                                    //设置为智能填充，少部分手机拉obs流的时候出现了画面窄缩的问题，这里重新设置一下
                                    mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);//画面填充模式
                                    mLivePlayer.setRenderRotation(0);//画面旋转角度
                                }
                                Log.d("onPlayEvent", "width : " + param1 + " | height : " + param2);

                                Log.d("test", "PLAY_EVT_CHANGE_RESOLUTION");
                                // Live type 0 also samples the cache size for the slow-network
                                // warning and resizes the portrait video to the stream's aspect
                                // ratio once.
                                if (mSpecialLiveBean.getLiveType() == 0) {
                                    checkNetSpeed(param);
                                    setTXCloudVideoViewHeight(param);
                                }
                            }
                        }

                        @Override
                        public void onNetStatus(Bundle status) {

                        }
                    });
                }

            } else if (mSpecialLiveBean.isLiveRecord()) { //回放

                // For recordings the player stops itself at the end of the file; ending the lesson
                // and the end view are handled by timerTask.
                if (mVodPlayer == null) {
                    mVodPlayer = new TXVodPlayer(this);
                    mVodPlayer.setPlayerView(mCTXCloudVideoView.anchor());


                    mVodPlayer.setVodListener(new ITXVodPlayListener() {
                        @Override
                        public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                            if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                                //播放结束
                                mVodPlayer.stopPlay(false);
                            }
                        }

                        @Override
                        public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

                        }
                    });

                }
            }
        }
    }


    /**
     * Loops the share Lottie animation from assets, with images under shareimages/.
     */
    private void initShare() {
        mShareBottomLav.setImageAssetsFolder("shareimages/");
        mShareBottomLav.setAnimation("lottie_share.json");
        mShareBottomLav.loop(true);
        mShareBottomLav.playAnimation();
    }

    private void initGift() {
        mIvSendGift.setImageAssetsFolder("giftImages/");
        mIvSendGift.setAnimation("lottie_live_send_gift.json");
        mIvSendGift.loop(true);
        mIvSendGift.playAnimation();
    }





    /**
     * Called when the account is logged in elsewhere: stops and drops the OBS player, stops every
     * stream, destroys the video view, closes all collected activities, and emits exitLogin to the
     * React Native side.
     */
    @Override
    public void onForceOffline() {
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(false);
            mLivePlayer = null;
        }
        stopPlay();
        if (mCTXCloudVideoView != null) {
            mCTXCloudVideoView.onDestroy();
        }

        ActivityCollector.finishAll();
        ReactAndroidModule.emit("NativeMessage", new Gson().toJson(new RnEventBean("exitLogin")));

    }


    /**
     * Handles custom IM messages by id. The args layout depends on the id, and the casts below
     * rely on the sender's layout. Several branches skip display while the screen is cleared or
     * the lesson has ended, so counts and state still update while the visuals are dropped.
     */
    @Override
    public void onReceiveCustomMsg(String msgId, Object... args) {

        switch (msgId) {

            // Real-time rooms respond by showing the link-mic acceptance dialog through
            // displayPreview.
            case "d9fa71b2ff1d238aafa9c02710b6233f":
                if (mSpecialLiveBean.isLiveOnline()) {
                    displayPreview();
                }
                break;
            case "0008043cc6f0647e061acf18dac98ef3": {
                // args[0] says whether this is the viewer's own first entry, which only shows the
                // enter banner with args[1]. Otherwise args[2] is the audience increment, args[3]
                // the banner text, and args[1] and args[4] the user id and avatar added to the
                // anchor view's audience strip.
                boolean isFirstEntry = (Boolean) args[0];
                if (isFirstEntry) {
                    if (!mIsClearScreen && !mSpecialLiveBean.isEnd()) {
                        mClientEnterMessageView.enter(true,(String)args[1]);
                    }
                } else {
                    setAudienceCount((String) args[2]);
                    if (!mIsClearScreen && !mSpecialLiveBean.isEnd()) {
                        mClientEnterMessageView.enter(false,(String)args[3]);
                    }
                    mClientAnchorCav.insert(new Audience((int)args[1],(String)args[4]));
                    mClientAnchorCav.uAudience();
                }
                break;
            }
            case "4e8b50bde481281a5f971020995edcad":{ //签到
                // args[0] is the countdown as text, scaled by 1000 for the sign view; zero or
                // negative values show nothing.
                long signTime = Long.parseLong((String)args[0]);
                if (signTime > 0) {
                    showSignView(signTime * 1000, false);
                }
                break;
            }
            case "d256c4b0c165fd40ef864156184443ff":{ //红包
                RedPacketPrize result = RedPacketPrize.fromJson((String)args[0]);
                if (result != null) {
                    mIsGetedRedPacket = false;
                    // Countdown from the prize's drawTime and currentTime, scaled by 1000;
                    // resetting got-result lets this new packet show its own result.
                    long time = (result.drawTime - result.currentTime) * 1000L;
                    showRedPaketView(time, false);
                }
                break;
            }
            case "145e84ac79bcab45e12eab5cfa8f5645":{ //红包雨
                // Web dialog activities are closed first, and the rain runs only when this
                // activity is on top, so it is not started behind another screen.
                ActivityCollector.finish(WMwebDialogActivity.class);
                if (Utils.isActivityTop(HorizontalScreenLivingActivity.class, this)) {
                    RedPacketPrize redPacketRain = RedPacketPrize.fromJson((String) args[0]);
                    if (redPacketRain != null) {
                        mIsGetedRedPacket = false;
                        showRedPaketRainView(redPacketRain);
                    }
                }
                break;
            }
            case "55c6578e064de7fd3e71db5904dfccda":{ //红包领取结果
                // The result is shown only to viewers who joined. The joined flag is cleared at
                // once, and the got-result flag keeps the dialog from also opening through
                // getRedPacketResult's delayed request.
                if (mIsJionRedPacket) {
                    mIsJionRedPacket = false;
                    mRedPacketViewHelper.endGiftRain();
                    RedPacketResultBean result = RedPacketResultBean.fromJson((String)args[0]);
                    if (result != null && !mIsGetedRedPacket) {
                        mIsGetedRedPacket = true;
                        result.type = 0;
                        mLotteryResultDialog = new LotteryResultDialog(this, result);
                        mLotteryResultDialog.show();
                    }
                }
                break;
            }
            case "ef1e3e4de42a1da5af5ea5dcf340746d":{ //直播推荐商品
                if (!mIsClearScreen) {
                    LiveShopBean bean = LiveShopBean.fromJson((String)args[0]);
                    if (bean != null) {
                        mClientShopMessageView.enter(bean, mSpecialLiveBean.showTimes);
                    }
                }
                break;
            }
            // Status values are forwarded to setStatusByMessage, which switches between leave,
            // end, start and link-mic cancel.
            case "0": {//生命周期
                String status = (String) args[0];
                setStatusByMessage(status);
                break;
            }
            case "1": { //礼物
                if (!mIsClearScreen && !mIsRedPacketRainMode) {
                    GiftMessageBean bean = (GiftMessageBean) args[0];
                    boolean isSelf = (boolean) args[1];
                    // Gifts with a special URL play the send animation and the gift banner. Gifts
                    // without one, shown as flowers, only produce an enter banner once the
                    // audience total reaches GiftMessageBean.AUDIENCE_COUNT. Both are skipped
                    // during clear mode and red packet rain.
                    if (!TextUtils.isEmpty(bean.specialUrl)) {
                        mClientGiftSendView.sende(bean);
                        GiftMessage giftMessage = GiftMessage.newGift(isSelf, bean.specialUrl, bean.giftPrice);
                        mClientGiftMessageView.sende(giftMessage);
                    }
                    //如果礼物为花 并且 人气达到要求 展示礼物进入消息
                    if (TextUtils.isEmpty(bean.specialUrl) && mAudienceCount >= GiftMessageBean.AUDIENCE_COUNT) {
                        mClientEnterMessageView.enter(EnterMessage.newFlower(isSelf, bean.nickName, bean.getNumber()));
                    }
                }
                break;
            }
            case "2": { //点赞
                EnterMessage msg = (EnterMessage) args[0];
                // The praise total is increased by the message's count, for example 120 plus 5
                // gives 125, even when the banner is hidden by clear mode.
                setLivePraiseVisible(mPraiseCount + msg.getMsgCount());
                if (!mIsClearScreen) {
                    mClientEnterMessageView.enter(msg);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Adds the reported number to the running total through setAudienceCount, then refreshes the
     * anchor view's audience strip.
     */
    @Override
    public void uploadAudienceCount(int audienceCount) {
        setAudienceCount("" + audienceCount);

        mClientAnchorCav.uAudience();
    }

    /**
     * Toggles following the lecturer. The presenter is created lazily with no view, and the result
     * reaches this screen through FollowEvent in onEventMainThread.
     */
    @Override
    public void onAttentionAnchor() {
        if (mFollowPresenter == null) {
            mFollowPresenter = new FollowPresenter(null);
        }
        if (mSpecialLiveBean.getFollow() != SpecialLiveBean.FOLLOW_YES) {
            mFollowPresenter.requestAdded(mSpecialLiveBean.lecturerUserId);
        } else {
            mFollowPresenter.requestCancel(mSpecialLiveBean.lecturerUserId);
        }
    }

    /**
     * Reuses the share button's click path, including the visibility check and the report event.
     */
    @Override
    public void goShare() {
        mShareBottomLav.performClick();
    }

    /**
     * Clicks the gift button, so this opens the gift dialog exactly as a tap on it would.
     */
    @Override
    public void goPraise() {
        mIvSendGift.performClick();
    }

    /**
     * Starts the sign-in countdown view. Try-see viewers and non-positive totals are ignored. In
     * portrait the view sits 355 dp from the bottom right with the entry animation or 325 dp
     * without it; in landscape it sits 52 dp from the top left. onConfigurationChanged moves it
     * again on rotation.
     */
    private void showSignView(long total, boolean isShowAnimation) {
        if (mSpecialLiveBean.isTrySeeState()) {
            return;
        }
        if (total > 0) {
            mClientSignView.setFitsSystem(true);
            mClientSignView.setShowAnimation(isShowAnimation);
            if (Utils.isPortraitScreen(this)) {
                mClientSignView.offsetRb(DensityUtil.dp2px(isShowAnimation ? 355 : 325));
            } else {
                mClientSignView.offsetLt(DensityUtil.dp2px(52));
            }
            mClientSignView.setOnSignActionLstener(this);
            mClientSignView.setTotal(total);
            mClientSignView.start(total);
        }
    }

    /**
     * Starts the red packet countdown at 52 dp from the top right. Its total is the bean's
     * drawPointsTotal, while the countdown length is the total argument. Try-see viewers and
     * non-positive times are ignored.
     */
    private void showRedPaketView(long total, boolean isShowAnimation) {
        if (mSpecialLiveBean.isTrySeeState()) {
            return;
        }
        if (total > 0) {
            mClientRedPacketView.setFitsSystem(true);
            mClientRedPacketView.setShowAnimation(isShowAnimation);
            mClientRedPacketView.offsetRt(DensityUtil.dp2px(52));
            mClientRedPacketView.setOnRedPacketActionLstener(this);
            mClientRedPacketView.setTotal(mSpecialLiveBean.drawPointsTotal);
            mClientRedPacketView.start(total);
        }
    }

    /**
     * Launches the red packet rain unless the viewer is on try-see or the screen is cleared; open
     * dialogs are closed first so the rain is not covered.
     */
    private void showRedPaketRainView(RedPacketPrize redPacketRain) {
        if (!mSpecialLiveBean.isTrySeeState()) {
            if (!mIsClearScreen) {
                closeWholeDialog();
                // The rain is filled with 30 identical boxes carrying the packet id, maximum code
                // and model from the message.
                int minRedPacketsNumber = 30;

                List<BoxInfo> infos = new ArrayList<>();
                for (int inx = 0; inx < minRedPacketsNumber; inx++) {
                    BoxInfo boxInfo = new BoxInfo();
                    boxInfo.setRedPacketId(redPacketRain.redPacketId);
                    boxInfo.setMaxCode(redPacketRain.maxCode);
                    boxInfo.setModel(redPacketRain.model);
                    infos.add(boxInfo);
                }
                // The listener ties the rain to the shared flags: start disables the gift banner
                // and enters rain mode, the first click marks the viewer as joined for this
                // packet, and the end restores gifts and asks for the result through
                // getRedPacketResult.
                mRedPacketViewHelper.launchGiftRainRocket(0, infos, new RedPacketRainListener() {
                    @Override
                    public void startRain() {
                        mIsRedPacketRainMode = true;
                        mClientGiftMessageView.setEnable(false);
                    }

                    @Override
                    public void startClick() {
                        mCurrentRedPacketId = redPacketRain.redPacketId;
                        mIsJionRedPacket = true;
                    }

                    @Override
                    public void endRain() {
                        mIsRedPacketRainMode = false;
                        mClientGiftMessageView.setEnable(true);
                        getRedPacketResult();
                    }
                });
            }
        }
    }

    /**
     * Opens the address form for the bean's prizeId. The popup is kept so dismissPrizeAddress and
     * closeWholeDialog can close it; onActivityResult closes it when request 10523 returns
     * RESULT_OK.
     */
    private void showPrizeAddress() {
        mPrizeAddressPopup = new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new ClientSignAddressView(this, mSpecialLiveBean.prizeId))
                .show();
    }

    public void dismissPrizeAddress() {
        if (mPrizeAddressPopup != null) mPrizeAddressPopup.dismiss();
    }

    /**
     * Shows the trial-ended view; outside taps do not close it, and the back key closes the whole
     * activity. Playback is stopped right after the popup is shown.
     */
    private void showTrySeeEndDialog() {
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        finish();
                        return super.onBackPressed(popupView);
                    }
                })
                .asCustom(new ClientTrySeeEndView(this, mSpecialLiveBean.columnId,mSpecialLiveBean.experienceTime))
                .show();
        stopPlay();

    }

    /**
     * Keeps the latest cache-size samples, newest first, and warns about a weak network. The
     * warning needs at least 60 seconds since the last warning, five or more samples, an average
     * below 10, a focused page and a living status. The list is trimmed after the check, so it can
     * hold six samples while checking.
     */
    private void checkNetSpeed(Bundle param) {
        int size = param.getInt("V_SUM_CACHE_SIZE");
        if (speedLists != null) {
            speedLists.add(0, size);
        }
        long nowTime = System.currentTimeMillis();
        if (((nowTime - firstSpeedTime) / 1000 >= 60) && (speedLists.size() >= 5) && (getAverageSpeed() < 10) && isFocus && mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING) {
            ToastUtil.showLongToastCenter("当前网络环境差,\n可能会导致直播卡顿或黑屏");
            firstSpeedTime = nowTime;

        }
        while (speedLists.size() > 5) {
            speedLists.remove(speedLists.size() - 1);
        }
    }

    /**
     * Sets the portrait video height to a 16:9 box across the screen width: 1080 px wide gives
     * 1080 / 1.7778 = 607 px.
     */
    private void setTXCloudVideoViewHeight() {
        int cloudVideoViewHeight = (int) (ScreenUtil.getScreenWidth(this) / 1.777777778f);
        mCloudVideoViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cloudVideoViewHeight);
        mRlCloudVideoView.setLayoutParams(mCloudVideoViewParams);

    }

    /**
     * Fits the portrait video box to the stream's aspect ratio once, at the first resolution event
     * while the requested orientation is portrait and both sizes are non-zero. The shorter side
     * over the longer side sets the height: a 1280 by 720 stream on a 1080 px screen gives 720 *
     * 1080 / 1280 = 607 px.
     */
    private void setTXCloudVideoViewHeight(Bundle data) {
        int param1 = data.getInt("EVT_PARAM1", 0);
        int param2 = data.getInt("EVT_PARAM2", 0);
        int realWidth = ScreenUtil.getScreenWidth(this);
        if (first && getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && param1 != 0 && param2 != 0) {
            int realHeight;
            if (param2 > param1) {
                realHeight = param1 * realWidth / param2;
            } else {
                realHeight = param2 * realWidth / param1;
            }
            mCloudVideoViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, realHeight);
            mRlCloudVideoView.setLayoutParams(mCloudVideoViewParams);
            first = false;
        }
    }

    /**
     * Mean of the cached samples; an empty list gives 0. The sum is divided as integers, so
     * samples 4, 8, 12, 20 and 6 give 50 / 5 = 10, and 4, 8, 12, 20, 7 also give 10.
     */
    private float getAverageSpeed() {
        int ssize = speedLists.size();
        if (ssize == 0) return 0;
        int sum = 0;
        for (Integer onepeed : speedLists) {
            sum += onepeed;
        }
        return sum / speedLists.size();
    }

    /**
     * Opens the class group mini program at the path built from the bean's mpUrl.
     */
    private void onClickClassGroup() {
        Utils.launchMiniProgram(this, 0, 0, Utils.getGroupClassPath(mSpecialLiveBean.mpUrl));

    }

    /**
     * Closes any earlier reward dialog before opening a new one for this lesson, so only one is
     * shown at a time.
     */
    private void onClickRewardRank() {
        Utils.dissmisDialog(mClientRewardDialog);
        mClientRewardDialog = new ClientRewardDialog(this, mSpecialLiveBean.getId());
        mClientRewardDialog.show();
    }

    /**
     * Opens the gift sheet for this lesson. After a send, the gift text is posted to chat; on
     * success or failure the sheet closes after 300 ms when the dismiss flag is set.
     */
    private void showGiftDialogFragment() {
        mGiftDialogFragment = GiftDialogFragment.newInstance(0, mSpecialLiveBean.getId(), GiftDialogFragment.SERVICE_TYPE_LIVE);
        //显示此DialogFragment
        FragmentManager fragmentManage = getSupportFragmentManager();
        mGiftDialogFragment.show(fragmentManage, "giftDialogFragment");

        mGiftDialogFragment.setCallback(new GiftCallback() {
            @Override
            public void sendSuccess(String msg, GiftListConfigResponseBean responseBean,boolean dismiss) {
                if (ObjectUtils.isNotEmpty(mLiveChatView)) {
                    mLiveChatView.sendMessage(msg, 2);
                }
                if (mHandler != null)
                mHandler.postDelayed(() -> dismissGiftDialogFragment(dismiss,mGiftDialogFragment), 300);
            }

            @Override
            public void sendFailure(boolean dismiss) {
                if (mHandler != null)
                mHandler.postDelayed(() -> dismissGiftDialogFragment(dismiss,mGiftDialogFragment), 300);
            }

            @Override
            public void onDismiss() {

            }
        });
        reportEvent("打赏");
    }

    /**
     * Closes the given sheet only when asked to and when it is still visible, so a sheet the user
     * already closed is left alone.
     */
    private void dismissGiftDialogFragment(boolean dismiss,GiftDialogFragment mGiftDialogFragment) {
        if (dismiss) {
            if (mGiftDialogFragment != null && mGiftDialogFragment.isVisible()) {
                mGiftDialogFragment.dismiss();
            }
        }
    }

    //聊天输入弹框
    public void showChatInputDialog() {
        // The input dialog is created once and shown again later only when it is not added and no
        // fragment holds its tag, which avoids adding the same fragment twice.
        if (mChatInputDialog == null) {
            mChatInputDialog = new LiveChatInputDialog(this, this);
            mChatInputDialog.setDimAmount(0)
                    .setGravity(Gravity.BOTTOM)
                    .setOutCancel(true)
                    .show(getSupportFragmentManager(), "LiveChatInputDialog");
        } else {
            getSupportFragmentManager().beginTransaction();
            if (!mChatInputDialog.isAdded() && getSupportFragmentManager().findFragmentByTag("LiveChatInputDialog") == null) {
                mChatInputDialog.show(getSupportFragmentManager(), "LiveChatInputDialog");
            }

        }
    }

    //dismiss 聊天输入弹框

    public void dismissChatInputDialog() {
        if (mChatInputDialog == null) return;
        mChatInputDialog.dismiss();
    }

    /**
     * Registers this activity with ActivityCollector before opening the playback list for the
     * column, so the collector can finish it later.
     */
    private void onClickPlayback() {
        MobclickAgent.onEvent(this, "live_course_back_course", "往期回播");
        ActivityCollector.addActivity(this);
        LogUtil.d("yore CourseColumnistActivityNew.startActivity 18");
        CourseColumnistActivityNew.startActivityForLive(this,specialColumnId);
    }





    /**
     * Passing 1 makes getById refresh the lesson and then call goLeLink instead of restarting
     * playback.
     */
    private void onClickLeLink() {
        getById(mSpecialLiveBean.getId(),1);
    }

    @Override
    public void onChangeOrientation() {
        changeScreenOrientation();
    }

    /**
     * Empty URLs are ignored. If a Lelink device is already connected, the first one is used right
     * away: live type 0 starts at 0, any other type resumes at nowTime. Otherwise the device
     * search dialog opens with the URL.
     */
    private void goLeLink(String url, float nowTime) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        List<LelinkServiceInfo> infos = LelinkSourceSDK.getInstance().getConnectInfos();
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        if (infos != null && infos.size() > 0) {
            if (mSpecialLiveBean.getLiveType() == 0) {
                onConnectSuccess(new LelinkBean(infos.get(0), null, urls, 0, 0, 1));
            } else {
                onConnectSuccess(new LelinkBean(infos.get(0), null, urls, nowTime, 0, 1));

            }
        } else {
            onConnectSelected(new LelinkBean(null, null, urls, 0, 0, 1));
        }
    }

    //聊天弹幕字体
    private void setMessageLayoutParam(int orientation) {
        // Mode 1 is landscape: the chat area fills the space above the input bar with a 60 dp top
        // margin, plus a 10 dp bottom margin when the input bar is hidden, and scrolls to the end
        // 200 ms later once the new layout applies. Other values place it between the video
        // container and the input bar.
        RelativeLayout.LayoutParams messageViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        if (orientation == 1) {

            messageViewParams.addRule(RelativeLayout.ABOVE, R.id.layout_input);
            messageViewParams.topMargin = ScreenUtil.getPxByDp(60);
            if (mLayoutInput.getVisibility() == View.GONE) {
                messageViewParams.bottomMargin = ScreenUtil.getPxByDp(10);
            }
            if (mHandler != null) {
                mHandler.postDelayed(() -> {
                    if (ObjectUtils.isNotEmpty(mLiveChatView)) {
                        mLiveChatView.scrollToEnd();
                    }
                }, 200L);
            }
        } else {

            messageViewParams.addRule(RelativeLayout.ABOVE, R.id.layout_input);
            messageViewParams.addRule(RelativeLayout.BELOW, R.id.layout_video_container);
        }
        mLayoutMessage.setLayoutParams(messageViewParams);
    }

    /**
     * Applies the starting status from the bean. Not-started hides the bottom bar, shows the
     * not-started panel and stops play. Living hides the status panel and enables the reward
     * guide. Leave shows the leave text and stops play. Other statuses, such as end, are left as
     * they are.
     */
    private void setViewByStatus(SpecialLiveBean liveBean) {

        if (mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_NOSTART) {
            mViewBottomShadow.setVisibility(View.GONE);
            mWidgetBottomLayout.setVisibility(View.GONE);
            mLiveStatusLsv.setNotstartStatus(mSpecialLiveBean);
            mGuideRewardTipsView.setEnable(false);
            stopPlay();
        } else if (mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING) {
            mLiveStatusLsv.setVisibility(View.GONE);
            mGuideRewardTipsView.setEnable(true);
        } else if (mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LEAVE) {
            mLiveStatusLsv.setCustomStatus(getString(R.string.live_status_leave));
            stopPlay();
        }
    }

    /**
     * Maps status strings from IM to screen state. The first value marks the lecturer as away and
     * disconnects casting. Two values end the lesson. Two values start it. The last value closes a
     * pending link-mic acceptance dialog.
     */
    private void setStatusByMessage(String value) {
        if ("01ff35f1f878fe1ef0a1501707664b32".equals(value)) { //离开
            mSpecialLiveBean.setStatus(SpecialLiveBean.STATUS_LEAVE);
            mLiveStatusLsv.setCustomStatus(getString(R.string.live_status_leave));
            if (mIsProjectorConnect) {
                mClientLiveConnectView.disconnect();
            }

            stopPlay();

        } else if ("79a5325920cb27c97654e65da37f5408".equals(value) || "5ef8580c35a92ce22aaad6154b186948".equals(value)) { //结束或下麦
            // Refreshes the course list through EventBus for recordings, so a list opened earlier
            // no longer shows the lesson as live.
            setEndView();
            stopPlay();
            // 更新课程表列表缓存数据, 防止用户通过课程表点进来再回退后, 缓存中还是直播中的问题

            if (mSpecialLiveBean.isLiveRecord()) {
                EventBusUtil.sendEvent(new Event<>("refresh_course_list", 0));
            }


        } else if ("9700e115d29edd06b160b6ccddac4418".equals(value) || "ee07a26161938852c3bc78d8aa02479b".equals(value)) { //开始
            // The start branch shows the bottom bar and resumes the red flower view. It then
            // restarts the stream only when this activity is on top: real-time rooms enter the
            // TRTC room first, OBS rooms go straight to casting or startSelectPlayer.
            mSpecialLiveBean.setStatus(SpecialLiveBean.STATUS_LIVING);
            mLiveStatusLsv.setVisibility(View.GONE);
            mGuideRewardTipsView.setEnable(true);
            mClientRedFlowerView.resume();
            if (mWidgetBottomLayout != null) {
                mViewBottomShadow.setVisibility(View.VISIBLE);
                mWidgetBottomLayout.setVisibility(View.VISIBLE);
            }
            // When another screen is on top, playback is left to onResume, which calls getById and
            // restarts if the status is living.
            if (!Utils.isActivityTop(HorizontalScreenLivingActivity.class, this)) return;
            if (mSpecialLiveBean.isLiveOnline()) {
                enterRoom((code,msg)->{

                    LogUtil.e("yore 进房 enterRoom code："+code);
                    LogUtil.e("yore 进房 enterRoom msg："+msg);
                    onLinkMicStop(null);
                    if (mIsProjectorConnect) { //投屏中
                        mClientLiveConnectView.connect();
                    } else { //直播中 取消连麦 开启直播中和投屏流程
                        startSelectPlayer();
                    }
                });

            } else if (mSpecialLiveBean.isLiveObs()) { //obs直播
                if (mIsProjectorConnect) { //投屏中
                    mClientLiveConnectView.connect();
                } else { //直播中 取消连麦 开启直播中和投屏流程
                    startSelectPlayer();
                }

            }


        } else if ("4c87b45c4ea258907bfd161db7e5893a".equals(value)) { //取消连麦
            // Only closes the dialog when it is showing.
            if (Utils.isDialogShowing(mConfirmLinkMicDialog)) {
                mConfirmLinkMicDialog.dismiss();
            }
        }
    }


    /**
     * Moves the screen into the ended state: closes all dialogs, finishes and pauses the red
     * flower task, marks the bean as ended, shows the end view with the audience total, and
     * returns to portrait. It then opens the evaluation page for course lives that ask for it, or
     * a follow prompt if the viewer does not follow the lecturer, and stops the study timer.
     */
    public void setEndView() {
        closeWholeDialog();
        onRedFlowerComplete();
        mClientRedFlowerView.pause();
        mSpecialLiveBean.setStatus(SpecialLiveBean.STATUS_END);
        mClientEndLiveView.setEndStatus(mSpecialLiveBean.getId(), mAudienceCount);
        if (!Utils.isPortraitScreen(this)) {
            changeScreenOrientation();
        }
        if (mSpecialLiveBean.isCourseLive() && mSpecialLiveBean.getIsAppraise() == 1) {
            LiveEvaluateActivity.startActivity(this, mSpecialLiveBean);
        } else if (!mSpecialLiveBean.isFollow()) {
            new FollowDialogManager(this).setSimpleMode(true)
                    .setOfficialAccount(true)
                    .setChatPermission(mSpecialLiveBean.isChatPermission())
                    .request(mSpecialLiveBean.lecturerUserId);

        }
        if (mStudyTimeUploadManager != null)
        mStudyTimeUploadManager.stop(true);
    }

    /**
     * Closes every dialog and popup this screen can open, plus web dialog activities. Views and
     * managers are null-checked because setEndView and the rain can run before all of them exist.
     */
    private void closeWholeDialog() {
        if (mClientAnchorCav != null)
            mClientAnchorCav.dismissDialog();
        if (mLiveAudienceManager != null)
        mLiveAudienceManager.dissmisDialog();
        if (mClientGroupView != null)
            mClientGroupView.dissmisDialog();
        if (mPrizeAddressPopup != null) mPrizeAddressPopup.dismiss();
        if (mClientShopView != null) mClientShopView.dissmisDialog();
        if (mClientRewardDialog != null) mClientRewardDialog.dissmisDialog();
        ActivityCollector.finish(WMwebDialogActivity.class);
        Utils.dissmisDialog(mFollowExitDialog);
        Utils.dissmisDialog(mShareNiceDialog);
        Utils.dissmisDialog(mClientLinkSearchDialog);
        Utils.dissmisDialog(mGiftDialogFragment);
        Utils.dissmisDialog(this.mClientMoreDialog);
        Utils.dissmisDialog(this.mConfirmLinkMicDialog);
        Utils.dissmisDialog(this.mCourseNiceDialog);
        Utils.dissmisDialog(this.mClientSelectedDialog);
        Utils.dissmisDialog(this.mApplyNiceDialog);
        Utils.dissmisDialog(mChatInputDialog);
        Utils.dissmisDialog(mClientRewardDialog);
        Utils.dissmisDialog(mClientRedFlowerDialog);
        Utils.dissmisDialog(mLotteryResultDialog);
    }



    /**
     * mCanShowRemindReserve, set by onRemindReserve, controls the toast; the status view is marked
     * as subscribed either way.
     */
    @Override
    public void reserveSuccess(String msg) {

        if (mCanShowRemindReserve) {
            ToastUtil.showCustomTimeToast("提醒成功！\n系统将在开播前15分钟\n给您发送课程提醒", 5000);
        }
        mLiveStatusLsv.setSubscribeStatus(true);
    }

    /**
     * Stores the signature for enterRoom, startPublish and the link-mic helpers; with no signature
     * nothing further runs, and init is not called on this path. Living rooms enter TRTC and call
     * init whatever the result code; other statuses join the IM group like the non-real-time path.
     */
    @Override
    public void getUserSigSuccess(UserSigResponseBean data) {
        userSig = data;
        if (data == null) {
            return;
        }

        if (mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING) {

            enterRoom((code,msg)->{
                init();
            });
        } else {
            joinGroup(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    init();
                }

                @Override
                public void onError(int code, String desc) {
                    if (code == 10013 || code == 10037) {
                        onSuccess();
                    }
                }
            });
        }

    }

    /**
     * Logs into the TRTC live room with the signature, then enters the bean's chat room and group,
     * handing the caller's callback to enterRoom. The login result code is not checked. With no
     * signature or bean the callback is never invoked.
     */
    private void enterRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        LogUtil.e("yore 进房 enterRoom");
        if (userSig == null || mSpecialLiveBean == null) return;
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(true, "https://live.example/live");
        mLiveRoom.login(userSig.sdkappId, String.valueOf(userSig.uid), userSig.userSig, config, (code, msg) -> {
            mLiveRoom.enterRoom(mSpecialLiveBean.getChatRoom(), mSpecialLiveBean.getChatGroup(),callback);
        });
    }

    /**
     * Builds the share dialog from the server response. It adds an in-app group share for this
     * lesson and a poster with the viewer's name and avatar and the lesson cover. Portrait uses a
     * bottom sheet; landscape uses a 300-wide centered dialog.
     */
    @Override
    public void onShareSuccess(CommonShareResponseBean commonShareResponseBean) {
        if (commonShareResponseBean == null) {
            return;
        }
        ReportEventManager.trackShare("直播间详情",commonShareResponseBean.title,"分享");
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.shareTitle = commonShareResponseBean.title;
        shareInfo.targetUrl = commonShareResponseBean.targetUrl;
        shareInfo.shareSubTitle = commonShareResponseBean.subTitle;
        shareInfo.targetImgUrl = commonShareResponseBean.targetImgUrl;
        shareInfo.defaultUrl = commonShareResponseBean.defaultUrl;
        shareInfo.qrCodeUrl = commonShareResponseBean.qrCodeUrl;

        shareInfo.isFromLive = true;
        GroupShareBean mGroupShareBean = new GroupShareBean();
        mGroupShareBean.liveId = mSpecialLiveBean.getId();
        mGroupShareBean.shareTitle = mSpecialLiveBean.getName();
        mGroupShareBean.shareCover = mSpecialLiveBean.getIndexCover();
        mGroupShareBean.type = GroupShareBean.TYPE_LIVE;
        shareInfo.groupShareBean = mGroupShareBean;
        if (Utils.isPortraitScreen(this)){
            shareInfo.width = 0;
            shareInfo.location = Gravity.BOTTOM;
            shareInfo.mIsBottomShare = true;
        }else{
            shareInfo.width = 300;
            shareInfo.location = Gravity.CENTER;
            shareInfo.mIsBottomShare = false;
        }
        shareInfo.isCircleToPoster = true;
        CoursePosterBean posterBean = new CoursePosterBean();
        posterBean.setHead(AppConfig.userHeadImage.get());
        posterBean.setName(AppConfig.userName.get());
        posterBean.setCover(mSpecialLiveBean.getIndexCover());
        posterBean.setCourseTitle(mSpecialLiveBean.getName());
        posterBean.setCodeUrl(commonShareResponseBean.targetUrl);
        posterBean.setQrCodeUrl(commonShareResponseBean.qrCodeUrl);
        shareInfo.mCoursePosterBean =  posterBean;
        mShareNiceDialog = ShareUtil.ShareCommonDialog(this, shareInfo, this, null);

    }

    @Override
    public void getError(String msg) {
        ToastUtil.showShortToastCenter(msg);

    }

    /**
     * Stores the total in mPraiseCount and shows it, so later praise messages add to this value.
     */
    private void setLivePraiseVisible(long count) {
        mFlowPraiseView.setPraiseCount(mPraiseCount = count);
    }

    /**
     * 点赞发送消息
     *
     */
    @Override
    public void onSendPraiseSuccess(int resultNumber) {
        // Posts a custom chat message with the praise count so other viewers see it.
        if (ObjectUtils.isNotEmpty(mLiveChatView)) {
            mLiveChatView.sendMessage(CustomMessageBean.toJson(2, "751e68f208e65780d52c1a0d53c6c8d4", resultNumber + "", "praiseShow"), 2);
        }
    }

    /**
     * Forwards the local tap count to the server; onSendPraiseSuccess then posts it to chat.
     */
    @Override
    public void praiseCount(int count) {
        if (mPresenter != null) {

            mPresenter.sendPraise(mSpecialLiveBean.getId(),count);
        }
    }

    @Override
    public void keyBoardShow(int height) {
        if (!mIsChangeScreenDirection && mFullScreenClickShare) {
        } else {

        }

    }

    /**
     * The chat input is closed 150 ms after the keyboard hides and the chat is scrolled to the end
     * at 300 ms, after the dialog is gone and the layout has settled. Nothing happens while a
     * share is running.
     */
    @Override
    public void keyBoardHide(int height) {
        if(mFullScreenClickShare){
            return;
        }
        mHandler.postDelayed(()->{

            dismissChatInputDialog();

        }, 150);
        mHandler.postDelayed(() -> {
            if (ObjectUtils.isNotEmpty(mLiveChatView)) {
                mLiveChatView.scrollToEnd();

            }
        }, 300);




    }


    /**
     * Marks a share as running so keyBoardHide ignores keyboard changes until onResult or onError
     * clears the flag.
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {
        mFullScreenClickShare = true;
    }

    /**
     * A successful share posts a custom chat message and clears the share flag after 2 seconds.
     */
    @Override
    public void onResult(SHARE_MEDIA platform) {
        if (ObjectUtils.isNotEmpty(mLiveChatView)) {
            mLiveChatView.sendMessage(CustomMessageBean.toJson(0, "b6b7bc2d01bcb555795e9ed7ca5f84f5", "show"), 2);
        }
        mHandler.postDelayed(() -> mFullScreenClickShare = false, 2000);

    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtil.showShortToastCenter("分享失败");
        mHandler.postDelayed(() -> mFullScreenClickShare = false, 2000);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtil.showShortToastCenter("取消分享");
    }


    /**
     * Reports a viewer action for this column and lesson with the given label.
     */
    private void reportEvent(String event) {
        LiveReportManager.reportClientOperat(mSpecialLiveBean.getColumnId(),mSpecialLiveBean.getId(),event);
    }

    /**
     * Back handling: a landscape screen first returns to portrait and stays. In portrait with no
     * network the activity closes at once; otherwise onFinishConfirm decides which confirmation,
     * if any, comes first.
     */
    private void leaveRoom(){


        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mIsChangeScreenDirection = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            if (!netWorkConnected) {
                finish();
                return;
            }
            onFinishConfirm();
        }
    }

    /**
     * Flips between the requested portrait and landscape orientations after hiding the keyboard.
     * Entering landscape restarts the 3-second auto-hide of the controls. Layout changes happen in
     * onConfigurationChanged.
     */
    private void changeScreenOrientation() {
        mIsChangeScreenDirection = true;
        SoftKeyboardUtil.hideSoftInput(this);
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if(mHandler!=null){
                mHandler.removeMessages(MSG_LIVE_VIDEO_CONTROLER);
                mHandler.sendEmptyMessageDelayed(MSG_LIVE_VIDEO_CONTROLER, 3000);
            }

        }

    }

    /**
     * Rearranges the screen after rotation, based on the requested orientation rather than
     * newConfig. Portrait restores the saved 16:9 video params, the bottom bar and the chat, and
     * reapplies clear mode. Landscape sizes the video from the screen height and shows the top
     * controls. Both then close the gift sheet, reload the floating gift and move the red packet
     * view.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setVideoEncoderParam(0);

            setMessageLayoutParam(0);
            mRlCloudVideoView.setLayoutParams(mCloudVideoViewParams);

            mViewTopShadow.setVisibility(View.GONE);
            mViewBottomShadow.setVisibility(mIsClearScreen ? View.GONE : View.VISIBLE);
            mWidgetBottomLayout.setVisibility(mIsClearScreen? View.GONE : View.VISIBLE);
            mIvClearWords.setVisibility(View.GONE);

            mIvRefreshPlayLandscape.setVisibility(View.GONE);
            mLiveChatView.setChatRVVisible(mIsClearScreen ? View.GONE : View.VISIBLE);
            mLiveChatView.scrollToEnd();
            mIvClearWords.setBackgroundResource(R.drawable.text);
            mPlaceholderTopView.setVisibility(View.VISIBLE);
            mClientAnchorCav.setAudienceVisibile(false);
            mClientAnchorCav.setDiscussVisibile(false);
            mLiveStatusLsv.setFullScreenMode(false);
            mClientAnchorCav.setVisibility(View.VISIBLE);
            mLlBack.setVisibility(View.VISIBLE);
            mWidgetTopRightLayout.setVisibility(View.VISIBLE);
            mClientSignView.updateRb(DensityUtil.dp2px(325));
            mClientRedFlowerView.updateLt(DensityUtil.dp2px(270));

            showClearMode(mIsClearScreen);
            mCanShowFull = true;
        } else {
            setVideoEncoderParam(1);
            setMessageLayoutParam(1);
            // Landscape width is 16:9 of the screen height minus the status bar: a 1080 px height
            // and a 72 px status bar give 1920 - 72 = 1848 px, centered in the row.
            int cloudVideoViewHeight = ScreenUtil.getScreenHeight(this);
            int cloudVideoViewWidth = (int) (cloudVideoViewHeight * 1.777777778f) - mStatusBarHeight;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cloudVideoViewWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            mRlCloudVideoView.setLayoutParams(params);


            mViewTopShadow.setVisibility(mIsClearScreen ? View.GONE : View.VISIBLE);
            mViewBottomShadow.setVisibility(View.GONE);
            mWidgetBottomLayout.setVisibility(View.GONE);
            mIvClearWords.setVisibility(View.GONE);
            mIvClearWords.setBackgroundResource(R.drawable.text);
            mLiveChatView.setChatRVVisible(mIsClearScreen ? View.GONE : View.VISIBLE);
            mIvRefreshPlayLandscape.setVisibility(mIsClearScreen ? View.GONE : View.VISIBLE);
            mPlaceholderTopView.setVisibility(View.GONE);
            mClientAnchorCav.setAudienceVisibile(true);
            mClientAnchorCav.setDiscussVisibile(true);
            mLiveStatusLsv.setFullScreenMode(true);

            mClientSignView.updateLt(DensityUtil.dp2px(52));
            mClientRedFlowerView.updateLt(DensityUtil.dp2px(110));
            mCanShowFull = false;
        }
        // Clearing the flag here ends the orientation change that changeScreenOrientation or
        // leaveRoom started.
        mIsChangeScreenDirection = false;
        dismissGiftDialogFragment(true,mGiftDialogFragment);
        ClientFloatGiftManager.get().reloadGift(this);
        mClientRedPacketView.updateRt(DensityUtil.dp2px(52));
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Taps cycle through three states. With controls shown or the screen cleared, the tap toggles
     * clear mode. With controls auto-hidden and the screen not cleared, it brings the controls
     * back.
     */
    private void switchClearMode() {
        if (mIsShowLiveControler || mIsClearScreen) {
            showClearMode(!mIsClearScreen);
        } else {
            switchLiveController();
        }
    }

    /**
     * Clearing hides every overlay, disables the countdown and gift widgets, and cancels the
     * pending auto-hide. Restoring shows them again for the current orientation and schedules the
     * auto-hide after 3 seconds. Both end by reapplying the chat layout for the orientation.
     */
    private void showClearMode(boolean isClear) {
        if (isClear) { //清屏
            mIsClearScreen = true;
            mIsShowLiveControler = false;
            mLlBack.setVisibility(View.VISIBLE);
            mViewTopShadow.setVisibility(View.GONE);
            mViewBottomShadow.setVisibility(View.GONE);
            mWidgetBottomLayout.setVisibility(View.GONE);
            // Without this, the pending toggle would turn the controls back on while the screen is
            // cleared.
            mHandler.removeMessages(MSG_LIVE_VIDEO_CONTROLER);
            mWidgetTopRightLayout.setVisibility(View.GONE);
            mClientAnchorCav.setVisibility(View.GONE);
            mRankIv.setVisibility(View.GONE);
            mLayoutInput.setVisibility(View.GONE);
            mFlowPraiseView.setVisibility(View.GONE);
            mIvSendGift.setVisibility(View.GONE);
            mGuildPlaybTipsView.setGuideGone();
            mGuideMoreTipsView.setGuideGone();
            ClientFloatGiftManager.get().setEnable(false);
            mClientShopView.setVisible(false);
            mGuideRewardTipsView.setEnable(false);
            mClientEnterMessageView.setEnable(false);
            mClientShopMessageView.setVisibility(View.GONE);
            mClientRedFlowerView.setEnable(false);
            mClientSignView.setEnable(false);
            mClientRedPacketView.setEnable(false);
            mLayoutMessage.setVisibility(View.GONE);
            mLiveChatView.setChatRVVisible(View.GONE);
            mLiveChatView.setNewMsgLayoutVisible(View.GONE);

            mIvClearWords.setBackgroundResource(R.drawable.prohibited_text);
            mMoreLayout.setVisibility(View.GONE);
            mChatMessageTv.setVisibility(View.GONE);
            mClientTopMessageView.setVisible(false);
            mClientGiftMessageView.reset();
            reportEvent("清屏");
        } else { //取消清屏
            mIsClearScreen = false;
            mIsShowLiveControler = true;
            mHandler.removeMessages(MSG_LIVE_VIDEO_CONTROLER);
            mHandler.sendEmptyMessageDelayed(MSG_LIVE_VIDEO_CONTROLER, 3000);
            mLlBack.setVisibility(View.VISIBLE);
            mWidgetTopRightLayout.setVisibility(View.VISIBLE);
            mClientAnchorCav.setVisibility(View.VISIBLE);
            mGuildPlaybTipsView.setGuideVisibile();
            mGuideMoreTipsView.setGuideVisibile();
            mRankIv.setVisibility(View.VISIBLE);
            mViewTopShadow.setVisibility(Utils.isPortraitScreen(this)?View.GONE:View.VISIBLE);
            mViewBottomShadow.setVisibility(Utils.isPortraitScreen(this)?View.VISIBLE:View.GONE);
            mWidgetBottomLayout.setVisibility(Utils.isPortraitScreen(this)?View.VISIBLE:View.GONE);
            mLayoutInput.setVisibility(View.VISIBLE);
            mFlowPraiseView.setVisibility(View.VISIBLE);
            mIvSendGift.setVisibility(View.VISIBLE);
            ClientFloatGiftManager.get().setEnable(true);
            mClientShopView.setVisible(true);
            mGuideRewardTipsView.setEnable(true);
            mClientEnterMessageView.setEnable(true);
            mClientRedFlowerView.setEnable(true);
            mClientSignView.setEnable(true);
            mClientRedPacketView.setEnable(true);
            mLayoutMessage.setVisibility(View.VISIBLE);
            mLiveChatView.setChatRVVisible(View.VISIBLE);
            mIvClearWords.setBackgroundResource(R.drawable.text);
            mMoreLayout.setVisibility(View.VISIBLE);
            mChatMessageTv.setVisibility(View.VISIBLE);
            mClientTopMessageView.setVisible(true);
        }
        if (Utils.isPortraitScreen(this)){
            setMessageLayoutParam(0);
        }else{
            setMessageLayoutParam(1);
        }
    }



    /**
     * Flips control visibility. Showing schedules the next hide after 3 seconds, which keeps them
     * on screen briefly. Landscape shows or hides the full top set and overlays; portrait only
     * toggles the shadows and bottom bar.
     */
    private void switchLiveController() {

        mIsShowLiveControler = !mIsShowLiveControler;
        if (mIsShowLiveControler) {

            mHandler.sendEmptyMessageDelayed(MSG_LIVE_VIDEO_CONTROLER, 3000);

            if (!Utils.isPortraitScreen(this)) { //横屏
                mViewTopShadow.setVisibility(View.VISIBLE);
                mViewBottomShadow.setVisibility(View.GONE);
                mWidgetBottomLayout.setVisibility(View.GONE);
                mWidgetTopRightLayout.setVisibility(View.VISIBLE);
                mClientAnchorCav.setVisibility(View.VISIBLE);
                mRankIv.setVisibility(View.VISIBLE);
                mLayoutInput.setVisibility(View.VISIBLE);
                mClientRedFlowerView.setVisibility(View.VISIBLE);
                mFlowPraiseView.setVisibility(View.VISIBLE);
                mIvSendGift.setVisibility(View.VISIBLE);
                ClientFloatGiftManager.get().setEnable(true);
                mClientShopView.setVisible(true);
                mGuideRewardTipsView.setEnable(true);
            } else {
                mViewTopShadow.setVisibility(View.GONE);
                mViewBottomShadow.setVisibility(View.VISIBLE);
                mWidgetBottomLayout.setVisibility(View.VISIBLE);
            }


        } else {
            if (!Utils.isPortraitScreen(this)) {
                mViewTopShadow.setVisibility(View.GONE);
                mViewBottomShadow.setVisibility(View.GONE);
                mWidgetBottomLayout.setVisibility(View.GONE);
                mWidgetTopRightLayout.setVisibility(View.GONE);
                mClientAnchorCav.setVisibility(View.GONE);
                mRankIv.setVisibility(View.GONE);
                mLayoutInput.setVisibility(View.GONE);
                mClientRedFlowerView.setVisibility(View.GONE);
                mFlowPraiseView.setVisibility(View.GONE);
                mIvSendGift.setVisibility(View.GONE);
                mGuildPlaybTipsView.setGuideGone();
                mGuideMoreTipsView.setGuideGone();
                ClientFloatGiftManager.get().setEnable(false);
                mClientShopView.setVisible(false);
                mGuideRewardTipsView.setEnable(false);

            } else {
                mViewTopShadow.setVisibility(View.GONE);
                mViewBottomShadow.setVisibility(View.GONE);
                mWidgetBottomLayout.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Closes the input and posts the text as chat type 1; empty text only closes the input.
     */
    @Override
    public void chatInputCallback(String text) {
        if (TextUtils.isEmpty(text)) {
            dismissChatInputDialog();
            return;
        }
        dismissChatInputDialog();
        if (ObjectUtils.isNotEmpty(mLiveChatView)) {

            mLiveChatView.sendMessage(text, 1);
        }
    }

    @Override
    public void clickPraise() {

    }



    /**
     * On each resume, restarts the red flower task if the lesson is live or the lecturer is away,
     * resumes the study and try-see timers, and calls getById, which restarts playback when the
     * lesson is living and no cast is active.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(mSpecialLiveBean.isLiving()||mSpecialLiveBean.isLeave()) {
            mClientRedFlowerView.resume();
        }
        if (mStudyTimeUploadManager != null)
        mStudyTimeUploadManager.resume();
        if (mClientTrySeeView != null)
            mClientTrySeeView.resume();
        isFocus = true;
        getById(mSpecialLiveBean.getId(),0);


    }
    /**
     * Refreshes time, status, video URL, live type and charge flag from the server. Mode 1 then
     * casts, using flvUrl for live type 0 and the video URL otherwise. Other modes restart
     * playback when living and not casting, republishing first if link mic is active. Both send a
     * watch-start analytics event. Errors are ignored.
     */
    private void getById(int id,int liveStatus) {
        RetrofitUtil.getInstance().getById(id, new DefaultCallback<BaseResponse<Live>>() {
            @Override
            public void onSuccess(BaseResponse<Live> response) {
                if (response.data == null || mSpecialLiveBean == null) {
                    return;
                }
                nowTime = response.data.now;
                mSpecialLiveBean.setNow(response.data.now);
                mSpecialLiveBean.setStatus(response.data.status);
                mSpecialLiveBean.setVideoUrl(response.data.videoUrl);
                mSpecialLiveBean.setLiveType(response.data.liveType);
                mSpecialLiveBean.setIsCharge(response.data.isCharge);
                if (liveStatus == 1) {
                    if (mSpecialLiveBean.getLiveType() == 0) {
                        goLeLink(flvUrl, nowTime);
                    } else {
                        goLeLink(mSpecialLiveBean.getVideoUrl(), nowTime);
                    }
                } else {
                    if (mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING && !mIsProjectorConnect) {
                        if (mSpecialLiveBean.isLiveOnline() && mIsLinkMicConnect) { //当正在连麦时
                            startPublish();
                        }
                        startSelectPlayer();
                    }
                }

                //埋点
                HashMap<String, Object> params = new HashMap<>();
                params.put("columnId", mSpecialLiveBean.getColumnId() + "");
                params.put("name", mSpecialLiveBean.getName());
                params.put("uid", mSpecialLiveBean.getLecturerUserId() + "");
                params.put("lecturerName", mSpecialLiveBean.lecturerName);
                params.put("isCharge", mSpecialLiveBean.getIsCharge());
                params.put("curriculum_id", mSpecialLiveBean.getId() + "");
                params.put("isExperience", mSpecialLiveBean.getIsExperience());
                params.put("classify_one_name", mSpecialLiveBean.classifyOneName);
                params.put("classify_two_name", mSpecialLiveBean.classifyTwoName);
                MobclickAgent.onEventObject(HorizontalScreenLivingActivity.this, "start_watch_live", params);
                LogUtil.e("111 yore 【神策】切换【友盟】埋点 友盟不支持后端埋点 原后端埋点放前端 开始观看直播 埋点执行 map:" + params);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Unmutes the microphone and cancels a pending link-mic disconnect, so returning within 30
     * seconds keeps the link mic. The praise guide starts 200 ms later.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mIsEnterBGSystem = false;
        Log.d("yore", "横屏拉流直播间页面 onStart");
        mTRTCCloud.muteLocalAudio(false);
        mHandler.removeMessages(MSG_DISC_LINKMIC);
        if (mFlowPraiseView != null) {
            mHandler.postDelayed(() -> mFlowPraiseView.startGuide(), 200);
        }

    }


    /**
     * Pauses the red flower, study and try-see timers. Players are stopped unless background play
     * is enabled and the app went to the background. When background play is off, or another
     * screen of this app covers this one, all streams stop, the mic is muted, and an active link
     * mic is scheduled to drop after 30 seconds.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (mClientRedFlowerView != null) {
            mClientRedFlowerView.pause();
        }
        if (mStudyTimeUploadManager != null)
            mStudyTimeUploadManager.pause();
        if (mClientTrySeeView != null)
            mClientTrySeeView.pause();

        boolean isPlayBackstage = AppConfig.pref_live_play_backst.get();

        if (!isPlayBackstage || (isPlayBackstage && Utils.isAppOnForeground())) {
            if (mLivePlayer != null) {
                mLivePlayer.stopPlay(false);
            }

            if (mVodPlayer != null) {
                mVodPlayer.stopPlay(false);
            }

            if (mSpecialLiveBean.isLiveOnline() && !TextUtils.isEmpty(mAnchorId)) {

                mLiveRoom.stopPlay(mAnchorId,null);

                Log.d("yore", "横屏拉流直播间页面 muteLocalAudio(true 注释这段代码试试");
                mTRTCCloud.muteLocalAudio(true);

                // The pending message tells the anchor to end the link mic unless onStart removes
                // it first.
                if (mIsLinkMicConnect) {
                    mEnterBGSystemTime = System.currentTimeMillis();
                    mHandler.removeMessages(MSG_DISC_LINKMIC);
                    mHandler.sendEmptyMessageDelayed(MSG_DISC_LINKMIC, DELAYED_TIME * 15);
                }
            }
            isFocus = false;
            mIsEnterBGSystem = true;
        }
    }

    /**
     * Runs on the Timer thread, so it only posts MSG_FOLLOW_BULLET; the follow prompt is shown on
     * the main thread in handlerCallback.
     */
    private TimerTask mFollowTask = new TimerTask() {
        @Override
        public void run() {
            if (mHandler != null) {
                mHandler.sendEmptyMessage(MSG_FOLLOW_BULLET);
            }
        }
    };

    /**
     * Reacts to connectivity broadcasts when both mobile and Wi-Fi info are present. Losing both
     * marks the page offline, shows a retry message for living lessons and stops playback. Any
     * connection marks it online and, for living lessons, hides the status panel.
     */
    private BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo mobNetInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mobNetInfo != null && wifiNetInfo != null) {
                if (!mobNetInfo.isConnected() && !wifiNetInfo.isConnected()){
                    netWorkConnected = false;
                    if(mSpecialLiveBean != null && mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING) {
                        mLiveStatusLsv.setNetStatus(getString(R.string.network_error_retry));
                    }
                    stopPlay();
                }else{
                    netWorkConnected = true;
                    if(mSpecialLiveBean != null && mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING) {
                        mLiveStatusLsv.setVisibility(View.GONE);
                        // After reconnecting, playback restarts only when this page is on top and not casting.
                        if (Utils.isActivityTop(HorizontalScreenLivingActivity.class, HorizontalScreenLivingActivity.this) && !mIsProjectorConnect) {
                            startSelectPlayer();
                        }
                    }
                }

            }

        }
    };

    /**
     * Stops every player this room might use. Real-time rooms stop the anchor stream and tear down
     * link mic through onLinkMicStop. The OBS and VOD players are stopped with the last frame
     * cleared, and are not released.
     */
    private void stopPlay(){
        if (mSpecialLiveBean.isLiveOnline() && !TextUtils.isEmpty(mAnchorId)) {

            mLiveRoom.stopPlay(mAnchorId,null);
            onLinkMicStop(mAnchorId);
        }


        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
        }

        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(true);
        }

    }





    /**
     * Teardown order: leave the TRTC room and, for real-time rooms, the IM group; stop the study
     * timer and all playback; destroy the video view; tell React Native to refresh its live list;
     * cancel both timers and tasks; remove the IM listener; unregister the two receivers
     * registered in initData; release the floating gift; send the quit analytics event.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsEnterBGSystem = false;

        mLiveRoom.exitRoom(null);
        if(mSpecialLiveBean.isRealOnline()) {
            V2TIMManager.getInstance().quitGroup(mSpecialLiveBean.getChatGroup(), null);
        }

        if (mStudyTimeUploadManager != null)
            mStudyTimeUploadManager.stop(true);

        stopPlay();

        if (mCTXCloudVideoView != null) {
            mCTXCloudVideoView.setVisibility(View.GONE);
            mCTXCloudVideoView.onDestroy();
        }

        // Emits FreshLives only when a React context exists, so the React Native side can reload
        // its live list.
        if (MainApplication.instance().getReactNativeHost().getReactInstanceManager().getCurrentReactContext() != null) {
            MainApplication.instance().getReactNativeHost().getReactInstanceManager().getCurrentReactContext().getJSModule(RCTNativeAppEventEmitter.class).emit("FreshLives", "");
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (mFollowTimer != null) {
            mFollowTimer.cancel();
        }
        if (mFollowTask != null) {
            mFollowTask.cancel();
        }
        if (ObjectUtils.isNotEmpty(mLiveChatView)) {
            mLiveChatView.removeIMEventListener();
        }
        unregisterReceiver(connectionReceiver);
        unregisterReceiver(mBatInfoReceiver);
        ClientFloatGiftManager.get().destory();

        HashMap<String, Object> params = new HashMap<>();
        params.put("columnId", mSpecialLiveBean.getColumnId() + "");
        params.put("name", mSpecialLiveBean.getName());
        params.put("uid", mSpecialLiveBean.getLecturerUserId() + "");
        params.put("lecturerName", mSpecialLiveBean.lecturerName);
        params.put("isCharge", mSpecialLiveBean.getIsCharge());
        params.put("curriculum_id", mSpecialLiveBean.getId() + "");
        params.put("isExperience", mSpecialLiveBean.getIsExperience());
        params.put("classify_one_name", mSpecialLiveBean.classifyOneName);
        params.put("classify_two_name", mSpecialLiveBean.classifyTwoName);
        MobclickAgent.onEventObject(this, "quit_watch_live", params);
        LogUtil.e("111 yore 【神策】切换【友盟】埋点 友盟不支持后端埋点 原后端埋点放前端 退出直播间 埋点执行 map:" + params);


    }

    /**
     * Screen-off only pauses the OBS player; real-time and VOD players are not touched, and
     * screen-on is ignored.
     */
    private final BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context arg0, Intent intent) {
            String action = intent.getAction();
            if(Intent.ACTION_SCREEN_OFF.equals(action)) {
                if(mLivePlayer != null){
                    mLivePlayer.pause();
                }
            }
        }
    };


    /**
     * Back and unknown keys go through leaveRoom and are consumed. While casting, volume keys
     * change the cast device volume instead of the phone's. Otherwise they fall through to the
     * default case, and the system handles them.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_UNKNOWN:
            case KeyEvent.KEYCODE_BACK:
                leaveRoom();
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (mIsProjectorConnect) {
                    LelinkSourceSDK.getInstance().addVolume();
                    return true;
                }
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (mIsProjectorConnect) {
                    LelinkSourceSDK.getInstance().subVolume();
                    return true;
                }
            default:
                return super.onKeyDown(keyCode, event);
        }


    }

    @Override
    protected boolean isSetFlags() {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Request 10523 returning RESULT_OK closes the prize address popup.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == 10523) {
            dismissPrizeAddress();
        }
    }

    /**
     * Retry from the status panel: without a network it toasts and marks the page offline,
     * otherwise it restarts the selected player.
     */
    @Override
    public void onStatusRefresh() {

        if(!NetworkUtil.isConnected()){
            ToastUtil.showShortToastCenter(getString(R.string.toast_network_unconnect));
            netWorkConnected = false;

            return;
        }
        startSelectPlayer();
    }

    @Override
    public void onStatusShare() {

        mPresenter.onShare(mSpecialLiveBean.getId(),Constants.SHARE_CODE_8);

    }

    @Override
    public void onStatusFinish() {
        finish();
    }

    @Override
    public void leaveSuccess(String msg) {

    }

    @Override
    public void liveStartSuccess(String msg) {

    }

    @Override
    public void finishSuccess(LiveFinishResponseBean data) {

    }



    /**
     * Stores whether reserveSuccess should toast, then asks the server to reserve a start
     * reminder.
     */
    @Override
    public void onRemindReserve(boolean isToast) {

        mCanShowRemindReserve = isToast;
        mPresenter.reserve(mSpecialLiveBean.getId());
    }

    @Override
    public void onEventFull() {
        changeScreenOrientation();
    }


    /**
     * Course and class group actions from the more menu end link mic first when it is active, then
     * open the course list or the group mini program.
     */
    @Override
    public void onEventCourse() {
        if(mIsLinkMicConnect) {
            mLiveAudienceManager.confirmFinishLinkMicDialog(() -> {
                onLinkMicStop(null);
                showCourseDialogFragment();
            });
        }else{
            showCourseDialogFragment();
        }
    }

    @Override
    public void onEventGroup() {
        LogUtil.e("yore onEventGroup 111");
        if(mIsLinkMicConnect) {
            mLiveAudienceManager.confirmFinishLinkMicDialog(() -> {
                onLinkMicStop(null);
                onClickClassGroup();
            });
        }else{
            onClickClassGroup();
        }
    }




    /**
     * Quality can change only while the lesson is living and the viewer is not on link mic. The
     * selection dialog is created once, with its start position set at creation; later shows reuse
     * it.
     */
    @Override
    public void onEventHdtv() {

        if (mSpecialLiveBean.getStatus() != SpecialLiveBean.STATUS_LIVING) {
            ToastUtil.showShortToastCenter(getString(R.string.toast_live_start_selected));
            return;
        }
        if (mIsLinkMicConnect) {
            ToastUtil.showShortToastCenter(getString(R.string.toast_live_linkmic_not_quality));
            return;
        }

        if (mClientSelectedDialog == null) {
            mClientSelectedDialog = new ClientSelectedDialog(this);
            mClientSelectedDialog.setOnClientSelectedListener(this);
            mClientSelectedDialog.notifyData(R.array.live_quality, mQualityPosition);
        }
        mClientSelectedDialog.show();

        reportEvent("清晰度");
    }

    @Override
    public void onEventMirror() {

    }

    /**
     * Toggles the background-play preference that onStop and onLinkMicStop read, and toasts the
     * new state.
     */
    @Override
    public void onEventBackplay() {
        boolean isPlayBackstage = !AppConfig.pref_live_play_backst.get();
        AppConfig.pref_live_play_backst.put(isPlayBackstage);
        String text = getString(isPlayBackstage ? R.string.toast_backstage_play_opend : R.string.toast_backstage_play_close);
        ToastUtil.showLongToastCenter(text);
    }

    /**
     * Position 0 selects the HD URL and 1 the standard URL, then playback restarts on the new URL;
     * choosing the current position does nothing.
     */
    @Override
    public void onClientSelected(int position, String selected) {
        if (position != mQualityPosition) {
            if (position == 0) {
                flvUrl = mSpecialLiveBean.getLiveUrl();
                mQuality = Quality.HD;
            } else if (position == 1) {
                flvUrl = mSpecialLiveBean.getStandardUrl();
                mQuality = Quality.SD;
            }
            mQualityPosition = position;
            mQualityTv.setText(selected);

            startSelectPlayer();
        }

    }

    @Override
    public void followState(int state) {
        if (state == 1) {
            if (ObjectUtils.isNotEmpty(mLiveChatView)) {

            }
        }
    }

    @Override
    public void onGuideAction(int action) {

    }

    @Override
    public void followShare() {

        mPresenter.onShare(mSpecialLiveBean.getId(),Constants.SHARE_CODE_8);
    }


    @Override
    public void onIMLoginSuccess() {

    }

    @Override
    public void onConnectRepeat() {

    }

    @Override
    public void onConnectFailed() {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * Forwards follow changes to the anchor view and an open reward dialog. When the event is
     * about this lecturer, it updates the chat's follow state and, on a new follow, posts a custom
     * chat message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event) {

        if (mClientAnchorCav != null) {

            mClientAnchorCav.onEventFollow(event);
        }

        if (Utils.isDialogShowing(mClientRewardDialog)) {
            mClientRewardDialog.onEventFollow(event);
        }

        if (event.getData() == mSpecialLiveBean.lecturerUserId) {
            if (event.getKey() == "event_follow_added") {
                mLiveChatView.setIsFollowAnchor(1, mSpecialLiveBean.lecturerUserId);
                mLiveChatView.sendMessage(CustomMessageBean.toJson(0, "b13ace4737652a74ef2ff02349eab853", "show"), 2);
            } else if (event.getKey() == "event_follow_cancel") {
                mLiveChatView.setIsFollowAnchor(0, mSpecialLiveBean.lecturerUserId);

            }

        }
    }

    /**
     * Other screens can ask this one to open the gift sheet with the event_show_reward key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvent event) {

        switch (event.getKey()) {
            case "event_show_reward":
                showGiftDialogFragment();
                break;
        }
    }
    /**
     * When not connected, a request is refused while mLiveStatus is still not-started; otherwise
     * the manager fetches the applicant list, and onLinkMicList decides whether to apply. When
     * connected, the manager asks whether to end the link mic.
     */
    private void optionLinkMic(){
        if (!mIsLinkMicConnect) {
            if (mLiveStatus == SpecialLiveBean.STATUS_NOSTART) {
                ToastUtil.showShortToastCenter(getString(R.string.toast_live_no_start));
                return;
            }
            mLiveAudienceManager.requestLinkMicList();
        } else {
            mLiveAudienceManager.confirmEndLinkMicDialog();
        }
    }

    /**
     * Camera and audio permissions are needed before the apply dialog opens; when they are denied
     * for good the viewer is sent to app settings.
     */
    public void applyLinkMic(){
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new PermissionsListener() {
            @Override
            public void onGranted() {
                mApplyNiceDialog = mLiveAudienceManager.applyLinkMicDialog();
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean alwaysDenied) {
                if (alwaysDenied) {
                    toAppSettings(getString(R.string.toast_live_permission_camera_record), false);
                }
            }
        });
    }

    /**
     * Asks the viewer to accept the anchor's link-mic invitation with their own uid; on accept
     * while casting, the cast view is hidden and local playback restarts.
     */
    public void displayPreview(){
        mConfirmLinkMicDialog = mLiveAudienceManager.confirmAcceptLinkMicDialog("" + userSig.uid, new ClientCallback() {
            @Override
            public void onCallback() {
                if (mIsProjectorConnect) { //投屏中
                    mClientLiveConnectView.gone();
                    startSelectPlayer();
                }
            }
        });
    }

    /**
     * These buttons apply only to real-time rooms; other types leave their visibility unchanged.
     */
    private void setLinkmicPortraitButtonVisibile(int visibility) {

        if (mSpecialLiveBean.isLiveOnline()) {
            mLinkmicPortraitIv.setVisibility(visibility);
        }
    }

    private void setLinkmicLandscapeButtonVisibile(int visibility) {

        if (mSpecialLiveBean.isLiveOnline()) {
            mLinkmicLandscapeIv.setVisibility(visibility);
        }
    }

    public void setLinkMicConnect(boolean isConnect) {
        mLinkmicPortraitIv.setImageResource(isConnect ? R.mipmap.icon_linkmic_unconnect : R.drawable.icon_linkmic_connect_portrait);
        mLinkmicLandscapeIv.setImageResource(isConnect ? R.mipmap.icon_linkmic_unconnect : R.drawable.icon_linkmic_connect_portrait);

    }

    /**
     * Encoder settings are updated only for a real-time room with link mic active; the orientation
     * is recorded in every case for startPublish.
     */
    private void setVideoEncoderParam(int orientation) {
        if (mSpecialLiveBean.isLiveOnline()) {
            if (mIsLinkMicConnect) {
                mTRTCCloud.setVideoEncoderParam(LiveVideoParam.largeSelected(orientation));
            }
        }
        mLiveOrientation = orientation;
    }

    /**
     * Audio focus loss while the app is in the background releases focus and stops play; in the
     * foreground it asks for focus again.
     */
    @Override
    public void onAudioFocusDuck() {
        stopPlay();
    }

    @Override
    public void onAudioFocusLoss() {
        if (!Utils.isAppOnForeground()) {
            abandonAudioFocus();
            stopPlay();
        } else {
            requestAudioFocus();
        }
    }

    /*
     * 开始播放直播流
     *
     * @param playId
     * @param url
     * @param view
     */
    private void startPlay(String playId, String url, TXCloudVideoView view) {
        // No stream starts after the trial has ended. Otherwise canPlay drops repeat calls for the
        // same user within the window. The last user and start time are recorded before playing.
        // The existing stream is stopped before a new one starts, and a zero result code marks the
        // room as living.
        if(mSpecialLiveBean.isTrySeeEnd()){
            return;
        }
        if (canPlay(playId)) {
            Log.i("startPlay", "startPlay_start_" + playId);
            mLastPlayUserId = playId;
            mLastPlayStartTime = System.currentTimeMillis();
            mLiveRoom.stopPlay(playId,null);
            mLiveRoom.startPlay(playId, url, view, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    Log.i("startPlay", "startPlay_" + code + "_" + msg);
                    if (code == 0) {
                        mLiveStatus = SpecialLiveBean.STATUS_LIVING;
                    }

                }
            });
        }
    }


    /**
     * True once TimeUtils.isExpireSecond reports the last start as older than 1 second, or when a
     * different user id is requested.
     */
    private boolean canPlay(String playId) {
        return TimeUtils.isExpireSecond(mLastPlayStartTime, 1) || !(playId + "").equals(mLastPlayUserId);
    }

    /**
     * Restarts the player for the room type after checking the trial and player initialization.
     * Real-time rooms pull the anchor through TRTC. OBS rooms play flvUrl as FLV live. Recordings
     * seek to nowTime and play the video URL, and stay idle while nowTime is negative.
     */
    private void startSelectPlayer() {
        if(mSpecialLiveBean.isTrySeeEnd()){
            return;
        }

        if (!mIsPlayerInit) return;
        if (mSpecialLiveBean.isLiveOnline()) {
            startPlay(mAnchorId, flvUrl, mCTXCloudVideoView.anchor());
        } else if (mSpecialLiveBean.isLiveObs()) { //录屏或二维码直播
            mLivePlayer.startPlay(flvUrl, TXLiveConstants.PLAY_TYPE_LIVE_FLV);
        } else if (mSpecialLiveBean.isLiveRecord()) { //回放
            if (nowTime >= 0) {
                mVodPlayer.setStartTime(nowTime);
                mVodPlayer.startPlay(mSpecialLiveBean.getVideoUrl());
            }
        }

    }


    /**
     * Sets mirroring, beauty style 1 at level 5 and a natural filter at half strength, opens the
     * camera preview in the audience slot, and publishes the viewer's stream as uid_stream.
     * mIsLinkMicConnect and the buttons switch to connected only when publishing reports code 0.
     */
    public void startPublish() {

        mTRTCCloud.setVideoEncoderMirror(true);
        mTRTCCloud.getBeautyManager().setBeautyStyle(1);
        mTRTCCloud.getBeautyManager().setBeautyLevel(5);
        Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.beauty_filter_ziran);
        mTRTCCloud.getBeautyManager().setFilter(bmp);
        mTRTCCloud.getBeautyManager().setFilterStrength(0.5f);
        mLiveRoom.startCameraPreview(true, mCTXCloudVideoView.audienceVisibile(true), null);
        // Inverts the recorded orientation: portrait (0) publishes with 1 and landscape (1) with
        // 0.
        int orientation = mLiveOrientation != 0 ? 0 : 1;
        mLiveRoom.startPublish(userSig.uid + "_stream", orientation, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    setLinkMicConnect(mIsLinkMicConnect = true);
                }
            }
        });


    }

    /**
     * True for a non-empty id that is neither the anchor nor this viewer, so the user-left toast
     * is skipped for the anchor, the viewer and null.
     */
    private boolean isThirdAudience(String userId) {
        if (!TextUtils.isEmpty(userId) && !userId.equals(mAnchorId) && !userId.equals(userSig.uid)) {
            return true;
        }
        return false;
    }


    /**
     * Decides how leaving happens, in priority order. Active link mic or casting asks to end it
     * first. The follow prompt appears once, after FOLLOW_EXIT_TIME, for non-followers of an
     * unfinished lesson. A running sign or red packet countdown shows a timer popup. Otherwise the
     * activity closes.
     */
    public void onFinishConfirm() {
        if (mIsLinkMicConnect) {
            mLiveAudienceManager.confirmFinishLinkMicDialog(new ClientCallback() {
                @Override
                public void onCallback() {
                    onFinish();
                }
            });
        } else if (mIsProjectorConnect) {
            mLiveAudienceManager.confirmFinishProjectorDialog(new ClientCallback() {
                @Override
                public void onCallback() {
                    onConnectExit(false);
                    onFinish();
                }
            });
        } else if (mCanShowExitFollow && !mSpecialLiveBean.isFollow() && TimeUtils.isExpireMinute(mEnterLiveSystemTime, Constants.FOLLOW_EXIT_TIME) && !mSpecialLiveBean.isEnd()) {
            // Cleared before the dialog opens so the follow prompt cannot appear on a second back
            // press.
            mCanShowExitFollow = false;
            mFollowExitDialog =  mLiveAudienceManager.confirmFinishFollowDialog(mSpecialLiveBean, new ClientCallback() {
                @Override
                public void onCallback() {
                    onFinish();
                }
            });
        } else if (!mSpecialLiveBean.isEnd()&& (mClientSignView.isProcess() || mClientRedPacketView.isProcess())) {
            long signTime = mClientSignView.processTime();
            long prizeTime = mClientRedPacketView.processTime();
            // Picks the countdown that ends first: with sign at 30000 and red packet at 45000 both
            // running, the sign popup opens; with only the red packet running, that one opens.
            if (mClientSignView.isProcess() && (signTime < prizeTime || !mClientRedPacketView.isProcess())) {
                TimerPopup.show(this, TimerPopup.TimerType.SIGN, mClientSignView.processTime(), new TimerCallback() {
                    @Override
                    public void onExit() {
                        onFinish();
                    }
                });
            } else {
                TimerPopup.show(this, TimerPopup.TimerType.RED_ENVELOPE, mClientRedPacketView.processTime(), new TimerCallback() {
                    @Override
                    public void onExit() {
                        onFinish();
                    }
                });
            }
        } else {
            onFinish();
        }
    }

    private void onFinish() {
        finish();
    }

    /**
     * Shows a toast if the viewer already applied; otherwise starts the permission and apply flow.
     */
    @Override
    public void onLinkMicList(List<LinkMicBean> beans) {
        //得到连麦用户名单
        if (mLiveAudienceManager.isUserApplyExist(beans, userSig.uid)) {
            ToastUtil.showShortToastCenter(mContext.getString(R.string.toast_live_linkmic_already_apply));
        } else {
            applyLinkMic();
        }

    }

    /**
     * Hides the cast view and starts publishing once the anchor accepts.
     */
    @Override
    public void onLinkMicStart(TXCloudVideoView view) {
        mClientLiveConnectView.setVisibility(View.GONE);
        ToastUtil.showShortToastCenter(getString(R.string.toast_live_linkmic_already_success));
        startPublish();

    }

    /**
     * An empty id or the anchor's own id restarts the anchor stream; other users joining change
     * nothing here.
     */
    @Override
    public void onLinkMicEnter(String audienceId) {
        if (TextUtils.isEmpty(audienceId) || audienceId.equals(mAnchorId)) {
            startPlay(mAnchorId, flvUrl, mCTXCloudVideoView.anchor());
        }
    }

    /**
     * Ends this viewer's link mic if it is active: resets the flag and icons, hides the audience
     * view, and stops preview and publishing. In the background with background play off, the
     * anchor stream stops after 2 seconds. While casting a live lesson, the cast reconnects after
     * 2 seconds.
     */
    @Override
    public void onLinkMicStop(String audienceId) {
        if (isThirdAudience(audienceId)) {
            ToastUtil.showShortToastCenter(getString(R.string.toast_live_linkmic_already_end));//用户退出
        }
        if (mIsLinkMicConnect) {
            mIsLinkMicConnect = false;
            setLinkMicConnect(false);
            mCTXCloudVideoView.audienceVisibile(false);
            mLiveRoom.stopCameraPreview();
            mLiveRoom.stopPublish(null);
            if (mHandler != null && mIsEnterBGSystem) {

                if (!AppConfig.pref_live_play_backst.get()) {
                    mHandler.sendEmptyMessageDelayed(MSG_STOP_PLAY, DELAYED_TIME);// 停止直播
                }
            }
            if (mHandler != null && mIsProjectorConnect && mSpecialLiveBean.isLiving()) {
                mHandler.sendEmptyMessageDelayed(MSG_CONNECT_PROJECTOR, DELAYED_TIME);// 投屏
            }
        }

    }


    /**
     * Stops preview and publishing if connected; icons and the audience view are left unchanged
     * here.
     */
    @Override
    public void onLinkMicExit(String audienceId) {
        if (mIsLinkMicConnect) {
            mIsLinkMicConnect = false;
            mLiveRoom.stopCameraPreview();
            mLiveRoom.stopPublish(null);
        }
    }


    /**
     * Runs the activity's delayed actions on the main thread, then always defers to the base class
     * handler.
     */
    @Override
    protected boolean handlerCallback(Message msg) {
        switch (msg.what) {

            case MSG_STOP_PLAY: {

                mLiveRoom.stopPlay(mAnchorId,null);

                break;
            }

            // Sends a C2C custom message carrying this viewer's uid to the anchor.
            case MSG_DISC_LINKMIC: { //连麦中 按 home 键 超过30秒 自动取消连麦
                String sig = CustomMessageBean.toJson("2bf1cc66521677f099916283cb43c459", userSig.uid + "");
                TIMMessageUtil.sendC2CMessage(mAnchorId, sig, null);
                break;
            }
            case MSG_LIVE_VIDEO_CONTROLER:
                switchLiveController();
                break;
            // Shows the timed follow prompt at most once, for non-followers of an unfinished
            // lesson, and closes it after 5 seconds. The timer is cancelled whether or not the
            // prompt was shown.
            case MSG_FOLLOW_BULLET:
                //主动关闭的不用弹出
                if (mCanShowTimerFollow && !mSpecialLiveBean.isFollow()&& !mSpecialLiveBean.isEnd()) {
                    new FollowDialogManager(this).setSimpleMode(true)
                            .setDelayDismiss(5000)
                            .setChatPermission(mSpecialLiveBean.isChatPermission())
                            .request(mSpecialLiveBean.lecturerUserId);
                    mCanShowTimerFollow = false;
                }
                if (mFollowTimer != null) {
                    mFollowTimer.cancel();
                }

                break;
            // Reconnects the cast only if casting is still active when the delay ends, after first
            // stopping the local anchor stream.
            case MSG_CONNECT_PROJECTOR:
                if (mIsProjectorConnect) {

                    mLiveRoom.stopPlay(mAnchorId,null);
                    mClientLiveConnectView.connect();
                }

                break;
            default:
                break;
        }
        return super.handlerCallback(msg);
    }

    /**
     * Runs once per second on the Timer thread and moves UI work to the main thread. For example,
     * a start value of -5 reaches 0 after five ticks; the recording then starts once if not
     * already playing. When nowTime passes a non-zero duration, the lesson ends and the timer is
     * cancelled.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            nowTime = nowTime + 1;
            runOnUiThread(() -> {
                if (mVodPlayer != null && mSpecialLiveBean.isLiveRecord()) {
                    if (nowTime >= 0 && first) {
                        if (!mVodPlayer.isPlaying()) {
                            mLiveStatusLsv.setVisibility(View.GONE);
                            mSpecialLiveBean.setStatus(SpecialLiveBean.STATUS_LIVING);
                            startSelectPlayer();
                        }
                        first = false;
                    }
                    if ((mVodPlayer.getDuration() != 0) && (nowTime > mVodPlayer.getDuration())) {
                        // 更新课程表列表缓存数据, 防止用户通过课程表点进来再回退后, 缓存中还是直播中的问题
                        EventBusUtil.sendEvent(new Event<>("refresh_course_list",  0));
                        setEndView();
                        timer.cancel();
                        stopPlay();
                    }
                }
            });
        }
    };

    /**
     * Opens the plug-in list for this lesson; a null bean does nothing.
     */
    private void showCourseDialogFragment() {
        if (mSpecialLiveBean == null) return;
        new ClientPlugListDialog(this, mSpecialLiveBean.getId()).show();

    }

    /**
     * Marks casting as active before stopping local playback, so later restarts see the cast and
     * skip local play.
     */
    @Override
    public void onConnectSuccess(LelinkBean bean) {
        mClientLiveConnectView.connect(this, bean);
        mIsProjectorConnect = true;
        stopPlay();
    }

    /**
     * Disconnects the cast and, when asked, restarts local playback; onFinishConfirm passes false
     * because the activity is closing.
     */
    @Override
    public void onConnectExit(boolean isPlay) {
        mClientLiveConnectView.disconnect();
        mIsProjectorConnect = false;
        if (isPlay) {
            startSelectPlayer();
        }
    }

    /**
     * Opens a new device search dialog with this activity as listener; a chosen device comes back
     * through onConnectSuccess.
     */
    @Override
    public void onConnectSelected(LelinkBean bean) {
        mClientLinkSearchDialog = new ClientLinkSearchDialog(this);
        mClientLinkSearchDialog.inject(this, bean);
        mClientLinkSearchDialog.show();
    }

    /**
     * Shows the signed-in popup with the view's total and current times, then hides the sign view.
     */
    @Override
    public void onSignNowSuccess() {
        SignPopup.show(this, mClientSignView.totalTime(), mClientSignView.processTime(), null);
        mClientSignView.hide();
    }

    @Override
    public void onSignClicked(long time) {
        SignFollowPopup.show(this, mClientSignView.totalTime(), mClientSignView.processTime(), mSpecialLiveBean, new SignCallback() {
            @Override
            public void followState(int state) {
                if (mClientAnchorCav != null) {
                    mClientAnchorCav.followState(state);
                }

            }
        });
    }

    /**
     * After the entry animation, the sign view is restarted without animation using the bean's
     * sign time.
     */
    @Override
    public void onSignAnimEnd() {
        showSignView(mSpecialLiveBean.signTime * 1000, false);
    }

    /**
     * When the sign countdown finishes, the presenter records the sign for this lesson and the
     * view is hidden.
     */
    @Override
    public void onSignComplete() {
        mPresenter.startSign(mSpecialLiveBean.getId());
        mClientSignView.hide();
    }

    /**
     * Records the packet id for the result request and opens the lottery popup with the remaining
     * countdown. Joining marks the viewer as joined, follows update the anchor view, and a
     * finished share posts a chat notice.
     */
    @Override
    public void onGetRedPacketInfoSuccess(RedPacketInfo data) {
        mCurrentRedPacketId = data.getRedPacketId();
        LotteryPopup.show(mContext, data, mSpecialLiveBean, mClientRedPacketView.processTime(), false, new LotteryCallback() {
            @Override
            public void onJoin() {
                mIsJionRedPacket = true;
            }

            @Override
            public void followState(int state) {
                if (mClientAnchorCav != null) {
                    mClientAnchorCav.followState(state);
                }
            }

            @Override
            public void onShareComplete() {
                if (ObjectUtils.isNotEmpty(mLiveChatView)) {
                    mLiveChatView.sendMessage(CustomMessageBean.toJson(0, "b6b7bc2d01bcb555795e9ed7ca5f84f5", "show"), 2);
                }
            }
        });
    }

    /**
     * Shows the result dialog and stops the rain in case it is still running.
     */
    @Override
    public void onGetRedPacketResultSuccess(RedPacketResultBean data) {

        data.type = 0;
        mLotteryResultDialog = new LotteryResultDialog(this, data);
        mLotteryResultDialog.show();
        mRedPacketViewHelper.endGiftRain();
    }

    @Override
    public void onRedPacketClicked(long time) {
        mPresenter.getRedPacketInfo(mSpecialLiveBean.getId());
    }

    /**
     * After the entry animation, the red packet countdown restarts without animation, and a sign
     * countdown starts with animation if the lesson allows sign.
     */
    @Override
    public void onRedPacketAnimEnd() {
        showRedPaketView((mSpecialLiveBean.redPacketTime - mSpecialLiveBean.currentTime) * 1000L, false);
        if (mSpecialLiveBean.canSign()) {
            showSignView(mSpecialLiveBean.signTime * 1000, true);
        }
    }

    @Override
    public void onRedPacketComplete() {
        getRedPacketResult();
        mClientRedPacketView.hide();
    }

    /**
     * Asks for the result only if the viewer joined. The request waits 1 second and then clears
     * the joined flag. The got-result flag skips the request if the IM result message already
     * showed the dialog.
     */
    private void getRedPacketResult() {
        if (mIsJionRedPacket) {
            mClientRedPacketView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIsJionRedPacket = false;
                    if (!mIsGetedRedPacket) {
                        mIsGetedRedPacket = true;
                        mPresenter.getRedPacketResult(mCurrentRedPacketId);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Places the red flower view 270 dp from the top left and loads the tasks. The view starts
     * only when the lesson is live or the lecturer is away; setStatusByMessage and onResume resume
     * it later.
     */
    @Override
    public void onGetRedFlowerTaskSuccess(List<RedFlowerTask> taskLists) {

        mClientRedFlowerView.setFitsSystem(true);
        mClientRedFlowerView.setOnRedFlowerActionLstener(HorizontalScreenLivingActivity.this);
        mClientRedFlowerView.offsetLt(DensityUtil.dp2px(270));
        mClientRedFlowerView.insert(taskLists);
        if (mSpecialLiveBean.isLiving() || mSpecialLiveBean.isLeave()) {
            mClientRedFlowerView.start();
        }
    }

    @Override
    public void onSendRedFlowerTaskSuccess(int currentCount) {
        ToastUtil.showLongToastCenter(getString(R.string.live_redflower_gain, currentCount));
    }

    @Override
    public void onRedFlowerClicked(List<RedFlowerTask> taskLists, RedFlowerTask currentTask, int sumCount) {
        mClientRedFlowerDialog = new ClientRedFlowerDialog(this);
        mClientRedFlowerDialog.setRedFlowerProgress(taskLists, currentTask, sumCount);
        mClientRedFlowerDialog.show();
    }

    @Override
    public void onRedFlowerProgress(List<RedFlowerTask> taskLists, RedFlowerTask currentTask, int sumCount) {
        if (Utils.isDialogShowing(mClientRedFlowerDialog)) {
            mClientRedFlowerDialog.setRedFlowerProgress(taskLists, currentTask, sumCount);
        }
    }

    /**
     * Requests the next task after a random delay of 0 to 3999 ms, for example 2500 ms, and skips
     * it if the activity has been destroyed by then.
     */
    @Override
    public void onRedFlowerNext(RedFlowerTask currentTask) {
        mClientRedFlowerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) {
                    mPresenter.requestRedFlowerTask(currentTask.id);
                }
            }
        }, new Random().nextInt(4000));
    }

    /**
     * Closes the progress dialog and hides the red flower view.
     */
    @Override
    public void onRedFlowerComplete() {
        Utils.dissmisDialog(mClientRedFlowerDialog);
        mClientRedFlowerView.hide();
    }

    /**
     * Stops the study timer, hides the try-see countdown and shows the trial-ended dialog, which
     * also stops playback.
     */
    @Override
    public void onTrySeeEnd() {
        if (mStudyTimeUploadManager != null) mStudyTimeUploadManager.stop(true);
        mClientTrySeeView.setVisibility(View.GONE);
        showTrySeeEndDialog();
    }
}
