/*
 * Binds the dialog_client_linkmic layout, whose root is an RLinearLayout, to five typed view
 * fields, one of them a TXCloudVideoView. Both inflate overloads end in bind, which finds each
 * child by ID in a fixed order. It builds the instance only when none is missing and otherwise
 * throws, naming the first absent field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class DialogClientLinkmicBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RLinearLayout layoutContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Kept like any other child: this binding only stores the reference and does nothing with the
   * video view itself.
   */
  @NonNull
  public final TXCloudVideoView txcCloudVideo;

  private DialogClientLinkmicBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RLinearLayout layoutContainer, @NonNull TextView tvConfirm,
      @NonNull TextView tvRefuse, @NonNull TXCloudVideoView txcCloudVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutContainer = layoutContainer;
    this.tvConfirm = tvConfirm;
    this.tvRefuse = tvRefuse;
    this.txcCloudVideo = txcCloudVideo;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientLinkmicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientLinkmicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps the return value the inflated root even when
    // the caller asks for attachment. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_client_linkmic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientLinkmicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      // Found by ID like the others, so this is the first view matching layout_container, which
      // can be the root itself if the root carries that ID.
      RLinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvRefuse";
      TextView tvRefuse = rootView.findViewById(R.id.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      missingId = "txcCloudVideo";
      TXCloudVideoView txcCloudVideo = rootView.findViewById(R.id.txc_cloud_video);
      if (txcCloudVideo == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout, so bind accepts only trees whose top view is of that
      // type or a subclass.
      return new DialogClientLinkmicBinding((RLinearLayout) rootView, ivClose, layoutContainer,
          tvConfirm, tvRefuse, txcCloudVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
