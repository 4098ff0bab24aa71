/*
 * Overlay that shows one live-page state at a time: a custom message, a not-started panel with
 * cover, time and subscribe button, an ended panel with watch count and share, or a network-error
 * panel with refresh. Each status setter makes the view visible, shows its own content block and
 * hides the other three. The container is 16:9 of the screen width until setEndStatus switches it
 * to full height, and setEndStatus also clears mBGCanShow so the grey background stays hidden
 * afterwards. Clicks are filtered through AntiShakeUtils, dispatched by view id to the
 * LiveStatusCallback, and tracked with SensorsDataAutoTrackHelper.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brarolor.R;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.manager.NotificationsManager;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * <p>
 * 直播 -- 页面状态
 */
public class ClientStatusView extends FrameLayout implements View.OnClickListener {

    /**
     * The block whose height setFullScreenMode changes.
     */
    private ViewGroup mContainerLayout;
    private LinearLayout mLeftBackLayout;
    private View mBGStatusView;
    private TextView mCustomContentTv;

    private RelativeLayout mNotstartStatusLayout;
    private ImageView mNotstartCoverIv;
    private TextView mNotstartTimeTv;
    private TextView mNotstartSubscribeTv;

    private LinearLayout mEndStatusLayout;
    private TextView mEndHotCountTv;

    private LinearLayout mNetStatusLayout;
    private TextView mNetMessageTv;

    private LiveStatusCallback mCallback;

    /**
     * Gate for the grey background: once false, setBGStatusVisibile(true) still leaves it
     * INVISIBLE until setBGCanShow(true) is called.
     */
    private boolean mBGCanShow = true;

    public ClientStatusView(Context context) {
        this(context, null);
    }

