/*
 * Wraps the views of R.layout.acticity_logoff_verify as typed, non-null fields, and a binding can
 * only be built through bind. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, then pass the root to bind. bind checks the eight child IDs in
 * a fixed order and throws on the first one that is absent. The root itself is cast to
 * ConstraintLayout, so the layout's top element must be one.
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

public final class ActicityLogoffVerifyBinding implements ViewBinding {
  /**
   * Not found by ID; it is whichever view bind received, and getRoot returns it unchanged.
   */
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
  public final TextView hint;

  @NonNull
  public final RImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvSure;

  private ActicityLogoffVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ClearEditText code, @NonNull TextView codeBtn,
      @NonNull ConstraintLayout container, @NonNull TextView hint, @NonNull RImageView logo,
      @NonNull TextView title, @NonNull RTextView tvSure) {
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
  public static ActicityLogoffVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent shapes the
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityLogoffVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return parent
    // rather than the inflated root that bind expects.
    View root = inflater.inflate(R.layout.acticity_logoff_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityLogoffVerifyBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first view that is missing.
    String name;
    // Breaking out of this block skips the constructor call and reaches the throw, carrying
    // whatever name was assigned last.
    missingId: {
      name = "back";
      RelativeLayout back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      name = "code";
      // findViewById infers its return type from the assignment, so a view of another class under
      // this ID fails here with ClassCastException rather than returning null.
      ClearEditText code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      name = "codeBtn";
      // This resource ID is camel case, unlike tv_sure below; either way the failure message uses
      // the Java field name.
      TextView codeBtn = rootView.findViewById(R.id.codeBtn);
      if (codeBtn == null) {
        break missingId;
      }

      name = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      name = "hint";
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      name = "logo";
      RImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      name = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      name = "tvSure";
      RTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      return new ActicityLogoffVerifyBinding((ConstraintLayout) rootView, back, code, codeBtn,
          container, hint, logo, title, tvSure);
    }
    // Example: if the layout has back, code, codeBtn, container and hint but lacks R.id.logo, the
    // message ends with "logo".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
