/*
 * Runs the anchor-side screen of a live class. It shows chat, the anchor's avatar and name, a
 * popularity count, and buttons for sign-in, red packets, goods and the ranking. The launch intent
 * supplies the live id, chat group id, column id and group type. initData starts the chat IM,
 * requests permissions with TYPE_INIT and reports attendance. Each sign, red packet or goods click
 * repeats that permission request with its own type, and isSendRedPacketSuccess dispatches on the
 * type it gets back. One flag, shared between the countdown callbacks and incoming IM messages,
 * gates the two paths that can show a red packet result.
 */
package com.brarolor.ui.live.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.RnEventBean;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.manager.IMManager;
import com.brarolor.manager.UploadAudienceCountManager;
import com.brarolor.rnmodule.ReactAndroidModule;
import com.brarolor.ui.live.bean.RedPacketResultBean;
import com.brarolor.ui.live.bean.responseBean.IsSendRedPacketBean;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;
import com.brarolor.ui.live.bean.responseBean.RedPacketInfo;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.ui.live.contract.LiveView;
import com.brarolor.ui.live.listener.OnClientShopListener;
import com.brarolor.ui.live.listener.OnRedPacketActionLstener;
import com.brarolor.ui.live.listener.OnSignActionLstener;
import com.brarolor.ui.live.listener.SingleTipsCallback;
import com.brarolor.ui.live.manager.ClientShopManager;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.live.manager.LiveReportManager;
import com.brarolor.ui.live.presenter.LivePresenter;
import com.brarolor.ui.live.widget.FloatingRedPacketView;
import com.brarolor.ui.live.widget.FloatingSignView;
import com.brarolor.ui.live.widget.LiveShopTipsView;
import com.brarolor.ui.live.widget.dialog.ClientRewardDialog;
import com.brarolor.ui.live.widget.dialog.LiveRedPacketDialog;
import com.brarolor.ui.live.widget.dialog.LiveSignDialog;
import com.brarolor.ui.live.widget.dialog.LotteryPopup;
import com.brarolor.ui.live.widget.dialog.LotteryResultDialog;
import com.brarolor.ui.live.widget.dialog.SignResultDialog;
import com.brarolor.ui.live.widget.dialog.SingleTipsPopup;
import com.brarolor.ui.live.widget.livechat.LiveChatView;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.StringUtils;
import com.brarolor.util.TIMMessageUtil;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: OBS（Open Broadcaster Software的缩写）
 */
public class OBSLiveActivity extends BaseMVPActivity<LivePresenter, LiveView> implements LiveView, LiveChatView.LiveChatCallback,OnRedPacketActionLstener,OnSignActionLstener,OnClientShopListener {
    /**
     * Extra keys written by startActivity and read in initView. A missing live id reads as -1, and
     * a missing column id or group type reads as 0.
     */
    public static final String INTENT_DATA_LIVE_ID = "liveId";
    public static final String INTENT_DATA_CHAT_GROUP_ID = "chatGroupId";
    public static final String INTENT_DATA_COLUMN_ID = "columnId";
    public static final String INTENT_DATA_GROUP_TYPE = "groupType";

    @BindView(R.id.live_chat_view)
    LiveChatView mLiveChatView;
    @BindView(R.id.niv_head)
    NiceImageView mIvIcon;
    @BindView(R.id.tv_name)
    TextView mTvNick;
    @BindView(R.id.iv_sign)
    ImageView mIvSign;
    @BindView(R.id.iv_redpacket)
    ImageView mIvRedPacket;
    @BindView(R.id.iv_shope)
    ImageView mIvShope;
    @BindView(R.id.iv_rank)
    ImageView mRankIv;

    private int mLiveId;
    private String mChatGroupId;
    private long mColumnId;
    private int mGroupType;

    /**
     * Set to true by whichever comes first: an IM result message being shown, or the countdown
     * finishing and requesting the result. It is reset only when a new packet is sent, so the two
     * paths do not both open a result dialog for the same packet.
     */
    private boolean mIsGetedRedPacket = false;
    /**
     * Only the send callback assigns this. If the screen opens with a packet already running, it
     * keeps its initial 0, because TYPE_INIT does not copy the running packet's id.
     */
    private int mCurrentRedPacketId = 0;

