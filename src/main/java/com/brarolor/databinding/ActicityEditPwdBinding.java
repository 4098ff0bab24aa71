/*
 * Gives typed access to the views of the layout acticity_edit_pwd: a ConstraintLayout root and
 * fourteen children. Among the children are two ClearEditText fields, code and pwd, and a logo
 * shown through RImageView. Callers either inflate the layout, through one of the two inflate
 * methods, or pass an existing view to bind. Both paths end in bind. bind checks all fourteen IDs
 * before the private constructor stores them, and it throws a NullPointerException naming the
 * first field whose view is not found.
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

public final class ActicityEditPwdBinding implements ViewBinding {
  /**
   * The root view, reached only through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * This field and pwd share the type ClearEditText and are told apart only by their IDs,
   * R.id.code and R.id.pwd.
   */
  @NonNull
  public final ClearEditText code;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RTextView enter;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout forgetPwdLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RImageView logo;

  @NonNull
  public final View marginTop;

  @NonNull
  public final TextView notReceivedCode;

  @NonNull
  public final ClearEditText pwd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView voiceCode;

  /**
   * This constructor is called only from bind, once all fourteen views have been found, so each
   * public field refers to a live child of rootView.
   */
  private ActicityEditPwdBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull ClearEditText code, @NonNull TextView codeBtn, @NonNull ConstraintLayout container,
      @NonNull RTextView enter, @NonNull TextView errorText,
      @NonNull LinearLayout forgetPwdLayout, @NonNull TextView hint, @NonNull RImageView logo,
      @NonNull View marginTop, @NonNull TextView notReceivedCode, @NonNull ClearEditText pwd,
      @NonNull TextView title, @NonNull TextView voiceCode) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.codeBtn = codeBtn;
    this.container = container;
    this.enter = enter;
    this.errorText = errorText;
    this.forgetPwdLayout = forgetPwdLayout;
    this.hint = hint;
    this.logo = logo;
    this.marginTop = marginTop;
    this.notReceivedCode = notReceivedCode;
    this.pwd = pwd;
    this.title = title;
    this.voiceCode = voiceCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without being attached, then added to parent only if
   * attachToParent is true. With a null parent, attachToParent must be false, or addView is called
   * on null.
   */
  @NonNull
  public static ActicityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acticity_edit_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order matches the order of the fields. For example, if margin_top is absent, the
   * nine lookups from back through logo succeed and the tenth fails. The call then throws with the
   * message "Missing required view with ID: marginTop", before not_received_code, pwd, title and
   * voice_code are ever searched for.
   */
  @NonNull
  public static ActicityEditPwdBinding bind(@NonNull View rootView) {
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
      ClearEditText code = rootView.findViewById(id);
      if (code == null) {
        missingId = "code";
        break missingId;
      }

      // This ID is written in camel case, unlike most of the others, and it must match the name
      // the layout uses exactly, or this step throws.
      id = R.id.codeBtn;
      TextView codeBtn = rootView.findViewById(id);
      if (codeBtn == null) {
        missingId = "codeBtn";
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      id = R.id.enter;
      RTextView enter = rootView.findViewById(id);
      if (enter == null) {
        missingId = "enter";
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        missingId = "errorText";
        break missingId;
      }

      id = R.id.forget_pwd_layout;
      LinearLayout forgetPwdLayout = rootView.findViewById(id);
      if (forgetPwdLayout == null) {
        missingId = "forgetPwdLayout";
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

      id = R.id.margin_top;
      View marginTop = rootView.findViewById(id);
      if (marginTop == null) {
        missingId = "marginTop";
        break missingId;
      }

      id = R.id.not_received_code;
      TextView notReceivedCode = rootView.findViewById(id);
      if (notReceivedCode == null) {
        missingId = "notReceivedCode";
        break missingId;
      }

      id = R.id.pwd;
      ClearEditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        missingId = "pwd";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.voice_code;
      TextView voiceCode = rootView.findViewById(id);
      if (voiceCode == null) {
        missingId = "voiceCode";
        break missingId;
      }

      // Reached only when every check passed. If rootView is not a ConstraintLayout, the cast
      // throws ClassCastException instead of the NullPointerException used for missing children.
      return new ActicityEditPwdBinding((ConstraintLayout) rootView, back, code, codeBtn,
          container, enter, errorText, forgetPwdLayout, hint, logo, marginTop, notReceivedCode, pwd,
          title, voiceCode);
    }
    // Reached only by a break, so missingId always names the view whose lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
