/*
 * Holds typed references to the view_video layout: a NiceImageView cover, a play-icon ImageView
 * and a ConstraintLayout at ID root_layout. inflate builds the tree and calls bind. bind finds the
 * three views in order and returns a holder only if all resolve, otherwise it throws with the
 * first missing name. rootLayout is a separate field from the private root and is found by its own
 * ID.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ViewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView imgCover;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ViewVideoBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView imgCover,
      @NonNull ImageView imgPlayVideo, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgPlayVideo = imgPlayVideo;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_video, parent, false);
    // When true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgCover";
      // The view at img_cover must be a NiceImageView. A plain ImageView there would fail this
      // cast with ClassCastException.
      NiceImageView imgCover = (NiceImageView) rootView.findViewById(R.id.img_cover);
      if (imgCover == null) {
        break missingId;
      }

      missingId = "imgPlayVideo";
      ImageView imgPlayVideo = (ImageView) rootView.findViewById(R.id.img_play_video);
      if (imgPlayVideo == null) {
        break missingId;
      }

      missingId = "rootLayout";
      // findViewById also checks the root itself, so rootLayout resolves whether root_layout is on
      // the root or on a descendant.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView.findViewById(R.id.root_layout);
      if (rootLayout == null) {
        break missingId;
      }

      // Runs only when all three views were found. The root must be a ConstraintLayout.
      return new ViewVideoBinding((ConstraintLayout) rootView, imgCover, imgPlayVideo, rootLayout);
    }
    // A layout missing only img_play_video fails with a message ending in "imgPlayVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
