/*
 * playOn drives everything: it calls the subclass's setAnimation to fill the shared animatorSet,
 * applies duration, swaps in a fresh relay listener and starts the set. The relay forwards each
 * Animator event to the optional AnimatorListener. listener returns this so calls chain, e.g.
 * anim.listener(l).playOn(view).
 */
package com.brarolor.ui.classmatecircle.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * Base of view entrance animations: a subclass fills animatorSet in setAnimation, playOn runs it
 * over duration ms and reports to the listener.
 */
public abstract class BaseAnimatorSet {
    /**
     * Milliseconds, applied to the whole set in playOn, so a subclass or caller can change it
     * before playOn.
     */
    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();
    private AnimatorListener listener;
    private Animator.AnimatorListener relay;

    public abstract void setAnimation(View view);

    public BaseAnimatorSet listener(AnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    public void playOn(View view) {
        setAnimation(view);
        animatorSet.setDuration(duration);
        // The same animatorSet serves every playOn. Removing the previous relay keeps a second
        // playOn from forwarding each event twice.
        if (relay != null) animatorSet.removeListener(relay);
        // The relay reads the listener field when each event happens, so a listener set after
        // playOn still hears the events that follow.
        relay = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (listener != null) listener.onAnimationStart(animator);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (listener != null) listener.onAnimationEnd(animator);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (listener != null) listener.onAnimationCancel(animator);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                if (listener != null) listener.onAnimationRepeat(animator);
            }
        };
        animatorSet.addListener(relay);
        animatorSet.start();
    }

    /**
     * Every method has an empty default, so callers override only the events they care about.
     */
    public interface AnimatorListener {
        default void onAnimationStart(Animator animator) {
        }

        default void onAnimationEnd(Animator animator) {
        }

        default void onAnimationCancel(Animator animator) {
        }

        default void onAnimationRepeat(Animator animator) {
        }
    }
}
