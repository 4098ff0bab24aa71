/*
 * Binds dialog_scope, a LinearLayout root with close and scope images and two RTextView labels for
 * dissatisfied and encourage. inflate builds the views and passes them to bind. bind resolves the
 * four views in order and throws on the first one missing.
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

public final class DialogScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScope;

  @NonNull
  public final RTextView tvDissatisfied;

  @NonNull
  public final RTextView tvEncourage;

  private DialogScopeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivScope, @NonNull RTextView tvDissatisfied,
      @NonNull RTextView tvEncourage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivScope = ivScope;
    this.tvDissatisfied = tvDissatisfied;
    this.tvEncourage = tvEncourage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but not attached. Attaching happens
    // next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScopeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup records the field name first, so a break sends the name of the view not found to
    // the exception below.
    missingId: {
      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_scope;
      missingName = "ivScope";
      ImageView ivScope = rootView.findViewById(id);
      if (ivScope == null) {
        break missingId;
      }

      id = R.id.tv_dissatisfied;
      missingName = "tvDissatisfied";
      // Both labels must be RTextView instances, or the assignment throws ClassCastException.
      RTextView tvDissatisfied = rootView.findViewById(id);
      if (tvDissatisfied == null) {
        break missingId;
      }

      id = R.id.tv_encourage;
      missingName = "tvEncourage";
      RTextView tvEncourage = rootView.findViewById(id);
      if (tvEncourage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout for the cast
      // to pass.
      return new DialogScopeBinding((LinearLayout) rootView, ivClose, ivScope, tvDissatisfied,
          tvEncourage);
    }
    // For example, a layout without tv_encourage passes three checks and fails here with a message
    // ending in tvEncourage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
