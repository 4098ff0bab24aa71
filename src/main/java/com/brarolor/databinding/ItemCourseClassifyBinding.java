/*
 * Binds the course classify item layout, whose root is a LinearLayout, and exposes the root plus
 * the views found under the ids container and niv_cover as final fields. inflate leads into bind,
 * which finds each child by id and constructs the object only if both are present.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemCourseClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NiceImageView nivCover;

  private ItemCourseClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull NiceImageView nivCover) {
    this.rootView = rootView;
    this.container = container;
    this.nivCover = nivCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only shapes the root's layout
    // params; attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseClassifyBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported.
    int id;
    String name;
    // The first lookup returning null breaks out with name set to that view, for example nivCover
    // when niv_cover is absent.
    missingId: {
      id = R.id.container;
      name = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.niv_cover;
      name = "nivCover";
      NiceImageView nivCover = rootView.findViewById(id);
      if (nivCover == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemCourseClassifyBinding((LinearLayout) rootView, container, nivCover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
