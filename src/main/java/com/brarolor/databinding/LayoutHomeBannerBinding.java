/*
 * Holds typed references to the banner layout's container, pager and page indicator, resolved once
 * from layout_home_banner. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up the three children in a fixed order and throws on the first one that is absent, so
 * a returned binding always has every field set. The root is cast to RelativeLayout, so binding a
 * root of any other type fails with a ClassCastException.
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
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final HackyViewPager pagerBanner;

  @NonNull
  public final ViewPagerIndicator viewIndicator;

  private LayoutHomeBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBanner, @NonNull HackyViewPager pagerBanner,
      @NonNull ViewPagerIndicator viewIndicator) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.pagerBanner = pagerBanner;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name reported in the exception.
    int id;
    String missingId;
    // Lookups run in field order, and the label is set before each lookup. The exception therefore
    // names the first view not found, for example "viewIndicator" when only the indicator is
    // absent from an otherwise complete layout.
    missingView: {
      id = R.id.layout_banner;
      missingId = "layoutBanner";
      RelativeLayout layoutBanner = rootView.findViewById(id);
      if (layoutBanner == null) {
        break missingView;
      }

      id = R.id.pager_banner;
      missingId = "pagerBanner";
      HackyViewPager pagerBanner = rootView.findViewById(id);
      if (pagerBanner == null) {
        break missingView;
      }

      id = R.id.view_indicator;
      missingId = "viewIndicator";
      ViewPagerIndicator viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingView;
      }

      // layoutBanner comes from findViewById, which also checks the root itself, so it can be the
      // same object as rootView when the root carries that id.
      return new LayoutHomeBannerBinding((RelativeLayout) rootView, layoutBanner, pagerBanner,
          viewIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
