/*
 * Binds the item_top_tab_view layout, whose root is a single TextView, and exposes it through both
 * getRoot and the oneTab field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemTopTabViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView oneTab;

  private ItemTopTabViewBinding(@NonNull TextView rootView, @NonNull TextView oneTab) {
    this.rootView = rootView;
    this.oneTab = oneTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTabViewBinding bind(@NonNull View rootView) {
    // Because the root is a TextView and not a ViewGroup, findViewById can only match the root
    // itself. The lookup therefore succeeds only when the root carries the one_tab ID, and oneTab
    // then refers to the same object as rootView.
    TextView oneTab = rootView.findViewById(R.id.one_tab);
    if (oneTab == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("oneTab"));
    }

    return new ItemTopTabViewBinding((TextView) rootView, oneTab);
  }
}
