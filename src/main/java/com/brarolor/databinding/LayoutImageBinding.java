/*
 * Binds layout_image and exposes its GridViewInScrollView under a LinearLayout root. The inflate
 * overloads build the tree and pass its root to bind, which looks up the single grid and
 * constructs the holder.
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
import com.tencent.qcloud.tim.uikit.component.GridViewInScrollView;

public final class LayoutImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView multipleImageGridView;

  private LayoutImageBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView multipleImageGridView) {
    this.rootView = rootView;
    this.multipleImageGridView = multipleImageGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBinding bind(@NonNull View rootView) {
    // missingId is set before the lookup so the throw after the block can name the absent field;
    // with a single lookup, it can only be "multipleImageGridView".
    int id;
    String missingId;
    missingView: {
      id = R.id.multipleImageGridView;
      missingId = "multipleImageGridView";
      GridViewInScrollView multipleImageGridView = rootView.findViewById(id);
      if (multipleImageGridView == null) {
        break missingView;
      }

      // Succeeds only when the root is a LinearLayout; a root of any other type throws
      // ClassCastException here even though the grid was found.
      return new LayoutImageBinding((LinearLayout) rootView, multipleImageGridView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
