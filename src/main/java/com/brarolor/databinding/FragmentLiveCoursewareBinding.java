/*
 * Binds the fragment_live_courseware layout: a RelativeLayout root that holds a LinearLayout and a
 * NestedScrollWebView from the project's widget package. inflate creates the view tree, attaches
 * it only when asked, then calls bind. bind resolves both children by id and returns a binding
 * only when both exist; otherwise it throws with the field name of the first one not found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.NestedScrollWebView;

public final class FragmentLiveCoursewareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyCourseWare;

  @NonNull
  public final NestedScrollWebView nestedScrollWebView;

  private FragmentLiveCoursewareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyCourseWare,
      @NonNull NestedScrollWebView nestedScrollWebView) {
    this.rootView = rootView;
    this.llEmptyCourseWare = llEmptyCourseWare;
    this.nestedScrollWebView = nestedScrollWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_courseware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCoursewareBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // The label lets any failed lookup skip straight to the throw after the block. missingId
    // always holds the name for the lookup that ran last.
    missingId: {
      id = R.id.ll_empty_course_ware;
      missingId = "llEmptyCourseWare";
      LinearLayout llEmptyCourseWare = (LinearLayout) rootView.findViewById(id);
      if (llEmptyCourseWare == null) {
        break missingId;
      }

      id = R.id.nested_scroll_web_view;
      missingId = "nestedScrollWebView";
      // The cast relies on the layout declaring a NestedScrollWebView under this id. A view of
      // another type throws ClassCastException instead of the missing-view exception.
      NestedScrollWebView nestedScrollWebView = (NestedScrollWebView) rootView.findViewById(id);
      if (nestedScrollWebView == null) {
        break missingId;
      }

      // Both children are known to be non-null here. The root still has to be a RelativeLayout, or
      // the cast throws.
      return new FragmentLiveCoursewareBinding((RelativeLayout) rootView, llEmptyCourseWare,
          nestedScrollWebView);
    }
    // For example, if ll_empty_course_ware is absent, the message ends with llEmptyCourseWare and
    // nestedScrollWebView is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
