/*
 * Decides where the app goes after launch. It shows a privacy dialog until the user accepts
 * privacy, and sends users with no stored token to login after a short delay. Otherwise it warms a
 * React Native root view, requests a launch ad and schedules the home screen. A Handler carries
 * the delayed navigation messages; when an ad arrives it drops them and a countdown timer takes
 * over, ending at home unless a click left first. Both navigation methods clear pending handler
 * messages, and a static timestamp limits how often home is opened.
 */
package com.brarolor;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.HomeEvent;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.push.OfflineMessageDispatcher;
import com.brarolor.rnmodule.ReactRootViewCacheManager;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.ui.home.bean.resopnse.AdsBean;
import com.brarolor.ui.home.contract.SplashContract;
import com.brarolor.ui.home.presenter.SplashPresenter;
import com.brarolor.ui.login.ui.activity.LoginActivity;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CountDownTimerUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * 启动页
 */
public class SplashActivity extends AppCompatActivity implements SplashContract.View, CountDownTimerUtils.CountDownCallback {
    /**
     * Message codes read by mHandler: open home, open login, or show the AdsBean carried in
     * msg.obj.
     */
    private final int MESSAGE_HOME = 0x138;
    private final int MESSAGE_LOGIN = 0x238;
    private final int MESSAGE_DISPLAY = 0x338;
    /**
     * 首页跳转时间
     */
    private int mDisplayInterval = 2000;
    /**
     * Delay in milliseconds before login, and before home after an ad request fails.
     */
    private int mDefaultDelayed = 500;
    /**
     * 跳转首页一级Tab页签位置
     */
    private int mDefaultTabPosition = -1;
    /**
     * Static, so it is shared by all instances; home opens only when 1500 ms have passed since the
     * last launch recorded here, so a timer end and a queued message close together open home
     * once.
     */
    private static long mLastOpenTimeMillis;

    @BindView(R.id.iv_splash)
    ImageView mADImageIv;
    @BindView(R.id.tv_next)
    RTextView mADNextTv;

