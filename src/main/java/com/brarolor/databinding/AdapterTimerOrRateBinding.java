/*
 * Binds an adapter_timer_or_rate layout with an RLinearLayout root to its two child references.
 * inflate inflates the layout, attaches it to the parent only on request, and then calls bind.
 * bind returns an instance only if both children are found and otherwise throws a
 * NullPointerException naming the first missing one.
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

public final class AdapterTimerOrRateBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout clParentLayout;

  @NonNull
  public final RTextView content;

  private AdapterTimerOrRateBinding(@NonNull RLinearLayout rootView,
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
  public static AdapterTimerOrRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTimerOrRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_timer_or_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTimerOrRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "clParentLayout";
      RLinearLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "content";
      RTextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      // The root element must be an RLinearLayout, or this cast throws ClassCastException.
      return new AdapterTimerOrRateBinding((RLinearLayout) rootView, clParentLayout, content);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
