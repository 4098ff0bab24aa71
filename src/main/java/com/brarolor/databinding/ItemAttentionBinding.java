/*
 * Binds the item_attention layout and exposes seven of its descendants under a ConstraintLayout
 * root. The inflate overloads produce the tree and hand it to bind, which searches each ID in
 * field order and throws at the first one not found. The root and clParentLayout are separate
 * fields of the same type; they refer to one object only if the root itself carries
 * cl_parent_layout, because findViewById also matches the view it is called on.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvName;

  /**
   * The last three parameters are TextViews, so the order must match bind's argument list exactly;
   * a swap compiles but binds the wrong labels.
   */
  private ItemAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull ImageView ivIdentity,
      @NonNull NiceImageView ivUserHead, @NonNull View line, @NonNull TextView tvAction,
      @NonNull TextView tvBio, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.ivIdentity = ivIdentity;
    this.ivUserHead = ivUserHead;
    this.line = line;
    this.tvAction = tvAction;
    this.tvBio = tvBio;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // A miss breaks to the throw with missingId already naming the view. For example, with no
    // tv_bio in the layout, the error names "tvBio" and tv_name is not looked up.
    missingId: {
      missingId = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "ivIdentity";
      ImageView ivIdentity = rootView.findViewById(R.id.iv_identity);
      if (ivIdentity == null) {
        break missingId;
      }

      missingId = "ivUserHead";
      // Requires the project's NiceImageView type under this ID; any other view type throws
      // ClassCastException on assignment.
      NiceImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingId = "tvBio";
      TextView tvBio = rootView.findViewById(R.id.tv_bio);
      if (tvBio == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ItemAttentionBinding((ConstraintLayout) rootView, clParentLayout, ivIdentity,
          ivUserHead, line, tvAction, tvBio, tvName);
    }
    // Reports the field name, such as "clParentLayout", rather than the resource name
    // cl_parent_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
