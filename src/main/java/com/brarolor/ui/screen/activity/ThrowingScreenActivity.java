/*
 * Casts a playlist of media URLs to a chosen receiver through the LelinkSourceSDK singleton and
 * mirrors the receiver's state on screen. startActivity passes a LelinkBean under "TAG_LELINK".
 * initView reads it, registers playerListener and starts playback at the bean's saved index and
 * time. Player callbacks are posted to mHandler: position reports arrive as MSG_UPDATE_PROGRESS
 * messages for handlerCallback, and a completion moves on to the next URL after five seconds. The
 * shared fields playerInfo, playIndex, time, isPause and clickStop carry this state between
 * callbacks, button handlers and the exit path. The exit path stops playback and, for recorded
 * lessons, fetches that lesson's data to hand off.
 */
package com.brarolor.ui.screen.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.hpplay.sdk.source.api.INewPlayerListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.bean.CastBean;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.bean.LelinkBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.OnlineClassEvent;
import com.brarolor.eventbus.course.CourseLivePlayEvent;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.rnmodule.ReactAndroidModule;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassColumnistBean;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.CacheMemoryStaticUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.LockableNestedScrollView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the casting state for one receiver at a time; a new intent for a different receiver
 * replaces it through reset.
 */
public class ThrowingScreenActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * The arg1 of this message carries the duration and arg2 the position, both cut to int in
     * onPositionUpdate.
     */
    private static final int MSG_UPDATE_PROGRESS = 103;
    @BindView(R.id.tv_name_tv)
    TextView mTvName;
    @BindView(R.id.exit_ll)
    LinearLayout mLlExit;
    @BindView(R.id.change_device_ll)
    LinearLayout mLlChangeDevice;
    @BindView(R.id.time1_tv)
    TextView mTvStartTime;
    @BindView(R.id.seekbar)
    SeekBar mSbSeekBar;
    @BindView(R.id.time2_tv)
    TextView mTvEndTime;
    @BindView(R.id.pause_iv)
    ImageView mIvPause;
    @BindView(R.id.screen_title_tv)
    TextView mTvTivle;
    @BindView(R.id.iv_screen_back)
    ImageView mIvScreenBack;
    @BindView(R.id.iv_switch_screen)
    ImageView mIvSwitchScreen;
    @BindView(R.id.rl_screen)
    RelativeLayout mRlScreen;
    @BindView(R.id.controlRelativeLayout)
    RelativeLayout mRlcontrol;
    @BindView(R.id.nested_scroll_view)
    LockableNestedScrollView mNestedScrollView;
    /**
     * Holds the receiver, the URL list, the parallel liveBackIds, the type and the resume index
     * and time; reset replaces it when another receiver arrives.
     */
    private LelinkBean lelinkBean;
    /**
     * Set by requestLiveBackInfo, and back to null when the response has no data or the request
     * fails.
     */
    private LiveBackResponseBean mCurrentPlayLiveBack;
    /**
     * The last request sent to the SDK; onCompletion and changeDevive look up the current index by
     * its URL.
     */
    private LelinkPlayerInfo playerInfo;
    /**
     * Set by finishActivity before stopPlay, so the onStop callback caused by the user's own exit
     * does not open stopDialog.
     */
    private boolean clickStop = false;
    /**
     * The last position reported by onPositionUpdate; device change and exit save it as the resume
     * point.
     */
    private int time;
    /**
     * Index of the playing URL in urlList, from indexOf, so it is -1 when the URL is not in the
     * list.
     */
    private int playIndex;

    /**
     * The extra key "TAG_LELINK" must match the key that initView and onNewIntent read back.
     */
    public static void startActivity(Activity activity, LelinkBean lelinkBean) {
        Intent intent = new Intent();
        intent.setClass(activity, ThrowingScreenActivity.class);
        intent.putExtra("TAG_LELINK", lelinkBean);
        activity.startActivity(intent);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isSetImmersionBar() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_link_screen;
    }

    /**
     * initListener registers playerListener before initDatas starts playback, so the first SDK
     * callbacks already reach this screen.
     */
    @Override
    protected void initView() {

        Intent intent = getIntent();
        lelinkBean = intent.getParcelableExtra("TAG_LELINK");

        if (lelinkBean != null) {
            mTvName.setText(lelinkBean.getLelinkServiceInfo().getName());
        }

        // Alpha runs from 0 to 255, so 50 leaves the two button backgrounds at about 20% opacity.
        mLlChangeDevice.getBackground().setAlpha(50);
        mLlExit.getBackground().setAlpha(50);

        initListener();

        initDatas();

    }

    /**
     * 初始化投屏信息
     */
    private void initDatas() {

        // Without a bean there is no receiver or playlist to cast.
        if (lelinkBean == null)
            return;

        // A negative saved index such as -1 falls back to the first URL; the saved time resumes
        // where changeDevive left off.
        int curIndex = lelinkBean.getCurrentIndex();
        if (curIndex < 0) {
            curIndex = 0;
        }
        startPlayMedia(lelinkBean.getUrlList().get(curIndex), lelinkBean.getCurrentTime());

    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    /**
     * Each callback that touches views posts its work to mHandler, so the views change on the
     * handler's thread and not inside the SDK call.
     */
    private INewPlayerListener playerListener = new INewPlayerListener() {
        @Override
        public void onLoading(CastBean castBean) {
            mHandler.post(() -> {
                //加载中
                mTvTivle.setText(ThrowingScreenActivity.this.getString(R.string.live_projector_loadding));
            });
        }

        @Override
        public void onStart(CastBean castBean) {
            mHandler.post(() -> {
                // Keeps isPause in step with the receiver, so the next tap on the pause button
                // toggles the right way.
                isPause = false;
                mIvPause.setImageResource(R.mipmap.toupin_zanting);
                mTvTivle.setText(ThrowingScreenActivity.this.getString(R.string.live_projector_completed));
                //开始播放
            });
        }

        @Override
        public void onPause(CastBean castBean) {
            mHandler.post(() -> {
                isPause = true;
                mIvPause.setImageResource(R.mipmap.toupin_bofang);
                //播放暂停
            });
        }

        @Override
        public void onStop(CastBean castBean) {
            mHandler.post(() -> {
                // A stop the user did not ask for, such as the receiver ending playback, shows
                // stopDialog; after finishActivity, clickStop hides it.
                if (!clickStop)
                    stopDialog();
                //播放停止
            });
        }

        @Override
        public void onInfo(CastBean castBean, int what, int code) {
            //播放信息:信息码
        }

        @Override
        public void onInfo(CastBean castBean, int what, String data) {
            //播放信息:信息码，参数
        }

        @Override
        public void onCompletion(CastBean castBean, int what) {
            // Waits 5000 ms, then plays the next URL from position 0. With three URLs, finishing
            // index 2 wraps to index 0, and finishing index 0 starts index 1.
            mHandler.postDelayed(() -> {
                List<String> urlList = lelinkBean.getUrlList();
                int index = urlList.indexOf(playerInfo.getUrl());

                if (urlList.size() - 1 == index) {
                    startPlayMedia(urlList.get(0), 0);
                    // isSkip is false here, so only mCurrentPlayLiveBack is refreshed and the
                    // screen stays open.
                    requestLiveBackInfo(0, false);
                } else {
                    int nextIndex = index + 1;
                    if (nextIndex <= urlList.size() - 1) {
                        startPlayMedia(urlList.get(nextIndex), 0);
                    }
                    requestLiveBackInfo(nextIndex, false);
                }

                // Reports the end of the URL that just finished, which matters only for type 3.
                sendOnlineClassEndEvent(urlList.get(index));

            }, 5000);

        }

        @Override
        public void onPositionUpdate(CastBean castBean, long duration, long position) {

            // The long duration and position are cut to int to fit the message's int arguments;
            // values above Integer.MAX_VALUE would wrap.
            Message msg = new Message();
            msg.what = MSG_UPDATE_PROGRESS;
            msg.arg1 = (int) duration;
            msg.arg2 = (int) position;
            mHandler.sendMessage(msg);

            // Also kept in a field so that exit and device change can save the latest position
            // without the handler.
            time = (int) position;

        }

        @Override
        public void onError(CastBean castBean, int what, int code) {

            // Turns the SDK error code into a toast text; 0 and -2 share one message, and any code
            // not listed gets the default text.
            mHandler.post(() -> {
                String msg = "";
                switch (code) {
                    case 0:
                    case -2:  //sdk认证失败
                        msg = "SDK认证失败";
                        break;
                    case 211004: //不支持当前的镜像
                        msg = "此设备不支持镜像";
                        break;
                    case 210004: //接收端不在线
                        msg = "接收端不在线";
                        break;
                    case 211026: //请先输入密码
                        msg = "请输入密码";
                        break;
                    case 211001: //申请录屏权限发生异常
                        msg = "申请录屏权限发生异常";
                        break;
                    case 211002: //申请录屏权限被拒绝
                        msg = "申请录屏权限被拒绝";
                        break;
                    case 211050: //网络通讯异常
                        msg = "网络通讯异常";
                        break;
                    case 211051: //SDK不支持镜像
                        msg = "SDK不支持镜像";
                        break;
                    case 211052: //接收端不支持此镜像
                        msg = "接收端不支持此镜像";
                        break;
                    case 211053: // 没有云镜像权益
                        msg = "没有云镜像权益";
                        break;
                    case 211054: // 输入异常
                        msg = "输入异常";
                        break;
                    default:
                        msg = "未知异常";
                        break;
                }
                if (TextUtils.isEmpty(msg)) {
                    msg = "镜像 onError " + what + "/" + code;
                }
                ToastUtil.showShortToastCenter(msg);
                //播放错误:错误码
            });

        }

        @Override
        public void onSeekComplete(CastBean castBean, int what) {
            //手动调整时间完成:调整后时间戳
        }

        @Override
        public void onVolumeChanged(CastBean castBean, float percent) {
            //音频调整完成
        }
    };

    /**
     * 请求录播课程的数据
     * @param currentIndex
     */
    public void requestLiveBackInfo(int currentIndex, boolean isSkip) {
        // Only type 0 (recorded) playlists are handled; other types return without a request.
        if (lelinkBean == null) return;

        // 只处理录播
        if (lelinkBean.getType() != 0) return;


        // liveBackIds runs parallel to urlList, so the id at the URL's index belongs to that URL;
        // parseInt needs a numeric id or throws NumberFormatException.
        String oldLiveBackId = lelinkBean.getLiveBackIds().get(currentIndex);
        // 获取录播的课程信息
        int classRecId = Integer.parseInt(oldLiveBackId);
        RetrofitUtil.getInstance().getLiveBackById(classRecId, new DefaultCallback<BaseResponse<LiveBackResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<LiveBackResponseBean> baseResponse) {
                if (baseResponse.data != null) {

                    mCurrentPlayLiveBack = baseResponse.data;
                    // On the exit path, the full playlist and the casting flag are added to the
                    // lesson before CourseLivePlayEvent is posted with its direction, and then the
                    // screen closes.
                    if (isSkip) {
                        mCurrentPlayLiveBack.setLiveBackUrls((ArrayList<String>) lelinkBean.getUrlList());
                        mCurrentPlayLiveBack.setLiveBackIds((ArrayList<String>) lelinkBean.getLiveBackIds());
                        mCurrentPlayLiveBack.setThrowingScreen(true);
                        EventBusUtil.sendEvent(new CourseLivePlayEvent(mCurrentPlayLiveBack.direction, mCurrentPlayLiveBack));
                        finish();
                    }

                } else {
                    mCurrentPlayLiveBack = null;
                    // On the exit path the screen closes even with no data or a failed request, so
                    // a failed lookup does not keep it open.
                    if (isSkip) {
                        finish();
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mCurrentPlayLiveBack = null;
                if (isSkip) {
                    finish();
                }
            }
        });
    }

    /**
     * Reopening this screen resets playback only when the bean names a different receiver; the
     * same receiver keeps its current playback.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        LelinkBean desLelinkBean = intent.getParcelableExtra("TAG_LELINK");

        if (desLelinkBean == null || lelinkBean == null) return;

        String desUid = desLelinkBean.getLelinkServiceInfo().getUid();
        String srcUid = lelinkBean.getLelinkServiceInfo().getUid();
        // If either uid is empty, the receivers are compared by IP and name instead; a change in
        // either one, for example the same IP under a new name, counts as a new receiver.
        if (TextUtils.isEmpty(desUid) || TextUtils.isEmpty(srcUid)) {
            String desIp = desLelinkBean.getLelinkServiceInfo().getIp();
            String srcIp = lelinkBean.getLelinkServiceInfo().getIp();
            String desName = desLelinkBean.getLelinkServiceInfo().getName();
            String srcName = lelinkBean.getLelinkServiceInfo().getName();
            if (!desIp.equals(srcIp) || !desName.equals(srcName)) {
                reset(desLelinkBean);
            }
            return;
        }

        // When both uids are present, only the uid decides.
        if (!desUid.equals(srcUid))
            reset(desLelinkBean);

    }

    /**
     * Takes the new bean and restarts from its saved index and time; the listener registered on
     * the SDK stays in place.
     */
    private void reset(LelinkBean bean) {
        lelinkBean = bean;
        mTvName.setText(lelinkBean.getLelinkServiceInfo().getName());
        initDatas();
    }

    /**
     * Flipped both by the pause button and by the onStart and onPause callbacks.
     */
    private boolean isPause = false;

    /**
     * 控制部分
     */
    private void initListener() {

        // Registers the listener on the SDK singleton, which sends every callback handled in
        // playerListener.
        LelinkSourceSDK.getInstance().setNewPlayListener(playerListener);

        setControlLayout();

        // On release, seeks the receiver to the bar's progress, which uses the duration units set
        // as the bar's max in handlerCallback.
        mSbSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LelinkSourceSDK.getInstance().seekTo(seekBar.getProgress());
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

    }

    /**
     * 如果是直播则禁用播放暂停和进度条
     */
    private void setControlLayout() {
        // Type 1 is live, so pausing and seeking are turned off; handlerCallback also skips
        // progress updates for this type.
        if (lelinkBean.getType() == 1) {
            mIvPause.setClickable(false);
            mSbSeekBar.setClickable(false);
            mSbSeekBar.setEnabled(false);
            mSbSeekBar.setSelected(false);
            mSbSeekBar.setFocusable(false);
        }
    }


    /**
     * An empty URL is ignored; the float start time is cut to int before it goes to the SDK.
     */
    private void startPlayMedia(String url, float time) {

        if (TextUtils.isEmpty(url)) return;

        // Recorded before playback starts, so exit and the playing event use this URL's index.
        playIndex = lelinkBean.getUrlList().indexOf(url);

        playerInfo = new LelinkPlayerInfo();
        playerInfo.setUrl(url);
        playerInfo.setType(102);
        playerInfo.setStartPosition((int) time);
        playerInfo.setLelinkServiceInfo(lelinkBean.getLelinkServiceInfo());
        playerInfo.setRetryDLNAHttp(false);
        LelinkSourceSDK.getInstance().startPlayMedia(playerInfo);

        // The start event is sent right after the play request, without waiting for onStart.
        sendOnlineClassStartEvent(url);

    }

    /**
     * 开始播放
     */
    private void sendOnlineClassStartEvent(String url) {

        // Online-class events are posted only for type 3, with code 3 for start, 4 for end and 5
        // for playing.
        if (ObjectUtils.isEmpty(lelinkBean)) return;

        if (lelinkBean.getType() == 3) {
            EventBusUtil.sendEvent(new OnlineClassEvent("event_online_class", url, 3));
        }
    }

    /**
     * 播放结束
     */
    private void sendOnlineClassEndEvent(String url) {

        if (ObjectUtils.isEmpty(lelinkBean)) return;

        if (lelinkBean.getType() == 3) {
            EventBusUtil.sendEvent(new OnlineClassEvent("event_online_class", url, 4));
        }
    }

    /**
     * 播放中
     */
    private void sendOnlineClassPlayingEvent() {

        if (ObjectUtils.isEmpty(lelinkBean)) return;

        if (lelinkBean.getType() == 3) {
            OnlineClassColumnistBean bean = new OnlineClassColumnistBean();
            // Combines the URL at playIndex with the last reported position, so subscribers learn
            // where playback stopped.
            bean.url = lelinkBean.getUrlList().get(playIndex);
            bean.duration = time;
            EventBusUtil.sendEvent(new OnlineClassEvent("event_online_class", bean, 5));
        }
    }

    /**
     * Both back_iv and exit_ll open the exit dialog; the pause button flips the icon and isPause
     * at once, and the SDK callbacks later set the same state.
     */
    @OnClick({R.id.exit_ll, R.id.change_device_ll, R.id.pause_iv, R.id.iv_switch_screen, R.id.back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_device_ll:
                changeDevive();
                break;
            case R.id.exit_ll:
                exitDialog();
                break;
            case R.id.pause_iv:
                if (isPause) {
                    isPause = false;
                    mIvPause.setImageResource(R.mipmap.toupin_zanting);
                    LelinkSourceSDK.getInstance().resume();
                } else {
                    isPause = true;
                    mIvPause.setImageResource(R.mipmap.toupin_bofang);
                    LelinkSourceSDK.getInstance().pause();
                }
                break;
            case R.id.iv_switch_screen://切换屏幕
                changeScreen();
                break;
            case R.id.back_iv:
                exitDialog();
                break;
        }

        // Every click is reported to Sensors Data analytics after its action runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * 切换设备
     */
    private void changeDevive() {
        // Saves the current URL's index and the last position in the bean as the resume point; if
        // a bean for another receiver later comes back through onNewIntent, reset plays from its
        // saved fields.
        lelinkBean.setCurrentIndex(lelinkBean.getUrlList().indexOf(playerInfo.getUrl()));
        lelinkBean.setCurrentTime(time);
        ClientLinkSearchActivity.startActivity(this, lelinkBean);
    }

    /**
     * The volume keys change the receiver's volume and are consumed, so the phone's own volume
     * stays the same.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                LelinkSourceSDK.getInstance().addVolume();
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                LelinkSourceSDK.getInstance().subVolume();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Back always asks for confirmation through the exit dialog.
     */
    @Override
    public void onBackPressed() {
        exitDialog();
    }

    /**
     * 切换屏幕
     */
    private void changeScreen() {
        // Any orientation except landscape, including the starting unspecified one, switches to
        // landscape; the icons swap to match the new state.
        int orientation = getRequestedOrientation();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mIvSwitchScreen.setImageResource(R.mipmap.icon_horizontal_screen);
            mIvScreenBack.setImageResource(R.drawable.icon_screen_back_small);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mIvSwitchScreen.setImageResource(R.mipmap.icon_vertical_screen);
            mIvScreenBack.setImageResource(R.drawable.icon_screen_back_big);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The layout follows the requested orientation, not newConfig. Portrait gives a full-width
        // 210dp player with scrolling on; landscape fills the screen and locks scrolling. The cast
        // means the player's parent must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRlScreen.getLayoutParams();
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//竖屏
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = DensityUtil.dp2px(210);
            mRlScreen.setLayoutParams(layoutParams);
            setControlRelativeLayoutMargin(true);
            mNestedScrollView.setScrollingEnabled(true);
        } else {//横屏
            layoutParams.width = ScreenUtil.getScreenWidth(this);
            layoutParams.height = ScreenUtil.getScreenHeight(this);
            mRlScreen.setLayoutParams(layoutParams);
            setControlRelativeLayoutMargin(false);
            mNestedScrollView.setScrollingEnabled(false);
        }
        super.onConfigurationChanged(newConfig);
    }

    private void setControlRelativeLayoutMargin(boolean isSmallWindow) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlcontrol.getLayoutParams();
        // The controls sit 10dp above the bottom in the small window and 30dp in full screen.
        layoutParams.bottomMargin = DensityUtil.dp2px(isSmallWindow ? 10 : 30);
        mRlcontrol.setLayoutParams(layoutParams);
    }

    /**
     * Cancel only closes the dialog; confirm closes it and runs finishActivity, which stops the
     * receiver.
     */
    private void exitDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.screen_exit_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                        holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                            dialog.dismiss();

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

                        holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                            //退出时停止播放
                            dialog.dismiss();
                            finishActivity();

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

                    }
                })
                .setMargin(20)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * The single button closes both the dialog and the screen, without another stopPlay call.
     */
    private void stopDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.stop_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                            dialog.dismiss();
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

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * On release, seeks the receiver to the bar's progress, the same as the bar's own listener.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        LelinkSourceSDK.getInstance().seekTo(progress);
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

    /**
     * A "lelink_disconnect" event is handled like the change-device button: the resume point is
     * saved and the device search opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if ("lelink_disconnect".equals(event.getKey())) {
            changeDevive();
        }
    }

    /**
     * clickStop is set before stopPlay so that the onStop that follows is ignored; the playing
     * event then reports the last position.
     */
    private void finishActivity() {
        clickStop = true;
        LelinkSourceSDK.getInstance().stopPlay();
        sendOnlineClassPlayingEvent();
        List<String> urlList = lelinkBean.getUrlList();
        if (lelinkBean.getType() == 0) {
            // The position is cached under the current URL, so it can later be read by URL;
            // requestLiveBackInfo with isSkip true then posts the lesson and finishes.
            CacheMemoryStaticUtils.put(urlList.get(playIndex), time);
            for (int i = 0; i < ActivityCollector.activities.size(); i++) {
                finish();
            }
            requestLiveBackInfo(playIndex, true);
        } else {
            finish();
        }
    }

    private void notifyReactNative(int playIndex) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", "finish");
            jsonObject.put("curindex", playIndex);
            if (ObjectUtils.isNotEmpty(ReactAndroidModule.mCallback)) {
                ReactAndroidModule.mCallback.invoke(jsonObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void notifyReactNative(int playIndex, int time) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", "back");
            jsonObject.put("curindex", playIndex);
            jsonObject.put("curtime", time);
            if (ObjectUtils.isNotEmpty(ReactAndroidModule.mCallback)) {
                ReactAndroidModule.mCallback.invoke(jsonObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips progress for live casts; otherwise the bar's max becomes the duration and its progress
     * the position. For example, arg1 3600 and arg2 120 fill 1/30 of the bar, and Utils.getTime
     * formats both labels. The message then goes on to the base class.
     */
    @Override
    protected boolean handlerCallback(Message msg) {
        if (msg.what == MSG_UPDATE_PROGRESS && lelinkBean.getType() != 1) {
            mSbSeekBar.setMax(msg.arg1);
            mSbSeekBar.setProgress(msg.arg2);
            mTvStartTime.setText(Utils.getTime(msg.arg2));
            mTvEndTime.setText(Utils.getTime(msg.arg1));
        }
        return super.handlerCallback(msg);
    }
}
