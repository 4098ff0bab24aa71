/*
 * Wraps the view_empty_data_layout layout, a ConstraintLayout with an image and a text, both shown
 * when there is no data. inflate creates the tree and hands the root to bind. bind resolves the
 * image first and then the text. It returns a holder only when both exist.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ViewEmptyDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final TextView tvEmpty;

  private ViewEmptyDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmptyData, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmptyData = ivEmptyData;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is returned detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the return value is the ConstraintLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.view_empty_data_layout, parent, false);
    // Manual attachment. It calls addView on the parent, which therefore must not be null when the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyDataLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The image is looked up first. If it and tvEmpty are both absent, the error names only
      // ivEmptyData.
      missingId = "ivEmptyData";
      ImageView ivEmptyData = (ImageView) rootView.findViewById(R.id.iv_empty_data);
      if (ivEmptyData == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a ConstraintLayout for the cast
      // to pass.
      return new ViewEmptyDataLayoutBinding((ConstraintLayout) rootView, ivEmptyData, tvEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
