/*
 * Binds the views of the exit_dialog layout to typed fields, so callers reach them without their
 * own lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * six child views by resource ID and stops at the first absent one; otherwise it stores all six
 * with the root in one instance whose fields never change. getRoot returns the RelativeLayout root
 * to be shown as the dialog's content.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogSureTv;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvSecondTip;

  private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogSureTv,
      @NonNull LinearLayout llBtn, @NonNull TextView tipTv, @NonNull TextView tvSecondTip) {
    this.rootView = rootView;
    this.devider = devider;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogSureTv = dialogSureTv;
    this.llBtn = llBtn;
    this.tipTv = tipTv;
    this.tvSecondTip = tvSecondTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // is what bind casts; a given parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw. Lookups run in field
    // order, so if both devider and tipTv were absent the message would name only devider.
    missingId: {
      View devider = rootView.findViewById(R.id.devider);
      if (devider == null) {
        missingId = "devider";
        break missingId;
      }

      TextView dialogCancelTv = rootView.findViewById(R.id.dialog_cancel_tv);
      if (dialogCancelTv == null) {
        missingId = "dialogCancelTv";
        break missingId;
      }

      TextView dialogSureTv = rootView.findViewById(R.id.dialog_sure_tv);
      if (dialogSureTv == null) {
        missingId = "dialogSureTv";
        break missingId;
      }

      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        missingId = "llBtn";
        break missingId;
      }

      TextView tipTv = rootView.findViewById(R.id.tip_tv);
      if (tipTv == null) {
        missingId = "tipTv";
        break missingId;
      }

      TextView tvSecondTip = rootView.findViewById(R.id.tv_second_tip);
      if (tvSecondTip == null) {
        missingId = "tvSecondTip";
        break missingId;
      }

      return new ExitDialogBinding((RelativeLayout) rootView, devider, dialogCancelTv, dialogSureTv,
          llBtn, tipTv, tvSecondTip);
    }
    // The message carries the field name rather than the resource name, e.g. "Missing required
    // view with ID: tipTv" instead of tip_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
