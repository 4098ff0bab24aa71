/*
 * Drives the playback screen for one voice item of a station. It shows the title, the station
 * cover, a looping Lottie animation, the comment count, the speed label and a sleep-timer
 * countdown, and hands the player controller to MediaControlView. initView reads the arguments and
 * registers for events. It then asks the presenter to bind the controller, which arrives in
 * setPlayController, and starts the timer, speed label and animation. The comment count is synced
 * from the current MusicItem and from comment-screen events, and those events also update the
 * controller's current item. The timer end time and the speed are persisted in AppConfig, so a new
 * instance restores both.
 */
package com.brarolor.ui.fmlisten.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.ui.fmlisten.activity.FmPlayActivity;
import com.brarolor.ui.fmlisten.bean.FmStationBean;
import com.brarolor.ui.fmlisten.bean.TimerOrRateBean;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.fmlisten.contract.FmVoiceContract;
import com.brarolor.ui.fmlisten.listener.MusicItemCallBack;
import com.brarolor.ui.fmlisten.presenter.FmVoicePresenter;
import com.brarolor.ui.fmlisten.utils.VoiceAlarmManager;
import com.brarolor.ui.fmlisten.widget.MediaControlView;
import com.brarolor.ui.fmlisten.widget.VoiceListBottomDialog;
import com.brarolor.ui.fmlisten.widget.VoiceTimerOrRateBottomDialog;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：声音播放
 */
public class VoiceFragment extends BaseLazyFragment<FmVoicePresenter, FmVoiceContract.View> implements FmVoiceContract.View , MusicItemCallBack {

    @BindView(R.id.view_media_control)
    MediaControlView mMediaControlView;
    @BindView(R.id.play_rate)
    TextView playRate;
    @BindView(R.id.play_timer)
    TextView playTimer;
    @BindView(R.id.play_comment)
    TextView playComment;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    /**
     * Last options picked in the dialogs, passed back in as their current selection.
     */
    private TimerOrRateBean selectRate,selectTimer;

    /**
     * Supplied through setMediaCallback. It reaches the control view only if it is set before
     * setPlayController runs.
     */
    private MediaControlView.MediaCallback mediaCallback;
    private FmStationBean fmStationBean;
    private VoiceAlarmManager mAlarmManager;
    private VoiceBean voiceBean;
    private VoiceListBottomDialog voiceListBottomDialog;
    /**
     * At most one countdown runs at a time, because startCountDownTimer cancels the previous one
     * before creating another.
     */
    private CountDownTimer countDownTimer;
    /**
     * Delays pausing the animation after playback leaves state 3.
     */
    private Handler handler=new Handler();

    /**
     * The keys "voiceBean" and "radioStationBean" must match those read in initView.
     */
    public static VoiceFragment newInstance(VoiceBean bean, FmStationBean fmStationBean) {
        VoiceFragment fragment = new VoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("voiceBean", bean);
        bundle.putParcelable("radioStationBean", fmStationBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FmVoicePresenter createPresenter() {
        return new FmVoicePresenter(getActivity(), this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_voice);
    }

    /**
     * Both arguments are required: voiceBean and fmStationBean are dereferenced without null
     * checks right after being read.
     */
    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            voiceBean = getArguments().getParcelable("voiceBean");
            fmStationBean = getArguments().getParcelable("radioStationBean");
        }
        // Paired with the unregister in onDestroy, so events still arrive between onDestroyView
        // and onDestroy.
        EventBusUtil.register(this);
        name.setText(voiceBean.getTitle());
        name.setSelected(true);
        GlideEngine.loadImage(cover, R.mipmap.fm_defult_cover,fmStationBean.getImage());
        mPresenter.bindPlayController();
        mAlarmManager = new VoiceAlarmManager(getActivity());
        startCountDownTimer();
        initRate();
        startAnim();
    }

