/*
 * Binds the activity_photo_preview layout to nine typed child views with a RelativeLayout root;
 * among them are an ImageView named image, a SuperPlayerView and the layouts around them. The
 * inflate methods build the tree and pass it to bind. bind checks each id in field order and
 * either returns a fully populated instance or throws for the first missing view. Fields are final
 * and set only through the private constructor, so an instance never holds a null view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.liteav.demo.play.SuperPlayerView;

public final class ActivityPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RRelativeLayout back;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as plain View, so whatever class the layout puts under R.id.controller is accepted.
   */
  @NonNull
  public final View controller;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RTextView next;

  @NonNull
  public final ImageView play;

  /**
   * The view under R.id.playback_super_player_view must be a SuperPlayerView or a subclass, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperPlayerView playbackSuperPlayerView;

  @NonNull
  public final LinearLayout playerPbLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  private ActivityPhotoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull RRelativeLayout back,
      @NonNull LinearLayout bottomLayout, @NonNull View controller, @NonNull ImageView image,
      @NonNull RTextView next, @NonNull ImageView play,
      @NonNull SuperPlayerView playbackSuperPlayerView, @NonNull LinearLayout playerPbLayout,
      @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.controller = controller;
    this.image = image;
    this.next = next;
    this.play = play;
    this.playbackSuperPlayerView = playbackSuperPlayerView;
    this.playerPbLayout = playerPbLayout;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself comes back for bind; parent still
    // supplies layout params when given, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each failed check breaks here to the throw. With back and bottomLayout present but
    // R.id.controller absent, missingId is controller when the block is left, and image onward is
    // never looked up.
    missingId: {
      missingId = "back";
      RRelativeLayout back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "controller";
      View controller = rootView.findViewById(R.id.controller);
      if (controller == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "next";
      RTextView next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      missingId = "play";
      ImageView play = rootView.findViewById(R.id.play);
      if (play == null) {
        break missingId;
      }

      missingId = "playbackSuperPlayerView";
      SuperPlayerView playbackSuperPlayerView = rootView.findViewById(R.id.playback_super_player_view);
      if (playbackSuperPlayerView == null) {
        break missingId;
      }

      missingId = "playerPbLayout";
      LinearLayout playerPbLayout = rootView.findViewById(R.id.player_pb_layout);
      if (playerPbLayout == null) {
        break missingId;
      }

      missingId = "videoLayout";
      RelativeLayout videoLayout = rootView.findViewById(R.id.video_layout);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only after all nine checks pass; the RelativeLayout cast is the one check not tied
      // to missingId and fails with ClassCastException for another root class.
      return new ActivityPhotoPreviewBinding((RelativeLayout) rootView, back, bottomLayout,
          controller, image, next, play, playbackSuperPlayerView, playerPbLayout, videoLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
