/*
 * Binds the tree of R.layout.layout_playtry_state, exposing its RelativeLayout root and three
 * descendants: an image, a container and an RTextView. Callers get an instance from inflate, which
 * inflates and then calls bind, or from bind directly on an existing tree. Either way bind
 * resolves the views in order and fails fast on the first absent one.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutPlaytryStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RTextView tvStart;

  private LayoutPlaytryStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout layoutContainer, @NonNull RTextView tvStart) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutContainer = layoutContainer;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaytryStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaytryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so this always returns the inflated root that bind
    // expects.
    View root = inflater.inflate(R.layout.layout_playtry_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaytryStateBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and reports the field name of the first missing one.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_cover;
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_start;
      missingId = "tvStart";
      RTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose root element is another type throws
      // ClassCastException here.
      return new LayoutPlaytryStateBinding((RelativeLayout) rootView, ivCover, layoutContainer,
          tvStart);
    }
    // Example: if only R.id.tv_start is missing, the first two lookups succeed and the message
    // ends in tvStart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
