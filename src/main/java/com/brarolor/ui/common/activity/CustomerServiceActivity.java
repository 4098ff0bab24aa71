/*
 * Shows a full-screen customer-service menu that plays a bundled voice clip and an animated GIF
 * when it opens, then sends each of six buttons to another screen or closes itself. initView sizes
 * the window and locks orientation before it starts the audio and the GIF. onPause releases the
 * player, and click picks the destination by view id. The back key is ignored, so the buttons are
 * the only way out.
 */
package com.brarolor.ui.common.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.facebook.react.bridge.Callback;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.HomeEvent;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.ui.mine.activity.CourseClassifyActivity;
import com.brarolor.ui.university.acitivty.UniversityCourseActivity;
import com.brarolor.util.Utils;
import com.tencent.qcloud.tim.uikit.TUIKit;

public class CustomerServiceActivity extends BaseActivity{

    public static Callback callback;

    @BindView(R.id.vip_view)
    ImageView animationView;

    private MediaPlayer mediaPlayer;

    public static void startActivity(Context context) {
        ActivityUtils.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initView() {
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        // Orientation is locked to portrait on every API level except 26 (Android 8.0), where it
        // is left unset.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        mediaPlayer = new MediaPlayer();
        startMediaPlayer("ipaudio/customer_service.mp3");
        startVipAnim();
    }

    private void startMediaPlayer(String fileName) {
        try {
            // The player is rebuilt here if releaseMediaPlayer has already nulled the field.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            // setDataSource is legal only in the idle state, so a player that has already played
            // would throw without this step.
            mediaPlayer.reset();//重置为初始状态

            AssetFileDescriptor afd = getAssets().openFd(fileName);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

            mediaPlayer.setLooping(false);      //不循环播放
            // prepare is synchronous, so start runs only once the clip is ready. Any failure here
            // or in openFd ends in the catch, which leaves the screen silent instead of crashing
            // it.
            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops the voice as soon as the screen loses focus. Nothing in this
        // class restarts it afterwards.
        releaseMediaPlayer();
    }

    /**
     * 释放MediaPlayer
     **/
    public void releaseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                // Nulling the field turns a second release into a no-op and makes startMediaPlayer
                // build a fresh player.
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.timetable, R.id.live, R.id.course, R.id.history, R.id.customer_service, R.id.no})
    void click(View view) {
        // timetable, history and customer_service open something else and keep this screen
        // underneath. live, course and no close it.
        switch (view.getId()) {
            case R.id.timetable:
                UniversityCourseActivity.action(this, 0L,
                        getString(R.string.all_live),4);

                break;
            case R.id.live:
                CourseClassifyActivity.startActivity(mContext,false);
                finish();
                break;
            case R.id.course:
                EventBusUtil.sendEvent(new HomeEvent("event_tab_selected", HomeActivity.HOME_TAB_INDEX_COURSE));
                finish();
                break;
            case R.id.history:
                ARouteParams.create("History").aroute(this);
                break;
            case R.id.customer_service:
                Utils.launchWeChatCustomerService(mContext);
                break;
            case R.id.no:
                finish();
                break;
        }
    }

    /**
     * Glide gets TUIKit's application context, so the GIF request is not tied to this activity's
     * lifecycle. animationView must already be bound when initView calls this.
     */
    public void startVipAnim() {
        Glide.with(TUIKit.getAppContext())
                .asGif()
                .load(R.mipmap.ipvip)
                .into(animationView);
    }
}
