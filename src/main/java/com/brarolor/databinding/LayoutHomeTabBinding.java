/*
 * Binds the home tab strip: four tab items, each wrapped in its own LayoutHomeTabItemBinding, and
 * the ConstraintLayout that holds them, under a LinearLayout root. bind finds each tab's view and
 * then delegates to the item binding's bind, so one call yields a nested set of bindings that
 * share this view tree. Lookups run in order, and a failure in either the outer lookup or a nested
 * one aborts the whole bind.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the first tab. Its fields point into this same view tree, so changes made
   * through it show in this layout.
   */
  @NonNull
  public final LayoutHomeTabItemBinding homeTab1;

  @NonNull
  public final LayoutHomeTabItemBinding homeTab2;

  @NonNull
  public final LayoutHomeTabItemBinding homeTab3;

  @NonNull
  public final LayoutHomeTabItemBinding homeTab4;

  @NonNull
  public final ConstraintLayout homeTabs;

  private LayoutHomeTabBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHomeTabItemBinding homeTab1, @NonNull LayoutHomeTabItemBinding homeTab2,
      @NonNull LayoutHomeTabItemBinding homeTab3, @NonNull LayoutHomeTabItemBinding homeTab4,
      @NonNull ConstraintLayout homeTabs) {
    this.rootView = rootView;
    this.homeTab1 = homeTab1;
    this.homeTab2 = homeTab2;
    this.homeTab3 = homeTab3;
    this.homeTab4 = homeTab4;
    this.homeTabs = homeTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name reported in the exception.
    int id;
    String missingId;
    missingView: {
      id = R.id.home_tab1;
      missingId = "homeTab1";
      // Found as a plain View because the item binding does its own typed lookups and casts the
      // tab's root to ConstraintLayout.
      View homeTab1 = rootView.findViewById(id);
      if (homeTab1 == null) {
        break missingView;
      }
      // When a tab's view exists but lacks one of its own children, the nested bind throws and
      // names the inner field, for example "homeTabText" rather than "homeTab1"; the later tabs
      // are then not looked up.
      LayoutHomeTabItemBinding binding_homeTab1 = LayoutHomeTabItemBinding.bind(homeTab1);

      id = R.id.home_tab2;
      missingId = "homeTab2";
      View homeTab2 = rootView.findViewById(id);
      if (homeTab2 == null) {
        break missingView;
      }
      LayoutHomeTabItemBinding binding_homeTab2 = LayoutHomeTabItemBinding.bind(homeTab2);

      id = R.id.home_tab3;
      missingId = "homeTab3";
      View homeTab3 = rootView.findViewById(id);
      if (homeTab3 == null) {
        break missingView;
      }
      LayoutHomeTabItemBinding binding_homeTab3 = LayoutHomeTabItemBinding.bind(homeTab3);

      id = R.id.home_tab4;
      missingId = "homeTab4";
      View homeTab4 = rootView.findViewById(id);
      if (homeTab4 == null) {
        break missingView;
      }
      LayoutHomeTabItemBinding binding_homeTab4 = LayoutHomeTabItemBinding.bind(homeTab4);

      // Checked last, after all four tabs, so a layout missing both home_tab3 and home_tabs
      // reports "homeTab3".
      id = R.id.home_tabs;
      missingId = "homeTabs";
      ConstraintLayout homeTabs = rootView.findViewById(id);
      if (homeTabs == null) {
        break missingView;
      }

      return new LayoutHomeTabBinding((LinearLayout) rootView, binding_homeTab1, binding_homeTab2,
          binding_homeTab3, binding_homeTab4, homeTabs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
