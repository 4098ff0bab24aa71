/*
 * Binds item_search_sort_left, a layout with a RelativeLayout root. It exposes a plain View under
 * line, a RelativeLayout under rl_parent_layout and a TextView under tv_left. inflate builds the
 * tree from the resource and always routes it through bind. bind resolves the three IDs in that
 * order and either returns the holder or throws a NullPointerException naming the first absent
 * field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemSearchSortLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so any widget class under line binds without a cast failure.
   */
  @NonNull
  public final View line;

  /**
   * If the root itself has the rl_parent_layout ID, findViewById returns the root and this field
   * is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextView tvLeft;

  private ItemSearchSortLeftBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlParentLayout, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.line = line;
    this.rlParentLayout = rlParentLayout;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSortLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSortLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_sort_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSortLeftBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.line;
      name = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_parent_layout;
      name = "rlParentLayout";
      RelativeLayout rlParentLayout = rootView.findViewById(id);
      if (rlParentLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      name = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      return new ItemSearchSortLeftBinding((RelativeLayout) rootView, line, rlParentLayout, tvLeft);
    }
    // Example: if tv_left is missing, line and rlParentLayout are found but discarded, and the
    // message ends in tvLeft.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
