/*
 * Gives typed access to the item_good_course_recommend layout, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, which fetches five children by id in a set order. bind
 * either returns a binding holding all five or throws NullPointerException naming the first child
 * it could not find.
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

public final class ItemGoodCourseRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final NiceImageView ivCoverItem;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodCourseRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull NiceImageView ivCoverItem,
      @NonNull TextView tvCourseNum, @NonNull TextView tvEvent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.ivCoverItem = ivCoverItem;
    this.tvCourseNum = tvCourseNum;
    this.tvEvent = tvEvent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_course_recommend, parent, false);
    // Only true attaches the root. With false and a non-null parent, parent only shapes the root's
    // layout params, and the caller must add the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGoodCourseRecommendBinding.bind(root);
  }

  @NonNull
  public static ItemGoodCourseRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // The root is kept in the private rootView and returned by getRoot, while this child is
      // found separately by the cl_parent_layout id.
      ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        missingId = "clParentLayout";
        break missingId;
      }

      // The found view must be a NiceImageView, because the implicit cast from findViewById throws
      // ClassCastException for any other class.
      NiceImageView ivCoverItem = rootView.findViewById(R.id.iv_cover_item);
      if (ivCoverItem == null) {
        missingId = "ivCoverItem";
        break missingId;
      }

      TextView tvCourseNum = rootView.findViewById(R.id.tv_course_num);
      if (tvCourseNum == null) {
        missingId = "tvCourseNum";
        break missingId;
      }

      TextView tvEvent = rootView.findViewById(R.id.tv_event);
      if (tvEvent == null) {
        missingId = "tvEvent";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        // Example: a layout with every id but tv_title passes four checks and then throws with the
        // message "Missing required view with ID: tvTitle".
        break missingId;
      }

      return new ItemGoodCourseRecommendBinding((ConstraintLayout) rootView, clParentLayout,
          ivCoverItem, tvCourseNum, tvEvent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
