/*
 * Binds the item_alumnus layout, whose RConstraintLayout root contains an image, a name label, a
 * popularity label and three RView children. The inflate overloads funnel into bind, which looks
 * up each child under the root by ID and throws on the first miss. Because every field is final
 * and set once by the private constructor, an instance always refers to one complete view tree.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ItemAlumnusBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final RTextView popularity;

  @NonNull
  public final RView popularityBg;

  @NonNull
  public final RView userHeadBg;

  @NonNull
  public final RView userHeadWhite;

  /**
   * Three of the parameters are RView; swapping any two would still compile but would mix up the
   * views, so the order must match bind's call.
   */
  private ItemAlumnusBinding(@NonNull RConstraintLayout rootView,
      @NonNull NiceImageView ivUserHead, @NonNull TextView name, @NonNull RTextView popularity,
      @NonNull RView popularityBg, @NonNull RView userHeadBg, @NonNull RView userHeadWhite) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.name = name;
    this.popularity = popularity;
    this.popularityBg = popularityBg;
    this.userHeadBg = userHeadBg;
    this.userHeadWhite = userHeadWhite;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlumnusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root; the attach, if requested,
    // follows as a separate addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_alumnus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlumnusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups run in field order, and missingId is set first each time. For example, if
    // user_head_bg is missing, the message reports "userHeadBg" and user_head_white is never
    // searched.
    missingId: {
      missingId = "ivUserHead";
      // A view under iv_user_head that is not a NiceImageView makes this assignment throw
      // ClassCastException instead of breaking.
      NiceImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "popularity";
      RTextView popularity = rootView.findViewById(R.id.popularity);
      if (popularity == null) {
        break missingId;
      }

      missingId = "popularityBg";
      RView popularityBg = rootView.findViewById(R.id.popularity_bg);
      if (popularityBg == null) {
        break missingId;
      }

      missingId = "userHeadBg";
      RView userHeadBg = rootView.findViewById(R.id.user_head_bg);
      if (userHeadBg == null) {
        break missingId;
      }

      missingId = "userHeadWhite";
      RView userHeadWhite = rootView.findViewById(R.id.user_head_white);
      if (userHeadWhite == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is an
      // RConstraintLayout.
      return new ItemAlumnusBinding((RConstraintLayout) rootView, ivUserHead, name, popularity,
          popularityBg, userHeadBg, userHeadWhite);
    }
    // Only a break reaches this line, so missingId always holds a field name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
