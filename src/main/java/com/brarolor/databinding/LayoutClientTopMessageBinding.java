/*
 * Binds a layout rooted in an RLinearLayout and exposes the SpanTextView with id stv_top_message.
 * inflate builds it from layout_client_top_message and hands it to bind, which fails fast if that
 * view is absent.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.SpanTextView;
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutClientTopMessageBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final SpanTextView stvTopMessage;

  private LayoutClientTopMessageBinding(@NonNull RLinearLayout rootView,
      @NonNull SpanTextView stvTopMessage) {
    this.rootView = rootView;
    this.stvTopMessage = stvTopMessage;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters. Attaching is a separate addView call, so a null
    // parent with attachToParent set to true is not allowed.
    View root = inflater.inflate(R.layout.layout_client_top_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientTopMessageBinding bind(@NonNull View rootView) {
    SpanTextView stvTopMessage = (SpanTextView) rootView.findViewById(R.id.stv_top_message);
    if (stvTopMessage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("stvTopMessage"));
    }

    // Both casts must hold: the lookup result must be a SpanTextView and the root an
    // RLinearLayout, or ClassCastException is thrown.
    return new LayoutClientTopMessageBinding((RLinearLayout) rootView, stvTopMessage);
  }
}
