/*
 * Binds the dialog_edit_group_name layout, whose top view is an RLinearLayout, to a holder with
 * one REditText and four RTextViews. Both inflate overloads funnel into bind. bind resolves each
 * view by id in a fixed order and throws a NullPointerException naming the first absent field.
 * getRoot returns the root that bind cast.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogEditGroupNameBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Typed as REditText, so the view with id et_group_name must be of that class.
   */
  @NonNull
  public final REditText etGroupName;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final RTextView tvTips;

  @NonNull
  public final RTextView tvTitle;

  private DialogEditGroupNameBinding(@NonNull RLinearLayout rootView,
      @NonNull REditText etGroupName, @NonNull RTextView tvCancel, @NonNull RTextView tvSure,
      @NonNull RTextView tvTips, @NonNull RTextView tvTitle) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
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
  public static DialogEditGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the result is the inflated root even when attaching; a true flag requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_edit_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditGroupNameBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first records its field name in missingId, so a break reports it. If tv_tips is
    // absent, etGroupName, tvCancel and tvSure are found, and the message ends "tvTips".
    missingId: {
      id = R.id.et_group_name;
      missingId = "etGroupName";
      REditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      RTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingId = "tvSure";
      RTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingId = "tvTips";
      RTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      RTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast fails with ClassCastException if the
      // top element is not an RLinearLayout.
      return new DialogEditGroupNameBinding((RLinearLayout) rootView, etGroupName, tvCancel, tvSure,
          tvTips, tvTitle);
    }
    // Only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
