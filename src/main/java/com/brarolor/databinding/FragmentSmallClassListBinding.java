/*
 * Binds the fragment_small_class_list layout, a ConstraintLayout root holding a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout, to typed final fields. Either inflate overload builds the
 * tree and passes the root to bind, which looks up each child by id and builds the binding through
 * the private constructor. A binding exists only when all three children were found, so its fields
 * are never null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSmallClassListBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every child field refers to a view somewhere inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentSmallClassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root carries no
   * parent-supplied layout parameters.
   */
  @NonNull
  public static FragmentSmallClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the inflated root. Attaching is done
    // separately below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_small_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallClassListBinding bind(@NonNull View rootView) {
    // On a missing view, missingName holds the name of the field it was bound to.
    int id;
    String missingName;
    // findViewById searches the whole subtree under rootView. The first id not found ends the
    // block with missingName set to that view's field, and the method throws instead of returning.
    missingId: {
      id = R.id.loading_layout;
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

      // If a view of another class sits under this id, the assignment to SmartRefreshLayout throws
      // ClassCastException rather than reaching the null check.
      id = R.id.smartRefresh;
      missingName = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws after every lookup
      // has succeeded.
      return new FragmentSmallClassListBinding((ConstraintLayout) rootView, loadingLayout,
          recyclerView, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
