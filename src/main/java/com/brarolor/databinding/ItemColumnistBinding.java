/*
 * Binds the item_columnist layout, a LinearLayout root holding eight looked-up views, into one
 * object of final fields. inflate creates the layout and delegates to bind. bind looks each view
 * up by resource ID in a fixed order, then either returns the finished binding or throws a
 * NullPointerException that names the first absent view.
 */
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

public final class ItemColumnistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llStatusLayout;

  @NonNull
  public final TextView tvColumnistNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoPlaying;

  private ItemColumnistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llStatusLayout,
      @NonNull TextView tvColumnistNo, @NonNull TextView tvName, @NonNull TextView tvStatusText,
      @NonNull TextView tvTime, @NonNull TextView tvVideoPlaying) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.llContentLayout = llContentLayout;
    this.llStatusLayout = llStatusLayout;
    this.tvColumnistNo = tvColumnistNo;
    this.tvName = tvName;
    this.tvStatusText = tvStatusText;
    this.tvTime = tvTime;
    this.tvVideoPlaying = tvVideoPlaying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is detached and must be added to
    // a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root even when a parent is
    // given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_columnist, parent, false);
    // Requires a non-null parent when true; a null parent with attachToParent true fails here with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnistBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Set before each lookup so a break carries the name out of the block; the XML id
      // iv_statusIcon is reported as ivStatusIcon.
      missingId = "ivStatusIcon";
      ImageView ivStatusIcon = rootView.findViewById(R.id.iv_statusIcon);
      if (ivStatusIcon == null) {
        break missingId;
      }

      missingId = "llContentLayout";
      LinearLayout llContentLayout = rootView.findViewById(R.id.ll_content_layout);
      if (llContentLayout == null) {
        break missingId;
      }

      missingId = "llStatusLayout";
      LinearLayout llStatusLayout = rootView.findViewById(R.id.ll_status_layout);
      if (llStatusLayout == null) {
        break missingId;
      }

      missingId = "tvColumnistNo";
      TextView tvColumnistNo = rootView.findViewById(R.id.tv_columnist_no);
      if (tvColumnistNo == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStatusText";
      TextView tvStatusText = rootView.findViewById(R.id.tv_status_text);
      if (tvStatusText == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvVideoPlaying";
      TextView tvVideoPlaying = rootView.findViewById(R.id.tv_video_playing);
      if (tvVideoPlaying == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even when all
      // eight children were found.
      return new ItemColumnistBinding((LinearLayout) rootView, ivStatusIcon, llContentLayout,
          llStatusLayout, tvColumnistNo, tvName, tvStatusText, tvTime, tvVideoPlaying);
    }
    // Only reachable by break, so missingId always names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
