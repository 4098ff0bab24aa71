/*
 * Wraps the dialog_privacy layout. inflate builds the view tree and hands it to bind, which looks
 * up six descendant views by ID and stores them in final fields of a new binding. Callers reach
 * the tree through getRoot and the public fields, and the binding keeps no other state. bind
 * either finds every view or throws, so it never returns a partly filled binding.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances only come from bind, either through an inflate overload or called on an already
 * inflated view, because the constructor is private.
 */
public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RTextView sureTextView;

  @NonNull
  public final TextView title;

  private DialogPrivacyBinding(@NonNull RLinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView cancelTextView, @NonNull TextView content,
      @NonNull LinearLayout contentLayout, @NonNull RTextView sureTextView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelTextView = cancelTextView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.sureTextView = sureTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching stays
    // false and is done by hand below.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step records the ID and field name before the lookup, so a break leaves missingName
    // naming the first view not found. If content and title were both absent, the message would
    // name content, because it is checked first.
    missingId: {
      id = R.id.bottom_layout;
      missingName = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      missingName = "cancelTextView";
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.content;
      missingName = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      missingName = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.sureTextView;
      missingName = "sureTextView";
      RTextView sureTextView = rootView.findViewById(id);
      if (sureTextView == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast expects the layout root to be an
      // RLinearLayout and throws ClassCastException otherwise.
      return new DialogPrivacyBinding((RLinearLayout) rootView, bottomLayout, cancelTextView,
          content, contentLayout, sureTextView, title);
    }
    // For example, a layout without the title view yields "Missing required view with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
