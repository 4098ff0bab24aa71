/*
 * Binds the tree of R.layout.layout_one_key_login, typing its ConstraintLayout root and eight
 * descendants as non-null fields. The set matches the one-key bind binding in this document except
 * that there is no tvJump. Inflation and binding follow one path: either inflate overload inflates
 * the layout and hands the root to bind, which resolves the children in a fixed order and
 * constructs the object only when all are present.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.DrawableCenterTextView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class LayoutOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RTextView otherLogin;

  @NonNull
  public final ImageView protocolHint;

  @NonNull
  public final ImageView protocolHintGif;

  @NonNull
  public final DrawableCenterTextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this constructor, passing views it has already found, so every public field is
   * non-null from construction on.
   */
  private LayoutOneKeyLoginBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView avatar,
      @NonNull TextView nickname, @NonNull RTextView otherLogin, @NonNull ImageView protocolHint,
      @NonNull ImageView protocolHintGif, @NonNull DrawableCenterTextView tvBack,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nickname = nickname;
    this.otherLogin = otherLogin;
    this.protocolHint = protocolHint;
    this.protocolHintGif = protocolHintGif;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left without a parent and without
    // LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the return value the inflated root, which bind needs;
    // attachment, if requested, happens in the next step via addView.
    View root = inflater.inflate(R.layout.layout_one_key_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn and reports the field name of the first missing one.
    int id;
    String missingId;
    missingId: {
      id = R.id.avatar;
      missingId = "avatar";
      RImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickname;
      missingId = "nickname";
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.other_login;
      missingId = "otherLogin";
      RTextView otherLogin = rootView.findViewById(id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.protocol_hint;
      missingId = "protocolHint";
      ImageView protocolHint = rootView.findViewById(id);
      if (protocolHint == null) {
        break missingId;
      }

      id = R.id.protocol_hint_gif;
      missingId = "protocolHintGif";
      ImageView protocolHintGif = rootView.findViewById(id);
      if (protocolHintGif == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      DrawableCenterTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even though
      // every child was found.
      return new LayoutOneKeyLoginBinding((ConstraintLayout) rootView, avatar, nickname, otherLogin,
          protocolHint, protocolHintGif, tvBack, tvTitle, viewDivider);
    }
    // missingId holds the last name assigned before the break, so when nickname is absent the
    // message ends in nickname and the checks from otherLogin onward are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
