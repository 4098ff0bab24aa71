/*
 * Schedules, shows and tears down a red packet rain over the activity's content view.
 * launchGiftRainRocket first ends any earlier rain. After the delay it builds a render and a
 * transparent TextureView wired to that render, adds the view and starts the render thread. Taps
 * are mapped to packet indices by the render. The render's onHalt is posted to the main handler,
 * which removes the view and reports endRain once. mRender marks the rain that is current, so
 * halts from older renders are ignored.
 */
package com.brarolor.widget.giftrainpractice.giftrain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.ViewGroup;

import com.brarolor.widget.giftrainpractice.model.BoxInfo;

import java.util.List;

/**
 * Runs a red packet rain over the activity: a transparent TextureView on top of the content,
 * drawn by a RedPacketRender thread. Tapped packets explode; the rain ends when all have fallen.
 */
public class RedPacketViewHelper {
    private final Activity mActivity;
    /**
     * Main-thread handler that holds the pending delayed start and the queued halt notices;
     * endGiftRain clears all of them at once.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextureView mTextureView;
    private RedPacketRender mRender;
    private RedPacketRainListener mListener;
    /**
     * Whether the current rain has been tapped yet, so startClick fires at most once per launch.
     */
    private boolean mClicked;

    public RedPacketViewHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * Starts a rain of one packet per box after delayMs; a rain still running is ended first.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void launchGiftRainRocket(int delayMs, List<BoxInfo> boxInfos, RedPacketRainListener listener) {
        // Cancels a pending delayed start and ends a showing rain first, so a new launch replaces
        // the old one.
        endGiftRain();
        // With a finishing activity or no boxes, nothing is scheduled, but the earlier rain has
        // still been ended.
        if (mActivity.isFinishing() || boxInfos == null || boxInfos.isEmpty()) return;
        mListener = listener;
        mClicked = false;
        mHandler.postDelayed(() -> {
            ViewGroup content = mActivity.findViewById(android.R.id.content);
            // Without a content view, nothing is started and no listener call is made.
            if (content == null) return;
            // Anything but landscape, including an undefined orientation, counts as portrait.
            boolean portrait = mActivity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
            // One packet per box: five boxes give a render of five packets.
            final RedPacketRender render = new RedPacketRender(mActivity.getResources(), boxInfos.size(), portrait);
            TextureView textureView = new TextureView(mActivity);
            textureView.setOpaque(false);
            textureView.setSurfaceTextureListener(render);
            textureView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A negative index means the tap hit no packet.
                    int index = render.getClickPosition((int) event.getX(), (int) event.getY());
                    if (index >= 0) {
                        render.openBoom(index);
                        if (!mClicked) {
                            mClicked = true;
                            if (mListener != null) mListener.startClick();
                        }
                    }
                }
                // Consumes every touch, so views below receive none while the rain is showing.
                return true;
            });
            render.setOnStateChangeListener(new RedPacketRender.OnStateChangeListener() {
                @Override
                public void onRun() {
                }

                @Override
                public void onHalt() {
                    // The view is removed and endRain is reported on the main thread.
                    mHandler.post(() -> {
                        // A halt from an older render, or one arriving after endGiftRain cleared
                        // mRender, is dropped.
                        if (mRender != render) return;
                        removeView();
                        // The listener is cleared before the call, so endRain fires once even if
                        // the callback launches a new rain.
                        RedPacketRainListener l = mListener;
                        mListener = null;
                        if (l != null) l.endRain();
                    });
                }
            });
            content.addView(textureView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mTextureView = textureView;
            mRender = render;
            // The render is made current before its thread starts, so an immediate halt still
            // passes the mRender check.
            render.start();
            if (mListener != null) mListener.startRain();
        }, Math.max(0, delayMs));
    }

    /**
     * Stops a running rain at once, without reporting endRain.
     */
    public void endGiftRain() {
        // A null token removes every callback and message of this handler: the delayed start and
        // any queued halt notice.
        mHandler.removeCallbacksAndMessages(null);
        mListener = null;
        RedPacketRender render = mRender;
        // Cleared before halt so the onHalt this triggers fails the mRender check and reports
        // nothing.
        mRender = null;
        if (render != null) render.halt();
        removeView();
    }

    private void removeView() {
        if (mTextureView != null && mTextureView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mTextureView.getParent()).removeView(mTextureView);
        }
        mTextureView = null;
        mRender = null;
    }
}
