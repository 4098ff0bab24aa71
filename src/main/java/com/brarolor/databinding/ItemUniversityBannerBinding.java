/*
 * Binds the item_university_banner layout, which is a single RImageView, so the binding holds only
 * that root and exposes it through getRoot.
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

public final class ItemUniversityBannerBinding implements ViewBinding {
  @NonNull
  private final RImageView rootView;

  private ItemUniversityBannerBinding(@NonNull RImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniversityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_university_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversityBannerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is on the root itself. A null view raises a
    // NullPointerException with the message rootView. A non-null view that is not an RImageView
    // fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUniversityBannerBinding((RImageView) rootView);
  }
}
