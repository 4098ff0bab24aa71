/*
 * Binds SmallClassCreateActivity's tab layout and pager fields and attaches a debounced click
 * listener to the create button that forwards to the activity's onClick. unbind clears the fields
 * and removes the listener, and it throws if called a second time.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public class SmallClassCreateActivity_ViewBinding implements Unbinder {
    private SmallClassCreateActivity target;

    /**
     * The button is kept so that unbind can detach its listener.
     */
    private View tvCreateClassView;

    public SmallClassCreateActivity_ViewBinding(SmallClassCreateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SmallClassCreateActivity_ViewBinding(final SmallClassCreateActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", XTabLayout.class);
        target.mOrderViewPager = Utils.findRequiredViewAsType(source, R.id.order_view_pager, "field 'mOrderViewPager'", ViewPager.class);
        View view =
                Utils.findRequiredView(source, R.id.tv_create_class, "method 'onClick'");
        tvCreateClassView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so quick
        // double taps do not open the web page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SmallClassCreateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mOrderViewPager = null;

        // Removing the listener drops the anonymous listener's reference to the activity, so the
        // button no longer holds it after unbind.
        tvCreateClassView.setOnClickListener(null);
        tvCreateClassView = null;
    }
}
