/*
 * Queues room notifications and shows them one at a time in a single TextView. enter puts a
 * message at the head or tail of the list and, if nothing is playing, calls next. next pops the
 * head, builds its coloured text, and either slides the view in or just replaces the text. The
 * view is its own Runnable, so each message stays up for DELAYED_TIME before run calls next again.
 * mIsExecute marks an active chain and mCanShowAnim marks that the slide-in has played; both reset
 * when the queue empties.
 */
package com.brarolor.ui.live.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.ui.live.bean.EnterMessage;
import com.brarolor.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ClientEnterMessageView extends FrameLayout implements Animator.AnimatorListener, Runnable {

    private TextView mEnterMessageTv;
    private List<EnterMessage> mEnterLists;
    private ObjectAnimator mObjectAnimator;
    private EnterMessage mCurrentItem;
    /**
     * Milliseconds each message stays on screen before the next one is taken, counted from the end
     * of the slide-in for the first message.
     */
    private final int DELAYED_TIME = 2000;
    /**
     * False until the first slide-in of a run starts; while it is true, later messages only swap
     * the text without animating.
     */
    private boolean mCanShowAnim = false;
    /**
     * True from the first enter until next finds the queue empty, so further enter calls only
     * queue and never start a second chain.
     */
    private boolean mIsExecute = false;
    /**
     * When false, messages still cycle through the queue but the view stays GONE.
     */
    private boolean mEnabled = true;

    public ClientEnterMessageView(Context context) {
        this(context, null);
    }

    public ClientEnterMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientEnterMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_client_enter_message, this, true);

        mEnterMessageTv = findViewById(R.id.tv_enter_message);

        mEnterLists = new ArrayList<>();

        setVisibility(INVISIBLE);
    }

    /**
     * 进入直播间
     *
     * @param isVip
     * @param nickName
     */
    public void enter(boolean isVip, String nickName) {
        // Wraps the arguments in an EnterMessage and queues it through the overload below.
        enter(new EnterMessage(1, isVip, nickName, 0));
    }

    /**
     * 进入直播间
     *
     * @param message
     */
    public void enter(EnterMessage message) {
        // Top messages go to the front, so they show right after the current one; others wait in
        // arrival order.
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

    private void next() {
        mCurrentItem = remove();

        if (null != mCurrentItem) {
            setVisibility(mEnabled ? VISIBLE : GONE);

            mEnterMessageTv.setText(createMessage(mCurrentItem));

            // Only the first message of a run slides in; for example, three queued messages give
            // one 300 ms slide and then three 2000 ms holds.
            if (!mCanShowAnim) {
                startAnimator();
            } else {
                endAnimator();
            }
        } else {
            // Queue drained: clearing both flags and the translation makes the next enter start a
            // fresh slide-in.
            mIsExecute = false;
            mCanShowAnim = false;
            setTranslationX(0);
            setVisibility(INVISIBLE);
        }
    }

    /**
     * Synchronized with both add methods on the same list; returns null on an empty queue, which
     * ends the chain in next.
     */
    private synchronized EnterMessage remove() {
        return mEnterLists.size() > 0 ? mEnterLists.remove(0) : null;
    }

    private synchronized void add(EnterMessage message) {
        mEnterLists.add(message);
    }

    private synchronized void add(int index, EnterMessage message) {
        mEnterLists.add(index, message);
    }

    @Override
    public synchronized void run() {
        next();
    }

    public void setEnable(boolean enabled) {
        mEnabled = enabled;
        // Only disabling hides the view at once; re-enabling takes effect when next shows the
        // following message.
        if (!enabled) {
            setVisibility(GONE);
        }
    }

    //开始动画
    private void startAnimator() {
        // Starts one view-width to the left; before layout the width is still 0, so 200 dp
        // converted to pixels is used instead.
        int distance = -(getWidth() != 0 ? getWidth() : DensityUtil.dp2px(200));
        mObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", distance, 0);
        mObjectAnimator.setDuration(300);
        mObjectAnimator.addListener(this);
        mObjectAnimator.start();

        mCanShowAnim = true;
    }

    //结束动画
    private void endAnimator() {
        // Dropping any pending run first leaves a single delayed next per view, so holds never
        // overlap.
        removeCallbacks(this);

        postDelayed(this, DELAYED_TIME);
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        endAnimator();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    private SpannableString createMessage(EnterMessage message) {
        SpannableString string;
        switch (message.getAction()) {
            case EnterMessage.FLOWER:
                // Flower and praise texts format the nickname and the count; any other action uses
                // the entry text with only the nickname.
                string = createSpannable(getContext().getString(R.string.live_flower_message, message.getNickName(), message.getMsgCount()), message.getNickName().length());
                break;
            case EnterMessage.PRAISE:
                string = createSpannable(getContext().getString(R.string.live_praise_message, message.getNickName(), message.getMsgCount()), message.getNickName().length());
                break;
            default:
                string = createSpannable(getContext().getString(R.string.live_enter_message, message.getNickName()), message.getNickName().length());
                break;
        }

        return string;
    }

    private SpannableString createSpannable(String message, int nameLength) {
        SpannableString spannable = new SpannableString(message);
        // Colours the first nameLength characters one way and the rest another, so only the
        // nickname is highlighted when the formatted string starts with it.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F4D000")), 0, nameLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), nameLength, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancels the pending run so next is not called after the view leaves the window.
        removeCallbacks(this);
    }
}