    public ClientStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_live_status, this, true);

        mContainerLayout = findViewById(R.id.layout_status_container);
        mLeftBackLayout = findViewById(R.id.layout_back);
        mBGStatusView = findViewById(R.id.view_status_bg);
        mCustomContentTv = findViewById(R.id.tv_status_custom_content);

        mNotstartStatusLayout = findViewById(R.id.layout_status_notstart);
        mNotstartCoverIv = findViewById(R.id.tv_status_notstart_cover);
        mNotstartTimeTv = findViewById(R.id.tv_status_notstart_time);
        mNotstartSubscribeTv = findViewById(R.id.tv_status_notstart_subscribe);

        mEndStatusLayout = findViewById(R.id.layout_status_end);
        mEndHotCountTv = findViewById(R.id.tv_status_end_hot);

        mNetStatusLayout = findViewById(R.id.layout_status_net);
        mNetMessageTv = findViewById(R.id.tv_status_net_message);

        // Refresh and share are wired once here; the subscribe button, end layout and back layout
        // get their listener from the setter that shows them.
        findViewById(R.id.tv_status_net_refresh).setOnClickListener(this);
        findViewById(R.id.tv_status_end_share).setOnClickListener(this);

        // Starts at the inline 16:9 height.
        setFullScreenMode(false);
    }

    /******************************************************************************************************************
     * UI处理
     ******************************************************************************************************************/
    /**
     * 自定义中间显示文字, 灰色背景
     */
    public void setCustomStatus(String status) {
        setVisibility(VISIBLE);
        // Shows the background only while mBGCanShow is true, so after setEndStatus it stays
        // hidden here too.
        setBGStatusVisibile(true);

        mLeftBackLayout.setVisibility(View.GONE);
        mNotstartStatusLayout.setVisibility(View.GONE);
        mEndStatusLayout.setVisibility(View.GONE);
        mNetStatusLayout.setVisibility(View.GONE);

        mCustomContentTv.setVisibility(VISIBLE);
        mCustomContentTv.setText(status);
    }

    /**
     * 未开始状态
     */
    public void setNotstartStatus(SpecialLiveBean specialLiveBean) {
        setVisibility(VISIBLE);
        setBGStatusVisibile(true);
        mNotstartStatusLayout.setVisibility(VISIBLE);

        mLeftBackLayout.setVisibility(View.GONE);
        mCustomContentTv.setVisibility(View.GONE);
        mEndStatusLayout.setVisibility(View.GONE);
        mNetStatusLayout.setVisibility(View.GONE);

        // specialLiveBean must be non-null; the cover image is loaded through GlideLoader and the
        // live time is shown as text.
        GlideLoader.loadGaussBlur(mNotstartCoverIv, specialLiveBean.getIndexCover());
        mNotstartTimeTv.setText(specialLiveBean.getLiveTime());

        // INVISIBLE rather than GONE keeps the button's space in the layout when subscribing is
        // not offered.
        if (specialLiveBean.canShowSubscribe()) {
            mNotstartSubscribeTv.setVisibility(View.VISIBLE);
            mNotstartSubscribeTv.setOnClickListener(this);
            // A reserve status of 1 shows the subscribed look; any other value shows the clickable
            // unsubscribed look.
            setSubscribeStatus(specialLiveBean.getReserveStatus() == 1);
        } else {
            mNotstartSubscribeTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 改变订阅标识
     */
    public void setSubscribeStatus(boolean isSubscribe) {
        // The subscribed state makes the button unclickable and stops its animation, so no further
        // reserve clicks reach onClick; the unsubscribed state makes it clickable again and
        // restarts the anim_breathe_effect animation.
        if (isSubscribe) {
            mNotstartSubscribeTv.setText(getContext().getString(R.string.live_remind_yes));
            mNotstartSubscribeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
            mNotstartSubscribeTv.setBackgroundResource(R.drawable.shape_live_subscribe_pressed);

            mNotstartSubscribeTv.setClickable(false);
            mNotstartSubscribeTv.clearAnimation();
        } else {
            mNotstartSubscribeTv.setText(getContext().getString(R.string.live_remind_no));
            mNotstartSubscribeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
            mNotstartSubscribeTv.setBackgroundResource(R.drawable.shape_live_subscribe_normal);

            mNotstartSubscribeTv.setClickable(true);
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_breathe_effect);
            mNotstartSubscribeTv.startAnimation(anim);
        }
    }

    /**
     * 直播结束界面
     */
    public void setEndStatus(int watchNumber) {
        setVisibility(VISIBLE);
        // Clearing the gate first makes the next call hide the background, and every later
        // setBGStatusVisibile(true) keeps it hidden.
        setBGCanShow(false);
        setBGStatusVisibile(false);
        // No other status setter calls setFullScreenMode, so moving to another status after this
        // keeps the full height.
        setFullScreenMode(true);

        mLeftBackLayout.setVisibility(View.VISIBLE);
        mNotstartStatusLayout.setVisibility(View.GONE);
        mCustomContentTv.setVisibility(View.GONE);
        mNetStatusLayout.setVisibility(View.GONE);

        mEndStatusLayout.setVisibility(VISIBLE);
        // The count is formatted by StringUtils.number2word2 and inserted into the watch_number
        // string.
        mEndHotCountTv.setText(getContext().getString(R.string.watch_number, StringUtils.number2word2(watchNumber)));

        // A listener makes the end layout clickable so it consumes taps; its id matches no branch
        // in onClick, so such a tap is only tracked.
        mEndStatusLayout.setOnClickListener(this);
        mLeftBackLayout.setOnClickListener(this);
    }

    /**
     * 网络异常
     */
    public void setNetStatus(String str) {
        setVisibility(VISIBLE);
        setBGStatusVisibile(true);

        mLeftBackLayout.setVisibility(View.GONE);
        mNotstartStatusLayout.setVisibility(View.GONE);
        mCustomContentTv.setVisibility(View.GONE);
        mEndStatusLayout.setVisibility(View.GONE);

        mNetStatusLayout.setVisibility(View.VISIBLE);
        mNetMessageTv.setText(str);
    }

    /**
     * 设置是否全屏显示
     *
     * @see #setBGStatusVisibile(boolean)
     */
    public void setFullScreenMode(boolean isFullScreen) {
        // Uses the screen width, not the view's width: for 1080 px the inline height is 1080 /
        // 1.777… = 607 px after truncation.
        int screenWidth = ScreenUtil.getScreenWidth(getContext());

        ViewGroup.LayoutParams layoutParams = mContainerLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = isFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (screenWidth / (16f / 9));

        mContainerLayout.setLayoutParams(layoutParams);
    }

    /**
     * 背景是否显示
     */
    public void setBGStatusVisibile(boolean isShow) {
        // INVISIBLE keeps the background's space in the layout either way.
        mBGStatusView.setVisibility(mBGCanShow && isShow ? VISIBLE : INVISIBLE);
    }

    /**
     * 设置背景是否可展示
     */
    public void setBGCanShow(boolean BGCanShow) {
        mBGCanShow = BGCanShow;
    }

    @Override
    public void onClick(View view) {
        // Clicks rejected by AntiShakeUtils are still tracked, then dropped before reaching the
        // callback.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        int id = view.getId();
        if (id == R.id.layout_back) {
            // 返回
            if (mCallback != null) {
                mCallback.onStatusFinish();
            }
        } else if (id == R.id.tv_status_net_refresh) {
            // 刷新
            if (mCallback != null) {
                mCallback.onStatusRefresh();
            }
        } else if (id == R.id.tv_status_end_share) {
            // 分享
            if (mCallback != null) {
                mCallback.onStatusShare();
            }
        } else if (id == R.id.tv_status_notstart_subscribe) {
            // 预约
            if (mCallback != null) {
                // When NotificationsManager.isDisplayNotice returns true a dialog is shown and
                // false is reported; otherwise true is reported. Without a callback nothing is
                // shown.
                if (NotificationsManager.isDisplayNotice(getContext())) {
                    NotificationsManager.displayDialog(getContext(), R.string.notice_remind, R.string.notice_obtain_live);
                    mCallback.onRemindReserve(false);
                } else {
                    mCallback.onRemindReserve(true);
                }
            }
        }
        // Every click that passed the filter is tracked after dispatch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 设置状态回调响应
     */
    public void setCallback(LiveStatusCallback callback) {
        mCallback = callback;
    }

    /**
     * <p>
     * 直播状态回调
     */
    public interface LiveStatusCallback {

        /**
         * Receives false when the notice dialog was shown, true otherwise.
         */
        void onRemindReserve(boolean isNeedReserve);

        void onStatusFinish();

        void onStatusRefresh();

        void onStatusShare();

    }

}
