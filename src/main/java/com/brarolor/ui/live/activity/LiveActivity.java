/*
 * Runs the anchor side of a live broadcast. Before going live it previews the camera and lets the
 * anchor pick camera or slide mode; after a countdown it logs into the TRTC live room, creates the
 * room, publishes the stream and joins the IM group that carries chat and custom control messages.
 * Video comes either from the camera or, in slide mode, from screen capture of a ViewPager of
 * chosen pictures; startCameraPreview and startScreenCapture each stop the other before starting.
 * Shared fields link the callbacks: isStart gates custom messages, orientation warnings and exit
 * handling, mIsLinkMicConnect and mIsActiveDisconnect track audience mic links, and
 * mIsSendRedPacketBean holds the permissions returned by the presenter. A Handler drives the
 * countdown, menu auto-hide, delayed start messages and sensor angles, while onStop and onStart
 * pause and resume capture and announce the live to the group again.
 */
package com.brarolor.ui.live.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.RnEventBean;
import com.brarolor.listeners.ClientCallback;
import com.brarolor.manager.IMManager;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.manager.UploadAudienceCountManager;
import com.brarolor.network.model.LiveFinishResponseBean;
import com.brarolor.rnmodule.ReactAndroidModule;
import com.brarolor.ui.live.adapter.LiveSlidePictureAdapter;
import com.brarolor.ui.live.bean.EnterMessage;
import com.brarolor.ui.live.bean.GiftMessage;
import com.brarolor.ui.live.bean.LiveMode;
import com.brarolor.ui.live.bean.LiveOrientation;
import com.brarolor.ui.live.bean.LiveVideoParam;
import com.brarolor.ui.live.bean.RedPacketResultBean;
import com.brarolor.ui.live.bean.responseBean.IsSendRedPacketBean;
import com.brarolor.ui.live.bean.responseBean.LinkMicBean;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;
import com.brarolor.ui.live.bean.responseBean.RedPacketInfo;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.ui.live.contract.LiveView;
import com.brarolor.ui.live.listener.OnClientShopListener;
import com.brarolor.ui.live.listener.OnFloatingPPTListener;
import com.brarolor.ui.live.listener.OnLiveRoomDelegateListener;
import com.brarolor.ui.live.listener.OnRedPacketActionLstener;
import com.brarolor.ui.live.listener.OnSignActionLstener;
import com.brarolor.ui.live.manager.ClientShopManager;
import com.brarolor.ui.live.manager.LiveAnchorManager;
import com.brarolor.ui.live.manager.LiveFloatPPTManager;
import com.brarolor.ui.live.manager.LiveReportManager;
import com.brarolor.ui.live.model.MediaProjectionService;
import com.brarolor.ui.live.model.TRTCLiveRoom;
import com.brarolor.ui.live.model.TRTCLiveRoomCallback;
import com.brarolor.ui.live.model.TRTCLiveRoomDef;
import com.brarolor.ui.live.model.impl.av.trtc.OnNetworkQualityListener;
import com.brarolor.ui.live.presenter.LivePresenter;
import com.brarolor.ui.live.widget.ClientEnterMessageView;
import com.brarolor.ui.live.widget.ClientGiftMessageView;
import com.brarolor.ui.live.widget.ClientGiftSendView;
import com.brarolor.ui.live.widget.ClientTXCloudVideoView;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.brarolor.ui.live.widget.FloatingLinkmicView;
import com.brarolor.ui.live.widget.FloatingRedPacketView;
import com.brarolor.ui.live.widget.FloatingSignView;
import com.brarolor.ui.live.widget.FloatingSwitchView;
import com.brarolor.ui.live.widget.LiveShopTipsView;
import com.brarolor.ui.live.widget.dialog.ClientRewardDialog;
import com.brarolor.ui.live.widget.dialog.LiveBeautyFilterDialog;
import com.brarolor.ui.live.widget.dialog.LiveLinkMicDialog;
import com.brarolor.ui.live.widget.dialog.LiveMoreDialog;
import com.brarolor.ui.live.widget.dialog.LiveRedPacketDialog;
import com.brarolor.ui.live.widget.dialog.LiveSignDialog;
import com.brarolor.ui.live.widget.dialog.LotteryPopup;
import com.brarolor.ui.live.widget.dialog.LotteryResultDialog;
import com.brarolor.ui.live.widget.dialog.SignResultDialog;
import com.brarolor.ui.live.widget.dialog.SingleTipsPopup;
import com.brarolor.ui.live.widget.livechat.LiveChatView;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.CountTimer;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.ListUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.OrientationListener;
import com.brarolor.util.StringUtils;
import com.brarolor.util.TIMMessageUtil;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.UmengParamUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.liteav.demo.beauty.BeautyImpl;
import com.tencent.liteav.demo.beauty.model.BeautyInfo;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.utils.BeautyUtils;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;
import com.tencent.qcloud.tim.uikit.model.GiftMessageBean;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the listener interfaces itself, so managers, dialogs, floating views and the pager
 * call straight back into this activity; most callbacks below change shared fields rather than
 * return results.
 */
