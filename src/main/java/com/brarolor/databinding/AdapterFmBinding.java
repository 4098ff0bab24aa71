/*
 * Holds typed references to the nine required children of an item layout rooted at a
 * ConstraintLayout; two of the fields are typed only as View. Instances come only from bind, which
 * is reached directly or through either inflate overload. bind returns a binding only when every
 * child is found. The root is cast to ConstraintLayout at the end, so a layout with another root
 * type fails even with all children present.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class AdapterFmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  @NonNull
  public final RTextView playLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, and every argument has already passed bind's null check.
   */
  private AdapterFmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull RImageView cover, @NonNull TextView desc,
      @NonNull View line, @NonNull TextView number, @NonNull RTextView playLayout,
      @NonNull TextView state, @NonNull TextView title, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.cover = cover;
    this.desc = desc;
    this.line = line;
    this.number = number;
    this.playLayout = playLayout;
    this.state = state;
    this.title = title;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is inflated detached and added below, so bind
    // receives it rather than the parent.
    View root = inflater.inflate(R.layout.adapter_fm, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFmBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null, so a missing cover with everything
    // else present reports "cover".
    missingId: {
      id = R.id.cl_parent_layout;
      missingId = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        break missingId;
      }

      id = R.id.cover;
      missingId = "cover";
      RImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.desc;
      missingId = "desc";
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.number;
      missingId = "number";
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.play_layout;
      missingId = "playLayout";
      RTextView playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.state;
      missingId = "state";
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a different root type throws
      // ClassCastException rather than the NullPointerException below.
      return new AdapterFmBinding((ConstraintLayout) rootView, clParentLayout, cover, desc, line,
          number, playLayout, state, title, viewDivider);
    }
    // Example: a root that lacks viewDivider passes the first eight lookups, breaks at the last
    // one, and throws "Missing required view with ID: viewDivider".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
