/*
 * Binds a tag column item whose root is an RTextView, exposing the view found under the id tv;
 * bind throws if that view is absent.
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

public final class ItemCourseTagColumnBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tv;

  private ItemCourseTagColumnBinding(@NonNull RTextView rootView, @NonNull RTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTagColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTagColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_tag_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTagColumnBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself, so tv may be the root object when the root carries
    // this id.
    RTextView tv = rootView.findViewById(R.id.tv);
    if (tv == null) {
      // With a single lookup there is no labeled block to break from; the name is written directly
      // into the message.
      throw new NullPointerException("Missing required view with ID: ".concat("tv"));
    }

    // The cast throws ClassCastException if rootView is not an RTextView.
    return new ItemCourseTagColumnBinding((RTextView) rootView, tv);
  }
}
