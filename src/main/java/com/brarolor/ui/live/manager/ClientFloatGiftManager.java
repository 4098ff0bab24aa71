/*
 * Shows a draggable floating gift view near the right edge of the current content. setGift stores
 * the data and, when show status is 1, builds the view and posts showGift. reloadGift removes and
 * re-shows it under a one-second throttle while status stays 1. Closing hides it and sets status
 * to 0. A single lazily created instance holds this state.
 */
package com.brarolor.ui.live.manager;

import android.content.Context;
import android.view.View;

import com.brarolor.bean.FloatGiftBean;
import com.brarolor.ui.live.widget.ClientFloatGiftView;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.ViewUtil;
import com.brarolor.widget.floating.FloatingView;

public class ClientFloatGiftManager implements ClientFloatGiftView.OnFloatEventListener {
    private static ClientFloatGiftManager nClientGiftManager;
    private ClientFloatGiftView mClientGiftView;
    private long mReloadTime = 0;
    private int mShowStatus;//是否显示礼包
    private FloatGiftBean mFloatGiftBean;
    private View mContentView;
    private boolean mEnabled = true;
    private FloatingView mClientFloatingView;

    /**
     * This is not synchronized, and its state outlives each room, which is why setGift resets
     * mEnabled and mShowStatus.
     */
    public static ClientFloatGiftManager get() {
        if (nClientGiftManager == null)
            nClientGiftManager = new ClientFloatGiftManager();
        return nClientGiftManager;
    }

    public void setGift(FloatingView mFloatingView, FloatGiftBean data) {
        this.mFloatGiftBean = data;
        mEnabled = true;
        this.mShowStatus = data.getShowStatus();
        // Only status 1 builds the view. Other statuses leave the earlier floating and content
        // view references in place.
        if (data.getShowStatus() == 1) {
            this.mClientFloatingView = mFloatingView;
            mContentView = ViewUtil.getContentView(mFloatingView.getContext());
            mClientGiftView = new ClientFloatGiftView(mFloatingView.getContext());
            mClientGiftView.setGiftVisibile(data);
            mClientGiftView.setOnFloatEventListener(this);
            showGift(mFloatingView.getContext());
        }
    }

    public void reloadGift(Context context) {
        // Checks mReloadTime against 1000 ms, then resets it to now, so rapid repeated reloads are
        // held back.
        if (TimeUtils.isExpireMilliSecond(mReloadTime, 1000)) {
            mReloadTime = System.currentTimeMillis();
            if (mShowStatus == 1) {
                removeGift();
                showGift(context);
            }
        }
    }

    public void setEnable(boolean bool) {
        if (mClientFloatingView != null) mClientFloatingView.setVisibility(bool ? View.VISIBLE : View.GONE);
        mEnabled = bool;
    }

    public void removeGift() {
        if (mClientFloatingView != null) {
            mClientFloatingView.remove();
        }
    }

    private void showGift(final Context context) {
        if (mContentView == null) return;
        // Deferred through post, so the content view's bottom is read when the runnable runs
        // rather than during setGift.
        mContentView.post(new Runnable() {
            @Override
            public void run() {
                FloatingView.With with = new FloatingView.With(context, mClientGiftView)
                        .setAutoAlign(true)
                        .setModality(false)
                        .setMoveAble(true)
                        .setStartLocation(DensityUtil.getDeviceWidthPixels(context) - DensityUtil.dp2px(75f),
                                mContentView.getBottom() - DensityUtil.dp2px(mFloatGiftBean.getType() == 1 ? 200f : 266f));
                mClientFloatingView.create(with);
                mClientFloatingView.show();
                // Reapplies the stored flag, so a setEnable(false) made before this runnable ran
                // still hides the new view.
                setEnable(mEnabled);
            }
        });
    }

    public void destory() {

    }

    @Override
    public void onCloseEvent() {
        // Hides without removing the view. Status 0 stops reloadGift from showing it again.
        mClientFloatingView.setVisibility(View.GONE);
        mShowStatus = 0;
        destory();
    }
}
