/*
 * Wraps the dialog_copy_phone layout, whose top view must be an RLinearLayout, in a holder for its
 * one required child, tvSure. inflate builds the view tree and hands it to bind, which throws a
 * NullPointerException naming tvSure if that id is missing.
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

public final class DialogCopyPhoneBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvSure;

  private DialogCopyPhoneBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvSure) {
    this.rootView = rootView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the inflated root as the result. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_copy_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyPhoneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_sure;
      missingId = "tvSure";
      RTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is an RLinearLayout; any other type throws
      // ClassCastException.
      return new DialogCopyPhoneBinding((RLinearLayout) rootView, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
