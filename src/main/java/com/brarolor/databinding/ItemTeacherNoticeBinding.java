/*
 * Gives typed access to the views of the item_teacher_notice layout, whose root is a
 * RelativeLayout. The views are two images, an inner RelativeLayout container, and time and title
 * text views. Inflation and binding are split so that bind also works on a recycled or externally
 * inflated view. bind resolves the five children in a fixed order, then passes them with the root
 * to the private constructor. The constructor stores them in final fields, which getRoot and the
 * public fields expose unchanged.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemTeacherNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivReddot;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTeacherNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInto,
      @NonNull ImageView ivReddot, @NonNull RelativeLayout layoutContainer,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivInto = ivInto;
    this.ivReddot = ivReddot;
    this.layoutContainer = layoutContainer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters available. The view is then
    // added only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // Example: if the root has iv_into but lacks iv_reddot, missingId is reassigned to ivReddot
    // before that lookup. The break then exits with that value, and the exception reads "Missing
    // required view with ID: ivReddot".
    missingId: {
      missingId = "ivInto";
      ImageView ivInto = rootView.findViewById(R.id.iv_into);
      if (ivInto == null) {
        break missingId;
      }

      missingId = "ivReddot";
      ImageView ivReddot = rootView.findViewById(R.id.iv_reddot);
      if (ivReddot == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This is a cast, not a check: a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemTeacherNoticeBinding((RelativeLayout) rootView, ivInto, ivReddot,
          layoutContainer, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
