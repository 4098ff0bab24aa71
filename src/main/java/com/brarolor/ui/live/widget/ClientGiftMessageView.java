/*
 * Plays queued gift effects one at a time as Lottie animations loaded from each message's URL.
 * sende enqueues a message, top ones at the head, and starts next when no chain is active. next
 * sizes the animation view for the current orientation and plays it; each animation end calls next
 * again until the queue is empty. Adding to a queue that already holds MAX_COUNT gifts first drops
 * the cheapest one. mIsExecute marks an active chain, and setEnable(true) clears both the queue
 * and that flag.
 */
package com.brarolor.ui.live.widget;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.ui.live.bean.GiftMessage;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间用户送礼物显示视图
 */
public class ClientGiftMessageView extends FrameLayout implements Animator.AnimatorListener {

    private LottieAnimationView mGiftLottieView;
    private List<GiftMessage> mGiftLists;
    private GiftMessage mCurrentItem;
    /**
     * True while a chain of animations runs; sende calls next only when it is false.
     */
    private boolean mIsExecute = false;
    /**
     * Queue cap; add evicts before it inserts, so the list holds at most 10 entries after any add.
     */
    private final int MAX_COUNT = 10;
    private boolean mEnabled = true;

    //当前屏幕方向：0 竖屏，1 横屏，其他值表示未设置
    private int mOrientation = 312;

    public ClientGiftMessageView(Context context) {
        this(context, null);
    }

    public ClientGiftMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientGiftMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_client_gift_message, this, true);

        mGiftLottieView = findViewById(R.id.lottie_gift);

        mGiftLists = new ArrayList<>();

        setVisibility(GONE);
    }

    /**
     * 发送礼物消息
     *
     * @param message
     */
    public void sende(GiftMessage message) {
        // Top messages skip ahead of queued ones but do not interrupt the one already playing.
        if (message.isTop()) {
            add(0, message);
        } else {
            add(message);
        }

        if (!mIsExecute) {
            mIsExecute = true;

            next();
        }
    }

    public void setEnable(boolean enabled) {
        mEnabled = enabled;
        // Disabling only hides the view; next keeps taking messages and leaves the view GONE.
        if (!enabled) {
            setVisibility(GONE);
        } else {
            // Re-enabling drops queued gifts and clears the running flag, so the next sende starts
            // playback again.
            mIsExecute = false;

            mGiftLists.clear();
        }
    }

    /**
     * 设置横屏参数
     */
    public void setLandscape() {
        ViewGroup.LayoutParams layoutParams = mGiftLottieView.getLayoutParams();
        // Assigns the device width to the height and the device height to the width, the reverse
        // of setPortrait.
        layoutParams.height = DensityUtil.getDeviceWidthPixels(getContext());
        layoutParams.width = DensityUtil.getDeviceHeightPixels(getContext());
        mGiftLottieView.setLayoutParams(layoutParams);

        mOrientation = 1;
    }

    /**
     * 设置竖屏参数
     */
    public void setPortrait() {
        ViewGroup.LayoutParams layoutParams = mGiftLottieView.getLayoutParams();
        layoutParams.height = DensityUtil.getDeviceHeightPixels(getContext());
        layoutParams.width = DensityUtil.getDeviceWidthPixels(getContext());
        mGiftLottieView.setLayoutParams(layoutParams);

        mOrientation = 0;
    }

    /**
     * 设置布局参数
     */
    private void setLayoutParams() {
        // The context must be an Activity. Sizes are reapplied only when the orientation differs
        // from the last one set, and the initial 312 differs from both 0 and 1.
        boolean isPortrait = Utils.isPortraitScreen((Activity) getContext());

        if (isPortrait) {//当前为竖屏
            if (mOrientation != 0) {
                setPortrait();
            }
        } else {
            if (mOrientation != 1) {
                setLandscape();
            }
        }
    }

    /**
     * 获取下一条礼物消息
     */
    private void next() {
        mCurrentItem = remove();

        if (null != mCurrentItem) {
            // Sizing runs before each play, so a rotation between gifts is picked up.
            setLayoutParams();

            setVisibility(mEnabled ? VISIBLE : GONE);

            startAnimator(mCurrentItem);
        } else {
            mIsExecute = false;
            setVisibility(GONE);
        }
    }

    private void delete() {
        // Evicts only when the queue already holds 10 or more; for example, 10 becomes 9 before
        // the add brings it back to 10.
        if (mGiftLists.size() <= MAX_COUNT - 1) {
            return;
        }

        double cash = mGiftLists.get(0).getGiftPrice();
        int index = 0;
        //寻找金额最小的礼物进行删除
        for (int i = 0; i < mGiftLists.size(); i++) {
            // Strict less-than keeps the earliest of equal prices; for example, prices 5, 2, 2
            // evict the entry at index 1.
            if (mGiftLists.get(i).getGiftPrice() < cash) {
                cash = mGiftLists.get(i).getGiftPrice();
                index = i;
            }
        }

        mGiftLists.remove(index);
    }

    /**
     * Synchronized with the add methods, which also run delete under the same lock; returns null
     * on an empty queue.
     */
    private synchronized GiftMessage remove() {
        return mGiftLists.size() > 0 ? mGiftLists.remove(0) : null;
    }

    /**
     * Empties the queue but leaves the running flag and the current animation as they are.
     */
    public void reset() {
        if (mGiftLists.size() > 0) {
            mGiftLists.clear();
        }
    }

    private synchronized void add(GiftMessage message) {
        delete();
        mGiftLists.add(message);
    }

    private synchronized void add(int index, GiftMessage message) {
        delete();
        mGiftLists.add(index, message);
    }

    private void startAnimator(GiftMessage message) {
        mGiftLottieView.setAnimationFromUrl(message.getEffectUrl());
        // Played once, so onAnimationEnd fires once per gift and drives the chain.
        mGiftLottieView.loop(false);
        mGiftLottieView.playAnimation();
        mGiftLottieView.addAnimatorListener(this);
    }

    private void endAnimator() {
        next();
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Moves on to the next gift, or ends the chain and hides the view if none remain.
        endAnimator();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
