/*
 * Shows the live-room lottery popup and drives joining it through a countdown. The lecturer gets a
 * read-only summary with the join button disabled. A viewer gets the prize, an entry condition,
 * the lecturer's profile and a follow button. Joining has three paths by lottery type: following
 * the lecturer, sharing to WeChat, or a direct join request. Each path ends in
 * requestJoinRedPacket, whose success marks the shared RedPacketInfo as joined and redraws the
 * button and condition text. The inherited countdown rewrites the "后开奖" label on each tick and
 * closes the popup when it runs out. A separate five-second timer closes a viewer's popup.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.R;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.ShareInfo;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.config.Constants;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.ui.live.bean.responseBean.RedPacketInfo;
import com.brarolor.ui.live.listener.LotteryCallback;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 直播抽奖弹窗
 */
public class LotteryPopup extends BaseTimerPopup implements View.OnClickListener, FollowContract.View, UMShareListener {


    /**
     * Also used to load resources, and cast to AppCompatActivity when sharing, so it must be an
     * activity of that type before the share path runs.
     */
    Context context;
    LinearLayout watchLayout, lecturerLayout;
    TextView lecturerTotalScore;//奖品
    TextView lecturerJoinNumber;//参与人
    TextView lecturerAwardedNumber;//中奖人数
    TextView lecturerCollectionTime;//领取时间
    TextView watchTotalScore;//奖品
    TextView watchJoinNumber;//抽奖人数

    ImageView avatar;
    TextView name;
    ImageView cancel;
    ImageView joinBtn;
    RTextView mFollowTv;

    /**
     * May be null; every call on it is guarded.
     */
    LotteryCallback listener;
    /**
     * Its isJoin value (0 not joined, 1 joined) drives the join button and condition text, and it
     * is set to 1 locally once a join request succeeds.
     */
    RedPacketInfo bean;
    SpecialLiveBean mSpecialLiveBean;
    private FollowContract.Presenter mFollowPresenter;
    TextView mTvTimer, mConditionTv;
    boolean isLecturer;//是否是讲师
    /**
     * Only created on the viewer path, so it can be null when the popup is dismissed.
     */
    private CountDownTimer autoTimer;


