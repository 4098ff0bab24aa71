/*
 * Gives typed access to the seven named views of the item_small_class_list layout, whose root is a
 * ConstraintLayout. The views are a count label, a cover image, an inner container, a shadow view,
 * a title, a state label and a divider. The inflate overloads create the tree and delegate to
 * bind. bind resolves every child by ID before the private constructor stores them in final
 * fields. If any lookup fails, no binding is created.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemSmallClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView count;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final View layoutShadow;

  @NonNull
  public final RTextView title;

  @NonNull
  public final RTextView tvState;

  @NonNull
  public final View viewDivider;

  private ItemSmallClassListBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView count,
      @NonNull RImageView cover, @NonNull ConstraintLayout layoutContainer,
      @NonNull View layoutShadow, @NonNull RTextView title, @NonNull RTextView tvState,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.count = count;
    this.cover = cover;
    this.layoutContainer = layoutContainer;
    this.layoutShadow = layoutShadow;
    this.title = title;
    this.tvState = tvState;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only borrows the parent's layout
    // parameters; the explicit addView step decides whether the view joins the parent.
    View root = inflater.inflate(R.layout.item_small_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallClassListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // The labeled block lets every failed check share the single throw after it. A break leaves
    // the block with missingId still holding the name set just before the failing lookup. The
    // success path returns from inside the block and never reaches the throw.
    missingId: {
      missingId = "count";
      RTextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "cover";
      RImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      // The message reports the field name, not the resource name, so a missing
      // R.id.layout_container appears as layoutContainer. If both cover and title were absent,
      // only cover would be named, because the search stops at the first gap.
      ConstraintLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutShadow";
      View layoutShadow = rootView.findViewById(R.id.layout_shadow);
      if (layoutShadow == null) {
        break missingId;
      }

      missingId = "title";
      RTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvState";
      RTextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Passing bind a root of another
      // type throws ClassCastException here, after all seven lookups have succeeded.
      return new ItemSmallClassListBinding((ConstraintLayout) rootView, count, cover,
          layoutContainer, layoutShadow, title, tvState, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
