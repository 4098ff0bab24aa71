/*
 * Binds the loading layout's LinearLayout root and its loading_content child to final fields. Both
 * inflate methods pass the new root into bind, which looks up the child and builds the instance.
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

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingContent;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingContent) {
    this.rootView = rootView;
    this.loadingContent = loadingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, and attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so a missing view throws right here instead of breaking out of a
    // labeled block; the message names loadingContent.
    LinearLayout loadingContent = (LinearLayout) rootView.findViewById(R.id.loading_content);
    if (loadingContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("loadingContent"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutLoadingBinding((LinearLayout) rootView, loadingContent);
  }
}
