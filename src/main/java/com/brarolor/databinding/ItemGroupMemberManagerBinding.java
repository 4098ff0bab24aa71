/*
 * Binds the item_group_member_manager layout: an RRelativeLayout root with an item layout, a head
 * image, an identity image and a name text. inflate produces the tree and calls bind, which
 * resolves the four children by ID and constructs the instance only when all are present, so each
 * public field is non-null. getRoot returns the same root that was passed to bind.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemGroupMemberManagerBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final RTextView tvName;

  private ItemGroupMemberManagerBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivHead,
      @NonNull ImageView ivIdentity, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.ivIdentity = ivIdentity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; if attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_group_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberManagerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    String missingId;
    // If R.id.iv_identity is missing, ivHead has already been found, the break leaves missingId as
    // "ivIdentity", and tvName is never looked up.
    missingId: {
      missingId = "itemLayout";
      RRelativeLayout itemLayout = (RRelativeLayout) rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      missingId = "ivHead";
      RImageView ivHead = (RImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivIdentity";
      ImageView ivIdentity = (ImageView) rootView.findViewById(R.id.iv_identity);
      if (ivIdentity == null) {
        break missingId;
      }

      missingId = "tvName";
      RTextView tvName = (RTextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded, and a root of another type throws
      // ClassCastException.
      return new ItemGroupMemberManagerBinding((RRelativeLayout) rootView, itemLayout, ivHead,
          ivIdentity, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
