/*
 * Binds the fragment_personal_page_course layout into one object holding final, non-null
 * references to its loading layout, recycler view and refresh layout. Both inflate overloads end
 * in bind, which finds each view under the root and builds the binding only when all three exist,
 * so callers never get a partly filled instance.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPersonalPageCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so bind is the only way to create an instance, and every field is therefore set to a
   * view that was found.
   */
  private FragmentPersonalPageCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalPageCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is given, so the parent only
   * supplies layout params and the view is added by hand afterwards. If attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentPersonalPageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_page_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalPageCourseBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentPersonalPageCourseBinding((RelativeLayout) rootView, loadingLayout,
          recyclerView, smartRefreshLayout);
    }
    // missingId holds the last name set before the break. If loading_layout is found but
    // recyclerView is not, the message ends in "recyclerView". It reports the field name rather
    // than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
