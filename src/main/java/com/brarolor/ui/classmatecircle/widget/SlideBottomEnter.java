/*
 * Entrance animation in which a view fades in while it rises from 220 dp below, overshoots, dips
 * and settles. The duration it is given is stored on the base set.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

public class SlideBottomEnter extends BaseAnimatorSet {

    public SlideBottomEnter(int duration) {
        this.duration = duration;
    }

    @Override
    public void setAnimation(View target) {
        DisplayMetrics dm = target.getContext().getResources().getDisplayMetrics();
        // Only 220 is scaled by density; -20 and 25 are raw pixels.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1, 1, 1),
                ObjectAnimator.ofFloat(target, "translationY", 220 * dm.density, -20, 25, 0)
        );
    }
}
