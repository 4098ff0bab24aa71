/*
 * Binds activity_homework_reviews_tab to typed fields. inflate inflates the layout and passes its
 * root to bind, which must find layout_tab and then view_pager before it builds the object. If
 * either view is absent, bind throws a NullPointerException naming that field, and the root must
 * be a LinearLayout.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public final class ActivityHomeworkReviewsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout layoutTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeworkReviewsTabBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout layoutTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTab = layoutTab;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkReviewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkReviewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_homework_reviews_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkReviewsTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_tab;
      XTabLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        missingId = "layoutTab";
        break missingId;
      }

      // Checked only after layout_tab was found, so if both are missing only layoutTab is
      // reported.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      return new ActivityHomeworkReviewsTabBinding((LinearLayout) rootView, layoutTab, viewPager);
    }
    // Reached only through a break; a missing view_pager gives Missing required view with ID:
    // viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
