/*
 * Gives typed access to the six child views of dialog_client_notice, among them a
 * LottieAnimationView and an RTextView, under an RLinearLayout root. Inflating and binding share
 * one route: inflate builds the tree, then bind resolves each ID in order. bind either builds the
 * binding or throws, naming the first missing field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogClientNoticeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the reference is kept here; nothing in this class starts or stops the animation.
   */
  @NonNull
  public final LottieAnimationView lavLottie;

  @NonNull
  public final RLinearLayout layoutContainer;

  @NonNull
  public final TextView tvMessage;

  /**
   * Declared as RTextView rather than TextView, so the view with ID tv_open must be of that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RTextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  private DialogClientNoticeBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lavLottie, @NonNull RLinearLayout layoutContainer,
      @NonNull TextView tvMessage, @NonNull RTextView tvOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lavLottie = lavLottie;
    this.layoutContainer = layoutContainer;
    this.tvMessage = tvMessage;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dialog_client_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "lavLottie";
      LottieAnimationView lavLottie = rootView.findViewById(R.id.lav_lottie);
      if (lavLottie == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RLinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // Example: if iv_close, lav_lottie, layout_container and tv_message are present but tv_open
      // is absent, the message ends in tvOpen and tv_title is never looked up.
      missingId = "tvOpen";
      RTextView tvOpen = rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be an RLinearLayout.
      return new DialogClientNoticeBinding((RLinearLayout) rootView, ivClose, lavLottie,
          layoutContainer, tvMessage, tvOpen, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
