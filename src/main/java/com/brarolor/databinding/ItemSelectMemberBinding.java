/*
 * Binds item_select_member, a layout with an RRelativeLayout root, to two typed children: an
 * RRelativeLayout under item_layout and an RImageView under iv_head. inflate reads the resource
 * and delegates to bind. bind returns a holder only when both lookups succeed, and otherwise
 * throws NullPointerException naming the first absent field.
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

public final class ItemSelectMemberBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  /**
   * Found by ID starting from the root, so it is the root object itself when the root carries
   * item_layout.
   */
  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivHead;

  private ItemSelectMemberBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivHead) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step.
    View root = inflater.inflate(R.layout.item_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMemberBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.item_layout;
      name = "itemLayout";
      RRelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      name = "ivHead";
      RImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Casts the root to RRelativeLayout. A root of another type throws ClassCastException even
      // though both children were found.
      return new ItemSelectMemberBinding((RRelativeLayout) rootView, itemLayout, ivHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
