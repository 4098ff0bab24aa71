/*
 * Binds the live fragment's RecyclerView from the layout in the constructor and nulls it in
 * unbind. The constructor fails if recycler_view is missing or is not a RecyclerView. A second
 * unbind finds target null and throws.
 */
package com.brarolor.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class HomeLiveFragment_ViewBinding implements Unbinder {
    private HomeLiveFragment target;

    public HomeLiveFragment_ViewBinding(HomeLiveFragment homeLiveFragment, View view) {
        this.target = homeLiveFragment;
        homeLiveFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeLiveFragment homeLiveFragment = this.target;
        if (homeLiveFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        homeLiveFragment.mRecyclerView = null;
    }
}
