/*
 * Binds the activity_logoff_account_statement layout to typed fields. inflate creates the view
 * tree, bind looks up the layout_title include, tv_cancel and tv_sure beneath the given root, and
 * the private constructor stores them once. Callers reach the screen through getRoot and the
 * public fields instead of searching the tree themselves.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityLogoffAccountStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding that LayoutToolbarBinding.bind returns for the layout_title view, not
   * that view itself.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  private ActivityLogoffAccountStatementBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding layoutTitle, @NonNull RTextView tvCancel,
      @NonNull RTextView tvSure) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent by
    // hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_logoff_account_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffAccountStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups run in field order, and the first null one ends the block with missingId set to that
    // field's name; if only tv_sure is absent the message ends in tvSure, while a root that is not
    // a LinearLayout fails later, at the cast.
    missingId: {
      missingId = "layoutTitle";
      View layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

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

      return new ActivityLogoffAccountStatementBinding((LinearLayout) rootView, binding_layoutTitle,
          tvCancel, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
