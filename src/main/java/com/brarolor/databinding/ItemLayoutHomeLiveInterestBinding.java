/*
 * Wraps the item_layout_home_live_interest layout, whose only checked child is tvAdjust, and gives
 * callers its root and that one view through final fields.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ItemLayoutHomeLiveInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvAdjust;

  private ItemLayoutHomeLiveInterestBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView tvAdjust) {
    this.rootView = rootView;
    this.tvAdjust = tvAdjust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeLiveInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeLiveInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step so that bind
    // still receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_layout_home_live_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeLiveInterestBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String id;
    missingId: {
      RTextView tvAdjust = rootView.findViewById(R.id.tv_adjust);
      if (tvAdjust == null) {
        id = "tvAdjust";
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, since bind does not
      // check the root's type.
      return new ItemLayoutHomeLiveInterestBinding((LinearLayout) rootView, tvAdjust);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
