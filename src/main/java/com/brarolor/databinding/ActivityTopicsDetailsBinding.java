/*
 * Binds the activity_topics_details layout, whose root is a LinearLayout, to typed references for
 * its app bar, collapsing toolbar, tab layout, pager, refresh layout and other children. inflate
 * produces the tree and passes its root to bind. bind resolves every required child by id in a
 * fixed order and throws naming the first one it cannot find. Otherwise it calls the private
 * constructor, which stores each reference once, and getRoot later returns that same root view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarolor.R;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.brarolor.util.NiceImageView;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTopicsDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, held as LinearLayout because bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopShadow;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final RConstraintLayout layoutBottom;

  /**
   * Although these are coordinated containers, the binding only stores references and configures
   * none of them.
   */
  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  /**
   * A LinearLayout like the root, but a separate lookup by id. If the root itself carried this id,
   * findViewById would return the root and both fields would be the same object.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final XTabLayout layoutTab;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutTopCover;

  @NonNull
  public final NiceImageView nivTopCover;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Two fields share the DrawableCenterTextView type, so only the constructor's argument order
   * keeps tvJoin and tvShare from being swapped.
   */
  @NonNull
  public final DrawableCenterTextView tvJoin;

  @NonNull
  public final DrawableCenterTextView tvShare;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final RTextView tvTopContent;

  @NonNull
  public final TextView tvTopCount;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind once every lookup has succeeded, so no parameter is ever null. Each
   * argument is stored in the field of the same name.
   */
  private ActivityTopicsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull ImageView ivTopBack, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivTopShadow, @NonNull AppBarLayout layoutAppbar,
      @NonNull RConstraintLayout layoutBottom,
      @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull LinearLayout layoutContainer, @NonNull CoordinatorLayout layoutCoordinator,
      @NonNull XTabLayout layoutTab, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout layoutTopCover, @NonNull NiceImageView nivTopCover,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull DrawableCenterTextView tvJoin, @NonNull DrawableCenterTextView tvShare,
      @NonNull TextView tvToolbarName, @NonNull RTextView tvTopContent, @NonNull TextView tvTopCount,
      @NonNull TextView tvTopName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.ivTopBack = ivTopBack;
    this.ivTopBg = ivTopBg;
    this.ivTopShadow = ivTopShadow;
    this.layoutAppbar = layoutAppbar;
    this.layoutBottom = layoutBottom;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutContainer = layoutContainer;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutTab = layoutTab;
    this.layoutTop = layoutTop;
    this.layoutTopCover = layoutTopCover;
    this.nivTopCover = nivTopCover;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvJoin = tvJoin;
    this.tvShare = tvShare;
    this.tvToolbarName = tvToolbarName;
    this.tvTopContent = tvTopContent;
    this.tvTopCount = tvTopCount;
    this.tvTopName = tvTopName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which for inflate is the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityTopicsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent, so the root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given, which bind requires for its LinearLayout cast. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_topics_details, parent, false);
    if (attachToParent) {
      // addView runs only when asked and needs a non-null parent. The view is attached before
      // bind, so a failed lookup still leaves it inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicsDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step assigns id and missingName before searching, so breaking out carries the name of
    // the absent view to the throw below. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.iv_toolbar_back;
      missingName = "ivToolbarBack";
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      missingName = "ivTopBack";
      ImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      missingName = "ivTopBg";
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_shadow;
      missingName = "ivTopShadow";
      ImageView ivTopShadow = rootView.findViewById(id);
      if (ivTopShadow == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      missingName = "layoutAppbar";
      // The found view must be an AppBarLayout or a subclass. The generic findViewById result is
      // cast at this assignment, so a view of a different class throws ClassCastException rather
      // than the missing-view exception.
      AppBarLayout layoutAppbar = rootView.findViewById(id);
      if (layoutAppbar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      missingName = "layoutBottom";
      RConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_collapsing_toolbar;
      missingName = "layoutCollapsingToolbar";
      CollapsingToolbarLayout layoutCollapsingToolbar = rootView.findViewById(id);
      if (layoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingName = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_coordinator;
      missingName = "layoutCoordinator";
      CoordinatorLayout layoutCoordinator = rootView.findViewById(id);
      if (layoutCoordinator == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      missingName = "layoutTab";
      XTabLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layout_top;
      missingName = "layoutTop";
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_top_cover;
      missingName = "layoutTopCover";
      RelativeLayout layoutTopCover = rootView.findViewById(id);
      if (layoutTopCover == null) {
        break missingId;
      }

      id = R.id.niv_top_cover;
      missingName = "nivTopCover";
      // The lookup only checks that the id exists and that the view found is assignable to
      // NiceImageView.
      NiceImageView nivTopCover = rootView.findViewById(id);
      if (nivTopCover == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_join;
      missingName = "tvJoin";
      DrawableCenterTextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingName = "tvShare";
      DrawableCenterTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      missingName = "tvToolbarName";
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      id = R.id.tv_top_content;
      missingName = "tvTopContent";
      RTextView tvTopContent = rootView.findViewById(id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tv_top_count;
      missingName = "tvTopCount";
      TextView tvTopCount = rootView.findViewById(id);
      if (tvTopCount == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      missingName = "tvTopName";
      TextView tvTopName = rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingName = "viewPager";
      // Last lookup; when it succeeds, every local above is non-null.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even though all children were found.
      return new ActivityTopicsDetailsBinding((LinearLayout) rootView, ivToolbarBack, ivTopBack,
          ivTopBg, ivTopShadow, layoutAppbar, layoutBottom, layoutCollapsingToolbar, layoutContainer,
          layoutCoordinator, layoutTab, layoutTop, layoutTopCover, nivTopCover, smartRefreshLayout,
          toolbar, tvJoin, tvShare, tvToolbarName, tvTopContent, tvTopCount, tvTopName, viewPager);
    }
    // Only reached through a break. The message carries the field name, for example "Missing
    // required view with ID: viewPager" when view_pager alone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
