/*
 * Binds the item_layout_course_classify_banner layout, whose root is a NiceImageView, and exposes
 * one child field, ivBannerCover. With only one view to resolve, bind uses a single direct check
 * instead of a labeled block.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemLayoutCourseClassifyBannerBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  @NonNull
  public final NiceImageView ivBannerCover;

  private ItemLayoutCourseClassifyBannerBinding(@NonNull NiceImageView rootView,
      @NonNull NiceImageView ivBannerCover) {
    this.rootView = rootView;
    this.ivBannerCover = ivBannerCover;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCourseClassifyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCourseClassifyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_layout_course_classify_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCourseClassifyBannerBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on. If the root itself carries
    // iv_banner_cover, ivBannerCover and the root are the same object.
    NiceImageView ivBannerCover = rootView.findViewById(R.id.iv_banner_cover);
    if (ivBannerCover == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivBannerCover"));
    }

    // A root that is not a NiceImageView fails this cast with ClassCastException.
    return new ItemLayoutCourseClassifyBannerBinding((NiceImageView) rootView, ivBannerCover);
  }
}