    /**
     * Only events whose voice id equals the current voice's id are applied. Code 0 decrements and
     * code 1 increments both the bean count and the controller's current item, then the label is
     * redrawn. For example, a count of 5 with code 0 becomes 4, while a count of 0 stays 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if ("REFRESH_VOICE_COMMENT_COUNT".equals(event.getKey())) {
            VoiceBean bean= (VoiceBean) event.getData();
            int type=event.getCode();
            if (type==0){
                if (ObjectUtils.isNotEmpty(bean)&&ObjectUtils.isNotEmpty(voiceBean)&&bean.getId()==voiceBean.getId()) {
                    if (voiceBean.getComment()>0)
                        voiceBean.setComment(voiceBean.getComment()-1);
                    IPlayerController controller = MediaPlayerManager.getInstance().getPlayController();
                    if (ObjectUtils.isNotEmpty(controller)){
                        MusicItem item=controller.getPlayCurrent();
                        if (ObjectUtils.isNotEmpty(item)) {
                            // The item is written back to the controller only when its count was
                            // actually lowered.
                            if (item.getCommentCount()>0){
                                item.setCommentCount(item.getCommentCount()-1);
                                controller.updatePlayCurrent(item);
                            }
                        }
                    }
                    setPlayCommentCount();
                }
            }else if (type==1){
                if (ObjectUtils.isNotEmpty(bean)&&ObjectUtils.isNotEmpty(voiceBean)&&bean.getId()==voiceBean.getId()) {
                    voiceBean.setComment(voiceBean.getComment()+1);
                    IPlayerController controller = MediaPlayerManager.getInstance().getPlayController();
                    if (ObjectUtils.isNotEmpty(controller)){
                        MusicItem item=controller.getPlayCurrent();
                        if (ObjectUtils.isNotEmpty(item)) {
                            item.setCommentCount(item.getCommentCount()+1);
                            controller.updatePlayCurrent(item);
                        }
                    }
                    setPlayCommentCount();
                }
            }

        }
    }

    /**
     * Reads the persisted speed string. An empty value or "1.0" shows the default label, and any
     * other value such as "1.5" shows "1.5倍".
     */
    public void initRate(){
        String rate=AppConfig.voiceRate.get();
        if (ObjectUtils.isNotEmpty(rate)) {
            if ("1.0".equals(rate)){
                playRate.setText("倍速播放");
            }else{
                playRate.setText(rate+"倍");
            }
        }else{
            playRate.setText("倍速播放");
        }
    }

