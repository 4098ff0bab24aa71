/*
 * Binds MediaControlView's annotated fields to views found under a source view and sends clicks on
 * the five buttons to the view's onClick; unbind undoes this. For each button the constructor
 * finds the view, casts it into the target's field, keeps it so its listener can be removed later,
 * and installs a debouncing click listener. The four display views are found and cast in one call.
 * unbind clears the target reference first, nulls every bound field, then removes the listeners,
 * and may run only once.
 */
package com.brarolor.ui.fmlisten.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class MediaControlView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already cleared.
     */
    private MediaControlView target;

    /**
     * Kept apart from the target's fields because unbind nulls those fields before it removes the
     * listeners from these views.
     */
    private View viewRetreat;
    private View viewForward;
    private View viewPre;
    private View viewNext;
    private View viewPause;

    public MediaControlView_ViewBinding(MediaControlView target) {
        // Uses the target itself as the root to search, which suits a custom view that inflates
        // its own layout into itself.
        this(target, target);
    }

    public MediaControlView_ViewBinding(MediaControlView target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming this field and method when the id is not found under source.
        view = Utils.findRequiredView(source, R.id.ib_play_retreat, "field 'mPlayRetreatIb' and method 'onClick'");
        target.mPlayRetreatIb = (ImageButton) Utils.castView(view, R.id.ib_play_retreat, "field 'mPlayRetreatIb'", ImageButton.class);
        viewRetreat = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap on skip or seek acts
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_play_forward, "field 'mPlayForwardIb' and method 'onClick'");
        target.mPlayForwardIb = (ImageButton) Utils.castView(view, R.id.ib_play_forward, "field 'mPlayForwardIb'", ImageButton.class);
        viewForward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_play_pre, "field 'mPlayPreIb' and method 'onClick'");
        target.mPlayPreIb = (ImageButton) Utils.castView(view, R.id.ib_play_pre, "field 'mPlayPreIb'", ImageButton.class);
        viewPre = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_play_next, "field 'mPlayNextIb' and method 'onClick'");
        target.mPlayNextIb = (ImageButton) Utils.castView(view, R.id.ib_play_next, "field 'mPlayNextIb'", ImageButton.class);
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_play_pause, "field 'mPlayPauseIb' and method 'onClick'");
        target.mPlayPauseIb = (ImageButton) Utils.castView(view, R.id.ib_play_pause, "field 'mPlayPauseIb'", ImageButton.class);
        viewPause = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Display views need no listener, so each is found and cast in one step and not kept.
        target.mCurrentTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mCurrentTimeTv'", TextView.class);
        target.mTotalTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTotalTimeTv'", TextView.class);
        target.mProgressSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_progress_bar, "field 'mProgressSeekBar'", SeekBar.class);
        target.mProgressShowTv = Utils.findRequiredViewAsType(source, R.id.tv_show_progress, "field 'mProgressShowTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MediaControlView target = this.target;
        // A second unbind throws here instead of failing later on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the target's views are null, so refresh code that runs on the view later will
        // hit null fields.
        target.mPlayRetreatIb = null;
        target.mPlayForwardIb = null;
        target.mPlayPreIb = null;
        target.mPlayNextIb = null;
        target.mPlayPauseIb = null;
        target.mCurrentTimeTv = null;
        target.mTotalTimeTv = null;
        target.mProgressSeekBar = null;
        target.mProgressShowTv = null;

        // Removing the listeners stops the buttons from calling the released target's onClick.
        viewRetreat.setOnClickListener(null);
        viewRetreat = null;
        viewForward.setOnClickListener(null);
        viewForward = null;
        viewPre.setOnClickListener(null);
        viewPre = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewPause.setOnClickListener(null);
        viewPause = null;
    }
}
