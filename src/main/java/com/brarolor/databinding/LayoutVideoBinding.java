/*
 * Binds the layout_video layout: a LinearLayout root holding a delete image, a LinearLayout named
 * progressLayout, a progress text view, an action image, a rounded image view and a ProgressBar.
 * inflate creates the view tree and delegates to bind, which finds each of the six children by ID.
 * The private constructor only stores what bind found, so the fields never change after creation.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;

public final class LayoutVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final ImageView videoActionImageView;

  @NonNull
  public final RoundedImageView videoFirstImageView;

  @NonNull
  public final ProgressBar videoPB;

  private LayoutVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImageView,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressTV,
      @NonNull ImageView videoActionImageView, @NonNull RoundedImageView videoFirstImageView,
      @NonNull ProgressBar videoPB) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.progressLayout = progressLayout;
    this.progressTV = progressTV;
    this.videoActionImageView = videoActionImageView;
    this.videoFirstImageView = videoFirstImageView;
    this.videoPB = videoPB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself. The later
    // addView builds the same tree while root still points at the layout, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingName;
    // Six lookups, each preceded by setting missingName. For example, if only videoPB is missing,
    // the first five views are found, then the block breaks and the message ends in "videoPB".
    missingId: {
      missingName = "deleteImageView";
      ImageView deleteImageView = rootView.findViewById(R.id.deleteImageView);
      if (deleteImageView == null) {
        break missingId;
      }

      missingName = "progressLayout";
      LinearLayout progressLayout = rootView.findViewById(R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }

      missingName = "progressTV";
      TextView progressTV = rootView.findViewById(R.id.progressTV);
      if (progressTV == null) {
        break missingId;
      }

      missingName = "videoActionImageView";
      ImageView videoActionImageView = rootView.findViewById(R.id.videoActionImageView);
      if (videoActionImageView == null) {
        break missingId;
      }

      missingName = "videoFirstImageView";
      // findViewById's generic result is cast to RoundedImageView on assignment. A view with this
      // ID but of another class throws ClassCastException here instead of reaching the null check.
      RoundedImageView videoFirstImageView = rootView.findViewById(R.id.videoFirstImageView);
      if (videoFirstImageView == null) {
        break missingId;
      }

      missingName = "videoPB";
      ProgressBar videoPB = rootView.findViewById(R.id.videoPB);
      if (videoPB == null) {
        break missingId;
      }

      return new LayoutVideoBinding((LinearLayout) rootView, deleteImageView, progressLayout,
          progressTV, videoActionImageView, videoFirstImageView, videoPB);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
