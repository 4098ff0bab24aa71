/*
 * Binds the fragment_course_details_homework_list layout, whose root is a SmartRefreshLayout.
 * inflate turns the layout resource into views and hands the root to bind. bind finds the tips
 * text, loading layout, list and a refresh container by id, then keeps them as final fields. Any
 * absent id aborts binding with an exception that names the field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCourseDetailsHomeworkListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LoadingLayout workLoadingLayout;

  @NonNull
  public final RecyclerView workRecyclerView;

  @NonNull
  public final SmartRefreshLayout workSmartRefresh;

  private FragmentCourseDetailsHomeworkListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView tvTips, @NonNull LoadingLayout workLoadingLayout,
      @NonNull RecyclerView workRecyclerView, @NonNull SmartRefreshLayout workSmartRefresh) {
    this.rootView = rootView;
    this.tvTips = tvTips;
    this.workLoadingLayout = workLoadingLayout;
    this.workRecyclerView = workRecyclerView;
    this.workSmartRefresh = workSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is left to addView below.
    // Calling with attachToParent true and no parent is therefore not supported.
    View root = inflater.inflate(R.layout.fragment_course_details_homework_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsHomeworkListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup assigns the name of the field it fills to missingId before breaking, so the
    // exception text matches the Java field and not the XML id. For example, a missing
    // workLoadingLayout yields "Missing required view with ID: workLoadingLayout".
    missingId: {
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }

      id = R.id.workLoadingLayout;
      LoadingLayout workLoadingLayout = rootView.findViewById(id);
      if (workLoadingLayout == null) {
        missingId = "workLoadingLayout";
        break missingId;
      }

      id = R.id.workRecyclerView;
      RecyclerView workRecyclerView = rootView.findViewById(id);
      if (workRecyclerView == null) {
        missingId = "workRecyclerView";
        break missingId;
      }

      // findViewById also matches rootView itself, so if the root carries this id,
      // workSmartRefresh and getRoot() are the same object.
      id = R.id.workSmartRefresh;
      SmartRefreshLayout workSmartRefresh = rootView.findViewById(id);
      if (workSmartRefresh == null) {
        missingId = "workSmartRefresh";
        break missingId;
      }

      // The cast assumes the inflated root is a SmartRefreshLayout; binding any other view type
      // fails here.
      return new FragmentCourseDetailsHomeworkListBinding((SmartRefreshLayout) rootView, tvTips,
          workLoadingLayout, workRecyclerView, workSmartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
