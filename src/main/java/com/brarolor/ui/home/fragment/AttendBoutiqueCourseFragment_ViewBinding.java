/*
 * Binds the fragment's five views: the constructor looks each one up by id in the source view and
 * assigns it to the matching fragment field, and unbind nulls them again. One binding serves one
 * target, and unbind may run once.
 */
package com.brarolor.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 精品课程
 */
public class AttendBoutiqueCourseFragment_ViewBinding implements Unbinder {
    private AttendBoutiqueCourseFragment target;

    public AttendBoutiqueCourseFragment_ViewBinding(AttendBoutiqueCourseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);

        target.mEmptyScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_empty_scroll, "field 'mEmptyScrollView'", NestedScrollView.class);
        target.mEmptyFindCourseTv = Utils.findRequiredViewAsType(source, R.id.empty_find_course, "field 'mEmptyFindCourseTv'", TextView.class);
        target.mEmptyNotCourseTv = Utils.findRequiredViewAsType(source, R.id.empty_not_course, "field 'mEmptyNotCourseTv'", TextView.class);
    }

    @Override
    public void unbind() {
        AttendBoutiqueCourseFragment target = this.target;
        // A second unbind throws, since the target reference was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are nulled, so the binding keeps no reference to
        // the fragment.
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;

        target.mEmptyScrollView = null;
        target.mEmptyFindCourseTv = null;
        target.mEmptyNotCourseTv = null;
    }
}
