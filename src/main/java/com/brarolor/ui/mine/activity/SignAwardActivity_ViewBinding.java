/*
 * Connects SignAwardActivity's three view fields to their layout ids, searching the window's decor
 * view or a given root, and clears them again in unbind. An instance is used once: unbind releases
 * the activity reference, and a second call throws.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignAwardActivity_ViewBinding implements Unbinder {
    private SignAwardActivity target;

    public SignAwardActivity_ViewBinding(SignAwardActivity target) {
        // With no root given, the views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SignAwardActivity_ViewBinding(SignAwardActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or has another type, and its message
        // names the field being bound.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRVTeacher = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRVTeacher'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SignAwardActivity target = this.target;
        // The null target marks a binding that has already been cleared, so a repeated unbind
        // fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingLayout = null;
        target.mSmartRefreshLayout = null;
        target.mRVTeacher = null;
    }
}
