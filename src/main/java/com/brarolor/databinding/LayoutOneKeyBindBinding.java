/*
 * Wraps the view tree of R.layout.layout_one_key_bind and exposes nine of its descendants as
 * typed, non-null public fields alongside the ConstraintLayout root. Both inflate overloads end in
 * bind, which finds each view by resource ID, stops at the first one absent, and only then calls
 * the private constructor. The fields are final and assigned once, so a binding stays tied to the
 * tree it was built from. Binding a different tree means calling bind again to get a new object.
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

public final class LayoutOneKeyBindBinding implements ViewBinding {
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
  public final DrawableCenterTextView tvJump;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances are made only inside this class; bind is its one caller and has already
   * checked every argument for null before passing it in.
   */
  private LayoutOneKeyBindBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView avatar,
      @NonNull TextView nickname, @NonNull RTextView otherLogin, @NonNull ImageView protocolHint,
      @NonNull ImageView protocolHintGif, @NonNull DrawableCenterTextView tvBack,
      @NonNull DrawableCenterTextView tvJump, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nickname = nickname;
    this.otherLogin = otherLogin;
    this.protocolHint = protocolHint;
    this.protocolHintGif = protocolHintGif;
    this.tvBack = tvBack;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneKeyBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater creates no LayoutParams for the root from its layout
    // attributes; use the three-argument overload when the root will be placed in a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneKeyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it returns the parent
    // rather than the inflated root and bind would search the wrong view; the parent is still
    // passed so it can generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_one_key_bind, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneKeyBindBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_jump;
      missingId = "tvJump";
      DrawableCenterTextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all nine lookups have passed.
      return new LayoutOneKeyBindBinding((ConstraintLayout) rootView, avatar, nickname, otherLogin,
          protocolHint, protocolHintGif, tvBack, tvJump, tvTitle, viewDivider);
    }
    // Reached only through a break, with missingId holding the field name of the failed lookup
    // rather than the resource name, e.g. a tree lacking R.id.tv_jump gives "Missing required view
    // with ID: tvJump".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
