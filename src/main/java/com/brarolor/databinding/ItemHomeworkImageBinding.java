/*
 * Caches the root LinearLayout of the item_homework_image layout with two child views: a plain
 * ImageView and a RoundedImageView from the roundedimageview library. inflate always delegates to
 * bind, which returns an instance only when both IDs resolve from the root.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;

public final class ItemHomeworkImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final RoundedImageView homeworkImageView;

  private ItemHomeworkImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull RoundedImageView homeworkImageView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.homeworkImageView = homeworkImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. The addView step, run when
    // attachToParent is true, requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_homework_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // If deleteImageView is absent, the homeworkImageView lookup never runs and only
    // deleteImageView is named in the thrown message.
    missingId: {
      ImageView deleteImageView = rootView.findViewById(R.id.deleteImageView);
      if (deleteImageView == null) {
        missingId = "deleteImageView";
        break missingId;
      }

      RoundedImageView homeworkImageView = rootView.findViewById(R.id.homeworkImageView);
      if (homeworkImageView == null) {
        missingId = "homeworkImageView";
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a LinearLayout, for example when bind
      // is handed a child view of another class.
      return new ItemHomeworkImageBinding((LinearLayout) rootView, deleteImageView,
          homeworkImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
