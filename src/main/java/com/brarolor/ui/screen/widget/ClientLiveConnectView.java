/*
 * Shows the panel that casts media to a remote receiver through the Lelink source SDK. connect
 * stores the bean and the listener, registers this view as the SDK's player listener, and starts
 * the bean's current URL from its saved time. The SDK callbacks then update the title, record the
 * playback position and report stops and errors. The exit and change buttons hand control back
 * through OnConnectStatusListener. Beans of type 3 also post online-class events on the event bus.
 */
package com.brarolor.ui.screen.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.hpplay.sdk.source.api.INewPlayerListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.bean.CastBean;
import com.brarolor.R;
import com.brarolor.bean.LelinkBean;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.OnlineClassEvent;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassColumnistBean;
import com.brarolor.ui.screen.listener.OnConnectStatusListener;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ClientLiveConnectView extends FrameLayout implements INewPlayerListener {

    @BindView(R.id.layout_projector_container)
    ViewGroup mContainerLayout;
    @BindView(R.id.tv_device)
    TextView mDeviceTv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;

    /**
     * Set only by connect(listener, bean). It is read by the buttons and by onStop, and each use
     * checks it for null.
     */
    private OnConnectStatusListener mOnConnectStatusListener;
    /**
     * The session being cast. Its URL list, current index and type drive playback and the events.
     */
    private LelinkBean mLelinkBean;
    /**
     * Rebuilt on each start. The change button reads its URL to find the index that is playing.
     */
    private LelinkPlayerInfo mPlayerInfo;

    /**
     * Set true by connect and false by disconnect, so a stop that the user asked for is not
     * reported as an exit.
     */
    private boolean mIsProjectorConnect = false;
    /**
     * The last position from onPositionUpdate, truncated to int. The change and close actions
     * reuse it.
     */
    private int mPlayPosition;

    /**
     * The index of the playing URL in the bean's list. The close event reads it back.
     */
    private int mPlayIndex;

    public ClientLiveConnectView(Context context) {
        this(context, null);
    }

    public ClientLiveConnectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientLiveConnectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.layout_projector_connect, this, true);
        ButterKnife.bind(this);
        // Starts in the non-fullscreen 16:9 size before any caller switches modes.
        setFullScreenMode(false);
    }

    @OnClick({R.id.layout_exit, R.id.layout_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_exit:
                sendOnlineClassCloseEvent();
                if (mOnConnectStatusListener != null) {
                    mOnConnectStatusListener.onConnectExit(true);
                }
                break;
            case R.id.layout_change:
                // The listener receives the index of the URL that is playing and the last reported
                // position, so it can resume from that point.
                mLelinkBean.setCurrentIndex(mLelinkBean.getUrlList().indexOf(mPlayerInfo.getUrl()));
                mLelinkBean.setCurrentTime(mPlayPosition);
                if (mOnConnectStatusListener != null) {
                    mOnConnectStatusListener.onConnectSelected(mLelinkBean);
                }
                break;
        }
        // Reports the click to analytics after either branch has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 连接
     */
    public void connect() {
        // Reconnects with the last listener and bean. If nothing was connected before, the bean is
        // null and the call returns at once.
        connect(mOnConnectStatusListener, mLelinkBean);
    }

    /**
     * 连接
     */
    public void connect(OnConnectStatusListener listener, LelinkBean connectBean) {
        if (connectBean == null) {
            return;
        }
        mLelinkBean = connectBean;
        // The flag is set before playback starts, so even an empty URL leaves the view counting as
        // connected.
        mIsProjectorConnect = true;
        mOnConnectStatusListener = listener;

        mTitleTv.setText(this.getContext().getString(R.string.live_projector_loadding));
        mDeviceTv.setText(connectBean.getLelinkServiceInfo().getName());

        // Registration happens before startPlayMedia, so the loading and start callbacks of this
        // play reach this view.
        LelinkSourceSDK.getInstance().setNewPlayListener(this);

        // This assumes the bean's current index falls inside its URL list.
        String playUrl = connectBean.getUrlList().get(connectBean.getCurrentIndex());
        float playTime = connectBean.getCurrentTime();
        startPlayMedia(playUrl, playTime);
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        mIsProjectorConnect = false;
        LelinkSourceSDK.getInstance().stopPlay();
        setVisibility(View.GONE);
    }

    public void gone(){
        setVisibility(View.GONE);
    }

    /**
     * 切换横竖屏
     */
    public void setFullScreenMode(boolean isFullScreen) {
        int screenWidth = ScreenUtil.getScreenWidth(getContext());
        ViewGroup.LayoutParams params = mContainerLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Inline mode fixes the height at a 16:9 ratio of the screen width. For example, a width
        // of 1080 gives 1080 / 1.777… = 607.5, which the cast truncates to 607.
        params.height = isFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (screenWidth / (16.0f / 9));
        mContainerLayout.setLayoutParams(params);
    }

    /**
     * 开始投屏播放
     */
    private void startPlayMedia(String playUrl, float playTime) {
        // With an empty URL nothing is cast, no event is sent and the visibility stays as it was.
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        // The index is recomputed from the URL rather than copied from the bean, so the close
        // event reports the URL that was actually started.
        mPlayIndex = mLelinkBean.getUrlList().indexOf(playUrl);
        mPlayerInfo = new LelinkPlayerInfo();
        mPlayerInfo.setUrl(playUrl);
        mPlayerInfo.setType(102);
        // The start time is cut to whole units before the SDK receives it.
        mPlayerInfo.setStartPosition((int) playTime);
        mPlayerInfo.setLelinkServiceInfo(mLelinkBean.getLelinkServiceInfo());
        mPlayerInfo.setRetryDLNAHttp(false);
        LelinkSourceSDK.getInstance().startPlayMedia(mPlayerInfo);

        sendOnlineClassStartEvent(playUrl);
        // The panel becomes visible only after playback has been requested.
        setVisibility(View.VISIBLE);
    }

    /**
     * 发送课程开始lg
     */
    private void sendOnlineClassStartEvent(String playUrl) {
        if(ObjectUtils.isEmpty(mLelinkBean)){
            return;
        }
        // Only beans of type 3 produce online-class events. The last argument of the event differs
        // between the start, end and close methods.
        if (mLelinkBean.getType()==3){
            EventBusUtil.sendEvent(new OnlineClassEvent("event_online_class", playUrl, 3));
        }
    }

    /**
     * 发送课程结束lg
     */
    private void sendOnlineClassEndEvent(String playUrl) {
        if(ObjectUtils.isEmpty(mLelinkBean)){
            return;
        }
        if (mLelinkBean.getType()==3){
            EventBusUtil.sendEvent(new OnlineClassEvent("event_online_class", playUrl, 4));
        }
    }

    /**
     * 发送课程关闭lg
     */
    private void sendOnlineClassCloseEvent() {
        if(ObjectUtils.isEmpty(mLelinkBean)){
            return;
        }
        if (mLelinkBean.getType()==3){
            OnlineClassColumnistBean onlineClassColumnistBean = new OnlineClassColumnistBean();
            // The URL comes from the list at mPlayIndex, and the duration is the last position
            // that was reported.
            onlineClassColumnistBean.url = mLelinkBean.getUrlList().get(mPlayIndex);
            onlineClassColumnistBean.duration = mPlayPosition;
            EventBusUtil.sendEvent(new OnlineClassEvent("event_online_class", onlineClassColumnistBean, 5));
        }
    }

    @Override
    public void onLoading(CastBean castBean) {
        // post runs the update on the view's main thread, whichever thread makes the SDK callback.
        post(() -> {
            mTitleTv.setText(this.getContext().getString(R.string.live_projector_loadding));
        });
    }

    @Override
    public void onStart(CastBean castBean) {
        post(() -> {
            mTitleTv.setText(this.getContext().getString(R.string.live_projector_completed));
        });
    }

    @Override
    public void onPause(CastBean castBean) {
    }

    @Override
    public void onStop(CastBean castBean) {
        post(() -> {
            // disconnect clears the flag before it stops play, so the stop it causes is ignored
            // here. Only stops that happen while connected count as an exit.
            if(!mIsProjectorConnect){
                return;
            }
            if (mOnConnectStatusListener != null) {
                mOnConnectStatusListener.onConnectExit(true);
            }
        });
    }

    @Override
    public void onCompletion(CastBean castBean, int what) {

    }

    @Override
    public void onInfo(CastBean castBean, int what, int code) {
        post(() -> {
            // The raw info codes are shown as "what|code".
            ToastUtil.showShortToastCenter(what + "|" + code);
        });
    }

    @Override
    public void onInfo(CastBean castBean, int what, String data) {

    }

    @Override
    public void onError(CastBean castBean, int what, int code) {
        post(() -> {
            String message = null;
            // The result code selects a fixed message. Any code that is not listed falls to the
            // default.
            switch (code) {
                case 0:
                case -2:
                    message = "SDK认证失败";
                    break;
                case 211002:
                    message = "申请录屏权限被拒绝";
                    break;
                case 211001:
                    message = "申请录屏权限发生异常";
                    break;
                case 211026:
                    message = "请输入密码";
                    break;
                case 211053:
                    message = "没有云镜像权益";
                    break;
                case 211004:
                    message = "此设备不支持镜像";
                    break;
                case 211051:
                    message = "SDK不支持镜像";
                    break;
                case 211052:
                    message = "接收端不支持此镜像";
                    break;
                case 211054:
                    message = "输入异常";
                    break;
                case 211050:
                    message = "网络通讯异常";
                    break;
                case 210004:
                    message = "接收端不在线";
                    break;
                default:
                    message = "未知异常";
                    break;
            }

            ToastUtil.showShortToastCenter(TextUtils.isEmpty(message) ? "镜像 onError " + what + "/" + code : message);
        });
    }

    @Override
    public void onSeekComplete(CastBean castBean, int what) {

    }

    @Override
    public void onPositionUpdate(CastBean castBean, long duration, long position) {
        // This runs on the callback thread without post, and it only stores the value for later
        // clicks.
        mPlayPosition = (int) position;
    }

    @Override
    public void onVolumeChanged(CastBean castBean, float percent) {

    }

}
