package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.web.library.groups.webviewsdk.core.WMWebView;

/** The type Activity wm web binding. */
public final class ActivityWmWebBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must be one.
   */
  @NonNull private final LinearLayout rootView;

  /** The View web. */
  @NonNull public final WMWebView viewWeb;

  private ActivityWmWebBinding(@NonNull LinearLayout rootView, @NonNull WMWebView viewWeb) {
    this.rootView = rootView;
    this.viewWeb = viewWeb;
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
  public static ActivityWmWebBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityWmWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what gets bound; attaching is done after inflation.
    View root = inflater.inflate(R.layout.activity_wm_web, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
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
  public static ActivityWmWebBinding bind(@NonNull View rootView) {
    // With only one required view, the check throws directly instead of using a labeled block. The
    // assignment also throws ClassCastException if view_web is not a WMWebView.
    WMWebView viewWeb = rootView.findViewById(R.id.view_web);
    if (viewWeb == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewWeb"));
    }

    // ClassCastException if the root passed in is not a LinearLayout.
    return new ActivityWmWebBinding((LinearLayout) rootView, viewWeb);
  }
}
