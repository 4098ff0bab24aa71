/*
 * Binds the acticity_bind_new_phone layout into one object whose public fields give typed access
 * to nine of its views. Either inflate method builds the view tree and hands it to bind. bind
 * looks up each view by ID under the root and passes them all to the private constructor. Only
 * bind calls that constructor, and it returns only when every lookup found a view, so a built
 * instance never holds a null field.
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

public final class ActicityBindNewPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvSure;

  /**
   * Private, so bind is the only way to build an instance; it passes views already checked for
   * null, in the same order as these parameters.
   */
  private ActicityBindNewPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView codeBtn,
      @NonNull ConstraintLayout container, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etPhone, @NonNull TextView hint, @NonNull RImageView logo,
      @NonNull TextView title, @NonNull RTextView tvSure) {
    this.rootView = rootView;
    this.back = back;
    this.codeBtn = codeBtn;
    this.container = container;
    this.etCode = etCode;
    this.etPhone = etPhone;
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
  public static ActicityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and false, so the root gets no layout params from a parent and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding it; the add happens below only on request. A null parent with attachToParent
    // true fails at parent.addView.
    View root = inflater.inflate(R.layout.acticity_bind_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityBindNewPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Each check writes id and missingName before its lookup, so a break always leaves them naming
    // the view just missed. For example, if both etPhone and title are absent, the message names
    // etPhone because it is checked first.
    missingId: {
      id = R.id.back;
      missingName = "back";
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.et_code;
      missingName = "etCode";
      ClearEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingName = "etPhone";
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingName = "tvSure";
      RTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ActicityBindNewPhoneBinding((ConstraintLayout) rootView, back, codeBtn, container,
          etCode, etPhone, hint, logo, title, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
