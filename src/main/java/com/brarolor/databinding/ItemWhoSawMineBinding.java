/*
 * Gives typed access to the six child views of the item_who_saw_mine layout, whose root is an
 * RRelativeLayout: ivHead, the layoutTags LinearLayout, three RTextViews and the itemLayout
 * container. inflate turns the layout resource into a tree and forwards its root to bind; bind
 * finds every child by ID and builds the binding only if none is missing.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemWhoSawMineBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final RTextView tvCommonBtn;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final RTextView tvVisitTime;

  private ItemWhoSawMineBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivHead,
      @NonNull LinearLayout layoutTags, @NonNull RTextView tvCommonBtn, @NonNull RTextView tvName,
      @NonNull RTextView tvVisitTime) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.layoutTags = layoutTags;
    this.tvCommonBtn = tvCommonBtn;
    this.tvName = tvName;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhoSawMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhoSawMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is left to the check below so that
    // root stays the inflated view handed to bind.
    View root = inflater.inflate(R.layout.item_who_saw_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhoSawMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // Lookups run in field order and stop at the first null; for example, with both ivHead and
    // tvName absent the message names ivHead only.
    missingId: {
      RRelativeLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        missingId = "itemLayout";
        break missingId;
      }

      RImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      LinearLayout layoutTags = rootView.findViewById(R.id.layout_tags);
      if (layoutTags == null) {
        missingId = "layoutTags";
        break missingId;
      }

      RTextView tvCommonBtn = rootView.findViewById(R.id.tv_common_btn);
      if (tvCommonBtn == null) {
        missingId = "tvCommonBtn";
        break missingId;
      }

      RTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      RTextView tvVisitTime = rootView.findViewById(R.id.tv_visit_time);
      if (tvVisitTime == null) {
        missingId = "tvVisitTime";
        break missingId;
      }

      return new ItemWhoSawMineBinding((RRelativeLayout) rootView, itemLayout, ivHead, layoutTags,
          tvCommonBtn, tvName, tvVisitTime);
    }
    // Only a break reaches this line, since the success path returns inside the block, and each
    // break sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
