package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

/**
 * The type Client trysee end binding.
 */
public final class LayoutClientTryseeEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLookCourse;

  @NonNull
  public final TextView tvTime;

  private LayoutClientTryseeEndBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvLookCourse, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvLookCourse = tvLookCourse;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout client trysee end binding.
   *
   * @param inflater the inflater
   * @return the layout client trysee end binding
   */
  @NonNull
  public static LayoutClientTryseeEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout client trysee end binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout client trysee end binding
   */
  @NonNull
  public static LayoutClientTryseeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives root layout params from parent,
    // whether or not it is added below.
    View root = inflater.inflate(R.layout.layout_client_trysee_end, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite its @Nullable marking.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout client trysee end binding.
   *
   * @param rootView the root view
   * @return the layout client trysee end binding
   */
  @NonNull
  public static LayoutClientTryseeEndBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // The three lookups run in this order and stop at the first null, whose field name is thrown.
    // So ivClose is reported before either text view.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvLookCourse";
      TextView tvLookCourse = rootView.findViewById(R.id.tv_look_course);
      if (tvLookCourse == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Assumes layout_client_trysee_end has a LinearLayout at its top; otherwise a
      // ClassCastException follows.
      return new LayoutClientTryseeEndBinding((LinearLayout) rootView, ivClose, tvLookCourse, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
