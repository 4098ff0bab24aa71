/*
 * Keeps typed references to the group logout-dismiss dialog's root and its four RTextView
 * children, tvCancel, tvSure, tvTips and tvTitle. inflate builds the tree and hands it to bind,
 * which checks the children one by one and either returns the complete binding or throws, naming
 * the first missing one.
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

public final class DialogGroupLogoutDismissBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final RTextView tvTips;

  @NonNull
  public final RTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private DialogGroupLogoutDismissBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView tvCancel, @NonNull RTextView tvSure, @NonNull RTextView tvTips,
      @NonNull RTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupLogoutDismissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupLogoutDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false inside inflate so the root is added to parent at most once, through the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_group_logout_dismiss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupLogoutDismissBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Because each step overwrites missingId, its value at a break is always the name of the
      // view whose lookup just returned null.
      missingId = "tvCancel";
      RTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      RTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTips";
      RTextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvTitle";
      RTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast to RLinearLayout fails with ClassCastException
      // if bind was given a view of another type.
      return new DialogGroupLogoutDismissBinding((RLinearLayout) rootView, tvCancel, tvSure,
          tvTips, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
