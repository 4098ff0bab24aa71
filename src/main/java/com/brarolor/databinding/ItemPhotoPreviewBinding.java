/*
 * Holds typed references to two child views of an inflated photo preview item, a PhotoView and an
 * RTextView. inflate passes the root, attached or not, to bind. bind checks photoView first and
 * save second and throws on the first one that is missing.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ItemPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RTextView save;

  private ItemPhotoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoView,
      @NonNull RTextView save) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the parent, when given, only shapes the root's layout
    // parameters, and requesting attachment with a null parent throws.
    View root = inflater.inflate(R.layout.item_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoPreviewBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "photoView";
      PhotoView photoView = rootView.findViewById(R.id.photoView);
      if (photoView == null) {
        break missingId;
      }

      missingId = "save";
      RTextView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      // Both children were found, so the only remaining failure is a ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemPhotoPreviewBinding((RelativeLayout) rootView, photoView, save);
    }
    // If photoView is found but save is not, missingId still holds "save" at the break, giving
    // "Missing required view with ID: save".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
