/*
 * Binds the item_group_member layout, whose RRelativeLayout root contains a head frame, an inner
 * item layout, two images and two text views. inflate hands the inflated root to bind, which
 * resolves the six children by ID in declaration order. Only then does bind build the instance
 * through the private constructor. A failed lookup ends bind with a NullPointerException instead
 * of returning a partial binding, so every public field is non-null once an instance exists.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RImageView ivIdentity;

  @NonNull
  public final RTextView tvHead;

  @NonNull
  public final RTextView tvName;

  private ItemGroupMemberBinding(@NonNull RRelativeLayout rootView, @NonNull FrameLayout flHead,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivHead,
      @NonNull RImageView ivIdentity, @NonNull RTextView tvHead, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.ivIdentity = ivIdentity;
    this.tvHead = tvHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the root's layout_ attributes are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by inflate, so a true value needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    String missingId;
    // With a layout that lacks R.id.tv_head, lookups stop after ivIdentity, tvName is never
    // searched, and the message ends in "tvHead".
    missingId: {
      missingId = "flHead";
      FrameLayout flHead = (FrameLayout) rootView.findViewById(R.id.fl_head);
      if (flHead == null) {
        break missingId;
      }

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
      RImageView ivIdentity = (RImageView) rootView.findViewById(R.id.iv_identity);
      if (ivIdentity == null) {
        break missingId;
      }

      missingId = "tvHead";
      RTextView tvHead = (RTextView) rootView.findViewById(R.id.tv_head);
      if (tvHead == null) {
        break missingId;
      }

      missingId = "tvName";
      RTextView tvName = (RTextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to RRelativeLayout only at this point. It is the view passed in, not one
      // of the looked-up children.
      return new ItemGroupMemberBinding((RRelativeLayout) rootView, flHead, itemLayout, ivHead,
          ivIdentity, tvHead, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
