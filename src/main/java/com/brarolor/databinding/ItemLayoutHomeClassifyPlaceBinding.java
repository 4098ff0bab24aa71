/*
 * Wraps a placeholder classify item layout that has no named children, so the holder keeps only
 * its LinearLayout root. inflate creates the tree and passes it to bind, which checks and casts
 * the root.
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
public final class ItemLayoutHomeClassifyPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLayoutHomeClassifyPlaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeClassifyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeClassifyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_home_classify_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeClassifyPlaceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is on the root itself; a null root yields an
    // exception whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemLayoutHomeClassifyPlaceBinding((LinearLayout) rootView);
  }
}
