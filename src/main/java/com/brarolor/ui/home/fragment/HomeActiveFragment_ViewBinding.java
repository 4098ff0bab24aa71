/*
 * Binds the fragment's view fields and its obtain-location button to the inflated layout, and
 * undoes both in unbind. The constructor fills the target's fields and attaches the click
 * listener. unbind nulls them again and may run only once.
 */
package com.brarolor.ui.home.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeActiveFragment_ViewBinding implements Unbinder {
    private HomeActiveFragment target;

    /**
     * Kept so that unbind can detach the click listener from the button.
     */
    private View view7f090b72;

    public HomeActiveFragment_ViewBinding(final HomeActiveFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the view is missing or has a different
        // type.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.layout_scroll, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mContentLayout'", ViewGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_obtain, "method 'onClick'");
        view7f090b72 = view;
        // The debouncing listener filters rapid repeat clicks before they reach the fragment's own
        // AntiShakeUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        HomeActiveFragment target = this.target;
        // Clearing target first makes any second call throw, instead of touching already-cleared
        // bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mNestedScrollView = null;
        target.mRecyclerView = null;
        target.mContentLayout = null;

        // Removing the listener stops the button from holding a reference to the fragment after
        // unbinding.
        view7f090b72.setOnClickListener(null);
        view7f090b72 = null;
    }
}
