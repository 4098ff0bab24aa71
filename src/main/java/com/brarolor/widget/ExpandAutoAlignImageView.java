/*
 * Floating image card that slides mostly off to the side while a linked RecyclerView is dragged,
 * then slides back after scrolling stops. initData shows the card, loads the cover through
 * GlideEngine and sets the click listener on the image, while the close button hides the whole
 * view. setupScroller drives the animations: dragging cancels any pending return and runs
 * outAnimator, and reaching idle posts a delayed message whose handler runs inAnimator. mIsExecute
 * keeps the slide-out from restarting until a slide-in has run.
 */
package com.brarolor.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.util.LogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

public class ExpandAutoAlignImageView extends FrameLayout {

    private ImageView mIvImage;
    private ImageView mIvClose;

    public ExpandAutoAlignImageView(@NonNull Context context) {
        this(context,null);
    }

    public ExpandAutoAlignImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ExpandAutoAlignImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_expand_align_view, this, true);
        mIvImage = findViewById(R.id.iv_image);
        mIvClose = findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(v -> {
            setVisibility(GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void initData(String coverUrl, OnClickListener listener) {
        setVisibility(VISIBLE);
        GlideEngine.loadImage(mIvImage, coverUrl);
        mIvImage.setOnClickListener(listener);
    }

    /**
     * True from the start of a slide-out until the next slide-in, so repeated drag events do not
     * restart the outgoing animation.
     */
    private boolean mIsExecute;
    private ObjectAnimator mObjectAnimator;

    /**
     * Slides from the hidden offset back to zero over 300 ms. It starts from that offset even if
     * no slide-out came before it.
     */
    private void inAnimator() {
        mIsExecute = false;
        // The offset is the measured width divided by 1.2, so a view 120 px wide moves 100 px
        // right, leaving 20 px of it over its original position.
        mObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", getViewWidth()/1.2f, 0);
        mObjectAnimator.setDuration(300);
        mObjectAnimator.start();
    }

    private void outAnimator() {
        if (!mIsExecute) {
            mIsExecute = true;
            mObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, getViewWidth()/1.2f);
            mObjectAnimator.setDuration(300);
            mObjectAnimator.start();
        }
    }


    /**
     * Measures with unspecified specs on both axes, so the result is the content's preferred width
     * rather than its laid-out width.
     */
    protected int getViewWidth() {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(w, h);
        return getMeasuredWidth();
    }

    private static final int MSG_ANIM_IN = 0;


    /**
     * Any message runs the slide-in. The message code is only used so that dragging can remove a
     * pending message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            inAnimator();
        }
    };

    public void setupScroller(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView,int dx,int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Waits 500 ms after scrolling stops before sliding back, and a new drag
                        // within that time removes the message.
                        mHandler.sendEmptyMessageDelayed(MSG_ANIM_IN, 500);
                        LogUtil.d("setupScrollView", "SCROLL_STATE_IDLE");
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        mHandler.removeMessages(MSG_ANIM_IN);
                        outAnimator();
                        LogUtil.d("setupScrollView", "SCROLL_STATE_DRAGGING");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        LogUtil.d("setupScrollView", "SCROLL_STATE_SETTLING");
                        break;
                    default:
                }
            }
        });
    }
}
