/*
 * Binds the fragment_university_live layout to typed final fields: an RTextView, a
 * NestedScrollView, a LinearLayout, a LoadingLayout, a RecyclerView and a SmartRefreshLayout under
 * a ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the six children in declaration order and either builds the binding with all of
 * them or throws, naming the first one it could not find. The private constructor only stores the
 * references it receives.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentUniversityLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. All six child views are looked up beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id all. The view found there must be an RTextView, or the lookup's cast fails.
   */
  @NonNull
  public final RTextView all;

  @NonNull
  public final NestedScrollView emptyLayout;

  /**
   * Bound from footer_view as a LinearLayout, looked up third in bind.
   */
  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentUniversityLiveBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView all,
      @NonNull NestedScrollView emptyLayout, @NonNull LinearLayout footerView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.all = all;
    this.emptyLayout = emptyLayout;
    this.footerView = footerView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A detached inflation with no parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static FragmentUniversityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, so it always returns the inflated view. When
   * attachToParent is true, the root is added to parent here, and parent must not be null.
   */
  @NonNull
  public static FragmentUniversityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_university_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversityLiveBinding bind(@NonNull View rootView) {
    // On a missing view, missingName holds the name of the field it was bound to.
    int id;
    String missingName;
    // Six lookups, each preceded by setting id and missingName, so a break leaves them naming the
    // failed view. For example, if footer_view is absent, the first two checks pass and the
    // exception reads "Missing required view with ID: footerView".
    missingId: {
      id = R.id.all;
      missingName = "all";
      RTextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      missingName = "emptyLayout";
      NestedScrollView emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.footer_view;
      missingName = "footerView";
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      missingName = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only with six non-null views. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new FragmentUniversityLiveBinding((ConstraintLayout) rootView, all, emptyLayout,
          footerView, loadingLayout, recyclerView, smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
