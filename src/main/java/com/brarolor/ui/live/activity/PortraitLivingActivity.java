/*
 * Plays a portrait live course for a viewer through one of three paths: TRTC room playback for
 * online live, a TXLivePlayer FLV pull for OBS streams, or a TXVodPlayer that replays a recording
 * as if live, driven by a per-second clock. initData reads the SpecialLiveBean from the intent,
 * builds the managers and players, then joins the IM group or the TRTC room, and only after that
 * attaches PortraitChatFragment, which drives playback, link-mic and casting through
 * PortraitChatCallback. The mIsLinkMicConnect flag is shared by startPublish, the link-mic
 * callbacks, onStop and the exit flow. Lifecycle methods pause and resume playback and study-time
 * upload. A Handler carries delayed work: link-mic disconnect, stopping play, projector reconnect
 * and a follow prompt.
 */
package com.brarolor.ui.live.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.caltezo.utils.Util;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.gyf.immersionbar.ImmersionBar;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.brarolor.R;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.eventbus.common.LiveEvent;
import com.brarolor.listeners.ClientCallback;
import com.brarolor.listeners.PermissionsListener;
import com.brarolor.manager.FollowDialogManager;
import com.brarolor.manager.IMManager;
import com.brarolor.manager.StudyTimeUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.network.model.Live;
import com.brarolor.network.model.LiveFinishResponseBean;
import com.brarolor.ui.live.bean.LiveOrientation;
import com.brarolor.ui.live.bean.responseBean.LinkMicBean;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.ui.live.contract.LiveView;
import com.brarolor.ui.live.fragment.PortraitChatFragment;
import com.brarolor.ui.live.listener.OnLiveRoomDelegateListener;
import com.brarolor.ui.live.listener.PortraitChatCallback;
import com.brarolor.ui.live.listener.TimerCallback;
import com.brarolor.ui.live.manager.LiveAudienceManager;
import com.brarolor.ui.live.manager.LiveReportManager;
import com.brarolor.ui.live.model.TRTCLiveRoom;
import com.brarolor.ui.live.model.TRTCLiveRoomCallback;
import com.brarolor.ui.live.model.TRTCLiveRoomDef;
import com.brarolor.ui.live.presenter.LivePresenter;
import com.brarolor.ui.live.widget.ClientTXCloudVideoView;
import com.brarolor.ui.live.widget.dialog.ClientExitLiveDialog;
import com.brarolor.ui.live.widget.dialog.ClientLinkMicDialog;
import com.brarolor.ui.live.widget.dialog.TimerPopup;
import com.brarolor.util.LogUtil;
import com.brarolor.util.TIMMessageUtil;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.shehuan.nicedialog.NiceDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements LiveView for presenter results, several of which are no-ops here, and
 * OnLiveRoomDelegateListener for the link-mic callbacks that LiveAudienceManager fires after
 * initData registers this activity with it.
 */
