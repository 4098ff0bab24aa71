/*
 * Binds the item_group_nearby layout, an RRelativeLayout root holding an item layout, a head
 * image, a recommend-tag image and three text views for distance, join and name. Both inflate
 * overloads end in bind, which looks up the six children by ID in a fixed order and passes them to
 * the private constructor. Any missing ID stops bind with a NullPointerException, so a returned
 * binding has no null fields.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemGroupNearbyBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivHead;

  /**
   * Typed as a plain ImageView, unlike ivHead, so only ImageView methods are reachable through
   * this field without a cast.
   */
  @NonNull
  public final ImageView ivRecommendTag;

  @NonNull
  public final RTextView tvDistance;

  @NonNull
  public final RTextView tvJoin;

  @NonNull
  public final RTextView tvName;

  private ItemGroupNearbyBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivHead,
      @NonNull ImageView ivRecommendTag, @NonNull RTextView tvDistance, @NonNull RTextView tvJoin,
      @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.ivRecommendTag = ivRecommendTag;
    this.tvDistance = tvDistance;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached result: with no parent, the root's layout_ attributes are not used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation gets the parent for LayoutParams but never attaches. The addView below does that
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNearbyBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    String missingId;
    // Example: a layout without R.id.tv_join gets through itemLayout, ivHead, ivRecommendTag and
    // tvDistance. It then breaks with missingId "tvJoin", skipping tvName.
    missingId: {
      missingId = "itemLayout";
      RRelativeLayout itemLayout = (RRelativeLayout) rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      missingId = "ivHead";
      RImageView ivHead = (RImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivRecommendTag";
      ImageView ivRecommendTag = (ImageView) rootView.findViewById(R.id.iv_recommend_tag);
      if (ivRecommendTag == null) {
        break missingId;
      }

      missingId = "tvDistance";
      RTextView tvDistance = (RTextView) rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvJoin";
      RTextView tvJoin = (RTextView) rootView.findViewById(R.id.tv_join);
      if (tvJoin == null) {
        break missingId;
      }

      missingId = "tvName";
      RTextView tvName = (RTextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only once all six views have resolved, and a root of another type fails
      // here with ClassCastException.
      return new ItemGroupNearbyBinding((RRelativeLayout) rootView, itemLayout, ivHead,
          ivRecommendTag, tvDistance, tvJoin, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
