/*
 * Shows incoming gift messages as animated rows stacked in a vertical LinearLayout. sende either
 * adds a new row, keyed by the gift picture URL plus the sender nickname, or raises the count on
 * the row that already has that key. Each row's gift ImageView tag holds the time it was last
 * updated, in milliseconds. A Timer started on the first message checks these times every second
 * and animates out any stale row. When there are already two or more rows, the row with the older
 * time is dropped before a new one is added, and the Timer is cancelled when the view leaves the
 * window.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.util.GiftNumberAnim;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.Utils;
import com.tencent.qcloud.tim.uikit.model.GiftMessageBean;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 打赏礼物广播类
 */
public class ClientGiftSendView extends FrameLayout {

    private LinearLayout mGiftSendLayout;
    private Animation mInAnimation, mOutAnimation;
    private GiftNumberAnim mGiftNumberAnim;
    /**
     * The starting value is neither 0x000 nor 0x001, so the first call to setLayoutParams always
     * applies the margin for the current orientation.
     */
    private int mOrientation = 0x138;
    /**
     * Stays null until the first sende, which creates it and schedules mTask on it.
     */
    private Timer mTimer;
    /**
     * Fires on the Timer thread once a second and posts the check to the UI thread. Any row whose
     * gift image was last stamped 2000 ms or more ago is animated out.
     */
    private TimerTask mTask = new TimerTask() {
        @Override
        public void run() {
            post(() -> {
            if (mGiftSendLayout != null && mGiftSendLayout.getChildCount() > 0) {
                int childCount = mGiftSendLayout.getChildCount();
                long nowTime = System.currentTimeMillis();
                for (int i = 0; i < childCount; i++) {
                    View view = mGiftSendLayout.getChildAt(i);
                    if (view != null) {
                        ImageView giftIv = view.findViewById(R.id.gift_iv);
                        // The tag is a Long written in getNewGiftView and refreshed on repeat
                        // gifts, so the cast relies on every row coming from getNewGiftView.
                        long nowGiftTime = (long) giftIv.getTag();
                        if (nowTime - nowGiftTime >= 2 * 1000) {
                            // removeGiftView only posts work, so the child count and indexes stay
                            // the same for the rest of this loop.
                            removeGiftView(i);
                        }
                    }
                }
            }
            });
        }
    };

    public ClientGiftSendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ClientGiftSendView(@NonNull Context context) {
        this(context, null);
    }

