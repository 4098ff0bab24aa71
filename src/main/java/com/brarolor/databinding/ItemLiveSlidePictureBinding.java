/*
 * Wraps the item_live_slide_picture layout, whose root is a PhotoView, and exposes one PhotoView
 * child as ivPicture. With a single lookup, bind throws directly instead of using a labeled block.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.brarolor.R;

public final class ItemLiveSlidePictureBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView ivPicture;

  private ItemLiveSlidePictureBinding(@NonNull PhotoView rootView, @NonNull PhotoView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSlidePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSlidePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that inflate returns the PhotoView root, not the parent.
    View root = inflater.inflate(R.layout.item_live_slide_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSlidePictureBinding bind(@NonNull View rootView) {
    // findViewById also tests rootView itself, so ivPicture is the root object when the root
    // carries the iv_picture ID.
    PhotoView ivPicture = (PhotoView) rootView.findViewById(R.id.iv_picture);
    if (ivPicture == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivPicture"));
    }

    // The cast throws ClassCastException if the root is not a PhotoView.
    return new ItemLiveSlidePictureBinding((PhotoView) rootView, ivPicture);
  }
}
