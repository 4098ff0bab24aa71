/*
 * Binds a course type item whose root is an RTextView and exposes the view with id tv_content as
 * tvContent. inflate creates the tree, and bind checks for that one child before building the
 * object.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ItemCourseTypeBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvContent;

  private ItemCourseTypeBinding(@NonNull RTextView rootView, @NonNull RTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the RTextView root itself; attaching follows and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTypeBinding bind(@NonNull View rootView) {
    // This lookup also matches rootView itself if the root has the tv_content id, making tvContent
    // and the root the same object.
    RTextView tvContent = rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
    }

    return new ItemCourseTypeBinding((RTextView) rootView, tvContent);
  }
}
