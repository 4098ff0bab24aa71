/*
 * Binds activity_image_preview to typed fields. inflate inflates the layout and passes its root to
 * bind, which finds imageBrowseViewPager, iv_save, main_linear and rl_layout in that order. An
 * object is built only when all four are present, so its fields are never null; otherwise bind
 * throws a NullPointerException naming the first missing field. The root must be a RelativeLayout.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.nineImage.CustomViewPager;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomViewPager imageBrowseViewPager;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final RelativeLayout rlLayout;

  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager imageBrowseViewPager, @NonNull ImageView ivSave,
      @NonNull LinearLayout mainLinear, @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.imageBrowseViewPager = imageBrowseViewPager;
    this.ivSave = ivSave;
    this.mainLinear = mainLinear;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done by addView when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Unlike the other ids, this resource name matches the field name, so the error text equals
      // the id.
      id = R.id.imageBrowseViewPager;
      CustomViewPager imageBrowseViewPager = rootView.findViewById(id);
      if (imageBrowseViewPager == null) {
        missingId = "imageBrowseViewPager";
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        missingId = "ivSave";
        break missingId;
      }

      id = R.id.main_linear;
      LinearLayout mainLinear = rootView.findViewById(id);
      if (mainLinear == null) {
        missingId = "mainLinear";
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        missingId = "rlLayout";
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityImagePreviewBinding((RelativeLayout) rootView, imageBrowseViewPager,
          ivSave, mainLinear, rlLayout);
    }
    // Example: with main_linear absent, bind stops at the third lookup, never searches rl_layout,
    // and reports mainLinear.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
