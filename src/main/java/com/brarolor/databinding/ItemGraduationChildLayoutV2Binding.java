/*
 * Binds the item_graduation_child_layout_v2 layout: a RelativeLayout root with a
 * GraduationCertificateLayout, two relative layouts and two text views. inflate produces the tree
 * and calls bind. bind fetches five ids in order and breaks out of its labeled block at the first
 * null, so the trailing throw reports that field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.paidcourse.widget.GraduationCertificateLayout;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemGraduationChildLayoutV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This binding only stores the reference and calls nothing on it.
   */
  @NonNull
  public final GraduationCertificateLayout cclClientCertificate;

  @NonNull
  public final RelativeLayout rlChildLayout;

  @NonNull
  public final RRelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemGraduationChildLayoutV2Binding(@NonNull RelativeLayout rootView,
      @NonNull GraduationCertificateLayout cclClientCertificate,
      @NonNull RelativeLayout rlChildLayout, @NonNull RRelativeLayout rlTopLayout,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cclClientCertificate = cclClientCertificate;
    this.rlChildLayout = rlChildLayout;
    this.rlTopLayout = rlTopLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraduationChildLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraduationChildLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument stops LayoutInflater from adding the root on its own. A non-null
    // parent still lets the root's layout_ attributes become layout params fitted to that
    // container.
    View root = inflater.inflate(R.layout.item_graduation_child_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGraduationChildLayoutV2Binding.bind(root);
  }

  @NonNull
  public static ItemGraduationChildLayoutV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      GraduationCertificateLayout cclClientCertificate = rootView.findViewById(R.id.ccl_client_certificate);
      if (cclClientCertificate == null) {
        missingId = "cclClientCertificate";
        break missingId;
      }

      RelativeLayout rlChildLayout = rootView.findViewById(R.id.rl_child_layout);
      if (rlChildLayout == null) {
        missingId = "rlChildLayout";
        break missingId;
      }

      // The declared type is RRelativeLayout, so a view of another class under rl_top_layout fails
      // the implicit cast with ClassCastException instead of the null check.
      RRelativeLayout rlTopLayout = rootView.findViewById(R.id.rl_top_layout);
      if (rlTopLayout == null) {
        missingId = "rlTopLayout";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // tv_title is the last id checked, so its absence is reported only if all four lookups
      // before it succeeded.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // This is the only path that creates a binding, so every field of a returned instance is
      // non-null.
      return new ItemGraduationChildLayoutV2Binding((RelativeLayout) rootView,
          cclClientCertificate, rlChildLayout, rlTopLayout, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
