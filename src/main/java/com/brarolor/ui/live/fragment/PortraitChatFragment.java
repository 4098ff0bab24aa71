/*
 * Drives the controls layered over the player in a portrait live room. It fills them from the
 * SpecialLiveBean in its arguments, then reacts to taps, IM custom messages and LivePresenter
 * results. Playback work is handed to the host through PortraitChatCallback: stopping or switching
 * the stream, link-mic, preview and time upload. The host must set that callback before status
 * messages or projection callbacks arrive. Shared flags gate how incoming messages are handled:
 * clear-screen mode, link-mic and projector connection, red packet participation and the running
 * audience count. The sign-in, red packet and red-flower widgets are floating countdown views
 * whose listener callbacks return here to restart them, report progress or show results.
 */
package com.brarolor.ui.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.utils.NetworkUtil;
import com.google.gson.Gson;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.brarolor.R;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.FloatGiftBean;
import com.brarolor.bean.LelinkBean;
import com.brarolor.bean.RnEventBean;
import com.brarolor.bean.ShareInfo;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.config.Constants;
import com.brarolor.db.CacheModel;
import com.brarolor.db.dao.CacheDao;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.eventbus.common.LiveEvent;
import com.brarolor.manager.FollowDialogManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.network.model.Live;
import com.brarolor.rnmodule.ReactAndroidModule;
import com.brarolor.ui.chat.bean.GroupShareBean;
import com.brarolor.ui.common.WMwebDialogActivity;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.ui.live.activity.LiveEvaluateActivity;
import com.brarolor.ui.live.activity.PortraitLivingActivity;
import com.brarolor.ui.live.bean.Audience;
import com.brarolor.ui.live.bean.EnterMessage;
import com.brarolor.ui.live.bean.GiftMessage;
import com.brarolor.ui.live.bean.Quality;
import com.brarolor.ui.live.bean.RedFlowerTask;
import com.brarolor.ui.live.bean.RedPacketPrize;
import com.brarolor.ui.live.bean.RedPacketResultBean;
import com.brarolor.ui.live.bean.responseBean.GiftListConfigResponseBean;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;
import com.brarolor.ui.live.bean.responseBean.RedPacketInfo;
import com.brarolor.ui.live.contract.LiveView;
import com.brarolor.ui.live.listener.GiftCallback;
import com.brarolor.ui.live.listener.LotteryCallback;
import com.brarolor.ui.live.listener.OnClientTrySeeListener;
import com.brarolor.ui.live.listener.OnRedFlowerActionLstener;
import com.brarolor.ui.live.listener.OnRedPacketActionLstener;
import com.brarolor.ui.live.listener.OnSignActionLstener;
import com.brarolor.ui.live.listener.PortraitChatCallback;
import com.brarolor.ui.live.listener.SignCallback;
import com.brarolor.ui.live.manager.ClientFloatGiftManager;
import com.brarolor.ui.live.manager.LiveAudienceManager;
import com.brarolor.ui.live.manager.LiveReportManager;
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
import com.brarolor.ui.live.widget.ClientTopMessageView;
import com.brarolor.ui.live.widget.ClientTrySeeEndView;
import com.brarolor.ui.live.widget.ClientTrySeeView;
import com.brarolor.ui.live.widget.FloatingRedFlowerView;
import com.brarolor.ui.live.widget.FloatingRedPacketView;
import com.brarolor.ui.live.widget.FloatingSignView;
import com.brarolor.ui.live.widget.LiveChatInputDialog;
import com.brarolor.ui.live.widget.dialog.ClientMoreDialog;
import com.brarolor.ui.live.widget.dialog.ClientPlugListDialog;
import com.brarolor.ui.live.widget.dialog.ClientRedFlowerDialog;
import com.brarolor.ui.live.widget.dialog.ClientRewardDialog;
import com.brarolor.ui.live.widget.dialog.ClientSelectedDialog;
import com.brarolor.ui.live.widget.dialog.LotteryPopup;
import com.brarolor.ui.live.widget.dialog.LotteryResultDialog;
import com.brarolor.ui.live.widget.dialog.SignFollowPopup;
import com.brarolor.ui.live.widget.dialog.SignPopup;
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
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;
import com.tencent.qcloud.tim.uikit.model.GiftMessageBean;
import com.tencent.trtc.TRTCCloud;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements many listener interfaces so that every child view, dialog and IM component can report
 * back to this one object. Each widget registers `this` as its listener, either in onCreateView or
 * when it is shown.
 */
public class PortraitChatFragment extends Fragment implements LiveView, UMShareListener, ClientAnchorView.FollowStateCallback, ClientStatusView.LiveStatusCallback, ClientRemindView.LiveRemindCallback, PraiseCallback, LiveChatInputDialog.LiveInputCallback, ClientEndLiveView.ClientEndCallback, ClientMoreDialog.OnClientMoreListener, ClientSelectedDialog.OnClientSelectedListener, ClientGuideTipsView.OnClientGuideListener, LiveChatView.LiveChatCallback, OnConnectStatusListener, OnSignActionLstener, OnRedPacketActionLstener, OnRedFlowerActionLstener, OnClientTrySeeListener {
    private ClientStatusView mLiveStatusLsv;
    private ClientAnchorView mClientAnchorCav;
    private LottieAnimationView mIvSendGift;
    private ImageView mIvLelink, mRankIv, mIvPlayback;
    private FloatingView mClientGiftView;
    private FloatingRedFlowerView mClientRedFlowerView;
    private FloatingSignView mClientSignView;
    private FloatingRedPacketView mClientRedPacketView;
    private ClientRedFlowerDialog mClientRedFlowerDialog;
    private ClientFloatShopView mClientShopView;
    private ClientGuideTipsView mGuildPlaybTipsView, mGuideMoreTipsView, mGuideRewardTipsView;
    private RedPacketViewHelper mRedPacketViewHelper;

    private ClientGiftMessageView mClientGiftMessageView;
    private ClientEnterMessageView mClientEnterMessageView;
    private ClientShopMessageView mClientShopMessageView;
    private ClientTopMessageView mClientTopMessageView;
    private ClientClassGroupView mClientGroupView;
    private ClientEndLiveView mClientEndLiveView;
    private ClientLinkSearchDialog mClientLinkSearchDialog;
    private ClientSelectedDialog mClientSelectedDialog;
    private ClientMoreDialog mClientMoreDialog;
    private ImageView mLinkmicIv;
    private ImageView mIvCourseWare, mIvClearWords, mExitClearIv, mMoreMenuIv;
    private RelativeLayout mMoreLayout, mExitClearLayout, mContainerLayout;
    private PortraitChatCallback mCallBack;
    private LinearLayout mLlBack, mLayoutInput;
    private ClientTrySeeView mClientTrySeeView;
    private ConstraintLayout mWidgetTopRightLayout;
    private LottieAnimationView mShareLottie;
    private FlowPraiseView mFlowPraiseView;
    private TextView mChatMessageTv;
    private LiveChatInputDialog mChatInputDialog;
    private NiceDialog mCourseNiceDialog;
    private NiceDialog mShareNiceDialog;
    private View mBGStateView;
    /**
     * Running praise total shown by mFlowPraiseView. It is only changed through
     * setLivePraiseVisible, so incoming praise messages can add their count to the value already
     * on screen.
     */
    private long mPraiseCount;
    private ClientRewardDialog mClientRewardDialog;
    private LiveAudienceManager mLiveAudienceManager;
    private TRTCCloud mTRTCCloud;

    /**************************** 投屏 ****************************/
    private ClientLiveConnectView mClientLiveConnectView;

    private LiveChatView mLiveChatView;
    private LivePresenter mPresenter;
    /**
     * Column id read from the arguments. It is used to open the past-playback column page.
     */
    private int specialColumnId;
    /**
     * Audience total. Each enter message adds to it, and uploadAudienceCount replaces it outright.
     * Plain (non-effect) gift messages appear only once it reaches GiftMessageBean.AUDIENCE_COUNT,
     * and the end view shows it.
     */
    private int audienceCount = 0;
    /**
     * Set by onRemindReserve just before each reserve request. The success callback reads it to
     * decide whether to show the reminder toast.
     */
    boolean mCanShowRemindReserve = true;
    /**
     * Toggled only by switchClearMode. While true, gift, enter, praise and shop messages are not
     * displayed, although incoming praise counts are still added to the total.
     */
    private boolean mIsClearScreen = false;

    private GiftDialogFragment mGiftDialogFragment;

    /**
     * URL of the stream being played. It starts from the arguments and is replaced when the
     * quality changes. It is handed back to the player when projection ends, and it is the URL
     * projected when the live type is 0.
     */
    private String flvUrl;
    /**
     * Playback position from the arguments, refreshed by getById. It becomes the start position of
     * the projection bean for live types other than 0.
     */
    private float now;

