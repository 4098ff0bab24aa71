/*
 * Wraps the view tree inflated from layout_client_trysee and exposes five of its children as
 * typed, non-null fields. Both inflate overloads end in bind. bind looks up each child by id
 * inside the given root, casts the root to RelativeLayout and calls the private constructor, so an
 * instance exists only after every lookup succeeded.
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
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutClientTryseeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RRelativeLayout layoutConsumed;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RTextView tvBuyCourse;

  @NonNull
  public final RTextView tvCountTime;

  @NonNull
  public final TextView tvSurplusTime;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check there.
   */
  private LayoutClientTryseeBinding(@NonNull RelativeLayout rootView,
      @NonNull RRelativeLayout layoutConsumed, @NonNull RelativeLayout layoutContainer,
      @NonNull RTextView tvBuyCourse, @NonNull RTextView tvCountTime,
      @NonNull TextView tvSurplusTime) {
    this.rootView = rootView;
    this.layoutConsumed = layoutConsumed;
    this.layoutContainer = layoutContainer;
    this.tvBuyCourse = tvBuyCourse;
    this.tvCountTime = tvCountTime;
    this.tvSurplusTime = tvSurplusTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientTryseeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientTryseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. parent is passed only so the root can get layout params
    // suited to it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_client_trysee, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientTryseeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "layoutConsumed";
      RRelativeLayout layoutConsumed = rootView.findViewById(R.id.layout_consumed);
      if (layoutConsumed == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvBuyCourse";
      RTextView tvBuyCourse = rootView.findViewById(R.id.tv_buy_course);
      if (tvBuyCourse == null) {
        break missingId;
      }

      missingId = "tvCountTime";
      RTextView tvCountTime = rootView.findViewById(R.id.tv_count_time);
      if (tvCountTime == null) {
        break missingId;
      }

      missingId = "tvSurplusTime";
      TextView tvSurplusTime = rootView.findViewById(R.id.tv_surplus_time);
      if (tvSurplusTime == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutClientTryseeBinding((RelativeLayout) rootView, layoutConsumed, layoutContainer,
          tvBuyCourse, tvCountTime, tvSurplusTime);
    }
    // Reached only through a break, so the message names the first failed field in lookup order.
    // For example, if tv_count_time is missing, the message ends in "tvCountTime", even if
    // tv_surplus_time is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
