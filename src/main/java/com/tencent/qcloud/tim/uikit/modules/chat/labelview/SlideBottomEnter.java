/*
 * Builds an entrance animation that fades a view in while sliding it up from 220 density-scaled
 * pixels below, overshooting 20 px above and dipping 25 px below before coming to rest.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.labelview;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

public class SlideBottomEnter extends BaseAnimatorSet {
    /**
     * Stores the length in the inherited duration field.
     */
    public SlideBottomEnter(int duration) {
        this.duration = duration;
    }

    @Override
    public void setAnimation(View view) {
        DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        ObjectAnimator animator1 = 	ObjectAnimator.ofFloat(view, "alpha", 0, 1, 1,1);
        ObjectAnimator animator2 = 	ObjectAnimator.ofFloat(view, "translationY", metrics.density * 220, -20, 25, 0);

        animatorSet.playTogether(animator1,animator2);
    }
}
