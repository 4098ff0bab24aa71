/*
 * Binds the acticity_bind_phone_login layout. Either inflate method creates the view tree and
 * passes it to bind. bind finds nine views by ID, stores them with the root in a new instance, and
 * throws if any is missing. The field named bind holds a view and is separate from the static bind
 * method. Callers reach the views through the public fields and the root through getRoot.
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

public final class ActicityBindPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RTextView bind;

  @NonNull
  public final ClearEditText code;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RTextView jump;

  @NonNull
  public final RImageView logo;

  @NonNull
  public final ClearEditText phone;

  /**
   * Only bind calls this, after checking each argument, so every field of an instance is non-null.
   */
  private ActicityBindPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull RTextView bind, @NonNull ClearEditText code,
      @NonNull TextView codeBtn, @NonNull ConstraintLayout container, @NonNull TextView hint,
      @NonNull RTextView jump, @NonNull RImageView logo, @NonNull ClearEditText phone) {
    this.rootView = rootView;
    this.back = back;
    this.bind = bind;
    this.code = code;
    this.codeBtn = codeBtn;
    this.container = container;
    this.hint = hint;
    this.jump = jump;
    this.logo = logo;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActicityBindPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityBindPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) arrives here with a null parent and false; a null parent with true would
    // fail at parent.addView.
    View root = inflater.inflate(R.layout.acticity_bind_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityBindPhoneLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Lookups run in field-name order (back, bind, code, codeBtn and so on), and the first null
    // one decides the message: a root missing both code and phone reports code.
    missingId: {
      id = R.id.back;
      missingName = "back";
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bind;
      missingName = "bind";
      RTextView bind = rootView.findViewById(id);
      if (bind == null) {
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

      id = R.id.hint;
      missingName = "hint";
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.jump;
      missingName = "jump";
      RTextView jump = rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.logo;
      missingName = "logo";
      RImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phone;
      missingName = "phone";
      ClearEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // Only reachable when all nine lookups found a view; the cast throws if the root is not a
      // ConstraintLayout.
      return new ActicityBindPhoneLoginBinding((ConstraintLayout) rootView, back, bind, code,
          codeBtn, container, hint, jump, logo, phone);
    }
    // Reached only through a break, with missingName set to the field name of the view that was
    // not found, for example jump if that lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
