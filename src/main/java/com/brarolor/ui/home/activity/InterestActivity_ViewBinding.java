/*
 * Binds the interest screen's category grid and confirm button into InterestActivity, and sends
 * taps on confirm and skip to its onClick. A lookup fails if a view is missing or has the wrong
 * type. unbind clears the two fields and both listeners, and throws if it is called a second time.
 */
package com.brarolor.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public class InterestActivity_ViewBinding implements Unbinder {
    private InterestActivity target;

    private View sureView;
    private View jumpView;

    public InterestActivity_ViewBinding(InterestActivity target) {
        // Uses the decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public InterestActivity_ViewBinding(final InterestActivity target, View source) {
        this.target = target;

        View view;
        target.mRvInterest = Utils.findRequiredViewAsType(source, R.id.rv_interest, "field 'mRvInterest'", RecyclerView.class);
        // tv_sure is both the mTvSureInterest field and a click source, so it is found once and
        // then cast to RTextView.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSureInterest' and method 'onClick'");
        target.mTvSureInterest = Utils.castView(view, R.id.tv_sure, "field 'mTvSureInterest'", RTextView.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // tv_jump has no field on the activity; the view is kept only so that unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.tv_jump, "method 'onClick'");
        jumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InterestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw instead of touching the released
        // views again.
        this.target = null;

        target.mRvInterest = null;
        target.mTvSureInterest = null;

        sureView.setOnClickListener(null);
        sureView = null;
        jumpView.setOnClickListener(null);
        jumpView = null;
    }
}
