/*
 * Binds activity_homework_manager to typed fields. inflate inflates the layout and hands its root
 * to bind, which finds order_view_pager, tab_layout and top_layout in that order and wraps
 * top_layout in a LayoutToolbarBinding. An object is built only when all three lookups succeed;
 * otherwise bind throws a NullPointerException naming the first missing field.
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

public final class ActivityHomeworkManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager orderViewPager;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * A nested binding made from the top_layout view, not the view itself.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  private ActivityHomeworkManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager orderViewPager, @NonNull XTabLayout tabLayout,
      @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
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
  public static ActivityHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as the source of LayoutParams. With attachToParent true,
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_homework_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.order_view_pager;
      ViewPager orderViewPager = rootView.findViewById(id);
      if (orderViewPager == null) {
        missingId = "orderViewPager";
        break missingId;
      }

      id = R.id.tab_layout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }
      // Wrapped right after the null check, so the nested bind never receives null.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityHomeworkManagerBinding((ConstraintLayout) rootView, orderViewPager,
          tabLayout, binding_topLayout);
    }
    // Example: if tab_layout is absent, the message ends in tabLayout and top_layout is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
