/*
 * Scales a view on both axes from 1.7 to 0.8 to 1 over 400 ms.
 */
package com.brarolor.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The "x N" pop of a gift count: the view swells and settles back.
 */
public class GiftNumberAnim {
    private AnimatorSet mAnimatorSet;

    public void showAnimator(View view) {
        // Cancelling the previous set lets a quick repeat restart at 1.7 instead of running two
        // animations at once; the set belongs to this instance, so keep one instance per view.
        if (mAnimatorSet != null) mAnimatorSet.cancel();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.7f, 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.7f, 0.8f, 1f);
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(scaleX, scaleY);
        mAnimatorSet.setDuration(400);
        mAnimatorSet.start();
    }
}
