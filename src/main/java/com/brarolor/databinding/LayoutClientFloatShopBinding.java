/*
 * Wraps a layout whose root is an ImageView and exposes the view with id iv_float_shop. inflate
 * builds it from layout_client_float_shop and passes it to bind, which fails fast if that id is
 * absent.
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

public final class LayoutClientFloatShopBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * An ImageView has no children, and findViewById also tests the view it is called on. So this
   * field can only be the same object as rootView.
   */
  @NonNull
  public final ImageView ivFloatShop;

  private LayoutClientFloatShopBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivFloatShop) {
    this.rootView = rootView;
    this.ivFloatShop = ivFloatShop;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientFloatShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientFloatShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters here; attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_client_float_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientFloatShopBinding bind(@NonNull View rootView) {
    ImageView ivFloatShop = (ImageView) rootView.findViewById(R.id.iv_float_shop);
    if (ivFloatShop == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivFloatShop"));
    }

    return new LayoutClientFloatShopBinding((ImageView) rootView, ivFloatShop);
  }
}
