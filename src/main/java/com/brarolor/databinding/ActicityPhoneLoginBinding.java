/*
 * Ties the views of R.layout.acticity_phone_login to typed final fields. inflate builds the tree
 * and passes its root to bind, which looks up eight required children by id in field order. bind
 * constructs the binding only when all eight are present and otherwise throws a
 * NullPointerException naming the first absent one. The layout's root must be a ConstraintLayout
 * for the cast in bind to succeed.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActicityPhoneLoginBinding implements ViewBinding {
  /**
   * Root view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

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

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final ImageView tips;

  /**
   * Called only from bind, after all eight lookups returned non-null views.
   */
  private ActicityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull RTextView code, @NonNull ConstraintLayout container,
      @NonNull TextView hint, @NonNull RImageView logo, @NonNull ClearEditText phone,
      @NonNull TextView pwdLogin, @NonNull ImageView tips) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.container = container;
    this.hint = hint;
    this.logo = logo;
    this.phone = phone;
    this.pwdLogin = pwdLogin;
    this.tips = tips;
  }

  /**
   * Returns the same root that bind received, the view to attach or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived for the root until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot stays false so the inflater returns
    // the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.acticity_phone_login, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityPhoneLoginBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks out of this block, skipping the return, so control falls to the throw
    // while missingId still holds the failing field's name.
    missingId: {
      missingId = "back";
      RelativeLayout back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "code";
      RTextView code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "hint";
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      missingId = "logo";
      RImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "phone";
      ClearEditText phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "pwdLogin";
      TextView pwdLogin = rootView.findViewById(R.id.pwd_login);
      if (pwdLogin == null) {
        break missingId;
      }

      missingId = "tips";
      ImageView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new ActicityPhoneLoginBinding((ConstraintLayout) rootView, back, code, container, hint,
          logo, phone, pwdLogin, tips);
    }
    // Example: with R.id.phone missing, back through logo pass, the break leaves missingId as
    // "phone", and the message is "Missing required view with ID: phone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
