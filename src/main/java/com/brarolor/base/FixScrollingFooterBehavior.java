/*
 * Scrolling-view behavior that, each time the app bar it depends on moves, also sets the child's
 * bottom padding to the distance the bar can still collapse. It lays the child out again only when
 * that padding changes, and it reports a change if either the base behavior or the padding update
 * moved the child.
 */
package com.brarolor.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (appBarLayout == null) {
            // The first dependency seen is cached and cast to AppBarLayout, so this behavior must
            // depend only on an app bar.
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean handled = super.onDependentViewChanged(parent, child, dependency);
        int bottomPadding = calculateBottomPadding(appBarLayout);
        boolean paddingUpdated = bottomPadding != child.getPaddingBottom();
        if (paddingUpdated) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(),
                    child.getPaddingRight(), bottomPadding);
            child.requestLayout();
        }
        // Returning true when only the padding changed tells CoordinatorLayout that the child's
        // size or position was altered.
        return paddingUpdated || handled;
    }

    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        // getTop runs from 0 down to minus the scroll range as the bar collapses: with a range of
        // 200 px the padding is 200 when expanded, 50 at top -150, and 0 when fully collapsed.
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }
}
