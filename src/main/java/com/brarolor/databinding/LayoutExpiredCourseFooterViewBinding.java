/*
 * Wraps the layout_expired_course_footer_view layout, which exposes no child views, so binding
 * only checks the RelativeLayout root and keeps it for getRoot.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutExpiredCourseFooterViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutExpiredCourseFooterViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExpiredCourseFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExpiredCourseFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout root itself. Attaching, when requested, happens
        // through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_expired_course_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExpiredCourseFooterViewBinding bind(@NonNull View rootView) {
        // With no views to look up, this check is the only guard against a null root, and it
        // throws a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new LayoutExpiredCourseFooterViewBinding((RelativeLayout) rootView);
    }
}
