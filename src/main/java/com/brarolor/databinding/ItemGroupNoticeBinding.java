/*
 * Binds the item_group_notice layout, an RRelativeLayout root containing a parent layout, a group
 * head image and four text views for agree, content, name and tips. inflate builds the tree and
 * calls bind, which resolves the six children by ID and only then calls the private constructor.
 * Every public field of a returned instance is therefore non-null. A missing ID makes bind throw
 * NullPointerException carrying the field name instead.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  /**
   * Typed RRelativeLayout and found by R.id.cl_parent_layout; the cast in bind throws
   * ClassCastException if that ID sits on another view type.
   */
  @NonNull
  public final RRelativeLayout clParentLayout;

  @NonNull
  public final RImageView ivGroupHead;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final RTextView tvContent;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final RTextView tvTips;

  private ItemGroupNoticeBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout clParentLayout, @NonNull RImageView ivGroupHead,
      @NonNull RTextView tvAgree, @NonNull RTextView tvContent, @NonNull RTextView tvName,
      @NonNull RTextView tvTips) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.ivGroupHead = ivGroupHead;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is detached and its root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done by addView and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNoticeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    String missingId;
    // For example, with R.id.tv_content absent the lookups stop after tvAgree and the message ends
    // with "tvContent"; tvName and tvTips are not searched.
    missingId: {
      missingId = "clParentLayout";
      RRelativeLayout clParentLayout = (RRelativeLayout) rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "ivGroupHead";
      RImageView ivGroupHead = (RImageView) rootView.findViewById(R.id.iv_group_head);
      if (ivGroupHead == null) {
        break missingId;
      }

      missingId = "tvAgree";
      RTextView tvAgree = (RTextView) rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvContent";
      RTextView tvContent = (RTextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvName";
      RTextView tvName = (RTextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTips";
      RTextView tvTips = (RTextView) rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast to RRelativeLayout only after all six lookups. It is the argument itself,
      // distinct from clParentLayout unless the root carries that ID.
      return new ItemGroupNoticeBinding((RRelativeLayout) rootView, clParentLayout, ivGroupHead,
          tvAgree, tvContent, tvName, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
