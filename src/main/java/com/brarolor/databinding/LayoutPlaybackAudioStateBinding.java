/*
 * Binds the tree of R.layout.layout_playback_audio_state: a RelativeLayout root plus four
 * descendants, exposed as typed non-null fields. Each inflate overload inflates the layout and
 * passes its root to bind. bind looks the four IDs up in order and builds the binding through the
 * private constructor only if none is missing.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutPlaybackAudioStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvCancel;

  private LayoutPlaybackAudioStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCover, @NonNull RelativeLayout layoutContainer,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.layoutContainer = layoutContainer;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaybackAudioStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaybackAudioStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's own root; passing the parent
    // still lets it supply LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_playback_audio_state, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaybackAudioStateBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and reports the field name of the first missing one.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      // findViewById also tests the view it is called on, so if the root itself carried
      // R.id.layout_container this field and the root would be the same object.
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Requires the root element to be a RelativeLayout; otherwise ClassCastException is thrown.
      return new LayoutPlaybackAudioStateBinding((RelativeLayout) rootView, ivBack, ivCover,
          layoutContainer, tvCancel);
    }
    // For a tree lacking R.id.iv_cover the message reads "Missing required view with ID: ivCover"
    // and the other three lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
