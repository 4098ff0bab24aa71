/*
 * Runs a looping avatar animation over a list of image URLs. A timer picks a random URL for the
 * large head, pulses it up and back, then flips a small image into a ViewFlipper and rearms the
 * timer. Control passes from the Handler runnable to startEnlargeHeart, whose animator listener
 * calls startFlowAnim on its second end; the in-animation's end reposts the runnable after 5 s.
 * mLastMaxIndex carries the previous large head into the next flip, and removeCallbacks halts the
 * loop.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.ObjectUtils;
import com.ruffian.library.widget.RImageView;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NearbyPeopleFlowView extends FrameLayout {
    private String TAG = "NearbyPeopleFlowView";

    private Context mContext;
    private View mView;
    private ViewFlipper mViewFlipper;

    private RImageView mIvMaxHead;

    private List<String> mHeadUrls = new ArrayList<>();
    private Random mRandom = new Random();
    private Handler mHandler = new Handler();

    /**
     * A value of -1 means no cycle has finished yet; it is set from mCurrentMaxIndex only when a
     * flip's in-animation ends.
     */
    private int mLastMaxIndex = -1;
    private int mCurrentMaxIndex = -1;

    /**
     * Posted by setSourceData and reposted at the end of each flip, so the cycle keeps running
     * until removeCallbacks.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startEnlargeHeart();
        }
    };


    public NearbyPeopleFlowView(Context context) {
        this(context, null);
    }

    public NearbyPeopleFlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NearbyPeopleFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_nearby_head, null);
        mIvMaxHead = (RImageView) mView.findViewById(R.id.iv_group_nearby_head_max);
        mViewFlipper = (ViewFlipper) mView.findViewById(R.id.view_flipper);

        addView(mView);
    }

    public void setSourceData(List<String> headData) {
        if (headData == null || headData.size() == 0) {
            setVisibility(GONE);
            return;
        }
        // When URLs are already held, the new list is not stored; pending work is cancelled and
        // the timer restarts after 3 s with the old URLs.
        if (isInit()) {
            removeCallbacks();
            mHandler.postDelayed(runnable, 3000);
        } else {
            mHeadUrls.clear();
            mHeadUrls.addAll(headData);
            mHandler.postDelayed(runnable, 3000);
        }
    }

    public void removeCallbacks() {
        if (ObjectUtils.isNotEmpty(mHandler) && ObjectUtils.isNotEmpty(mViewFlipper)) {
            mHandler.removeCallbacks(runnable);
            mViewFlipper.stopFlipping();
        }
    }

    private void startEnlargeHeart() {
        // nextInt needs a non-empty list, and setSourceData returns before posting when given
        // none.
        mCurrentMaxIndex = mRandom.nextInt(mHeadUrls.size());
        GlideEngine.loadImage(mIvMaxHead, mHeadUrls.get(mCurrentMaxIndex));
        final ViewPropertyAnimator anim = mIvMaxHead.animate();
        // Scales to 1.2 over 300 ms after a 300 ms delay; the listener then reuses the same
        // animator for the way back.
        anim.scaleX(1.2f)
                .scaleY(1.2f)
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    boolean tag = true;

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The flag separates the two ends this listener sees. The first end, after
                        // growing, starts the 200 ms shrink to 1.0 and clears the flag; the second
                        // end, after shrinking, starts the flip. Checking !tag before setting it
                        // keeps the first end from also starting the flip.
                        if (!tag)
                            startFlowAnim();
                        if (tag) {
                            anim.scaleX(1.0f)
                                    .scaleY(1.0f)
                                    .setInterpolator(new DecelerateInterpolator())
                                    .setDuration(200)
                                    .setStartDelay(0);
                            tag = false;
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .setStartDelay(300);
    }

    private void startFlowAnim() {
        mViewFlipper.removeAllViews();
        mViewFlipper.addView(createFlowImageView(mLastMaxIndex));

        mViewFlipper.setInAnimation(mContext, R.anim.anim_nearby_in);
        mViewFlipper.setOutAnimation(mContext, R.anim.anim_nearby_out);
        mViewFlipper.setFlipInterval(500);

        mViewFlipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Stopping here limits each cycle to one flip, and the current head becomes the
                // one shown in the next cycle's flip.
                mViewFlipper.stopFlipping();
                mHandler.postDelayed(runnable, 5000);
                mLastMaxIndex = mCurrentMaxIndex;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }


        });


        mViewFlipper.startFlipping();
    }

    public ImageView createFlowImageView(int lastIndex) {
        // Uses the random index only when lastIndex is -1, on the first cycle; otherwise it loads
        // mLastMaxIndex and the random draw goes unused.
        int index = mRandom.nextInt(mHeadUrls.size());
        ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_nearby_person, null, false);
        GlideEngine.loadImage(imageView, mHeadUrls.get(lastIndex == -1 ? index : mLastMaxIndex));
        return imageView;
    }

    /**
     * Returns true once URLs have been stored, which decides whether setSourceData keeps its old
     * list.
     */
    public boolean isInit() {
        return !ObjectUtils.isEmpty(mHeadUrls) && mHeadUrls.size() != 0;
    }
}
