/*
 * Binds the activity_group_class layout, whose FrameLayout root holds a single required
 * FrameLayout child under the fragment_container ID. inflate builds the tree, and bind verifies
 * that child before constructing the binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ActivityGroupClassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the only child the binding exposes; bind throws if it is absent.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityGroupClassBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own FrameLayout, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_group_class, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupClassBinding bind(@NonNull View rootView) {
    // With only one lookup, there is no labelled block; the absence check throws directly.
    FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
    if (fragmentContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fragmentContainer"));
    }

    // Fails with ClassCastException if the layout root is not a FrameLayout.
    return new ActivityGroupClassBinding((FrameLayout) rootView, fragmentContainer);
  }
}
