/*
 * Holds typed references to the views of the dialog_client_follow layout, so callers reach them
 * without looking each one up again. Both inflate overloads build the view tree and pass it to
 * bind, and bind can also take a tree inflated elsewhere. bind looks up all eleven child views by
 * ID and calls the private constructor only after every lookup succeeds. Every field is final and
 * set once, and getRoot returns the RelativeLayout at the top of the tree.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class DialogClientFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvGohome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemind;

  /**
   * Private, so bind is the only way to get an instance, and bind passes an argument here only
   * after checking that it is not null.
   */
  private DialogClientFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHead, @NonNull RelativeLayout layoutContainer,
      @NonNull LinearLayout layoutFollow, @NonNull TextView tvChat, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowNum, @NonNull TextView tvGohome,
      @NonNull TextView tvName, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.layoutContainer = layoutContainer;
    this.layoutFollow = layoutFollow;
    this.tvChat = tvChat;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvGohome = tvGohome;
    this.tvName = tvName;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build LayoutParams for the root. Attachment
    // is done by hand below, so the result is always the inflated root rather than the parent. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_client_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientFollowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      // Each missingId value is the field name, not the resource name, so a missing
      // R.id.tv_fans_num is reported as tvFansNum.
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivHead";
      // Example: if iv_close is found but iv_head is not, the break skips every later lookup and
      // the exception reads "Missing required view with ID: ivHead".
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutFollow";
      LinearLayout layoutFollow = rootView.findViewById(R.id.layout_follow);
      if (layoutFollow == null) {
        break missingId;
      }

      missingId = "tvChat";
      TextView tvChat = rootView.findViewById(R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      missingId = "tvFansNum";
      TextView tvFansNum = rootView.findViewById(R.id.tv_fans_num);
      if (tvFansNum == null) {
        break missingId;
      }

      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvFollowNum";
      TextView tvFollowNum = rootView.findViewById(R.id.tv_follow_num);
      if (tvFollowNum == null) {
        break missingId;
      }

      missingId = "tvGohome";
      TextView tvGohome = rootView.findViewById(R.id.tv_gohome);
      if (tvGohome == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRemind";
      TextView tvRemind = rootView.findViewById(R.id.tv_remind);
      if (tvRemind == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The cast assumes the view given to
      // bind is a RelativeLayout and throws ClassCastException otherwise.
      return new DialogClientFollowBinding((RelativeLayout) rootView, ivClose, ivHead,
          layoutContainer, layoutFollow, tvChat, tvFansNum, tvFollow, tvFollowNum, tvGohome, tvName,
          tvRemind);
    }
    // This line can only be reached through a break, so missingId always holds the name of the
    // lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
