/*
 * Inflates the dialog_attend_class_remind layout and binds its RLinearLayout root plus five
 * children: two ImageViews, two TextViews and an RTextView. inflate produces and optionally
 * attaches the tree, then bind finds each ID in order and either returns a binding with every
 * field set or throws a NullPointerException naming the first absent one.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogAttendClassRemindBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView code;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RTextView save;

  @NonNull
  public final TextView title;

  private DialogAttendClassRemindBinding(@NonNull RLinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView code, @NonNull TextView desc, @NonNull RTextView save,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.code = code;
    this.desc = desc;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendClassRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendClassRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_attend_class_remind, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendClassRemindBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String name;
    missingId: {
      name = "cancel";
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      name = "code";
      // The lookup casts to ImageView, so a view of another type under this ID throws
      // ClassCastException before the null check.
      ImageView code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      name = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      name = "save";
      RTextView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      name = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be an RLinearLayout; any other root type fails this cast after all five
      // lookups pass.
      return new DialogAttendClassRemindBinding((RLinearLayout) rootView, cancel, code, desc, save,
          title);
    }
    // Example: if desc is absent, cancel and code were found, name is "desc", and save and title
    // are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
