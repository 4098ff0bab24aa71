/*
 * Keeps typed references to the enroll-success dialog's root and its two child views. Both inflate
 * overloads build the view tree and pass it to bind, which finds each child by id and returns the
 * binding only when all are present. bind on its own also wraps a tree inflated elsewhere.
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
import com.ruffian.library.widget.RLinearLayout;

public final class DialogEnrollSuccessBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout layoutContainer;

  @NonNull
  public final TextView tvKnow;

  private DialogEnrollSuccessBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout layoutContainer, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so a given parent only supplies layout params. The addView
    // below does the attaching, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_enroll_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnrollSuccessBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so breaking out of the block names the first absent
    // view in the exception.
    missingId: {
      missingId = "layoutContainer";
      RLinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvKnow";
      TextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        break missingId;
      }

      return new DialogEnrollSuccessBinding((RLinearLayout) rootView, layoutContainer, tvKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
