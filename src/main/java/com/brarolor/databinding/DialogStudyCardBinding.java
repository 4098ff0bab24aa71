/*
 * Collects typed references to the eight children of the dialog_study_card tree, whose root is a
 * ConstraintLayout. inflate creates the tree, and bind checks each child in declaration order,
 * throwing a NullPointerException that names the first one not found. The private constructor runs
 * only after every lookup succeeded, so no public field of an instance is null, and nothing here
 * changes the views after they are stored.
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

public final class DialogStudyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id inside the tree, held apart from the root ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clStudyCardLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so any view class with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoUseText;

  @NonNull
  public final TextView tvStudyCardMoney;

  @NonNull
  public final TextView tvStudyCardText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order has to match the call in bind; several parameters are TextViews, so a swap
   * would compile and attach the wrong text to a field.
   */
  private DialogStudyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStudyCardLayout, @NonNull ImageView ivClose, @NonNull View line,
      @NonNull TextView tvConfirm, @NonNull TextView tvNoUseText,
      @NonNull TextView tvStudyCardMoney, @NonNull TextView tvStudyCardText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clStudyCardLayout = clStudyCardLayout;
    this.ivClose = ivClose;
    this.line = line;
    this.tvConfirm = tvConfirm;
    this.tvNoUseText = tvNoUseText;
    this.tvStudyCardMoney = tvStudyCardMoney;
    this.tvStudyCardText = tvStudyCardText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the layout's own root and not the
    // parent, which bind needs to search.
    View root = inflater.inflate(R.layout.dialog_study_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is checked before the next runs. If tv_study_card_money is missing, the five
   * earlier lookups succeed, missingId is "tvStudyCardMoney", and tvStudyCardText and tvTitle are
   * never looked up.
   */
  @NonNull
  public static DialogStudyCardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "clStudyCardLayout";
      ConstraintLayout clStudyCardLayout = rootView.findViewById(R.id.cl_study_card_layout);
      if (clStudyCardLayout == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvNoUseText";
      TextView tvNoUseText = rootView.findViewById(R.id.tv_no_use_text);
      if (tvNoUseText == null) {
        break missingId;
      }

      missingId = "tvStudyCardMoney";
      TextView tvStudyCardMoney = rootView.findViewById(R.id.tv_study_card_money);
      if (tvStudyCardMoney == null) {
        break missingId;
      }

      missingId = "tvStudyCardText";
      TextView tvStudyCardText = rootView.findViewById(R.id.tv_study_card_text);
      if (tvStudyCardText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Every one of the eight children was found; the cast fails with ClassCastException unless
      // the root passed in is a ConstraintLayout.
      return new DialogStudyCardBinding((ConstraintLayout) rootView, clStudyCardLayout, ivClose,
          line, tvConfirm, tvNoUseText, tvStudyCardMoney, tvStudyCardText, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
