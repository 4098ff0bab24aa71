/*
 * Binds the dialog_com_classmate_circle layout, whose root is an RRelativeLayout, and exposes six
 * child views: four TextViews, a LinearLayout and a plain View. The inflate methods create the
 * tree and pass its root to bind. bind looks up the six ids in a fixed order and stops at the
 * first one that is absent, throwing NullPointerException with that field's name. Only when all
 * six are found does it cast the root and construct the binding, so every public field of an
 * instance is non-null.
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

public final class DialogComClassmateCircleBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Held as a plain View, so it needs a cast before any subclass-specific call.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is its only caller, after all six null checks.
   */
  private DialogComClassmateCircleBinding(@NonNull RRelativeLayout rootView,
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
  public static DialogComClassmateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComClassmateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent only for its layout params; addView attaches it
    // afterwards, and with attachToParent true a null parent makes that call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_com_classmate_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComClassmateCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // The order matters for the message: if both sureTextView and title are missing, the block
    // exits at sureTextView and title is never looked up.
    missingId: {
      missingId = "cancelTextView";
      // The ids cancelTextView and sureTextView are already camelCase, so those field names equal
      // the ids, while content_layout maps to contentLayout.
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

      // A root that is not an RRelativeLayout throws ClassCastException here, after all six
      // lookups have passed.
      return new DialogComClassmateCircleBinding((RRelativeLayout) rootView, cancelTextView,
          content, contentLayout, divider, sureTextView, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
