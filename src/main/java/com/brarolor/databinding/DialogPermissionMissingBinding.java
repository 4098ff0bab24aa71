/*
 * Binds the dialog_permission_missing layout, whose root is a plain LinearLayout, to five
 * children: cancel, sure, tips and title text views and a divider view. Four of the IDs match
 * those in DialogNetworkFlowPromptBinding, which has no titleTextView and uses an RRelativeLayout
 * root. Both inflate overloads end in bind, which checks all five children in field order and
 * aborts with NullPointerException on any absent one.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class DialogPermissionMissingBinding implements ViewBinding {
  /**
   * Typed LinearLayout; bind casts the root to it, so a layout with another root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Typed as View, so any view class under the divider ID passes.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView tipsTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores references that bind has already checked for null.
   */
  private DialogPermissionMissingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull View divider, @NonNull TextView sureTextView,
      @NonNull TextView tipsTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.divider = divider;
    this.sureTextView = sureTextView;
    this.tipsTextView = tipsTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching to the full overload.
   */
  @NonNull
  public static DialogPermissionMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it after inflation.
   */
  @NonNull
  public static DialogPermissionMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_permission_missing, parent, false);
    // Attaching happens only here, after inflation, so both attached and detached roots reach bind
    // the same way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionMissingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // E.g. if the first three IDs resolve but tipsTextView is absent, the fourth check breaks and
    // the exception names tipsTextView.
    missingId: {
      missingId = "cancelTextView";
      TextView cancelTextView = rootView.findViewById(R.id.cancelTextView);
      if (cancelTextView == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "sureTextView";
      TextView sureTextView = rootView.findViewById(R.id.sureTextView);
      if (sureTextView == null) {
        break missingId;
      }

      missingId = "tipsTextView";
      TextView tipsTextView = rootView.findViewById(R.id.tipsTextView);
      if (tipsTextView == null) {
        break missingId;
      }

      missingId = "titleTextView";
      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new DialogPermissionMissingBinding((LinearLayout) rootView, cancelTextView, divider,
          sureTextView, tipsTextView, titleTextView);
    }
    // The name in the message is the field name, identical here to the resource ID for every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
