/*
 * Holds the views of the item_layout_home_live_video_child layout: layoutContainer, nivCover, a
 * title, a video view and viewShadow under a LinearLayout root. All three entry points end in
 * bind, which resolves each id once in a fixed order and throws on the first one absent, so later
 * code can use the fields without null checks.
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
import com.brarolor.util.NiceImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ItemLayoutHomeLiveVideoChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bind fails unless the layout places this video view class at txc_video; a plain view there
   * makes the lookup's implicit cast throw ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView txcVideo;

  @NonNull
  public final View viewShadow;

  private ItemLayoutHomeLiveVideoChildBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull NiceImageView nivCover,
      @NonNull TextView tvTitle, @NonNull TXCloudVideoView txcVideo, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.nivCover = nivCover;
    this.tvTitle = tvTitle;
    this.txcVideo = txcVideo;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeLiveVideoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent, no attach, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeLiveVideoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params, while
    // the return value stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_layout_home_live_video_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeLiveVideoChildBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String id;
    missingId: {
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        id = "layoutContainer";
        break missingId;
      }

      NiceImageView nivCover = rootView.findViewById(R.id.niv_cover);
      if (nivCover == null) {
        id = "nivCover";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      TXCloudVideoView txcVideo = rootView.findViewById(R.id.txc_video);
      if (txcVideo == null) {
        id = "txcVideo";
        break missingId;
      }

      // Checked last, so it is reported only when the four earlier ids all resolve.
      View viewShadow = rootView.findViewById(R.id.view_shadow);
      if (viewShadow == null) {
        id = "viewShadow";
        break missingId;
      }

      // Arguments follow the field order; the cast needs a LinearLayout root or throws
      // ClassCastException.
      return new ItemLayoutHomeLiveVideoChildBinding((LinearLayout) rootView, layoutContainer,
          nivCover, tvTitle, txcVideo, viewShadow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
