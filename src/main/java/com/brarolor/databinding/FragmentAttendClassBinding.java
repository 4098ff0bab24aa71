/*
 * Binds the fragment_attend_class layout, whose root is a ConstraintLayout, to twenty-one typed
 * fields. These span a collapsing app bar with a tab strip and pager, a refresh container, a
 * loading layout, a list with an empty-state scroll view, and several custom widgets. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by ID in
 * declaration order and constructs the instance only when all twenty-one are found; otherwise it
 * throws naming the first absent field. The fields are final and public, so callers read views
 * directly and the binding cannot be re-pointed after construction.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarolor.R;
import com.brarolor.ui.home.widget.LastHistoryView;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.brarolor.widget.ExpandAutoAlignImageView;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAttendClassBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its declared type must match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aarginTopStatusBar;

  @NonNull
  public final ClientGuideTipsView cgtvGuideSearch;

  @NonNull
  public final ClientGuideTipsView cgtvGuideSort;

  @NonNull
  public final ExpandAutoAlignImageView expandAdFloatView;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  /**
   * Also a ConstraintLayout, but found by ID, so it is the same object as the root only if the
   * root itself carries layout_container; otherwise it is a descendant.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final XTabLayout layoutTab;

  @NonNull
  public final LastHistoryView lhvHistory;

  @NonNull
  public final NestedScrollView likeEmptyLayout;

  @NonNull
  public final View likeLine;

  @NonNull
  public final RecyclerView likeRecycler;

  @NonNull
  public final TextView likeTitle;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RTextView recentSort;

  @NonNull
  public final RTextView searchCourse;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View tabLine;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAttendClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aarginTopStatusBar, @NonNull ClientGuideTipsView cgtvGuideSearch,
      @NonNull ClientGuideTipsView cgtvGuideSort,
      @NonNull ExpandAutoAlignImageView expandAdFloatView, @NonNull AppBarLayout layoutAppbar,
      @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull ConstraintLayout layoutContainer, @NonNull RelativeLayout layoutContent,
      @NonNull CoordinatorLayout layoutCoordinator, @NonNull XTabLayout layoutTab,
      @NonNull LastHistoryView lhvHistory, @NonNull NestedScrollView likeEmptyLayout,
      @NonNull View likeLine, @NonNull RecyclerView likeRecycler, @NonNull TextView likeTitle,
      @NonNull LoadingLayout loadingLayout, @NonNull RTextView recentSort,
      @NonNull RTextView searchCourse, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View tabLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aarginTopStatusBar = aarginTopStatusBar;
    this.cgtvGuideSearch = cgtvGuideSearch;
    this.cgtvGuideSort = cgtvGuideSort;
    this.expandAdFloatView = expandAdFloatView;
    this.layoutAppbar = layoutAppbar;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutTab = layoutTab;
    this.lhvHistory = lhvHistory;
    this.likeEmptyLayout = likeEmptyLayout;
    this.likeLine = likeLine;
    this.likeRecycler = likeRecycler;
    this.likeTitle = likeTitle;
    this.loadingLayout = loadingLayout;
    this.recentSort = recentSort;
    this.searchCourse = searchCourse;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLine = tabLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs;
    // inflating with attach set to true would return the parent instead. A non-null parent still
    // supplies layout params. Attaching requires a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_attend_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendClassBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup that finds nothing sets missingId and breaks out of this block, skipping every
    // later lookup and the constructor call.
    missingId: {
      // The resource IDs are snake_case while the strings stored in missingId are the camelCase
      // field names; the error reports the field name.
      View aarginTopStatusBar = rootView.findViewById(R.id.aargin_top_status_bar);
      if (aarginTopStatusBar == null) {
        missingId = "aarginTopStatusBar";
        break missingId;
      }

      // This lookup and the next share the type ClientGuideTipsView, so only the resource ID tells
      // them apart; swapping the two IDs would still compile.
      ClientGuideTipsView cgtvGuideSearch = rootView.findViewById(R.id.cgtv_guide_search);
      if (cgtvGuideSearch == null) {
        missingId = "cgtvGuideSearch";
        break missingId;
      }

      ClientGuideTipsView cgtvGuideSort = rootView.findViewById(R.id.cgtv_guide_sort);
      if (cgtvGuideSort == null) {
        missingId = "cgtvGuideSort";
        break missingId;
      }

      // findViewById is generic, so a view that has this ID but another class fails with a
      // ClassCastException at this assignment instead of reaching the null check.
      ExpandAutoAlignImageView expandAdFloatView = rootView.findViewById(R.id.expand_ad_float_view);
      if (expandAdFloatView == null) {
        missingId = "expandAdFloatView";
        break missingId;
      }

      AppBarLayout layoutAppbar = rootView.findViewById(R.id.layout_appbar);
      if (layoutAppbar == null) {
        missingId = "layoutAppbar";
        break missingId;
      }

      CollapsingToolbarLayout layoutCollapsingToolbar = rootView.findViewById(R.id.layout_collapsing_toolbar);
      if (layoutCollapsingToolbar == null) {
        missingId = "layoutCollapsingToolbar";
        break missingId;
      }

      ConstraintLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      RelativeLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        missingId = "layoutContent";
        break missingId;
      }

      CoordinatorLayout layoutCoordinator = rootView.findViewById(R.id.layout_coordinator);
      if (layoutCoordinator == null) {
        missingId = "layoutCoordinator";
        break missingId;
      }

      XTabLayout layoutTab = rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        missingId = "layoutTab";
        break missingId;
      }

      LastHistoryView lhvHistory = rootView.findViewById(R.id.lhv_history);
      if (lhvHistory == null) {
        missingId = "lhvHistory";
        break missingId;
      }

      // The empty-state scroll view is required like every other view here; a layout variant
      // without it makes bind throw.
      NestedScrollView likeEmptyLayout = rootView.findViewById(R.id.like_empty_layout);
      if (likeEmptyLayout == null) {
        missingId = "likeEmptyLayout";
        break missingId;
      }

      View likeLine = rootView.findViewById(R.id.like_line);
      if (likeLine == null) {
        missingId = "likeLine";
        break missingId;
      }

      RecyclerView likeRecycler = rootView.findViewById(R.id.like_recycler);
      if (likeRecycler == null) {
        missingId = "likeRecycler";
        break missingId;
      }

      TextView likeTitle = rootView.findViewById(R.id.like_title);
      if (likeTitle == null) {
        missingId = "likeTitle";
        break missingId;
      }

      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      RTextView recentSort = rootView.findViewById(R.id.recent_sort);
      if (recentSort == null) {
        missingId = "recentSort";
        break missingId;
      }

      RTextView searchCourse = rootView.findViewById(R.id.search_course);
      if (searchCourse == null) {
        missingId = "searchCourse";
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      View tabLine = rootView.findViewById(R.id.tab_line);
      if (tabLine == null) {
        missingId = "tabLine";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The twenty-one arguments are matched by position. aarginTopStatusBar, likeLine and tabLine
      // are all plain Views, so swapping any two of them compiles but binds the wrong view. The
      // cast to ConstraintLayout fails if the layout root is of another class.
      return new FragmentAttendClassBinding((ConstraintLayout) rootView, aarginTopStatusBar,
          cgtvGuideSearch, cgtvGuideSort, expandAdFloatView, layoutAppbar,
          layoutCollapsingToolbar, layoutContainer, layoutContent, layoutCoordinator, layoutTab,
          lhvHistory, likeEmptyLayout, likeLine, likeRecycler, likeTitle, loadingLayout,
          recentSort, searchCourse, smartRefreshLayout, tabLine, viewPager);
    }
    // Reached only through a break, so missingId is always assigned here. If several views are
    // absent, e.g. both likeTitle and viewPager, the message names only the first checked,
    // likeTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
