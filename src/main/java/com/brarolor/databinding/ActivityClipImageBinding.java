/*
 * Binds the image-clipping layout to typed fields: its ClipImageView and two RTextView controls,
 * cancel and confirm, under a RelativeLayout root. Either inflate overload ends in bind, so a
 * returned instance always holds three non-null children found by id.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.crop.ClipImageView;
import com.ruffian.library.widget.RTextView;

public final class ActivityClipImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClipImageView clipImageView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  private ActivityClipImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ClipImageView clipImageView, @NonNull RTextView tvCancel, @NonNull RTextView tvSure) {
    this.rootView = rootView;
    this.clipImageView = clipImageView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the inflated root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clip_image, parent, false);
    // Requires a non-null parent when true; the view is added after inflation because inflate was
    // told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the name of the first missing one is reported.
    String missingId;
    // Lookups run in the order clipImageView, tvCancel, tvSure, so if both buttons are absent the
    // error names tvCancel.
    missingId: {
      missingId = "clipImageView";
      ClipImageView clipImageView = (ClipImageView) rootView.findViewById(R.id.clip_image_view);
      if (clipImageView == null) {
        break missingId;
      }

      missingId = "tvCancel";
      RTextView tvCancel = (RTextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      RTextView tvSure = (RTextView) rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the RelativeLayout cast is the last check.
      return new ActivityClipImageBinding((RelativeLayout) rootView, clipImageView, tvCancel,
          tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
