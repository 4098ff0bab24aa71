/*
 * Keeps typed handles to eight child views of one inflated course item. Both inflate overloads
 * lead to bind, which looks up the ids in the same order as the fields are declared. It either
 * returns a fully populated instance or throws, naming the first missing view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemPublishHomeworkCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView courseTimeTv;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final View viewDivider;

  /**
   * Called only by bind once all eight lookups have returned non-null views; rootView is the same
   * view bind received, cast to RelativeLayout.
   */
  private ItemPublishHomeworkCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView courseNameTv,
      @NonNull TextView courseTimeTv, @NonNull RelativeLayout itemLayout,
      @NonNull ImageView stateIv, @NonNull LinearLayout stateLayout, @NonNull TextView stateTv,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.courseNameTv = courseNameTv;
    this.courseTimeTv = courseTimeTv;
    this.itemLayout = itemLayout;
    this.stateIv = stateIv;
    this.stateLayout = stateLayout;
    this.stateTv = stateTv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishHomeworkCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishHomeworkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only affects the root's layout
    // parameters; addView attaches when requested and throws a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.item_publish_homework_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishHomeworkCourseBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Breaking out of this labeled block is the only way to reach the throw, and the name left in
    // missingId is the one from the failed step.
    missingId: {
      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "courseNameTv";
      TextView courseNameTv = rootView.findViewById(R.id.course_name_tv);
      if (courseNameTv == null) {
        break missingId;
      }

      missingId = "courseTimeTv";
      TextView courseTimeTv = rootView.findViewById(R.id.course_time_tv);
      if (courseTimeTv == null) {
        break missingId;
      }

      missingId = "itemLayout";
      RelativeLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      missingId = "stateIv";
      ImageView stateIv = rootView.findViewById(R.id.state_iv);
      if (stateIv == null) {
        break missingId;
      }

      missingId = "stateLayout";
      LinearLayout stateLayout = rootView.findViewById(R.id.state_layout);
      if (stateLayout == null) {
        break missingId;
      }

      missingId = "stateTv";
      // ItemPublishHomeworkBinding uses the same state_tv id; each binding searches only within
      // the root it is given, so the two do not interfere.
      TextView stateTv = rootView.findViewById(R.id.state_tv);
      if (stateTv == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemPublishHomeworkCourseBinding((RelativeLayout) rootView, contentLayout,
          courseNameTv, courseTimeTv, itemLayout, stateIv, stateLayout, stateTv, viewDivider);
    }
    // For instance, if stateIv is missing while the four views before it exist, the message is
    // "Missing required view with ID: stateIv", and stateLayout, stateTv and viewDivider are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
