/*
 * Binds the layout activity_account_merge, rooted at an RRelativeLayout, to six typed children:
 * four TextViews, a LinearLayout and a plain View. bind checks each id in a fixed order and builds
 * the binding only when all six were found; otherwise it throws NullPointerException naming the
 * first missing field. The inflate overloads create the tree and pass it to bind, and getRoot
 * returns the root.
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

public final class ActivityAccountMergeBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Declared as a plain View, so any view type under id divider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView title;

  private ActivityAccountMergeBinding(@NonNull RRelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView content,
      @NonNull LinearLayout contentLayout, @NonNull View divider, @NonNull TextView sureTextView,
      @NonNull TextView title) {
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
  public static ActivityAccountMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens only through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMergeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // The R.id names mix camelCase (cancelTextView, sureTextView) with snake_case
      // (content_layout), and each must match the layout exactly; the error message always uses
      // the field's camelCase name.
      id = R.id.cancelTextView;
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        missingName = "cancelTextView";
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingName = "content";
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        missingName = "contentLayout";
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingName = "divider";
        break missingId;
      }

      id = R.id.sureTextView;
      TextView sureTextView = rootView.findViewById(id);
      if (sureTextView == null) {
        missingName = "sureTextView";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      // The cast requires the layout's root element to be an RRelativeLayout; any other root
      // throws ClassCastException here.
      return new ActivityAccountMergeBinding((RRelativeLayout) rootView, cancelTextView, content,
          contentLayout, divider, sureTextView, title);
    }
    // Only reached through a break, e.g. "Missing required view with ID: divider" when the first
    // three lookups pass and divider is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
