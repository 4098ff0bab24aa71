/*
 * Binds the recommendation fragment's SmartRefreshLayout and RecyclerView from the layout in the
 * constructor. It fails if either id is missing or has another type. unbind nulls both fields.
 */
package com.brarolor.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeRecommFragment_ViewBinding implements Unbinder {
    private HomeRecommFragment target;

    public HomeRecommFragment_ViewBinding(HomeRecommFragment homeRecommFragment, View view) {
        this.target = homeRecommFragment;
        homeRecommFragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.layout_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        homeRecommFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeRecommFragment homeRecommFragment = this.target;
        // A second unbind finds target null and throws, so unbind must run at most once per
        // binding.
        if (homeRecommFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        homeRecommFragment.mSmartRefreshLayout = null;
        homeRecommFragment.mRecyclerView = null;
    }
}
