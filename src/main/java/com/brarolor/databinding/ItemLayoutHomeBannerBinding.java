/*
 * Holds the views of one banner item layout whose root is a NiceImageView. inflate builds the view
 * tree and passes it to bind, which finds ivBannerCover at or under that root and stores both in
 * final fields; bind alone serves views inflated elsewhere.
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

/** @noinspection all*/
public final class ItemLayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  @NonNull
  public final NiceImageView ivBannerCover;

  private ItemLayoutHomeBannerBinding(@NonNull NiceImageView rootView,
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
  public static ItemLayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout's own root rather than the parent, so bind
    // can cast it; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_banner_cover;
      NiceImageView ivBannerCover = rootView.findViewById(id);
      if (ivBannerCover == null) {
        missingId = "ivBannerCover";
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a NiceImageView.
      return new ItemLayoutHomeBannerBinding((NiceImageView) rootView, ivBannerCover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
