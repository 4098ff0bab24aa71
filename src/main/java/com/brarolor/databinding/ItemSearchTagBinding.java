/*
 * Binds the item_search_tag layout, whose root is a TextView, and exposes that text view as tvTag.
 * inflate creates the tree and calls bind. bind throws NullPointerException naming tvTag when the
 * lookup of tv_tag returns null.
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

public final class ItemSearchTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * A TextView has no children, so findViewById on the root can only return the root itself. bind
   * therefore succeeds only when the root carries tv_tag, and then tvTag and rootView are the same
   * object.
   */
  @NonNull
  public final TextView tvTag;

  private ItemSearchTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTagBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.tv_tag;
      name = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemSearchTagBinding((TextView) rootView, tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
