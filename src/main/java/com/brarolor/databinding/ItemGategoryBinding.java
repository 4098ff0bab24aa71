/*
 * Wraps the views of the item_gategory layout, a LinearLayout root with a LinearLayout and an
 * RTextView below it, so callers reach them through typed fields. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each required child by id and either returns a
 * binding holding both or throws, naming the first one it could not find.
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
import com.ruffian.library.widget.RTextView;

public final class ItemGategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clParentLayout;

  @NonNull
  public final RTextView radioBtn;

  private ItemGategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParentLayout, @NonNull RTextView radioBtn) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps LayoutInflater from attaching the root itself, while parent
    // still shapes the root's layout params. If attachToParent is true and parent is null, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_gategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGategoryBinding.bind(root);
  }

  @NonNull
  public static ItemGategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      LinearLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        missingId = "clParentLayout";
        break missingId;
      }

      RTextView radioBtn = rootView.findViewById(R.id.radioBtn);
      if (radioBtn == null) {
        missingId = "radioBtn";
        break missingId;
      }

      // The root is cast only after both lookups succeed, and a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemGategoryBinding((LinearLayout) rootView, clParentLayout, radioBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
