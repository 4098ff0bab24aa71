/*
 * Binds the rule_layout tree, a FrameLayout root with a RecyclerView and an RLinearLayout inside
 * it. Both inflate overloads inflate the layout and pass the root to bind, which looks up the two
 * children by ID and calls the private constructor only when both exist. If either is absent, bind
 * throws a NullPointerException naming it.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * View binding for {@code R.layout.rule_layout}.
 */
public final class RuleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RLinearLayout selectLine;

  /**
   * Only bind calls this, so both child references are known to be non-null.
   */
  private RuleLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv,
      @NonNull RLinearLayout selectLine) {
    this.rootView = rootView;
    this.rv = rv;
    this.selectLine = selectLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching happens only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error can report the first missing view.
    String missingId;
    // Lookups run in written order. If the RecyclerView is missing, the break leaves missingId as
    // rv and select_line is never searched; if only select_line is missing, the message names
    // selectLine.
    missingId: {
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "selectLine";
      RLinearLayout selectLine = rootView.findViewById(R.id.select_line);
      if (selectLine == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another top element throws ClassCastException here.
      return new RuleLayoutBinding((FrameLayout) rootView, rv, selectLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
