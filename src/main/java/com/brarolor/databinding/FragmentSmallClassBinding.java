/*
 * Binds the views of the fragment_small_class layout to typed final fields so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind,
 * and bind is the only caller of the private constructor. bind can also be called directly on a
 * tree inflated elsewhere. A finished binding holds the root plus five child views, and none of
 * them is null, because bind throws before construction if any lookup fails.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSmallClassBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the ConstraintLayout type
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCreateClass;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RTextView tvCreateSmallClass;

  private FragmentSmallClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCreateClass, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RTextView tvCreateSmallClass) {
    this.rootView = rootView;
    this.llCreateClass = llCreateClass;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCreateSmallClass = tvCreateSmallClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSmallClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the inflated root rather than the
   * parent, and bind receives the right view. The parent still lends its layout parameters to the
   * root. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentSmallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_small_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallClassBinding bind(@NonNull View rootView) {
    // On a missing view, missingName holds the name of the field it was bound to.
    int id;
    String missingName;
    // Lookups run in field order and stop at the first null; each one sets id and missingName
    // before searching. For example, a tree holding every view but tv_create_small_class passes
    // four checks and then throws "Missing required view with ID: tvCreateSmallClass".
    missingId: {
      id = R.id.ll_create_class;
      missingName = "llCreateClass";
      LinearLayout llCreateClass = rootView.findViewById(id);
      if (llCreateClass == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      missingName = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_small_class;
      missingName = "tvCreateSmallClass";
      RTextView tvCreateSmallClass = rootView.findViewById(id);
      if (tvCreateSmallClass == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed, and throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new FragmentSmallClassBinding((ConstraintLayout) rootView, llCreateClass, loadingLayout,
          recyclerView, smartRefreshLayout, tvCreateSmallClass);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
