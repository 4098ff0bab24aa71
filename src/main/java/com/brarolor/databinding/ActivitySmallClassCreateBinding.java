/*
 * Binds the class-creation screen's views from R.layout.activity_small_class_create: a plain View,
 * a ViewPager, an XTabLayout, the included toolbar and an RTextView. bind checks each ID in turn,
 * turning the toolbar's root into a LayoutToolbarBinding, and builds the instance only when all
 * five views exist. The inflate overloads first create the tree, then call bind. The ViewPager and
 * XTabLayout are exposed as separate fields, and nothing here links one to the other, so any such
 * linking is done by code that uses this binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivitySmallClassCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ViewPager orderViewPager;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * The nested binding for the toolbar included under R.id.top_layout, not a raw view.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RTextView tvCreateClass;

  private ActivitySmallClassCreateBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ViewPager orderViewPager, @NonNull XTabLayout tabLayout,
      @NonNull LayoutToolbarBinding topLayout, @NonNull RTextView tvCreateClass) {
    this.rootView = rootView;
    this.line = line;
    this.orderViewPager = orderViewPager;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.tvCreateClass = tvCreateClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallClassCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallClassCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_small_class_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallClassCreateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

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
      // Taken as a plain View; the toolbar binding is built from it only after the null check.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.tv_create_class;
      missingId = "tvCreateClass";
      RTextView tvCreateClass = rootView.findViewById(id);
      if (tvCreateClass == null) {
        break missingId;
      }

      // Here the root must be a RelativeLayout, unlike the LinearLayout roots of the settings and
      // sign-award bindings, or the cast throws ClassCastException.
      return new ActivitySmallClassCreateBinding((RelativeLayout) rootView, line, orderViewPager,
          tabLayout, binding_topLayout, tvCreateClass);
    }
    // The message uses the field name: with R.id.order_view_pager absent it reads "Missing
    // required view with ID: orderViewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
