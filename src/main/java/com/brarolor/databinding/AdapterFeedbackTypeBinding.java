/*
 * Binds the two required children of an item layout whose root is an RLinearLayout. inflate
 * funnels into bind, which either returns a binding or throws an exception naming the first absent
 * view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class AdapterFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout clParentLayout;

  @NonNull
  public final RTextView content;

  private AdapterFeedbackTypeBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout clParentLayout, @NonNull RTextView content) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.content = content;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; passing parent only lets the inflater give it layout
    // params taken from that parent.
    View root = inflater.inflate(R.layout.adapter_feedback_type, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackTypeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_parent_layout;
      missingId = "clParentLayout";
      // If this first lookup fails, content is never searched and the message names
      // clParentLayout.
      RLinearLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      RTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // This succeeds only if rootView is itself an RLinearLayout; otherwise the cast throws
      // ClassCastException.
      return new AdapterFeedbackTypeBinding((RLinearLayout) rootView, clParentLayout, content);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
