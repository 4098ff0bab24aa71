/*
 * Binds activity_monthly_tab and exposes nine children: an AppBarLayout, a CollapsingToolbarLayout
 * and a CoordinatorLayout, a LoadingLayout, an XTabLayout with a ViewPager, a NestedScrollView, a
 * DrawableCenterTextView and a TextView. bind resolves them by id in field order and throws,
 * naming the first field it cannot find. The inflate overloads just build the tree and hand it to
 * bind. The root and every child reference are final and are set once by the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarolor.R;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.tablayout.XTabLayout;

public final class ActivityMonthlyTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final XTabLayout layoutTab;

  @NonNull
  public final ViewPager pagerContainer;

  /**
   * Typed as NestedScrollView. The typed lookup below assigns it to that type, so the view with id
   * rv_recycler must be a NestedScrollView, or binding fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rvRecycler;

  /**
   * The view with id tv_more must be a DrawableCenterTextView or a subclass of it for the typed
   * lookup to succeed.
   */
  @NonNull
  public final DrawableCenterTextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ActivityMonthlyTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout layoutAppbar,
      @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull CoordinatorLayout layoutCoordinator, @NonNull LoadingLayout layoutLoading,
      @NonNull XTabLayout layoutTab, @NonNull ViewPager pagerContainer,
      @NonNull NestedScrollView rvRecycler, @NonNull DrawableCenterTextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutAppbar = layoutAppbar;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutLoading = layoutLoading;
    this.layoutTab = layoutTab;
    this.pagerContainer = pagerContainer;
    this.rvRecycler = rvRecycler;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_monthly_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyTabBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, for the error message.
    String id;
    // Lookups stop at the first miss. For example, if layout_appbar, layout_collapsing_toolbar and
    // layout_coordinator are found but layout_loading is not, id is "layoutLoading" when the block
    // is left, and the remaining five lookups are skipped.
    missingId: {
      id = "layoutAppbar";
      AppBarLayout layoutAppbar = rootView.findViewById(R.id.layout_appbar);
      if (layoutAppbar == null) {
        break missingId;
      }

      id = "layoutCollapsingToolbar";
      CollapsingToolbarLayout layoutCollapsingToolbar = rootView.findViewById(R.id.layout_collapsing_toolbar);
      if (layoutCollapsingToolbar == null) {
        break missingId;
      }

      id = "layoutCoordinator";
      CoordinatorLayout layoutCoordinator = rootView.findViewById(R.id.layout_coordinator);
      if (layoutCoordinator == null) {
        break missingId;
      }

      id = "layoutLoading";
      LoadingLayout layoutLoading = rootView.findViewById(R.id.layout_loading);
      if (layoutLoading == null) {
        break missingId;
      }

      id = "layoutTab";
      XTabLayout layoutTab = rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      id = "pagerContainer";
      ViewPager pagerContainer = rootView.findViewById(R.id.pager_container);
      if (pagerContainer == null) {
        break missingId;
      }

      id = "rvRecycler";
      NestedScrollView rvRecycler = rootView.findViewById(R.id.rv_recycler);
      if (rvRecycler == null) {
        break missingId;
      }

      id = "tvMore";
      DrawableCenterTextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the lookup order. rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityMonthlyTabBinding((LinearLayout) rootView, layoutAppbar,
          layoutCollapsingToolbar, layoutCoordinator, layoutLoading, layoutTab, pagerContainer,
          rvRecycler, tvMore, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