public class LiveActivity extends BaseMVPActivity<LivePresenter, LiveView> implements View.OnClickListener,
                                                                                      LiveView, FloatingSwitchView.OnFloatingSwitchListener,
                                                                                      LiveSlidePictureAdapter.OnPictureClickListener,
                                                                                      ViewPager.OnPageChangeListener, OnLiveRoomDelegateListener,
                                                                                      LiveLinkMicDialog.OnConnectSelectedListener,
                                                                                      FloatingLinkmicView.OnFloatingLinkMicListener,
                                                                                      LiveMoreDialog.OnLiveMoreListener,
                                                                                      LiveChatView.LiveChatCallback, OnFloatingPPTListener,
                                                                                      OnNetworkQualityListener, OnSignActionLstener,
                                                                                      OnRedPacketActionLstener, OnClientShopListener {

    /**
     * Live id passed to the presenter, the reports and the managers; read from the "id" extra, and
     * 0 when that extra is absent.
     */
    private int id;
    /**
     * Room number used as the TRTC room id in createRoom and, as text, as that room's name.
     */
    private int chatRoom;
    /**
     * IM group id; chat, entry counts, link-mic notices and the start, leave and close messages
     * all go through this group.
     */
    private String chatGroup;
    /**
     * Compared with ORIENTATION_LANDSCAPE in initData; any other value, null included, gives a
     * portrait live.
     */
    private String direction;
    /**
     * Set to 3 when the countdown ends; initData uses 3 to label the start button as a resume, and
     * the start-message code picks its message type from it.
     */
    private int status;
    /**
     * Countdown seconds, decremented by the MSG_LIVE_START handling and never reset, so it is 0
     * once the live has begun.
     */
    private int startCount = 3;
    /**
     * Set when the anchor ends or leaves through a dialog, so onStop does not send a second leave
     * request.
     */
    private boolean clickStop = false;
    /**
     * True from the end of the countdown; before that, back and close only release camera and
     * microphone and finish, and onReceiveCustomMsg drops every message.
     */
    private boolean isStart = false;
    private String streamId;
    /**
     * Updated by connectionReceiver; while false the exit dialog refuses to stop the live.
     */
    private boolean netWorkConnected = true;
    private final int DEFAULT_ANGLE = -1080;//手机初始倒置角度
    /**
     * The default -1080 lies outside every angle range tested in handlerCallback, so no
     * orientation dialog can appear before the first sensor reading.
     */
    private int mPhoneAngle = DEFAULT_ANGLE;//实际手机倒置角度
    private SensorManager sm;
    private Sensor sensor;
    private OrientationListener listener;
    private boolean mIsFrontCamera = true;
    private int mLiveMode = LiveMode.CAMERA;//0是视频，1是PPT
    /**
     * What values of the Handler messages dispatched in handlerCallback; MSG_LIVE_START repeats
     * once per countdown second.
     */
    private final int MSG_HIDE_MENU = 1;
    private final int MSG_LIVE_START = 2;
    private final int MSG_SEND_BEGIN = 3;
    /**
     * Becomes true the first time slide mode opens; after that startCameraPreview keeps the
     * floating slide window visible.
     */
    private boolean mCanShowSlide = false;
    private AudioManager mAudioManager;
    /**
     * Running audience total shown in mAttendanceTv and sent with liveFinish; a full refresh
     * zeroes it first, while entry messages add to it in between.
     */
    private int mAudienceCount;
    private UserSigResponseBean userSigResponseBean;
    /**
     * Flipped by showLiveUIMenu and hideLiveUIMenu; a tap on a slide picture shows or hides the
     * menu depending on it.
     */
    private boolean mIsSlideMenuShow = true;
    private int mLiveOrientation = LiveOrientation.PORTRAIT;
    /**
     * Values of the direction extra: "0" selects landscape, and any other value portrait.
     */
    private String ORIENTATION_LANDSCAPE = "0";
    private String ORIENTATION_PORTRAIT = "1";
    private final int REFRESH_ATTENDANCE_COUNT = 8192;
    /**
     * Seconds checked in onJoinAnchor against the time of the previous link-mic request.
     */
    private final int LIMIT_SECOND = 5;
    private TRTCCloud mTRTCCloud;
    private boolean mIsOpenMirror = true;
    /**
     * One-shot flag: the first wrong-orientation dialog clears it, so later angle changes never
     * show another.
     */
    private boolean mCanShowScreenError = true;
    private TRTCLiveRoom mTRTCLiveRoom;
    private boolean isLiveStart = false;
    /**
     * Minutes between bad-network toasts; the time of the last toast is kept in preferences, so
     * the gap holds across sessions too.
     */
    private final int NETWORK_BAD_TIME = 5;
    private long mDownCount;//网络质量回调累计秒数
    private String mAudienceId;
    private boolean mIsLinkMicConnect;//是否观众连麦连上主播
    private long mConnectLinkMicTime;//同意连麦时间
    private List<LinkMicBean> mLinkMicList;//连麦列表
    private LiveLinkMicDialog mLinkMicAnchorDialog;//连麦弹窗列表
    private List<LocalMedia> mPictureSelectList;//PPT文稿列表
    /**
     * Set when the anchor ends the link, so onLinkMicStop skips the dialog that reports an
     * audience-side end.
     */
    private boolean mIsActiveDisconnect;//控制终止连麦时机
    private String mLiveName;
    private int mDisplayPeople;
    private long mColumnId;
    private int mGroupType;
    /**
     * Guards the result display for the current red packet: whichever of the result message or
     * onRedPacketComplete's delayed request comes first sets it, and the other then does nothing;
     * a newly sent packet clears it.
     */
    private boolean mIsGetedRedPacket = false;
    /**
     * Id of the packet this anchor last sent, used by the delayed result request in
     * onRedPacketComplete.
     */
    private int mCurrentRedPacketId = 0;
    private long mPraiseCount;
    /**
     * Null until the presenter replies and again after a failed reply; onEventSign and
     * onEventRedPacket return early while it is null.
     */
    private IsSendRedPacketBean mIsSendRedPacketBean;
    @BindView(R.id.yore_aheadMinute_shadow)
    RelativeLayout yore_aheadMinute_shadow;//开始直播前判断时间段
    @BindView(R.id.yore_aheadMinute_iKnow)
    TextView yore_aheadMinute_iKnow;
    @BindView(R.id.yore_aheadMinute_topTitle)
    TextView yore_aheadMinute_topTitle;
    @BindView(R.id.yore_aheadMinute_currentDate)
    TextView yore_aheadMinute_currentDate;
    @BindView(R.id.yore_aheadMinute_startDate)
    TextView yore_aheadMinute_startDate;
    private Integer mAheadMinute;//get到的后台 开课前展示时间的分钟数
    private String mDayTime = "";//get到的后台 开课的日期
    private String mStartTime = "";//get到的后台 开课的具体时间
    //-------------------Binding---------------------------
    @BindView(R.id.live_chat_view)
    LiveChatView mLiveChatView;
    ClientTXCloudVideoView mCTXCloudVideoView;
    @BindView(R.id.vp_slide_pager)
    ViewPager mLiveSidePager;
    @BindView(R.id.iv_beauty)
    ImageView mBeautyIv;
    @BindView(R.id.iv_camera)
    ImageView mCameraIv;
    @BindView(R.id.iv_mirror)
    ImageView mMirrorIv;
    @BindView(R.id.iv_rank)
    ImageView mRankIv;
    @BindView(R.id.iv_caption)
    ImageView mCaptionIv;
    @BindView(R.id.rg_live_parent)
    RadioGroup mLiveParentRg;
    @BindView(R.id.rl_slide_layout)
    RelativeLayout mLiveSlideLayout;
    @BindView(R.id.rl_message_layout)
    RelativeLayout mMessageLayout;
    @BindView(R.id.rl_linkmic_apply)
    RelativeLayout mLinkmicApplyLayout;
    @BindView(R.id.layout_more)
    RelativeLayout mMoreLayout;
    @BindView(R.id.layout_praise)
    RelativeLayout mPraiseLayout;
    @BindView(R.id.cgv_live_gift)
    ClientGiftMessageView mClientGiftMessageView;
    @BindView(R.id.rl_live_container)
    RelativeLayout mLiveContainer;
    @BindView(R.id.rb_live_camera)
    RadioButton mLiveCameraCb;
    @BindView(R.id.rb_live_slide)
    RadioButton mLiveSlideCb;
    @BindView(R.id.tv_slide_curr)
    TextView mSlideCurrTv;
    @BindView(R.id.iv_slide_next)
    ImageView mSlideNextIv;
    @BindView(R.id.iv_slide_previous)
    ImageView mSlidePreviousIv;
    @BindView(R.id.dct_slide_upload)
    DrawableCenterTextView mSlideUploadDct;
    @BindView(R.id.layout_network)
    RelativeLayout mNetworkLayout;
    @BindView(R.id.tv_linkmic_message)
    TextView mLinkmicMessageTv;
    @BindView(R.id.tv_linkmic_new)
    TextView mLinkmicNewTv;
    @BindView(R.id.tv_mutual_close)
    TextView mMutualCloseTv;
    @BindView(R.id.tv_praise_count)
    TextView mPraiseCountTv;
    @BindView(R.id.btn_live_start)
    Button mBtStart;
    @BindView(R.id.title_rl)
    RelativeLayout mTitleLayout;
    @BindView(R.id.cev_live_enter)
    ClientEnterMessageView mClientEnterView;
    //--------------------Binding end------------------------

    //---------------------findViewById start-------------------------
    ImageView mIvClose;
    LinearLayout mLlmengceng;
    LinearLayout mLlBack;
    LinearLayout mLLHead;
    private TextView mAttendanceTv;
    NiceImageView mIvIcon;
    TextView mTvNick;
    TextView mTvStartCount;
    //---------------------findViewById end-------------------------

    private FloatingSwitchView mFloatingSwitchView;//切换浮层
    private LiveSlidePictureAdapter mPictureAdapter;
    /**
     * Handles link-mic lists, state polling and confirmation dialogs for this live id; its results
     * return through the listener methods of this activity.
     */
    private LiveAnchorManager mLiveAnchorManager;
    private FloatingSignView mLiveSignView;
    private FloatingRedPacketView mLiveRedPacketView;
    private ClientRewardDialog mClientRewardDialog;
    private ClientGiftSendView mClientGiftSendView;

    /**
     * Packs every argument into the extras that initData and setWatermark read back under the same
     * keys; aheadMinute goes in as a serializable Integer so null survives and later becomes 999.
     */
    public static void startAction(Context context, int id, int chatRoom, String streamId, String liveName,
                                   String chatGroup, int status, String direction, String watermark, float watermarkX,
                                   float watermarkY, float watermarkWidth, int displayPeople, long columnId,
                                   int groupType, Integer aheadMinute, String dayTime, String startTime) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("chatRoom", chatRoom);
        intent.putExtra("streamId", streamId);
        intent.putExtra("name", liveName);
        intent.putExtra("chatGroup", chatGroup);
        intent.putExtra("status", status);
        intent.putExtra("direction", direction);
        intent.putExtra("watermark", watermark);
        intent.putExtra("watermarkX", watermarkX);
        intent.putExtra("watermarkY", watermarkY);
        intent.putExtra("watermarkWidth", watermarkWidth);
        intent.putExtra("displayPeople", displayPeople);
        intent.putExtra("columnId", columnId);
        intent.putExtra("groupType", groupType);
        intent.putExtra("aheadMinute", aheadMinute);
        intent.putExtra("dayTime", dayTime);
        intent.putExtra("startTime", startTime);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live;
    }

    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    protected void initView() {
        // Several of these views are also bound by @BindView; these lookups set the same
        // references again.
        mCTXCloudVideoView = findViewById(R.id.ctxc_video_view);
        mLlmengceng = findViewById(R.id.close_mengceng_ll);
        mBtStart = findViewById(R.id.btn_live_start);
        mIvClose = findViewById(R.id.close_iv);
        mTvStartCount = findViewById(R.id.start_count_tv);
        mTvNick = findViewById(R.id.nick_tv);
        mIvIcon = findViewById(R.id.touxiang_iv);
        mLlBack = findViewById(R.id.back_ll);
        mLLHead = findViewById(R.id.head_ll);
        mAttendanceTv = findViewById(R.id.number_tv);
        mLinkmicApplyLayout = findViewById(R.id.rl_linkmic_apply);
        mLinkmicMessageTv = findViewById(R.id.tv_linkmic_message);
        mLinkmicNewTv = findViewById(R.id.tv_linkmic_new);
        mClientEnterView = findViewById(R.id.cev_live_enter);
        mClientGiftMessageView = findViewById(R.id.cgv_live_gift);
        mLiveSignView = findViewById(R.id.fsv_live_sign);
        mLiveRedPacketView = findViewById(R.id.frv_live_red_packet);
        mClientGiftSendView = findViewById(R.id.cgv_send_gift);
        // Remote config show_live_slide, default 1, decides whether the camera/slide selector is
        // offered at all.
        if (UmengParamUtil.getConfig("show_live_slide", 1) == 1) {
            mLiveParentRg.setVisibility(View.VISIBLE);
        } else {
            mLiveParentRg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Readings arrive on mHandler as OrientationListener.MSG_SENSOR_CHANGE with the angle in
        // arg1.
        listener = new OrientationListener(mHandler);
        sm = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Registration is skipped when there is no sensor service; onDestroy checks the same null
        // before unregistering.
        if (sm != null) {
            sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
        // Connectivity changes drive netWorkConnected and the network dialog; the receiver is
        // unregistered in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectionReceiver, filter);
        mPictureAdapter = new LiveSlidePictureAdapter(this);
        mPictureAdapter.setOnPictureClickListener(this);
        mLiveSidePager.setAdapter(mPictureAdapter);
        mLiveSidePager.addOnPageChangeListener(this);
        mFloatingSwitchView = new FloatingSwitchView(this);
        mFloatingSwitchView.setOnFloatingSwitchListener(this);
        // Camera mode is selected by default, which also hides the upload button through
        // OnCheckedChanged.
        mLiveCameraCb.setChecked(true);
        mIvClose.setVisibility(View.VISIBLE);
        mTvStartCount.getBackground().setAlpha(75); //0~255透明度值
        mTvStartCount.setVisibility(View.GONE);
        // Each extra falls back to 0, 0L or null when it is absent.
        id = getIntent().getIntExtra("id", 0);
        mLiveName = getIntent().getStringExtra("name");
        chatRoom = getIntent().getIntExtra("chatRoom", 0);
        streamId = getIntent().getStringExtra("streamId");
        chatGroup = getIntent().getStringExtra("chatGroup");
        direction = getIntent().getStringExtra("direction");
        status = getIntent().getIntExtra("status", 0);
        mDisplayPeople = getIntent().getIntExtra("displayPeople", 0);
        mColumnId = getIntent().getLongExtra("columnId", 0L);
        mGroupType = getIntent().getIntExtra("groupType", 0);
        // A missing aheadMinute becomes 999, which checkIsShowAheadMinuteWindow treats as having
        // no start-time rule.
        mAheadMinute = (Integer) getIntent().getSerializableExtra("aheadMinute");
        if (null == mAheadMinute) {
            mAheadMinute = 999;
        }
        mDayTime = getIntent().getStringExtra("dayTime");
        mStartTime = getIntent().getStringExtra("startTime");
        LogUtil.d("rowan initData 开播前时间提醒 动态配置 mAheadMinute:" + mAheadMinute);
        LogUtil.d("rowan initData 开播前时间提醒 动态配置 mDayTime:" + mDayTime);
        LogUtil.d("rowan initData 开播前时间提醒 动态配置 mStartTime:" + mStartTime);
        mLiveAnchorManager = new LiveAnchorManager(this, id);
        mLiveAnchorManager.setOnLinkMicStatusListener(this);
        // Both TRTC objects are shared instances, and onDestroy destroys both.
        mTRTCCloud = TRTCCloud.sharedInstance(mContext);
        // The G-sensor mode is turned off; the encoding orientation comes from the requested
        // screen orientation set below.
        mTRTCCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
        mTRTCLiveRoom = TRTCLiveRoom.sharedInstance(mContext);
        mTRTCLiveRoom.setOnNetworkQualityListener(this);
        // Landscape shows beauty and mirror as direct icons and hides the more layout; portrait
        // does the reverse and reaches those options through LiveMoreDialog.
        if (ORIENTATION_LANDSCAPE.equals(direction)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mLiveOrientation = LiveOrientation.LANDSCAPE;
            mTRTCLiveRoom.setResolutionMode(TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE);
            mBeautyIv.setVisibility(View.VISIBLE);
            mMirrorIv.setVisibility(View.VISIBLE);
            mMoreLayout.setVisibility(View.GONE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mLiveOrientation = LiveOrientation.PORTRAIT;
            mTRTCLiveRoom.setResolutionMode(TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT);
            mBeautyIv.setVisibility(View.GONE);
            mMirrorIv.setVisibility(View.GONE);
            mMoreLayout.setVisibility(View.VISIBLE);
        }
        mHandler.sendEmptyMessage(REFRESH_ATTENDANCE_COUNT);
        mBtStart.setText(status == 3 ? "继续直播" : "开始直播");
        // Registers this activity with the chat view for the group; onDestroy removes the chat
        // view's IM event listener.
        mLiveChatView.initChatIM(this, true, chatGroup, id, this);
        mLiveChatView.setClassReminderTips(null);
        // Restores the saved mirror choice without showing a toast.
        setVideoMirror(AppConfig.pref_live_mirror_open.get(), false);
        setBeautyConfig();
        getAttendanceHot();
    }

    @OnClick({R.id.iv_camera, R.id.iv_beauty, R.id.back_ll, R.id.close_iv, R.id.iv_rank,
              R.id.layout_more, R.id.iv_caption, R.id.tv_mutual_close, R.id.rl_linkmic_apply, R.id.iv_mirror,
              R.id.iv_slide_next, R.id.iv_slide_previous, R.id.dct_slide_upload})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_camera: //前后镜头切换
                // Mirroring follows the camera after the switch: the front camera turns it on and
                // the back camera turns it off.
                mIsFrontCamera = !mIsFrontCamera;
                if (mLiveMode == LiveMode.CAMERA) {
                    mTRTCCloud.switchCamera();
                } else {
                    switchSildeCamera();
                }
                setVideoMirror(mIsFrontCamera, false);
                LiveReportManager.reportLiveOperat(id, mIsFrontCamera ? "前置摄像头" : "后置摄像头");
                break;
            case R.id.iv_beauty: //美颜设置
                LiveBeautyFilterDialog dialog = new LiveBeautyFilterDialog();
                dialog.show(getSupportFragmentManager(), "beautyFilterDialog");
                break;
            case R.id.iv_mirror: //镜像
                setVideoMirror(!mIsOpenMirror, true);
                LiveReportManager.reportLiveOperat(id, "镜像");
                break;
            case R.id.back_ll:
                // Before going live there is nothing to end, so back only releases camera and
                // microphone and closes; once live it asks through leaveDialog.
                if (!isStart) { //未直播
                    mTRTCLiveRoom.stopCameraPreview();
                    mTRTCCloud.stopLocalPreview();
                    mTRTCCloud.muteLocalAudio(true);
                    finish();
                } else {
                    leaveDialog();
                }
                break;
            case R.id.close_iv:
                if (!isStart) { //未直播
                    mTRTCLiveRoom.stopCameraPreview();
                    mTRTCCloud.stopLocalPreview();
                    mTRTCCloud.muteLocalAudio(true);
                    finish();
                } else {
                    // Dims the overlay to alpha 255*3/5 = 153 while the exit dialog is up; the
                    // dialog's buttons hide it again.
                    mLlmengceng.setVisibility(View.VISIBLE);
                    mLlmengceng.getBackground().setAlpha(255 * 3 / 5);
                    exitDialog();
                }
                break;
            case R.id.iv_rank://排行榜
                Utils.dissmisDialog(mClientRewardDialog);
                mClientRewardDialog = new ClientRewardDialog(this, id);
                mClientRewardDialog.setIsAnchor(true);
                mClientRewardDialog.show();
                LiveReportManager.reportLiveOperat(id, "排行榜");
                break;
            case R.id.iv_caption:
                if (mLiveChatView.getVisibility() == View.VISIBLE) {
                    mLiveChatView.setVisibility(View.GONE);
                    mClientGiftSendView.setVisibility(View.GONE);
                    mCaptionIv.setBackgroundResource(R.drawable.prohibited_text);
                } else {
                    mLiveChatView.setVisibility(View.VISIBLE);
                    mClientGiftSendView.setVisibility(View.VISIBLE);
                    mCaptionIv.setBackgroundResource(R.drawable.text);
                    mLiveChatView.setNewMsgLayout();
                }
                break;
            case R.id.layout_more:
                // While live the menu waits for permissions: isClickMore true makes
                // isSendRedPacketSuccess or isSendRedPacketFail show it. Before live only beauty
                // and mirror are offered, and only in portrait.
                if (isStart) {
                    mPresenter.isSendRedPacket(id, true);
                } else {
                    boolean isLandscape = mLiveOrientation == LiveOrientation.LANDSCAPE;
                    LiveMoreDialog.create(this)
                                  .setCanShowBeauty(!isLandscape)
                                  .setCanShowMirror(!isLandscape, mIsOpenMirror)
                                  .setCanShowSign(false)
                                  .setCanShowRedPacket(false)
                                  .setCanShowShop(false)
                                  .setOnLiveMoreListener(this)
                                  .show();
                }
                break;
            case R.id.rl_linkmic_apply:
                mLinkmicNewTv.setVisibility(View.GONE);
                showLinkMicDialog();
                break;
            case R.id.tv_mutual_close:
                // Marks the end as anchor-initiated before the confirmation, so the following
                // onLinkMicStop does not show the audience-ended dialog.
                mIsActiveDisconnect = true;
                mLiveAnchorManager.confirmCloseLinkMicDialog(mAudienceId);
                LiveReportManager.reportLiveOperat(id, "踢人");
                break;
            case R.id.iv_slide_next:
                // ViewPager clamps out-of-range items, so pressing past either end keeps the
                // current page.
                mLiveSidePager.setCurrentItem(mLiveSidePager.getCurrentItem() + 1, true);
                break;
            case R.id.iv_slide_previous:
                mLiveSidePager.setCurrentItem(mLiveSidePager.getCurrentItem() - 1, true);
                break;
            case R.id.dct_slide_upload:
                // CHOOSE_REQUEST is matched in onActivityResult. Up to 50 images can be chosen,
                // and the current selection is preselected.
                PictureSelector.create(this)
                               .openGallery(PictureMimeType.ofImage())
                               .maxSelectNum(50)
                               .loadImageEngine(MyGlideEngine.createGlideEngine())
                               .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(this))
                               .selectionData(mPictureSelectList)
                               .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
        }
        // Every click is reported to the analytics helper, including ids without a case here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @OnCheckedChanged({R.id.rb_live_camera, R.id.rb_live_slide})
    public void OnCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The two radio buttons are unchecked by hand so only one stays checked; the upload button
        // is visible only while slide is selected.
        switch (buttonView.getId()) {
            case R.id.rb_live_camera:
                if (isChecked) {
                    mLiveSlideCb.setChecked(false);
                    mSlideUploadDct.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.rb_live_slide:
                if (isChecked) {
                    mLiveCameraCb.setChecked(false);
                    mSlideUploadDct.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getRequestedOrientation();
    }

    //美颜滤镜默认配置
    private void setBeautyConfig() {
        // Reapplies the saved beauty and filter: tab 1 is beauty and tab 2 filter, and a saved
        // position is used only if it lies inside that tab's item list.
        BeautyImpl beautyImpl = new BeautyImpl(mContext);
        beautyImpl.setBeautyManager(mTRTCCloud.getBeautyManager());
        BeautyInfo beautyInfo = BeautyUtils.getBeautyInfo();
        //美颜
        TabInfo beauty = BeautyUtils.getTabInfo(beautyInfo, 1);
        int beautyStyle = AppConfig.pref_live_beauty_position.get();
        int beautyLevel = AppConfig.pref_live_beauty_levels.get();
        if (null != beauty && beautyStyle < beauty.getTabItemList().size()) {
            ItemInfo levelBeauty = beauty.getTabItemList().get(beautyStyle);
            // Saved levels are on a tenfold scale and truncated when divided: a stored 75 becomes
            // level 7.
            levelBeauty.setItemLevel((int) (beautyLevel / 10.0F));
            beautyImpl.setBeautySpecialEffects(beauty, 0, levelBeauty, beautyStyle);
        }
        //滤镜
        TabInfo filter = BeautyUtils.getTabInfo(beautyInfo, 2);
        int filterStyle = AppConfig.pref_live_filter_position.get();
        String filterLevels = AppConfig.pref_live_filter_datas.get();
        if (null != filter && filterStyle < filter.getTabItemList().size()) {
            ItemInfo levelFilter = filter.getTabItemList().get(filterStyle);
            // Filter levels come from a cached string looked up by item id and are scaled the same
            // way.
            levelFilter.setItemLevel((int) (BeautyUtils.getCacheLevels(filterLevels, levelFilter.getItemId()) / 10.0F));
            beautyImpl.setBeautySpecialEffects(filter, 0, levelFilter, filterStyle);
        }
    }

    @Override
    public void onIMLoginSuccess() {
        // IM login can finish after the activity is gone; the result is dropped then.
        if (isDestroyed()) {
            return;
        }
        // The signature from IMManager goes through getUserSigSuccess, which is what enables the
        // start button.
        UserSigResponseBean responseBean = IMManager.getInstance().getUserSign();
        getUserSigSuccess(responseBean);
    }

    @Override
    public void onForceOffline() {
        // Another login took over: capture and publishing stop, every activity is finished, and
        // the React Native side receives an exitLogin event.
        mTRTCLiveRoom.stopCameraPreview();
        mTRTCCloud.stopLocalPreview();
        mTRTCCloud.muteLocalAudio(true);
        mTRTCLiveRoom.stopPublish(null);
        ActivityCollector.finishAll();
        ReactAndroidModule.emit("NativeMessage", new Gson().toJson(new RnEventBean("exitLogin")));
    }

    @Override
    public void onReceiveCustomMsg(String mockType, Object... args) {
        // Nothing is handled until the live has started, and empty types are ignored.
        if (ObjectUtils.isEmpty(mockType) || !isStart) {
            return;
        }
        switch (mockType) {
            case "0008043cc6f0647e061acf18dac98ef3"://进入
                // Real online counts are fetched only for group type 1 with display-people 1;
                // otherwise args[1] is a CustomMessageBean whose personCount is added to the shown
                // total, and args[0] is always the entrant's name.
                if (mGroupType == 1 && mDisplayPeople == 1) {
                    getOnlineMemberCount();
                } else {
                    CustomMessageBean bean = (CustomMessageBean) args[1];
                    setAudienceCount(bean.personCount);
                }
                String name = (String) args[0];
                mClientEnterView.enter(false, name);
                break;
            case "1": //礼物
                // Gifts without a special effect URL are neither animated nor listed.
                GiftMessageBean giftMessage = (GiftMessageBean) args[0];
                boolean delay = (boolean) args[1];
                if (!TextUtils.isEmpty(giftMessage.specialUrl)) {
                    mClientGiftSendView.sende(giftMessage);
                    GiftMessage message = GiftMessage.newGift(delay, giftMessage.specialUrl, giftMessage.giftPrice);
                    mClientGiftMessageView.sende(message);
                }
                break;
            case "2":
                EnterMessage enterMessage = (EnterMessage) args[0];
                mClientEnterView.enter(enterMessage);
                // The EnterMessage count is added to the stored praise total, so 120 plus 5 shows
                // 125.
                setLivePraiseVisible(mPraiseCount + enterMessage.getMsgCount());
                break;
            case "55c6578e064de7fd3e71db5904dfccda": //红包
                // Only the first result per packet is shown; onRedPacketComplete sets the same
                // flag, so whichever arrives first wins.
                RedPacketResultBean packetData = RedPacketResultBean.fromJson((String) args[0]);
                if (null != packetData && !mIsGetedRedPacket) {
                    mIsGetedRedPacket = true;
                    packetData.type = 1;
                    new LotteryResultDialog(this, packetData).show();
                }
                break;
            case "284233f17394a683f39f835ef0bad98b":
                // This type only refreshes the link-mic request list.
                requestLinkMicList();
                break;
            case "7f5b59116e367f7ce23c32e414230707":
                refuseLinkMicDialog();
                break;
            case "2bf1cc66521677f099916283cb43c459"://观众退出连麦
                // Ignored unless an audience member is connected; the bean's attachContent is the
                // id handed to the kickout.
                if (mIsLinkMicConnect) {
                    CustomMessageBean customBean = (CustomMessageBean) args[0];
                    onLinkMicKickout(customBean.attachContent);
                }
                break;
            default:
                break;
        }
    }

    private void getAttendanceHot() {
        // Same rule as in onReceiveCustomMsg: group type 1 with display-people 1 uses the real
        // online count, anything else the popularity figure.
        if (mGroupType == 1 && mDisplayPeople == 1) {
            getOnlineMemberCount();
        } else {
            getUntrueMemberCount();
        }
    }

    private void getOnlineMemberCount() {
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(chatGroup, new V2TIMSendCallback<Integer>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(Integer integer) {
                // The online count replaces the total: mAudienceCount is zeroed and then
                // setAudienceCount adds the value from Utils.getOnlineCount.
                mAudienceCount = 0;
                setAudienceCount("" + Utils.getOnlineCount(integer));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void getUntrueMemberCount() {
        // Popularity from the upload manager replaces the total the same way; a null bean leaves
        // the shown count unchanged.
        new UploadAudienceCountManager(id).uploadAudienceCount(bean -> {
            if (null != bean) {
                mAudienceCount = 0;
                setAudienceCount("" + bean.popularity);
            }
        });
    }

    private void setAudienceCount(String newCount) {
        if (null != mAttendanceTv) {
            // An empty or "0" value counts as 1, so a total of 0 plus "0" shows 1; any other text
            // must parse as an int or parseInt throws. The sum is formatted by
            // StringUtils.number2word2.
            newCount = TextUtils.isEmpty(newCount) || newCount.equals("0") ? "1" : newCount;
            mAudienceCount += Integer.parseInt(newCount);
            String count = StringUtils.number2word2(mAudienceCount);
            mAttendanceTv.setText(count);
        }
    }

    /**
     * 直播退出
     */
    private void exitDialog() {
        // Two-button dialog for ending the live; the confirm button stays disabled and grey until
        // the timer finishes.
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.exit_dialog)
                  .setConvertListener(new ViewConvertListener() {
                      @Override
                      protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                          holder.setText(R.id.tip_tv, "结束直播");
                          TextView sureTextView = holder.getView(R.id.dialog_sure_tv);
                          TextView cancelTextView = holder.getView(R.id.dialog_cancel_tv);
                          sureTextView.setTextColor(getResources().getColor(R.color.color_999999));
                          cancelTextView.setTextColor(getResources().getColor(R.color.color_999999));
                          // Counts down 5050 ms in 1000 ms steps on the confirm button with an "s"
                          // unit, then makes it clickable and red.
                          CountTimer countTimer = new CountTimer(mContext,
                                                                 sureTextView, 5050L, 1000L);
                          countTimer.start();
                          countTimer.setUnits("s");
                          countTimer.setTimerListener(new CountTimer.OnTimerListener() {
                              @Override
                              public void onStartTimer() {
                                  sureTextView.setClickable(false);
                              }

                              @Override
                              public void onFinishTimer() {
                                  sureTextView.setClickable(true);
                                  sureTextView.setText("确定");
                                  sureTextView.setTextColor(getColor(R.color.color_F2323A));
                              }

                              @Override
                              public void onTickTimer(long l) {
                              }
                          });
                          holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                              mLlmengceng.setVisibility(View.GONE);
                              countTimer.stop();
                              dialog.dismiss();
                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                          });
                          // While netWorkConnected is false the confirm only shows a toast and the
                          // dialog stays open.
                          holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                              if (!netWorkConnected) {
                                  ToastUtil.showShortToastCenter("网络连接异常");
                                  SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                  return;
                              }
                              mLlmengceng.setVisibility(View.GONE);
                              // stopLive(false) also sends the live-closed group message;
                              // finishSuccess later opens the statistics and finishes.
                              stopLive(false);
                              dialog.dismiss();
                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                          });
                      }
                  })
                  .setGravity(Gravity.CENTER)
                  .setOutCancel(false)
                  .setWidth(300)
                  .show(getSupportFragmentManager());
    }

    /**
     * 离开直播
     */
    private void leaveDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.leave_dialog)
                  .setConvertListener(new ViewConvertListener() {
                      @Override
                      protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                          holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                              dialog.dismiss();
                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                          });
                          // In the live branch clickStop is set before leaveLive(true) finishes
                          // the activity, so the resulting onStop does not leave a second time.
                          holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                              dialog.dismiss();
                              if (!isStart) {
                                  mTRTCLiveRoom.stopCameraPreview();
                                  mTRTCCloud.stopLocalPreview();
                                  mTRTCCloud.muteLocalAudio(true);
                                  stopScreenCapture();
                                  finish();
                              } else {
                                  clickStop = true;
                                  leaveLive(true);
                                  mPresenter.leave(id);
                              }
                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                          });
                      }
                  })
                  .setMargin(20)
                  .setGravity(Gravity.CENTER)
                  .setOutCancel(false)
                  .show(getSupportFragmentManager());
    }

    private void networkErrorDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.network_dialog)
                  .setConvertListener(new ViewConvertListener() {
                      @Override
                      protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                          // The single button releases camera and microphone and closes the
                          // activity, whether or not the live had started.
                          holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                              dialog.dismiss();
                              mTRTCLiveRoom.stopCameraPreview();
                              mTRTCCloud.stopLocalPreview();
                              mTRTCCloud.muteLocalAudio(true);
                              finish();
                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                          });
                      }
                  })
                  .setMargin(20)
                  .setGravity(Gravity.CENTER)
                  .setOutCancel(false)
                  .show(getSupportFragmentManager());
    }

    private BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both mobile and Wi-Fi info must be present for any update; if either is null,
            // netWorkConnected keeps its last value. It turns false only when neither is
            // connected, and each such broadcast shows the network dialog.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo mobNetInfo = null;
            if (connectivityManager != null) {
                mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            }
            NetworkInfo wifiNetInfo = null;
            if (connectivityManager != null) {
                wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            }
            if (mobNetInfo != null && wifiNetInfo != null) {
                if (!mobNetInfo.isConnected() && !wifiNetInfo.isConnected()) {
                    netWorkConnected = false;
                    networkErrorDialog();
                } else {
                    netWorkConnected = true;
                }
            }
        }
    };

    @Override
    public void onSlidePictureClick(int position) {
        if (!mIsSlideMenuShow) {
            showLiveUIMenu();
        } else {
            hideLiveUIMenu();
        }
    }

    @Override
    public void onFloatSwitchClick() {
        startCameraPreview();
    }

    @Override
    public void onFloatPPTClick() {
        // Slides and a link mic never run together; onJoinAnchor likewise refuses links in slide
        // mode.
        if (mIsLinkMicConnect) {
            ToastUtil.showShortToastCenter(getString(R.string.toast_live_linkmic_not_ppt));
        } else {
            startScreenCapture();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Shows the 1-based position over the count: page 0 of 5 reads 1/5 and hides previous, and
        // page 4 hides next. The floating slide window then loads that page's cover.
        mSlideCurrTv.setText(((position + 1) + "/" + mPictureAdapter.getCount()));
        mSlidePreviousIv.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        mSlideNextIv.setVisibility(position >= mPictureAdapter.getCount() - 1 ? View.GONE : View.VISIBLE);
        LiveFloatPPTManager.get().loadCover(mPictureAdapter.getDataPath(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void openLiveMode() {
        // The mode comes from the radio buttons as they stand when the countdown ends.
        mLiveMode = selectedLiveMode();
        if (mLiveMode == LiveMode.CAMERA) {
            startCameraPreview();
        } else if (mLiveMode == LiveMode.SLIDE) {
            mCanShowSlide = true;
            LiveFloatPPTManager.get().create(this, this);
            mPictureAdapter.setData(mPictureSelectList);
            // Calling onPageSelected(0) directly sets the counter, arrows and floating cover for
            // the first page.
            onPageSelected(0);
            startScreenCapture();
        }
    }

    private int selectedLiveMode() {
        // An unchecked camera button means slide; MIX is never returned here.
        return !mLiveCameraCb.isChecked() ? LiveMode.SLIDE : LiveMode.CAMERA;
    }

    private void showLiveUIMenu() {
        mIsSlideMenuShow = true;
        mTitleLayout.setVisibility(View.VISIBLE);
        mMessageLayout.setVisibility(View.VISIBLE);
        mFloatingSwitchView.setVisibility(View.VISIBLE);
        mRankIv.setVisibility(View.VISIBLE);
        mPraiseLayout.setVisibility(View.VISIBLE);
        mLiveSignView.setVisibility(View.VISIBLE);
        // Any pending hide is removed first, so the menu stays a full 2000 ms after the latest
        // show.
        mHandler.removeMessages(MSG_HIDE_MENU);
        mHandler.sendEmptyMessageDelayed(MSG_HIDE_MENU, 2000);
    }

    private void hideLiveUIMenu() {
        // Camera mode never hides the menu; only slide and mix modes go full-screen.
        if (mLiveMode == LiveMode.SLIDE || mLiveMode == LiveMode.MIX) {
            mIsSlideMenuShow = false;
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
            mTitleLayout.setVisibility(View.INVISIBLE);
            mMessageLayout.setVisibility(View.INVISIBLE);
            mFloatingSwitchView.setVisibility(View.INVISIBLE);
            mRankIv.setVisibility(View.INVISIBLE);
            mPraiseLayout.setVisibility(View.INVISIBLE);
            mLiveSignView.setVisibility(View.INVISIBLE);
        }
    }

    private void setLiveVedioRotation(int rotation, int width) {
    }

    private void updatePPTLocation() {
        // Only portrait slide mode moves the floating slide window, to the placeholder top plus 20
        // dp plus the anchor view's height.
        if (mLiveOrientation == LiveOrientation.PORTRAIT && selectedLiveMode() == LiveMode.SLIDE) {
            int top = (int) getResources().getDimension(R.dimen.mutual_placeholder_top) + DensityUtil.dp2px(20);
            LiveFloatPPTManager.get().moveLocation(top + mCTXCloudVideoView.anchorHeight());
        }
    }

    private void switchSildeCamera() {

    }

    private void pictureSelected(List<LocalMedia> selectList) {
        // The list replaces the previous selection and is passed back as the preselection the next
        // time the picker opens.
        mPictureSelectList = selectList;
        mSlideUploadDct.setText(getString(R.string.live_upload_count, selectList.size()));
    }

    private void stopScreenCapture() {
        mTRTCCloud.stopScreenCapture();
        if (null != mFloatingSwitchView && mFloatingSwitchView.isShown()) {
            mFloatingSwitchView.dismiss();
        }
    }

    private void startScreenCapture() {
        // Camera preview stops first; the video view is hidden, the floating switch shown for
        // returning to camera, and link-mic requests hidden for this mode.
        stopCameraPreview();
        mLiveMode = LiveMode.SLIDE;
        showLiveUIMenu();
        mLiveSlideLayout.setVisibility(View.VISIBLE);
        LiveFloatPPTManager.get().visibile(false);
        mLinkmicApplyLayout.setVisibility(View.GONE);
        TRTCCloudDef.TRTCScreenShareParams screenShareParams = new TRTCCloudDef.TRTCScreenShareParams();
        mCTXCloudVideoView.setVisibility(View.INVISIBLE);
        mFloatingSwitchView.show();
        mTRTCCloud.setLocalViewRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
        mTRTCCloud.startScreenCapture(LiveVideoParam.largeSelected(mLiveOrientation), screenShareParams);
    }

    private void stopCameraPreview() {
        mTRTCLiveRoom.stopCameraPreview();
        mTRTCCloud.stopLocalPreview();
    }

    private void startCameraPreview() {
        // Reverse of startScreenCapture: screen capture and the floating switch go, the status bar
        // returns, and both the live room preview and the local preview start on the anchor view
        // with the current camera.
        stopScreenCapture();
        mLiveMode = LiveMode.CAMERA;
        ImmersionBar.with(this).transparentStatusBar().hideBar(BarHide.FLAG_SHOW_BAR).init();
        mTitleLayout.setVisibility(View.VISIBLE);
        mMessageLayout.setVisibility(View.VISIBLE);
        mLinkmicApplyLayout.setVisibility(View.VISIBLE);
        mLiveSlideLayout.setVisibility(View.GONE);
        LiveFloatPPTManager.get().visibile(mCanShowSlide);
        mCTXCloudVideoView.setVisibility(View.VISIBLE);
        mTRTCLiveRoom.startCameraPreview(mIsFrontCamera, mCTXCloudVideoView.anchor(), null);
        mTRTCCloud.setLocalViewRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
        mTRTCCloud.setVideoEncoderParam(LiveVideoParam.largeSelected(mLiveOrientation));
        mTRTCCloud.startLocalPreview(mIsFrontCamera, mCTXCloudVideoView.anchor());
    }

    /**
     * Single-button notice shown by continueStartLive when slide mode has no pictures; the start
     * button is still visible afterwards because that path returns before hiding it.
     */
    public void showUploadPPtDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.dialog_record_reset)
                  .setConvertListener(new ViewConvertListener() {
                      @Override
                      protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                          holder.setText(R.id.tip_tv, mContext.getString(R.string.toast_live_select_picture));
                          holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.i_know));
                          View noCacheView = holder.getView(R.id.dialog_cancel_tv);
                          noCacheView.setVisibility(View.GONE);
                          holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  dialog.dismiss();
                                  SensorsDataAutoTrackHelper.trackViewOnClick(v);
                              }
                          });
                      }
                  })
                  .setGravity(Gravity.CENTER)
                  .setOutCancel(false)
                  .setWidth(300)
                  .show(getSupportFragmentManager());
    }

    private void setVideoMirror(boolean isOpen, boolean isTip) {
        // Applies the choice to both the encoded stream and the local view and saves it in
        // preferences; isTip adds a toast only for user-triggered changes.
        if (isOpen) {
            mIsOpenMirror = true;
            AppConfig.pref_live_mirror_open.put(true);
            mTRTCCloud.setVideoEncoderMirror(true);
            mTRTCCloud.setLocalViewMirror(TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE);
            mMirrorIv.setImageResource(R.drawable.icon_live_mirror_close);
        } else {
            mIsOpenMirror = false;
            AppConfig.pref_live_mirror_open.put(false);
            mTRTCCloud.setVideoEncoderMirror(false);
            mTRTCCloud.setLocalViewMirror(TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE);
            mMirrorIv.setImageResource(R.drawable.icon_live_mirror_open);
        }
        if (isTip) {
            ToastUtil.showShortToastCenter(getString(isOpen ? R.string.toast_live_mirror_open : R.string.toast_live_mirror_close));
        }
    }

    @Override
    public void onEventBeauty() {
        // Goes through the beauty icon's click case, which opens LiveBeautyFilterDialog.
        mBeautyIv.performClick();
    }

    @Override
    public void onEventMirror() {
        setVideoMirror(!mIsOpenMirror, true);
        LiveReportManager.reportLiveOperat(id, "镜像");
    }

    /**
     * Needs userSigResponseBean: the start button gets its listener only after a non-null one
     * arrives, so the countdown cannot reach here without it.
     */
    private void startLive() {
        mBtStart.setVisibility(View.GONE);
        mLiveChatView.setVisibility(View.VISIBLE);
        mLinkmicApplyLayout.setVisibility(mLiveMode == LiveMode.CAMERA ? View.VISIBLE : View.GONE);
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "https://applive.example/live");
        // Login, room creation and publishing are chained, and publishing happens only if both
        // earlier steps return 0; liveStart and joinGroup depend on login alone.
        mTRTCLiveRoom.login(userSigResponseBean.sdkappId, String.valueOf(userSigResponseBean.uid), userSigResponseBean.userSig, config, (code, msg) -> {
            if (code == 0) {
                Log.i("LiveActivity", "--------------->login sucess");
                setWatermark();
                TRTCLiveRoomDef.TRTCCreateRoomParam param = new TRTCLiveRoomDef.TRTCCreateRoomParam();
                param.roomName = chatRoom + "";
                mTRTCLiveRoom.createRoom(chatRoom, param, (code1, msg1) -> {
                    if (code1 == 0) {
                        // Portrait publishes in the portrait resolution mode and landscape in the
                        // landscape one.
                        int resolutionMode = mLiveOrientation == LiveOrientation.PORTRAIT ? TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT : TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
                        mTRTCLiveRoom.startPublish(streamId, resolutionMode, null);
                    }
                });
                mPresenter.liveStart(id);
                joinGroup();
            } else {
                ToastUtil.showShortToastCenter(msg);
            }
        });
        // The link-mic list request does not wait for login.
        requestLinkMicList();
    }

    private void setWatermark() {
        // Position and width are fractions of the video frame, defaulting to 0.025, 0.025 and 0.1;
        // nothing is set without a watermark URL, and the image is applied once Glide has loaded
        // it.
        String watermark = getIntent().getStringExtra("watermark");
        LogUtil.e("rowan 设置水印 setWatermark watermark:" + watermark);
        final float watermarkX = getIntent().getFloatExtra("watermarkX", 0.025f);
        final float watermarkY = getIntent().getFloatExtra("watermarkY", 0.025f);
        final float watermarkWidth = getIntent().getFloatExtra("watermarkWidth", 0.1f);
        if (mTRTCCloud != null && !TextUtils.isEmpty(watermark)) {
            Glide.with(this).asBitmap().load(watermark).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mTRTCCloud.setWatermark(resource, 0, watermarkX, watermarkY, watermarkWidth);
                }
            });
        }
    }

    private void joinGroup() {
        // Only success, or error 10013, leads to the start message; other errors are silent.
        V2TIMManager.getInstance().joinGroup(chatGroup, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                sendLiveStartMessage();
            }

            @Override
            public void onError(int code, String desc) {
                if (code == 10013) {//已经加入
                    onSuccess();
                }
            }
        });
    }

    private void sendLiveStartMessage() {
        // The message goes out through MSG_SEND_BEGIN 1500 ms later, and only while mHandler
        // exists.
        String text = status == 3 ? "ee07a26161938852c3bc78d8aa02479b" : "9700e115d29edd06b160b6ccddac4418";
        Message message = new Message();
        message.what = MSG_SEND_BEGIN;
        message.obj = text;
        if (null != mHandler) {
            mHandler.sendMessageDelayed(message, 1500);
        }
    }


    @Override
    public void onConnectSelected(long audienceId) {
        // With no current link the audience member is invited by a C2C message whose payload is
        // the id, "@" and the group, e.g. 42@group1, and the link state is polled.
        if (!mIsLinkMicConnect) {
            ToastUtil.showShortToastCenter(getString(R.string.toast_live_agree_waiting));
            String attachContent = audienceId + "@" + chatGroup;
            String customJson = CustomMessageBean.toJson("d9fa71b2ff1d238aafa9c02710b6233f", attachContent);
            TIMMessageUtil.sendC2CMessage("" + audienceId, customJson, null);
            mLiveAnchorManager.requestLinkMicState(audienceId); //是否连上
            if (null != mLinkMicAnchorDialog) {
                mLinkMicAnchorDialog.removeData(audienceId);
                // Removing the entry from both the dialog and mLinkMicList keeps the badge count
                // in step.
                removeLinkMicData(audienceId);//刷新列表
                onLinkMicList(mLinkMicList);
            }
        } else {
            // With a link already up, the manager first asks to end it; no invitation is sent
            // here, and the polling and list update run only in the confirm callback.
            mLiveAnchorManager.confirmNowingEndLinkMicDialog(mAudienceId, audienceId + "", new ClientCallback() {
                @Override
                public void onCallback() {
                    mLiveAnchorManager.requestLinkMicState(audienceId);
                    if (null != mLinkMicAnchorDialog) {
                        mLinkMicAnchorDialog.removeData(audienceId);
                        removeLinkMicData(audienceId);//刷新列表
                        onLinkMicList(mLinkMicList);
                    }
                }
            });
            LiveReportManager.reportLiveOperat(id, "同意连麦");
        }
    }

    @Override
    public void onLinkMicClose() {
        mIsActiveDisconnect = true;
        mLiveAnchorManager.confirmCloseLinkMicDialog(mAudienceId);
    }

    private void onLinkMicKickout(String audienceId) {
        // Whatever code the kickout returns, the link is torn down locally as anchor-initiated.
        mLiveAnchorManager.kickoutJoinAnchor(audienceId, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                mIsActiveDisconnect = true;
                onLinkMicExit(mAudienceId);
            }
        });
    }

    @Override
    public void onLinkMicStart(TXCloudVideoView anchorView) {
    }

    private void requestLinkMicList() {
        mLiveAnchorManager.requestLinkMicList();
    }

    private void showLinkMicDialog() {
        // The dialog is created once and reused; each show refreshes it with the latest list.
        if (null == mLinkMicAnchorDialog) {
            mLinkMicAnchorDialog = new LiveLinkMicDialog(this);
            mLinkMicAnchorDialog.setOnConnectSelectedListener(this);
        }
        mLinkMicAnchorDialog.notifyData(mLinkMicList);
        mLinkMicAnchorDialog.show();
    }

    private void refuseLinkMicDialog() {
        ToastUtil.showLongToastCenter(getString(R.string.live_linkmic_audience_refuse));
    }

    private void removeLinkMicData(long audienceId) {
        // Removes only the first entry with that uid; a null list is skipped.
        for (int i = 0; null != mLinkMicList && i < mLinkMicList.size(); i++) {
            if (mLinkMicList.get(i).uid == audienceId) {
                mLinkMicList.remove(i);
                return;
            }
        }
    }

    @Override
    public void onLinkMicList(List<LinkMicBean> linkMicBeanList) {
        // The badge caps the count at 99+, so 120 requests read 99+. An empty or null list still
        // replaces the stored list and hides the new marker.
        if (null != linkMicBeanList && linkMicBeanList.size() > 0) {
            mLinkMicList = linkMicBeanList;
            String count = mLinkMicList.size() > 99 ? "99+" : (mLinkMicList.size() + "");
            mLinkmicMessageTv.setText(getString(R.string.live_linkmic_apply_count, count));
            mLinkmicNewTv.setVisibility(View.VISIBLE);
        } else {
            mLinkMicList = linkMicBeanList;
            mLinkmicMessageTv.setText(getString(R.string.live_linkmic_apply));
            mLinkmicNewTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int roomId) {
        String message = getString(R.string.toast_live_linkmic_agree);
        boolean agree = true;
        // Requests are refused in slide or mix mode, and also while
        // TimeUtils.isExpireSecond(mConnectLinkMicTime, LIMIT_SECOND) is false; the timestamp is
        // refreshed after every request, agreed or not, so each request restarts that window.
        if (mLiveMode == LiveMode.SLIDE || mLiveMode == LiveMode.MIX) {
            agree = false;
            message = getString(R.string.toast_live_linkmic_refuse);
        } else if (!TimeUtils.isExpireSecond(mConnectLinkMicTime, LIMIT_SECOND)) {
            agree = false;
            message = getString(R.string.toast_live_linkmic_handle_other);
        }
        mTRTCLiveRoom.responseJoinAnchor(userInfo.userId, agree, message);
        // A new link starts as not ended by the anchor.
        mIsActiveDisconnect = false;
        mConnectLinkMicTime = System.currentTimeMillis();
    }

    @Override
    public void onLinkMicEnter(String audienceId) {
        if (null != mLinkMicAnchorDialog && mLinkMicAnchorDialog.isShowing()) {
            mLinkMicAnchorDialog.dismiss();
        }
        mAudienceId = audienceId;
        // Announces the new link to the whole group.
        String customJson = CustomMessageBean.toJson("4c87b45c4ea258907bfd161db7e5893a");
        TIMMessageUtil.sendC2GMessage(chatGroup, customJson, null);
        // Portrait splits the video view and reserves the placeholder top before playback; a
        // failed play undoes the split, while success marks the link up and moves the floating
        // slide window.
        if (mLiveOrientation == LiveOrientation.PORTRAIT) {
            mCTXCloudVideoView.ratioSplit(true);
            mCTXCloudVideoView.placeholder((int) getResources().getDimension(R.dimen.mutual_placeholder_top));
        }
        mTRTCLiveRoom.startPlay(audienceId, mCTXCloudVideoView.audience(), new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    mIsLinkMicConnect = true;
                    mCTXCloudVideoView.audienceVisibile(true);
                    mMutualCloseTv.setVisibility(View.VISIBLE);
                    ToastUtil.showShortToastCenter(getString(R.string.toast_live_linkmic_already_student_success));
                    updatePPTLocation();
                } else {
                    mCTXCloudVideoView.ratioSplit(false);
                    mCTXCloudVideoView.audienceVisibile(false);
                }
            }
        });
    }

    @Override
    public void onLinkMicStop(String audienceId) {
        // The audience-ended dialog appears only when a link was up and the anchor did not end it.
        if (!mIsActiveDisconnect && mIsLinkMicConnect) {
            mLiveAnchorManager.showOpposeEndLinkMicDialog();
        }
        mIsActiveDisconnect = false;
        onLinkMicExit(audienceId);
    }

    @Override
    public void onLinkMicExit(String audienceId) {
        // Also reached from onStop and the kickout path; it clears both link flags and restores
        // the single-view layout.
        mIsLinkMicConnect = false;
        mIsActiveDisconnect = false;
        mTRTCLiveRoom.stopPlay(audienceId, null);
        mCTXCloudVideoView.ratioSplit(false);
        mCTXCloudVideoView.audienceVisibile(false);
        mMutualCloseTv.setVisibility(View.GONE);
    }

    private void stopLive(boolean isExit) {
        // clickStop is set first so onStop skips its leave; liveFinish sends the accumulated
        // audience count, and finishSuccess handles the reply.
        clickStop = true;
        mTRTCLiveRoom.stopCameraPreview();
        mTRTCCloud.stopLocalPreview();
        mTRTCCloud.muteLocalAudio(true);
        mTRTCLiveRoom.stopPublish(null);
        stopScreenCapture();
        mPresenter.liveFinish(id, mAudienceCount);
        LiveReportManager.reportLiveExit(id, true);
        if (!isExit) { //直播关闭
            String customJson = CustomMessageBean.toJson("79a5325920cb27c97654e65da37f5408");
            TIMMessageUtil.sendC2GMessage(chatGroup, customJson, null);
        }
    }

    private void leaveLive(boolean isExit) {
        // Stops local capture and tells the group the anchor left without ending the live on the
        // server; publishing stops and the activity finishes only when isExit is true, while
        // onStop passes false so onStart can resume.
        mTRTCLiveRoom.stopCameraPreview();
        mTRTCCloud.stopLocalPreview();
        mTRTCCloud.muteLocalAudio(true);
        stopScreenCapture();
        LiveReportManager.reportLiveExit(id, false);
        String customJson = CustomMessageBean.toJson("01ff35f1f878fe1ef0a1501707664b32");
        TIMMessageUtil.sendC2GMessage(chatGroup, customJson, null);
        if (isExit) {
            mTRTCLiveRoom.stopPublish(null);
            finish();
        }
    }

    @Override
    public void getUserSigSuccess(UserSigResponseBean responseBean) {
        // The field is stored even when null, and then nothing else happens, so the start button
        // stays without a listener.
        userSigResponseBean = responseBean;
        if (null == userSigResponseBean) {
            return;
        }
        // Nicknames longer than four characters are cut, so abcdefg shows as abcd...
        if (userSigResponseBean.nickname.length() > 4) {
            userSigResponseBean.nickname = userSigResponseBean.nickname.substring(0, 4) + "...";
        }
        mTvNick.setText(userSigResponseBean.nickname);
        // The avatar load is skipped once the activity is destroyed.
        if (!Utils.isDestroyed(this)) {
            Glide.with(mContext).load(userSigResponseBean.avatar).into(mIvIcon);
        }
        mBtStart.setOnClickListener(v -> {
            LogUtil.d("rowan 开始直播 点击");
            checkIsShowAheadMinuteWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 判断是否展示 开课前弹窗
     * 为999则为动态配置没有填时间，直接开始
     * 为0则为 开课时间未到不能提前开始
     * 其他数字则为 开课前xx分钟可开始直播
     * 展示 开课前弹窗后，根据 LiveTimeChecker.canEnterLive 返回结果做判断，不可提前开始则不进入直播页面
     */
    public void checkIsShowAheadMinuteWindow() {
        LogUtil.d("rowan checkIsShowAheadMinuteWindow 判断是否显示 开课前弹窗");
        // 999 means there is no start-time rule, so the countdown flow starts at once.
        if (mAheadMinute == 999) {
            LogUtil.d("rowan checkIsShowAheadMinuteWindow mAheadMinute == 999 说明后台未填写时间 直接进入");
            continueStartLive();
        } else {
            LogUtil.d("rowan checkIsShowAheadMinuteWindow mAheadMinute != 999");
            boolean canEnterLive = LiveTimeChecker.canEnterLive(mDayTime, mStartTime, mAheadMinute);
            if (!canEnterLive) {
                LogUtil.d("rowan checkIsShowAheadMinuteWindow LiveTimeChecker.canEnterLive 允许进入");
                continueStartLive();
            } else {
                LogUtil.d("rowan checkIsShowAheadMinuteWindow LiveTimeChecker.canEnterLive 禁止进入");
                yore_aheadMinute_shadow.setVisibility(View.VISIBLE);
                // The title depends on mAheadMinute: 0 gets the no-early-start text, and any other
                // value names the minutes, e.g. 15 gives 开课前15分钟可开始直播.
                if (mAheadMinute == 0) {
                    LogUtil.d("rowan mAheadMinute == 0 若为0 标题显示 开课时间未到不能提前开始");
                    yore_aheadMinute_topTitle.setText("开课时间未到不能提前开始");
                } else {
                    LogUtil.d("rowan mAheadMinute != 0 标题为 开课前XX分钟可开始直播");
                    String topTitle = "开课前" + mAheadMinute + "分钟可开始直播";
                    yore_aheadMinute_topTitle.setText(topTitle);
                }
                // The panel shows the current time and the course time, both formatted by
                // LiveTimeChecker.
                yore_aheadMinute_currentDate.setText(LiveTimeChecker.getCurrentTimeFormatted());
                yore_aheadMinute_startDate.setText(LiveTimeChecker.getCourseTimeFormatted(mDayTime, mStartTime));
            }
        }
        // The dismiss listener is set on every call, each one replacing the last.
        yore_aheadMinute_iKnow.setOnClickListener(v -> {
            LogUtil.d("rowan 我知道了 点击");
            yore_aheadMinute_shadow.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 继续开始直播：PPT模式下未选择图片时提示上传，否则开始倒计时
     */
    public void continueStartLive() {
        LogUtil.d("rowan 继续 开始直播 原逻辑");
        // In slide mode MediaProjectionService starts before the picture check, so it is already
        // running even when the upload notice stops the flow here.
        if (selectedLiveMode() == LiveMode.SLIDE || selectedLiveMode() == LiveMode.MIX) {
            startService(new Intent(this, MediaProjectionService.class));
            if (ListUtil.isEmpty(mPictureSelectList)) {
                showUploadPPtDialog();
                return;
            }
        }
        mLiveParentRg.setVisibility(View.GONE);
        mBtStart.setVisibility(View.GONE);
        mTvStartCount.setVisibility(View.VISIBLE);
        mTvStartCount.setText("" + startCount);
        // The first tick comes after 1000 ms; handlerCallback then shows 3 again, then 2 and 1,
        // and starts the live on the fourth tick when startCount is 0.
        mHandler.sendEmptyMessageDelayed(MSG_LIVE_START, 1000);
    }


    @Override
    public void reserveSuccess(String s) {
    }

    @Override
    public void liveStartSuccess(String data) {
        // isClickMore false: the reply sets up the sign, red packet and praise views instead of
        // opening the menu.
        mPresenter.isSendRedPacket(id, false);
    }

    @Override
    public void leaveSuccess(String data) {

    }

    @Override
    public void finishSuccess(LiveFinishResponseBean data) {
        // Statistics open only for a non-null reply; the activity finishes either way.
        if (null != data) {
            LiveStatisticsActivity.startActivity(mContext, id, mLiveName, true);
        }
        finish();
    }

    @Override
    public void goPraise() {

    }

    @Override
    public void uploadAudienceCount(int data) {

    }

    @Override
    public void goShare() {

    }

    @Override
    public void isSendRedPacketSuccess(IsSendRedPacketBean bean, boolean isClickMore) {
        mIsSendRedPacketBean = bean;
        boolean isLandscape = mLiveOrientation == LiveOrientation.LANDSCAPE;
        if (isClickMore) {
            LiveMoreDialog.create(this)
                          .setCanShowBeauty(!isLandscape)
                          .setCanShowMirror(!isLandscape, mIsOpenMirror)
                          .setCanShowSign(mIsSendRedPacketBean.isSignPermission())
                          .setCanShowRedPacket(mIsSendRedPacketBean.isRedPacketPermission())
                          .setCanShowShop(mIsSendRedPacketBean.isHaveBranch())
                          .setOnLiveMoreListener(this)
                          .show();
        } else {
            setLiveSignVisible(mIsSendRedPacketBean.isSignPermission() && !mIsSendRedPacketBean.isSendSign());
            RedPacketInfo packetInfo = mIsSendRedPacketBean.getCurrentRedPacket();
            // A draw time and an id that are both 0 mean no running packet. Otherwise the
            // countdown is drawTime times 1000 minus currentTime: drawTime 1000 with currentTime
            // 940000 gives 60000 ms.
            if (packetInfo.getDrawTime() == 0L && packetInfo.getRedPacketId() == 0) {
                setLiveRedPacketVisible(false, 0);
            } else {
                setLiveRedPacketVisible(true, packetInfo.getDrawTime() * 1000L - packetInfo.getCurrentTime());
            }
            setLivePraiseVisible(mIsSendRedPacketBean.getStarNum());
            // In landscape the more layout is shown only if at least one of sign, red packet or
            // shop is allowed.
            if (isLandscape) {
                if (mIsSendRedPacketBean.isSignPermission() || mIsSendRedPacketBean.isRedPacketPermission() || mIsSendRedPacketBean.isHaveBranch()) {
                    mMoreLayout.setVisibility(View.VISIBLE);
                } else {
                    mMoreLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onDialogShopClick(BaseDialog dialog, LiveShopBean bean) {
        // Recommends the item to the group, and the toast shows getShowTimes formatted by toMMss.
        // The tips popup appears only while the saved tips time is 0, and saving the current time
        // first keeps it from appearing again.
        String json = CustomMessageBean.toJson(4, "ef1e3e4de42a1da5af5ea5dcf340746d", LiveShopBean.toJson(bean), "notShow");
        TIMMessageUtil.sendC2GMessage(chatGroup, json, null);
        String time = TimeUtils.toMMss(mIsSendRedPacketBean.getShowTimes());
        ToastUtil.showShortToastCenter(getString(R.string.live_shop_recommend_success, time));
        if (AppConfig.pref_live_shop_tips_time.get() == 0L) {
            AppConfig.pref_live_shop_tips_time.put(System.currentTimeMillis());
            new XPopup.Builder(this)
                      .popupAnimation(PopupAnimation.NoAnimation)
                      .hasShadowBg(true)
                      .dismissOnBackPressed(true)
                      .dismissOnTouchOutside(true)
                      .asCustom(new LiveShopTipsView(this))
                      .show();
        }
        dialog.dismiss();
    }

    @Override
    public void onEventSign() {
        if (null == mIsSendRedPacketBean) {
            return;
        }
        if (!mIsSendRedPacketBean.isSendSign()) {
            ToastUtil.showShortToastCenter(R.string.toast_live_already_sign);
            return;
        }
        // After a sign-in is published the floating sign view is shown, and a tip popup lets the
        // anchor jump to it.
        LiveSignDialog.create(mContext)
                      .setLiveId(id)
                      .setSignCallback(() -> {
                          setLiveSignVisible(true);
                          SingleTipsPopup.showSign(mContext, () -> mLiveSignView.onSignClick());
                      })
                      .show();
    }

    @Override
    public void onEventRedPacket() {
        if (null == mIsSendRedPacketBean) {
            return;
        }
        // When sending is not allowed, the server's message is shown instead of the dialog.
        if (!mIsSendRedPacketBean.isSendRedPacket()) {
            ToastUtil.showShortToastCenter(mIsSendRedPacketBean.getMsg() + "");
            return;
        }
        LiveRedPacketDialog.create(mContext)
                           .setUsableCredit(mIsSendRedPacketBean.getPoints())
                           .setLiveId(id)
                           .setGroupId(chatGroup)
                           .setGroupType(mGroupType)
                           .setRedPacketCallback((redPacketInfo, seconds) -> {
                               // A sent packet starts the floating countdown for seconds*1000 ms
                               // and, for a non-null packet, clears mIsGetedRedPacket and records
                               // the id for the result request.
                               SingleTipsPopup.showRedEnvelope(mContext, () -> mLiveRedPacketView.onRedPacketClick());
                               setLiveRedPacketVisible(true, seconds * 1000);
                               if (null != redPacketInfo) {
                                   mIsGetedRedPacket = false;
                                   mCurrentRedPacketId = redPacketInfo.getRedPacketId();
                               }
                           }).show();
    }

    @Override
    public void onEventShop() {
        // Requests the shop items for the column with anchor flag true; its listener callbacks
        // come back to this activity.
        new ClientShopManager(this, mColumnId).setIsAnchor(true)
                                              .setOnClientShopListener(this)
                                              .request();
    }

    @Override
    public void onSignComplete() {

    }

    @Override
    public void onSignClicked(long signId) {
        // Opens the sign-in results for this live; the signId argument is not used.
        new SignResultDialog(this, id).show();
    }

    @Override
    public void onGetRedPacketInfoSuccess(RedPacketInfo redPacketInfo) {
        // The popup shows the remaining time taken from the floating red packet view.
        LotteryPopup.show(mContext, redPacketInfo, null, mLiveRedPacketView.processTime(), true, null);
    }

    @Override
    public void onGetRedPacketResultSuccess(RedPacketResultBean resultBean) {
        // type is set to 1 here, as in onReceiveCustomMsg, before the result dialog opens.
        resultBean.type = 1;
        new LotteryResultDialog(this, resultBean).show();
    }

    @Override
    public void onRedPacketClicked(long packetId) {
        // Requests info for this live's packet; the answer arrives in onGetRedPacketInfoSuccess.
        mPresenter.getRedPacketInfo(id);
    }

    @Override
    public void onRedPacketComplete() {
        // Waits one second for a result message; if none has set mIsGetedRedPacket by then, it
        // requests the result for mCurrentRedPacketId itself.
        mLiveRedPacketView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mIsGetedRedPacket) {
                    mIsGetedRedPacket = true;
                    mPresenter.getRedPacketResult(mCurrentRedPacketId);
                }
            }
        }, 1000);
        mLiveRedPacketView.hide();
    }

    @Override
    public void onShareSuccess(CommonShareResponseBean data) {

    }

    @Override
    public void onAttentionAnchor() {
    }

    private void setLiveSignVisible(boolean visible) {
        // Showing offsets the view by 215 dp and registers this activity for its clicks; hiding
        // only calls hide.
        if (visible) {
            mLiveSignView.setFitsSystem(false);
            mLiveSignView.offsetRb(DensityUtil.dp2px(215));
            mLiveSignView.setOnSignActionLstener(this);
        } else {
            mLiveSignView.hide();
        }
    }

    private void setLiveRedPacketVisible(boolean visible, long time) {
        // Showing offsets the view by 70 dp, registers this activity and starts a countdown of
        // time milliseconds.
        if (visible) {
            mLiveRedPacketView.setFitsSystem(false);
            mLiveRedPacketView.offsetRt(DensityUtil.dp2px(70));
            mLiveRedPacketView.setOnRedPacketActionLstener(this);
            mLiveRedPacketView.start(time);
        } else {
            mLiveRedPacketView.hide();
        }
    }

    private void setLivePraiseVisible(long count) {
        // Praise stays invisible in slide mode; a count of 0 or less hides the number and leaves
        // mPraiseCount unchanged.
        mPraiseLayout.setVisibility(mLiveMode == LiveMode.SLIDE ? View.INVISIBLE : View.VISIBLE);
        if (count > 0) {
            mPraiseCountTv.setVisibility(View.VISIBLE);
            mPraiseCount = count;
            mPraiseCountTv.setText(StringUtils.number2word3(mPraiseCount));
        } else {
            mPraiseCountTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void isSendRedPacketFail() {
        // Clearing the bean makes later sign and red packet events return early; the menu offers
        // only beauty and mirror, and only in portrait.
        mIsSendRedPacketBean = null;
        LiveMoreDialog.create(this)
                      .setCanShowBeauty(mLiveOrientation != LiveOrientation.LANDSCAPE)
                      .setCanShowMirror(mLiveOrientation != LiveOrientation.LANDSCAPE, mIsOpenMirror)
                      .setCanShowSign(false)
                      .setCanShowRedPacket(false)
                      .setCanShowShop(false)
                      .setOnLiveMoreListener(this)
                      .show();
        mLiveSignView.setVisibility(View.GONE);
    }

    @Override
    public void getError(String error) {
        // Presenter errors are shown as a toast only; no state changes.
        ToastUtil.showShortToastCenter(error);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and acts like the back button: close before the live, ask to
        // leave after.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isStart) { //未直播
                mTRTCLiveRoom.stopCameraPreview();
                mTRTCCloud.stopLocalPreview();
                mTRTCCloud.muteLocalAudio(true);
                finish();
            } else {
                leaveDialog();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen while live without a dialog pauses the broadcast: capture stops, the
        // group is told and the server gets leave.
        if (!clickStop && isStart) {
            leaveLive(false);
            mPresenter.leave(id);
        }
        // Any audience link is torn down; mIsActiveDisconnect is set after onLinkMicExit, which
        // clears it, so it stays true.
        onLinkMicExit(mAudienceId);
        mIsActiveDisconnect = true;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Transient audio focus is requested on every start and given up in onDestroy or on
        // permanent loss.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(mAudioFocusChange, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        // Capture resumes in the current mode; before the live this is the initial camera preview.
        if (mLiveMode == LiveMode.CAMERA) {
            mTRTCLiveRoom.startCameraPreview(mIsFrontCamera, mCTXCloudVideoView.anchor(), null);
            mTRTCCloud.setVideoEncoderParam(LiveVideoParam.largeSelected(mLiveOrientation));
            mTRTCCloud.startLocalPreview(mIsFrontCamera, mCTXCloudVideoView.anchor());
        } else {
            startScreenCapture();
        }
        mTRTCCloud.muteLocalAudio(false);
        // Once live, returning reports the start to the server again and sends the start message
        // to the group again after 1500 ms.
        if (isStart) {
            mPresenter.liveStart(id);
            String text = status == 3 ? "ee07a26161938852c3bc78d8aa02479b" : "9700e115d29edd06b160b6ccddac4418";
            Message message = new Message();
            message.what = MSG_SEND_BEGIN;
            message.obj = text;
            mHandler.sendMessageDelayed(message, 1500);
        }
    }

    private AudioManager.OnAudioFocusChangeListener mAudioFocusChange = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Only a permanent loss gives up focus; transient losses keep the request.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS && mAudioManager != null) {
                mAudioManager.abandonAudioFocus(mAudioFocusChange);
            }
        }
    };

    @Override
    protected boolean handlerCallback(Message msg) {
        // Every message is still passed to the base handler after this switch.
        switch (msg.what) {
            case MSG_HIDE_MENU: //隐藏播放控制条
                hideLiveUIMenu();
                break;
            case MSG_LIVE_START: //开始直播
                if (startCount > 0) {
                    mTvStartCount.setVisibility(View.VISIBLE);
                    mTvStartCount.setText("" + startCount);
                    startCount--;
                    mHandler.sendEmptyMessageDelayed(MSG_LIVE_START, 1000);
                } else {
                    // The live begins: status becomes 3, isStart true, the chosen mode opens and
                    // startLive logs in.
                    mRankIv.setVisibility(View.VISIBLE);
                    mTvStartCount.setVisibility(View.GONE);
                    status = 3;
                    isStart = true;
                    openLiveMode();
                    startLive();
                }
                break;
            case MSG_SEND_BEGIN: //发送开始消息
                String messageJson = CustomMessageBean.toJson((String) msg.obj);
                TIMMessageUtil.sendC2GMessage(chatGroup, messageJson, null);
                break;
            case OrientationListener.MSG_SENSOR_CHANGE: //手机方向角度变化
                mPhoneAngle = msg.arg1;
                // The ranges are exclusive: 45–135 and 225–315 call the landscape check, 135–225
                // and 315–360 or 0–45 the portrait check, and exact values such as 45 or 135 match
                // none. An angle of 100 in a portrait live shows the dialog once.
                if (mPhoneAngle > 45 && mPhoneAngle < 135) {
                    showLandscapeErrorDialog();//倒置了
                } else if (mPhoneAngle > 135 && mPhoneAngle < 225) {
                    showPortraitErrorDialog();
                } else if (mPhoneAngle > 225 && mPhoneAngle < 315) {
                    showLandscapeErrorDialog();//倒置了
                } else if ((mPhoneAngle > 315 && mPhoneAngle < 360) || (mPhoneAngle > 0 && mPhoneAngle < 45)) {
                    showPortraitErrorDialog();
                }
                break;
        }
        return super.handlerCallback(msg);
    }

    private void showLandscapeErrorDialog() {
        // Fires only during a portrait live, and at most once per activity because of
        // mCanShowScreenError.
        if (isStart && mCanShowScreenError && mLiveOrientation == LiveOrientation.PORTRAIT) {
            mCanShowScreenError = false;
            String message = getString(R.string.dialog_live_portrait_error);
            mLiveAnchorManager.showScreenErrorDialog(message);
        }
    }

    private void showPortraitErrorDialog() {
        // Same one-shot rule, for a landscape live.
        if (isStart && mCanShowScreenError && mLiveOrientation == LiveOrientation.LANDSCAPE) {
            mCanShowScreenError = false;
            String message = getString(R.string.dialog_live_landscape_error);
            mLiveAnchorManager.showScreenErrorDialog(message);
        }
    }

    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
        mDownCount += 2;//定时2秒
        // Quality values 4, 5 and 6 count as bad: the network banner shows, and a toast appears
        // only if NETWORK_BAD_TIME minutes have passed since the saved time of the last one.
        if (null != trtcQuality && (trtcQuality.quality == 4
                || trtcQuality.quality == 5 || trtcQuality.quality == 6)) {
            long messageTime = AppConfig.pref_live_network_bad_time.get();
            if (TimeUtils.isExpireMinute(messageTime, NETWORK_BAD_TIME)) {
                AppConfig.pref_live_network_bad_time.put(System.currentTimeMillis());
                ToastUtil.showLongToastCenter(getString(R.string.toast_live_network_bad));
            }
            if (null != mNetworkLayout) {
                mNetworkLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != mNetworkLayout) {
                mNetworkLayout.setVisibility(View.GONE);
            }
        }

        // Every fifth callback, at mDownCount 10, 20 and so on, refreshes the real online count
        // for group type 1 with display-people 1.
        if (mGroupType == 1 && mDisplayPeople == 1 && mDownCount % 10 == 0) {
            getOnlineMemberCount();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST with at least one picture replaces the selection; an
        // empty result keeps the old list.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                pictureSelected(selectList);
            }
        }
    }

    @Override
    public Resources getResources() {
        // fontScale is forced to 1.0 on every call, so layouts ignore the system font size
        // setting.
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onDestroy() {
        // The chat IM listener is removed before the base teardown; then the receiver, sensor
        // listener and audio focus are released, the projection service is stopped and both shared
        // TRTC instances are destroyed.
        mLiveChatView.removeIMEventListener();
        super.onDestroy();
        if (null != mCTXCloudVideoView) {
            mCTXCloudVideoView.onDestroy();
        }
        if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
        }
        if (sm != null) {
            sm.unregisterListener(listener);
        }
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mAudioFocusChange);
        }
        stopService(new Intent(this, MediaProjectionService.class));
        TRTCCloud.destroySharedInstance();
        TRTCLiveRoom.destroySharedInstance();
    }

}
