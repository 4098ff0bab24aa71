/*
 * ButterKnife binding for the landscape live page: the constructor looks up one ConstraintLayout
 * in the source view and stores it on the activity, and unbind clears that field and drops the
 * activity reference.
 */
package com.brarolor.ui.live.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

/**
 * Binds HorizontalScreenLivingActivity's one annotated view. unbind() may run only once.
 */
public class HorizontalScreenLivingActivity_ViewBinding implements Unbinder {
    private HorizontalScreenLivingActivity target;

    public HorizontalScreenLivingActivity_ViewBinding(HorizontalScreenLivingActivity target) {
        // Without an explicit source, views are looked up from the window's decor view, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HorizontalScreenLivingActivity_ViewBinding(HorizontalScreenLivingActivity target, View source) {
        this.target = target;

        target.mWidgetTopRightLayout = Utils.findRequiredViewAsType(source, R.id.cl_right_top_layout, "field 'mWidgetTopRightLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        HorizontalScreenLivingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mWidgetTopRightLayout = null;
    }
}
