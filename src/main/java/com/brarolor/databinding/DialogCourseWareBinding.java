/*
 * Binds six views of the dialog_course_ware layout, including a LoadingLayout and a RecyclerView,
 * under a RelativeLayout root. Callers obtain an instance from inflate, which creates the views,
 * or from bind on a tree they already have. bind checks every field in order and throws a
 * NullPointerException naming the first one not found. getRoot returns the same root view that
 * bind cast.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;

public final class DialogCourseWareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final ImageView ivCourseClose;

  @NonNull
  public final View line;

  /**
   * Typed as RelativeLayout, so the view with id ll_parent_layout must be one.
   */
  @NonNull
  public final RelativeLayout llParentLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogCourseWareBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTitleLayout, @NonNull ImageView ivCourseClose, @NonNull View line,
      @NonNull RelativeLayout llParentLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clTitleLayout = clTitleLayout;
    this.ivCourseClose = ivCourseClose;
    this.line = line;
    this.llParentLayout = llParentLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the inflated root. When attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_course_ware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseWareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each findViewById, so a break leaves it naming the failed field. If
    // loadingLayout is missing, the first four lookups succeed and the message reads "Missing
    // required view with ID: loadingLayout".
    missingId: {
      id = R.id.cl_title_layout;
      missingId = "clTitleLayout";
      ConstraintLayout clTitleLayout = rootView.findViewById(id);
      if (clTitleLayout == null) {
        break missingId;
      }

      id = R.id.iv_course_close;
      missingId = "ivCourseClose";
      ImageView ivCourseClose = rootView.findViewById(id);
      if (ivCourseClose == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_parent_layout;
      missingId = "llParentLayout";
      RelativeLayout llParentLayout = rootView.findViewById(id);
      if (llParentLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The id here is recycler_view, though the field it fills is named recyclerView.
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast needs the layout's top element to be
      // a RelativeLayout.
      return new DialogCourseWareBinding((RelativeLayout) rootView, clTitleLayout, ivCourseClose,
          line, llParentLayout, loadingLayout, recyclerView);
    }
    // Only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
