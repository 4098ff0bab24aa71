/*
 * Connects TeacherPublishedHomeworkFragment's three annotated fields to views looked up by id in
 * the inflated layout. Each lookup is required and cast to the field's type. unbind nulls those
 * fields and drops the stored fragment.
 */
package com.brarolor.ui.homework.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherPublishedHomeworkFragment_ViewBinding implements Unbinder {
    private TeacherPublishedHomeworkFragment target;

    public TeacherPublishedHomeworkFragment_ViewBinding(TeacherPublishedHomeworkFragment target,
            View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TeacherPublishedHomeworkFragment target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of touching
        // the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mLoadingLayout = null;
        target.mRecyclerView = null;
    }
}
