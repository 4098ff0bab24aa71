/*
 * Binds the fragment_teacher_publish_homework layout to typed final fields: a ConstraintLayout
 * root with a LoadingLayout, a RecyclerView and a SmartRefreshLayout beneath it. The inflate
 * overloads create the view tree and delegate to bind. bind resolves the three children in order
 * and fails fast on the first missing one, so every constructed binding has all fields set.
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

public final class FragmentTeacherPublishHomeworkBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentTeacherPublishHomeworkBinding(@NonNull ConstraintLayout rootView,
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
   * Equivalent to inflate(inflater, null, false). The root is detached and has no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentTeacherPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout's own root, which bind
   * needs. Attaching happens afterwards through addView, and parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentTeacherPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teacher_publish_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherPublishHomeworkBinding bind(@NonNull View rootView) {
    // On a missing view, missingName holds the name of the field it was bound to.
    int id;
    String missingName;
    // Because id and missingName are set before each lookup, breaking out leaves them describing
    // the view that was null. For example, a tree lacking only smartRefresh passes two checks and
    // throws "Missing required view with ID: smartRefresh".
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

      id = R.id.smartRefresh;
      missingName = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast requires the bound root to be
      // a ConstraintLayout.
      return new FragmentTeacherPublishHomeworkBinding((ConstraintLayout) rootView, loadingLayout,
          recyclerView, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
