/*
 * Wraps a course selected item with a RelativeLayout root and its six children, among them two
 * ImageViews and two TextViews, as final public fields. inflate builds the view tree, and bind
 * resolves every child id in sequence. bind constructs the binding only when all are found;
 * otherwise it throws, naming the first absent view.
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

public final class ItemCourseSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, once every reference is known to be non-null.
   */
  private ItemCourseSelectedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivSelected, @NonNull RelativeLayout layoutContainer,
      @NonNull TextView tvCourse, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSelected = ivSelected;
    this.layoutContainer = layoutContainer;
    this.tvCourse = tvCourse;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemCourseSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only resolves layout params; attaching stays with the branch below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSelectedBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported.
    int id;
    String name;
    // Each null result breaks to the throw after the block; for example, a tree holding iv_cover
    // but not iv_selected yields a message ending in ivSelected.
    missingId: {
      id = R.id.iv_cover;
      name = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      name = "ivSelected";
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.layout_container;
      name = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_course;
      name = "tvCourse";
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      name = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All six views exist here; the cast to RelativeLayout throws ClassCastException for any
      // other root type.
      return new ItemCourseSelectedBinding((RelativeLayout) rootView, ivCover, ivSelected,
          layoutContainer, tvCourse, tvTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
