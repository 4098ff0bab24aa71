/*
 * Wraps the activity_course_tag_column layout: a RelativeLayout action bar, a TagFlowLayout, an
 * inner LinearLayout with ID rootView and an included toolbar held as a nested
 * LayoutToolbarBinding. bind looks these up in that order and throws a NullPointerException naming
 * the first one missing. Two similarly named fields need care: private rootView_ is the view given
 * to bind and returned by getRoot, while public rootView is the descendant found by R.id.rootView.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCourseTagColumnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final RelativeLayout actionbar;

    @NonNull
    public final TagFlowLayout flowlayout;

    /**
     * The view found under R.id.rootView, not the binding's root. findViewById also checks the
     * root itself, so if the root carries that ID, this field and rootView_ refer to the same
     * view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutToolbarBinding topLayout;

    /**
     * Parameter names are crossed relative to the fields: parameter rootView fills field rootView_
     * and parameter rootView_ fills field rootView. bind passes the outer root first and the found
     * child fourth, matching this mapping.
     */
    private ActivityCourseTagColumnBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout actionbar, @NonNull TagFlowLayout flowlayout,
            @NonNull LinearLayout rootView_, @NonNull LayoutToolbarBinding topLayout) {
        this.rootView_ = rootView;
        this.actionbar = actionbar;
        this.flowlayout = flowlayout;
        this.rootView = rootView_;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityCourseTagColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseTagColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_course_tag_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseTagColumnBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingView;
        missingId: {
            missingView = "actionbar";
            RelativeLayout actionbar = rootView.findViewById(R.id.actionbar);
            if (actionbar == null) {
                break missingId;
            }

            missingView = "flowlayout";
            TagFlowLayout flowlayout = rootView.findViewById(R.id.flowlayout);
            if (flowlayout == null) {
                break missingId;
            }

            missingView = "rootView";
            // The local is named rootView_ because the parameter of bind already uses the name
            // rootView.
            LinearLayout rootView_ = rootView.findViewById(R.id.rootView);
            if (rootView_ == null) {
                break missingId;
            }

            missingView = "topLayout";
            View topLayout = rootView.findViewById(R.id.top_layout);
            if (topLayout == null) {
                break missingId;
            }
            // The included toolbar is bound as soon as top_layout is found. This is the last
            // lookup, so nothing is checked after it.
            LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

            // The outer root is cast to LinearLayout; a root of another class throws a
            // ClassCastException here.
            return new ActivityCourseTagColumnBinding((LinearLayout) rootView, actionbar, flowlayout,
                    rootView_, binding_topLayout);
        }
        // missingView is set before every break, so the message always names a field, for example
        // "Missing required view with ID: flowlayout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
