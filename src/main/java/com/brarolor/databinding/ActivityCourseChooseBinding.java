/*
 * Gives typed, non-null access to the views of the activity_course_choose layout, whose root must
 * be a LinearLayout. Either inflate overload inflates the layout, optionally adds it to a parent,
 * and hands the root to bind. bind finds all eleven child views by id and passes them with the
 * root to the private constructor, so a live instance always holds every view. Callers usually set
 * the activity's content from getRoot and then reach the children through the public fields.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.LeftTabLayout;
import com.brarolor.widget.tablayout.XTabLayout;

public final class ActivityCourseChooseBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to LinearLayout; it is reachable from outside only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMoreChoose;

    @NonNull
    public final LeftTabLayout layoutLeftTab;

    @NonNull
    public final ConstraintLayout layoutTitle;

    /**
     * Declared as a plain View, so bind accepts whatever view type carries R.id.line in the
     * layout.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout llLayout;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final DrawableCenterTextView tvSearch;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final HackyViewPager viewPager;

    private ActivityCourseChooseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView ivBack, @NonNull ImageView ivMoreChoose, @NonNull LeftTabLayout layoutLeftTab,
            @NonNull ConstraintLayout layoutTitle, @NonNull View line, @NonNull RelativeLayout llLayout,
            @NonNull XTabLayout tabLayout, @NonNull DrawableCenterTextView tvSearch, @NonNull TextView tvTitle,
            @NonNull HackyViewPager viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.ivBack = ivBack;
        this.ivMoreChoose = ivMoreChoose;
        this.layoutLeftTab = layoutLeftTab;
        this.layoutTitle = layoutTitle;
        this.line = line;
        this.llLayout = llLayout;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params resolved against a container and is
     * returned detached.
     */
    @NonNull
    public static ActivityCourseChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so inflate can build layout params for the root. Attaching
        // here would make inflate return the parent, and bind would then treat the parent as the
        // layout root.
        View root = inflater.inflate(R.layout.activity_course_choose, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseChooseBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is named in the exception.
        String missingId;
        // Every break jumps past the return to the throw below, with missingId still holding the
        // last name assigned before the failed lookup.
        missing: {
            missingId = "container";
            LinearLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missing;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missing;
            }

            missingId = "ivMoreChoose";
            ImageView ivMoreChoose = rootView.findViewById(R.id.iv_more_choose);
            if (ivMoreChoose == null) {
                break missing;
            }

            missingId = "layoutLeftTab";
            LeftTabLayout layoutLeftTab = rootView.findViewById(R.id.layout_left_tab);
            if (layoutLeftTab == null) {
                break missing;
            }

            missingId = "layoutTitle";
            ConstraintLayout layoutTitle = rootView.findViewById(R.id.layout_title);
            if (layoutTitle == null) {
                break missing;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missing;
            }

            missingId = "llLayout";
            RelativeLayout llLayout = rootView.findViewById(R.id.ll_layout);
            if (llLayout == null) {
                break missing;
            }

            missingId = "tabLayout";
            XTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missing;
            }

            missingId = "tvSearch";
            DrawableCenterTextView tvSearch = rootView.findViewById(R.id.tv_search);
            if (tvSearch == null) {
                break missing;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missing;
            }

            missingId = "viewPager";
            HackyViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missing;
            }

            // The cast runs only after all eleven views were found. If the root is not a
            // LinearLayout, a ClassCastException is thrown here rather than the missing-view
            // exception.
            return new ActivityCourseChooseBinding((LinearLayout) rootView, container, ivBack, ivMoreChoose,
                    layoutLeftTab, layoutTitle, line, llLayout, tabLayout, tvSearch, tvTitle, viewPager);
        }
        // The message carries the field name, not the resource name. For example, a layout without
        // R.id.iv_back fails with "Missing required view with ID: ivBack".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
