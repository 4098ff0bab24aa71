/*
 * Holds typed references to the views of the activity_lecturer_grade layout. That layout has a
 * ConstraintLayout root with an app bar, a collapsing toolbar, a coordinator, a tab strip, a view
 * pager and an included toolbar. The constructor is private, so instances come only from inflate
 * or bind. inflate builds the view tree and hands its root to bind. bind looks up every required
 * id under that root and either builds the binding or throws, naming the first view it could not
 * find. All references are final, so the binding reflects the tree as it stood when bind ran.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RImageView;

public final class ActivityLecturerGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aarginTopStatusBar;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final XTabLayout layoutTab;

  @NonNull
  public final View tabLine;

  /**
   * The included toolbar is exposed as its own binding rather than a raw View, so its children are
   * reached through this field's members.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLecturerGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aarginTopStatusBar, @NonNull RImageView cover, @NonNull ImageView ivLevel,
      @NonNull AppBarLayout layoutAppbar, @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull CoordinatorLayout layoutCoordinator, @NonNull XTabLayout layoutTab,
      @NonNull View tabLine, @NonNull LayoutToolbarBinding topLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aarginTopStatusBar = aarginTopStatusBar;
    this.cover = cover;
    this.ivLevel = ivLevel;
    this.layoutAppbar = layoutAppbar;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutTab = layoutTab;
    this.tabLine = tabLine;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLecturerGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build LayoutParams for, so the root's
    // layout_ attributes from the XML are not applied, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLecturerGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching LayoutParams while
    // this method handles attachment itself. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_lecturer_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLecturerGradeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets id and missingId before searching, then breaks out of this labelled block
    // on the first null. For example, if iv_level is absent, the seven lookups after it are
    // skipped and the message ends in ivLevel, which is the field name rather than the resource
    // name.
    missingId: {
      id = R.id.aargin_top_status_bar;
      missingId = "aarginTopStatusBar";
      View aarginTopStatusBar = rootView.findViewById(id);
      if (aarginTopStatusBar == null) {
        break missingId;
      }

      id = R.id.cover;
      missingId = "cover";
      RImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_level;
      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      missingId = "layoutAppbar";
      AppBarLayout layoutAppbar = rootView.findViewById(id);
      if (layoutAppbar == null) {
        break missingId;
      }

      id = R.id.layout_collapsing_toolbar;
      missingId = "layoutCollapsingToolbar";
      CollapsingToolbarLayout layoutCollapsingToolbar = rootView.findViewById(id);
      if (layoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layout_coordinator;
      missingId = "layoutCoordinator";
      CoordinatorLayout layoutCoordinator = rootView.findViewById(id);
      if (layoutCoordinator == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      missingId = "layoutTab";
      XTabLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.tab_line;
      missingId = "tabLine";
      View tabLine = rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingId = "topLayout";
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Only the included root is null-checked here; its children are looked up by
      // LayoutToolbarBinding.bind, not by this method.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityLecturerGradeBinding((ConstraintLayout) rootView, aarginTopStatusBar,
          cover, ivLevel, layoutAppbar, layoutCollapsingToolbar, layoutCoordinator, layoutTab,
          tabLine, binding_topLayout, viewPager);
    }
    // Reached only through a break, so missingId always names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
