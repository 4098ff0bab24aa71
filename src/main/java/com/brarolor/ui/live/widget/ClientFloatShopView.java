/*
 * Shows a shopping-cart button over the live room and opens the shop list when it is tapped.
 * Whether the button may show at all comes from a server status. setVisible with ids records the
 * column, the room and that status, and the boolean overload can then only hide or re-show within
 * it. A tap asks the listener to change orientation when the screen is not portrait. It then
 * reports the operation and creates a new ClientShopManager, whose dialog dissmisDialog can close
 * later.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brarolor.R;
import com.brarolor.ui.live.listener.OnScreenChangeListener;
import com.brarolor.ui.live.manager.ClientShopManager;
import com.brarolor.ui.live.manager.LiveReportManager;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ClientFloatShopView extends FrameLayout implements View.OnClickListener {

    private ImageView mFloatShopIv;
    private ClientShopManager mClientShopManager;
    private OnScreenChangeListener mOnScreenChangeListener;

    private int mColumnId;
    private int mLiveId = 0;
    /**
     * Server show flag, false until setVisible is given a status of 1; it caps what the boolean
     * overload can do.
     */
    private boolean mIsShowStatus = false;

    public ClientFloatShopView(Context context) {
        this(context, null);
    }

    public ClientFloatShopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientFloatShopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_client_float_shop, this, true);

        mFloatShopIv = findViewById(R.id.iv_float_shop);

        mFloatShopIv.setOnClickListener(this);
    }

    /**
     * 设置购物车浮窗显示
     *
     * @param showStatus 浮窗状态
     * @param columnId   栏目ID
     * @param liveId     直播间ID
     */
    public void setVisible(int showStatus, int columnId, int liveId, String cover) {
        mColumnId = columnId;
        mLiveId = liveId;
        mIsShowStatus = 1 == showStatus;

        setVisible(mIsShowStatus);

        GlideLoader.display(mFloatShopIv, cover);
    }

    /**
     * 设置购物车浮窗显示
     *
     * @param visible 浮窗状态
     */
    public void setVisible(boolean visible) {
        // Both must hold; for example, after a status of 0, setVisible(true) still gives GONE.
        setVisibility(visible && mIsShowStatus ? VISIBLE : GONE);
    }

    /**
     * 屏幕方向变化监听
     *
     * @param onScreenChangeListener
     */
    public void setOnScreenChangeListener(OnScreenChangeListener onScreenChangeListener) {
        this.mOnScreenChangeListener = onScreenChangeListener;
    }

    @Override
    public void onClick(View view) {
        // A rejected repeat tap is still passed to the analytics click tracker before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // The context must be an Activity or this cast throws; in landscape the listener is asked
        // to change orientation before the shop opens.
        if (!Utils.isPortraitScreen((Activity) getContext())) {
            if (null != mOnScreenChangeListener) {
                mOnScreenChangeListener.onChangeOrientation();
            }
        }

        LiveReportManager.reportClientOperat(mColumnId, mLiveId ,"购物车");

        // Each tap makes a new manager and keeps only the latest, which is the one dissmisDialog
        // closes.
        mClientShopManager = new ClientShopManager(getContext(), mColumnId);
        mClientShopManager.request();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 关闭弹窗
     */
    public void dissmisDialog() {
        if (null != mClientShopManager) {
            mClientShopManager.dissmisDialog();
        }
    }
}
