/*
 * Binds the layout activity_account_manage, rooted at an RLinearLayout, exposing three
 * RLinearLayout children and the toolbar's binding. bind looks up each child by id in a fixed
 * order and wraps the top_layout view with LayoutToolbarBinding.bind. It constructs the binding
 * only once every lookup has succeeded; otherwise it throws NullPointerException with the first
 * missing field name. The inflate overloads create the tree and delegate to bind.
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

public final class ActivityAccountManageBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout redEnvelopeRecordLayout;

  @NonNull
  public final RLinearLayout signRecordLayout;

  /**
   * Holds the result of LayoutToolbarBinding.bind on the top_layout view, not the view itself.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RLinearLayout walletLayout;

  private ActivityAccountManageBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout redEnvelopeRecordLayout, @NonNull RLinearLayout signRecordLayout,
      @NonNull LayoutToolbarBinding topLayout, @NonNull RLinearLayout walletLayout) {
    this.rootView = rootView;
    this.redEnvelopeRecordLayout = redEnvelopeRecordLayout;
    this.signRecordLayout = signRecordLayout;
    this.topLayout = topLayout;
    this.walletLayout = walletLayout;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true and a null parent,
    // addView below throws NullPointerException after inflation.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.red_envelope_record_layout;
      RLinearLayout redEnvelopeRecordLayout = rootView.findViewById(id);
      if (redEnvelopeRecordLayout == null) {
        missingName = "redEnvelopeRecordLayout";
        break missingId;
      }

      id = R.id.sign_record_layout;
      RLinearLayout signRecordLayout = rootView.findViewById(id);
      if (signRecordLayout == null) {
        missingName = "signRecordLayout";
        break missingId;
      }

      // Looked up as a plain View only to hand it to LayoutToolbarBinding.bind, which runs before
      // wallet_layout is checked.
      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingName = "topLayout";
        break missingId;
      }
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.wallet_layout;
      RLinearLayout walletLayout = rootView.findViewById(id);
      if (walletLayout == null) {
        missingName = "walletLayout";
        break missingId;
      }

      // The cast requires the layout's root element to be an RLinearLayout; otherwise
      // ClassCastException is thrown even though all lookups succeeded.
      return new ActivityAccountManageBinding((RLinearLayout) rootView, redEnvelopeRecordLayout,
          signRecordLayout, binding_topLayout, walletLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
