/*
 * Gives typed access to the views of the item_mine_live layout: a cover image and its masking
 * overlay, an end icon, a status icon, an inner RelativeLayout and time and title text. Both
 * inflate overloads end in bind, and callers can also pass an already inflated root straight to
 * bind. bind finds every child id under the root and builds an instance only when all seven are
 * found. Because of this, every public field is non-null on any instance that exists.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemMineLiveBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts whatever root it receives to RelativeLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final NiceImageView ivCoverMasking;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemMineLiveBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull NiceImageView ivCoverMasking, @NonNull ImageView ivEndIcon,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlItemView, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCoverMasking = ivCoverMasking;
    this.ivEndIcon = ivEndIcon;
    this.ivStatus = ivStatus;
    this.rlItemView = rlItemView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the returned root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params for
    // the root from parent, while the attach decision stays with the check below. attachToParent
    // true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_mine_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    // Views are looked up in a fixed order. If both tv_time and tv_title are absent, the block
    // breaks at tv_time, the message ends in tvTime, and tv_title is never searched.
    missingId: {
      id = R.id.iv_cover;
      missingId = "ivCover";
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_masking;
      missingId = "ivCoverMasking";
      NiceImageView ivCoverMasking = rootView.findViewById(id);
      if (ivCoverMasking == null) {
        break missingId;
      }

      id = R.id.iv_end_icon;
      missingId = "ivEndIcon";
      ImageView ivEndIcon = rootView.findViewById(id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_item_view;
      missingId = "rlItemView";
      RelativeLayout rlItemView = rootView.findViewById(id);
      if (rlItemView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The cast assumes the root of
      // item_mine_live is a RelativeLayout.
      return new ItemMineLiveBinding((RelativeLayout) rootView, ivCover, ivCoverMasking, ivEndIcon,
          ivStatus, rlItemView, tvTime, tvTitle);
    }
    // Only reached through a break, so missingId always holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
