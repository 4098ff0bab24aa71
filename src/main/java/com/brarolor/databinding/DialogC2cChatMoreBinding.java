/*
 * Binds the dialog_c2c_chat_more layout to a set of final fields: four RelativeLayout rows and
 * tvBlack, held under an RLinearLayout root. Control runs from inflate into bind, which resolves
 * the five views by id in declaration order and constructs the binding only if none is missing.
 * Otherwise it throws NullPointerException naming the first absent field, so callers can rely on
 * every field being set.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogC2cChatMoreBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlPersonalHome;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView tvBlack;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogC2cChatMoreBinding(@NonNull RLinearLayout rootView,
      @NonNull RelativeLayout rlBlack, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlPersonalHome, @NonNull RelativeLayout rlReport,
      @NonNull TextView tvBlack) {
    this.rootView = rootView;
    this.rlBlack = rlBlack;
    this.rlCancel = rlCancel;
    this.rlPersonalHome = rlPersonalHome;
    this.rlReport = rlReport;
    this.tvBlack = tvBlack;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogC2cChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the root's layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogC2cChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_c2c_chat_more, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogC2cChatMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.rl_black;
      missingName = "rlBlack";
      RelativeLayout rlBlack = rootView.findViewById(id);
      if (rlBlack == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      missingName = "rlCancel";
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_personal_home;
      missingName = "rlPersonalHome";
      RelativeLayout rlPersonalHome = rootView.findViewById(id);
      if (rlPersonalHome == null) {
        break missingId;
      }

      id = R.id.rl_report;
      missingName = "rlReport";
      RelativeLayout rlReport = rootView.findViewById(id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.tv_black;
      missingName = "tvBlack";
      TextView tvBlack = rootView.findViewById(id);
      if (tvBlack == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is an RLinearLayout; calling bind on any
      // other root throws ClassCastException.
      return new DialogC2cChatMoreBinding((RLinearLayout) rootView, rlBlack, rlCancel,
          rlPersonalHome, rlReport, tvBlack);
    }
    // With rl_report missing, for example, rlBlack, rlCancel and rlPersonalHome are found first
    // and the message names rlReport.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
