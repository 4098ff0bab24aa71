/*
 * Wraps a layout whose root is a NiceImageView and exposes a NiceImageView found by the
 * iv_cover_item ID. inflate inflates item_right_sort and passes the tree to bind. bind throws a
 * NullPointerException naming ivCoverItem when the lookup returns null.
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

public final class ItemRightSortBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  /**
   * findViewById checks the view it is called on first. So if the root itself carries
   * iv_cover_item, this field and rootView refer to the same object.
   */
  @NonNull
  public final NiceImageView ivCoverItem;

  private ItemRightSortBinding(@NonNull NiceImageView rootView,
      @NonNull NiceImageView ivCoverItem) {
    this.rootView = rootView;
    this.ivCoverItem = ivCoverItem;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightSortBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.iv_cover_item;
      name = "ivCoverItem";
      NiceImageView ivCoverItem = rootView.findViewById(id);
      if (ivCoverItem == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, even after the lookup
      // succeeded.
      return new ItemRightSortBinding((NiceImageView) rootView, ivCoverItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
