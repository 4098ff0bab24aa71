package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

/**
 * The type Layout custom courseware binding.
 */
public final class LayoutCustomCoursewareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoursewareName;

  private LayoutCustomCoursewareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCoursewareName) {
    this.rootView = rootView;
    this.tvCoursewareName = tvCoursewareName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout custom courseware binding.
   *
   * @param inflater the inflater
   * @return the layout custom courseware binding
   */
  @NonNull
  public static LayoutCustomCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout custom courseware binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout custom courseware binding
   */
  @NonNull
  public static LayoutCustomCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching still lets layout params be derived from parent.
    View root = inflater.inflate(R.layout.layout_custom_courseware, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the single-argument overload avoids this path by passing
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout custom courseware binding.
   *
   * @param rootView the root view
   * @return the layout custom courseware binding
   */
  @NonNull
  public static LayoutCustomCoursewareBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Only one view is required, so a missing one is always reported as "tvCoursewareName".
    missingId: {
      missingId = "tvCoursewareName";
      TextView tvCoursewareName = rootView.findViewById(R.id.tv_courseware_name);
      if (tvCoursewareName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or a ClassCastException is thrown.
      return new LayoutCustomCoursewareBinding((LinearLayout) rootView, tvCoursewareName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
