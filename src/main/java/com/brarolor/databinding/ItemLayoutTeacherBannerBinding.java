/*
 * Binds the item_layout_teacher_banner layout to a typed holder whose root and only exposed child
 * are both NiceImageView instances. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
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

public final class ItemLayoutTeacherBannerBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  @NonNull
  public final NiceImageView ivBannerCover;

  private ItemLayoutTeacherBannerBinding(@NonNull NiceImageView rootView,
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
  public static ItemLayoutTeacherBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTeacherBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only supplies layout parameters
    // and the inflated view itself is returned; attaching is done separately below, and a true
    // flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_teacher_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTeacherBannerBinding bind(@NonNull View rootView) {
    NiceImageView ivBannerCover = rootView.findViewById(R.id.iv_banner_cover);
    if (ivBannerCover == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivBannerCover"));
    }

    return new ItemLayoutTeacherBannerBinding((NiceImageView) rootView, ivBannerCover);
  }
}
