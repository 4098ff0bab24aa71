/*
 * Binds the fragment_course_choose_result_child layout. inflate creates the views from the
 * resource, then bind resolves the loading layout, list, refresh container and column-count text
 * by id under a RelativeLayout root. The object only keeps these references, all final, so callers
 * reach the tree through getRoot and the public fields. A layout lacking any of the four ids
 * cannot be bound and raises an exception that names the first missing field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The five references are resolved once in bind and are never reassigned, so they stay tied to the
 * one inflated tree.
 */
public final class FragmentCourseChooseResultChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvColumnCount;

  private FragmentCourseChooseResultChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvColumnCount) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvColumnCount = tvColumnCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseChooseResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseChooseResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; false defers
    // attaching to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_choose_result_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseChooseResultChildBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order loading_layout, recyclerView, smartRefreshLayout, tv_column_count,
    // and the first miss wins. If both recyclerView and tv_column_count are absent, the exception
    // names only "recyclerView".
    missingId: {
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      id = R.id.tv_column_count;
      TextView tvColumnCount = rootView.findViewById(id);
      if (tvColumnCount == null) {
        missingId = "tvColumnCount";
        break missingId;
      }

      // rootView must itself be a RelativeLayout; the cast throws ClassCastException otherwise,
      // after all four child lookups have already succeeded.
      return new FragmentCourseChooseResultChildBinding((RelativeLayout) rootView, loadingLayout,
          recyclerView, smartRefreshLayout, tvColumnCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
