/*
 * Binds dialog_recom_friend, a layout with chat, close and avatar images, a container, a head row
 * and three text views for a countdown, a name and an introduction. Both inflate overloads end in
 * bind, which resolves the eight views one by one. The binding is built only if every lookup
 * returns a view. Nothing is cached between calls, so each bind call repeats all eight lookups on
 * the root it is given.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * @Description: dialog_recom_friend.xml的binding类
 */
public final class DialogRecomFriendBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final RLinearLayout llHead;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalIntroduction;

  private DialogRecomFriendBinding(@NonNull RRelativeLayout rootView, @NonNull RImageView ivChat,
      @NonNull ImageView ivClose, @NonNull RImageView ivHead,
      @NonNull RRelativeLayout layoutContainer, @NonNull RLinearLayout llHead,
      @NonNull TextView tvCountdownTime, @NonNull TextView tvName,
      @NonNull TextView tvPersonalIntroduction) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.layoutContainer = layoutContainer;
    this.llHead = llHead;
    this.tvCountdownTime = tvCountdownTime;
    this.tvName = tvName;
    this.tvPersonalIntroduction = tvPersonalIntroduction;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecomFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecomFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_recom_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecomFriendBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in field order. The first null breaks the labeled block with id and missingName
    // still set for that view, so later views are never searched.
    missingId: {
      id = R.id.iv_chat;
      missingName = "ivChat";
      RImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingName = "ivHead";
      RImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // layoutContainer is typed as RRelativeLayout. If the view with this ID has another class,
      // the assignment from findViewById throws ClassCastException.
      id = R.id.layout_container;
      missingName = "layoutContainer";
      RRelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.ll_head;
      missingName = "llHead";
      RLinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      missingName = "tvCountdownTime";
      TextView tvCountdownTime = rootView.findViewById(id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_introduction;
      missingName = "tvPersonalIntroduction";
      TextView tvPersonalIntroduction = rootView.findViewById(id);
      if (tvPersonalIntroduction == null) {
        break missingId;
      }

      // Reached with all eight views found. The root is cast to RRelativeLayout, the type getRoot
      // returns.
      return new DialogRecomFriendBinding((RRelativeLayout) rootView, ivChat, ivClose, ivHead,
          layoutContainer, llHead, tvCountdownTime, tvName, tvPersonalIntroduction);
    }
    // For example, a layout without tv_name passes the first six checks and fails here with a
    // message ending in tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
