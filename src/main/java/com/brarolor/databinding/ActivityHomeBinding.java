/*
 * Binds the activity_home layout: a RelativeLayout root with a FrameLayout, a HomeTabLayout and a
 * nested RelativeLayout. bind checks the three child IDs in field order and builds the binding
 * only when all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.home.widget.HomeTabLayout;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The top-level view; layoutContainer is a separate field that is also typed RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout homeFragment;

  @NonNull
  public final HomeTabLayout homeTabs;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * Reached only through bind, so no field is ever null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout homeFragment,
      @NonNull HomeTabLayout homeTabs, @NonNull RelativeLayout layoutContainer) {
    this.rootView = rootView;
    this.homeFragment = homeFragment;
    this.homeTabs = homeTabs;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result passed to bind. When a parent is given, it only
    // lends layout params here.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "homeFragment";
      FrameLayout homeFragment = (FrameLayout) rootView.findViewById(R.id.home_fragment);
      if (homeFragment == null) {
        break missingId;
      }

      missingId = "homeTabs";
      // The cast throws ClassCastException if the view with ID home_tabs is not a HomeTabLayout.
      HomeTabLayout homeTabs = (HomeTabLayout) rootView.findViewById(R.id.home_tabs);
      if (homeTabs == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RelativeLayout layoutContainer = (RelativeLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, homeFragment, homeTabs,
          layoutContainer);
    }
    // For instance, with home_fragment present and home_tabs absent, the message ends in homeTabs
    // and layout_container is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
