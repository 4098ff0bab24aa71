/*
 * Holds a horizontal placeholder layout's LinearLayout root and its single child container.
 * inflate builds the tree and hands it to bind, which must find layoutContainer before any holder
 * exists, so a returned binding always has both views.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

/** @noinspection all*/
public final class ItemLayoutHomeHorizontalPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  private ItemLayoutHomeHorizontalPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeHorizontalPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeHorizontalPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root as the returned view; the
    // explicit addView follows only when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_layout_home_horizontal_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeHorizontalPlaceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing layoutContainer breaks out of this block, skipping the constructor and raising
    // NullPointerException naming layoutContainer.
    missingId: {
      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      return new ItemLayoutHomeHorizontalPlaceBinding((LinearLayout) rootView, layoutContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