    /**
     * voiceAlarm holds an absolute end time in epoch milliseconds, with 0 meaning no timer. For
     * example, an end at 10:05:00 read at 10:00:00 gives a 300000 ms countdown that ticks each
     * second. A zero or past end time starts nothing and leaves the label as it is.
     */
    public void startCountDownTimer(){
        if (ObjectUtils.isNotEmpty(countDownTimer)){
            countDownTimer.cancel();
        }
        long millisInFuture = AppConfig.voiceAlarm.get();
        long currentTime=System.currentTimeMillis();
        if (millisInFuture>0&&millisInFuture>currentTime) {
            millisInFuture=millisInFuture-currentTime;
            showPlayTimer(millisInFuture);
            countDownTimer =new CountDownTimer(millisInFuture,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    showPlayTimer(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // Clears the persisted end time so a later instance does not restart the
                    // countdown. The label is touched only while the activity is alive.
                    AppConfig.voiceAlarm.put(0l);
                    if (getActivity()!=null&&!getActivity().isDestroyed())
                        playTimer.setText("定时关闭");
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Formats as mm:ss. For example, 125000 ms gives minutes 2 and second 5, which shows as
     * "02:05". Minutes of 100 or more print all their digits, so 6000000 ms shows as "100:00".
     */
    public void showPlayTimer(long millisInFuture){
        int minutes= (int) (millisInFuture/(1000*60));
        int second= (int) ((millisInFuture/1000)%60);
        StringBuffer buffer=new StringBuffer();
        if(minutes==0){
            buffer.append("00");
        }else if(minutes<10){
            buffer.append("0");
            buffer.append(minutes);
        }else{
            buffer.append(minutes);
        }
        buffer.append(":");
        if(second<10){
            buffer.append("0");
        }
        buffer.append(second);
        if(ObjectUtils.isNotEmpty(playTimer)) {
            playTimer.setText(buffer.toString());
        }
    }


    @OnClick({R.id.play_comment, R.id.play_list, R.id.play_rate, R.id.play_timer})
    void click(View view) {
        // Drops repeated clicks that the utility judges too fast.
        if(AntiShakeUtils.isInvalidClick(view)){
            return;
        }
        switch (view.getId()) {
            case R.id.play_comment:
                ((FmPlayActivity)getActivity()).getmViewPager().setCurrentItem(1);
                break;
            case R.id.play_list:
                // The list dialog is created once and reused. Its callback only replaces the
                // stored voiceBean.
                if (voiceListBottomDialog ==null){
                    voiceListBottomDialog = new VoiceListBottomDialog(getActivity(),fmStationBean,(item)->{
                        voiceBean=item;
                    });
                    // The height is 70% of the screen height in pixels, converted to dp.
                    voiceListBottomDialog.setGravity(Gravity.BOTTOM).setWidth(0)
                            .setHeight(ConvertUtils.px2dp((int) (ScreenUtils.getScreenHeight() * 0.7)))
                            .setOutCancel(true)
                            .setAnimStyle(R.style.main_menu_animStyle);
                }
                voiceListBottomDialog.show(getChildFragmentManager());
                break;
            case R.id.play_rate:
               // Type 1 opens the speed picker. Choosing "2.0", for example, persists it, sets the
               // label to "2.0倍" and applies speed 2.0f to the control view.
               VoiceTimerOrRateBottomDialog rateBottomDialog=new VoiceTimerOrRateBottomDialog(getActivity(),1,selectRate,(item)->{
                   selectRate=item;
                   AppConfig.voiceRate.put(item.getValue());
                   if(item.getValue().equals("1.0")){
                       playRate.setText("倍速播放");
                   }else{
                       playRate.setText(item.getValue()+"倍");
                   }
                   if (!TextUtils.isEmpty(item.getValue())) {
                       mMediaControlView.setSpeed(Float.parseFloat(item.getValue()));
                   }
                });
                rateBottomDialog.setGravity(Gravity.BOTTOM).setWidth(0)
                        .setOutCancel(true)
                        .setAnimStyle(R.style.main_menu_animStyle)
                        .show(getChildFragmentManager());
                break;
            case R.id.play_timer:
                // Type 0 opens the timer picker, whose value is a duration in milliseconds as a
                // string. A value of "0" cancels the alarm and clears the stored end time. Any
                // other value stores now plus the duration and starts the alarm; for example,
                // "1800000" stores an end 30 minutes ahead. The countdown restart then shows
                // "30:00" for that case, or nothing new once the end time has been cleared.
                VoiceTimerOrRateBottomDialog timerBottomDialog=new VoiceTimerOrRateBottomDialog(getActivity(),0,selectTimer,(item)->{
                    selectTimer=item;
                    AppConfig.voiceAlarmIndex.put(item.getIndex());
                    if(Long.parseLong(item.getValue())==0){
                        playTimer.setText("定时关闭");
                        mAlarmManager.cancelAlarm();
                        AppConfig.voiceAlarm.put(0l);
                    }else{
                        long millisInFuture = System.currentTimeMillis()+Long.parseLong(item.getValue());
                        AppConfig.voiceAlarm.put(millisInFuture);
                        mAlarmManager.startAlarm();
                    }
                    startCountDownTimer();

                });
                timerBottomDialog.setGravity(Gravity.BOTTOM).setWidth(0)
                        .setOutCancel(true)
                        .setAnimStyle(R.style.main_menu_animStyle)
                        .show(getChildFragmentManager());
                break;
        }
    }

    /**
     * Configures a looping animation from the "audio.json" asset, and starts it only when a
     * controller exists and is playing or loading.
     */
    private void startAnim() {
        if (ObjectUtils.isNotEmpty(animationView)) {
            animationView.setImageAssetsFolder("audioimages/");
            animationView.setAnimation("audio.json");
            animationView.loop(true);
            IPlayerController controller = MediaPlayerManager.getInstance().getPlayController();
            if (ObjectUtils.isNotEmpty(controller) && (controller.isPlaying() || controller.isLoading()) && !animationView.isAnimating()) {
                animationView.playAnimation();
            }
        }
    }

    /**
     * Requires the view to exist and bean to be non-null, since both name and the bean are
     * dereferenced directly.
     */
    public void setVoiceBean(VoiceBean bean){
        voiceBean=bean;
        name.setText(voiceBean.getTitle());
        name.setSelected(true);
    }

    public VoiceBean getVoiceBean(){
        return voiceBean;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }


    /**
     * Receives the controller that the presenter binds, then copies the current item's comment
     * count into voiceBean and redraws the label.
     */
    @Override
    public void setPlayController(IPlayerController controller) {
        mMediaControlView.setPlayerController(controller);
        mMediaControlView.setCallback(mediaCallback);
        if (ObjectUtils.isNotEmpty(controller)){
            MusicItem item=controller.getPlayCurrent();
            if (ObjectUtils.isNotEmpty(item)&&ObjectUtils.isNotEmpty(voiceBean)){
                voiceBean.setComment(item.getCommentCount());
                setPlayCommentCount();
            }
        }
    }

    /**
     * The bean's count is always synced from a non-empty item, but only state 3 redraws the label.
     * State 3 also cancels any pending pause and starts the animation. Every other state schedules
     * a pause 500 ms later, which a state 3 inside that window cancels.
     */
    @Override
    public void callBack(int state, MusicItem item) {
        if (ObjectUtils.isNotEmpty(item)&&ObjectUtils.isNotEmpty(voiceBean)){
            voiceBean.setComment(item.getCommentCount());
            if (state==3){
                setPlayCommentCount();
            }
        }
        if(state==3){
            handler.removeCallbacks(runnable);
            if (ObjectUtils.isNotEmpty(animationView)&&!animationView.isAnimating()) {
                animationView.playAnimation();
            }
        }else{
            // pause the animation shortly after playback leaves the playing state
            handler.postDelayed(runnable,500);
        }
    }
    /**
     * Pauses rather than cancels, so the animation keeps its current frame.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            if (ObjectUtils.isNotEmpty(animationView)) {
                animationView.pauseAnimation();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ObjectUtils.isNotEmpty(animationView)) {
            // Stops the looping animation together with the view.
            animationView.cancelAnimation();
        }
    }

    @Override
    public void onAddListener(int position, VoiceBean bean) {

    }

    @Override
    public void getError(int errorCode, int requestCode, String msg) {

    }

    /**
     * For example, 5 shows "评论(5)", 1500 shows "评论(999+)", and 0 or less shows "评论" alone.
     */
    private void setPlayCommentCount() {
        int count = voiceBean.getComment();
        if (count > 0){
            StringBuffer str = new StringBuffer("评论(");
            if (count > 999){
                str.append("999+");
            }else{
                str.append(count);
            }

            str.append(")");
            playComment.setText(str.toString());
        }else{
            playComment.setText("评论");
        }
    }

    /**
     * Must be called before setPlayController, which is where the callback is passed to the
     * control view.
     */
    public void setMediaCallback(MediaControlView.MediaCallback mediaCallback){
        this.mediaCallback=mediaCallback;
    }
}
