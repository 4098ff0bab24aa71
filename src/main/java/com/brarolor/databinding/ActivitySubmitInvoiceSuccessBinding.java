/*
 * Holds the views of the activity_submit_invoice_success layout: the inflate methods build the
 * tree, and bind finds each child by ID before calling the private constructor. The top_layout
 * child is not kept as a raw view. It is passed to LayoutToolbarBinding.bind and stored as that
 * nested binding, so its own children are reached through topLayout.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ActivitySubmitInvoiceSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubmitInvoiceSuccess;

  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  private ActivitySubmitInvoiceSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubmitInvoiceSuccess, @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivSubmitInvoiceSuccess = ivSubmitInvoiceSuccess;
    this.topLayout = topLayout;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_invoice_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitInvoiceSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    // missingId is assigned before each lookup, so the throw names the view that failed, for
    // example "tvTips" when only R.id.tv_tips is absent.
    missingId: {
      missingId = "ivSubmitInvoiceSuccess";
      ImageView ivSubmitInvoiceSuccess = rootView.findViewById(R.id.iv_submit_invoice_success);
      if (ivSubmitInvoiceSuccess == null) {
        break missingId;
      }

      missingId = "topLayout";
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only once top_layout is found, and before tvSubmit and tvTips are checked, so the
      // toolbar is bound even if a later lookup then fails.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivitySubmitInvoiceSuccessBinding((ConstraintLayout) rootView,
          ivSubmitInvoiceSuccess, binding_topLayout, tvSubmit, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
