/*
 * Gives typed access to the views of the activity_gift_record layout: a view pager, a tab layout
 * from the app's own widget package and an included toolbar. The inflate overloads inflate the
 * tree and pass it to bind. bind resolves each child by id, wraps the toolbar in a nested binding
 * last, and constructs the object only when nothing is missing.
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

public final class ActivityGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager orderViewPager;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Nested binding created from the view with id top_layout.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  private ActivityGiftRecordBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the parent can still supply layout params during inflation;
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftRecordBinding bind(@NonNull View rootView) {
    // The field name of the last looked-up view is reported when a required view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.order_view_pager;
      missingId = "orderViewPager";
      ViewPager orderViewPager = rootView.findViewById(id);
      if (orderViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingId = "topLayout";
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityGiftRecordBinding((ConstraintLayout) rootView, orderViewPager, tabLayout,
          binding_topLayout);
    }
    // For a tree without tab_layout, the message ends in tabLayout and the toolbar is never bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
