/*
 * Binds the dialog_login_pwd_supernumber layout: a title and content text, a content LinearLayout,
 * a divider, and cancel and sure text views under an RRelativeLayout root. Control flows from
 * either inflate overload into bind. bind resolves the six children in order and builds the holder
 * only when all of them exist.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogLoginPwdSupernumberBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  /**
   * Resolved from the camel-case id cancelTextView, unlike the snake-case content_layout; the
   * field name equals the id here, so an error message names the id directly.
   */
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView title;

  private DialogLoginPwdSupernumberBinding(@NonNull RRelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView content,
      @NonNull LinearLayout contentLayout, @NonNull View divider,
      @NonNull TextView sureTextView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.sureTextView = sureTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginPwdSupernumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPwdSupernumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_pwd_supernumber, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with a null parent this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPwdSupernumberBinding bind(@NonNull View rootView) {
    String missingId;
    // A labelled block takes the place of nested checks: each failed lookup breaks to the single
    // throw below, carrying the name set just before it.
    missingId: {
      missingId = "cancelTextView";
      TextView cancelTextView = rootView.findViewById(R.id.cancelTextView);
      if (cancelTextView == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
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

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast assumes the layout's top
      // element is an RRelativeLayout.
      return new DialogLoginPwdSupernumberBinding((RRelativeLayout) rootView, cancelTextView,
          content, contentLayout, divider, sureTextView, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
