/*
 * Binds the acticity_code_verify layout, exposing its eleven tracked views as public fields and
 * the root through getRoot. Both inflate methods inflate the layout without attaching it, add it
 * to the parent if asked, then call bind. bind resolves each view by ID under the root in a fixed
 * order and constructs the instance only if every one is found, so fields are never null after
 * construction. A missing view ends binding with a NullPointerException that names it.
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

public final class ActicityCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ClearEditText code;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RTextView enter;

  @NonNull
  public final LinearLayout forgetPwdLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RImageView logo;

  @NonNull
  public final TextView notReceivedCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView voiceCode;

  /**
   * Arguments arrive in the order bind resolved them. Several parameters share the TextView type,
   * so a swapped argument in the call from bind would still compile but wire the wrong view.
   */
  private ActicityCodeVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ClearEditText code, @NonNull TextView codeBtn,
      @NonNull ConstraintLayout container, @NonNull RTextView enter,
      @NonNull LinearLayout forgetPwdLayout, @NonNull TextView hint, @NonNull RImageView logo,
      @NonNull TextView notReceivedCode, @NonNull TextView title, @NonNull TextView voiceCode) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.codeBtn = codeBtn;
    this.container = container;
    this.enter = enter;
    this.forgetPwdLayout = forgetPwdLayout;
    this.hint = hint;
    this.logo = logo;
    this.notReceivedCode = notReceivedCode;
    this.title = title;
    this.voiceCode = voiceCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from adding the root; the addView below does that instead
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.acticity_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityCodeVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // IDs and field names differ in style (forget_pwd_layout against forgetPwdLayout). missingName
    // carries the field name, so the exception names the Java field rather than the layout ID.
    missingId: {
      id = R.id.back;
      missingName = "back";
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      missingName = "code";
      ClearEditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeBtn;
      missingName = "codeBtn";
      TextView codeBtn = rootView.findViewById(id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.container;
      missingName = "container";
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.enter;
      missingName = "enter";
      RTextView enter = rootView.findViewById(id);
      if (enter == null) {
        break missingId;
      }

      // Assigned to a LinearLayout; if the view found under this ID is another type, the
      // assignment throws ClassCastException before the null check below is reached.
      id = R.id.forget_pwd_layout;
      missingName = "forgetPwdLayout";
      LinearLayout forgetPwdLayout = rootView.findViewById(id);
      if (forgetPwdLayout == null) {
        break missingId;
      }

      id = R.id.hint;
      missingName = "hint";
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.logo;
      missingName = "logo";
      RImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.not_received_code;
      missingName = "notReceivedCode";
      TextView notReceivedCode = rootView.findViewById(id);
      if (notReceivedCode == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voice_code;
      missingName = "voiceCode";
      TextView voiceCode = rootView.findViewById(id);
      if (voiceCode == null) {
        break missingId;
      }

      // Eleven views plus the root; the root cast fails if bind was given something other than a
      // ConstraintLayout.
      return new ActicityCodeVerifyBinding((ConstraintLayout) rootView, back, code, codeBtn,
          container, enter, forgetPwdLayout, hint, logo, notReceivedCode, title, voiceCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
