/*
 * Binds the view tree of layout_client_txcloud_video, with two TXCloudVideoView children, a close
 * icon, two containers and a placeholder view, to final fields. inflate always defers to bind,
 * which checks the six children one by one in a fixed order. The first miss stops the checks and
 * raises NullPointerException; otherwise bind hands everything to the private constructor along
 * with the root cast to RelativeLayout.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutClientTxcloudVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMutualClose;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTxcloudVideo;

  /**
   * Looked up under R.id.txc_main_video. The assignment casts the found view, so a view of another
   * type under that id throws ClassCastException in bind.
   */
  @NonNull
  public final TXCloudVideoView txcMainVideo;

  /**
   * Same kind of view as txcMainVideo but found under its own id, R.id.txc_vice_video, so the two
   * fields never hold the same object unless both ids name it.
   */
  @NonNull
  public final TXCloudVideoView txcViceVideo;

  @NonNull
  public final View viewPlaceholderTop;

  private LayoutClientTxcloudVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMutualClose, @NonNull RelativeLayout layoutContainer,
      @NonNull LinearLayout layoutTxcloudVideo, @NonNull TXCloudVideoView txcMainVideo,
      @NonNull TXCloudVideoView txcViceVideo, @NonNull View viewPlaceholderTop) {
    this.rootView = rootView;
    this.ivMutualClose = ivMutualClose;
    this.layoutContainer = layoutContainer;
    this.layoutTxcloudVideo = layoutTxcloudVideo;
    this.txcMainVideo = txcMainVideo;
    this.txcViceVideo = txcViceVideo;
    this.viewPlaceholderTop = viewPlaceholderTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientTxcloudVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientTxcloudVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attach false, so the new root takes layout params from parent
    // without being added; adding happens only in the branch below.
    View root = inflater.inflate(R.layout.layout_client_txcloud_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, as the
      // single-argument inflate never does.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientTxcloudVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivMutualClose";
      ImageView ivMutualClose = rootView.findViewById(R.id.iv_mutual_close);
      if (ivMutualClose == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      // R.id.layout_container is also used by other layouts, but findViewById searches only inside
      // this rootView, so the match comes from this tree.
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTxcloudVideo";
      LinearLayout layoutTxcloudVideo = rootView.findViewById(R.id.layout_txcloud_video);
      if (layoutTxcloudVideo == null) {
        break missingId;
      }

      missingId = "txcMainVideo";
      TXCloudVideoView txcMainVideo = rootView.findViewById(R.id.txc_main_video);
      if (txcMainVideo == null) {
        break missingId;
      }

      missingId = "txcViceVideo";
      TXCloudVideoView txcViceVideo = rootView.findViewById(R.id.txc_vice_video);
      if (txcViceVideo == null) {
        break missingId;
      }

      missingId = "viewPlaceholderTop";
      View viewPlaceholderTop = rootView.findViewById(R.id.view_placeholder_top);
      if (viewPlaceholderTop == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout assumes the layout's top element is one; binding any
      // other view here throws ClassCastException.
      return new LayoutClientTxcloudVideoBinding((RelativeLayout) rootView, ivMutualClose,
          layoutContainer, layoutTxcloudVideo, txcMainVideo, txcViceVideo, viewPlaceholderTop);
    }
    // missingId holds the field name, not the resource name. A missing R.id.txc_vice_video yields
    // "Missing required view with ID: txcViceVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
