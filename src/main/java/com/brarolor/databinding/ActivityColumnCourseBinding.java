/*
 * Binds the column course layout to typed public fields under an RLinearLayout root. The children
 * are a toolbar with left, title and right text views, a divider, a tab layout and a ViewPager.
 * The inflate overloads inflate the layout and hand it to bind, which finds the seven children by
 * id in field order and throws a NullPointerException naming the first one absent. Only a fully
 * resolved tree produces an instance, so callers can use every field without null checks.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.widget.DrawableCenterTextView;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityColumnCourseBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DrawableCenterTextView tvLeft;

  @NonNull
  public final DrawableCenterTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; filled in only by bind, after each argument has been checked against null.
   */
  private ActivityColumnCourseBinding(@NonNull RLinearLayout rootView,
      @NonNull XTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull DrawableCenterTextView tvLeft, @NonNull DrawableCenterTextView tvRight,
      @NonNull TextView tvTitle, @NonNull View viewDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching is left to the
    // check below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_column_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnCourseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // The throw after this block runs only when a lookup breaks out; the return inside it is the
    // only normal exit.
    missingId: {
      missingId = "tabLayout";
      XTabLayout tabLayout = (XTabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvLeft";
      DrawableCenterTextView tvLeft = (DrawableCenterTextView) rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvRight";
      DrawableCenterTextView tvRight = (DrawableCenterTextView) rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewDivider";
      // No cast is needed because the field is a plain View, so a view of any type with the id
      // view_divider satisfies this lookup.
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // If the root is not an RLinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ActivityColumnCourseBinding((RLinearLayout) rootView, tabLayout, toolbar, tvLeft,
          tvRight, tvTitle, viewDivider, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