    /**
     * Packs the room data into a Bundle so it survives fragment recreation. onCreateView reads the
     * values back under the same keys, so the key strings in both places must stay identical.
     */
    public static PortraitChatFragment newInstance(int specialColumnId, String flvUrl, long uid, SpecialLiveBean mSpecialLiveBean, float now) {
        PortraitChatFragment fragment = new PortraitChatFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("specialColumnId", specialColumnId);//专栏的id
        bundle.putString("flvUrl",flvUrl);
        bundle.putLong("uid",uid);
        bundle.putFloat("now",now);
        bundle.putSerializable("SpecialLiveBean", mSpecialLiveBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private SpecialLiveBean mSpecialLiveBean;
    /**
     * Set by setLinkMicConnect. While true, projection, class group, playback and courseware first
     * ask, through mLiveAudienceManager, to end link-mic. Quality switching is refused outright.
     */
    private boolean mIsLinkMicConnect;
    /**
     * Index into R.array.live_quality. Position 0 selects the HD live URL and 1 the standard URL;
     * the default of 1 matches the SD default in mQuality.
     */
    private int mQualityPosition = 1;//当前清晰度选中的位置
    private int mQuality = Quality.SD;//默认是标清
    private FollowPresenter mFollowPresenter;
    private long uid;
    /**
     * True once the user joins a red packet, either from the lottery popup's onJoin or from the
     * first tap in a rain. It is cleared when the result is fetched or the result message arrives,
     * so each join yields at most one result attempt.
     */
    private boolean mIsJionRedPacket = false;//是否参与了红包挂件的抽奖
    /**
     * Reset to false whenever a new red packet or rain starts, and set true as soon as a result is
     * shown or requested. The IM result message and the delayed presenter request therefore cannot
     * both open a result dialog for the same round.
     */
    private boolean mIsGetedRedPacket = false;
    /**
     * Red packet id used by getRedPacketResult. It comes from the info returned on a widget click,
     * or from the rain data when the user starts tapping.
     */
    private int mCurrentRedPacketId = 0;
    /**
     * True between startRain and endRain. During that time gift messages are dropped and the gift
     * message view is disabled, so nothing is drawn over the rain.
     */
    private boolean mIsRedPacketRainMode = false;
    /**
     * True between onConnectSuccess and onConnectExit. When a live-start status message arrives in
     * this state, the projector is reconnected instead of restarting the local player.
     */
    private boolean mIsProjectorConnect;
    private LotteryResultDialog mLotteryResultDialog;
    private ClientGiftSendView mClientGiftSendView;
    private BasePopupView mPrizeAddressPopup;

    /**
     * Steps run in a fixed order. Arguments are read first because nearly every later step
     * dereferences mSpecialLiveBean, so the arguments must carry a non-null bean. The presenter is
     * attached before getRedFlowerTask so its result reaches onGetRedFlowerTaskSuccess on this
     * view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mLiveView = inflater.inflate(R.layout.fragment_portrait_chat, container, false);
        mTRTCCloud = TRTCCloud.sharedInstance(getActivity());
        if (getArguments() != null) {
            specialColumnId = getArguments().getInt("specialColumnId");
            flvUrl=getArguments().getString("flvUrl");
            uid=getArguments().getLong("uid");
            now=getArguments().getFloat("now");
            mSpecialLiveBean = (SpecialLiveBean) getArguments().getSerializable("SpecialLiveBean");
        }

        mPresenter = new LivePresenter();
        mPresenter.attachView(this);

        //这里布局是分隔开的 顶部 中部 底部
        mLiveStatusLsv = mLiveView.findViewById(R.id.lsv_live_status);
        mClientEndLiveView = mLiveView.findViewById(R.id.clv_live_end);

        mClientGiftView = mLiveView.findViewById(R.id.cfv_client_gift);
        mClientShopView = mLiveView.findViewById(R.id.csv_client_shop);
        mClientSignView = mLiveView.findViewById(R.id.fsv_client_sign);
        mClientRedPacketView = mLiveView.findViewById(R.id.frv_client_redpaket);
        mClientRedFlowerView = mLiveView.findViewById(R.id.ffv_client_redflower);

        mLiveChatView = mLiveView.findViewById(R.id.live_chat_view);

        mIvClearWords = mLiveView.findViewById(R.id.iv_clear_words);//清屏状态图标

        mLlBack = mLiveView.findViewById(R.id.ll_back);//退出

        mLayoutInput = mLiveView.findViewById(R.id.layout_input);//打字框

        mWidgetTopRightLayout = mLiveView.findViewById(R.id.cl_right_top_layout);//第二行容器
        mIvCourseWare = mLiveView.findViewById(R.id.iv_course_ware);//打开课件
        mClientGroupView = mLiveView.findViewById(R.id.cgv_class_group);//班群
        mRankIv = mLiveView.findViewById(R.id.iv_rank);//排行榜
        mIvPlayback = mLiveView.findViewById(R.id.iv_playback);//往期回播
        mExitClearLayout = mLiveView.findViewById(R.id.layout_exit_clear);//清屏退出
        mExitClearIv = mLiveView.findViewById(R.id.iv_exit_clear);//退出清屏按钮
        mMoreLayout = mLiveView.findViewById(R.id.layout_more);//更多
        mMoreMenuIv = mLiveView.findViewById(R.id.iv_more_menu);//更多按钮
        mClientEnterMessageView = mLiveView.findViewById(R.id.cev_live_enter);//进场信息
        mClientGiftMessageView = mLiveView.findViewById(R.id.cgv_client_gift);//礼物信息
        mClientShopMessageView = mLiveView.findViewById(R.id.csv_client_recomm);//商品推荐
        mClientTopMessageView = mLiveView.findViewById(R.id.ctmv_top_message);//顶部信息
        mGuildPlaybTipsView = mLiveView.findViewById(R.id.cmtv_guide_playback);//回播引导
        mGuideMoreTipsView = mLiveView.findViewById(R.id.cmtv_guide_more);//更多引导
        mGuideRewardTipsView = mLiveView.findViewById(R.id.cmtv_guide_reward);//打赏
        mContainerLayout = mLiveView.findViewById(R.id.layout_container);
        mIvLelink = mLiveView.findViewById(R.id.iv_lelink);//投屏
        mChatMessageTv = mLiveView.findViewById(R.id.chat_message_tv);//聊天框入口
        mFlowPraiseView = mLiveView.findViewById(R.id.flow_praise_view);//点赞
        mIvSendGift = mLiveView.findViewById(R.id.send_gift_iv);//打赏
        mShareLottie = mLiveView.findViewById(R.id.lav_share);//分享
        mBGStateView = mLiveView.findViewById(R.id.message_view_mongolia);//未开播背景
        mLinkmicIv = (ImageView) mLiveView.findViewById(R.id.iv_linkmic);//连麦
        // The link-mic button only appears when the bean reports the live as online.
        mLinkmicIv.setVisibility(mSpecialLiveBean.isLiveOnline() ? View.VISIBLE : View.GONE);
        mClientAnchorCav = mLiveView.findViewById(R.id.lcav_anchor_view);//人数
        mClientLiveConnectView = mLiveView.findViewById(R.id.pcv_projector_connect);//投屏
        mClientGiftSendView = mLiveView.findViewById(R.id.cgv_send_gift);//礼物
        mClientTrySeeView = mLiveView.findViewById(R.id.ctv_client_trysee);//试看时长显示
        mClientAnchorCav.setFollowStateCallback(this);
        mLiveStatusLsv.setBGCanShow(false);
        mLiveStatusLsv.setCallback(this);
        mClientEndLiveView.setCallback(this);

        mClientAnchorCav.uAnchor(mSpecialLiveBean);//主播信息
        mClientAnchorCav.insert(new Audience(AppConfig.uid.get(), AppConfig.userHeadImage.get()));//当前用户加入房间在线人数
        mClientAnchorCav.setAudienceVisibile(true);//房间在线人数可见
        mClientAnchorCav.setDiscussVisibile(false);//讨论
        mClientShopView.setVisible(mSpecialLiveBean.columnFloat, mSpecialLiveBean.columnId, mSpecialLiveBean.getId(), mSpecialLiveBean.columnImage);//商品推荐 占位
        mGuideMoreTipsView.setGuideVisibile(this, ClientGuideTipsView.EVENT_CLIENT_MORE_PORTRAIT);//左下方设置图片更多引导
        mClientGroupView.setData(mSpecialLiveBean.columnId);//班群

        // During a trial view, no gift float, reward guide, red packet or sign-in widget is set
        // up, and the projection button is hidden. If the trial has already run out, the end popup
        // opens at once and the player is stopped; otherwise the trial countdown starts with the
        // experience and already-viewed times.
        if (mSpecialLiveBean.isTrySeeState()) {//试看
            if (mSpecialLiveBean.isTrySeeEnd()) {//试看结束了
                showTrySeeEndDialog();
            } else {
                mClientTrySeeView.setData(mSpecialLiveBean.columnId, mSpecialLiveBean.experienceTime, mSpecialLiveBean.viewTime);//设置数据
                mClientTrySeeView.setOnClientTrySeeListener(this);
            }
            mIvLelink.setVisibility(View.GONE);//投屏隐藏
        } else {
            mGuideRewardTipsView.setGuideVisibile(ClientGuideTipsView.EVENT_CLIENT_REWARD, Constants.REWARD_DELAY_TIME);//打赏引导
            //礼物 start
            FloatGiftBean giftBean = new FloatGiftBean();
            giftBean.setType(0);//这是底部cfv_client_gift的数据
            giftBean.setCategoryClose(mSpecialLiveBean.categoryClose);
            giftBean.setCategoryId(mSpecialLiveBean.categoryId);
            giftBean.setColumnId(mSpecialLiveBean.columnId);
            giftBean.setLiveId(mSpecialLiveBean.getId());
            giftBean.setShowStatus(mSpecialLiveBean.categoryFloat);
            giftBean.setShowIndicator(false);
            ClientFloatGiftManager.get().setGift(mClientGiftView, giftBean);//设置底部礼物图片 点击弹窗
            //礼物 end
            //红包 start
            if (mSpecialLiveBean.canRedPacket()) {
                // Restores whether the user had already joined this red packet before entering, so
                // a result can still be fetched when the countdown completes.
                mIsJionRedPacket = mSpecialLiveBean.isJoinRedPacket == 1;
                // Both times are in seconds and the countdown wants milliseconds. For example,
                // redPacketTime 1000 and currentTime 940 start the widget at 60000 ms. Multiplying
                // by 1000L makes the multiplication use long arithmetic.
                showRedPaketView((mSpecialLiveBean.redPacketTime - mSpecialLiveBean.currentTime) * 1000L, true);
            } else if (mSpecialLiveBean.canSign()) {
                showSignView(mSpecialLiveBean.signTime * 1000, true);
            }
            //红包 end
        }

        // Created once per view. The same helper launches each red packet rain and ends it when a
        // result arrives.
        mRedPacketViewHelper = new RedPacketViewHelper(getActivity());

        mPresenter.getRedFlowerTask();

        // The prize-address popup appears at most once per day for each user and column. The cache
        // key joins the user id and column id: uid 123 and column 45 give "PrizeAddress12345". The
        // row is written with the current time before the popup shows, so later entries the same
        // day find it and skip.
        if (mSpecialLiveBean.isShowPrizeAddress()) {
            String key = "PrizeAddress" +String.valueOf(AppConfig.uid.get())+ mSpecialLiveBean.columnId;
            CacheModel cache = CacheDao.getInstance().query(key);
            if (cache == null || (cache != null && !TimeUtils.isToday(cache.getDatetime()))) {
                CacheModel model = new CacheModel();
                model.setWheres(key);
                model.setDatetime(System.currentTimeMillis());
                CacheDao.getInstance().update(model);
                showPrizeAddress();
            }
        }

        // Seeds the praise view and mPraiseCount from the bean's star count, so later praise
        // messages add to that starting value.
        setLivePraiseVisible(mSpecialLiveBean.getStarNum());
        mClientTopMessageView.insert(mSpecialLiveBean.getLiveMsg());

        // Runs after all views are bound because it changes the background, audience and status
        // views according to the initial live status.
        setViewByStatus(mSpecialLiveBean);

        initShare();
        initGift();
        setListener();

        //start IM
        mLiveChatView.initChatIM(getActivity(), false, mSpecialLiveBean.getChatGroup(), mSpecialLiveBean.getId(), this);
        // The chat view has just been given the chat group and live id. These calls then pass it
        // the class reminder data and whether the user follows the lecturer, so follow-related
        // chat behaviour starts in the right state.
        mLiveChatView.setClassReminderTips(mSpecialLiveBean);
        mLiveChatView.setIsFollowAnchor(mSpecialLiveBean.getFollow(), mSpecialLiveBean.lecturerUserId);
        //end IM
        return mLiveView;
    }

    /**
     * Registers every click handler once per created view. Several handlers report the action
     * through reportEvent after performing it.
     */
    private void setListener() {

        // When the soft keyboard hides, the chat input dialog is dismissed with it.
        setSoftKeyBoardListener();
        //送礼
        mIvSendGift.setOnClickListener(v -> {
            // AntiShakeUtils drops clicks that come too soon after the previous one on the same
            // view, so the gift dialog is not opened twice.
            if (AntiShakeUtils.isInvalidClick(v)) return;
            showGiftDialogFragment();
        });
        //退出直播间
        mLlBack.setOnClickListener(v -> {
            leaveRoom();
        });
        //投屏
        mIvLelink.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) return;
            // With link-mic active, the user must confirm ending it first; on confirmation
            // link-mic stops and then the live info is fetched. The projection itself starts from
            // getById's success callback, not here.
            if (mIsLinkMicConnect) {
                mLiveAudienceManager.confirmFinishLinkMicDialog(() -> {
                    if (mCallBack != null)
                        mCallBack.stopLinkMic();
                    getById(mSpecialLiveBean.getId());
                });
            } else {
                getById(mSpecialLiveBean.getId());
            }
            reportEvent("投屏");
        });
        //班群
        mClientGroupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsLinkMicConnect) {
                    mLiveAudienceManager.confirmFinishLinkMicDialog(() -> {
                        if (mCallBack != null)
                            mCallBack.stopLinkMic();
                        mClientGroupView.performOnClick();
                    });
                } else {
                    mClientGroupView.performOnClick();
                }
                reportEvent("班群");
            }
        });
        //点击空白处切换清屏
        mContainerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any tap on the empty container flips clear-screen mode and also hides the soft
                // keyboard.
                switchClearMode();
                SoftKeyboardUtil.hideSoftInput(getActivity());
            }
        });
        //添加聊天信息文本框
        mChatMessageTv.setOnClickListener(v -> showChatInputDialog());
        //连麦
        mLinkmicIv.setOnClickListener(v -> {
            if (mCallBack != null)
                mCallBack.applyLinkMic();
        });
        //退出清屏
        mExitClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEventClear();
            }
        });
        //更多
        mMoreMenuIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                // A fresh dialog is built on every tap so that it reflects the current quality,
                // whether the live is a course, and the stored background-play preference.
                mClientMoreDialog = ClientMoreDialog.create(getActivity());
                mClientMoreDialog.setCanShowQuality(mSpecialLiveBean.canShowQuality(), mQuality)//是否展示清晰度
                        .setCanShowCourse(mSpecialLiveBean.isCourseLive())//是否展示课件
                        .setCanShowBackplay(true, AppConfig.pref_live_play_backst.get())//是否展示后台播放
                        .setOnClientMoreListener(PortraitChatFragment.this).show();//点击事件回调
                mGuideMoreTipsView.performClicked();//更多引导图点击消失
                reportEvent("更多");
            }
        });
        //排行榜
        mRankIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any previous reward dialog is dismissed before a new one is created, so repeated
                // taps do not stack ranking dialogs.
                Utils.dissmisDialog(mClientRewardDialog);
                mClientRewardDialog = new ClientRewardDialog(getActivity(), mSpecialLiveBean.getId());
                mClientRewardDialog.show();
                reportEvent("排行榜");
            }
        });
        //往期回播
        mIvPlayback.setOnClickListener(v -> {
            if (mIsLinkMicConnect) {
                mLiveAudienceManager.confirmFinishLinkMicDialog(() -> {
                    if (mCallBack != null)
                        mCallBack.stopLinkMic();
                    onClickPlayback();
                });
            } else {
                onClickPlayback();
            }
        });
        //分享
        mShareLottie.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) return;
            // Sharing only proceeds when the bean's isVisible is non-zero; otherwise the user gets
            // a "cannot share" toast.
            if (mSpecialLiveBean != null && mSpecialLiveBean.isVisible != 0) {
                onShare();
                reportEvent("分享");
            } else {
                ToastUtil.showShortToastCenter(R.string.toast_live_course_not_share);
            }
        });
        mFlowPraiseView.setPraiseCallback(this);
    }


    /**
     * Starts the praise view's guide each time the fragment becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mFlowPraiseView != null) {
            mFlowPraiseView.startGuide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The red-flower timer resumes only while the live is running or the host has stepped
        // away, the same condition under which onGetRedFlowerTaskSuccess starts it.
        if (mSpecialLiveBean.isLiving() || mSpecialLiveBean.isLeave()) {
            mClientRedFlowerView.resume();
        }
        if (mClientTrySeeView != null)
            mClientTrySeeView.resume();

        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Pauses the red-flower and trial countdowns while the fragment is not visible; onResume
        // restarts them.
        if (mClientRedFlowerView != null)
            mClientRedFlowerView.pause();
        if (mClientTrySeeView != null)
            mClientTrySeeView.pause();
    }

    private void initShare() {
        // The Lottie image folder must match the image paths referenced inside the JSON animation,
        // or the frames load without images. The animation loops indefinitely.
        mShareLottie.setImageAssetsFolder("shareimages/");
        mShareLottie.setAnimation("lottie_share.json");
        mShareLottie.loop(true);
        mShareLottie.playAnimation();
    }

    private void initGift() {
        mIvSendGift.setImageAssetsFolder("giftImages/");
        mIvSendGift.setAnimation("lottie_live_send_gift.json");
        mIvSendGift.loop(true);
        mIvSendGift.playAnimation();
    }

    // ========= 班群  =========
    private void onClickClassGroup() {
        // Opens the class group as a mini program, with the path derived from the bean's mpUrl.
        Utils.launchMiniProgram(getActivity(), 0, 0, Utils.getGroupClassPath(mSpecialLiveBean.mpUrl));
    }

    // ========= 点击往期回播  =========
    private void onClickPlayback() {
        // Logs an analytics event, opens the column page for this live, dismisses the playback
        // guide and reports the action.
        MobclickAgent.onEvent(getContext(), "live_course_back_course", "往期回播");
        LogUtil.d("yore CourseColumnistActivityNew.startActivityForLive");
        CourseColumnistActivityNew.startActivityForLive(getActivity(), specialColumnId);
        mGuildPlaybTipsView.performClicked();//回播引导图点击消失
        reportEvent("回播");
    }

    /**
     * Adds the count carried by one enter message to the running total and shows the total in both
     * the anchor view and the chat view. An empty or "0" count is treated as 1, so every entry
     * raises the total: total 10 with "" becomes 11, then "3" makes it 14. A non-numeric string
     * makes parseInt throw NumberFormatException.
     */
    private void setAudienceCount(String userCount) {
        if (TextUtils.isEmpty(userCount) || userCount.equals("0")) {
            userCount = "1";
        }
        audienceCount += Integer.parseInt(userCount);
        mClientAnchorCav.setHotCount(audienceCount);//在线人数
        mLiveChatView.setAudienceCount(audienceCount);//聊天框上人数

    }

    /**
     * Does nothing for an empty URL. The bean always carries a single-URL list. If the SDK reports
     * an already-connected device, the first one is used and projection starts directly through
     * onConnectSuccess; otherwise a search dialog lets the user pick a device.
     */
    private void goLeLink(int status, String videoUrl) {
        if (TextUtils.isEmpty(videoUrl))
            return;


        //获取投屏返回的地址
        List<LelinkServiceInfo> connected = LelinkSourceSDK.getInstance().getConnectInfos();//获取现在连接的投屏列表
        ArrayList<String> urls = new ArrayList<>();
        urls.add(videoUrl);

        LelinkBean lelinkBean;
        if (connected != null && connected.size() > 0) {
            // Live type 0 projects from position 0; other types start at the last known position
            // `now`.
            if (mSpecialLiveBean.getLiveType() == 0) { // LiveType  是0的时候 单独传
                lelinkBean = new LelinkBean(connected.get(0), null, urls, 0f, 0, 1);
            } else {
                lelinkBean = new LelinkBean(connected.get(0), null, urls, now, 0, 1);
            }
            onConnectSuccess(lelinkBean);

        } else {
            // No connected device yet, so the bean has no device, and ClientLinkSearchDialog fills
            // one in when the user selects it.
            lelinkBean = new LelinkBean(null, null, urls, now, 0, 1);
            onConnectSelected(lelinkBean);
        }

    }

    // ========= 课件  =========
    private void showCourseDialogFragment() {
        // Opens the courseware list for this live. Nothing happens if the bean is missing.
        if (mSpecialLiveBean == null) {
            return;
        }
        ClientPlugListDialog clientPlugListDialog = new ClientPlugListDialog(getActivity(), mSpecialLiveBean.getId());
        clientPlugListDialog.show();
    }

    /**
     * Refreshes position, status, video URL, live type and charge flag from the server before
     * projecting, so the projected stream matches the current state. Live type 0 projects flvUrl,
     * the stream being played; other types project the server's videoUrl. Failures are only
     * logged.
     */
    private void getById(final int liveId) {
        RetrofitUtil.getInstance().getById(liveId, new DefaultCallback<BaseResponse<Live>>() {
            @Override
            public void onSuccess(BaseResponse<Live> result) {
                if (result.data != null && mSpecialLiveBean != null) {
                    //根据投屏返回的视频地址进行投屏
                    now = result.data.now;
                    mSpecialLiveBean.setNow(result.data.now);
                    mSpecialLiveBean.setStatus(result.data.status);
                    mSpecialLiveBean.setVideoUrl(result.data.videoUrl);
                    mSpecialLiveBean.setLiveType(result.data.liveType);
                    mSpecialLiveBean.setIsCharge(result.data.isCharge);

                    if (mSpecialLiveBean.getLiveType() == 0) {
                        goLeLink(mSpecialLiveBean.getStatus(), flvUrl);//单独进行投屏
                    } else {
                        goLeLink(mSpecialLiveBean.getStatus(), mSpecialLiveBean.getVideoUrl());//单独进行投屏
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.d("test", errorMsg);
            }
        });
    }

    /**
     * `total` is the countdown length in milliseconds. The widget sits 355 dp from the
     * bottom-right when it animates in and 325 dp otherwise. It is skipped entirely during a
     * trial.
     */
    private void showSignView(long total, boolean isAnim) {
        if (mSpecialLiveBean.isTrySeeState())//试看
            return;
        mClientSignView.setFitsSystem(true);
        mClientSignView.setShowAnimation(isAnim);
        mClientSignView.offsetRb(DensityUtil.dp2px(isAnim ? 355 : 325));
        mClientSignView.setOnSignActionLstener(this);
        mClientSignView.setTotal(total);
        mClientSignView.start(total);
    }

    /**
     * `startTime` is the milliseconds left until the draw, and the widget's total comes from
     * drawPointsTotal. With isFirst true the widget plays its entrance animation, and
     * onRedPacketAnimEnd later restarts it without one.
     */
    private void showRedPaketView(long startTime, boolean isFirst) {
        if (mSpecialLiveBean.isTrySeeState())//试看
            return;

        mClientRedPacketView.setFitsSystem(true);
        mClientRedPacketView.setShowAnimation(isFirst);
        mClientRedPacketView.offsetRt(DensityUtil.dp2px(40));
        mClientRedPacketView.setOnRedPacketActionLstener(this);
        mClientRedPacketView.setTotal(mSpecialLiveBean.drawPointsTotal);
        mClientRedPacketView.start(startTime);
    }

    /**
     * Closes every open dialog first so nothing covers the rain. It then launches 30 boxes that
     * all carry the same red packet id, maxCode and model. The listener switches rain mode on and
     * off and records participation when the user starts tapping.
     */
    private void showRedPaketRainView(final RedPacketPrize redPacket) {
        if (mSpecialLiveBean.isTrySeeState())//试看
            return;
        closeWholeDialog();
        //创建礼物红包
        List<BoxInfo> giftInfoList = new ArrayList<>();
        //礼物数量
        for (int i = 0; i < 30; i++) {
            BoxInfo giftInfo = new BoxInfo();
            giftInfo.setRedPacketId(redPacket.redPacketId);
            giftInfo.setMaxCode(redPacket.maxCode);
            giftInfo.setModel(redPacket.model);
            giftInfoList.add(giftInfo);
        }
        mRedPacketViewHelper.launchGiftRainRocket(0, giftInfoList, new RedPacketRainListener() {
            @Override
            public void startRain() {
                // Rain mode suppresses gift messages in onReceiveCustomMsg, and the gift message
                // view is disabled for the whole rain.
                mIsRedPacketRainMode = true;
                mClientGiftMessageView.setEnable(!mIsRedPacketRainMode);
            }

            @Override
            public void startClick() {
                // Tapping marks the user as joined for this rain's id, which lets
                // getRedPacketResult request the result when the rain ends.
                mCurrentRedPacketId = redPacket.redPacketId;
                mIsJionRedPacket = true;
            }

            @Override
            public void endRain() {
                // Leaving rain mode re-enables gift messages, then schedules the result request.
                // The request is sent only if the user tapped during the rain.
                mIsRedPacketRainMode = false;
                mClientGiftMessageView.setEnable(!mIsRedPacketRainMode);
                getRedPacketResult();
            }
        });
    }

    /**
     * 领取奖品
     */
    private void showPrizeAddress() {
        // The reference is kept so that dismissPrizeAddress and closeWholeDialog can close this
        // popup later.
        mPrizeAddressPopup = new XPopup.Builder(getActivity())
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new ClientSignAddressView(getActivity(), mSpecialLiveBean.prizeId))
                .show();
    }

    /**
     * 关闭领取奖品弹窗
     */
    public void dismissPrizeAddress() {
        if (mPrizeAddressPopup != null)
            mPrizeAddressPopup.dismiss();
    }

    /**
     * 试看结束弹窗，返回键退出页面
     */
    private void showTrySeeEndDialog() {
        // Touching outside does not dismiss this popup, and the back key finishes the whole
        // activity, so the user cannot return to the room once the trial is over. The player is
        // stopped when the popup is shown.
        new XPopup.Builder(getActivity())
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        getActivity().finish();
                        return super.onBackPressed(popupView);
                    }
                })
                .asCustom(new ClientTrySeeEndView(getActivity(), mSpecialLiveBean.columnId, mSpecialLiveBean.experienceTime))
                .show();

        if (mCallBack != null)
            mCallBack.stopPlayer();
    }

    /**
     * On success, the reminder toast is shown only if mCanShowRemindReserve allows it, and the
     * status view switches to subscribed. Errors are ignored.
     */
    private void reserve(int liveId) {    // 预约
        RetrofitUtil.getInstance().reserve(liveId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                if (mCanShowRemindReserve) {
                    ToastUtil.showCustomTimeToast("预约成功！\n系统将在开播前15分钟\n给您发送课程提醒", 5000);

                }
                mLiveStatusLsv.setSubscribeStatus(true);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }


    private void setSoftKeyBoardListener() {
        // Only the hide event is used: closing the keyboard also closes the chat input dialog.
        SoftKeyBoardListener mSoftKeyBoardListener = new SoftKeyBoardListener(getActivity());
        mSoftKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                dismissChatInputDialog();
            }
        });
    }

    /*退出直播间*/
    private void leaveRoom() {
        // Leaving goes through the host's finish confirmation, so the host activity must be
        // PortraitLivingActivity for this cast to succeed.
        if (getActivity() != null) {
            ((PortraitLivingActivity) getActivity()).onFinishConfirm();
        }
    }

    //根据直播间状态的改变切换直播间界面状态
    private void setViewByStatus(SpecialLiveBean specialLiveBean) {
        // NOSTART shows the background, hides the audience count and disables the reward guide.
        // LIVING does the reverse and hides the status view. LEAVE shows the background with the
        // leave text. Any other status leaves the views unchanged.
        if (specialLiveBean.getStatus() == SpecialLiveBean.STATUS_NOSTART) {
            mBGStateView.setVisibility(View.VISIBLE);
            mClientAnchorCav.setAudienceVisibile(false);//房间在线人数
            mLiveStatusLsv.setNotstartStatus(mSpecialLiveBean);
            mGuideRewardTipsView.setEnable(false);
        } else if (specialLiveBean.getStatus() == SpecialLiveBean.STATUS_LIVING) {
            mBGStateView.setVisibility(View.GONE);
            mClientAnchorCav.setAudienceVisibile(true);//房间在线人数
            mLiveStatusLsv.setVisibility(View.GONE);
            mGuideRewardTipsView.setEnable(true);
        } else if (specialLiveBean.getStatus() == SpecialLiveBean.STATUS_LEAVE) {
            mBGStateView.setVisibility(View.VISIBLE);
            mLiveStatusLsv.setCustomStatus(getString(R.string.live_status_leave));
        }
    }

    /**
     * Turns live-status IM messages into state changes. It does nothing once the activity is
     * destroyed. Matching is against fixed message keys, and keys that match none of the branches
     * are ignored. Several branches call mCallBack without a null check, so setCallBack must have
     * run first.
     */
    private void setStatusByMessage(String messageBean) {
        //没有activity的话 return;
        if (Utils.isDestroyed(getActivity()))
            return;

        // Either of these two keys marks the live as running. The overlay background is removed
        // and the red-flower timer resumes. Playback restarts through the host, or through the
        // projector when one is connected.
        if ("9700e115d29edd06b160b6ccddac4418".equals(messageBean) || "ee07a26161938852c3bc78d8aa02479b".equals(messageBean)) {
            mSpecialLiveBean.setStatus(SpecialLiveBean.STATUS_LIVING);
            mClientAnchorCav.setAudienceVisibile(true);//房间在线人数
            mBGStateView.setVisibility(View.GONE);
            mLiveStatusLsv.setVisibility(View.GONE);
            mGuideRewardTipsView.setEnable(true);
            mClientRedFlowerView.resume();

            if (mIsProjectorConnect) {
                mClientLiveConnectView.connect();
            } else {
                mCallBack.callBack(true);
                mCallBack.liveStart();
            }
        } else if ("01ff35f1f878fe1ef0a1501707664b32".equals(messageBean)) {
            // This key marks the host as away. The background shows the leave text, the host is
            // told to stop, and any projector session is disconnected.
            mSpecialLiveBean.setStatus(SpecialLiveBean.STATUS_LEAVE);
            mBGStateView.setVisibility(View.VISIBLE);
            mLiveStatusLsv.setCustomStatus(getString(R.string.live_status_leave));
            mCallBack.callBack(false);
            if (mIsProjectorConnect)
                mClientLiveConnectView.disconnect();
        } else if ("79a5325920cb27c97654e65da37f5408".equals(messageBean) || "5ef8580c35a92ce22aaad6154b186948".equals(messageBean)) {
            // Either of these keys ends the live: setEndView shows the end state, then the host is
            // told to stop.
            setEndView();
            mCallBack.callBack(false);

        } else if ("4c87b45c4ea258907bfd161db7e5893a".equals(messageBean)) {
            // This key only asks the host to dismiss the preview.
            if (mCallBack != null)
                mCallBack.dissmisPreview();
        }
    }

    /**
     * The order matters. Dialogs and the red-flower task are closed first, then the status is set
     * to END and the end view shows this live's audience total. Course lives that request an
     * appraisal (getIsAppraise() == 1) open the evaluation page. Otherwise users who do not follow
     * the lecturer get a follow dialog. Finally the host stops uploading watch time.
     */
    public void setEndView() {
        closeWholeDialog();
        onRedFlowerComplete();
        mClientRedFlowerView.pause();
        mSpecialLiveBean.setStatus(SpecialLiveBean.STATUS_END);
        mClientEndLiveView.setEndStatus(mSpecialLiveBean.getId(), audienceCount);
        if (mSpecialLiveBean.isCourseLive() && mSpecialLiveBean.getIsAppraise() == 1) {
            LiveEvaluateActivity.startActivity(getActivity(), mSpecialLiveBean);
        } else {
            if (!mSpecialLiveBean.isFollow()) {
                new FollowDialogManager(getActivity()).setSimpleMode(true).setOfficialAccount(true).setChatPermission(mSpecialLiveBean.isChatPermission()).request(mSpecialLiveBean.lecturerUserId);//弹出关注弹窗 传入关注信息和ID
            }
        }
        if (mCallBack != null)
            mCallBack.stopTimeUpload();
    }

    //与上面的类似
    public void setLivingView() {
        // Every reference is null-checked, so this can run even before the views and bean are
        // bound. It only switches views and status to the living state.
        if (mLiveStatusLsv != null)
            mLiveStatusLsv.setVisibility(View.GONE);
        if (mBGStateView != null)
            mBGStateView.setVisibility(View.GONE);
        if (mSpecialLiveBean != null)
            mSpecialLiveBean.setStatus(SpecialLiveBean.STATUS_LIVING);
        if (mClientAnchorCav != null)
            mClientAnchorCav.setAudienceVisibile(true);
    }

    /**
     * Shows the background with a network-error retry message in the status view.
     */
    public void setErrorView() {
        mBGStateView.setVisibility(View.VISIBLE);
        mLiveStatusLsv.setNetStatus(getString(R.string.network_error_retry));
    }

    /**
     * Dismisses every dialog, popup and child dialog this overlay or its widgets can show, and
     * finishes any WMwebDialogActivity. It is called before a red packet rain and when the live
     * ends, so nothing is left above the rain or the end view.
     */
    private void closeWholeDialog() {
        //各种dismiss
        if (mClientAnchorCav != null)
            mClientAnchorCav.dismissDialog();
        if (mCallBack != null) {
            mCallBack.dissmisPreview();
            mCallBack.dissmisApply();
            mCallBack.dissmisFollow();
        }
        if (mLiveAudienceManager != null)
            mLiveAudienceManager.dissmisDialog();
        if (mClientGroupView != null)
            mClientGroupView.dissmisDialog();
        if (mPrizeAddressPopup != null)
            mPrizeAddressPopup.dismiss();
        if (mClientShopView != null) {
            mClientShopView.dissmisDialog();
        }
        if (mClientRewardDialog != null) {
            mClientRewardDialog.dissmisDialog();
        }
        ActivityCollector.finish(WMwebDialogActivity.class);
        Utils.dissmisDialog(mShareNiceDialog);
        Utils.dissmisDialog(mClientLinkSearchDialog);
        Utils.dissmisDialog(mGiftDialogFragment);
        Utils.dissmisDialog(mClientMoreDialog);
        Utils.dissmisDialog(mCourseNiceDialog);
        Utils.dissmisDialog(mClientSelectedDialog);
        Utils.dissmisDialog(mChatInputDialog);
        Utils.dissmisDialog(mClientRewardDialog);
        Utils.dissmisDialog(mClientRedFlowerDialog);
        Utils.dissmisDialog(mLotteryResultDialog);
    }

    /**
     * Stores the link-mic state read by the navigation handlers and swaps the button icon to
     * match.
     */
    public void setLinkMicConnect(boolean isConnect) {
        mIsLinkMicConnect = isConnect;

        mLinkmicIv.setImageResource(isConnect ? R.mipmap.icon_linkmic_unconnect : R.drawable.icon_linkmic_connect_portrait);

    }

    public void setLinkMicManager(LiveAudienceManager liveAudienceManager) {
        mLiveAudienceManager = liveAudienceManager;
    }

    /**
     * Tears down the float gift manager's state and detaches the IM listener, so incoming messages
     * no longer reach this fragment's views after they are destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ClientFloatGiftManager.get().destory();

        if (ObjectUtils.isNotEmpty(mLiveChatView))
            mLiveChatView.removeIMEventListener();
    }

    /**
     * Fetches the share content for this live, then builds one ShareInfo covering the bottom share
     * sheet, an in-app group share and a poster with the user's avatar and name. This fragment is
     * passed as the UMShareListener, so onResult, onError and onCancel receive the outcome.
     * Request errors are silently ignored.
     */
    public void onShare() {
        // 添加分享的网络接口
        RetrofitUtil.getInstance().commonShare(Constants.SHARE_CODE_8, mSpecialLiveBean.getId(), new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> result) {
                // Nothing is shown when the response has no data.
                if (result.data != null) {
                    ReportEventManager.trackShare("直播间详情", result.data.title, "分享");
                    ShareInfo shareInfo = new ShareInfo();
                    shareInfo.shareTitle = result.data.title;
                    shareInfo.targetUrl = result.data.targetUrl;
                    shareInfo.shareSubTitle = result.data.subTitle;
                    shareInfo.targetImgUrl = result.data.targetImgUrl;
                    shareInfo.defaultUrl = result.data.defaultUrl;
                    shareInfo.qrCodeUrl = result.data.qrCodeUrl;
                    shareInfo.width = 0;
                    shareInfo.location = Gravity.BOTTOM;
                    shareInfo.mIsBottomShare = true;
                    shareInfo.isFromLive = true;
                    //群分享
                    GroupShareBean groupShareBean = new GroupShareBean();
                    groupShareBean.liveId = mSpecialLiveBean.getId();
                    groupShareBean.shareTitle = mSpecialLiveBean.getName();
                    groupShareBean.shareCover = mSpecialLiveBean.getIndexCover();
                    groupShareBean.type = GroupShareBean.TYPE_LIVE;
                    shareInfo.groupShareBean = groupShareBean;
                    //分享海报
                    shareInfo.isCircleToPoster = true;
                    CoursePosterBean bean = new CoursePosterBean();
                    bean.setHead(AppConfig.userHeadImage.get());
                    bean.setName(AppConfig.userName.get());
                    bean.setCover(mSpecialLiveBean.getIndexCover());
                    bean.setCourseTitle(mSpecialLiveBean.getName());
                    bean.setCodeUrl(result.data.targetUrl);
                    bean.setQrCodeUrl(result.data.qrCodeUrl);//海报二维码
                    shareInfo.mCoursePosterBean = bean;
                    // The dialog is stored so closeWholeDialog can dismiss it. The activity is
                    // cast to AppCompatActivity.
                    mShareNiceDialog = ShareUtil.ShareCommonDialog((AppCompatActivity) getActivity(), shareInfo, PortraitChatFragment.this, null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void onStart(final SHARE_MEDIA platform) {

    }

    @Override
    public void onResult(final SHARE_MEDIA platform) {
        //分享成功后发送一条分享消息
        if (ObjectUtils.isNotEmpty(mLiveChatView)) {
            // After a successful share, a fixed custom message is posted to the chat as message
            // type 2, the type also used for praise and follow notices.
            String customMessage = CustomMessageBean.toJson(0, "b6b7bc2d01bcb555795e9ed7ca5f84f5", "show");
            mLiveChatView.sendMessage(customMessage, 2);
        }
    }

    @Override
    public void onError(final SHARE_MEDIA platform, final Throwable t) {
        ToastUtil.showShortToastCenter("分享失败");
    }

    @Override
    public void onCancel(final SHARE_MEDIA platform) {
        ToastUtil.showShortToastCenter("取消分享");
    }

    /**
     * Keeps the view and mPraiseCount equal, so later increments start from the displayed total.
     */
    private void setLivePraiseVisible(long count) {
        mFlowPraiseView.setPraiseCount(count);
        mPraiseCount = count;
    }

    @Override
    public void clickPraise() {
    }

    @Override
    public void onSendPraiseSuccess(int count) {
        // After the server accepts praise, the count is broadcast to the room as a type-2 custom
        // chat message.
        if (ObjectUtils.isNotEmpty(mLiveChatView)) {//点赞成功后发送一条点赞消息
            String customMessage = CustomMessageBean.toJson(2, "751e68f208e65780d52c1a0d53c6c8d4", count + "", "praiseShow");
            mLiveChatView.sendMessage(customMessage, 2);
        }
    }

    @Override
    public void praiseCount(int count) {
        // The praise view reports how many praises to send, and the presenter posts them for this
        // live id. onSendPraiseSuccess follows on success.
        if (mPresenter != null) {
            mPresenter.sendPraise(mSpecialLiveBean.getId(), count);
        }
    }

    @Override
    public void onConnectFailed() {

    }

    @Override
    public void onConnectRepeat() {

    }

    //itemview里关注状态
    @Override
    public void followState(int isFollow) {
        if (isFollow == 1) {
            if (ObjectUtils.isNotEmpty(mLiveChatView)) {
            }
        }
    }

    @Override
    public void followShare() {
        //分享弹窗
        onShare();
    }

    /**
     * Forwards the follow change to the anchor view, and to the reward dialog while it is showing.
     * When the event concerns this live's lecturer and carries the follow-added key, the chat is
     * marked as following and a fixed notice is posted as a type-2 message.
     */
    public void onFollowEvent(FollowEvent event) {
        if (mClientAnchorCav != null)
            mClientAnchorCav.onEventFollow(event);
        if (Utils.isDialogShowing(mClientRewardDialog))
            mClientRewardDialog.onEventFollow(event);
        if (event.getData() == mSpecialLiveBean.lecturerUserId) {
            if (event.getKey() == "event_follow_added") {
                mLiveChatView.setIsFollowAnchor(1, mSpecialLiveBean.lecturerUserId);
                String customMessage = CustomMessageBean.toJson(0, "b13ace4737652a74ef2ff02349eab853", "show");
                mLiveChatView.sendMessage(customMessage, 2);
            }
        }
    }

    /**
     * Live event.
     *
     * @param event the event
     */
    public void onLiveEvent(LiveEvent event) {
        // Only the reward event is handled; it opens the gift dialog. Other keys are ignored.
        String keyStr = event.getKey();
        switch (keyStr) {
            case "event_show_reward":
                showGiftDialogFragment();
                break;
        }
    }

    /**
     * 课程提醒
     *
     * @param mCanShowRemindReserve
     */
    @Override
    public void onRemindReserve(boolean mCanShowRemindReserve) {
        // Stores the toast preference before the request, so the success callback of this
        // reservation reads the value passed in here.
        this.mCanShowRemindReserve = mCanShowRemindReserve;
        reserve(mSpecialLiveBean.getId());
    }

    /**
     * A network check comes first; without a connection only a toast is shown. Otherwise the host
     * is asked to reload through callBack(true).
     */
    @Override
    public void onStatusRefresh() {
        if (!NetworkUtil.isConnected()) {
            ToastUtil.showShortToastCenter(getString(R.string.toast_network_unconnect));
            return;
        }
        //刷新
        mCallBack.callBack(true);
    }

    @Override
    public void onStatusShare() {
        //分享
        onShare();
    }

    @Override
    public void onStatusFinish() {
        //退出
        getActivity().finish();
    }

    public void setCallBack(PortraitChatCallback callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onIMLoginSuccess() {
    }

    /**
     * Being forced offline closes every activity and notifies the React Native layer with an
     * exitLogin event.
     */
    @Override
    public void onForceOffline() {
        ActivityCollector.finishAll();
        ReactAndroidModule.emit("NativeMessage", new Gson().toJson(new RnEventBean("exitLogin")));
    }

    /**
     * Replaces, rather than adds to, the accumulated total, then refreshes the audience display.
     */
    @Override
    public void uploadAudienceCount(int count) {
        audienceCount = count;
        mClientAnchorCav.setHotCount(count);
        mClientAnchorCav.uAudience();
    }

    // ========= IM的消息接收  =========
    @Override
    public void onReceiveCustomMsg(String type, Object... obj) {
        // Dispatches IM custom messages by type. The contents and order of `obj` depend on the
        // type and are cast without checks, so a sender using a different shape causes a
        // ClassCastException or ArrayIndexOutOfBoundsException. Unknown types are ignored.
        switch (type) {
            // Gifts are dropped in clear-screen or rain mode. Gifts with a special-effect URL play
            // the effect and appear in the gift message view. Plain gifts appear as enter-style
            // flower messages, and only once the audience reaches AUDIENCE_COUNT.
            case "1"://礼物
                if (!mIsClearScreen && !mIsRedPacketRainMode) {
                    GiftMessageBean giftMessage = (GiftMessageBean) obj[0];
                    boolean isClient = (Boolean) obj[1];
                    if (!TextUtils.isEmpty(giftMessage.specialUrl)) {
                        mClientGiftSendView.sende(giftMessage);
                        GiftMessage gift = GiftMessage.newGift(isClient, giftMessage.specialUrl, giftMessage.giftPrice);
                        mClientGiftMessageView.sende(gift);
                    }
                    if (TextUtils.isEmpty(giftMessage.specialUrl) && audienceCount >= GiftMessageBean.AUDIENCE_COUNT) {
                        mClientEnterMessageView.enter(EnterMessage.newFlower(isClient, giftMessage.nickName, giftMessage.getNumber()));
                    }
                }
                break;

            // The count is added to the total even in clear-screen mode, so the number is correct
            // when the screen is restored. Only the banner is skipped.
            case "2"://点赞
                //点赞数量累加并显示弹幕
                EnterMessage msg = (EnterMessage) obj[0];
                setLivePraiseVisible(mPraiseCount + msg.getMsgCount());
                if (!mIsClearScreen)
                    mClientEnterMessageView.enter(msg);
                break;

            // The preview is shown only when the live is online and a host callback exists.
            case "d9fa71b2ff1d238aafa9c02710b6233f":
                //播放环境
                if (mSpecialLiveBean.isLiveOnline() && ObjectUtils.isNotEmpty(mCallBack))
                    mCallBack.displayPreview();
                break;

            // When the first element is true, only the enter line built from obj[1] is shown, and
            // only outside clear mode and before the end; nothing else happens. Otherwise obj[2]
            // adds to the audience count, obj[3] is shown as the enter line, and obj[1] (an
            // Integer id) with obj[4] (an avatar) is inserted into the audience list.
            case "0008043cc6f0647e061acf18dac98ef3":
                if ((Boolean) obj[0]) {
                    if (!mIsClearScreen && !mSpecialLiveBean.isEnd()) {
                        mClientEnterMessageView.enter(true, (String) obj[1]);
                    }
                    break;
                }
                setAudienceCount((String) obj[2]);
                if (!mIsClearScreen && !mSpecialLiveBean.isEnd()) {
                    mClientEnterMessageView.enter(false, (String) obj[3]);
                }
                mClientAnchorCav.insert(new Audience(((Integer) obj[1]).intValue(), (String) obj[4]));
                mClientAnchorCav.uAudience();
                break;

            // The value is a decimal string of seconds. Zero or negative values are ignored,
            // positive ones restart the sign-in countdown without animation, and a non-numeric
            // value makes parseLong throw.
            case "4e8b50bde481281a5f971020995edcad":
                long second = Long.parseLong((String) obj[0]);
                if (second > 0) {
                    showSignView(second * 1000, false);
                }
                break;

            // A new red packet round clears the "already got result" flag and starts the countdown
            // at the milliseconds left until the draw. An unparsable payload is ignored.
            case "d256c4b0c165fd40ef864156184443ff":
                RedPacketPrize redpacket = RedPacketPrize.fromJson((String) obj[0]);
                if (redpacket != null) {
                    mIsGetedRedPacket = false;
                    showRedPaketView((redpacket.drawTime - redpacket.currentTime) * 1000L, false);
                }
                break;

            // Any web dialog activity is closed first. The rain is only shown when
            // PortraitLivingActivity is the top activity, so it does not launch behind another
            // screen.
            case "145e84ac79bcab45e12eab5cfa8f5645":
                ActivityCollector.finish(WMwebDialogActivity.class);
                if (Utils.isActivityTop(PortraitLivingActivity.class, getActivity())) {
                    //只有在这个Activity的时候才显示红包雨
                    final RedPacketPrize redPacketRain = RedPacketPrize.fromJson((String) obj[0]);
                    if (redPacketRain != null) {
                        mIsGetedRedPacket = false;
                        showRedPaketRainView(redPacketRain);
                    }
                }
                break;

            // Acts only if the user joined. The join flag is cleared and any rain is stopped. The
            // result dialog opens unless a result was already shown or requested; the dialog marks
            // the round as handled, so the delayed request in getRedPacketResult skips.
            case "55c6578e064de7fd3e71db5904dfccda":
                if (mIsJionRedPacket) {
                    mIsJionRedPacket = false;
                    mRedPacketViewHelper.endGiftRain();
                    RedPacketResultBean result = RedPacketResultBean.fromJson((String) obj[0]);
                    if (result != null && !mIsGetedRedPacket) {
                        mIsGetedRedPacket = true;
                        result.type = 0;
                        mLotteryResultDialog = new LotteryResultDialog(getActivity(), result);
                        mLotteryResultDialog.show();
                    }
                }
                break;

            // Shop recommendations are dropped in clear-screen mode, and unparsable payloads are
            // ignored. showTimes from the bean goes to the shop message view.
            case "ef1e3e4de42a1da5af5ea5dcf340746d":
                if (!mIsClearScreen) {
                    LiveShopBean shopBean = LiveShopBean.fromJson((String) obj[0]);
                    if (shopBean != null)
                        mClientShopMessageView.enter(shopBean, mSpecialLiveBean.showTimes);
                }
                break;

            // Type "0" carries a live-status key, handled by setStatusByMessage.
            case "0"://直播状态变化
                String messageBean = (String) obj[0];
                setStatusByMessage(messageBean);
                break;

            default:
                break;
        }
    }

    /**
     * Toggles the follow on the lecturer according to the bean's current follow flag. The
     * presenter is created on first use with a null view.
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

    @Override
    public void goShare() {
        // Routes through the share button's click handler, so its rapid-click filter and
        // visibility check still apply.
        mShareLottie.performClick();
    }

    @Override
    public void goPraise() {
        // Routes through the gift button's click handler, so the rapid-click filter applies and
        // the gift dialog opens.
        mIvSendGift.performClick();
    }

    private void reportEvent(String operation) {
        // Every report carries this live's column id and live id along with the operation name.
        LiveReportManager.reportClientOperat(mSpecialLiveBean.getColumnId(), mSpecialLiveBean.getId(), operation);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    //聊天框发送消息
    @Override
    public void chatInputCallback(String word) {
        // Empty text, or a missing chat view, just closes the dialog. Otherwise the dialog closes
        // and the text goes out as message type 1, while the custom notices use type 2.
        if (TextUtils.isEmpty(word) || ObjectUtils.isEmpty(mLiveChatView)) {
            dismissChatInputDialog();
            return;
        }
        //发送消息
        dismissChatInputDialog();
        mLiveChatView.sendMessage(word, 1);
    }

    // ========= 聊天输入框  =========

    public void showChatInputDialog() {
        // The dialog is created once and reused. Later calls show it only when it is neither added
        // nor found by tag, because DialogFragment.show on a fragment already added throws
        // IllegalStateException.
        if (mChatInputDialog == null) {
            mChatInputDialog = new LiveChatInputDialog(getActivity(), this);
            mChatInputDialog
                    .setDimAmount(0f)//弹窗窗口亮暗度 0透明 1不透明 范围 0~1
                    .setGravity(Gravity.BOTTOM)//弹出框 盒子相对于屏幕的位置
                    .setOutCancel(true)//弹出框是否可以撤销
                    .show(getActivity().getSupportFragmentManager(), "LiveChatInputDialog");
        } else {
            getActivity().getSupportFragmentManager().beginTransaction();
            // 检查fragment是否已经存在
            if (!mChatInputDialog.isAdded() && getActivity().getSupportFragmentManager().findFragmentByTag("LiveChatInputDialog") == null){
                mChatInputDialog
                        .show(getActivity().getSupportFragmentManager(), "LiveChatInputDialog");
            }
        }
    }

    public void dismissChatInputDialog() {
        if (mChatInputDialog == null)
            return;
        mChatInputDialog.dismiss();
    }

    // ========= 打赏、送礼  =========

    private void showGiftDialogFragment() {
        // A new dialog is created in the child fragment manager on each call. On a successful
        // send, the content is posted to the chat as type 2. Either outcome closes the dialog
        // after 300 ms, but only for sends made by this client.
        mGiftDialogFragment = GiftDialogFragment.newInstance(1, mSpecialLiveBean.getId(), GiftDialogFragment.SERVICE_TYPE_LIVE);
        FragmentManager manager = getChildFragmentManager();
        mGiftDialogFragment.show(manager, "mGiftDialogFragment");
        mGiftDialogFragment.setCallback(new GiftCallback() {
            @Override
            public void sendSuccess(String content, GiftListConfigResponseBean responseBean, boolean isClient) {
                if (ObjectUtils.isNotEmpty(mLiveChatView)) {
                    mLiveChatView.sendMessage(content, 2);
                    //延迟消失
                    mIvSendGift.postDelayed(() -> {
                        // The lambda reads the field when it runs, so it closes whichever gift
                        // dialog is current after the 300 ms delay.
                        dismissGiftDialogFragment(isClient, mGiftDialogFragment);
                    }, 300);
                }
            }

            @Override
            public void sendFailure(boolean isClient) {
                //延迟消失
                mIvSendGift.postDelayed(() -> {
                    dismissGiftDialogFragment(isClient, mGiftDialogFragment);
                }, 300);
            }

            @Override
            public void onDismiss() {
            }
        });
        reportEvent("打赏");
    }

    private void dismissGiftDialogFragment(boolean isClient, GiftDialogFragment fragment) {
        // Sends from other sources leave the dialog open, and a dialog already gone is not
        // dismissed again.
        if (isClient && Utils.isDialogShowing(fragment)) {
            fragment.dismiss();
        }
    }

    // ========= 清晰度  =========

    @Override
    public void onClientSelected(int position, String quality) {
        // Only a changed position has any effect. Position 0 switches flvUrl to the live URL with
        // HD, and 1 to the standard URL with SD. Any other index updates the position but keeps
        // the URL and quality. Example: switching from 1 to 0 sets flvUrl to getLiveUrl(),
        // mQuality to HD, and asks the host to play that URL.
        if (position != mQualityPosition) {
            if (position == 0) {
                flvUrl = mSpecialLiveBean.getLiveUrl();
                mQuality = Quality.HD;
            } else if (position == 1) {
                flvUrl = mSpecialLiveBean.getStandardUrl();
                mQuality = Quality.SD;
            }
            mQualityPosition = position;

            if (mCallBack != null) {
                mCallBack.selectPlayer(flvUrl);
            }
        }
    }

    // ========= 显示、隐藏界面  =========

    private void switchClearMode() {
        // Clear mode hides the chat, the top and right controls, the input, gift and praise
        // buttons, and the guides. It also disables the float gift, shop, reward guide, enter
        // message, red-flower, sign and red packet widgets. Leaving clear mode re-shows and
        // re-enables most of them; the new-message bar, the guide tips and the shop message view
        // are not re-shown here, and the exit-clear layout stays hidden in both modes.
        mIsClearScreen = !mIsClearScreen;

        if (mIsClearScreen) {
            mLiveChatView.setVisibility(View.GONE);
            mLiveChatView.setChatRVVisible(View.GONE);
            mLiveChatView.setNewMsgLayoutVisible(View.GONE);

            mClientGiftSendView.setVisibility(View.GONE);
            mIvClearWords.setBackgroundResource(R.drawable.prohibited_text);

            mExitClearLayout.setVisibility(View.GONE);
            mMoreLayout.setVisibility(View.GONE);

            mChatMessageTv.setVisibility(View.GONE);
            mClientTopMessageView.setVisible(false);

            // Pending gift messages are cleared when entering clear mode, so none of them resume
            // later.
            mClientGiftMessageView.reset();

            mClientAnchorCav.setVisibility(View.GONE);

            mRankIv.setVisibility(View.GONE);

            mWidgetTopRightLayout.setVisibility(View.GONE);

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

            reportEvent("清屏");
        } else {
            mLiveChatView.setVisibility(View.VISIBLE);
            mLiveChatView.setChatRVVisible(View.VISIBLE);

            mClientGiftSendView.setVisibility(View.VISIBLE);
            mIvClearWords.setBackgroundResource(R.drawable.text);

            mExitClearLayout.setVisibility(View.GONE);
            mMoreLayout.setVisibility(View.VISIBLE);

            mChatMessageTv.setVisibility(View.VISIBLE);
            mClientTopMessageView.setVisible(true);

            mClientAnchorCav.setVisibility(View.VISIBLE);

            mRankIv.setVisibility(View.VISIBLE);

            mWidgetTopRightLayout.setVisibility(View.VISIBLE);

            mLayoutInput.setVisibility(View.VISIBLE);

            mClientRedFlowerView.setVisibility(View.VISIBLE);

            mFlowPraiseView.setVisibility(View.VISIBLE);
            mIvSendGift.setVisibility(View.VISIBLE);

            ClientFloatGiftManager.get().setEnable(true);

            mClientShopView.setVisible(true);

            mGuideRewardTipsView.setEnable(true);

            mClientEnterMessageView.setEnable(true);

            mClientRedFlowerView.setEnable(true);
            mClientSignView.setEnable(true);
            mClientRedPacketView.setEnable(true);
        }
    }

    // ========= 课件点击  =========
    @Override
    public void onEventCourse() {
        // With link-mic active, the user confirms ending it before the courseware list opens;
        // otherwise the list opens directly.
        if (mIsLinkMicConnect) {
            mLiveAudienceManager.confirmFinishLinkMicDialog(() -> {
                if (mCallBack != null)
                    mCallBack.stopLinkMic();
                showCourseDialogFragment();
            });
        } else {
            showCourseDialogFragment();
        }

    }

    // ========= 班群点击  =========
    @Override
    public void onEventGroup() {
        LogUtil.e("yore onEventGroup 444");
        // Same link-mic confirmation as courseware, followed by opening the class group mini
        // program.
        if (mIsLinkMicConnect) {
            mLiveAudienceManager.confirmFinishLinkMicDialog(() -> {
                if (mCallBack != null)
                    mCallBack.stopLinkMic();
                onClickClassGroup();
            });
        } else {
            onClickClassGroup();
        }
    }

    // ========= 清晰度点击  =========
    @Override
    public void onEventHdtv() {
        //还没开播的时候 返回提示
        if (mSpecialLiveBean.getStatus() != SpecialLiveBean.STATUS_LIVING) {
            ToastUtil.showShortToastCenter(getString(R.string.toast_live_start_selected));
            return;
        }

        //连麦状态不可选标清高清
        if (mIsLinkMicConnect) {
            ToastUtil.showShortToastCenter(getString(R.string.toast_live_linkmic_not_quality));
            return;
        }

        // Reached only while the live is running and not in link-mic. The dialog is built once
        // with the selection at that time; onClientSelected keeps mQualityPosition current, which
        // the dialog itself is not re-sent after creation.
        if (mClientSelectedDialog == null) {
            mClientSelectedDialog = new ClientSelectedDialog(getActivity());
            mClientSelectedDialog.setOnClientSelectedListener(this);
            mClientSelectedDialog.notifyData(R.array.live_quality, mQualityPosition);
        }
        mClientSelectedDialog.show();
        reportEvent("清晰度");
    }

    // ========= 投屏  =========
    @Override
    public void onEventMirror() {

    }

    // ========= 后台播放  =========
    @Override
    public void onEventBackplay() {
        // Flips the stored background-play preference and reports the new state in a toast. The
        // More dialog reads this preference the next time it opens.
        boolean isOpend = !AppConfig.pref_live_play_backst.get();

        AppConfig.pref_live_play_backst.put(isOpend);

        ToastUtil.showLongToastCenter(getString(isOpend ? R.string.toast_backstage_play_opend : R.string.toast_backstage_play_close));
    }

    // ========= 引导点击  =========
    @Override
    public void onGuideAction(int type) {

    }

    /**************************** 投屏 ****************************/
    public boolean isProjectorConnect() {
        return mIsProjectorConnect;
    }

    public void projectorGone() {
        // Hides the projector connection view without changing mIsProjectorConnect.
        mClientLiveConnectView.gone();
    }

    public void projectorConnect() {
        mClientLiveConnectView.connect();
    }

    @Override
    public void onConnectSuccess(LelinkBean lelinkBean) {
        // Shows the connected projector view for this bean, marks the projector as connected, and
        // stops local playback while the TV plays.
        mClientLiveConnectView.connect(this, lelinkBean);
        mIsProjectorConnect = true;
        mCallBack.stopPlayer();//先停止播放
    }

    @Override
    public void onConnectExit(boolean isStart) {
        // Local playback resumes with the current flvUrl only when isStart is true; otherwise the
        // player stays stopped after the projector disconnects.
        mClientLiveConnectView.disconnect();
        mIsProjectorConnect = false;
        if (isStart) {
            mCallBack.selectPlayer(flvUrl);//播放
        }
    }

    @Override
    public void onConnectSelected(LelinkBean lelinkBean) {

        // A new search dialog is created on each call and receives this fragment as its status
        // listener, so a device choice comes back through onConnectSuccess.
        mClientLinkSearchDialog = new ClientLinkSearchDialog(getActivity());
        mClientLinkSearchDialog.inject(this, lelinkBean);
        mClientLinkSearchDialog.show();
    }

    /**************************** SIGN ****************************/
    public boolean isSignProcess() {
        // Returns false before the sign-in view exists; otherwise the widget's own progress state.
        if (mClientSignView == null)
            return false;
        return mClientSignView.isProcess();
    }

    public long getSignProcessTime() {
        return mClientSignView.processTime();
    }

    // ========= 签到  =========
    @Override
    public void onSignNowSuccess() {
        // Shows the sign-in result popup with the widget's total and elapsed time, then hides the
        // widget.
        SignPopup.show(getActivity(), mClientSignView.totalTime(), mClientSignView.processTime(), null);
        mClientSignView.hide();
    }

    @Override
    public void onSignClicked(long current) {
        // The follow popup reports the follow state back, and it is forwarded to the anchor view
        // so its follow button matches.
        SignFollowPopup.show(getActivity(), mClientSignView.totalTime(), mClientSignView.processTime(), mSpecialLiveBean, new SignCallback() {
            @Override
            public void followState(int isFollow) {
                if (mClientAnchorCav != null) {
                    mClientAnchorCav.followState(isFollow);
                }
            }
        });
    }

    @Override
    public void onSignAnimEnd() {
        // After the entrance animation, the widget restarts without animation from the bean's full
        // signTime in milliseconds, at the lower 325 dp offset.
        showSignView(mSpecialLiveBean.signTime * 1000, false);
    }

    @Override
    public void onSignComplete() {
        // When the countdown finishes, sign-in is reported to the server and the widget is hidden.
        mPresenter.startSign(mSpecialLiveBean.getId());
        mClientSignView.hide();
    }

    /**************************** REDPACKET ****************************/
    public boolean isRedPacketProcess() {
        return mClientRedPacketView.isProcess();
    }

    public long getRedPacketProcessTime() {
        return mClientRedPacketView.processTime();
    }

    @Override
    public void onGetRedPacketInfoSuccess(RedPacketInfo info) {
        // The id is stored before the popup opens, so a later result request targets this red
        // packet. Joining in the popup sets the join flag; follow changes are mirrored in the
        // anchor view; a completed share posts the same chat notice as onResult.
        mCurrentRedPacketId = info.getRedPacketId();

        LotteryPopup.show(getActivity(), info, mSpecialLiveBean, mClientRedPacketView.processTime(), false, new LotteryCallback() {
            @Override
            public void onJoin() {
                mIsJionRedPacket = true;
            }

            @Override
            public void followState(int isFollow) {
                if (mClientAnchorCav != null) {
                    mClientAnchorCav.followState(isFollow);
                }
            }

            @Override
            public void onShareComplete() {
                if (ObjectUtils.isNotEmpty(mLiveChatView)) {
                    String customMessage = CustomMessageBean.toJson(0, "b6b7bc2d01bcb555795e9ed7ca5f84f5", "show");
                    mLiveChatView.sendMessage(customMessage, 2);
                }
            }
        });
    }

    @Override
    public void onSendRedFlowerTaskSuccess(int integral) {
        // Shows how many points the finished red-flower task earned.
        ToastUtil.showLongToastCenter( getString(R.string.live_redflower_gain, integral));
    }

    @Override
    public void onGetRedPacketResultSuccess(RedPacketResultBean result) {
        // Result type is forced to 0 before the dialog is built, as in the IM result path, and any
        // running rain is ended.
        result.type = 0;
        mLotteryResultDialog = new LotteryResultDialog(getActivity(), result);
        mLotteryResultDialog.show();
        mRedPacketViewHelper.endGiftRain();
    }

    private void getRedPacketResult() {
        // Only joined users request a result. After one second, the join flag is cleared, and the
        // result is requested only if none was already shown or requested. If the IM result
        // message arrives within that second, mIsGetedRedPacket is already true and no request is
        // sent.
        if (mIsJionRedPacket) {//参与了红包项目
            mClientRedPacketView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIsJionRedPacket = false;
                    //默认认为一定可以获取到红包活动结果
                    if (!mIsGetedRedPacket) {
                        mIsGetedRedPacket = true;
                        mPresenter.getRedPacketResult(mCurrentRedPacketId);
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onRedPacketClicked(long current) {
        // Tapping the widget loads the red packet details for this live; onGetRedPacketInfoSuccess
        // then opens the lottery popup.
        mPresenter.getRedPacketInfo(mSpecialLiveBean.getId());
    }

    @Override
    public void onRedPacketAnimEnd() {
        // Restarts the countdown without animation from the bean's original times, which IM red
        // packet messages do not update. Sign-in is then started with animation if the live
        // supports it, which the red packet branch in onCreateView had deferred.
        showRedPaketView((mSpecialLiveBean.redPacketTime - mSpecialLiveBean.currentTime) * 1000L, false);
        if (mSpecialLiveBean.canSign()) {
            showSignView(mSpecialLiveBean.signTime * 1000, true);
        }
    }

    @Override
    public void onRedPacketComplete() {
        // Requests the result (only if the user joined), then hides the widget.
        getRedPacketResult();
        mClientRedPacketView.hide();
    }

    /**************************** RedFlower ****************************/
    @Override
    public void onGetRedFlowerTaskSuccess(List<RedFlowerTask> tasks) {
        // Places the widget 270 dp from the top-left and loads the tasks. Its timer only starts
        // while the live is running or the host is away; onResume and the live-start status
        // message resume it later.
        mClientRedFlowerView.setFitsSystem(true);
        mClientRedFlowerView.setOnRedFlowerActionLstener(this);
        mClientRedFlowerView.offsetLt(DensityUtil.dp2px(270));
        mClientRedFlowerView.insert(tasks);
        if (mSpecialLiveBean.isLiving() || mSpecialLiveBean.isLeave()) {
            mClientRedFlowerView.start();
        }
    }

    @Override
    public void onRedFlowerClicked(List<RedFlowerTask> data, RedFlowerTask currentTask, int watchTime) {
        // A new dialog is shown on each click with the current progress; onRedFlowerProgress keeps
        // it updated while visible.
        mClientRedFlowerDialog = new ClientRedFlowerDialog(getActivity());
        mClientRedFlowerDialog.setRedFlowerProgress(data, currentTask, watchTime);
        mClientRedFlowerDialog.show();
    }

    @Override
    public void onRedFlowerProgress(List<RedFlowerTask> data, RedFlowerTask currentTask, int watchTime) {
        if (Utils.isDialogShowing(mClientRedFlowerDialog)) {
            mClientRedFlowerDialog.setRedFlowerProgress(data, currentTask, watchTime);
        }
    }

    @Override
    public void onRedFlowerNext(RedFlowerTask currentTask) {
        // The next task is requested after a random delay of 0 to 3999 ms, and only if the
        // activity still exists when the delay ends.
        mClientRedFlowerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isDestroyed())
                    mPresenter.requestRedFlowerTask(currentTask.id);
            }
        }, new Random().nextInt(4000));
    }

    @Override
    public void onRedFlowerComplete() {
        // Closes the progress dialog and hides the widget once every task is finished; setEndView
        // also calls this.
        Utils.dissmisDialog(mClientRedFlowerDialog);
        mClientRedFlowerView.hide();
    }

    @Override
    public void onTrySeeEnd() {
        // When the trial runs out, watch-time upload stops, the trial countdown is hidden and the
        // non-dismissable end popup opens, which also stops the player.
        if (mCallBack != null)
            mCallBack.stopTimeUpload();

        mClientTrySeeView.setVisibility(View.GONE);
        showTrySeeEndDialog();//试看结束弹窗
    }
}
