/*
 * Binds the network_dialog layout, a RelativeLayout root with a dialogSureTv text view, the llBtn
 * LinearLayout, and msgTv and tipTv text views. It has the same shape as LeaveDialogBinding but
 * without the cancel text or the divider. inflate passes the inflated root to bind, which checks
 * all four children before building the binding.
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

public final class NetworkDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogSureTv;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView tipTv;

  private NetworkDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogSureTv,
      @NonNull LinearLayout llBtn, @NonNull TextView msgTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.dialogSureTv = dialogSureTv;
    this.llBtn = llBtn;
    this.msgTv = msgTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog's own root because attachToRoot is false. Attaching by hand requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.network_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingName;
    // Four lookups in order. A missing msg_tv ends the block after dialogSureTv and llBtn were
    // found, and "msgTv" is reported.
    missingId: {
      missingName = "dialogSureTv";
      TextView dialogSureTv = rootView.findViewById(R.id.dialog_sure_tv);
      if (dialogSureTv == null) {
        break missingId;
      }

      missingName = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      missingName = "msgTv";
      TextView msgTv = rootView.findViewById(R.id.msg_tv);
      if (msgTv == null) {
        break missingId;
      }

      missingName = "tipTv";
      TextView tipTv = rootView.findViewById(R.id.tip_tv);
      if (tipTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NetworkDialogBinding((RelativeLayout) rootView, dialogSureTv, llBtn, msgTv, tipTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
