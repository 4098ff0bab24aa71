/*
 * Gives typed access to the popup_down_type layout: a ConstraintLayout root and three TextViews.
 * Both inflate overloads produce the tree and pass it to bind. bind finds each TextView by ID in
 * written order and creates the binding through the private constructor only when all three are
 * present. Otherwise it throws a NullPointerException naming the first one it could not find.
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

/**
 * View binding for {@code R.layout.popup_down_type}.
 */
public final class PopupDownTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvAlreadyReviews;

  @NonNull
  public final TextView tvNoReviews;

  /**
   * Private so that instances come only from bind, where each argument has been checked for null.
   */
  private PopupDownTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAllType,
      @NonNull TextView tvAlreadyReviews, @NonNull TextView tvNoReviews) {
    this.rootView = rootView;
    this.tvAllType = tvAllType;
    this.tvAlreadyReviews = tvAlreadyReviews;
    this.tvNoReviews = tvNoReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDownTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDownTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; addView runs only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.popup_down_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDownTypeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error can report the first missing view.
    String missingId;
    // A break skips the return and reaches the throw after the block with missingId naming the
    // view just sought. Example: a layout lacking tv_already_reviews yields the message ending in
    // tvAlreadyReviews, and tv_no_reviews is never looked up.
    missingId: {
      missingId = "tvAllType";
      TextView tvAllType = rootView.findViewById(R.id.tv_all_type);
      if (tvAllType == null) {
        break missingId;
      }

      missingId = "tvAlreadyReviews";
      TextView tvAlreadyReviews = rootView.findViewById(R.id.tv_already_reviews);
      if (tvAlreadyReviews == null) {
        break missingId;
      }

      missingId = "tvNoReviews";
      TextView tvNoReviews = rootView.findViewById(R.id.tv_no_reviews);
      if (tvNoReviews == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other top element throws ClassCastException here.
      return new PopupDownTypeBinding((ConstraintLayout) rootView, tvAllType, tvAlreadyReviews,
          tvNoReviews);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
