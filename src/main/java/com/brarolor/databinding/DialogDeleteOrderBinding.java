/*
 * Gives typed access to six views of the dialog_delete_order layout, rooted in a RelativeLayout: a
 * divider, two TextViews named cancel and sure, their LinearLayout, and two tip texts. inflate
 * produces the view tree and defers to bind. bind resolves each id in a fixed order and either
 * returns a filled holder or throws a NullPointerException naming the first view it could not
 * find.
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

public final class DialogDeleteOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any view type with id devider satisfies bind.
   */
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
  public final TextView tipTvSecond;

  private DialogDeleteOrderBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogSureTv,
      @NonNull LinearLayout llBtn, @NonNull TextView tipTv, @NonNull TextView tipTvSecond) {
    this.rootView = rootView;
    this.devider = devider;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogSureTv = dialogSureTv;
    this.llBtn = llBtn;
    this.tipTv = tipTv;
    this.tipTvSecond = tipTvSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; the addView below does any attaching, and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_delete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break jumps past the constructor call to the throw, with missingId already set to the
    // failing field. If dialog_sure_tv is absent, devider and dialogCancelTv are found, and the
    // message ends "dialogSureTv".
    missingId: {
      id = R.id.devider;
      missingId = "devider";
      View devider = rootView.findViewById(id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_tv;
      missingId = "dialogCancelTv";
      TextView dialogCancelTv = rootView.findViewById(id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_sure_tv;
      missingId = "dialogSureTv";
      TextView dialogSureTv = rootView.findViewById(id);
      if (dialogSureTv == null) {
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

      id = R.id.tip_tv_second;
      missingId = "tipTvSecond";
      TextView tipTvSecond = rootView.findViewById(id);
      if (tipTvSecond == null) {
        break missingId;
      }

      // Reached only when all six views were found. rootView must be a RelativeLayout for the
      // cast.
      return new DialogDeleteOrderBinding((RelativeLayout) rootView, devider, dialogCancelTv,
          dialogSureTv, llBtn, tipTv, tipTvSecond);
    }
    // Only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
