/*
 * Binds activity_mine_order: a View with id line, a ViewPager with id order_view_pager, an
 * XTabLayout and an included toolbar. bind resolves the four children by id in field order and
 * fails on the first one that is absent. It wraps the toolbar view in its own
 * LayoutToolbarBinding. inflate feeds a freshly built tree into the same path, so both entry
 * points apply identical checks.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public final class ActivityMineOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ViewPager orderViewPager;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Holds a nested binding rather than the raw view, so the toolbar's children are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  private ActivityMineOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ViewPager orderViewPager, @NonNull XTabLayout tabLayout,
      @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
    this.line = line;
    this.orderViewPager = orderViewPager;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, for the error message.
    String id;
    // Each step sets id before its lookup. For example, if line and order_view_pager exist but
    // tab_layout does not, the message ends with "tabLayout".
    missingId: {
      id = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = "orderViewPager";
      ViewPager orderViewPager = rootView.findViewById(R.id.order_view_pager);
      if (orderViewPager == null) {
        break missingId;
      }

      id = "tabLayout";
      XTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = "topLayout";
      // The include is first found as a plain View and is only turned into a binding after the
      // null check. A missing top_layout is therefore reported as "topLayout" before
      // LayoutToolbarBinding.bind is reached.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityMineOrderBinding((ConstraintLayout) rootView, line, orderViewPager,
          tabLayout, binding_topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
