/*
 * Gives typed access to the views of the layout acticity_forget_pwd: a ConstraintLayout root and
 * six children. Both inflate methods end in bind. bind looks up each child in turn and builds the
 * binding only when all six are present; otherwise it throws, naming the first missing field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.ClearEditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ActicityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * Unlike the field of the same name in ActicityEditPwdBinding, code here is an RTextView. bind
   * looks it up by type, so the layout must use that view class under R.id.code.
   */
  @NonNull
  public final RTextView code;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RImageView logo;

  @NonNull
  public final ClearEditText phone;

  private ActicityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull RTextView code, @NonNull ConstraintLayout container,
      @NonNull TextView hint, @NonNull RImageView logo, @NonNull ClearEditText phone) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.container = container;
    this.hint = hint;
    this.logo = logo;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acticity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in order. For example, if phone is the only view missing, the first five
   * succeed and the call throws with the message "Missing required view with ID: phone".
   */
  @NonNull
  public static ActicityForgetPwdBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        missingId = "back";
        break missingId;
      }

      id = R.id.code;
      RTextView code = rootView.findViewById(id);
      if (code == null) {
        missingId = "code";
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        missingId = "hint";
        break missingId;
      }

      id = R.id.logo;
      RImageView logo = rootView.findViewById(id);
      if (logo == null) {
        missingId = "logo";
        break missingId;
      }

      id = R.id.phone;
      ClearEditText phone = rootView.findViewById(id);
      if (phone == null) {
        missingId = "phone";
        break missingId;
      }

      // This line needs all six lookups to have succeeded. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActicityForgetPwdBinding((ConstraintLayout) rootView, back, code, container, hint,
          logo, phone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
