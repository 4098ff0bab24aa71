/*
 * Gives typed access to the views of the acticity_login_auth layout: an avatar, a nickname, a
 * phone-login button, a back area and a protocol row with a checkbox, a text and two hint images.
 * inflate creates the view tree without attaching it through the inflater, adds it to the parent
 * when asked, then calls bind. bind looks up each of the eleven required views in field order and
 * either builds the instance or throws, naming the first field whose view was not found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ActicityLoginAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RImageView and RTextView fields use the imported widget library's types, so its methods are
   * available to callers directly.
   */
  @NonNull
  public final RImageView avatar;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout helper; bind requires it like any other view, so the layout must declare an
   * element with id group.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RTextView phoneLogin;

  @NonNull
  public final TextView protocol;

  /**
   * Typed as CheckBox, so a view with id protocol_checkbox of another type fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final CheckBox protocolCheckbox;

  /**
   * Two separate ImageView fields, protocolHint and protocolHintGif, each required under its own
   * id.
   */
  @NonNull
  public final ImageView protocolHint;

  @NonNull
  public final ImageView protocolHintGif;

  @NonNull
  public final LinearLayout protocolLayout;

  /**
   * Private, so a caller gets an instance only from bind, after every argument has been checked
   * for null.
   */
  private ActicityLoginAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView avatar, @NonNull RelativeLayout back, @NonNull ConstraintLayout container,
      @NonNull Group group, @NonNull TextView nickname, @NonNull RTextView phoneLogin,
      @NonNull TextView protocol, @NonNull CheckBox protocolCheckbox, @NonNull ImageView protocolHint,
      @NonNull ImageView protocolHintGif, @NonNull LinearLayout protocolLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.container = container;
    this.group = group;
    this.nickname = nickname;
    this.phoneLogin = phoneLogin;
    this.protocol = protocol;
    this.protocolCheckbox = protocolCheckbox;
    this.protocolHint = protocolHint;
    this.protocolHintGif = protocolHintGif;
    this.protocolLayout = protocolLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityLoginAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the inflated layout itself; with attachToParent true, parent
    // must not be null or addView below fails.
    View root = inflater.inflate(R.layout.acticity_login_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityLoginAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // A failed lookup breaks out of this block, skipping the return and leaving missingId set to
    // that field's name.
    missingId: {
      missingId = "avatar";
      RImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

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

      missingId = "group";
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      missingId = "nickname";
      TextView nickname = rootView.findViewById(R.id.nickname);
      if (nickname == null) {
        break missingId;
      }

      missingId = "phoneLogin";
      RTextView phoneLogin = rootView.findViewById(R.id.phone_login);
      if (phoneLogin == null) {
        break missingId;
      }

      missingId = "protocol";
      TextView protocol = rootView.findViewById(R.id.protocol);
      if (protocol == null) {
        break missingId;
      }

      // Example: if protocol_checkbox is absent, the first seven lookups pass and the message ends
      // in protocolCheckbox; protocolHint and later views are not looked up.
      missingId = "protocolCheckbox";
      CheckBox protocolCheckbox = rootView.findViewById(R.id.protocol_checkbox);
      if (protocolCheckbox == null) {
        break missingId;
      }

      missingId = "protocolHint";
      ImageView protocolHint = rootView.findViewById(R.id.protocol_hint);
      if (protocolHint == null) {
        break missingId;
      }

      missingId = "protocolHintGif";
      ImageView protocolHintGif = rootView.findViewById(R.id.protocol_hint_gif);
      if (protocolHintGif == null) {
        break missingId;
      }

      missingId = "protocolLayout";
      LinearLayout protocolLayout = rootView.findViewById(R.id.protocol_layout);
      if (protocolLayout == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; arguments follow the
      // constructor's parameter order.
      return new ActicityLoginAuthBinding((ConstraintLayout) rootView, avatar, back, container,
          group, nickname, phoneLogin, protocol, protocolCheckbox, protocolHint, protocolHintGif,
          protocolLayout);
    }
    // Reached only after a break, with missingId naming the field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
