/*
 * Wraps the fragment_online_class_comment layout, whose root is a LinearLayout. The binding refers
 * to no child views, so bind only checks for null and casts the root.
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

public final class FragmentOnlineClassCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentOnlineClassCommentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineClassCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_online_class_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineClassCommentBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this is the only check. Without it, casting null
    // would succeed and the binding would store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new FragmentOnlineClassCommentBinding((LinearLayout) rootView);
  }
}
