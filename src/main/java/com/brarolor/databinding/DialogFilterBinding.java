/*
 * Keeps typed references to the filter dialog's ConstraintLayout root, three plain View children
 * and four text views. The inflate overloads build the tree from the dialog_filter layout and
 * delegate to bind, which looks up all seven children in a fixed order. The binding is created
 * only when every lookup succeeds, so callers can use each public field without null checks.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View-level operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAlreadyReviews;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoReviews;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View lineFirst,
      @NonNull View lineSecond, @NonNull View lineThird, @NonNull TextView tvAll,
      @NonNull TextView tvAlreadyReviews, @NonNull TextView tvCancel,
      @NonNull TextView tvNoReviews) {
    this.rootView = rootView;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.tvAll = tvAll;
    this.tvAlreadyReviews = tvAlreadyReviews;
    this.tvCancel = tvCancel;
    this.tvNoReviews = tvNoReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can take layout params from it. Passing false here leaves
    // the attach decision to the attachToParent check below.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block acts as an early exit: any null lookup breaks to the throw with missingId
    // naming that child. For example, a layout lacking only tv_cancel yields "Missing required
    // view with ID: tvCancel".
    missingId: {
      missingId = "lineFirst";
      View lineFirst = rootView.findViewById(R.id.line_first);
      if (lineFirst == null) {
        break missingId;
      }

      missingId = "lineSecond";
      View lineSecond = rootView.findViewById(R.id.line_second);
      if (lineSecond == null) {
        break missingId;
      }

      missingId = "lineThird";
      View lineThird = rootView.findViewById(R.id.line_third);
      if (lineThird == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvAlreadyReviews";
      TextView tvAlreadyReviews = rootView.findViewById(R.id.tv_already_reviews);
      if (tvAlreadyReviews == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvNoReviews";
      TextView tvNoReviews = rootView.findViewById(R.id.tv_no_reviews);
      if (tvNoReviews == null) {
        break missingId;
      }

      return new DialogFilterBinding((ConstraintLayout) rootView, lineFirst, lineSecond, lineThird,
          tvAll, tvAlreadyReviews, tvCancel, tvNoReviews);
    }
    // The NullPointerException carries the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
