/*
 * Gives typed access to the views of the item_topics_list_select layout, whose root is a
 * RelativeLayout. The views are a check-mark image, a NiceImageView cover, an inner RelativeLayout
 * container, and count and name text views. The inflate overloads build the view tree and delegate
 * to bind, which can also wrap an existing view. bind checks the five children in order and passes
 * them with the root to the private constructor, which sets every final field once.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemTopicsListSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemTopicsListSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChecked, @NonNull NiceImageView ivCover,
      @NonNull RelativeLayout layoutContainer, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivCover = ivCover;
    this.layoutContainer = layoutContainer;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicsListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicsListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the parent contributes only layout parameters. The view
    // joins the parent only through the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_topics_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicsListSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // Lookups run ivChecked, ivCover, layoutContainer, tvCount, tvName. If iv_checked is the only
    // missing view, the first break fires at once and the exception names ivChecked without
    // searching the other four.
    missingId: {
      missingId = "ivChecked";
      ImageView ivChecked = rootView.findViewById(R.id.iv_checked);
      if (ivChecked == null) {
        break missingId;
      }

      missingId = "ivCover";
      NiceImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Every child is known to be non-null here. A root that is not a RelativeLayout still fails
      // this cast with ClassCastException.
      return new ItemTopicsListSelectBinding((RelativeLayout) rootView, ivChecked, ivCover,
          layoutContainer, tvCount, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
