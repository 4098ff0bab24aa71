/*
 * Connects the activity's annotated fields to views found under a root view and sends clicks from
 * five views to the activity's onClick. The single-argument constructor uses the window's decor
 * view as the root. unbind undoes this: it clears the fields, detaches the listeners and drops the
 * activity reference.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public class SoldierExperienceEditActivity_ViewBinding implements Unbinder {
    private SoldierExperienceEditActivity target;

    /**
     * The five clickable views are kept so unbind can remove their listeners.
     */
    private View view7f090896;
    private View view7f090b2c;
    private View view7f090937;
    private View view7f0902c0;
    private View view7f09090a;

    public SoldierExperienceEditActivity_ViewBinding(SoldierExperienceEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SoldierExperienceEditActivity_ViewBinding(final SoldierExperienceEditActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type; the message
        // names the field.
        target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
        target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.soldier, "field 'mArea'", TextView.class);
        // The save view is both stored as mSave and wired to onClick; castView checks that it is
        // an RTextView.
        view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
        target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", RTextView.class);
        view7f090896 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards them to
        // onClick, on top of the activity's own AntiShakeUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
        view7f090b2c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_time_layout, "method 'onClick'");
        view7f090937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time_layout, "method 'onClick'");
        view7f0902c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.soldier_layout, "method 'onClick'");
        view7f09090a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SoldierExperienceEditActivity target = this.target;
        // A second unbind throws; target is cleared at once, so the check catches repeated calls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.start_time = null;
        target.end_time = null;
        target.mArea = null;
        target.mSave = null;
        target.action_bar = null;

        // Removing the listeners stops these views from holding a reference to the activity.
        view7f090896.setOnClickListener(null);
        view7f090896 = null;
        view7f090b2c.setOnClickListener(null);
        view7f090b2c = null;
        view7f090937.setOnClickListener(null);
        view7f090937 = null;
        view7f0902c0.setOnClickListener(null);
        view7f0902c0 = null;
        view7f09090a.setOnClickListener(null);
        view7f09090a = null;
    }
}
