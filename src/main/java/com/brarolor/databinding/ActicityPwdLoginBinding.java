/*
 * Ties the views of R.layout.acticity_pwd_login to typed final fields. Either inflate overload
 * builds the tree and passes its root to bind. bind checks eleven required children one at a time
 * in field order and calls the private constructor only when every one is found. On the first
 * absent child it throws a NullPointerException naming that field. Two separate ClearEditText
 * fields, phone and pwd, come from different ids, and marginTop is exposed only as a plain View.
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

public final class ActicityPwdLoginBinding implements ViewBinding {
  /**
   * Root view handed to bind, reachable only through getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RTextView enter;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout forgetPwdLayout;

  @NonNull
  public final TextView forgetPwdLogin;

  @NonNull
  public final RImageView logo;

  /**
   * Typed only as View, so bind accepts whatever view carries R.id.margin_top, and callers get no
   * subtype methods through this field.
   */
  @NonNull
  public final View marginTop;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final ClearEditText pwd;

  @NonNull
  public final TextView pwdLogin;

  /**
   * Private, so instances come only from bind, once all eleven views have passed their null
   * checks.
   */
  private ActicityPwdLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ConstraintLayout container, @NonNull RTextView enter,
      @NonNull TextView errorText, @NonNull LinearLayout forgetPwdLayout,
      @NonNull TextView forgetPwdLogin, @NonNull RImageView logo, @NonNull View marginTop,
      @NonNull ClearEditText phone, @NonNull ClearEditText pwd, @NonNull TextView pwdLogin) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.enter = enter;
    this.errorText = errorText;
    this.forgetPwdLayout = forgetPwdLayout;
    this.forgetPwdLogin = forgetPwdLogin;
    this.logo = logo;
    this.marginTop = marginTop;
    this.phone = phone;
    this.pwd = pwd;
    this.pwdLogin = pwdLogin;
  }

  /**
   * Returns the root given to bind, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root for bind instead of parent, while still deriving layout params from parent.
    View root = inflater.inflate(R.layout.acticity_pwd_login, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityPwdLoginBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records missingId before its lookup; a null result breaks out of the labeled
    // block, skips the return and lands on the throw, so the lookups after the first failure are
    // not run.
    missingId: {
      missingId = "back";
      RelativeLayout back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "enter";
      RTextView enter = rootView.findViewById(R.id.enter);
      if (enter == null) {
        break missingId;
      }

      missingId = "errorText";
      TextView errorText = rootView.findViewById(R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      missingId = "forgetPwdLayout";
      LinearLayout forgetPwdLayout = rootView.findViewById(R.id.forget_pwd_layout);
      if (forgetPwdLayout == null) {
        break missingId;
      }

      missingId = "forgetPwdLogin";
      TextView forgetPwdLogin = rootView.findViewById(R.id.forget_pwd_login);
      if (forgetPwdLogin == null) {
        break missingId;
      }

      missingId = "logo";
      RImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "marginTop";
      View marginTop = rootView.findViewById(R.id.margin_top);
      if (marginTop == null) {
        break missingId;
      }

      missingId = "phone";
      ClearEditText phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "pwd";
      // Looked up by its own R.id.pwd, separate from R.id.phone, even though both are
      // ClearEditText.
      ClearEditText pwd = rootView.findViewById(R.id.pwd);
      if (pwd == null) {
        break missingId;
      }

      missingId = "pwdLogin";
      TextView pwdLogin = rootView.findViewById(R.id.pwd_login);
      if (pwdLogin == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActicityPwdLoginBinding((ConstraintLayout) rootView, back, container, enter,
          errorText, forgetPwdLayout, forgetPwdLogin, logo, marginTop, phone, pwd, pwdLogin);
    }
    // Example: if R.id.forget_pwd_login is missing, back through forgetPwdLayout pass, missingId
    // is "forgetPwdLogin", and the message is "Missing required view with ID: forgetPwdLogin",
    // which is the field name rather than the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
