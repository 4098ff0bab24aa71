/*
 * Gives typed access to the views of the layout acticity_course_choose_result: the root plus ten
 * child views, each held in a public final field. Both inflate methods end in bind, which looks up
 * every child by ID before calling the private constructor. If a lookup fails, bind stops at that
 * view and throws, so a binding object exists only when all ten children were found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public final class ActicityCourseChooseResultBinding implements ViewBinding {
  /**
   * The inflated root, which bind casts to ConstraintLayout; getRoot returns this same reference,
   * not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoreChoose;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after every view argument has passed its null check, so the
   * public fields are set once and stay non-null.
   */
  private ActicityCourseChooseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopLayout, @NonNull ConstraintLayout container,
      @NonNull ImageView ivBack, @NonNull ImageView ivMoreChoose, @NonNull View line,
      @NonNull RelativeLayout llLayout, @NonNull XTabLayout tabLayout, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTopLayout = clTopLayout;
    this.container = container;
    this.ivBack = ivBack;
    this.ivMoreChoose = ivMoreChoose;
    this.line = line;
    this.llLayout = llLayout;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCourseChooseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, and the root is attached separately afterwards.
   * Passing parent still lets the inflater build the root's layout parameters for that parent.
   */
  @NonNull
  public static ActicityCourseChooseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acticity_course_choose_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten children in a fixed order with findViewById, which checks rootView and then
   * its descendants. For example, if iv_more_choose is absent, the lookups for cl_top_layout,
   * container and iv_back succeed and the fourth fails. The call then throws NullPointerException
   * with the message "Missing required view with ID: ivMoreChoose", and no binding is built.
   */
  @NonNull
  public static ActicityCourseChooseResultBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = rootView.findViewById(id);
      if (clTopLayout == null) {
        missingId = "clTopLayout";
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_more_choose;
      ImageView ivMoreChoose = rootView.findViewById(id);
      if (ivMoreChoose == null) {
        missingId = "ivMoreChoose";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.ll_layout;
      RelativeLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        missingId = "llLayout";
        break missingId;
      }

      id = R.id.tab_layout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // This line is reached only when no lookup broke out of the block. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActicityCourseChooseResultBinding((ConstraintLayout) rootView, clTopLayout,
          container, ivBack, ivMoreChoose, line, llLayout, tabLayout, tvSearch, tvTitle, viewPager);
    }
    // The only way to reach this line is a break from the labelled block, so missingId is always
    // assigned by the time it is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
