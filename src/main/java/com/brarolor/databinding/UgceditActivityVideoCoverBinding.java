/*
 * Holds typed references to the ugcedit_activity_video_cover layout: cancel and save texts, a
 * caption text, an "opt" container, a bottom area with a progress layout and slider, a
 * VideoCoverPlayLayout and a VideoCoverProgressView. Callers obtain an instance through inflate or
 * bind. inflate builds the tree from the layout resource and hands its root to bind. bind checks
 * nine IDs in a fixed order and builds the holder only once every one resolves, throwing
 * otherwise. Two fields are custom view classes, so the layout must declare exactly those types at
 * those IDs.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverPlayLayout;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverProgressView;
import com.ruffian.library.widget.RView;

public final class UgceditActivityVideoCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RView ivPlayerSlider;

  @NonNull
  public final RelativeLayout opt;

  @NonNull
  public final LinearLayout playerPbLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RelativeLayout videoBottomLayout;

  @NonNull
  public final VideoCoverPlayLayout videoPlayLayout;

  @NonNull
  public final VideoCoverProgressView videoProgressView;

  private UgceditActivityVideoCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull RView ivPlayerSlider, @NonNull RelativeLayout opt,
      @NonNull LinearLayout playerPbLayout, @NonNull TextView save, @NonNull TextView txt,
      @NonNull RelativeLayout videoBottomLayout, @NonNull VideoCoverPlayLayout videoPlayLayout,
      @NonNull VideoCoverProgressView videoProgressView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivPlayerSlider = ivPlayerSlider;
    this.opt = opt;
    this.playerPbLayout = playerPbLayout;
    this.save = save;
    this.txt = txt;
    this.videoBottomLayout = videoBottomLayout;
    this.videoPlayLayout = videoPlayLayout;
    this.videoProgressView = videoProgressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgceditActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgceditActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. That keeps the return value the inflated root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.ugcedit_activity_video_cover, parent, false);
    // Manual attachment after inflation. It requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgceditActivityVideoCoverBinding bind(@NonNull View rootView) {
    String missingId;
    // Holds the name of the view being searched for. The throw after the block reads it once a
    // lookup breaks out.
    missingId: {
      missingId = "cancel";
      TextView cancel = (TextView) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "ivPlayerSlider";
      RView ivPlayerSlider = (RView) rootView.findViewById(R.id.iv_player_slider);
      if (ivPlayerSlider == null) {
        break missingId;
      }

      missingId = "opt";
      RelativeLayout opt = (RelativeLayout) rootView.findViewById(R.id.opt);
      if (opt == null) {
        break missingId;
      }

      missingId = "playerPbLayout";
      LinearLayout playerPbLayout = (LinearLayout) rootView.findViewById(R.id.player_pb_layout);
      if (playerPbLayout == null) {
        break missingId;
      }

      missingId = "save";
      TextView save = (TextView) rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      missingId = "txt";
      TextView txt = (TextView) rootView.findViewById(R.id.txt);
      if (txt == null) {
        break missingId;
      }

      missingId = "videoBottomLayout";
      RelativeLayout videoBottomLayout = (RelativeLayout) rootView.findViewById(R.id.video_bottom_layout);
      if (videoBottomLayout == null) {
        break missingId;
      }

      missingId = "videoPlayLayout";
      // The cast succeeds only if the view at this ID is a VideoCoverPlayLayout. A different class
      // fails with ClassCastException rather than the missing-view error.
      VideoCoverPlayLayout videoPlayLayout = (VideoCoverPlayLayout) rootView.findViewById(R.id.video_play_layout);
      if (videoPlayLayout == null) {
        break missingId;
      }

      missingId = "videoProgressView";
      // The same rule applies here for VideoCoverProgressView. A null result, unlike a wrong type,
      // is reported by name.
      VideoCoverProgressView videoProgressView = (VideoCoverProgressView) rootView.findViewById(R.id.video_progress_view);
      if (videoProgressView == null) {
        break missingId;
      }

      // Reached only with all nine views found. The root must be a RelativeLayout for this cast to
      // succeed.
      return new UgceditActivityVideoCoverBinding((RelativeLayout) rootView, cancel, ivPlayerSlider,
          opt, playerPbLayout, save, txt, videoBottomLayout, videoPlayLayout, videoProgressView);
    }
    // If "save" and "txt" are both missing, the message names save, because save is searched
    // before txt. Lookups after the first failure are never made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
