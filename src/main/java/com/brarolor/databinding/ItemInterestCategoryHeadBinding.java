/*
 * Binds the item_interest_category_head layout, whose root is a ruffian RLinearLayout, to a holder
 * that exposes its category label and its divider. The inflate overloads build the tree and
 * delegate to bind. bind can also be called directly on any root view already inflated from this
 * layout.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemInterestCategoryHeadBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvInterestCategory;

  /**
   * Typed only as View, so the lookup accepts a widget of any type with the id view_divider.
   */
  @NonNull
  public final View viewDivider;

  private ItemInterestCategoryHeadBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView tvInterestCategory, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvInterestCategory = tvInterestCategory;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestCategoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding below keeps a single attach step. The parent still supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_interest_category_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestCategoryHeadBinding bind(@NonNull View rootView) {
    RTextView tvInterestCategory = rootView.findViewById(R.id.tv_interest_category);
    if (tvInterestCategory == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvInterestCategory"));
    }

    View viewDivider = rootView.findViewById(R.id.view_divider);
    if (viewDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewDivider"));
    }

    // Reached only when both lookups succeed; the cast then throws ClassCastException if the root
    // is not an RLinearLayout.
    return new ItemInterestCategoryHeadBinding((RLinearLayout) rootView, tvInterestCategory,
        viewDivider);
  }
}
