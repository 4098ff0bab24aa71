/*
 * Wraps a layout whose root is a LottieAnimationView and exposes the view with id lottie_gift.
 * inflate builds it and passes it to bind, which throws NullPointerException naming lottieGift
 * when the lookup fails.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;

public final class LayoutClientGiftMessageBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  /**
   * findViewById checks the root's own id before its descendants, so this field is the root itself
   * when the root carries lottie_gift.
   */
  @NonNull
  public final LottieAnimationView lottieGift;

  private LayoutClientGiftMessageBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lottieGift) {
    this.rootView = rootView;
    this.lottieGift = lottieGift;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_client_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientGiftMessageBinding bind(@NonNull View rootView) {
    LottieAnimationView lottieGift = (LottieAnimationView) rootView.findViewById(R.id.lottie_gift);
    if (lottieGift == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("lottieGift"));
    }

    // The root cast throws ClassCastException if the inflated root is not a LottieAnimationView,
    // even when lottieGift was found.
    return new LayoutClientGiftMessageBinding((LottieAnimationView) rootView, lottieGift);
  }
}
