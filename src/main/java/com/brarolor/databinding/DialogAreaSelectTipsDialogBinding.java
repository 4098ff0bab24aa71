/*
 * Inflates the dialog_area_select_tips_dialog layout and binds its RRelativeLayout root plus four
 * child views: a TextView, a LinearLayout, a plain View and an RTextView. Every path goes through
 * bind, which looks the IDs up in order and throws a NullPointerException naming the first one
 * absent, so a returned instance never holds null.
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
import com.ruffian.library.widget.RTextView;

public final class DialogAreaSelectTipsDialogBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RTextView tvSure;

  private DialogAreaSelectTipsDialogBinding(@NonNull RRelativeLayout rootView,
      @NonNull TextView content, @NonNull LinearLayout contentLayout, @NonNull View divider,
      @NonNull RTextView tvSure) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaSelectTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaSelectTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; bind needs the layout root, which an attaching inflate would not
    // return.
    View root = inflater.inflate(R.layout.dialog_area_select_tips_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaSelectTipsDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String name;
    missingId: {
      name = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      name = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      name = "divider";
      // divider is typed as plain View, so any view under this ID satisfies the lookup; only a
      // null result fails.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      name = "tvSure";
      RTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be an RRelativeLayout or this cast throws ClassCastException.
      return new DialogAreaSelectTipsDialogBinding((RRelativeLayout) rootView, content,
          contentLayout, divider, tvSure);
    }
    // Example: with content_layout missing, the content lookup succeeds, name becomes
    // "contentLayout", and divider and tv_sure are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
