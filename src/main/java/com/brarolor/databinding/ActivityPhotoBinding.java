/*
 * Binds the activity_photo layout, whose root must be a RelativeLayout, to four typed child views:
 * back, save, tvIndicator and vpPager. inflate creates the tree and passes it to bind. bind looks
 * each view up by id in that order and throws a NullPointerException naming the first one not
 * found, so a built instance always has every field set.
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
import com.brarolor.widget.HackyViewPager;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RRelativeLayout back;

  @NonNull
  public final RTextView save;

  @NonNull
  public final RTextView tvIndicator;

  @NonNull
  public final HackyViewPager vpPager;

  private ActivityPhotoBinding(@NonNull RelativeLayout rootView, @NonNull RRelativeLayout back,
      @NonNull RTextView save, @NonNull RTextView tvIndicator, @NonNull HackyViewPager vpPager) {
    this.rootView = rootView;
    this.back = back;
    this.save = save;
    this.tvIndicator = tvIndicator;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not parent; attaching,
    // when asked, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Any failed lookup breaks to the throw below; for example a missing R.id.save leaves
    // missingId as save, and the message ends in save.
    missingId: {
      missingId = "back";
      RRelativeLayout back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "save";
      RTextView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      missingId = "tvIndicator";
      RTextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        break missingId;
      }

      missingId = "vpPager";
      HackyViewPager vpPager = rootView.findViewById(R.id.vp_pager);
      if (vpPager == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the given root is a different
      // class.
      return new ActivityPhotoBinding((RelativeLayout) rootView, back, save, tvIndicator, vpPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
