/*
 * Binds the item_feedback_photo layout: a RelativeLayout root holding four views looked up by id.
 * inflate produces the tree, bind checks each id and builds the instance, and getRoot returns the
 * root that bind received.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class ItemFeedbackPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final RLinearLayout llAddPhoto;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * Stores the references bind found. It cannot be called from outside, so no instance can exist
   * with a missing view.
   */
  private ItemFeedbackPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivPhoto, @NonNull RLinearLayout llAddPhoto,
      @NonNull RelativeLayout rlPhoto) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.llAddPhoto = llAddPhoto;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout parameters. Attaching is a separate addView step, done
   * only when attachToParent is true, and it needs parent to be non-null.
   */
  @NonNull
  public static ItemFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_delete;
      missingName = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // ivPhoto is typed as RoundedImageView; a view with this id of another class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      id = R.id.iv_photo;
      missingName = "ivPhoto";
      RoundedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_add_photo;
      missingName = "llAddPhoto";
      RLinearLayout llAddPhoto = rootView.findViewById(id);
      if (llAddPhoto == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      missingName = "rlPhoto";
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the declared type of the root field.
      return new ItemFeedbackPhotoBinding((RelativeLayout) rootView, ivDelete, ivPhoto, llAddPhoto,
          rlPhoto);
    }
    // Example: with iv_delete present but iv_photo absent, the message ends in "ivPhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
