/*
 * Wraps the send_gift layout so callers reach its eight child views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.send_gift and hands its root to bind. bind looks up each child by id and passes them to
 * the private constructor, so a binding exists only when every child was found. The root must be a
 * RelativeLayout, since bind casts it, and getRoot returns that same root for adding to a window
 * or parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.ui.live.widget.MagicTextView;
import com.brarolor.util.NiceImageView;

public final class SendGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clGiftNum;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final NiceImageView ivSendGiftUserHead;

  @NonNull
  public final TextView mtvGiftName;

  @NonNull
  public final MagicTextView mtvGiftNum;

  @NonNull
  public final TextView mtvUser;

  @NonNull
  public final MagicTextView mtvXNum;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private SendGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout clGiftNum,
      @NonNull ImageView giftIv, @NonNull NiceImageView ivSendGiftUserHead,
      @NonNull TextView mtvGiftName, @NonNull MagicTextView mtvGiftNum, @NonNull TextView mtvUser,
      @NonNull MagicTextView mtvXNum) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.clGiftNum = clGiftNum;
    this.giftIv = giftIv;
    this.ivSendGiftUserHead = ivSendGiftUserHead;
    this.mtvGiftName = mtvGiftName;
    this.mtvGiftNum = mtvGiftNum;
    this.mtvUser = mtvUser;
    this.mtvXNum = mtvXNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root, and attaching is left to the
    // branch below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    String missingId;
    // Example: if R.id.gift_iv is absent, the two earlier lookups succeed, missingId is then
    // "giftIv", and the break skips the return, so the throw below reports "Missing required view
    // with ID: giftIv".
    missingId: {
      missingId = "animationView";
      LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      missingId = "clGiftNum";
      ConstraintLayout clGiftNum = rootView.findViewById(R.id.cl_gift_num);
      if (clGiftNum == null) {
        break missingId;
      }

      missingId = "giftIv";
      ImageView giftIv = rootView.findViewById(R.id.gift_iv);
      if (giftIv == null) {
        break missingId;
      }

      missingId = "ivSendGiftUserHead";
      NiceImageView ivSendGiftUserHead = rootView.findViewById(R.id.iv_send_gift_user_head);
      if (ivSendGiftUserHead == null) {
        break missingId;
      }

      missingId = "mtvGiftName";
      TextView mtvGiftName = rootView.findViewById(R.id.mtv_giftName);
      if (mtvGiftName == null) {
        break missingId;
      }

      missingId = "mtvGiftNum";
      MagicTextView mtvGiftNum = rootView.findViewById(R.id.mtv_giftNum);
      if (mtvGiftNum == null) {
        break missingId;
      }

      missingId = "mtvUser";
      TextView mtvUser = rootView.findViewById(R.id.mtv_user);
      if (mtvUser == null) {
        break missingId;
      }

      missingId = "mtvXNum";
      MagicTextView mtvXNum = rootView.findViewById(R.id.mtv_xNum);
      if (mtvXNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new SendGiftBinding((RelativeLayout) rootView, animationView, clGiftNum, giftIv,
          ivSendGiftUserHead, mtvGiftName, mtvGiftNum, mtvUser, mtvXNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
