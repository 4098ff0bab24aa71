/*
 * Binds the activity_university_course layout, rooted in an RConstraintLayout, to typed
 * references, including a nested LayoutToolbarBinding for the child with id top_layout. inflate
 * creates the tree and passes its root to bind. bind finds each required child in order and throws
 * naming the first missing one. It then binds the toolbar child through LayoutToolbarBinding.bind
 * and constructs the binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityUniversityCourseBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final RecyclerView dayRecycler;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView month;

  @NonNull
  public final RTextView more;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds a binding object rather than a view; its own fields come from LayoutToolbarBinding.bind
   * applied to the top_layout child.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  private ActivityUniversityCourseBinding(@NonNull RConstraintLayout rootView,
      @NonNull ConstraintLayout courseLayout, @NonNull RecyclerView dayRecycler,
      @NonNull LoadingLayout loadingLayout, @NonNull TextView month, @NonNull RTextView more,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
    this.courseLayout = courseLayout;
    this.dayRecycler = dayRecycler;
    this.loadingLayout = loadingLayout;
    this.month = month;
    this.more = more;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind's RConstraintLayout
    // cast needs. A true attachToParent then needs a non-null parent, and the view is added before
    // bind runs.
    View root = inflater.inflate(R.layout.activity_university_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversityCourseBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // id and missingName are set before each lookup, so a break reports the absent view's field
    // name. Only the first absent view in this order is named.
    missingId: {
      id = R.id.course_layout;
      missingName = "courseLayout";
      ConstraintLayout courseLayout = rootView.findViewById(id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.day_recycler;
      missingName = "dayRecycler";
      RecyclerView dayRecycler = rootView.findViewById(id);
      if (dayRecycler == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      missingName = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.month;
      missingName = "month";
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.more;
      missingName = "more";
      RTextView more = rootView.findViewById(id);
      if (more == null) {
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

      id = R.id.top_layout;
      missingName = "topLayout";
      // Looked up as a plain View because the nested binding, not this class, decides which types
      // the included layout's children must have.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs after the null check, so LayoutToolbarBinding.bind never receives null. Any exception
      // it throws for the toolbar's own children propagates out of this bind.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // The root cast throws ClassCastException if the layout root is not an RConstraintLayout.
      return new ActivityUniversityCourseBinding((RConstraintLayout) rootView, courseLayout,
          dayRecycler, loadingLayout, month, more, recyclerView, smartRefreshLayout,
          binding_topLayout);
    }
    // Only reachable through a break, for example "Missing required view with ID: month" when the
    // month view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
