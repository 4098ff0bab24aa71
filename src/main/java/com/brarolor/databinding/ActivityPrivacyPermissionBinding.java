/*
 * Binds the activity_privacy_permission layout. inflate builds the views and calls bind, which
 * finds the layout_container LinearLayout and the layout_title view. bind wraps layout_title in a
 * LayoutToolbarBinding and stores both with the root LinearLayout. The toolbar's own children are
 * reached through layoutTitle, not through fields of this class.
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

public final class ActivityPrivacyPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Binding for the included toolbar, built in bind from the view with ID layout_title.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  private ActivityPrivacyPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull LayoutToolbarBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        missingId = "layoutTitle";
        break missingId;
      }
      // Runs only once layout_title has been found. Any exception from the toolbar binding's bind
      // is not caught here and passes to the caller.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPrivacyPermissionBinding((LinearLayout) rootView, layoutContainer,
          binding_layoutTitle);
    }
    // Reached only through a break from the labeled block, with missingId naming the first absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
