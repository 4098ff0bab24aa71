/*
 * Binds a course search item whose root is a RelativeLayout, exposing six child views as final
 * fields. Callers inflate it through either inflate overload or wrap an existing view with bind.
 * Either path checks each child in turn and throws if one is missing.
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
import com.brarolor.util.NiceImageView;

public final class ItemCourseSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores the checked references as they are; being private, it cannot receive a null from
   * outside bind.
   */
  private ItemCourseSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
      @NonNull RelativeLayout layoutContainer, @NonNull NiceImageView nivCover,
      @NonNull TextView tvIntroduce, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.layoutContainer = layoutContainer;
    this.nivCover = nivCover;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false lets inflate return the item root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_course_search, parent, false);
    // parent must be non-null when attachToParent is true; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSearchBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported.
    int id;
    String name;
    // The lookup order sets which missing view is reported: if both iv_type and tv_title were
    // absent, only ivType would be named.
    missingId: {
      id = R.id.iv_type;
      name = "ivType";
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layout_container;
      name = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.niv_cover;
      name = "nivCover";
      NiceImageView nivCover = rootView.findViewById(id);
      if (nivCover == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      name = "tvIntroduce";
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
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

      // Reached only after all six lookups succeed; the root cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new ItemCourseSearchBinding((RelativeLayout) rootView, ivType, layoutContainer,
          nivCover, tvIntroduce, tvTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
