/*
 * Gives typed access to an ImageView and a RelativeLayout container inside layout_home_tab_upper,
 * whose root is also a RelativeLayout. The inflate overloads create the views and pass the root to
 * bind. bind looks up image first and layoutItemContainer second, and it returns a holder only
 * when both are found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutHomeTabUpperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutItemContainer;

  private LayoutHomeTabUpperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout layoutItemContainer) {
    this.rootView = rootView;
    this.image = image;
    this.layoutItemContainer = layoutItemContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabUpperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value. The parent, when
    // given, only provides layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_home_tab_upper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabUpperBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name reported in the exception.
    int id;
    String missingId;
    missingView: {
      id = R.id.image;
      missingId = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingView;
      }

      id = R.id.layout_item_container;
      missingId = "layoutItemContainer";
      // This id constant is also used by LayoutHomeTabItemBinding, but the lookup is scoped to
      // this rootView, so it only finds a view inside this tree.
      RelativeLayout layoutItemContainer = rootView.findViewById(id);
      if (layoutItemContainer == null) {
        break missingView;
      }

      return new LayoutHomeTabUpperBinding((RelativeLayout) rootView, image, layoutItemContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
