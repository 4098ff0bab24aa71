/*
 * Exposes the six child views of the item_examine_friend layout as final fields. The inflate
 * methods create the tree and pass it to bind. bind resolves each id in field order and returns an
 * instance only if all six are found; otherwise it throws with the name of the first missing
 * field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemExamineFriendBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RImageView ivTeacherTag;

  @NonNull
  public final RTextView tvChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private; bind passes its lookup results in the same order as the fields.
   */
  private ItemExamineFriendBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivHead,
      @NonNull RImageView ivTeacherTag, @NonNull RTextView tvChat, @NonNull TextView tvName,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.ivTeacherTag = ivTeacherTag;
    this.tvChat = tvChat;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attachment, leaving the caller to add the root
   * to a view hierarchy.
   */
  @NonNull
  public static ItemExamineFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is told not to attach, this returns the item root rather than the parent.
   * With attachToParent true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static ItemExamineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_examine_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineFriendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.item_layout;
      missingName = "itemLayout";
      RRelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingName = "ivHead";
      RImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_teacher_tag;
      missingName = "ivTeacherTag";
      RImageView ivTeacherTag = rootView.findViewById(id);
      if (ivTeacherTag == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      missingName = "tvChat";
      RTextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      // tvName and tvNickName use separate ids; a layout that supplies only one of them still
      // fails here or at the next lookup.
      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      missingName = "tvNickName";
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // Succeeds only if rootView is an RRelativeLayout; otherwise ClassCastException is thrown
      // instead of the NullPointerException below.
      return new ItemExamineFriendBinding((RRelativeLayout) rootView, itemLayout, ivHead,
          ivTeacherTag, tvChat, tvName, tvNickName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
