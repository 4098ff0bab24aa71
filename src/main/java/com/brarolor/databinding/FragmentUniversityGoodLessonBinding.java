/*
 * Binds the fragment_university_good_lesson layout to typed final fields: a NestedScrollView, a
 * LoadingLayout, a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds each child by id in
 * field order and constructs the binding only when all four exist, throwing NullPointerException
 * otherwise. Each field is final and is assigned once in the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentUniversityGoodLessonBinding implements ViewBinding {
  /**
   * The view to display, handed out by getRoot. The four child fields all sit inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as NestedScrollView, so the view under empty_layout must be that class, or the lookup's
   * implicit cast throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView emptyLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentUniversityGoodLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView emptyLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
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
   * Delegates with a null parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentUniversityGoodLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityGoodLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the inflated root rather than the parent. The
    // separate addView below attaches it only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_university_good_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversityGoodLessonBinding bind(@NonNull View rootView) {
    // On a missing view, missingName holds the name of the field it was bound to.
    int id;
    String missingName;
    // Checks run empty_layout, loading_layout, recyclerView, then smartRefreshLayout, and stop at
    // the first null. If loading_layout alone is missing, one check passes and the exception names
    // loadingLayout.
    missingId: {
      id = R.id.empty_layout;
      missingName = "emptyLayout";
      NestedScrollView emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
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

      // Constructed only after all four views were found. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new FragmentUniversityGoodLessonBinding((ConstraintLayout) rootView, emptyLayout,
          loadingLayout, recyclerView, smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
