/*
 * Wraps the ugckit_layout_video_progress layout, a RelativeLayout root holding one RecyclerView of
 * video thumbnails. inflate builds the tree and passes the root to bind, which finds the
 * RecyclerView by ID. bind returns the holder or throws if the RecyclerView is absent.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class UgckitLayoutVideoProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVideoThumbnail;

  private UgckitLayoutVideoProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVideoThumbnail) {
    this.rootView = rootView;
    this.rvVideoThumbnail = rvVideoThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root returned here is the RelativeLayout itself. The parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.ugckit_layout_video_progress, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitLayoutVideoProgressBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the only possible failure message names rvVideoThumbnail.
    missingId: {
      missingId = "rvVideoThumbnail";
      RecyclerView rvVideoThumbnail = (RecyclerView) rootView.findViewById(R.id.rv_video_thumbnail);
      if (rvVideoThumbnail == null) {
        break missingId;
      }

      // A root other than a RelativeLayout makes this cast throw ClassCastException.
      return new UgckitLayoutVideoProgressBinding((RelativeLayout) rootView, rvVideoThumbnail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
