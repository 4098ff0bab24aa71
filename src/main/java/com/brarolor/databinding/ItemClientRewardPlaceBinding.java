/*
 * Wraps the reward-placeholder item layout with typed references to its RelativeLayout root, a
 * container and a name text view. Both inflate overloads create the view tree and end in bind.
 * bind looks up the two children and throws NullPointerException naming the first missing one.
 * Only when both exist does it call the private constructor.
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

public final class ItemClientRewardPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvName;

  private ItemClientRewardPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientRewardPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientRewardPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the item root is what reaches bind; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_client_reward_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With layout_container present but tv_name absent, the message is "Missing required view with
   * ID: tvName".
   */
  @NonNull
  public static ItemClientRewardPlaceBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and runs only after both lookups succeed.
      return new ItemClientRewardPlaceBinding((RelativeLayout) rootView, layoutContainer, tvName);
    }
    // Reached only by a break from the labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
