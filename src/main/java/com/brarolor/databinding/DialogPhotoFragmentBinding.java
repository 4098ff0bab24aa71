/*
 * Binds the dialog_photo_fragment layout to an RLinearLayout root and three RelativeLayout
 * children under cancel_rl, photo_rl and picture_rl. Either inflate overload inflates the layout
 * and calls bind, which finds the three children in that order and throws NullPointerException
 * naming the first missing field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogPhotoFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as an RLinearLayout, the type bind casts the root view to.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final RelativeLayout photoRl;

  @NonNull
  public final RelativeLayout pictureRl;

  /**
   * Only stores the three children, each already checked for null in bind.
   */
  private DialogPhotoFragmentBinding(@NonNull RLinearLayout rootView,
      @NonNull RelativeLayout cancelRl, @NonNull RelativeLayout photoRl,
      @NonNull RelativeLayout pictureRl) {
    this.rootView = rootView;
    this.cancelRl = cancelRl;
    this.photoRl = photoRl;
    this.pictureRl = pictureRl;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached.
   */
  @NonNull
  public static DialogPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; with true, addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // E.g. if cancel_rl resolves but photo_rl is absent, the break at the second check leaves
    // missingId as photoRl and picture_rl is never looked up.
    missingId: {
      missingId = "cancelRl";
      RelativeLayout cancelRl = rootView.findViewById(R.id.cancel_rl);
      if (cancelRl == null) {
        break missingId;
      }

      missingId = "photoRl";
      RelativeLayout photoRl = rootView.findViewById(R.id.photo_rl);
      if (photoRl == null) {
        break missingId;
      }

      missingId = "pictureRl";
      RelativeLayout pictureRl = rootView.findViewById(R.id.picture_rl);
      if (pictureRl == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be an RLinearLayout or the cast
      // throws ClassCastException.
      return new DialogPhotoFragmentBinding((RLinearLayout) rootView, cancelRl, photoRl, pictureRl);
    }
    // The message gives the field name, such as cancelRl, not the resource ID cancel_rl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
