/*
 * Binds a layout rooted in a RelativeLayout and collects four required descendants: ivClose,
 * layoutContainer, a ViewPagerIndicator and a HackyViewPager. inflate builds the tree from
 * layout_client_float_gift and passes it to bind. bind resolves every view before it builds the
 * binding, so a returned instance never holds a null field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;

public final class LayoutClientFloatGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final ViewPagerIndicator viewIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  private LayoutClientFloatGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout layoutContainer, @NonNull ViewPagerIndicator viewIndicator,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutContainer = layoutContainer;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientFloatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientFloatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // The addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_client_float_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientFloatGiftBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, and a failed lookup breaks out of this labeled block to
    // the single throw below. The order of lookups decides which name is reported. For example, if
    // iv_close resolves but layout_container does not, the message ends in "layoutContainer" and
    // the last two views are never looked up.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RelativeLayout layoutContainer = (RelativeLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "viewIndicator";
      ViewPagerIndicator viewIndicator = (ViewPagerIndicator) rootView.findViewById(R.id.view_indicator);
      if (viewIndicator == null) {
        break missingId;
      }

      missingId = "viewPager";
      HackyViewPager viewPager = (HackyViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutClientFloatGiftBinding((RelativeLayout) rootView, ivClose, layoutContainer,
          viewIndicator, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
