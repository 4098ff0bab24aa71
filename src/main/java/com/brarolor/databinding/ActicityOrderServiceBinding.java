/*
 * Wraps the views of R.layout.acticity_order_service as typed, non-null fields, including a nested
 * LayoutToolbarBinding for the view under R.id.top_layout. inflate inflates without attaching,
 * optionally adds the root to a parent, and then calls bind. bind looks up sixteen child IDs in a
 * fixed order and wraps the top_layout view with LayoutToolbarBinding.bind. It creates this
 * binding only when every lookup succeeds, and otherwise throws naming the first missing field.
 * The root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ActicityOrderServiceBinding implements ViewBinding {
  /**
   * The view passed to bind, not found by ID; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChangeTypeLayout;

  @NonNull
  public final ConstraintLayout clCoverLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final ImageView ivEnter;

  /**
   * line and lineSecond are typed as plain View, so any view class under their IDs is accepted
   * without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineSecond;

  /**
   * Holds the binding object built from the view found under R.id.top_layout, not that view
   * itself, so callers reach the included views through it.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvChangeCourseTitle;

  @NonNull
  public final TextView tvChangeCourseTitleTip;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsText;

  @NonNull
  public final TextView tvTitle;

  private ActicityOrderServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChangeTypeLayout, @NonNull ConstraintLayout clCoverLayout,
      @NonNull ConstraintLayout container, @NonNull ImageView ivChange,
      @NonNull NiceImageView ivCover, @NonNull ImageView ivEnter, @NonNull View line,
      @NonNull View lineSecond, @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvChangeCourseTitle, @NonNull TextView tvChangeCourseTitleTip,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvServiceType, @NonNull TextView tvTips,
      @NonNull TextView tvTipsText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clChangeTypeLayout = clChangeTypeLayout;
    this.clCoverLayout = clCoverLayout;
    this.container = container;
    this.ivChange = ivChange;
    this.ivCover = ivCover;
    this.ivEnter = ivEnter;
    this.line = line;
    this.lineSecond = lineSecond;
    this.topLayout = topLayout;
    this.tvChangeCourseTitle = tvChangeCourseTitle;
    this.tvChangeCourseTitleTip = tvChangeCourseTitleTip;
    this.tvCourseTitle = tvCourseTitle;
    this.tvServiceType = tvServiceType;
    this.tvTips = tvTips;
    this.tvTipsText = tvTipsText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return parent
    // rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.acticity_order_service, parent, false);
    // The root is added by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityOrderServiceBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first view that is missing.
    String name;
    // Any null lookup breaks out of this block and reaches the throw; arriving at the return means
    // all sixteen views were found.
    missingId: {
      // name is updated before each lookup so it names the field whose lookup just failed. For
      // example, if ivCover and tvTitle are both missing, the walk stops at ivCover and the
      // message names "ivCover".
      name = "clChangeTypeLayout";
      ConstraintLayout clChangeTypeLayout = rootView.findViewById(R.id.cl_change_type_layout);
      if (clChangeTypeLayout == null) {
        break missingId;
      }

      name = "clCoverLayout";
      ConstraintLayout clCoverLayout = rootView.findViewById(R.id.cl_cover_layout);
      if (clCoverLayout == null) {
        break missingId;
      }

      name = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      name = "ivChange";
      ImageView ivChange = rootView.findViewById(R.id.iv_change);
      if (ivChange == null) {
        break missingId;
      }

      name = "ivCover";
      NiceImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      name = "ivEnter";
      ImageView ivEnter = rootView.findViewById(R.id.iv_enter);
      if (ivEnter == null) {
        break missingId;
      }

      name = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      name = "lineSecond";
      View lineSecond = rootView.findViewById(R.id.line_second);
      if (lineSecond == null) {
        break missingId;
      }

      name = "topLayout";
      // Looked up as a plain View because it is wrapped by LayoutToolbarBinding below rather than
      // stored directly.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Called before the remaining lookups, so whatever this call does with the included views
      // happens before tvChangeCourseTitle is checked. Its result, not the topLayout view, is what
      // reaches the constructor.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      name = "tvChangeCourseTitle";
      TextView tvChangeCourseTitle = rootView.findViewById(R.id.tv_change_course_title);
      if (tvChangeCourseTitle == null) {
        break missingId;
      }

      name = "tvChangeCourseTitleTip";
      TextView tvChangeCourseTitleTip = rootView.findViewById(R.id.tv_change_course_title_tip);
      if (tvChangeCourseTitleTip == null) {
        break missingId;
      }

      name = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      name = "tvServiceType";
      TextView tvServiceType = rootView.findViewById(R.id.tv_service_type);
      if (tvServiceType == null) {
        break missingId;
      }

      name = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      name = "tvTipsText";
      TextView tvTipsText = rootView.findViewById(R.id.tv_tips_text);
      if (tvTipsText == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are positional and seven share the TextView type. Putting tvTips and tvTipsText
      // in each other's places would still compile but bind each field to the wrong view, so this
      // order must match the constructor's parameter list.
      return new ActicityOrderServiceBinding((ConstraintLayout) rootView, clChangeTypeLayout,
          clCoverLayout, container, ivChange, ivCover, ivEnter, line, lineSecond, binding_topLayout,
          tvChangeCourseTitle, tvChangeCourseTitleTip, tvCourseTitle, tvServiceType, tvTips,
          tvTipsText, tvTitle);
    }
    // Only the first missing field is reported. For example, a layout lacking both R.id.line and
    // R.id.tv_tips yields a message ending in "line".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
