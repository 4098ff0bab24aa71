/*
 * Butter Knife binding for AuthorEndLiveFragment: the constructor finds the loading layout,
 * refresh layout and recycler view by id in the inflated view and stores them in the fragment's
 * fields, and unbind clears them.
 */
package com.brarolor.ui.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuthorEndLiveFragment_ViewBinding implements Unbinder {
    private AuthorEndLiveFragment target;

    public AuthorEndLiveFragment_ViewBinding(AuthorEndLiveFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has another type, so the layout
        // must carry all three views.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AuthorEndLiveFragment target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingLayout = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
