/*
 * Wraps the activity_course_manage layout: a LinearLayout root, an included toolbar exposed as a
 * nested LayoutToolbarBinding, an XTabLayout and a ViewPager. Both inflate overloads end in bind,
 * which checks layout_title, tabLayout and view_pager in that order. It throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public final class ActivityCourseManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding rather than a view; the included toolbar's children are reached
     * through it.
     */
    @NonNull
    public final LayoutToolbarBinding layoutTitle;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivityCourseManageBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutToolbarBinding layoutTitle, @NonNull XTabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root for the LinearLayout
        // cast in bind. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_course_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseManageBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingView;
        missingId: {
            missingView = "layoutTitle";
            View layoutTitle = rootView.findViewById(R.id.layout_title);
            if (layoutTitle == null) {
                break missingId;
            }
            // The nested bind runs as soon as layout_title is found, before tabLayout and
            // viewPager are checked.
            LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

            missingView = "tabLayout";
            XTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            missingView = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException after all
            // lookups have passed.
            return new ActivityCourseManageBinding((LinearLayout) rootView, binding_layoutTitle,
                    tabLayout, viewPager);
        }
        // Reports the field name, such as "viewPager", rather than the resource ID view_pager.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
