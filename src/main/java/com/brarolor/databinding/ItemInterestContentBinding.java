/*
 * Exposes the one label, tvInterest, of the item_interest_content layout through a typed holder
 * rooted at an RLinearLayout. The inflate overloads create the tree and pass it to bind. bind
 * finds the label, fails with NullPointerException naming tvInterest if it is absent, and casts
 * the root.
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

public final class ItemInterestContentBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvInterest;

  private ItemInterestContentBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView tvInterest) {
    this.rootView = rootView;
    this.tvInterest = tvInterest;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interest_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestContentBinding bind(@NonNull View rootView) {
    // The lookup result is assigned to RTextView, so a plain TextView at this id throws
    // ClassCastException.
    RTextView tvInterest = rootView.findViewById(R.id.tv_interest);
    if (tvInterest == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvInterest"));
    }

    return new ItemInterestContentBinding((RLinearLayout) rootView, tvInterest);
  }
}
