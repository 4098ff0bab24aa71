/*
 * Binds the item_search_friend layout and exposes five typed children of its RelativeLayout root:
 * a RelativeLayout, an RImageView, an RTextView and two TextViews. inflate reads the layout
 * resource, optionally adds the root to parent, and calls bind. bind checks item_layout, iv_head,
 * tv_attention, tv_follow_count and tv_name in that order, and builds the holder only when all
 * five are present. The first missing ID ends the checks and is reported by field name in a
 * NullPointerException.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemSearchFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RImageView ivHead;

  /**
   * Typed as RTextView rather than TextView, so a view of another class under tv_attention makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RTextView tvAttention;

  /**
   * tvFollowCount and tvName accept TextView or any of its subclasses.
   */
  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ItemSearchFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull RImageView ivHead,
      @NonNull RTextView tvAttention, @NonNull TextView tvFollowCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.tvAttention = tvAttention;
    this.tvFollowCount = tvFollowCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_friend, parent, false);
    // The root is added before bind runs, so if bind throws, the root is already a child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFriendBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.item_layout;
      name = "itemLayout";
      RelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      name = "ivHead";
      RImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      name = "tvAttention";
      RTextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      name = "tvFollowCount";
      TextView tvFollowCount = rootView.findViewById(id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast is checked only after all five children were
      // found.
      return new ItemSearchFriendBinding((RelativeLayout) rootView, itemLayout, ivHead, tvAttention,
          tvFollowCount, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
