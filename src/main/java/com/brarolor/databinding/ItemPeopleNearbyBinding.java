/*
 * Gives typed access to the views of the item_people_nearby layout: a nested ConstraintLayout, a
 * user head image, an RTextView for distance, and friend and name texts. Both inflate overloads
 * end in bind, which searches the root for five child ids in a fixed order. It builds an instance
 * only when all are found, so every public field is non-null on any instance.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemPeopleNearbyBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so a layout with another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById also checks the root itself, so this equals rootView only when the root carries
   * the cl_parent_layout id.
   */
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final RTextView tvDistance;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has checked every view. The two trailing TextView
   * parameters must stay in the same order as in the call from bind.
   */
  private ItemPeopleNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull NiceImageView ivUserHead,
      @NonNull RTextView tvDistance, @NonNull TextView tvFriend, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.ivUserHead = ivUserHead;
    this.tvDistance = tvDistance;
    this.tvFriend = tvFriend;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false, so parent only shapes the root's layout params. attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_people_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleNearbyBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    // Overwritten before each lookup, so when a break happens it holds the name of the lookup that
    // failed.
    String missingId;
    missingId: {
      // Searched in this order. If both tv_distance and tv_name are absent, the block breaks at
      // tv_distance, the message ends in tvDistance, and tv_name is never looked up.
      id = R.id.cl_parent_layout;
      missingId = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      missingId = "ivUserHead";
      NiceImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      missingId = "tvDistance";
      RTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      missingId = "tvFriend";
      TextView tvFriend = rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null.
      return new ItemPeopleNearbyBinding((ConstraintLayout) rootView, clParentLayout, ivUserHead,
          tvDistance, tvFriend, tvName);
    }
    // Runs only after a break, so exactly one missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
