/*
 * Gives typed access to the activity_main layout. inflate builds the tree, and bind checks that
 * btn_search and rl_device exist under the root, then passes them with the root, cast to
 * ConstraintLayout, to the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so the caller has to supply
   * both before the list can show items.
   */
  @NonNull
  public final RecyclerView rlDevice;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull RecyclerView rlDevice) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.rlDevice = rlDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attachToParent true is handled by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // A null lookup breaks out with missingId naming that field, so a layout without rl_device
    // ends in "Missing required view with ID: rlDevice"; btnSearch is checked first and is the one
    // named if both are absent.
    missingId: {
      missingId = "btnSearch";
      Button btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      missingId = "rlDevice";
      RecyclerView rlDevice = rootView.findViewById(R.id.rl_device);
      if (rlDevice == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, btnSearch, rlDevice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
