package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

/** The type Activity wxpay result binding. */
public final class ActivityWxpayResultBinding implements ViewBinding {
  /**
   * The layout exposes no views with IDs, so the binding holds only the root.
   */
  @NonNull private final LinearLayout rootView;

  private ActivityWxpayResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** This method will inflate or create binding object associated with the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new instance of binding class associated with the layout.
   */

  @NonNull
  public static ActivityWxpayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** This method will inflate or create binding object associated with the layout.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent Optional view to be the parent of the binding layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent view.
   * @return The new instance of binding class associated with the layout.
   */
  @NonNull
  public static ActivityWxpayResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wxpay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The bind.
   * @param rootView The rootView
   * @return The instance of binding class associated with the layout.
   */
  @NonNull
  public static ActivityWxpayResultBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and a cast of null succeeds. Without this check, a
    // binding with a null root would be returned instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a LinearLayout.
    return new ActivityWxpayResultBinding((LinearLayout) rootView);
  }
}
