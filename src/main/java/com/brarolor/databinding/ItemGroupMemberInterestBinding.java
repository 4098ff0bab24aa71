/*
 * Binds the item_group_member_interest layout, whose root is a single RTextView, exposing it
 * through getRoot and through one field, itemLayout, found by R.id.item_layout. inflate leads to
 * bind, which throws NullPointerException naming itemLayout if that ID is not found and otherwise
 * builds the instance.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ItemGroupMemberInterestBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView itemLayout;

  private ItemGroupMemberInterestBinding(@NonNull RTextView rootView,
      @NonNull RTextView itemLayout) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_member_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberInterestBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so if the root itself carries this ID,
    // itemLayout and rootView are the same object.
    RTextView itemLayout = (RTextView) rootView.findViewById(R.id.item_layout);
    if (itemLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemLayout"));
    }

    // The cast needs the passed view to be an RTextView, or it throws ClassCastException.
    return new ItemGroupMemberInterestBinding((RTextView) rootView, itemLayout);
  }
}
