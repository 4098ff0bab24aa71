/*
 * Shows an XPopup that counts down to when the viewer may sign in, and offers a follow button for
 * the lecturer in mSpecialLiveBean. show builds the popup. onCreate binds the views, writes the
 * minute total and the remaining-time text, styles the follow button from the bean, then calls
 * createTimer and starts a separate five-second autoTimer. Remaining time reaches desc through
 * onTimerTick, and onTimerFinish notifies the SignCallback and closes. A follow tap goes through
 * FollowPresenter, whose success reply comes back in onFollowSuccess to restyle the button and
 * pass the new state to the listener.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.R;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.ui.live.listener.SignCallback;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SignFollowPopup extends BaseTimerPopup implements View.OnClickListener, FollowContract.View {

    TextView title;
    TextView content;
    TextView desc;
    ImageView avatar;
    TextView name;
    ImageView cancel;
    RTextView follow;

    SignCallback listener;
    Context context;
    private CountDownTimer autoTimer;
    private FollowContract.Presenter mFollowPresenter;
    SpecialLiveBean mSpecialLiveBean;

    /**
     * Back press and a touch outside both dismiss the popup without calling the listener, and
     * isDestroyOnDismiss destroys the popup once it closes.
     */
    public static void show(Context context, long totalMillis, long millisInFuture, SpecialLiveBean mSpecialLiveBean, SignCallback listener) {
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new SignFollowPopup(context, totalMillis, millisInFuture, mSpecialLiveBean, listener))
                .show();
    }

    public SignFollowPopup(Context context, long totalMillis, long millisInFuture, SpecialLiveBean mSpecialLiveBean, SignCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // totalMillis and millisInFuture are BaseTimerPopup fields; they are set here because
        // onCreate reads them later.
        this.totalMillis = totalMillis;
        this.mSpecialLiveBean = mSpecialLiveBean;
        this.millisInFuture = millisInFuture;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The presenter is given this view so that its results arrive in onFollowSuccess and
        // onFollowFailed.
        mFollowPresenter = new FollowPresenter(this);
        title = getPopupImplView().findViewById(R.id.title);
        content = getPopupImplView().findViewById(R.id.content);
        desc = getPopupImplView().findViewById(R.id.desc);
        avatar = getPopupImplView().findViewById(R.id.avatar);
        name = getPopupImplView().findViewById(R.id.name);
        follow = getPopupImplView().findViewById(R.id.follow);
        cancel = getPopupImplView().findViewById(R.id.cancel);
        cancel.setOnClickListener(this);
        follow.setOnClickListener(this);

        // Integer division truncates to whole minutes: totalMillis 150000 gives 150 seconds, then
        // 2 minutes.
        content.setText("观看" + (((totalMillis / 1000) / 60)) + "分钟可签到");
        desc.setText(getTimeStr(totalMillis) + " 后可签到");
        if (ObjectUtils.isNotEmpty(mSpecialLiveBean)) {
            GlideLoader.loadHeader(avatar, mSpecialLiveBean.getAvatar());
            name.setText(mSpecialLiveBean.getNickname());
            // The button is hidden when the logged-in uid equals the lecturer's id, so lecturers
            // get no follow option; followState still styles the hidden button.
            follow.setVisibility(AppConfig.uid.get().longValue() == mSpecialLiveBean.lecturerUserId ? View.GONE : View.VISIBLE);
            followState(mSpecialLiveBean.getFollow());
        }
        createTimer();
        // Closes the popup automatically after five seconds
        autoTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        autoTimer.start();
    }

    @Override
    public void onFollowSuccess(int code, long userId) {
        // Only code 0 marks the bean as followed, restyles the button and reports the new state to
        // the listener.
        ToastUtil.showShortToastCenter("关注成功");
        if (code == 0) {
            mSpecialLiveBean.setFollow(SpecialLiveBean.FOLLOW_YES);
            followState(1);
            if (listener != null) {
                listener.followState(mSpecialLiveBean.getFollow());
            }
        }
    }

    @Override
    public void onFollowFailed(int code, long userId) {

    }

    /**
     * Value 1 gets the followed style with grey background and white text; any other value gets
     * red text on a pale red background.
     */
    public void followState(int follow) {
        if (follow == 1) {
            this.follow.getHelper().setBackgroundColorNormal(context.getResources().getColor(R.color.color_CCCCCC));
            this.follow.setText("已关注");
            this.follow.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            this.follow.setText("关注");
            this.follow.setTextColor(context.getResources().getColor(R.color.color_F2323A));
            this.follow.getHelper().setBackgroundColorNormal(context.getResources().getColor(R.color.color_F9E6E7));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sign_follow_popup;
    }

    @Override
    public void onTimerTick(long millis) {
        // millis is the remaining time passed in by the base timer, and desc keeps the same text
        // form that onCreate gave it.
        desc.setText(getTimeStr(millis) + " 后可签到");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Cancelling here stops autoTimer from calling dismiss again after the popup has closed,
        // whether it closed by cancel, countdown, back press or outside touch.
        if (autoTimer != null) {
            autoTimer.cancel();
        }
    }

    @Override
    public void onTimerFinish() {
        // The listener hears that the countdown is complete before the popup closes.
        if (listener != null) {
            listener.onTimerComplete();
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {

        // A click rejected by AntiShakeUtils is still tracked for analytics but does nothing else.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        switch (v.getId()) {
            case R.id.follow:
                // A request is sent only when the lecturer is not yet followed; the popup stays
                // open and the reply arrives in onFollowSuccess.
                if (mSpecialLiveBean != null && mSpecialLiveBean.getFollow() != SpecialLiveBean.FOLLOW_YES) {
                    mFollowPresenter.requestAdded(mSpecialLiveBean.lecturerUserId);
                }
                break;
            case R.id.cancel:
                // The listener is notified first; dismiss then also cancels autoTimer through
                // onDismiss.
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