    public ClientGiftSendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_client_gift_send_message, this, true);
        mGiftSendLayout = findViewById(R.id.layout_send_gift);
        mInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.gift_in);
        mOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.gift_out);
        mGiftNumberAnim = new GiftNumberAnim();
    }

    //接收礼物消息
    public void sende(GiftMessageBean giftMessageObj) {
        // The task runs at once and then every 1000 ms. Because mTimer is never reset to null, the
        // task is scheduled only on the first message.
        if (null == mTimer) {
            mTimer = new Timer();
            mTimer.schedule(mTask, 0, 1 * 1000);
        }
        setLayoutParams();
        setVisibility(View.VISIBLE);

        // The key matches the row's view tag set in getNewGiftView, so the same sender sending the
        // same gift picture reuses one row. For example, "g.png" + "u1" gives "g.pngu1".
        String mTagId = giftMessageObj.pictureUrl + giftMessageObj.nickName;
        View view = mGiftSendLayout.findViewWithTag(mTagId);
        if (view == null) {
            // The larger tag is the newer row, and the older one is animated out. For example,
            // time_1=5000 and time_2=3000 removes index 1. On a tie, index 0 is removed.
            if (mGiftSendLayout.getChildCount() >= 2) {
                ImageView mGiftView_1 = mGiftSendLayout.getChildAt(0).findViewById(R.id.gift_iv);
                long time_1 = (long) mGiftView_1.getTag();

                ImageView mGiftView_2 = mGiftSendLayout.getChildAt(1).findViewById(R.id.gift_iv);
                long time_2 = (long) mGiftView_2.getTag();

                if (time_1 > time_2) {
                    removeGiftView(1);
                } else {
                    removeGiftView(0);
                }
            }
            View newGiftVeiw = getNewGiftView(giftMessageObj);
            mGiftSendLayout.addView(newGiftVeiw);
            // The animation only starts when the next frame is drawn, so the listener set below is
            // in place before it can end.
            newGiftVeiw.startAnimation(mInAnimation);

            ConstraintLayout clGiftNum = newGiftVeiw.findViewById(R.id.cl_gift_num);
            // mInAnimation is one shared instance, so each new row replaces this listener. The
            // count pop-up then runs on the most recently added row's cl_gift_num.
            mInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mGiftNumberAnim.showAnimator(clGiftNum);//显示礼物的动画效果
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        } else {
            ImageView mGiftView = view.findViewById(R.id.gift_iv);
            // Refreshing the timestamp gives the row another 2 s before the timer removes it.
            mGiftView.setTag(System.currentTimeMillis());
            LottieAnimationView animationView = view.findViewById(R.id.animation_view);
            animationView.setAnimation("circle.json");
            animationView.playAnimation();

            ConstraintLayout clGiftNum = view.findViewById(R.id.cl_gift_num);
            MagicTextView mtvGiftNum = view.findViewById(R.id.mtv_giftNum);
            MagicTextView mtvXNum = view.findViewById(R.id.mtv_xNum);

            // The count is kept as an Integer tag. For example, 9 becomes 10 and shows "10", while
            // 99 becomes 100, shows "99+" and hides the multiplier view. Values under 10 get a
            // trailing space.
            int num = (int) mtvGiftNum.getTag() + 1;
            if (num < 10) {
                mtvGiftNum.setText(num + " ");
                mtvXNum.setVisibility(View.VISIBLE);
            } else {
                if (num < 100) {
                    mtvGiftNum.setText(num + "");
                    mtvXNum.setVisibility(View.VISIBLE);
                } else {
                    mtvGiftNum.setText("99+");
                    mtvXNum.setVisibility(View.GONE);
                }
            }
            mtvGiftNum.setTag(num);

            mGiftNumberAnim.showAnimator(clGiftNum);

        }


    }


    private View getNewGiftView(GiftMessageBean giftMessageObj) {
        // Inflated without a parent, so layout params are set by hand at the end before it is
        // added to mGiftSendLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.send_gift, null);
        String mTagId = giftMessageObj.pictureUrl + giftMessageObj.nickName;
        view.setTag(mTagId);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        animationView.setAnimation("circle.json");
        animationView.playAnimation();
        ImageView mGiftImageView = view.findViewById(R.id.gift_iv);
        mGiftImageView.setTag(System.currentTimeMillis());
        MagicTextView mtvGiftNum = view.findViewById(R.id.mtv_giftNum);
        int num;
        // A zero or negative number from the message is shown as 1.
        if (giftMessageObj.number > 0) {
            num = giftMessageObj.number;
        } else {
            num = 1;
        }
        mtvGiftNum.setTag(num);
        mtvGiftNum.setText(num + " ");

        NiceImageView p = view.findViewById(R.id.iv_send_gift_user_head);
        TextView user = view.findViewById(R.id.mtv_user);
        TextView giftName = view.findViewById(R.id.mtv_giftName);
        user.setText(giftMessageObj.nickName);
        giftName.setText(giftMessageObj.rewardMsg);

        // The context must be an Activity. The images are not loaded when Utils.isDestroyed
        // reports it.
        if (!Utils.isDestroyed((Activity) getContext())) {
            Glide.with(getContext()).load(giftMessageObj.faceUrl).into(p);
            Glide.with(getContext()).load(giftMessageObj.pictureUrl).into(mGiftImageView);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in raw pixels, so this is 10 px on every screen density.
        params.topMargin = 10;
        view.setLayoutParams(params);
        return view;
    }


    /**
     * Removal is deferred: the out-animation starts on the UI thread via post, and the child at
     * index is removed only when it ends. Each call uses its own out-animation and listener.
     */
    private void removeGiftView(int index) {

        final View view = mGiftSendLayout.getChildAt(index);
        final Animation outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.gift_out);
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted again so it happens outside the animation callback. The count
                // check skips it once the layout is empty.
                post(() -> {
                    if (mGiftSendLayout != null && mGiftSendLayout.getChildCount() > 0) {
                        mGiftSendLayout.removeView(view);
                    }

                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        post(() -> {
            if (view != null) {
                view.startAnimation(outAnimation);
            }
        });


    }

    /**
     * Acts only when the parent gives RelativeLayout params. Otherwise mOrientation stays
     * unchanged and setLayoutParams tries again on the next sende.
     */
    public void setLandscape() {
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.bottomMargin = (int) getResources().getDimension(R.dimen.live_gift_bottom_landscape);
            setLayoutParams(params);
            mOrientation = 0x001;
        }
    }

    public void setPortrait() {
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.bottomMargin = (int) getResources().getDimension(R.dimen.live_gift_bottom_portrait);
            setLayoutParams(params);
            mOrientation = 0x000;
        }
    }

    /**
     * Runs on every sende, but it only rewrites the margins when the screen orientation differs
     * from the one last applied.
     */
    private void setLayoutParams() {
        if (Utils.isPortraitScreen((Activity) getContext())) {
            if (mOrientation != 0x000) setPortrait();
        } else {
            if (mOrientation != 0x001) setLandscape();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops further ticks. Rows already shown are left as they are.
        if (null != mTimer) {
            mTimer.cancel();
        }

    }
}
