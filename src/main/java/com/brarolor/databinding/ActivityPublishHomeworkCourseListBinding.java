/*
 * Binds the activity_publish_homework_course_list layout: a SmartRefreshLayout and a RecyclerView
 * under a root LinearLayout. inflate turns the layout into views and passes the root to bind. bind
 * looks up both children by ID, in that order, and builds the binding only if both exist.
 * Otherwise it throws, naming the first missing view. getRoot returns the root, for use as a
 * content view or as a child of another container.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPublishHomeworkCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout publishHomeworkCourseRefresh;

  @NonNull
  public final RecyclerView recyclerViewPublishHomework;

  private ActivityPublishHomeworkCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout publishHomeworkCourseRefresh,
      @NonNull RecyclerView recyclerViewPublishHomework) {
    this.rootView = rootView;
    this.publishHomeworkCourseRefresh = publishHomeworkCourseRefresh;
    this.recyclerViewPublishHomework = recyclerViewPublishHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishHomeworkCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishHomeworkCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the parent, if given, only supplies layout
    // parameters. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_homework_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishHomeworkCourseListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Checked before the RecyclerView, so if both are missing the error names
      // publishHomeworkCourseRefresh.
      id = R.id.publish_homework_course_refresh;
      SmartRefreshLayout publishHomeworkCourseRefresh = rootView.findViewById(id);
      if (publishHomeworkCourseRefresh == null) {
        missingId = "publishHomeworkCourseRefresh";
        break missingId;
      }

      id = R.id.recyclerView_publish_homework;
      RecyclerView recyclerViewPublishHomework = rootView.findViewById(id);
      if (recyclerViewPublishHomework == null) {
        missingId = "recyclerViewPublishHomework";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPublishHomeworkCourseListBinding((LinearLayout) rootView,
          publishHomeworkCourseRefresh, recyclerViewPublishHomework);
    }
    // Reached only after a break; missingId holds the field name of the first null lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
