/*
 * Runs a timed banner that slides down, shows a rolling set of avatars of nearby learners with a
 * count, and slides back up. setVisibile(true, data) schedules the entry through mHandler; after
 * the slide-in the handler adds one avatar every three seconds and closes the banner after
 * fifteen. All timing lives in mHandler's message queue, so clearing it stops the cycle: the
 * slide-out clears it when it ends, and detaching from the window clears it too. mPosition is a
 * shared cursor into the avatar list that take advances and wraps.
 */
package com.brarolor.ui.home.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.ui.chat.activity.GroupNearbyActivity;
import com.brarolor.ui.chat.bean.NearbyGroupUserBean;
import com.brarolor.util.ListUtil;
import com.brarolor.widget.discussionview.DiscussionAvatarView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NearbyControllerView extends FrameLayout implements View.OnClickListener {

    private DiscussionAvatarView mDiscussionView;
    private TextView mCountTextView;

    /**
     * Message codes for mHandler: slide in, slide out, and add the next avatar.
     */
    private final int MSG_ANIM_START = 1;
    private final int MSG_ANIM_CLOSE = 2;
    private final int MSG_ANIM_TAKE = 3;
    /**
     * Delays in milliseconds: the slide-in comes 2 s after setVisibile, the auto-close 15 s after
     * the slide-in ends, and a new avatar every 3 s.
     */
    private final int DELAY_START_TIME = 2000;
    private final int DELAY_CLOSE_TIME = 15000;
    private final int DELAY_TAKE_TIME = 3000;

    /**
     * Slide distance for both animations, read from a dimension resource in init before any
     * animation can run.
     */
    private float mDefaultHeight = 0;
    /**
     * Cap on the number of avatars shown when the banner first appears.
     */
    private final int mMaxCount = 3;
    private int mPosition;
    private NearbyGroupUserBean mNearbyUserBean;

    public NearbyControllerView(Context context) {
        this(context, null);
    }

    public NearbyControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NearbyControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mDefaultHeight = getResources().getDimension(R.dimen.nearby_controller_height);
        LayoutInflater.from(context).inflate(R.layout.layout_nearby_controller, this, true);
        mDiscussionView = findViewById(R.id.dav_discussion);
        mCountTextView = findViewById(R.id.tv_count);
        findViewById(R.id.tv_open).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                // Passing false always leads to the slide-out, whatever data is stored.
                setVisibile(false);
                break;
            case R.id.tv_open:
                GroupNearbyActivity.startActivity(getContext());
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setVisibile(boolean visibile){
        setVisibile(visibile,mNearbyUserBean);
    }

    public void setVisibile(boolean visibile, NearbyGroupUserBean data){
        // Only a non-empty avatar list starts the banner, and the cursor resets so the first
        // avatars shown are the first in the list; any other call slides the banner out.
        if (visibile && data != null && data.avatar.size() > 0) {
            mPosition = 0;
            mNearbyUserBean = data;
            // The slide-in waits 2 s in the handler; clearing the handler before then cancels it.
            mHandler.sendEmptyMessageDelayed(MSG_ANIM_START,DELAY_START_TIME);
        } else {
            closeAnimOut();
        }
    }

    /**
     * Adds one avatar and schedules itself again, so it repeats every 3 s until the handler is
     * cleared.
     */
    public void translation(){
        mDiscussionView.addData(take());
        mHandler.sendEmptyMessageDelayed(MSG_ANIM_TAKE,DELAY_TAKE_TIME);
    }

    private List<String> create() {
        List<String> avatars = new ArrayList<>();
        int count= ListUtil.getCount(mNearbyUserBean.avatar);
        // Takes min(3, count) avatars: with 5 avatars it takes indexes 0, 1 and 2 and leaves the
        // cursor at 3.
        for (int i = 0; i < mMaxCount && i < count ; i++) {
            avatars.add(take());
        }
        return avatars;
    }

    private String take() {
        int count = ListUtil.getCount(mNearbyUserBean.avatar);
        // Wraps the cursor: with 5 avatars, after index 4 the next call returns index 0, so the
        // avatars rotate.
        if (mPosition >= count) {
            mPosition = 0;
        }
        // With no avatars an empty string is returned instead of indexing the list.
        if (count == 0){
            return "";
        }
        String url = mNearbyUserBean.avatar.get(mPosition++);
        return url;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping all pending messages stops the add and close loop once the view leaves the
        // window.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The no-argument Handler delivers messages on the looper of the thread that built this view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_ANIM_START:
                    startAnimIn();
                    break;
                case MSG_ANIM_CLOSE:
                    closeAnimOut();
                    break;
                case MSG_ANIM_TAKE:
                    translation();
                    break;
            }
        }
    };

    private void startAnimIn() {
        setVisibility(VISIBLE);
        mDiscussionView.initDatas(create());
        mCountTextView.setText(getContext().getString(R.string.nearby_learn_count,mNearbyUserBean.num));
        // Slides from one banner height above its place down to 0 in 400 ms.
        ObjectAnimator translation = ObjectAnimator.ofFloat(this,"translationY",-mDefaultHeight,0);
        translation.setDuration(400);
        translation.setRepeatCount(0);
        translation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Both timers start only once the slide-in has finished.
                mHandler.sendEmptyMessageDelayed(MSG_ANIM_TAKE,DELAY_TAKE_TIME);
                mHandler.sendEmptyMessageDelayed(MSG_ANIM_CLOSE,DELAY_CLOSE_TIME);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        translation.start();
    }

    private void closeAnimOut(){
        ObjectAnimator translation = ObjectAnimator.ofFloat(this,"translationY",0,-mDefaultHeight);
        translation.setDuration(400);
        translation.setRepeatCount(0);
        translation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Clearing messages here stops the avatar loop and any pending start or close, so
                // the banner stays hidden until setVisibile(true, data) is called again.
                mHandler.removeCallbacksAndMessages(null);
                setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        translation.start();
    }
}
