/*
 * Exposes the activity_course_columnist layout, with a ConstraintLayout root, as seventeen typed,
 * non-null view fields. These include a Material AppBarLayout and CollapsingToolbarLayout, a
 * ViewPager with an XTabLayout, and several text and image views. inflate creates the tree and
 * delegates to bind. bind resolves every child id against the root and builds the instance through
 * the private constructor, or throws when one is absent. Once built, the fields never change, so a
 * binding stays tied to the one view tree it was created from.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.tablayout.XTabLayout;

public final class ActivityCourseColumnistBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, unlike the other fields' containers. bind casts whatever root it
     * receives to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Material app bar. It has a collapsing toolbar (toolbarLayoutTopic) inside the same layout,
     * and both must be present for bind to succeed.
     */
    @NonNull
    public final AppBarLayout appBarTopic;

    @NonNull
    public final LinearLayout clCourseEvent;

    @NonNull
    public final ConstraintLayout clTopLayout;

    /**
     * Found under R.id.columnistPager, a camelCase id, while most ids here use underscores. The
     * field name and the resource name match only for the camelCase ones.
     */
    @NonNull
    public final ViewPager columnistPager;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout layoutFavoritesStatus;

    @NonNull
    public final LinearLayout layoutJoinGroup;

    @NonNull
    public final LoadingLayout loadingLayout;

    /**
     * Found under R.id.tabLayout, not tab_layout, so a layout that uses the underscore id fails
     * bind with "tabLayout" as the missing view.
     */
    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayoutTopic;

    @NonNull
    public final TextView tvChangeCourse;

    @NonNull
    public final TextView tvFavoritesStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToGroup;

    @NonNull
    public final TextView tvToStudy;

    /**
     * Takes the root plus all seventeen child views in the same order bind looks them up. Only
     * bind calls it, with arguments already checked for null.
     */
    private ActivityCourseColumnistBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarTopic,
            @NonNull LinearLayout clCourseEvent, @NonNull ConstraintLayout clTopLayout,
            @NonNull ViewPager columnistPager, @NonNull ImageView ivBack, @NonNull ImageView ivCover,
            @NonNull ImageView ivShare, @NonNull LinearLayout layoutFavoritesStatus,
            @NonNull LinearLayout layoutJoinGroup, @NonNull LoadingLayout loadingLayout,
            @NonNull XTabLayout tabLayout, @NonNull CollapsingToolbarLayout toolbarLayoutTopic,
            @NonNull TextView tvChangeCourse, @NonNull TextView tvFavoritesStatus, @NonNull TextView tvTitle,
            @NonNull TextView tvToGroup, @NonNull TextView tvToStudy) {
        this.rootView = rootView;
        this.appBarTopic = appBarTopic;
        this.clCourseEvent = clCourseEvent;
        this.clTopLayout = clTopLayout;
        this.columnistPager = columnistPager;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.layoutFavoritesStatus = layoutFavoritesStatus;
        this.layoutJoinGroup = layoutJoinGroup;
        this.loadingLayout = loadingLayout;
        this.tabLayout = tabLayout;
        this.toolbarLayoutTopic = toolbarLayoutTopic;
        this.tvChangeCourse = tvChangeCourse;
        this.tvFavoritesStatus = tvFavoritesStatus;
        this.tvTitle = tvTitle;
        this.tvToGroup = tvToGroup;
        this.tvToStudy = tvToStudy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityCourseColumnistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseColumnistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout params. Attachment is done separately so the
        // returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_course_columnist, parent, false);
        // attachToParent true with a null parent fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseColumnistBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is named in the exception.
        String missingId;
        // A failed lookup breaks out of this block to the throw below. missingId then holds the
        // name of the view that was just looked up.
        missing: {
            missingId = "appBarTopic";
            AppBarLayout appBarTopic = rootView.findViewById(R.id.app_bar_topic);
            if (appBarTopic == null) {
                break missing;
            }

            missingId = "clCourseEvent";
            LinearLayout clCourseEvent = rootView.findViewById(R.id.cl_course_event);
            if (clCourseEvent == null) {
                break missing;
            }

            missingId = "clTopLayout";
            ConstraintLayout clTopLayout = rootView.findViewById(R.id.cl_top_layout);
            if (clTopLayout == null) {
                break missing;
            }

            // One of three lookups in this method that use a camelCase resource id
            // (columnistPager, ivCover, tabLayout). The string in missingId is the field name
            // either way.
            missingId = "columnistPager";
            ViewPager columnistPager = rootView.findViewById(R.id.columnistPager);
            if (columnistPager == null) {
                break missing;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missing;
            }

            missingId = "ivCover";
            ImageView ivCover = rootView.findViewById(R.id.ivCover);
            if (ivCover == null) {
                break missing;
            }

            missingId = "ivShare";
            ImageView ivShare = rootView.findViewById(R.id.iv_share);
            if (ivShare == null) {
                break missing;
            }

            missingId = "layoutFavoritesStatus";
            LinearLayout layoutFavoritesStatus = rootView.findViewById(R.id.layout_favorites_status);
            if (layoutFavoritesStatus == null) {
                break missing;
            }

            missingId = "layoutJoinGroup";
            LinearLayout layoutJoinGroup = rootView.findViewById(R.id.layout_join_group);
            if (layoutJoinGroup == null) {
                break missing;
            }

            missingId = "loadingLayout";
            // The loading view is required like every other child. Removing it from the layout
            // makes every call to bind throw, not just the ones that show loading state.
            LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
            if (loadingLayout == null) {
                break missing;
            }

            missingId = "tabLayout";
            XTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missing;
            }

            missingId = "toolbarLayoutTopic";
            CollapsingToolbarLayout toolbarLayoutTopic = rootView.findViewById(R.id.toolbar_layout_topic);
            if (toolbarLayoutTopic == null) {
                break missing;
            }

            missingId = "tvChangeCourse";
            TextView tvChangeCourse = rootView.findViewById(R.id.tv_change_course);
            if (tvChangeCourse == null) {
                break missing;
            }

            missingId = "tvFavoritesStatus";
            TextView tvFavoritesStatus = rootView.findViewById(R.id.tv_favorites_status);
            if (tvFavoritesStatus == null) {
                break missing;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missing;
            }

            missingId = "tvToGroup";
            TextView tvToGroup = rootView.findViewById(R.id.tv_to_group);
            if (tvToGroup == null) {
                break missing;
            }

            missingId = "tvToStudy";
            TextView tvToStudy = rootView.findViewById(R.id.tv_to_study);
            if (tvToStudy == null) {
                break missing;
            }

            // The root is cast to ConstraintLayout only after all seventeen views resolve. A
            // layout whose root has another type throws ClassCastException here instead of the
            // missing-view exception.
            return new ActivityCourseColumnistBinding((ConstraintLayout) rootView, appBarTopic, clCourseEvent,
                    clTopLayout, columnistPager, ivBack, ivCover, ivShare, layoutFavoritesStatus, layoutJoinGroup,
                    loadingLayout, tabLayout, toolbarLayoutTopic, tvChangeCourse, tvFavoritesStatus, tvTitle, tvToGroup,
                    tvToStudy);
        }
        // For example, if R.id.iv_share is absent but every earlier id resolves, the message reads
        // "Missing required view with ID: ivShare". Later views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
