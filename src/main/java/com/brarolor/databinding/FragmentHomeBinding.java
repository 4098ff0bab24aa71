/*
 * Binds the fragment_home layout. Its ConstraintLayout root holds an app bar with a collapsing
 * toolbar, a tab view, a pager, a refresh layout, several custom home widgets and a nested search
 * section. inflate creates the tree and passes it to bind. bind looks up fourteen views by ID in a
 * fixed order, wraps the search section in its own LayoutHomeSearchBinding, and hands everything
 * to the private constructor. The search section is the one field holding a binding rather than a
 * view, so its inner views are reached through searchLayout. Every field is final and set once per
 * tree.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarolor.R;
import com.brarolor.ui.home.widget.HomeBindWxView;
import com.brarolor.ui.home.widget.HomeTabView;
import com.brarolor.ui.home.widget.NearbyControllerView;
import com.brarolor.widget.AutoAlignImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, exposed only through getRoot. The cast in bind makes it a
   * ConstraintLayout whenever construction succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeBindWxView bwvBindWx;

  @NonNull
  public final AutoAlignImageView floatView;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final HomeTabView layoutTab;

  @NonNull
  public final NearbyControllerView ncvNearbyController;

  @NonNull
  public final ViewPager pagerContainer;

  /**
   * Unlike the other fields, this holds a nested binding that bind builds from the view with ID
   * search_layout, not the view itself.
   */
  @NonNull
  public final LayoutHomeSearchBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout yoreEnterLayout;

  @NonNull
  public final ImageView yoreEnterLeftImageview;

  @NonNull
  public final ImageView yoreEnterRightImageview;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeBindWxView bwvBindWx, @NonNull AutoAlignImageView floatView,
      @NonNull AppBarLayout layoutAppbar,
      @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull ConstraintLayout layoutContainer, @NonNull CoordinatorLayout layoutCoordinator,
      @NonNull HomeTabView layoutTab, @NonNull NearbyControllerView ncvNearbyController,
      @NonNull ViewPager pagerContainer, @NonNull LayoutHomeSearchBinding searchLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout yoreEnterLayout,
      @NonNull ImageView yoreEnterLeftImageview, @NonNull ImageView yoreEnterRightImageview) {
    this.rootView = rootView;
    this.bwvBindWx = bwvBindWx;
    this.floatView = floatView;
    this.layoutAppbar = layoutAppbar;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutContainer = layoutContainer;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutTab = layoutTab;
    this.ncvNearbyController = ncvNearbyController;
    this.pagerContainer = pagerContainer;
    this.searchLayout = searchLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.yoreEnterLayout = yoreEnterLayout;
    this.yoreEnterLeftImageview = yoreEnterLeftImageview;
    this.yoreEnterRightImageview = yoreEnterRightImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container-based layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately below, so bind
    // always receives the inflated root. With attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // A failed lookup breaks straight to the throw after this block, so missingId still holds the
    // name set just before it. Only the first missing view is reported: if float_view and
    // pager_container are both absent, the message ends with "floatView", and later views are
    // never looked up.
    missingId: {
      missingId = "bwvBindWx";
      HomeBindWxView bwvBindWx = rootView.findViewById(R.id.bwv_bind_wx);
      if (bwvBindWx == null) {
        break missingId;
      }

      missingId = "floatView";
      AutoAlignImageView floatView = rootView.findViewById(R.id.float_view);
      if (floatView == null) {
        break missingId;
      }

      missingId = "layoutAppbar";
      AppBarLayout layoutAppbar = rootView.findViewById(R.id.layout_appbar);
      if (layoutAppbar == null) {
        break missingId;
      }

      missingId = "layoutCollapsingToolbar";
      CollapsingToolbarLayout layoutCollapsingToolbar =
          rootView.findViewById(R.id.layout_collapsing_toolbar);
      if (layoutCollapsingToolbar == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      ConstraintLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutCoordinator";
      CoordinatorLayout layoutCoordinator = rootView.findViewById(R.id.layout_coordinator);
      if (layoutCoordinator == null) {
        break missingId;
      }

      missingId = "layoutTab";
      HomeTabView layoutTab = rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      missingId = "ncvNearbyController";
      NearbyControllerView ncvNearbyController = rootView.findViewById(R.id.ncv_nearby_controller);
      if (ncvNearbyController == null) {
        break missingId;
      }

      missingId = "pagerContainer";
      ViewPager pagerContainer = rootView.findViewById(R.id.pager_container);
      if (pagerContainer == null) {
        break missingId;
      }

      missingId = "searchLayout";
      // Looked up as a plain View because it is only handed to the nested binding's bind, never
      // stored directly.
      View searchLayout = rootView.findViewById(R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. It is therefore called even when a
      // later view, such as smart_refresh_layout, turns out to be missing and this method throws.
      LayoutHomeSearchBinding binding_searchLayout = LayoutHomeSearchBinding.bind(searchLayout);

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "yoreEnterLayout";
      RelativeLayout yoreEnterLayout = rootView.findViewById(R.id.yore_enter_layout);
      if (yoreEnterLayout == null) {
        break missingId;
      }

      missingId = "yoreEnterLeftImageview";
      ImageView yoreEnterLeftImageview = rootView.findViewById(R.id.yore_enter_left_imageview);
      if (yoreEnterLeftImageview == null) {
        break missingId;
      }

      missingId = "yoreEnterRightImageview";
      ImageView yoreEnterRightImageview = rootView.findViewById(R.id.yore_enter_right_imageview);
      if (yoreEnterRightImageview == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other type throws
      // ClassCastException after every lookup has succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bwvBindWx, floatView, layoutAppbar,
          layoutCollapsingToolbar, layoutContainer, layoutCoordinator, layoutTab, ncvNearbyController,
          pagerContainer, binding_searchLayout, smartRefreshLayout, yoreEnterLayout,
          yoreEnterLeftImageview, yoreEnterRightImageview);
    }
    // Reached only through a break. The message uses the camel-case field name, not the resource
    // name, so a missing yore_enter_layout is reported as "Missing required view with ID:
    // yoreEnterLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
