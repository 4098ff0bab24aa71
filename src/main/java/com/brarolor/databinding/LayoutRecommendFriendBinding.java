/*
 * Binds the tree of R.layout.layout_recommend_friend, an RLinearLayout root holding an RImageView
 * and two RTextViews, each exposed as a non-null field. Either inflate overload inflates the
 * layout and calls bind, which finds the three children in order and throws on the first one that
 * is absent.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutRecommendFriendBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RTextView tvAttention;

  @NonNull
  public final RTextView tvName;

  private LayoutRecommendFriendBinding(@NonNull RLinearLayout rootView,
      @NonNull RImageView ivHead, @NonNull RTextView tvAttention, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call so the returned view is this layout's root; if
    // attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_recommend_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendFriendBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and reports the field name of the first missing one.
    int id;
    String missingId;
    missingId: {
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

      id = R.id.tv_name;
      missingId = "tvName";
      RTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Requires an RLinearLayout root; other root types throw ClassCastException.
      return new LayoutRecommendFriendBinding((RLinearLayout) rootView, ivHead, tvAttention,
          tvName);
    }
    // With R.id.tv_attention missing, ivHead is found, the block breaks at the second check, and
    // the message ends in tvAttention; tvName is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
