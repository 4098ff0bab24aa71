/*
 * Gives typed access to the four child views of the item_upload_img layout under its
 * RRelativeLayout root. Both inflate overloads build the tree from the layout resource and pass
 * its root to bind, which a caller holding an existing tree can also call directly. bind resolves
 * each child by ID before the private constructor runs, so an instance exists only when all four
 * were found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemUploadImgBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout clParentLayout;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final RTextView coverMask;

  @NonNull
  public final ImageView delete;

  private ItemUploadImgBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout clParentLayout, @NonNull RImageView cover,
      @NonNull RTextView coverMask, @NonNull ImageView delete) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.cover = cover;
    this.coverMask = coverMask;
    this.delete = delete;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the inflated layout root rather than the
    // parent; attachment happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_upload_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    missingId: {
      RRelativeLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        missingId = "clParentLayout";
        break missingId;
      }

      RImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        missingId = "cover";
        break missingId;
      }

      RTextView coverMask = rootView.findViewById(R.id.cover_mask);
      if (coverMask == null) {
        missingId = "coverMask";
        break missingId;
      }

      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      // The cast needs the passed view itself to be an RRelativeLayout, else ClassCastException
      // follows even after every lookup succeeded.
      return new ItemUploadImgBinding((RRelativeLayout) rootView, clParentLayout, cover, coverMask,
          delete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
