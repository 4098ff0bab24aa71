/*
 * Binds R.layout.dialog_common_tip, whose root is a RelativeLayout, to five final child-view
 * fields; inflate hands the new root to bind, which checks each id in order and throws on the
 * first one absent, so only complete bindings are returned through getRoot and the fields.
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

public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogCommonTipBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull LinearLayout llBtn, @NonNull TextView tipTv, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.devider = devider;
    this.llBtn = llBtn;
    this.tipTv = tipTv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    String missingId;
    // For example, if devider and ll_btn are found but tip_tv is absent, the message reads
    // "Missing required view with ID: tipTv" and tv_cancel and tv_sure are never checked.
    missingId: {
      id = R.id.devider;
      missingId = "devider";
      View devider = rootView.findViewById(id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      missingId = "tipTv";
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all five lookups succeed.
      return new DialogCommonTipBinding((RelativeLayout) rootView, devider, llBtn, tipTv, tvCancel,
          tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
