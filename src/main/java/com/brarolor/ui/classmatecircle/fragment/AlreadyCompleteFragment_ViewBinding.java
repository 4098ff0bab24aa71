/*
 * Binds the fragment's three view fields by id from the given root view and clears them again on
 * unbind. Each lookup throws if the view is missing or of the wrong type.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlreadyCompleteFragment_ViewBinding implements Unbinder {
    private AlreadyCompleteFragment target;

    public AlreadyCompleteFragment_ViewBinding(AlreadyCompleteFragment target, View source) {
        this.target = target;

        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AlreadyCompleteFragment target = this.target;
        // A second unbind throws, because the first one nulls the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so after unbind this object no
        // longer holds the fragment.
        this.target = null;

        target.mLoadingLayout = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
