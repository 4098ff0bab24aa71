/*
 * Wraps the single ImageView of the item_homework_reviews_images layout so callers reach it
 * through a typed field instead of a lookup. Either inflate overload builds the tree and passes it
 * to bind, which checks the image and returns the holder; getRoot gives back that same tree.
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

public final class ItemHomeworkReviewsImagesBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCover;

  private ItemHomeworkReviewsImagesBinding(@NonNull ImageView rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkReviewsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkReviewsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_reviews_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkReviewsImagesBinding bind(@NonNull View rootView) {
    // An ImageView has no children, so this lookup can only match the root itself: bind succeeds
    // only when the root carries iv_cover, and then ivCover and rootView are the same object.
    ImageView ivCover = rootView.findViewById(R.id.iv_cover);
    if (ivCover == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivCover"));
    }

    return new ItemHomeworkReviewsImagesBinding((ImageView) rootView, ivCover);
  }
}
