/*
 * Binds dialog_record_reset, whose RelativeLayout root has a tip text, a button row with cancel
 * and confirm text views, and a divider. inflate produces the tree and bind looks up the five
 * views in order. The binding is returned only when all five are present.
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
 * @Description: dialog_record_reset.xml的binding类
 */
public final class DialogRecordResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  /**
   * 取消按钮
   */
  @NonNull
  public final TextView dialogCancelTv;

  /**
   * 确定按钮
   */
  @NonNull
  public final TextView dialogSureTv;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tipTv;

  private DialogRecordResetBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogSureTv,
      @NonNull LinearLayout llBtn, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.devider = devider;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogSureTv = dialogSureTv;
    this.llBtn = llBtn;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and the parent only supplies layout params. Manual
    // attachment follows and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_record_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordResetBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets missingName before its lookup, so the first null leaves that view's name for
    // the error, and the remaining lookups are skipped.
    missingId: {
      id = R.id.devider;
      missingName = "devider";
      // devider is a plain View, so a view of any class with this ID passes.
      View devider = rootView.findViewById(id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_tv;
      missingName = "dialogCancelTv";
      TextView dialogCancelTv = rootView.findViewById(id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_sure_tv;
      missingName = "dialogSureTv";
      TextView dialogSureTv = rootView.findViewById(id);
      if (dialogSureTv == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      missingName = "llBtn";
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      missingName = "tipTv";
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // All five views were found. The cast requires the root to be a RelativeLayout.
      return new DialogRecordResetBinding((RelativeLayout) rootView, devider, dialogCancelTv,
          dialogSureTv, llBtn, tipTv);
    }
    // For example, a layout lacking ll_btn fails here with a message ending in llBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
