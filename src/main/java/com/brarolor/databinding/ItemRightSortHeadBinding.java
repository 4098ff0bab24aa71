/*
 * Holds typed references for the item_right_sort_head layout: its NiceImageView root and the
 * NiceImageView with ID iv_cover. inflate creates the tree from that resource and hands it to
 * bind. bind returns a holder only when iv_cover is found, and otherwise throws
 * NullPointerException with the name ivCover.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemRightSortHeadBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  /**
   * Can be the root object itself, because findViewById returns the view it is called on when that
   * view's ID matches.
   */
  @NonNull
  public final NiceImageView ivCover;

  private ItemRightSortHeadBinding(@NonNull NiceImageView rootView, @NonNull NiceImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightSortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightSortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent for layout params. Adding the
    // root is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.item_right_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightSortHeadBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.iv_cover;
      name = "ivCover";
      NiceImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      return new ItemRightSortHeadBinding((NiceImageView) rootView, ivCover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
