/*
 * Binds the dialog_comment_enroll layout, a LinearLayout root holding an ImageView and an
 * RTextView. Both inflate methods end in bind, which looks up the two ids in order. It throws
 * NullPointerException naming the first that is absent, and otherwise builds an instance whose
 * fields are all non-null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class DialogCommentEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView tvEnroll;

  private DialogCommentEnrollBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RTextView tvEnroll) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvEnroll = tvEnroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; addView attaches the root afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentEnrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // If both iv_close and tv_enroll are absent, only ivClose is reported, since its check comes
    // first.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvEnroll";
      RTextView tvEnroll = rootView.findViewById(R.id.tv_enroll);
      if (tvEnroll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCommentEnrollBinding((LinearLayout) rootView, ivClose, tvEnroll);
    }
    // The message holds the field name, such as tvEnroll, not the resource id tv_enroll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
