/*
 * Wraps the dialog_submit_homwork tree, whose root is an RRelativeLayout, exposing five children:
 * title, tips, cancel and confirm TextViews and a divider View. inflate builds the tree and calls
 * bind, which looks up each child by id and throws on the first missing one, so any instance it
 * returns holds five non-null references.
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
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogSubmitHomworkBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Declared as plain View, so the layout may use any view class for divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView tipsTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogSubmitHomworkBinding(@NonNull RRelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull View divider, @NonNull TextView sureTextView,
      @NonNull TextView tipsTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.divider = divider;
    this.sureTextView = sureTextView;
    this.tipsTextView = tipsTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies no parent, so the root gets no container layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static DialogSubmitHomworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitHomworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root must be an RRelativeLayout for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.dialog_submit_homwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, these ids are camelCase and identical to the field names, such as
   * R.id.cancelTextView, so the reported name matches the id text. A tree missing sureTextView
   * fails after cancelTextView and divider are found.
   */
  @NonNull
  public static DialogSubmitHomworkBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "cancelTextView";
      TextView cancelTextView = rootView.findViewById(R.id.cancelTextView);
      if (cancelTextView == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "sureTextView";
      TextView sureTextView = rootView.findViewById(R.id.sureTextView);
      if (sureTextView == null) {
        break missingId;
      }

      missingId = "tipsTextView";
      TextView tipsTextView = rootView.findViewById(R.id.tipsTextView);
      if (tipsTextView == null) {
        break missingId;
      }

      missingId = "titleTextView";
      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new DialogSubmitHomworkBinding((RRelativeLayout) rootView, cancelTextView, divider,
          sureTextView, tipsTextView, titleTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