    /**
     * Builds the popup with no animation and a shadowed background; back press and outside touch
     * both close it, and neither path calls the listener's onCancel.
     */
    public static BasePopupView show(Context context, RedPacketInfo bean, SpecialLiveBean specialLiveBean, long millisInFuture,
                                     boolean isLecturer, LotteryCallback listener) {
        BasePopupView pop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new LotteryPopup(context, bean, specialLiveBean, millisInFuture, isLecturer, listener))
                .show();
        return pop;
    }

    public LotteryPopup(Context context, RedPacketInfo bean, SpecialLiveBean specialLiveBean,
                        long millisInFuture, boolean isLecturer, LotteryCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.bean = bean;
        this.mSpecialLiveBean = specialLiveBean;
        // Stored in the field the inherited countdown reads, so it must be set before onCreate
        // starts the timer.
        this.millisInFuture = millisInFuture;
        this.isLecturer = isLecturer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mFollowPresenter = new FollowPresenter(this);
        watchLayout = getPopupImplView().findViewById(R.id.watch_layout);
        lecturerLayout = getPopupImplView().findViewById(R.id.lecturer_layout);

        watchTotalScore = getPopupImplView().findViewById(R.id.watch_total_score);
        watchJoinNumber = getPopupImplView().findViewById(R.id.watch_number);
        lecturerTotalScore = getPopupImplView().findViewById(R.id.lecturer_total_score);
        lecturerJoinNumber = getPopupImplView().findViewById(R.id.lecturer_number);
        lecturerAwardedNumber = getPopupImplView().findViewById(R.id.lecturer_awarded_number);
        lecturerCollectionTime = getPopupImplView().findViewById(R.id.lecturer_time);

        avatar = (ImageView) getPopupImplView().findViewById(R.id.avatar);
        name = (TextView) getPopupImplView().findViewById(R.id.name);
        mFollowTv = getPopupImplView().findViewById(R.id.follow);
        joinBtn = (ImageView) getPopupImplView().findViewById(R.id.join_btn);
        mTvTimer = getPopupImplView().findViewById(R.id.timer_tv);
        mConditionTv = getPopupImplView().findViewById(R.id.tv_condition);
        cancel = (ImageView) getPopupImplView().findViewById(R.id.cancel);
        cancel.setOnClickListener(this);
        joinBtn.setOnClickListener(this);
        mFollowTv.setOnClickListener(this);
        // Fills the label right away so it is not blank before the first tick; for example 90000
        // ms is formatted by getTimeStr followed by " 后开奖".
        mTvTimer.setText(getTimeStr(millisInFuture) + " 后开奖");

        // The timer is created before initData, so a join requested from initData can finish while
        // the countdown is already running.
        createTimer();
        initData();
    }

    private void initData() {
        // Both layouts are hidden first so exactly one of them ends up visible, chosen by
        // isLecturer.
        lecturerLayout.setVisibility(View.GONE);
        watchLayout.setVisibility(View.GONE);
        if (isLecturer) {
            lecturerLayout.setVisibility(View.VISIBLE);
            lecturerTotalScore.setText("奖品数量：" + bean.getDrawPoints() + "小红花");
            lecturerJoinNumber.setText("参与人数：" + bean.getJoinNum() + "人");
            lecturerAwardedNumber.setText("抽中人数：" + bean.getDrawNum() + "人");
            lecturerCollectionTime.setText("领取时间：" + bean.getStrDrawTime());
            // The lecturer cannot join, so the button shows the waiting image and is disabled
            // whatever the join state is.
            joinBtn.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_lottery_wait_btn));
            joinBtn.setEnabled(false);
        } else {
            watchLayout.setVisibility(View.VISIBLE);
            watchTotalScore.setText(bean.getDrawPoints() + "小红花");
            watchJoinNumber.setText("抽奖人数" + bean.getDrawNum() + "人");
            setJoinState();
            setConditionState();
            // The profile row and follow button stay as inflated when no live bean is given.
            if (ObjectUtils.isNotEmpty(mSpecialLiveBean)) {
                GlideLoader.loadHeader(avatar, mSpecialLiveBean.getAvatar());
                name.setText(mSpecialLiveBean.getNickname());
                // Hides the follow button when the signed-in user is this lecturer, since a user
                // does not follow themselves.
                mFollowTv.setVisibility(AppConfig.uid.get().longValue() == mSpecialLiveBean.lecturerUserId ?
                        View.GONE : View.VISIBLE);
                followState(mSpecialLiveBean.getFollow());
            }
            // A direct-type lottery joins without a tap, but only while isJoin is still 0.
            if (bean.isTypeDirect() && bean.getIsJoin() == 0) {
                requestJoinRedPacket();
            }
            // Closes the viewer's popup after 5 seconds whether or not the user acted; onTick does
            // nothing.
            autoTimer = new CountDownTimer(5000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    dismiss();
                }
            };
            //直接开始
            autoTimer.start();
        }
    }

    @Override
    protected void onDismiss() {
        // Cancelling here stops the five-second timer from calling dismiss after the popup has
        // already closed.
        super.onDismiss();
        if (autoTimer != null) {
            autoTimer.cancel();
        }
    }

    @Override
    public void onTimerTick(long millisUntilFinished) {
        mTvTimer.setText(getTimeStr(millisUntilFinished) + " 后开奖");
    }

    @Override
    public void onTimerFinish() {
        // Notifies the listener before closing, so it can react while the popup is still showing.
        if (listener != null) {
            listener.onTimerComplete();
        }
        dismiss();
    }


    @Override
    public void onClick(View v) {
        // Clicks rejected as repeats are still tracked, but trigger no action.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.join_btn:
                // A follow-type lottery with no follow yet routes through the follow button, and
                // onFollowSuccess then joins. A share-type lottery first fetches share data. Every
                // other case joins directly.
                if (bean.isTypeFollow() && bean.getIsFollowing() == 0) {
                    mFollowTv.performClick();
                } else if (bean.isTypeShare()) {
                    requestShareData();
                } else {
                    requestJoinRedPacket();
                }
                break;
            case R.id.follow:
                // Sends a follow request only when not already following, so a second tap does
                // nothing.
                if (mSpecialLiveBean.getFollow() != SpecialLiveBean.FOLLOW_YES) {
                    mFollowPresenter.requestAdded(mSpecialLiveBean.lecturerUserId);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * isJoin values other than 0 and 1 leave the button image and enabled state unchanged.
     */
    private void setJoinState() {
        switch (bean.getIsJoin()) {
            case 0:   //立即参与
                joinBtn.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_lottery_participate_btn));
                joinBtn.setEnabled(true);
                break;
            case 1: // 等待开奖
                joinBtn.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_lottery_wait_btn));
                joinBtn.setEnabled(false);
                break;
        }
    }

    /**
     * The text depends on both the type and isJoin. For example, a share-type lottery with isJoin
     * 0 asks the user to share first. Types other than follow or share hide the line.
     */
    private void setConditionState() {
        if (bean.isTypeFollow()) {
            mConditionTv.setVisibility(View.VISIBLE);
            if (bean.getIsJoin() == 1) {
                mConditionTv.setText("您已关注老师，请等待开奖");
            } else {
                mConditionTv.setText("参与条件：关注老师");
            }
        } else if (bean.isTypeShare()) {
            mConditionTv.setVisibility(View.VISIBLE);
            if (bean.getIsJoin() == 1) {
                mConditionTv.setText("您已分享，请等待开奖");
            } else {
                mConditionTv.setText("参与条件：请先分享直播间");
            }
        } else {
            mConditionTv.setVisibility(View.GONE);
        }
    }

    /**
     * A value of 1 draws the followed style; any other value draws the unfollowed style.
     */
    public void followState(int followState) {
        if (followState == 1) {
            mFollowTv.getHelper().setBackgroundColorNormalArray(context.getResources().getIntArray(R.array.lottery_follow));
            mFollowTv.getHelper().setBackgroundColorPressedArray(context.getResources().getIntArray(R.array.lottery_follow));
            mFollowTv.setText("已关注");
            mFollowTv.setTextColor(context.getResources().getColor(R.color.color_FAEEC0));
        } else {
            mFollowTv.setText("关注");
            mFollowTv.setTextColor(context.getResources().getColor(R.color.color_EF3135));
            mFollowTv.getHelper().setBackgroundColorNormalArray(context.getResources().getIntArray(R.array.lottery_unfollow));
            mFollowTv.getHelper().setBackgroundColorPressedArray(context.getResources().getIntArray(R.array.lottery_unfollow));
        }
    }

    @Override
    public void onFollowSuccess(int state, long uid) {//关注
        // The toast shows for every state; only state 0 updates the follow status and may join.
        ToastUtil.showShortToastCenter("关注成功");
        if (state == 0) {
            mSpecialLiveBean.setFollow(SpecialLiveBean.FOLLOW_YES);
            followState(1);
            // This lets a follow-type lottery join as soon as the follow succeeds, without a
            // second tap on the join button.
            if (bean.isTypeFollow()) {
                requestJoinRedPacket();
            }
            if (listener != null) {
                listener.followState(mSpecialLiveBean.getFollow());
            }
        }
    }

    @Override
    public void onFollowFailed(int state, long uid) {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lottery_popup;
    }


    /**
     * Sets isJoin before redrawing, so the button switches to the disabled waiting image and the
     * condition text switches to its joined version.
     */
    private void onJoinRedPacketSuccess() {
        bean.setIsJoin(1);
        setJoinState();
        setConditionState();
        if (listener != null) {
            listener.onJoin();
        }
    }


    private void onLoadShareSuccess(CommonShareResponseBean data) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.shareTitle = data.title;
        shareInfo.targetUrl = data.targetUrl;
        shareInfo.shareSubTitle = data.subTitle;
        shareInfo.targetImgUrl = data.targetImgUrl;
        shareInfo.defaultUrl = data.defaultUrl;
        shareInfo.isFromLive = true;

        // Passes this popup as the share listener, so the result comes back to onResult, onError
        // or onCancel below.
        ShareUtil.shareWeChat((AppCompatActivity) context, shareInfo, this);
    }

    //参与红包
    private void requestJoinRedPacket() {
        // Skips the request once joined, so repeated triggers cannot send duplicate joins; it
        // covers auto-join, follow success and share success.
        if (bean.getIsJoin() == 1) {
            return;
        }
        RetrofitUtil.getInstance().joinRedPacket(bean.getRedPacketId(),
                new DefaultCallback<BaseResponse<Void>>() {

                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        onJoinRedPacketSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Only error code 4003 shows a message; other failures leave the popup
                        // unchanged and the user can try again.
                        if (code == 4003) {
                            ToastUtil.showShortToastCenter(R.string.toast_live_cannot_join);
                        }
                    }
                });
    }

    //分享
    private void requestShareData() {
        // A response with no data does nothing, so the share sheet does not open.
        RetrofitUtil.getInstance().commonShare(Constants.SHARE_CODE_8, mSpecialLiveBean.getId(),
                new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                        if (response.data != null) {
                            onLoadShareSuccess(response.data);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }


    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter(R.string.toast_share_success);
        // After a successful share, the join is requested only when a listener is set and the
        // lottery is share type.
        if (listener != null && bean.isTypeShare()) {
            requestJoinRedPacket();
            listener.onShareComplete();
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter(R.string.toast_share_failed);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter(R.string.toast_share_cancel);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

}
