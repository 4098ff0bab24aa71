/*
 * Binds the activity_video_editer layout, whose root is a RelativeLayout, to typed fields for its
 * UGCKitVideoEdit child and a second child held as a plain View. inflate builds the layout and
 * passes its root to bind. bind looks up both children by ID and throws on the first one missing,
 * so both fields are always non-null.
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
import com.tencent.qcloud.ugckit.UGCKitVideoEdit;

public final class ActivityVideoEditerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGCKitVideoEdit videoEdit;

  /**
   * This field is typed only as View, so code that needs a more specific class must cast it
   * itself.
   */
  @NonNull
  public final View videoEditLayout;

  private ActivityVideoEditerBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCKitVideoEdit videoEdit, @NonNull View videoEditLayout) {
    this.rootView = rootView;
    this.videoEdit = videoEdit;
    this.videoEditLayout = videoEditLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below, so the inflater
    // returns the layout root.
    View root = inflater.inflate(R.layout.activity_video_editer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      // videoEdit is checked first, so if both children are missing, only videoEdit is named in
      // the exception.
      missingId = "videoEdit";
      UGCKitVideoEdit videoEdit = rootView.findViewById(R.id.video_edit);
      if (videoEdit == null) {
        break missingId;
      }

      missingId = "videoEditLayout";
      View videoEditLayout = rootView.findViewById(R.id.video_edit_layout);
      if (videoEditLayout == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityVideoEditerBinding((RelativeLayout) rootView, videoEdit, videoEditLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
