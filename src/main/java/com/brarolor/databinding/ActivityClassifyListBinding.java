/*
 * Binds the activity_classify_list layout, a LinearLayout root with a RecyclerView and an included
 * toolbar. Both inflate methods end in bind, which finds the RecyclerView and then the toolbar
 * include and wraps the include in a LayoutToolbarBinding. bind then either returns the binding or
 * throws NullPointerException naming the first missing view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ActivityClassifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding topLayout;

  private ActivityClassifyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyListBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup for the error message.
    String missingId;
    // A missing recycler_view ends the block before the toolbar is looked up, so the message reads
    // Missing required view with ID: recyclerView.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "topLayout";
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityClassifyListBinding((LinearLayout) rootView, recyclerView,
          binding_topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
