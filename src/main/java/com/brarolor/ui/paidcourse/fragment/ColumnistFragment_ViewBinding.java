/*
 * Connects a ColumnistFragment's view fields to views found under a root View, and routes clicks
 * on the chapters-order text to target.onClick. The constructor looks up each required view by id
 * and assigns it to the fragment. It keeps the clickable view so that unbind can detach its
 * listener. Unbind may run only once, after which the fragment's view fields are null.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ColumnistFragment_ViewBinding implements Unbinder {
    private ColumnistFragment target;

    private View view7f090a57;

    public ColumnistFragment_ViewBinding(final ColumnistFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the quoted field if the id is absent or
        // the view has another type.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mContentLayout'", LinearLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mTvExistingChapters = Utils.findRequiredViewAsType(source, R.id.tv_existing_chapters, "field 'mTvExistingChapters'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_chapters_order, "field 'mTvChaptersOrder' and method 'onClick'");
        target.mTvChaptersOrder = Utils.castView(view, R.id.tv_chapters_order, "field 'mTvChaptersOrder'", TextView.class);
        view7f090a57 = view;
        // The debouncing listener ignores further clicks until its reset is posted, so a rapid
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        ColumnistFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mContentLayout = null;
        target.mLoadingLayout = null;
        target.mTvExistingChapters = null;
        target.mTvChaptersOrder = null;

        // Removing the listener drops its reference to the fragment, so the view no longer keeps
        // the fragment reachable.
        view7f090a57.setOnClickListener(null);
        view7f090a57 = null;
    }
}
