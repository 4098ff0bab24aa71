/*
 * Wraps one inflated course choose-result item and hands out its nine child views as typed public
 * fields, so callers avoid repeated lookups. Both inflate overloads end in bind, which finds each
 * child by id and builds the object through the private constructor; bind is the only place an
 * instance is created. All fields are final and set once.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemCourseChooseResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ConstraintLayout clRightLayout;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFirstTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSecondTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnderlinedPrice;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; no field can
   * therefore be null.
   */
  private ItemCourseChooseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull ConstraintLayout clRightLayout,
      @NonNull NiceImageView ivCover, @NonNull View line, @NonNull TextView tvFirstTag,
      @NonNull TextView tvMoney, @NonNull TextView tvSecondTag, @NonNull TextView tvTitle,
      @NonNull TextView tvUnderlinedPrice) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.clRightLayout = clRightLayout;
    this.ivCover = ivCover;
    this.line = line;
    this.tvFirstTag = tvFirstTag;
    this.tvMoney = tvMoney;
    this.tvSecondTag = tvSecondTag;
    this.tvTitle = tvTitle;
    this.tvUnderlinedPrice = tvUnderlinedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant return gives callers the ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ItemCourseChooseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's own layout params from XML, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChooseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout params suit that container; attachToRoot
    // stays false and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_course_choose_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChooseResultBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported.
    int id;
    String name;
    // A failed lookup breaks out of this labeled block straight to the throw, skipping later
    // lookups while name still holds the view just tried. For example, if cl_parent_layout is
    // found but cl_right_layout is not, the message ends in clRightLayout.
    missingId: {
      id = R.id.cl_parent_layout;
      name = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        break missingId;
      }

      id = R.id.cl_right_layout;
      name = "clRightLayout";
      ConstraintLayout clRightLayout = rootView.findViewById(id);
      if (clRightLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      name = "ivCover";
      NiceImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      name = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_first_tag;
      name = "tvFirstTag";
      TextView tvFirstTag = rootView.findViewById(id);
      if (tvFirstTag == null) {
        break missingId;
      }

      id = R.id.tv_money;
      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_second_tag;
      name = "tvSecondTag";
      TextView tvSecondTag = rootView.findViewById(id);
      if (tvSecondTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_underlined_price;
      name = "tvUnderlinedPrice";
      TextView tvUnderlinedPrice = rootView.findViewById(id);
      if (tvUnderlinedPrice == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemCourseChooseResultBinding((ConstraintLayout) rootView, clParentLayout,
          clRightLayout, ivCover, line, tvFirstTag, tvMoney, tvSecondTag, tvTitle,
          tvUnderlinedPrice);
    }
    // Reports the camel-case field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