    /**
     * Set by clicks so that endCountDown does not open home a second time.
     */
    private boolean mIsEnterMain = false;
    private long mLastGetTimeMillis;
    private SplashPresenter mPresenter;
    private CountDownTimerUtils mCountDownTimer;
    private AdsBean mAdsBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An existing task was brought to the front, so no splash is shown; a matching scheme is
        // forwarded to home as an event and this instance closes at once.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) > 0) {
            if (Utils.isJ24swrScheme(getIntent())) {
                sendJ24swrMessage();
            }
            finish();
            return;
        }
        //cancel all notification
        cancelAllNotification();
        // The theme must be set before setContentView so the layout inflates with AppTheme.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_splash);
        // Binding must come before initData, which uses mADImageIv.
        ButterKnife.bind(this);
        initData();
    }

    private void cancelAllNotification() {
        // Notifications are cleared only once the user has accepted privacy.
        if (AppConfig.userPrivacy.get()) {
            @SuppressLint("WrongConstant")
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (ObjectUtils.isNotEmpty(manager)) {
                manager.cancelAll();
            }
        }
    }

    private void initData() {
        // Offline push data in the launch intent is parsed only after privacy consent.
        if (AppConfig.userPrivacy.get()) {
            OfflineMessageDispatcher.parseOfflineMessage(getIntent());
        }
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.transparent).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.black).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        // Stays unclickable until onDisplayAdvert renders an ad.
        mADImageIv.setClickable(false);
        mPresenter = new SplashPresenter(this, this);
        if (AppConfig.userPrivacy.get() == true) {
            if (!TextUtils.isEmpty(AppConfig.token.get())) {
                //提前在splash预热RN首页
                ReactRootViewCacheManager.load(this, "BraroLor");
                mLastGetTimeMillis = System.currentTimeMillis();
                mPresenter.requestAds();
                AppConfig.userPrivacy.put(true);
                // Fallback: with no ad answer within 2000 ms, home opens; a shown ad or a failure
                // removes this message.
                mHandler.sendEmptyMessageDelayed(MESSAGE_HOME, mDisplayInterval);
            } else {
                //没有token需登录
                mHandler.sendEmptyMessageDelayed(MESSAGE_LOGIN, mDefaultDelayed);
            }
        } else {
            //展示隐私协议
            showPrivacy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @OnClick({R.id.iv_splash, R.id.tv_next})
    public void onClick(View v) {
        // Clicks that AntiShakeUtils rejects are still reported to the analytics helper but do
        // nothing else.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.iv_splash:
                // The image acts only after an ad was shown, and the ad is passed on to
                // HomeActivity.
                if (mAdsBean != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("page", "启动页");
                    params.put("type", "启动页");
                    params.put("name", "启动页");
                    params.put("material_type", mAdsBean.name);
                    ReportEventManager.track("user_placeholder_click", params);
                    mIsEnterMain = true;
                    startMainActivity(mAdsBean);
                }
                break;
            case R.id.tv_next:
                mIsEnterMain = true;
                startMainActivity(null);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 隐私协议
     */
    public void showPrivacy() {
        // When the dialog invokes the callback, login is queued after mDefaultDelayed (500 ms).
        LoginUtils.showPrivacyDialog(true, this, getSupportFragmentManager(), () -> {
            mHandler.sendEmptyMessageDelayed(MESSAGE_LOGIN, mDefaultDelayed);
        });
    }

    /**
     * 展示启动图
     */
    private void onDisplayAdvert(AdsBean data) {
        // A destroyed activity, a null result or a status other than 1 skips the ad and goes
        // straight home.
        if (isDestroyed() || data == null || data.status != 1) {
            startMainActivity(null);
            return;
        }
        mAdsBean = data;
        // Removes the pending MESSAGE_HOME so that only the countdown decides when home opens.
        mHandler.removeCallbacksAndMessages(null);
        // Duration is in seconds: 3 gives 3000 ms; 0 or less falls back to 2000 ms.
        long duration = data.duration > 0 ? data.duration * 1000 : mDisplayInterval;
        GlideLoader.display(mADImageIv, DensityUtil.isTabletDevice(this) ? data.tabletPoster : data.poster);
        // Ticks every 1000 ms, which drives startCountDown, onCountDown and endCountDown.
        mCountDownTimer = new CountDownTimerUtils(duration, 1000, this);
        mCountDownTimer.start();
        mADImageIv.setClickable(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", "启动页");
        params.put("type", "启动页");
        params.put("name", "启动页");
        params.put("material_type", mAdsBean.name);
        ReportEventManager.track("user_placeholder_render", params);
    }

    @Override
    public void onLoadAdsSuccess(AdsBean data) {
        // The ad result can arrive after the activity is gone.
        if (isDestroyed()) {
            return;
        }
        // 启动广告
        onDisplayAdvert(data);
    }

    @Override
    public void onLoadAdsFailed(int code, String message) {
        //广告加载失败，跳转到首页
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessageDelayed(MESSAGE_HOME, mDefaultDelayed);
    }

    /**
     * 设置首页视图
     */
    private void startMainActivity(AdsBean data) {
        // -1 means nothing is pending; for example, userId 42 becomes uid 42L and userId is reset
        // to -1.
        if (AppConfig.userId.get() != -1) {
            AppConfig.uid.put((long) AppConfig.userId.get().intValue());
            AppConfig.userId.put(-1);
        }
        mHandler.removeCallbacksAndMessages(null);
        // Home opens only if TimeUtils reports that the 1500 ms window since the last launch has
        // expired; otherwise the call does nothing.
        if (TimeUtils.isExpireMilliSecond(mLastOpenTimeMillis, 1500)) {
            mLastOpenTimeMillis = System.currentTimeMillis();
            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
            if (data != null) {
                // A clicked ad travels to HomeActivity as "data", with "type" set to 5176.
                intent.putExtra("type", 5176);
                intent.putExtra("data", data);
            }
            if (mDefaultTabPosition > 0) {
                intent.putExtra("position", mDefaultTabPosition);
            }
            // Forwards the launch intent's data URI so that home can handle the link.
            intent.setData(getIntent().getData());
            startActivity(intent);
            finish();
        }
    }

    /**
     * 跳转登录视图
     */
    private void startLoginActivity() {
        // Clears queued messages so that a pending home or login message cannot fire after the
        // activity has left.
        mHandler.removeCallbacksAndMessages(null);
        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Created while the activity is being built on the main thread, so messages run there;
     * onDestroy removes any left over.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_HOME:
                    startMainActivity(null);
                    break;
                case MESSAGE_LOGIN:
                    startLoginActivity();
                    break;
                case MESSAGE_DISPLAY:
                    onDisplayAdvert(msg.obj != null ? (AdsBean) msg.obj : null);
                    break;
            }
        }
    };


    @Override
    public void startCountDown(long millisUntilFinished) {
        mADNextTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCountDown(long millisUntilFinished) {
        // Rounds up: 2400 ms left shows 2 + 1 = 3, so the label reads 3, 2, 1 and never 0.
        mADNextTv.setText(getString(R.string.jump_d, ((int) (millisUntilFinished / 1000) + 1)));
    }

    @Override
    public void endCountDown() {
        // Once a click has already opened home, the timer end is ignored.
        if (!mIsEnterMain) {
            startMainActivity(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so it cannot close the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops queued navigation and the countdown so that nothing navigates after destroy.
        mHandler.removeCallbacksAndMessages(null);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void sendJ24swrMessage() {
        // Passes the launch data URI to home as an "open_j24swr" event.
        EventBusUtil.sendEvent(new HomeEvent("open_j24swr", getIntent().getData()));
    }
}
