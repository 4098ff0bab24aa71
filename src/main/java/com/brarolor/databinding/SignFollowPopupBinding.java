/*
 * Binds the sign_follow_popup layout, whose root is an RConstraintLayout, to six typed fields: an
 * avatar image, a cancel image, two text views and two RTextViews. The inflate overloads create
 * the tree from R.layout.sign_follow_popup and route it through bind. bind fetches every child by
 * id in field order and throws at the first one absent, so a returned binding never holds a null
 * field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class SignFollowPopupBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RTextView follow;

  @NonNull
  public final RTextView name;

  private SignFollowPopupBinding(@NonNull RConstraintLayout rootView,
      @NonNull NiceImageView avatar, @NonNull ImageView cancel, @NonNull TextView content,
      @NonNull TextView desc, @NonNull RTextView follow, @NonNull RTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cancel = cancel;
    this.content = content;
    this.desc = desc;
    this.follow = follow;
    this.name = name;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignFollowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignFollowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but false lets the parent supply layout params while the
    // explicit addView decides attachment; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_follow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignFollowPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    String missingId;
    missingId: {
      missingId = "avatar";
      // findViewById searches the root and its descendants, so each id need only appear somewhere
      // in the inflated tree.
      NiceImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "cancel";
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "follow";
      RTextView follow = rootView.findViewById(R.id.follow);
      if (follow == null) {
        break missingId;
      }

      missingId = "name";
      RTextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the passed view is an RConstraintLayout; any other type throws
      // ClassCastException here.
      return new SignFollowPopupBinding((RConstraintLayout) rootView, avatar, cancel, content, desc,
          follow, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
