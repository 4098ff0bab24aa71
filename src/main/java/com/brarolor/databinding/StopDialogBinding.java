/*
 * Binds the stop_dialog layout, a RelativeLayout root holding a dialogSureTv text, a LinearLayout
 * llBtn, a msgTv text and a plain View vider. Callers inflate a new tree or pass an existing one
 * to bind, which resolves the four children by id and constructs the binding only if each is
 * present.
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

public final class StopDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogSureTv;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView msgTv;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vider;

  private StopDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogSureTv,
      @NonNull LinearLayout llBtn, @NonNull TextView msgTv, @NonNull View vider) {
    this.rootView = rootView;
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
  public static StopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    String missingId;
    // Example: with R.id.msg_tv missing, dialogSureTv and llBtn resolve, missingId becomes
    // "msgTv", the break skips the constructor, and the throw reports that name; vider is not
    // looked up.
    missingId: {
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

      // The root must be a RelativeLayout for this cast.
      return new StopDialogBinding((RelativeLayout) rootView, dialogSureTv, llBtn, msgTv, vider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
