/*
 * Exposes the close icon, divider, list and label of the dialog_course_type layout as final fields
 * under a RelativeLayout root. Both inflate overloads route through bind. bind resolves each view
 * by id in a fixed order and builds the holder only if every one is found. The first absent id
 * ends the search with a NullPointerException carrying that field's name.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class DialogCourseTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseClassification;

  private DialogCourseTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCourseClassification) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvCourseClassification = tvCourseClassification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout's own root. With attachToParent true, the
    // parent is required and addView takes the view.
    View root = inflater.inflate(R.layout.dialog_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseTypeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in a fixed order: ivClose, line, recyclerView, tvCourseClassification. Only the
    // first missing one is reported. For example, if iv_close and recyclerView were both absent,
    // the message would name ivClose alone.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_course_classification;
      missingId = "tvCourseClassification";
      TextView tvCourseClassification = rootView.findViewById(id);
      if (tvCourseClassification == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. rootView must be a RelativeLayout
      // for this cast to work.
      return new DialogCourseTypeBinding((RelativeLayout) rootView, ivClose, line, recyclerView,
          tvCourseClassification);
    }
    // Only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
