/*
 * Binds the fragment_base_recycler layout to typed fields: a header frame, a loading layout, a
 * refresh container, an inner LinearLayout and a RecyclerView under a LinearLayout root. The
 * inflate overloads inflate the layout and route its root into bind. bind finds the five children
 * by ID in declaration order and throws with the first absent field's name, so no partly filled
 * binding is ever returned.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBaseRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBaseHeader;

  @NonNull
  public final LoadingLayout layoutBaseLoading;

  @NonNull
  public final SmartRefreshLayout layoutBaseRefresh;

  /**
   * Has the same type as the root, and findViewById also matches the view it is called on, so this
   * is the root itself if the root carries layout_container, and a descendant otherwise.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView rvBaseRecycler;

  private FragmentBaseRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutBaseHeader, @NonNull LoadingLayout layoutBaseLoading,
      @NonNull SmartRefreshLayout layoutBaseRefresh, @NonNull LinearLayout layoutContainer,
      @NonNull RecyclerView rvBaseRecycler) {
    this.rootView = rootView;
    this.layoutBaseHeader = layoutBaseHeader;
    this.layoutBaseLoading = layoutBaseLoading;
    this.layoutBaseRefresh = layoutBaseRefresh;
    this.layoutContainer = layoutContainer;
    this.rvBaseRecycler = rvBaseRecycler;
  }

  /**
   * getRoot returns the LinearLayout root, the view a caller adds to the screen or returns from a
   * fragment's view creation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root; when attachToParent is true the
    // root is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_base_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseRecyclerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      FrameLayout layoutBaseHeader = rootView.findViewById(R.id.layout_base_header);
      if (layoutBaseHeader == null) {
        missingId = "layoutBaseHeader";
        break missingId;
      }

      LoadingLayout layoutBaseLoading = rootView.findViewById(R.id.layout_base_loading);
      if (layoutBaseLoading == null) {
        missingId = "layoutBaseLoading";
        break missingId;
      }

      SmartRefreshLayout layoutBaseRefresh = rootView.findViewById(R.id.layout_base_refresh);
      if (layoutBaseRefresh == null) {
        missingId = "layoutBaseRefresh";
        break missingId;
      }

      // The LinearLayout lookup cannot fail on type because the field and the root share the
      // class, but it still throws if no view in the tree has the ID.
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      RecyclerView rvBaseRecycler = rootView.findViewById(R.id.rv_base_recycler);
      if (rvBaseRecycler == null) {
        missingId = "rvBaseRecycler";
        break missingId;
      }

      // Arguments go in constructor order; all five are distinct types, so a swap here would not
      // compile.
      return new FragmentBaseRecyclerBinding((LinearLayout) rootView, layoutBaseHeader,
          layoutBaseLoading, layoutBaseRefresh, layoutContainer, rvBaseRecycler);
    }
    // Thrown only after a break, naming the first absent field, e.g. "layoutBaseHeader" if the
    // header and the list are both missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
