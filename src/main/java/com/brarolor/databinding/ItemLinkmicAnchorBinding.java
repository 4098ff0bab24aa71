/*
 * Binds the item_linkmic_anchor layout, a LinearLayout holding one ImageView and four TextViews,
 * to final fields set once through a private constructor. Inflation and binding are split: inflate
 * creates the tree and delegates to bind. Only bind checks that each child exists, so code that
 * already has the inflated view can call bind directly.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemLinkmicAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUniversity;

  private ItemLinkmicAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvConnect, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvUniversity) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvConnect = tvConnect;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvUniversity = tvUniversity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkmicAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkmicAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards means inflate returns the LinearLayout itself rather
    // than the parent, which bind relies on for its cast.
    View root = inflater.inflate(R.layout.item_linkmic_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkmicAnchorBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Ids are resolved in field order, and the first null stops the search; missingId then carries
    // that field's name into the exception. For example, a missing tv_rank yields "Missing
    // required view with ID: tvRank" after ivHead, tvConnect and tvName were found.
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvConnect";
      TextView tvConnect = rootView.findViewById(R.id.tv_connect);
      if (tvConnect == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvUniversity";
      TextView tvUniversity = rootView.findViewById(R.id.tv_university);
      if (tvUniversity == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ItemLinkmicAnchorBinding((LinearLayout) rootView, ivHead, tvConnect, tvName,
          tvRank, tvUniversity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
