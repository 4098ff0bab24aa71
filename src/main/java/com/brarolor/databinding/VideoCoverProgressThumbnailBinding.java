/*
 * Wraps the video_cover_progress_thumbnail layout, a RelativeLayout root holding one ImageView
 * thumbnail. inflate produces the root and passes it to bind, which finds the ImageView by ID.
 * bind returns the holder or throws naming it when absent.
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

public final class VideoCoverProgressThumbnailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideoProgressThumbnail;

  private VideoCoverProgressThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideoProgressThumbnail) {
    this.rootView = rootView;
    this.ivVideoProgressThumbnail = ivVideoProgressThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCoverProgressThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container. This suits callers that add the root themselves or bind it
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCoverProgressThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is deferred so the inflated root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.video_cover_progress_thumbnail, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCoverProgressThumbnailBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The single required view. If it is absent, the throw below reports
      // "ivVideoProgressThumbnail".
      missingId = "ivVideoProgressThumbnail";
      ImageView ivVideoProgressThumbnail = (ImageView) rootView.findViewById(R.id.iv_video_progress_thumbnail);
      if (ivVideoProgressThumbnail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new VideoCoverProgressThumbnailBinding((RelativeLayout) rootView,
          ivVideoProgressThumbnail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
