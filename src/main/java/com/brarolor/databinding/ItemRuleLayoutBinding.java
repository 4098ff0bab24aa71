/*
 * Binds the item_rule_layout tree, which has a RelativeLayout root, to two typed children: a
 * RelativeLayout under cl_parent_layout and an ImageView under cover. Both inflate overloads end
 * in bind, which looks the children up in that order and stops at the first absent one. So a
 * layout lacking both reports only clParentLayout.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout, so the view under cl_parent_layout must be a RelativeLayout or a
   * subclass, or the assignment in bind throws ClassCastException. The review detail binding reads
   * the same ID as a ConstraintLayout, because each binding casts according to its own layout.
   */
  @NonNull
  public final RelativeLayout clParentLayout;

  @NonNull
  public final ImageView cover;

  private ItemRuleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clParentLayout, @NonNull ImageView cover) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.cover = cover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params derived from a parent.
   */
  @NonNull
  public static ItemRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleLayoutBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.cl_parent_layout;
      name = "clParentLayout";
      RelativeLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        break missingId;
      }

      id = R.id.cover;
      name = "cover";
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. It is checked only after both children
      // were found.
      return new ItemRuleLayoutBinding((RelativeLayout) rootView, clParentLayout, cover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
