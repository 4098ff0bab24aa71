/*
 * Two TXCloudVideoView surfaces, a main one and a second one, sit in one inflated layout with a
 * top placeholder view and a close icon. Callers get the surfaces through anchor and audience,
 * switch their visibility, and resize both through ratioSplit, which also shows or hides the
 * placeholder; placeholder sets that view's height. Tapping the close icon calls onMutualClose on
 * the registered OnMutualEventListener. onDestroy forwards destruction to both surfaces.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brarolor.R;
import com.brarolor.ui.live.listener.OnMutualEventListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * <p>
 * 主播与观众连麦视图
 */
public class ClientTXCloudVideoView extends FrameLayout implements View.OnClickListener {

    private View mPlaceholderTopView;                   // 顶部占位符

    private TXCloudVideoView mTXCMainVideoView;         // 直播视图
    private TXCloudVideoView mTXCViceVideoView;         // 连麦观众视图

    private ImageView mMutualCloseIv;                   // 结束互动

    private OnMutualEventListener mOnMutualEventListener;

    public ClientTXCloudVideoView(Context context) {
        this(context, null);
    }

    public ClientTXCloudVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientTXCloudVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_client_txcloud_video, this, true);

        mPlaceholderTopView = findViewById(R.id.view_placeholder_top);
        mTXCMainVideoView = findViewById(R.id.txc_main_video);
        mTXCViceVideoView = findViewById(R.id.txc_vice_video);

        mMutualCloseIv = findViewById(R.id.iv_mutual_close);

        // Only the close icon gets this listener, so onClick does not check the view id.
        mMutualCloseIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (mOnMutualEventListener != null) {
            mOnMutualEventListener.onMutualClose();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 获取主播视图
     */
    public TXCloudVideoView anchor() {
        return mTXCMainVideoView;
    }

    /**
     * 设置主播视图是否可见并返回该视图
     */
    public TXCloudVideoView anchorVisibile(boolean isVisibile) {
        // GONE also removes the surface from layout, not just from sight.
        mTXCMainVideoView.setVisibility(isVisibile ? VISIBLE : GONE);
        return anchor();
    }

    /**
     * 获取主播高
     */
    public int anchorHeight() {
        // getHeight returns 0 until the view has been laid out.
        return anchor().getHeight();
    }

    /**
     * 获取连麦视图
     */
    public TXCloudVideoView audience() {
        return mTXCViceVideoView;
    }

    /**
     * 设置连麦观众视图是否可见并返回该视图
     */
    public TXCloudVideoView audienceVisibile(boolean isVisibile) {
        mTXCViceVideoView.setVisibility(isVisibile ? VISIBLE : GONE);
        return audience();
    }

    /**
     * 主播 ＋ 观众   宽高比调整
     */
    public void ratioSplit(boolean isFullScreen) {
        ratioSplit(mTXCMainVideoView, isFullScreen);
        ratioSplit(mTXCViceVideoView, isFullScreen);
    }

    /**
     * 调整单个视图高度及顶部占位符显示
     */
    private void ratioSplit(TXCloudVideoView videoView, boolean isFullScreen) {
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full screen uses half the view width times 1.5, with integer division first: width 1080
        // gives 540 then 810 px, width 1081 also gives 810; before layout the width is 0, so the
        // height is 0. Otherwise the surface fills its parent.
        layoutParams.height = isFullScreen ? (int) (getWidth() / 2 * 1.5F) : ViewGroup.LayoutParams.MATCH_PARENT;

        videoView.setLayoutParams(layoutParams);

        // Set once per surface with the same value, so the two-surface ratioSplit leaves it
        // matching isFullScreen.
        mPlaceholderTopView.setVisibility(isFullScreen ? VISIBLE : GONE);
    }

    /**
     * 占位符改变
     *
     * @param height 高
     */
    public void placeholder(int height) {
        // Height is in pixels; it relies on the layout params the inflated layout already gave the
        // placeholder.
        ViewGroup.LayoutParams layoutParams = mPlaceholderTopView.getLayoutParams();
        layoutParams.height = height;
        mPlaceholderTopView.setLayoutParams(layoutParams);
    }

    /**
     * 设置连麦事件回调
     */
    public void setOnMutualEventListener(OnMutualEventListener onMutualEventListener) {
        mOnMutualEventListener = onMutualEventListener;
    }

    /**
     * 销毁
     */
    public void onDestroy() {
        mTXCMainVideoView.onDestroy();
        mTXCViceVideoView.onDestroy();
    }


}
