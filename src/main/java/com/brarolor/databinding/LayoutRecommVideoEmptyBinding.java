/*
 * Binds the tree of R.layout.layout_recomm_video_empty, a LinearLayout root with one LinearLayout
 * descendant exposed as layoutEmpty. Both inflate overloads finish in bind, which requires that
 * one descendant.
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

public final class LayoutRecommVideoEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private LayoutRecommVideoEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root comes back for bind; a requested
    // attachment is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recomm_video_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommVideoEmptyBinding bind(@NonNull View rootView) {
    // Looks up the child view and reports its field name if it is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_empty;
      missingId = "layoutEmpty";
      // If the root itself carries R.id.layout_empty, findViewById returns the root, and
      // layoutEmpty and getRoot refer to the same view.
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // Any root element other than a LinearLayout makes this cast throw ClassCastException.
      return new LayoutRecommVideoEmptyBinding((LinearLayout) rootView, layoutEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
