/*
 * Wraps the ugckit_video_play_layout layout, a FrameLayout root containing one FrameLayout child
 * at ID layout_player. inflate builds the tree and defers to bind. bind returns the holder only if
 * that child exists, and otherwise throws naming it.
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

public final class UgckitVideoPlayLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutPlayer;

  private UgckitVideoPlayLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutPlayer) {
    this.rootView = rootView;
    this.layoutPlayer = layoutPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's root. The parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.ugckit_video_play_layout, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitVideoPlayLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById also tests the root itself, so this lookup succeeds whether layout_player is
      // on the root or on a descendant.
      missingId = "layoutPlayer";
      FrameLayout layoutPlayer = (FrameLayout) rootView.findViewById(R.id.layout_player);
      if (layoutPlayer == null) {
        break missingId;
      }

      // Both the root and the child must be FrameLayouts, or a cast throws ClassCastException.
      return new UgckitVideoPlayLayoutBinding((FrameLayout) rootView, layoutPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
