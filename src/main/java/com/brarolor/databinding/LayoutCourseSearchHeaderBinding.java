/*
 * Binds the layout_course_search_header tree, an EditText, a delete icon, a search container and a
 * text, to final fields. Inflation always passes through bind, which finds the four children by id
 * in a fixed order. bind throws NullPointerException naming the first one not found, then casts
 * the root to ConstraintLayout for the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutCourseSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind constructs instances, so each field is guaranteed non-null once a binding exists.
   */
  private LayoutCourseSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivDelete,
      @NonNull ConstraintLayout layoutSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.layoutSearch = layoutSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attach; the caller places getRoot() into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false here whatever the caller asked. The caller's choice is applied by the
    // addView below instead.
    View root = inflater.inflate(R.layout.layout_course_search_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseSearchHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "etContent";
      // The assignment casts the found view to EditText, so a different widget under
      // R.id.et_content raises ClassCastException rather than the missing-view error.
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "layoutSearch";
      ConstraintLayout layoutSearch = rootView.findViewById(R.id.layout_search);
      if (layoutSearch == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutCourseSearchHeaderBinding((ConstraintLayout) rootView, etContent, ivDelete,
          layoutSearch, tvSearch);
    }
    // The message carries the field name of the first failed lookup; a missing R.id.tv_search
    // alone gives "Missing required view with ID: tvSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
