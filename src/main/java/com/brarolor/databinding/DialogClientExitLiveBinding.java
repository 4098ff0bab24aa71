/*
 * Maps the dialog_client_exit_live layout, whose root is an RRelativeLayout, onto seven typed
 * fields: two ImageViews, an RRelativeLayout named layoutContainer and four TextViews. inflate
 * creates the tree and hands its root to bind. bind looks up the seven views by id in alphabetical
 * order and either returns a fully populated binding or throws at the first missing one. getRoot
 * returns the root that bind was given.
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
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogClientExitLiveBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  /**
   * Looked up by id like the others; because findViewById also matches the view it is called on,
   * this can be the root itself if the root carries the layout_container id.
   */
  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final TextView tvExitDirect;

  @NonNull
  public final TextView tvExitFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemind;

  /**
   * Private; bind is the only caller, so each argument has already passed its null check.
   */
  private DialogClientExitLiveBinding(@NonNull RRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHead, @NonNull RRelativeLayout layoutContainer,
      @NonNull TextView tvExitDirect, @NonNull TextView tvExitFollow, @NonNull TextView tvName,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.layoutContainer = layoutContainer;
    this.tvExitDirect = tvExitDirect;
    this.tvExitFollow = tvExitFollow;
    this.tvName = tvName;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientExitLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientExitLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; with false the inflater returns the layout root itself, and
    // the branch below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_client_exit_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientExitLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingName = "ivHead";
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingName = "layoutContainer";
      RRelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_exit_direct;
      missingName = "tvExitDirect";
      TextView tvExitDirect = rootView.findViewById(id);
      if (tvExitDirect == null) {
        break missingId;
      }

      id = R.id.tv_exit_follow;
      missingName = "tvExitFollow";
      TextView tvExitFollow = rootView.findViewById(id);
      if (tvExitFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      missingName = "tvRemind";
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an RRelativeLayout.
      return new DialogClientExitLiveBinding((RRelativeLayout) rootView, ivClose, ivHead,
          layoutContainer, tvExitDirect, tvExitFollow, tvName, tvRemind);
    }
    // If tv_name is absent, for example, five views are found first and the message ends with
    // tvName; tvRemind is not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
