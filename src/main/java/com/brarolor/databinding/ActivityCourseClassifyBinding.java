/*
 * Binds the activity_course_classify layout, a LinearLayout root, to eleven typed view fields. The
 * data path runs from inflate (inflate the layout, optionally attach it to a parent), through bind
 * (look up each child by id), to the private constructor that stores them. A returned binding has
 * every field non-null. Any id that bind cannot find stops it with an exception naming that field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.indicator.ViewPagerIndicator;

public final class ActivityCourseClassifyBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is exposed through getRoot with the narrower LinearLayout type,
     * so callers can add it to a container without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout layoutBanner;

    /**
     * LoadingLayout and the other custom widget types here must match the classes declared in the
     * layout, or the assignment from findViewById fails with a ClassCastException.
     */
    @NonNull
    public final LoadingLayout layoutLoading;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DrawableCenterTextView tvSearch;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPagerIndicator viewIndicator;

    @NonNull
    public final View viewLine;

    @NonNull
    public final HackyViewPager viewPager;

    /**
     * Private, so any instance comes through bind, which checks every argument for null before
     * constructing.
     */
    private ActivityCourseClassifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView ivBack, @NonNull RelativeLayout layoutBanner, @NonNull LoadingLayout layoutLoading,
            @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
            @NonNull DrawableCenterTextView tvSearch, @NonNull TextView tvTitle,
            @NonNull ViewPagerIndicator viewIndicator, @NonNull View viewLine, @NonNull HackyViewPager viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.ivBack = ivBack;
        this.layoutBanner = layoutBanner;
        this.layoutLoading = layoutLoading;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with no parent and no attachment. The caller is then
     * responsible for placing getRoot() in a hierarchy.
     */
    @NonNull
    public static ActivityCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root. The parent, when
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_course_classify, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches from the freshly inflated root, so it works the same whether or not the
        // root was just added to a parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCourseClassifyBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is named in the exception.
        String missingId;
        // The labeled block lets each failed lookup exit with one break instead of a separate
        // throw per view. Normal completion happens only through the return.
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

            missingId = "layoutBanner";
            RelativeLayout layoutBanner = rootView.findViewById(R.id.layout_banner);
            if (layoutBanner == null) {
                break missing;
            }

            missingId = "layoutLoading";
            LoadingLayout layoutLoading = rootView.findViewById(R.id.layout_loading);
            if (layoutLoading == null) {
                break missing;
            }

            missingId = "layoutTitle";
            ConstraintLayout layoutTitle = rootView.findViewById(R.id.layout_title);
            if (layoutTitle == null) {
                break missing;
            }

            // findViewById searches the root and its descendants, so recyclerView may sit at any
            // depth below the root.
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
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

            missingId = "viewIndicator";
            ViewPagerIndicator viewIndicator = rootView.findViewById(R.id.view_indicator);
            if (viewIndicator == null) {
                break missing;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missing;
            }

            missingId = "viewPager";
            HackyViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missing;
            }

            // Reached only when all eleven lookups succeeded. The root itself is cast to
            // LinearLayout, and a root of another type fails here with a ClassCastException.
            return new ActivityCourseClassifyBinding((LinearLayout) rootView, container, ivBack, layoutBanner,
                    layoutLoading, layoutTitle, recyclerView, tvSearch, tvTitle, viewIndicator, viewLine, viewPager);
        }
        // missingId names the first field whose lookup failed in declaration order. If both
        // layoutBanner and viewPager are absent, only "layoutBanner" is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