    @BindView(R.id.frv_live_redpacket)
    FloatingRedPacketView mLiveRedPacketView;

    @BindView(R.id.fsv_live_sign)
    FloatingSignView mLiveSignView;

    private long mShopClickTime;// 点击到获取直播间宝贝和优惠券信息的时间差
    /**
     * Request types passed to isSendRedPacket and handed back to isSendRedPacketSuccess, which
     * picks the follow-up action from them.
     */
    public static final int TYPE_INIT = 1;
    public static final int TYPE_SEND_SIGN = 2;
    public static final int TYPE_SEND_RED_PACKET = 3;
    public static final int TYPE_SEND_SHOPE = 4;

    //是否发起过红包和签到，来控制
    private IsSendRedPacketBean mIsSendRedPacketBean;


    public static void startActivity(Context context, int liveId, String chatGroupId, long columnId, int grouptype) {
        Intent intent = new Intent(context, OBSLiveActivity.class);
        intent.putExtra(INTENT_DATA_LIVE_ID, liveId);
        intent.putExtra(OBSLiveActivity.INTENT_DATA_CHAT_GROUP_ID, chatGroupId);
        intent.putExtra(INTENT_DATA_COLUMN_ID, columnId);
        intent.putExtra(INTENT_DATA_GROUP_TYPE, grouptype);
        context.startActivity(intent);
    }


    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_obs;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
        StatusBarUtils.addStatusBar(findViewById(R.id.layout_container));
        mLiveId = getIntent().getIntExtra(INTENT_DATA_LIVE_ID, -1);
        mChatGroupId = getIntent().getStringExtra(INTENT_DATA_CHAT_GROUP_ID);
        mColumnId=getIntent().getLongExtra(INTENT_DATA_COLUMN_ID,0);
        mGroupType=getIntent().getIntExtra(INTENT_DATA_GROUP_TYPE,0);
        mAttendanceTv=findViewById(R.id.number_tv);//人气值由上报来上报，变化是由自己的im决定的
    }

    @Override
    protected void initData() {
        super.initData();
        // This activity is passed both as the context and as the chat callback.
        mLiveChatView.initChatIM(this, true, mChatGroupId, mLiveId, this);
        //开播默认弹出学习提醒
        mLiveChatView.setClassReminderTips(null);
        // With TYPE_INIT, the reply decides which action buttons and floating views are shown.
        mPresenter.isSendRedPacket(mLiveId,TYPE_INIT);
        getAttendanceHot();
    }

    @OnClick({R.id.layout_back, R.id.iv_enter, R.id.iv_sign, R.id.iv_redpacket, R.id.iv_shope,R.id.iv_rank})
    public void onClick(View view) {
        // The sign, red packet and goods clicks do not act directly. Each one requests the
        // permission bean again, so the action runs in isSendRedPacketSuccess with the latest
        // answer.
        switch (view.getId()) {
            case R.id.layout_back://返回
                finish();
                break;
            case R.id.iv_enter://进入主播直播间
                new LiveManager(mContext, false).getById(mLiveId);
                break;
            case R.id.iv_rank:
                //展示龙虎榜
                Utils.dissmisDialog(mClientRewardDialog);
                // Any previous ranking dialog is dismissed before the field is replaced, so the
                // field refers only to the newest one.
                mClientRewardDialog = new ClientRewardDialog(OBSLiveActivity.this,mLiveId);
                mClientRewardDialog.setIsAnchor(true);
                mClientRewardDialog.show();
                LiveReportManager.reportLiveOperat(mLiveId, "排行榜");
                break;
            case R.id.iv_sign://签到
                mPresenter.isSendRedPacket(mLiveId,TYPE_SEND_SIGN);
                break;
            case R.id.iv_redpacket://红包
                mPresenter.isSendRedPacket(mLiveId,TYPE_SEND_RED_PACKET);
                break;
            case R.id.iv_shope://宝贝
                mPresenter.isSendRedPacket(mLiveId,TYPE_SEND_SHOPE);
                break;
        }
        // Runs after every branch, including back, so every listed click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    /*************** 关注事件 ***************/
    private ClientRewardDialog mClientRewardDialog;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event) {
        // Follow events are passed on only while the ranking dialog is showing; otherwise they are
        // dropped.
        if (Utils.isDialogShowing(mClientRewardDialog)) {
            mClientRewardDialog.onEventFollow(event);
        }
    }
    //  是否有当前直播权限
    @Override
    public void isSendRedPacketSuccess(IsSendRedPacketBean bean,int type) {
        // Cached for onSendSign, onSendRedPacket and onDialogShopClick, which read it later.
        mIsSendRedPacketBean=bean;
        switch (type){
            case TYPE_INIT:
                mIvSign.setVisibility(bean.isSignPermission()?View.VISIBLE:View.GONE);
                mIvRedPacket.setVisibility(bean.isRedPacketPermission()?View.VISIBLE:View.GONE);
                mIvShope.setVisibility(bean.isHaveBranch()?View.VISIBLE:View.GONE);
                setLiveSignViewVisible(bean.isSignPermission()&&!bean.isSendSign());
                //只每次初始化刷一次
                RedPacketInfo redPacketInfo = bean.getCurrentRedPacket();
                // When both drawTime and id are 0, no packet is running. Otherwise the remaining
                // time in milliseconds is drawTime*1000 - currentTime. For example, drawTime 500
                // and currentTime 440000 give 60000 ms, a one-minute countdown.
                if (redPacketInfo.getDrawTime() == 0 && redPacketInfo.getRedPacketId() == 0) {//drawTime秒为单位
                    setLiveRedPacketViewVisible(false, 0);
                } else {
                    setLiveRedPacketViewVisible(true, redPacketInfo.getDrawTime() * 1000 - redPacketInfo.getCurrentTime());//离开奖时间转化成毫秒为单位
                }
                break;
            case TYPE_SEND_SIGN:
                onSendSign();
                break;
            case TYPE_SEND_RED_PACKET:
                onSendRedPacket();
                break;
            case TYPE_SEND_SHOPE:
                // Goods are requested by column id rather than live id. The chosen item comes back
                // through onDialogShopClick.
                new ClientShopManager(this, mColumnId)
                        .setIsAnchor(true)
                        .setOnClientShopListener(this)
                        .request();
                break;
        }
    }
    private void onSendSign() {
        // Does nothing until a permission reply has been cached.
        if (mIsSendRedPacketBean == null) return;
        // When isSendSign is false, a toast ends the flow. Otherwise the sign dialog opens, and
        // its callback shows the floating sign view and a sign tip.
        if(!mIsSendRedPacketBean.isSendSign()){
            ToastUtil.showShortToastCenter("已经发起过签到");
            return;
        }
        LiveSignDialog
                .create(mContext)
                .setLiveId(mLiveId)
                .setSignCallback(() -> {
                    setLiveSignViewVisible(true);
                    SingleTipsPopup.showSign(mContext, new SingleTipsCallback() {
                        @Override
                        public void onCancel() {
                        }
                    });
                })
                .show();
    }

    private void onSendRedPacket() {
        if (mIsSendRedPacketBean == null) return;
        // When sending is refused, the message from the cached bean is shown and no dialog opens.
        if(!mIsSendRedPacketBean.isSendRedPacket()){
            ToastUtil.showShortToastCenter(mIsSendRedPacketBean.getMsg()+"");
            return;
        }
        LiveRedPacketDialog
                .create(mContext)
                .setUsableCredit(mIsSendRedPacketBean.getPoints())
                .setLiveId(mLiveId)
                .setGroupId(mChatGroupId)
                .setGroupType(mGroupType)
                .setRedPacketCallback((redPacketInfo,duration)->{
                    SingleTipsPopup.showRedEnvelope(mContext, new SingleTipsCallback() {
                        @Override
                        public void onCancel() {
                        }
                    });
                    // The dialog's duration is multiplied by 1000, so the countdown gets
                    // milliseconds, the same unit the TYPE_INIT path passes.
                    setLiveRedPacketViewVisible(true, duration*1000);
                    if(redPacketInfo!=null){
                        // A new packet re-arms the result flag and stores its id for the result
                        // request made when the countdown ends.
                        mIsGetedRedPacket=false;
                        mCurrentRedPacketId=redPacketInfo.getRedPacketId();
                    }
                })
                .show();
    }


    private void setLiveSignViewVisible(boolean isVisible) {
        if (isVisible) {
            mLiveSignView.setFitsSystem(false);mLiveSignView.offsetRb(DensityUtil.dp2px(150));
            // Registering this activity routes the floating sign view's click and completion
            // events to onSignClicked and onSignComplete.
            mLiveSignView.setOnSignActionLstener(this);
        } else {
            mLiveSignView.hide();
        }
    }

    /**
     * 红包框展示
     *
     */
    private void setLiveRedPacketViewVisible(boolean isVisible, long drwTime) {
        if (isVisible) {
            mLiveRedPacketView.setFitsSystem(false);
            mLiveRedPacketView.offsetRb(DensityUtil.dp2px(210));
            mLiveRedPacketView.setOnRedPacketActionLstener(this);
            // drwTime is the remaining countdown in milliseconds from both callers.
            mLiveRedPacketView.start(drwTime);
        } else {
            mLiveRedPacketView.hide();
        }
    }


    /**
     * IM登录成功
     */
    @Override
    public void onIMLoginSuccess() {
        // Name and avatar come from the user signature cached by IMManager; if none is cached,
        // nothing is filled in and the group is not joined.
        UserSigResponseBean userSigBean = IMManager.getInstance().getUserSign();
        if (userSigBean == null) return;
        mTvNick.setText(userSigBean.nickname);
        // Glide refuses to start a load for a destroyed activity, so the avatar load is skipped in
        // that case.
        if (!Utils.isDestroyed(this)) {
            Glide.with(mContext).load(userSigBean.avatar).into(mIvIcon);
        }
        //加入聊天群组 申请进群
        V2TIMManager.getInstance().joinGroup(mChatGroupId, "", null);
    }

    /**
     * IM强制下线
     */
    @Override
    public void onForceOffline() {
        // Closes every activity tracked by ActivityCollector, then tells the React Native side to
        // log out through an exitLogin event on the NativeMessage channel.
        ActivityCollector.finishAll();
        ReactAndroidModule.emit("NativeMessage", new Gson().toJson(new RnEventBean("exitLogin")));
    }


    /**
     * The follow, praise and share chat callbacks do nothing on this screen.
     */
    @Override
    public void onAttentionAnchor() {

    }


    @Override
    public void goPraise() {

    }

    @Override
    public void goShare() {

    }

    @BindView(R.id.tv_number)
    TextView mAttendanceTv;
    /**
     * Running popularity total. It is seeded from the attendance upload reply and increased by
     * each personCount from audience-count IM messages.
     */
    private int mAttendanceNumber;

    @Override
    public void onReceiveCustomMsg(String businessID, Object... objects) {
        // An empty business id is ignored. Only the two ids below are handled; any other message
        // is dropped.
        if (ObjectUtils.isEmpty(businessID)) {
            return;
        }
        String msgStr;
        switch (businessID) {
            case "55c6578e064de7fd3e71db5904dfccda":
                // A red packet result message carries its JSON text in objects[0]. It is shown
                // only if it parses and no result has been shown or requested since the last send.
                // Setting the flag first stops the delayed request in onRedPacketComplete.
                msgStr = (String) objects[0];
                RedPacketResultBean redPacketResultBean = RedPacketResultBean.fromJson(msgStr);
                if (redPacketResultBean != null && !mIsGetedRedPacket) {
                    mIsGetedRedPacket = true;
                    redPacketResultBean.type = 1;
                    new LotteryResultDialog(this, redPacketResultBean).show();
                }
                break;
            case "0008043cc6f0647e061acf18dac98ef3":
                // An audience-count message carries the CustomMessageBean in objects[1], and its
                // personCount is added to the running total.
                CustomMessageBean messageBean = (CustomMessageBean) objects[1];
                setAudienceCount(messageBean.personCount);
                break;
            default:
                break;
        }
    }



    @Override
    public void onDialogShopClick(BaseDialog dialog,LiveShopBean source) {
        //直播间内的引导消息
        String customMsg = CustomMessageBean.toJson(4, "ef1e3e4de42a1da5af5ea5dcf340746d", LiveShopBean.toJson(source), "notShow");
        // Sends the chosen item to the chat group as a type 4 custom message carrying the item's
        // JSON and the notShow tag.
        TIMMessageUtil.sendC2GMessage(mChatGroupId, customMsg, null);

        //推荐宝贝tips
        String minute = TimeUtils.toMMss(mIsSendRedPacketBean.getShowTimes());//把秒数，转成00:00格式
        // The toast shows the display time from the cached permission bean in mm:ss form, for
        // example 90 becomes 01:30.
        ToastUtil.showShortToastCenter(getString(R.string.live_shop_recommend_success,minute));

        //推荐宝贝提示文案
        if (AppConfig.pref_live_shop_tips_time.get() == 0) {
            // Storing the current time makes the preference non-zero, so the tips popup appears
            // only on the first recommendation.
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
    private void getAttendanceHot() {
        //直播间人气值上报
        new UploadAudienceCountManager(mLiveId).uploadAudienceCount(bean -> {
            if (bean != null) {
                mAttendanceNumber = bean.popularity;
                // The upload reply replaces the total with its popularity. Passing "0" then only
                // renders that value, without adding to it.
                setAudienceCount("0");
            }
        });
    }
    private void setAudienceCount(String result) {
        // Returns early on null or empty text. Any other text must be a decimal integer, because
        // Integer.parseInt throws NumberFormatException otherwise.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        if (mAttendanceTv != null) {
            // For example, a total of 120 and a result of "5" give 125, which number2word2 formats
            // for display.
            mAttendanceNumber = mAttendanceNumber + Integer.parseInt(result);
            mAttendanceTv.setText(StringUtils.number2word2(mAttendanceNumber));
        }
    }

    @Override
    public void uploadAudienceCount(int personCount) {

    }

    @Override
    public void onDestroy() {
        // The IM listener is removed before the base class tears down, so no chat events reach
        // this activity during destruction.
        mLiveChatView.removeIMEventListener();
        super.onDestroy();
    }

    @Override
    public void onGetRedPacketInfoSuccess(RedPacketInfo redPacketInfo) {
        if (mLiveRedPacketView.processTime() <= 0) {//有可能取详情，开奖已经倒计时结束，界面没退出
            return;
        }
        // The lottery popup opens with the countdown time still left, so it matches the floating
        // view.
        LotteryPopup.show(mContext, redPacketInfo, null, mLiveRedPacketView.processTime(), true, null);
    }

    @Override
    public void onGetRedPacketResultSuccess(RedPacketResultBean redPacketResultBean) {
        redPacketResultBean.type = 1;
        new LotteryResultDialog(this, redPacketResultBean).show();
    }

    //点击红包，获取红包详情
    @Override
    public void onRedPacketClicked(long duration) {
        mPresenter.getRedPacketInfo(mLiveId);
    }
    //红包倒计时结束
    @Override
    public void onRedPacketComplete() {
        // The one-second delay lets a result IM message that arrives in the meantime set the flag
        // first. In that case no result request is made.
        mLiveRedPacketView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mIsGetedRedPacket) {
                    mIsGetedRedPacket = true;
                    mPresenter.getRedPacketResult(mCurrentRedPacketId);
                }
            }
        }, 1000);
        // The floating view hides at once, before the delayed request runs.
        mLiveRedPacketView.hide();
    }
    //签到
    @Override
    public void onSignComplete() {

    }
    //恭喜签到成功
    @Override
    public void onSignClicked(long duration) {
        // Opens the sign result dialog for this live each time the floating sign view is clicked.
        new SignResultDialog(OBSLiveActivity.this, mLiveId).show();
    }

}