public class PortraitLivingActivity extends BaseClientActivity<LivePresenter, LiveView> implements LiveView
        , OnLiveRoomDelegateListener {

    /**
     * Extra key under which startActivity stores the serialized SpecialLiveBean and initData reads
     * it back.
     */
    public static final String INTENT_DATA = "INTENT_DATA";
    private static final int MSG_LIVE_START = 1088;
    /**
     * Message ids handled in handlerCallback, matched on msg.what.
     */
    private static final int MSG_STOP_PLAY = 5177;
    private static final int MSG_DISC_LINKMIC = 5176;
    private static final int MSG_CONNECT_PROJECTOR = 5185;
    private static final int MSG_FOLLOW_BULLET = 5186;
    private NiceDialog mApplyNiceDialog;
    private SpecialLiveBean mSpecialLiveBean;
    private ClientExitLiveDialog mFollowExitDialog;
    /**
     * True from onResume until onStop takes its background path; checkNetSpeed warns about a slow
     * network only while it is true.
     */
    private boolean isFocus = false;
    private ClientLinkMicDialog mConfirmLinkMicDialog;
    private StudyTimeUploadManager mStudyTimeUploadManager;
    private long mEnterBGSystemTime;
    private RelativeLayout mLiveContainer;
    private PortraitChatFragment mPortraitChatFragment;
    /**
     * Starts as the bean's standard URL and is replaced whenever the fragment calls selectPlayer;
     * the online and OBS paths play from it.
     */
    private String flvUrl;
    /**
     * Lets the start-of-recording branch in timerTask run only once.
     */
    private boolean first = true;
    /**
     * Only optionLinkMic reads this, to refuse link-mic before the course starts; a successful
     * startPlay sets it to living.
     */
    private int mLiveStatus = SpecialLiveBean.STATUS_NOSTART;

    /**
     * Together with mLastPlayUserId, this lets canPlay throttle repeated startPlay calls for the
     * same user.
     */
    private long mLastPlayStartTime = 0;
    private String mLastPlayUserId = "";
    /**
     * Delay in milliseconds before MSG_STOP_PLAY and MSG_CONNECT_PROJECTOR run after link-mic
     * stops.
     */
    private final int DELAYED_TIME = 2000;
    /**
     * onFinishConfirm compares this against Constants.FOLLOW_EXIT_TIME before it offers the follow
     * dialog on exit.
     */
    private long mEnterLiveSystemTime;                 //进入直播间时系统时间
    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen; initData reads
     * specialColumnId back with -1 as the default.
     */
    public static void startActivity(Context context, SpecialLiveBean liveBean, int specialColumnId) {
        Intent intent = new Intent(context, PortraitLivingActivity.class);
        intent.putExtra(INTENT_DATA, liveBean);
        intent.putExtra("specialColumnId", specialColumnId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_portrait_living;
    }

    @Override
    protected boolean isSetFlags() {
        return true;
    }

    /**
     * 是否需要LOG统计
     *
     * @return boolean
     */
    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
    private TRTCLiveRoom mLiveRoom;
    private TRTCCloud mTRTCCloud;
    private String mAnchorId;                           //主播id
    private long mUserId;
    private LiveAudienceManager mLiveAudienceManager;
    private UserSigResponseBean userSig;
    /**
     * Playback clock in seconds for recorded courses: it starts from the bean, timerTask adds one
     * each second, a negative value means the recording has not reached its start, and at 0 or
     * above startSelectPlayer seeks the recording to this offset.
     */
    private float now;
    private ClientTXCloudVideoView mCTXCloudVideoView;
    private TXLivePlayer mLivePlayer;                 //拉流直播
    private TXVodPlayer mVodPlayer;
    /**
     * Set true only when startPublish succeeds; cleared by onLinkMicStop and onLinkMicExit.
     */
    private boolean mIsLinkMicConnect;
    /**
     * startSelectPlayer does nothing until initPlayer gets past its null check and sets this.
     */
    private boolean mIsPlayerInit = false;
    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        Log.d("devuser","来到 拉流端 竖屏直播间 界面");
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
        // initPlayer returns early if the video view has not been looked up by the time it runs.
        mLiveContainer = findViewById(R.id.zhibo_rl);
        mCTXCloudVideoView = findViewById(R.id.ctxc_video_view);
    }

    /**
     * Reused for both receivers; each receiver is registered in initData and unregistered in
     * onDestroy.
     */
    IntentFilter intentFilter = null;

    @Override
    protected void initData() {
        super.initData();
        // Screen on and off both reach mBatInfoReceiver, but it acts only on screen off.
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mBatInfoReceiver, intentFilter);
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectionReceiver, intentFilter);

        // TRTC SDK logging: level, console output and uncompressed log files.
        TRTCCloud.setLogLevel(1);
        TRTCCloud.setConsoleEnabled(true);
        TRTCCloud.setLogCompressEnabled(false);
        mSpecialLiveBean = (SpecialLiveBean) getIntent().getSerializableExtra(INTENT_DATA);
        specialColumnId = getIntent().getIntExtra("specialColumnId", -1);
        mEnterLiveSystemTime = System.currentTimeMillis();
        // The audience manager is keyed by course id and learns the chat group, orientation and
        // anchor id before this activity becomes its link-mic listener.
        mLiveAudienceManager = new LiveAudienceManager(this, mSpecialLiveBean.getId());
        mLiveAudienceManager.setChatGroupId(mSpecialLiveBean.getChatGroup());
        mLiveAudienceManager.setLiveOrientation(LiveOrientation.PORTRAIT);
        mAnchorId = mSpecialLiveBean.getLecturerUserId() + "";
        mLiveAudienceManager.setAnchorId(mAnchorId);
        mLiveAudienceManager.setOnLinkMicStatusListener(this);
        // Both are shared instances; onDestroy exits the room but does not release them.
        mTRTCCloud = TRTCCloud.sharedInstance(mContext);
        mTRTCCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
        mLiveRoom = TRTCLiveRoom.sharedInstance(mContext);
        flvUrl = mSpecialLiveBean.getStandardUrl();
        mLiveStatus = mSpecialLiveBean.getStatus();
        initPlayer();
        now = mSpecialLiveBean.getNow();
        // Only recorded courses tick the clock: first run after one second, then every second.
        if (mSpecialLiveBean.isLiveRecord()) {
            timer.schedule(timerTask, 1000, 1000);
        }
        // The follow prompt is scheduled only for a lecturer the viewer does not follow and a
        // course that is not the viewer's own; after FOLLOW_DELAY_TIME, mFollowTask posts
        // MSG_FOLLOW_BULLET.
        if (!mSpecialLiveBean.isFollow() && !mSpecialLiveBean.isOneself()) {
            mFollowTimer.schedule(mFollowTask, Constants.FOLLOW_DELAY_TIME);
        }
        // Online live takes the IM user signature from IMManager and continues in
        // getUserSigSuccess; every other mode joins the IM group and attaches the fragment with
        // uid 0.
        if (mSpecialLiveBean.isLiveOnline()) {
            getUserSigSuccess(IMManager.getInstance().getUserSign());
        } else {
            joinGroup(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    initFragment(0);
                }

                @Override
                public void onError(int code, String desc) {
                    // Error 10013 is handled as a success so the fragment still attaches; with any
                    // other error no fragment is attached and callers that null-check it do
                    // nothing.
                    if (code == 10013) {
                        onSuccess();
                    }
                }
            });
        }
        // Study-time upload starts here and pauses and resumes with onStop and onResume.
        uploadStudyTime();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // The trailing true is passed for this viewer-side report.
        LiveReportManager.reportClientBegin(mSpecialLiveBean.getColumnId(), mSpecialLiveBean.getId(), true);

        // The toast shows only while the course is living and Util.isPlayUseMonet reports true.
        if (mSpecialLiveBean.isLiving() && Util.isPlayUseMonet()) {
            ToastUtil.showShortToastCenter(R.string.toast_play_usemonet);
        }
    }

    /**
     * 加入群聊
     *
     * @param v2TIMCallback
     */
    private void joinGroup(V2TIMCallback v2TIMCallback) {
        // Does nothing without a course bean; it logs into IM first and joins the chat group with
        // an empty message only after login succeeds, while a failed login shows a toast and the
        // callback is not invoked.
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
     * 登录IM
     */
    private void loginIM(IMManager.CallBack callBack) {
        // Skips the login call when IMManager already reports success, so the callback can run
        // synchronously.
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

    private void uploadStudyTime() {
        // Once the trial has ended no manager is created, and later calls guarded by null checks
        // skip upload.
        if (mSpecialLiveBean.isTrySeeEnd()) {
            return;
        }
        mStudyTimeUploadManager = new StudyTimeUploadManager();
        mStudyTimeUploadManager.setColumnId(specialColumnId);
        mStudyTimeUploadManager.setCourseId(mSpecialLiveBean.getId());
        mStudyTimeUploadManager.setTrySee(mSpecialLiveBean.isTrySeeState());
        // The manager receives column, course, trial flag and study type 2 before start.
        mStudyTimeUploadManager.setStudyType(2);
        mStudyTimeUploadManager.start();
    }

    /**
     * 初始化视频容器
     */
    private void initPlayer() {
        // Sets up the player that matches the course mode; the online path only calls an empty
        // sizing hook because TRTC playback is started later through mLiveRoom.
        if (mCTXCloudVideoView == null) {
            return;
        }
        mIsPlayerInit = true;
        mCTXCloudVideoView.anchor().setLogMargin(10, 10, 10, 60);
        mCTXCloudVideoView.anchor().showLog(false);
        if (mSpecialLiveBean.isLiveOnline()) {
            setTXCloudVideoViewHeight();
        } else if (mSpecialLiveBean.isLiveObs()) {
            // The cache is fixed at five seconds because auto-adjust is off and min equals max;
            // one reconnect attempt is made; messages are enabled so PLAY_EVT_GET_MESSAGE is
            // delivered.
            TXLivePlayConfig config = new TXLivePlayConfig();
            config.setEnableMessage(true);
            config.setAutoAdjustCacheTime(false);
            config.setMinAutoAdjustCacheTime(5f);
            config.setMaxAutoAdjustCacheTime(5f);
            config.setConnectRetryCount(1);
            // The live player and its listener are created only once, so later calls keep the
            // first configuration.
            if (mLivePlayer == null) {
                mLivePlayer = new TXLivePlayer(mContext);
                mLivePlayer.setPlayerView(mCTXCloudVideoView.anchor());
                mLivePlayer.setConfig(config);
                mLivePlayer.enableHardwareDecode(true);
                mLivePlayer.setVolume(50);
                mLivePlayer.setPlayListener(new ITXLivePlayListener() {
                    @Override
                    public void onPlayEvent(int event, Bundle param) {
                        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                            Log.d("test", "PLAY_EVT_PLAY_BEGIN");
                        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT || event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                            // Stopping with false keeps the last frame on screen when the stream
                            // drops or ends.
                            if (null != mLivePlayer) {
                                mLivePlayer.stopPlay(false);//参数若为true表示清除最后一帧画面。若为false，则会在视频显示区域保留最后一帧画面,闪屏的问题
                            }
                        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
                            Log.d("test", "PLAY_EVT_PLAY_LOADING");
                        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
                            Log.d("test", "PLAY_EVT_RCV_FIRST_I_FRAME");
                        } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_ROTATION) {
                            Log.d("test", "PLAY_EVT_CHANGE_ROTATION");
                        } else if (event == TXLiveConstants.PLAY_EVT_GET_MESSAGE) {
                            // Message bytes are decoded as UTF-8; when the bundle is present the
                            // toast appears even if the text stays empty.
                            String msg = "";
                            if (param != null) {
                                byte[] data = param.getByteArray(TXLiveConstants.EVT_GET_MSG);
                                if (data != null && data.length > 0) {
                                    try {
                                        msg = new String(data, "UTF-8");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                            }
                        } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {   // 横竖屏切换处理
                            if (mLivePlayer == null) {
                                return;
                            }
                            // Both size values default to 0 when missing.
                            int width = param.getInt(TXLiveConstants.EVT_PARAM1, 0);
                            int height = param.getInt(TXLiveConstants.EVT_PARAM2, 0);
                            // A 720x1280 stream satisfies height > width and renders without
                            // rotation; a 1280x720 stream, or one with a zero dimension, is
                            // rotated 270 degrees.
                            if (width > 0 && height > 0 && height > width) { // 直播宽>高才是横屏直播
                                mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                                mLivePlayer.setRenderRotation(0);
                            } else {
                                mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                                mLivePlayer.setRenderRotation(270);
                            }
                            Log.d("onPlayEvent", "width : " + width + " | height : " + height);
                            Log.d("test", "PLAY_EVT_CHANGE_RESOLUTION");
                        }

                    }

                    @Override
                    public void onNetStatus(Bundle status) {
                        Log.d("test", "Current status, CPU:" + status.getString(TXLiveConstants.NET_STATUS_CPU_USAGE) +
                                ", RES:" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH) + "*" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT) +
                                ", SPD:" + status.getInt(TXLiveConstants.NET_STATUS_NET_SPEED) + "Kbps" +
                                ", FPS:" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_FPS) +
                                ", ARA:" + status.getInt(TXLiveConstants.NET_STATUS_AUDIO_BITRATE) + "Kbps" +
                                ", VRA:" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_BITRATE) + "Kbps" +
                                ", JITTER:" + status.getInt(TXLiveConstants.NET_STATUS_NET_JITTER));
                        // The slow-network check runs only when the bean's live type equals the
                        // RTMP play type.
                        if (mSpecialLiveBean.getLiveType() == TXLivePlayer.PLAY_TYPE_LIVE_RTMP) {
                            checkNetSpeed(status);
                        }
                    }
                });
            }
        } else if (mSpecialLiveBean.isLiveRecord()) {
            // The recorded player receives its URL and start offset later in startSelectPlayer.
            mVodPlayer = new TXVodPlayer(this);
            mVodPlayer.setPlayerView(mCTXCloudVideoView.anchor());
            mVodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                    if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {

                    } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {

                    } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                        // When the recording ends the player stops and keeps its last frame; the
                        // end view and course-list refresh happen only if the fragment exists.
                        mVodPlayer.stopPlay(false);//参数若为true表示清除最后一帧画面。若为false，则会在视频显示区域保留最后一帧画面,闪屏的问题
                        if (mPortraitChatFragment != null) {
                            mPortraitChatFragment.setEndView();
                            EventBusUtil.sendEvent(new Event<Object>("refresh_course_list", 0));
                        }
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer tvPlayer, Bundle status) {

                }
            });
        }
    }

    private final BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the per-type NetworkInfo lookups from ConnectivityManager, checking the mobile
            // and Wi-Fi types separately.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobNetInfo = connectivityManager != null ? connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) : null;
            NetworkInfo wifiNetInfo = connectivityManager != null ? connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) : null;
            // This does nothing unless the device reports both a mobile and a Wi-Fi NetworkInfo.
            // With both disconnected, playback stops. Otherwise a status-1 course restarts, but
            // only while this activity is on top and not casting.
            if (mobNetInfo != null && wifiNetInfo != null) {
                if (!mobNetInfo.isConnected() && !wifiNetInfo.isConnected()) {
                    // The error view is shown only for a living course, but playback stops in any
                    // status.
                    if (mSpecialLiveBean != null && mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING && mPortraitChatFragment != null) {
                        mPortraitChatFragment.setErrorView();
                    }
                    stopPlay();
                } else if (mSpecialLiveBean != null && mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING) {
                    if (mPortraitChatFragment != null) {
                        mPortraitChatFragment.setLivingView();
                    }
                    if (Utils.isActivityTop(PortraitLivingActivity.class, PortraitLivingActivity.this) && (mPortraitChatFragment == null || !mPortraitChatFragment.isProjectorConnect())) {
                        startSelectPlayer();
                    }
                }
            }
        }
    };

    /**
     * Static, so the samples and the last warning time are shared by every instance and outlive
     * the activity; index 0 holds the newest sample.
     */
    private static List<Integer> speedLists = new ArrayList<>();
    private static long firstSpeedTime = 0;

    private void checkNetSpeed(Bundle status) {
        // The sample is the player's video cache size, pushed to the front of the list.
        int videoSize = status.getInt(TXLiveConstants.NET_STATUS_V_SUM_CACHE_SIZE);
        if (speedLists != null) {
            speedLists.add(0, videoSize);
        }
        long lastSpeedTime = System.currentTimeMillis();
        // Warns when there are at least five samples, at least sixty seconds have passed since the
        // last warning, the average is below 10, the screen has focus and the course is living;
        // firstSpeedTime starts at 0, so the first warning can come as soon as five samples exist.
        if (speedLists.size() >= 5 && (lastSpeedTime - firstSpeedTime) / 1000 >= 60 && getAverageSpeed() < 10 && isFocus && mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING) {
            ToastUtil.showLongToastCenter("当前网络环境差,\n可能会导致直播卡顿或黑屏");
            firstSpeedTime = lastSpeedTime;
        }
        // Trimming runs after the check, so once the list is full the average covers six samples,
        // the new one plus the five kept.
        while (speedLists.size() > 5) {
            speedLists.remove(speedLists.size() - 1);
        }
    }

    //计算平均播放网速
    private float getAverageSpeed() {
        // An empty list averages to 0.
        if (speedLists.size() == 0) {
            return 0;
        }
        int sum = 0;
        for (Integer mNetSpeed : speedLists) {
            sum += mNetSpeed;
        }
        // The division is integer before widening to float: a sum of 47 over 6 samples gives 7,
        // not 7.83.
        return sum / speedLists.size();
    }

    /**
     * Clears the background flag, unmutes local audio and cancels the link-mic disconnect that
     * onStop may have scheduled thirty seconds out.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mIsEnterBGSystem = false;
        mTRTCCloud.muteLocalAudio(false);
        mHandler.removeMessages(MSG_DISC_LINKMIC);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mStudyTimeUploadManager != null) {
            mStudyTimeUploadManager.resume();
        }
        isFocus = true;
        // Refetching the course on each resume is what restarts playback after onStop stopped it.
        getById(mSpecialLiveBean.getId());
    }

    private void getById(int courseId) {
        // On success the bean takes the server's clock, status, video URL, live type and charge
        // flag; errors are ignored and the old values stay.
        RetrofitUtil.getInstance().getById(courseId, new DefaultCallback<BaseResponse<Live>>() {
            @Override
            public void onSuccess(BaseResponse<Live> baseResponse) {
                if (baseResponse.data != null && mSpecialLiveBean != null) {
                    now = baseResponse.data.now;
                    mSpecialLiveBean.setNow(now);
                    mSpecialLiveBean.setStatus(baseResponse.data.status);
                    mSpecialLiveBean.setVideoUrl(baseResponse.data.videoUrl);
                    mSpecialLiveBean.setLiveType(baseResponse.data.liveType);
                    mSpecialLiveBean.setIsCharge(baseResponse.data.isCharge);
                    // Playback restarts only for a living course that is not being cast; an active
                    // online link-mic republishes the camera before the anchor stream resumes.
                    if (mSpecialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING && (mPortraitChatFragment == null || !mPortraitChatFragment.isProjectorConnect())) {
                        if (mSpecialLiveBean.isLiveOnline() && mIsLinkMicConnect) {
                            startPublish();
                        }
                        startSelectPlayer();
                    }
                    // start_watch_live is sent on each successful refresh, so every resume records
                    // it again.
                    HashMap<String, Object> playbackMap = new HashMap<>();
                    playbackMap.put("columnId", "" + mSpecialLiveBean.getColumnId());
                    playbackMap.put("name", mSpecialLiveBean.getName());
                    playbackMap.put("uid", "" + mSpecialLiveBean.getLecturerUserId());
                    playbackMap.put("lecturerName", mSpecialLiveBean.lecturerName);
                    playbackMap.put("isCharge", mSpecialLiveBean.getIsCharge());
                    playbackMap.put("curriculum_id", "" + mSpecialLiveBean.getId());
                    playbackMap.put("isExperience", mSpecialLiveBean.getIsExperience());
                    playbackMap.put("classify_one_name", mSpecialLiveBean.classifyOneName);
                    playbackMap.put("classify_two_name", mSpecialLiveBean.classifyTwoName);
                    MobclickAgent.onEventObject(PortraitLivingActivity.this, "start_watch_live", playbackMap);
                    LogUtil.e("222 devuser 【神策】切换【友盟】埋点 友盟不支持后端埋点 原后端埋点放前端 开始观看直播 埋点执行 map:" + playbackMap);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        //APP进入后台时判断是否继续播放直播
        boolean isPlay = AppConfig.pref_live_play_backst.get();
        // This reduces to: stop unless background play is enabled and the app has left the
        // foreground. With the preference off, playback always stops; with it on, playback stops
        // only when another screen of the app covers this one.
        if (!isPlay || (isPlay && Utils.isAppOnForeground())) {
            if (mLivePlayer != null) {
                mLivePlayer.stopPlay(false);
            }
            if (mVodPlayer != null) {
                mVodPlayer.stopPlay(false);
            }
            if (mSpecialLiveBean.isLiveOnline() && !TextUtils.isEmpty(mAnchorId)) {
                mLiveRoom.stopPlay(mAnchorId, null);
                mTRTCCloud.muteLocalAudio(true);
                // While co-hosting in the background, MSG_DISC_LINKMIC fires after thirty seconds
                // unless onStart removes it first.
                if (mIsLinkMicConnect) {
                    mEnterBGSystemTime = System.currentTimeMillis();
                    mHandler.removeMessages(MSG_DISC_LINKMIC);
                    mHandler.sendEmptyMessageDelayed(MSG_DISC_LINKMIC, 30 * 1000);
                }
            }
            isFocus = false;
            mIsEnterBGSystem = true;
        }
        // Study-time upload pauses on every stop, whatever the branch above did.
        if (mStudyTimeUploadManager != null) {
            mStudyTimeUploadManager.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsEnterBGSystem = false;
        // Leaves the TRTC room on destroy; the IM group is quit only for real-online courses.
        mLiveRoom.exitRoom(null);
        if (mSpecialLiveBean.isRealOnline()) {
            V2TIMManager.getInstance().quitGroup(mSpecialLiveBean.getChatGroup(), null);
        }
        if (mStudyTimeUploadManager != null) {
            mStudyTimeUploadManager.stop(true);
        }
        stopPlay();
        if (mCTXCloudVideoView != null) {
            mCTXCloudVideoView.onDestroy();
        }
        // Notifies the React Native side with a FreshLives event when a React context exists.
        if (MainApplication.instance().getReactNativeHost().getReactInstanceManager().getCurrentReactContext() != null) {
            MainApplication.instance().getReactNativeHost().getReactInstanceManager().getCurrentReactContext().getJSModule(RCTNativeAppEventEmitter.class).emit("FreshLives", "");
        }
        // Both timers and their tasks are cancelled so no further ticks or follow messages arrive
        // after destroy.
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
        unregisterReceiver(connectionReceiver);
        unregisterReceiver(mBatInfoReceiver);
        // quit_watch_live carries the same fields as start_watch_live.
        HashMap<String, Object> playbackMap = new HashMap<>();
        playbackMap.put("columnId", "" + mSpecialLiveBean.getColumnId());
        playbackMap.put("name", mSpecialLiveBean.getName());
        playbackMap.put("uid", "" + mSpecialLiveBean.getLecturerUserId());
        playbackMap.put("lecturerName", mSpecialLiveBean.lecturerName);
        playbackMap.put("isCharge", mSpecialLiveBean.getIsCharge());
        playbackMap.put("curriculum_id", "" + mSpecialLiveBean.getId());
        playbackMap.put("isExperience", mSpecialLiveBean.getIsExperience());
        playbackMap.put("classify_one_name", mSpecialLiveBean.classifyOneName);
        playbackMap.put("classify_two_name", mSpecialLiveBean.classifyTwoName);
        MobclickAgent.onEventObject(PortraitLivingActivity.this, "quit_watch_live", playbackMap);
        LogUtil.e("222 devuser 【神策】切换【友盟】埋点 友盟不支持后端埋点 原后端埋点放前端 退出直播间 埋点执行 map:" + playbackMap);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and unknown keys go through the exit confirmation and are consumed; volume keys
        // change the cast volume only while a projector is connected.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_UNKNOWN:
                onFinishConfirm();
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (mPortraitChatFragment != null && mPortraitChatFragment.isProjectorConnect()) {
                    LelinkSourceSDK.getInstance().addVolume();
                    return true;
                }
            // VOLUME_UP without a projector falls through to this case, fails the same check and
            // reaches the default key handling.
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (mPortraitChatFragment != null && mPortraitChatFragment.isProjectorConnect()) {
                    LelinkSourceSDK.getInstance().subVolume();
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            String action = intent.getAction();
            // Only the OBS player pauses on screen off; this receiver does not resume it on screen
            // on.
            if (Intent.ACTION_SCREEN_OFF.equals(action) && mLivePlayer != null) {
                mLivePlayer.pause();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 10523 dismisses the fragment's prize-address view.
        if (resultCode == RESULT_OK && requestCode == 10523) {
            if (mPortraitChatFragment != null) {
                mPortraitChatFragment.dismissPrizeAddress();
            }
        }
    }

    @Override
    public void getUserSigSuccess(UserSigResponseBean userSigResponseBean) {
        // Stores the signature and uid; a course that is not living joins the IM group, and a
        // living one enters the TRTC room; both paths then attach the fragment with this uid.
        if (userSigResponseBean == null) {
            return;
        }
        this.userSig = userSigResponseBean;
        mUserId = userSigResponseBean.uid;
        if (mSpecialLiveBean.getStatus() != SpecialLiveBean.STATUS_LIVING) {
            joinGroup(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    initFragment(userSigResponseBean.uid);
                }

                @Override
                public void onError(int code, String desc) {
                    // Errors 10013 and 10037 are handled like success so the fragment still
                    // attaches.
                    if (code == 10013 || code == 10037) {
                        onSuccess();
                    }
                }
            });
        } else
            enterRoom(new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    // The result code is ignored, so the fragment attaches even if entering the
                    // room failed.
                    initFragment(userSigResponseBean.uid);
                }
            });
    }

    private void enterRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        // Returns silently without a signature or bean; callback may be null, as liveStart passes.
        if (userSig == null || mSpecialLiveBean == null) {
            return;
        }
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(true, "https://applive.example/live");
        // The room is entered after login whatever the login code, using the course's chat room
        // and chat group.
        mLiveRoom.login(userSig.sdkappId, String.valueOf(userSig.uid), userSig.userSig, config, (code, msg) -> mLiveRoom.enterRoom(mSpecialLiveBean.getChatRoom(), mSpecialLiveBean.getChatGroup(), callback));

    }

    private int specialColumnId;
    /**
     * 存放聊天的fragment
     *
     * @param uid
     */
    private void initFragment(long uid) {
        // No fragment is added while finishing; commitAllowingStateLoss lets the add go through
        // even after state has been saved.
        if (isFinishing()) {
            return;
        }
        mPortraitChatFragment = PortraitChatFragment.newInstance(specialColumnId, flvUrl, uid, mSpecialLiveBean, now);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mPortraitChatFragment).commitAllowingStateLoss();
        // The fragment shares the activity's audience manager and reports back through the
        // callback below.
        mPortraitChatFragment.setLinkMicManager(mLiveAudienceManager);
        mPortraitChatFragment.setCallBack(new PortraitChatCallback() {

            @Override
            public void callBack(boolean option) {
                // Ignored unless this activity is on top; true starts playback, first ending any
                // online link-mic, and false stops it and refreshes the course list for
                // recordings.
                if (!Utils.isActivityTop(PortraitLivingActivity.class, PortraitLivingActivity.this)) {
                    return;
                }
                if (option) {
                    if (mSpecialLiveBean.isLiveOnline()) {
                        onLinkMicStop(null);
                    }
                    startSelectPlayer();
                } else {
                    if (mSpecialLiveBean.isLiveRecord()) {
                        EventBusUtil.sendEvent(new Event<Object>("refresh_course_list", 0));
                    }
                    stopPlayer();
                }
            }

            @Override
            public void applyLinkMic() {
                optionLinkMic();
            }

            @Override
            public void stopLinkMic() {
                onLinkMicStop(null);
            }

            @Override
            public void displayPreview() {
                // Keeps the dialog so dissmisPreview can close it; on confirm, an active cast is
                // hidden and local playback resumes.
                mConfirmLinkMicDialog = mLiveAudienceManager.confirmAcceptLinkMicDialog(mUserId + "", new ClientCallback() {
                    @Override
                    public void onCallback() {
                        //预览投屏结束
                        if (mPortraitChatFragment.isProjectorConnect()) {
                            mPortraitChatFragment.projectorGone();
                            startSelectPlayer();
                        }
                    }
                });
            }

            @Override
            public void dissmisPreview() {
                if (Utils.isDialogShowing(mConfirmLinkMicDialog)) {
                    mConfirmLinkMicDialog.dismiss();
                }
            }

            @Override
            public void dissmisApply() {
                if (Utils.isDialogShowing(mApplyNiceDialog)) {
                    mApplyNiceDialog.dismiss();
                }
            }

            @Override
            public void dissmisFollow() {
                if (Utils.isDialogShowing(mFollowExitDialog)) {
                    mFollowExitDialog.dismiss();
                }
            }

            @Override
            public void selectPlayer(String flvUrl) {
                // The new URL is stored before playback restarts so startSelectPlayer picks it up.
                PortraitLivingActivity.this.flvUrl = flvUrl;
                startSelectPlayer();
            }

            @Override
            public void stopPlayer() {
                stopPlay();
            }

            @Override
            public void stopTimeUpload() {
                if (mStudyTimeUploadManager != null) {
                    mStudyTimeUploadManager.stop(true);
                }
            }

            @Override
            public void liveStart() {
                // Enters the TRTC room once the stream starts, if the signature has arrived.
                if (userSig != null && mSpecialLiveBean != null) {
                    enterRoom(null);
                }
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 错误信息
     *
     * @param message
     */
    @Override
    public void getError(String message) {
        ToastUtil.showShortToastCenter(message);
    }

    @Override
    public void liveStartSuccess(String success) {
    }

    @Override
    public void finishSuccess(LiveFinishResponseBean bean) {
    }

    @Override
    public void leaveSuccess(String message) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event) {
        // Events arriving before the group join completes find no fragment and are ignored.
        if (mPortraitChatFragment != null) {
            mPortraitChatFragment.onFollowEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvent event) {
        if (mPortraitChatFragment != null) {
            mPortraitChatFragment.onLiveEvent(event);
        }
    }

    private void optionLinkMic() {
        // Without a connection it refuses before the course starts, otherwise fetches the queue,
        // which returns in onLinkMicList; with a connection it asks to end.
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

    private void onConfirmApplyLinkMic() {
        // Camera and microphone are both needed to co-host; the apply dialog opens only when both
        // are granted, and a permanent denial sends the user to settings.
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new PermissionsListener() {
            @Override
            public void onGranted() {
                mApplyNiceDialog = mLiveAudienceManager.applyLinkMicDialog();
            }

            @Override
            public void onDenied(List<String> deniedPermission, boolean neverAskAgain) {
                if (neverAskAgain) {
                    toAppSettings(getString(R.string.toast_live_permission_camera_record), false);
                }
            }
        });
    }

    @Override
    public void onAudioFocusDuck() {
        // Ducking stops playback outright.
        stopPlay();
    }

    //APP进入后台，用户锁屏停止播放
    @Override
    public void onAudioFocusLoss() {
        // In the background focus is given up and playback stops; in the foreground focus is
        // requested again.
        if (!Utils.isAppOnForeground()) {
            abandonAudioFocus();
            stopPlay();
            return;
        }
        requestAudioFocus();
    }

    @Override
    public void reserveSuccess(String message) {
    }

    @Override
    public void onShareSuccess(CommonShareResponseBean responseBean) {

    }

    /**
     * 直播结束停止播放，主持人挂断
     */
    private void stopPlay() {
        // For online live this stops the anchor stream and ends link-mic; mAnchorId is not a third
        // audience id, so onLinkMicStop shows no toast. Here the players clear the last frame,
        // unlike onStop.
        if (mSpecialLiveBean.isLiveOnline() && !TextUtils.isEmpty(mAnchorId)) {
            mLiveRoom.stopPlay(mAnchorId, null);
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
     * 开始播放
     *
     * @param userId
     * @param flvUrl
     * @param view
     */
    private void startPlay(String userId, String flvUrl, TXCloudVideoView view) {
        // Nothing plays after the trial ends; a throttled call is dropped silently.
        if (mSpecialLiveBean.isTrySeeEnd()) {
            return;
        }
        if (canPlay(userId)) {
            Log.i("startPlay", "startPlay_start_" + userId);
            mLastPlayUserId = userId;
            mLastPlayStartTime = System.currentTimeMillis();
            // Any running play for this user is stopped before starting again, and only a zero
            // result code marks the course living.
            mLiveRoom.stopPlay(userId, null);
            mLiveRoom.startPlay(userId, flvUrl, view, new TRTCLiveRoomCallback.ActionCallback() {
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
     * 距上次开始播放超过1秒，或换了播放用户时才允许重新播放
     */
    private boolean canPlay(String userId) {
        // mLastPlayUserId starts empty, so the first call for any user passes; a null userId
        // compares as the text null. Example: the same anchor half a second after the last start
        // is refused, while a different user is allowed at once.
        return TimeUtils.isExpireSecond(mLastPlayStartTime, 1) || !("" + userId).equals(mLastPlayUserId);
    }

    /**
     * 开始播放之前选择播放器
     */
    private void startSelectPlayer() {
        // Chooses the player by course mode after init; recorded playback waits until the clock is
        // non-negative and seeks to that offset first.
        if (mSpecialLiveBean.isTrySeeEnd()) {
            return;
        }
        if (mIsPlayerInit) {
            if (mSpecialLiveBean.isLiveOnline()) {
                startPlay(mAnchorId, flvUrl, mCTXCloudVideoView.anchor());
            } else if (mSpecialLiveBean.isLiveObs()) {
                mLivePlayer.startPlay(flvUrl, TXLiveConstants.PLAY_TYPE_LIVE_FLV);
            } else if (mSpecialLiveBean.isLiveRecord()) {
                if (now >= 0) {
                    mVodPlayer.setStartTime(now);
                    mVodPlayer.startPlay(mSpecialLiveBean.getVideoUrl());
                }
            }
        }
    }

    /**
     * 开始推流，连麦开始
     */
    public void startPublish() {
        //谁开谁设置
        mTRTCCloud.setVideoEncoderMirror(true);
        // Mirrored encoding, beauty style 1, level 5 and a filter at strength 0.5 are applied
        // before the camera preview opens in the audience window.
        mTRTCCloud.getBeautyManager().setBeautyStyle(1);
        mTRTCCloud.getBeautyManager().setBeautyLevel(5);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.beauty_filter_ziran);
        mTRTCCloud.getBeautyManager().setFilter(bitmap);
        mTRTCCloud.getBeautyManager().setFilterStrength((float) 0.5);
        mLiveRoom.startCameraPreview(true, mCTXCloudVideoView.audience(), null);
        // The stream id is the user id plus _stream; success marks link-mic connected and splits
        // the view, and failure keeps the audience window hidden.
        mLiveRoom.startPublish(mUserId + "_stream", 1, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    mIsLinkMicConnect = true;
                    mPortraitChatFragment.setLinkMicConnect(true);
                    mCTXCloudVideoView.placeholder((int) getResources().getDimension(R.dimen.mutual_placeholder_top));
                    mCTXCloudVideoView.ratioSplit(true);
                    mCTXCloudVideoView.audienceVisibile(true);
                } else {
                    mCTXCloudVideoView.ratioSplit(false);      //小窗口，次要窗口
                    mCTXCloudVideoView.audienceVisibile(false);
                }
            }
        });
    }

    private boolean isThirdAudience(String userId) {
        // True for a non-empty id that is neither the anchor nor this viewer; used so the end
        // toast shows only for other viewers.
        return !TextUtils.isEmpty(userId) && !userId.equals(mAnchorId) && !userId.equals(String.valueOf(mUserId));
    }

    public void onFinishConfirm() {
        // Checks run in order and the first match wins: co-host confirmation, casting
        // confirmation, a one-time follow dialog, a sign-in or red-packet countdown, otherwise
        // finish at once.
        if (mIsLinkMicConnect) {
            mLiveAudienceManager.confirmFinishLinkMicDialog(new ClientCallback() {
                @Override
                public void onCallback() {
                    onFinish();
                }
            });
        } else if (mPortraitChatFragment != null && mPortraitChatFragment.isProjectorConnect()) {
            mLiveAudienceManager.confirmFinishProjectorDialog(new ClientCallback() {
                @Override
                public void onCallback() {
                    mPortraitChatFragment.onConnectExit(false);
                    onFinish();
                }
            });
        } else if (mCanShowExitFollow && !mSpecialLiveBean.isFollow() && TimeUtils.isExpireMinute(mEnterLiveSystemTime, Constants.FOLLOW_EXIT_TIME) && !mSpecialLiveBean.isEnd()) {
            mCanShowExitFollow = false;
            mFollowExitDialog = mLiveAudienceManager.confirmFinishFollowDialog(mSpecialLiveBean,new ClientCallback() {
                @Override
                public void onCallback() {
                    onFinish();
                }
            });
        }  else if (mPortraitChatFragment != null && !mSpecialLiveBean.isEnd() && (mPortraitChatFragment.isSignProcess() || mPortraitChatFragment.isRedPacketProcess())) {
            long timeSign = mPortraitChatFragment.getSignProcessTime();
            long timeRedPacket = mPortraitChatFragment.getRedPacketProcessTime();
            // Sign-in wins when it is running and either ends sooner or no red packet is running:
            // sign 30 and red 50 shows sign-in, while sign 60 and red 50 shows the red envelope.
            if (mPortraitChatFragment.isSignProcess() && (timeSign < timeRedPacket || !mPortraitChatFragment.isRedPacketProcess())) {
                TimerPopup.show(PortraitLivingActivity.this, TimerPopup.TimerType.SIGN, mPortraitChatFragment.getSignProcessTime(), new TimerCallback() {
                    @Override
                    public void onExit() {
                        onFinish();
                    }
                });
            } else {
                TimerPopup.show(PortraitLivingActivity.this, TimerPopup.TimerType.RED_ENVELOPE, mPortraitChatFragment.getRedPacketProcessTime(), new TimerCallback() {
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

    @Override
    public void onLinkMicList(List<LinkMicBean> linkMicBeans) {
        // An existing application by this uid stops here with a toast; otherwise permissions are
        // requested before the apply dialog.
        if (mLiveAudienceManager.isUserApplyExist(linkMicBeans, userSig.uid)) {
            ToastUtil.showShortToastCenter(mContext.getString(R.string.toast_live_linkmic_already_apply));
            return;
        }
        onConfirmApplyLinkMic();
    }

    private boolean mIsEnterBGSystem;

    @Override
    public void onLinkMicStart(TXCloudVideoView videoView) {
        // Casting is hidden before the camera starts publishing.
        mPortraitChatFragment.projectorGone();
        ToastUtil.showShortToastCenter(getString(R.string.toast_live_linkmic_already_success));
        startPublish();
    }

    @Override
    public void onLinkMicEnter(String userName) {
        // An empty name or the anchor's own id replays the anchor stream, subject to the canPlay
        // throttle.
        if (TextUtils.isEmpty(userName) || userName.equals(mAnchorId)) {
            startPlay(mAnchorId, flvUrl, mCTXCloudVideoView.anchor());
        }
    }

    @Override
    public void onLinkMicStop(String userName) {
        if (isThirdAudience(userName)) {
            ToastUtil.showShortToastCenter(getString(R.string.toast_live_linkmic_already_end));
        }
        // Teardown runs only while connected, so repeated stop events do nothing.
        if (mIsLinkMicConnect) {
            mIsLinkMicConnect = false;
            mPortraitChatFragment.setLinkMicConnect(false);
            mCTXCloudVideoView.ratioSplit(false);          //小窗口
            mCTXCloudVideoView.audienceVisibile(false);
            mLiveRoom.stopCameraPreview();
            mLiveRoom.stopPublish(null);
            // After the link-mic ends in the background with background play disabled, the anchor
            // stream stops two seconds later.
            if (mHandler != null && mIsEnterBGSystem && !AppConfig.pref_live_play_backst.get()) {
                mHandler.sendEmptyMessageDelayed(MSG_STOP_PLAY, DELAYED_TIME);
            }
            // While casting a living course, the projector reconnects two seconds later.
            if (mHandler != null && mPortraitChatFragment.isProjectorConnect() && mSpecialLiveBean.isLiving()) {
                mHandler.sendEmptyMessageDelayed(MSG_CONNECT_PROJECTOR, DELAYED_TIME);
            }
        }
    }

    @Override
    public void onLinkMicExit(String userName) {
        // Stops publishing but leaves the split layout and fragment flag unchanged, unlike
        // onLinkMicStop.
        if (mIsLinkMicConnect) {   //主播退出中断连麦
            mIsLinkMicConnect = false;
            mLiveRoom.stopCameraPreview();
            mLiveRoom.stopPublish(null);
        }
    }

    private Timer mFollowTimer = new Timer();
    /**
     * Cleared by onFinishConfirm once the exit follow dialog is shown.
     */
    private boolean mCanShowExitFollow = true;   //退出直播间时可以展示引导关注浮窗
    private boolean mCanShowTimerFollow = true;  //可以直播中，又展示引导关注浮窗

    @Override
    protected boolean handlerCallback(Message msg) {
        // Every message is also passed on to the base handler after the cases below.
        if (msg.what == MSG_DISC_LINKMIC) {
            //若切到后台30s后自动断开连麦
            String groupId = CustomMessageBean.toJson("2bf1cc66521677f099916283cb43c459", "" + mUserId);
            TIMMessageUtil.sendC2CMessage(mAnchorId, groupId, null);
        } else if (msg.what == MSG_STOP_PLAY) {
            mLiveRoom.stopPlay(mAnchorId, null);
        } else if (msg.what == MSG_CONNECT_PROJECTOR) {
            // Runs only if casting is still connected when the delay expires.
            if (mPortraitChatFragment.isProjectorConnect()) {
                mLiveRoom.stopPlay(mAnchorId, null);
                mPortraitChatFragment.projectorConnect();
            }
        } else if (msg.what == MSG_FOLLOW_BULLET) {
            // The timed follow prompt shows at most once, in simple mode, closing after 5000 ms;
            // the follow timer is cancelled either way.
            if (mCanShowTimerFollow && !mSpecialLiveBean.isFollow()) {
                new FollowDialogManager(this)
                        .setSimpleMode(true)             //是否按照简单模式展示文案
                        .setDelayDismiss(5000)
                        .setChatPermission(mSpecialLiveBean.isChatPermission())
                        .request(mSpecialLiveBean.lecturerUserId);
                mCanShowTimerFollow = false;
            }
            if (mFollowTimer != null) {
                mFollowTimer.cancel();
            }
        }
        return super.handlerCallback(msg);
    }

    //录播按秒推进进度，到开播时间开始播放，超过时长后结束
    private TimerTask timerTask = new TimerTask() {
        // Runs on the Timer thread: the clock advances there and all player and view work moves to
        // the UI thread.
        @Override
        public void run() {
            now++;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mVodPlayer != null && mSpecialLiveBean.isLiveRecord()) {
                        // The first tick with a non-negative clock shows the living view and
                        // starts the recording if it is not already playing.
                        if (now >= 0 && first) {
                            if (mPortraitChatFragment != null) {
                                mPortraitChatFragment.setLivingView();
                            }
                            if (!mVodPlayer.isPlaying()) {
                                mSpecialLiveBean.setStatus(SpecialLiveBean.STATUS_LIVING);
                                startSelectPlayer();
                            }
                            first = false;
                        }
                        // With a duration of 3600 seconds the recording ends when the clock
                        // reaches 3601; a zero duration means it is not known yet and the check is
                        // skipped.
                        if (mVodPlayer.getDuration() != 0 && now > mVodPlayer.getDuration()) {
                            if (mPortraitChatFragment != null) {
                                mPortraitChatFragment.setEndView();
                                EventBusUtil.sendEvent(new Event<Object>("refresh_course_list", 0));
                            }
                            timer.cancel();
                            stopPlay();
                        }
                    }
                }
            });
        }
    };

    /**
     * Drives timerTask for recorded courses; it is cancelled at the end of the recording or on
     * destroy.
     */
    private Timer timer = new Timer();

    private TimerTask mFollowTask = new TimerTask() {
        @Override
        public void run() {
            // Fires once from the Timer thread and hands off to the Handler, which shows the
            // prompt.
            if (mHandler != null) {
                mHandler.sendEmptyMessage(MSG_FOLLOW_BULLET);
            }
        }
    };

    private void setTXCloudVideoViewHeight() {
    }


}
