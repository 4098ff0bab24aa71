/*
 * Wraps the item_dynamics_recomm_header layout, whose root is a single TextView. inflate builds
 * it, and bind fills the one field from a lookup on that root.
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

public final class ItemDynamicsRecommHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemDynamicsRecommHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to generate layout parameters.
   */
  @NonNull
  public static ItemDynamicsRecommHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent with addView, so parent must then be non-null.
   */
  @NonNull
  public static ItemDynamicsRecommHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamics_recomm_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A TextView has no children, so findViewById on it can only return the view itself. The lookup
   * therefore succeeds only when the root carries the tv_title id, and tvTitle is then the same
   * object as the root.
   */
  @NonNull
  public static ItemDynamicsRecommHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDynamicsRecommHeaderBinding((TextView) rootView, tvTitle);
    }
    // Thrown when the root's id is not tv_title, with the message ending in "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
