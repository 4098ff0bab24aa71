/*
 * Binds the layout acticity_verify_phone to typed fields. The inflate overloads create the tree
 * and pass it to bind. bind finds each of eight required children under the root in a fixed order
 * and constructs the binding only when all of them are present. A missing id makes bind throw
 * NullPointerException naming the first absent field, and getRoot returns the root
 * ConstraintLayout.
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

public final class ActicityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * Typed as the project's ClearEditText; a view of another type under id code makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ClearEditText code;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvSure;

  private ActicityVerifyPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull ClearEditText code, @NonNull TextView codeBtn, @NonNull ConstraintLayout container,
      @NonNull TextView hint, @NonNull RImageView logo, @NonNull TextView title,
      @NonNull RTextView tvSure) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.codeBtn = codeBtn;
    this.container = container;
    this.hint = hint;
    this.logo = logo;
    this.title = title;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.acticity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityVerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups stop at the first missing id. For example, if back and code exist but codeBtn does
    // not, the exception reports codeBtn, and container onward are never searched.
    missingId: {
      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        missingName = "back";
        break missingId;
      }

      id = R.id.code;
      ClearEditText code = rootView.findViewById(id);
      if (code == null) {
        missingName = "code";
        break missingId;
      }

      id = R.id.codeBtn;
      TextView codeBtn = rootView.findViewById(id);
      if (codeBtn == null) {
        missingName = "codeBtn";
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        missingName = "container";
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        missingName = "hint";
        break missingId;
      }

      id = R.id.logo;
      RImageView logo = rootView.findViewById(id);
      if (logo == null) {
        missingName = "logo";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      id = R.id.tv_sure;
      RTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        missingName = "tvSure";
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all eight lookups passed.
      return new ActicityVerifyPhoneBinding((ConstraintLayout) rootView, back, code, codeBtn,
          container, hint, logo, title, tvSure);
    }
    // Reached only through a break, so missingName is always set, giving messages such as "Missing
    // required view with ID: tvSure".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
