/*
 * Gives typed access to the screen_exit_dialog layout: a RelativeLayout root with three TextViews,
 * a LinearLayout and a plain View. The inflate overloads create the tree and delegate to bind.
 * bind looks up the five children by ID in written order and passes them to the private
 * constructor only if all are found. Otherwise it throws a NullPointerException naming the first
 * absent one, so a returned binding never holds a null field.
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

/**
 * View binding for {@code R.layout.screen_exit_dialog}.
 */
public final class ScreenExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogSureTv;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView msgTv;

  /**
   * Typed as plain View, so bind accepts any element class under this ID and fails only if the
   * element is absent.
   */
  @NonNull
  public final View vider;

  /**
   * Private: bind is the only creator, and its final call must list the arguments in this same
   * order.
   */
  private ScreenExitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogSureTv,
      @NonNull LinearLayout llBtn, @NonNull TextView msgTv, @NonNull View vider) {
    this.rootView = rootView;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogSureTv = dialogSureTv;
    this.llBtn = llBtn;
    this.msgTv = msgTv;
    this.vider = vider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below runs only on request, and a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.screen_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error can report the first missing view.
    String missingId;
    // Each break skips the return and reaches the throw after the block. Example: if both dialog
    // text views resolve but ll_btn is absent, missingId stays llBtn and msg_tv is never looked
    // up.
    missingId: {
      missingId = "dialogCancelTv";
      TextView dialogCancelTv = rootView.findViewById(R.id.dialog_cancel_tv);
      if (dialogCancelTv == null) {
        break missingId;
      }

      missingId = "dialogSureTv";
      TextView dialogSureTv = rootView.findViewById(R.id.dialog_sure_tv);
      if (dialogSureTv == null) {
        break missingId;
      }

      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      missingId = "msgTv";
      TextView msgTv = rootView.findViewById(R.id.msg_tv);
      if (msgTv == null) {
        break missingId;
      }

      missingId = "vider";
      View vider = rootView.findViewById(R.id.vider);
      if (vider == null) {
        break missingId;
      }

      // Requires a RelativeLayout as the layout's top element; any other class throws
      // ClassCastException here.
      return new ScreenExitDialogBinding((RelativeLayout) rootView, dialogCancelTv, dialogSureTv,
          llBtn, msgTv, vider);
    }
    // Only reachable through a break, so missingId is always one of the five field names set
    // above, never the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
