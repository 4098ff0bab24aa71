/*
 * Exposes the views of the dialog_choose_card_photo layout, whose root is a ConstraintLayout, as
 * typed final fields. inflate creates the view tree and forwards its root to bind; bind may also
 * be given a tree inflated elsewhere. Six children are looked up by id, from ivClose to tvTitle,
 * and the binding is built only when all of them are present. The first missing one ends the
 * lookup with an exception naming it.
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

public final class DialogChooseCardPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUploadPositive;

  /**
   * Declared as a plain View, so any view type carrying the line_first id satisfies the lookup.
   */
  @NonNull
  public final View lineFirst;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseCardPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivUploadPositive, @NonNull View lineFirst,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivUploadPositive = ivUploadPositive;
    this.lineFirst = lineFirst;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the check below does the attaching, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_card_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCardPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_upload_positive;
      missingName = "ivUploadPositive";
      ImageView ivUploadPositive = rootView.findViewById(id);
      if (ivUploadPositive == null) {
        break missingId;
      }

      id = R.id.line_first;
      missingName = "lineFirst";
      View lineFirst = rootView.findViewById(id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingName = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the top of the tree to be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new DialogChooseCardPhotoBinding((ConstraintLayout) rootView, ivClose,
          ivUploadPositive, lineFirst, tvSubmit, tvTips, tvTitle);
    }
    // If tv_tips is absent, for instance, the four earlier views are found, tvTitle is never
    // searched for, and the message names tvTips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
