package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * The type Layout code dialog binding.
 */
public final class LayoutCodeDialogBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final TextView dest1;

  @NonNull
  public final TextView dest2;

  @NonNull
  public final TextView dest3;

  @NonNull
  public final RTextView enter;

  @NonNull
  public final TextView title;

  /**
   * All five views are required; bind never calls this with a null argument.
   */
  private LayoutCodeDialogBinding(@NonNull RConstraintLayout rootView, @NonNull TextView dest1,
      @NonNull TextView dest2, @NonNull TextView dest3, @NonNull RTextView enter,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dest1 = dest1;
    this.dest2 = dest2;
    this.dest3 = dest3;
    this.enter = enter;
    this.title = title;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout code dialog binding.
   *
   * @param inflater the inflater
   * @return the layout code dialog binding
   */
  @NonNull
  public static LayoutCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout code dialog binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout code dialog binding
   */
  @NonNull
  public static LayoutCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_code_dialog, parent, false);
    if (attachToParent) {
      // Reached with a null parent only if the caller passes true anyway, which throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout code dialog binding.
   *
   * @param rootView the root view
   * @return the layout code dialog binding
   */
  @NonNull
  public static LayoutCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Lookups stop at the first null. The thrown text names the field, for example "dest2", not
    // the resource name dest_2.
    missingId: {
      missingId = "dest1";
      TextView dest1 = rootView.findViewById(R.id.dest_1);
      if (dest1 == null) {
        break missingId;
      }

      missingId = "dest2";
      TextView dest2 = rootView.findViewById(R.id.dest_2);
      if (dest2 == null) {
        break missingId;
      }

      missingId = "dest3";
      TextView dest3 = rootView.findViewById(R.id.dest_3);
      if (dest3 == null) {
        break missingId;
      }

      missingId = "enter";
      // enter and title are looked up by those bare id names, and each must resolve somewhere
      // under rootView.
      RTextView enter = rootView.findViewById(R.id.enter);
      if (enter == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be an RConstraintLayout, or this cast throws ClassCastException after every
      // lookup has already passed.
      return new LayoutCodeDialogBinding((RConstraintLayout) rootView, dest1, dest2, dest3, enter,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
