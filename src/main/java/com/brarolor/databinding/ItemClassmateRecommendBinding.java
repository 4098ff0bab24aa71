/*
 * Wraps the inflated classmate-recommendation item layout and gives typed, non-null references to
 * its root and five child views. Both inflate overloads build the view tree and pass its root to
 * bind, and callers that already hold an inflated root can call bind directly. bind finds each
 * child by resource ID, and only then calls the private constructor. Each call yields a new holder
 * whose references are final and set once.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemClassmateRecommendBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RTextView tvAttention;

  @NonNull
  public final RTextView tvDescription;

  @NonNull
  public final RTextView tvName;

  /**
   * Private, so every instance comes from bind after each reference has passed its null check.
   */
  private ItemClassmateRecommendBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivHead,
      @NonNull RTextView tvAttention, @NonNull RTextView tvDescription, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.tvAttention = tvAttention;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassmateRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached, and no parent is available
    // to generate its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassmateRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, which bind
    // needs; passing parent still lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_classmate_recommend, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child: with tv_attention missing, the message is "Missing required
   * view with ID: tvAttention" and tv_description and tv_name are never searched.
   */
  @NonNull
  public static ItemClassmateRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.item_layout;
      missingId = "itemLayout";
      RRelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      RImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      missingId = "tvAttention";
      RTextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_description;
      missingId = "tvDescription";
      RTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      RTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RRelativeLayout runs only after all five lookups succeed, so a root of another
      // type surfaces as ClassCastException, not as a missing-view error.
      return new ItemClassmateRecommendBinding((RRelativeLayout) rootView, itemLayout, ivHead,
          tvAttention, tvDescription, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
