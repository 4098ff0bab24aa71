/*
 * Wraps the views of the R.layout.acticity_login layout so callers reach them as typed, non-null
 * fields instead of repeated findViewById calls. Both inflate overloads inflate the layout and
 * pass the resulting root to bind. bind looks up every child by ID and is the only caller of the
 * private constructor. A binding therefore exists only when all ten child views were found;
 * otherwise bind throws before any object is built. The root must be a ConstraintLayout, because
 * bind casts it to that type.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ActicityLoginBinding implements ViewBinding {
  /**
   * Not looked up by ID; it is the same view that was passed to bind, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final RTextView phoneLogin;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final ImageView protocolHint;

  @NonNull
  public final ImageView protocolHintGif;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final RTextView wxLogin;

  private ActicityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RImageView ivLogo,
      @NonNull RTextView phoneLogin, @NonNull TextView protocol, @NonNull CheckBox protocolCheckbox,
      @NonNull ImageView protocolHint, @NonNull ImageView protocolHintGif,
      @NonNull LinearLayout protocolLayout, @NonNull TextView tvAppName,
      @NonNull RTextView wxLogin) {
    this.rootView = rootView;
    this.container = container;
    this.ivLogo = ivLogo;
    this.phoneLogin = phoneLogin;
    this.protocol = protocol;
    this.protocolCheckbox = protocolCheckbox;
    this.protocolHint = protocolHint;
    this.protocolHintGif = protocolHintGif;
    this.protocolLayout = protocolLayout;
    this.tvAppName = tvAppName;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so nothing is attached and the root's XML layout
   * params are not resolved against any container.
   */
  @NonNull
  public static ActicityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. With true, LayoutInflater would
    // return parent instead of the inflated root, and bind needs the root. Passing parent still
    // lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.acticity_login, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityLoginBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first view that is missing.
    String name;
    // Any failed lookup breaks out of this labeled block and lands on the throw below; reaching
    // the return means all ten views were found.
    missingId: {
      // name is set before each lookup so it already holds that field's name when the lookup
      // returns null. For example, if both ivLogo and wxLogin are missing, the message names
      // "ivLogo", because lookups stop at the first miss.
      name = "container";
      // findViewById searches rootView and its descendants by ID and returns null when no view
      // carries that ID.
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      name = "ivLogo";
      RImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      name = "phoneLogin";
      RTextView phoneLogin = rootView.findViewById(R.id.phone_login);
      if (phoneLogin == null) {
        break missingId;
      }

      name = "protocol";
      TextView protocol = rootView.findViewById(R.id.protocol);
      if (protocol == null) {
        break missingId;
      }

      name = "protocolCheckbox";
      CheckBox protocolCheckbox = rootView.findViewById(R.id.protocol_checkbox);
      if (protocolCheckbox == null) {
        break missingId;
      }

      name = "protocolHint";
      ImageView protocolHint = rootView.findViewById(R.id.protocol_hint);
      if (protocolHint == null) {
        break missingId;
      }

      name = "protocolHintGif";
      ImageView protocolHintGif = rootView.findViewById(R.id.protocol_hint_gif);
      if (protocolHintGif == null) {
        break missingId;
      }

      name = "protocolLayout";
      LinearLayout protocolLayout = rootView.findViewById(R.id.protocol_layout);
      if (protocolLayout == null) {
        break missingId;
      }

      name = "tvAppName";
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      name = "wxLogin";
      RTextView wxLogin = rootView.findViewById(R.id.wx_login);
      if (wxLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; that can
      // only happen after every child lookup has succeeded.
      return new ActicityLoginBinding((ConstraintLayout) rootView, container, ivLogo, phoneLogin,
          protocol, protocolCheckbox, protocolHint, protocolHintGif, protocolLayout, tvAppName,
          wxLogin);
    }
    // The message carries the Java field name, such as "protocolHint", not the resource ID name
    // protocol_hint.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
