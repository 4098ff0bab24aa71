/*
 * Wraps the views of R.layout.acticity_modify_password as typed, non-null fields. The inflate
 * overloads inflate the layout with attachment turned off, add it to the parent only on request,
 * then hand the root to bind. bind looks up the thirteen child IDs one after another and only
 * builds the binding when every one is present. On the first absent view it throws, naming that
 * view's field. The root is cast to ConstraintLayout, so the layout's top element must be of that
 * type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.ClearEditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ActicityModifyPasswordBinding implements ViewBinding {
  /**
   * Not looked up by ID; it is the view given to bind, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * Shares the ClearEditText type with etPwd, so only the lookup ID tells these two fields apart.
   */
  @NonNull
  public final ClearEditText code;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final RImageView logo;

  @NonNull
  public final TextView notReceivedCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPwdHint;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView voiceCode;

  private ActicityModifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ClearEditText code, @NonNull TextView codeBtn,
      @NonNull ConstraintLayout container, @NonNull ClearEditText etPwd, @NonNull TextView hint,
      @NonNull LinearLayout layoutCode, @NonNull RImageView logo,
      @NonNull TextView notReceivedCode, @NonNull TextView title, @NonNull TextView tvPwdHint,
      @NonNull RTextView tvSure, @NonNull TextView voiceCode) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.codeBtn = codeBtn;
    this.container = container;
    this.etPwd = etPwd;
    this.hint = hint;
    this.layoutCode = layoutCode;
    this.logo = logo;
    this.notReceivedCode = notReceivedCode;
    this.title = title;
    this.tvPwdHint = tvPwdHint;
    this.tvSure = tvSure;
    this.voiceCode = voiceCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root keeps its XML layout params unresolved
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is used even when attachToParent is true, because inflating with attachment returns
    // parent, while bind needs the inflated root.
    View root = inflater.inflate(R.layout.acticity_modify_password, parent, false);
    // The root is added by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityModifyPasswordBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first view that is missing.
    String name;
    // A null lookup breaks out of this block to the throw; falling through to the return means all
    // thirteen views exist.
    missingId: {
      // name always holds the field currently being looked up. For example, if both layoutCode and
      // voiceCode are missing, the walk stops at layoutCode, so the message names "layoutCode".
      name = "back";
      RelativeLayout back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      name = "code";
      ClearEditText code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      name = "codeBtn";
      TextView codeBtn = rootView.findViewById(R.id.codeBtn);
      if (codeBtn == null) {
        break missingId;
      }

      name = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      name = "etPwd";
      // Snake-case resource ID et_pwd maps to camel-case field etPwd; a failure message reports
      // "etPwd".
      ClearEditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      name = "hint";
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      name = "layoutCode";
      LinearLayout layoutCode = rootView.findViewById(R.id.layout_code);
      if (layoutCode == null) {
        break missingId;
      }

      name = "logo";
      RImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      name = "notReceivedCode";
      TextView notReceivedCode = rootView.findViewById(R.id.not_received_code);
      if (notReceivedCode == null) {
        break missingId;
      }

      name = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      name = "tvPwdHint";
      TextView tvPwdHint = rootView.findViewById(R.id.tv_pwd_hint);
      if (tvPwdHint == null) {
        break missingId;
      }

      name = "tvSure";
      RTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      name = "voiceCode";
      TextView voiceCode = rootView.findViewById(R.id.voice_code);
      if (voiceCode == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (eight TextViews, two ClearEditTexts).
      // Swapping code and etPwd, for instance, would still compile but bind each field to the
      // wrong view, so this order must follow the constructor's parameter list.
      return new ActicityModifyPasswordBinding((ConstraintLayout) rootView, back, code, codeBtn,
          container, etPwd, hint, layoutCode, logo, notReceivedCode, title, tvPwdHint, tvSure,
          voiceCode);
    }
    // Reports the first missing view in lookup order, not all of them; a layout missing three IDs
    // yields one message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
