/*
 * Exposes the four bound views of item_red_flowers_record: an RRelativeLayout container and three
 * TextViews, all under an RRelativeLayout root. inflate builds the layout and calls bind. bind
 * fails fast on the first absent id, so every field of a returned binding is non-null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemRedFlowersRecordBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final TextView tvFlowersNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRedFlowersRecordBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout layoutContainer, @NonNull TextView tvFlowersNum,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvFlowersNum = tvFlowersNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    // Returns the root passed to bind. It is a separate field from layoutContainer even though
    // both are RRelativeLayout, and the two refer to the same view only if the root itself has
    // R.id.layout_container.
    return rootView;
  }

  @NonNull
  public static ItemRedFlowersRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedFlowersRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is deferred, which keeps root as the inflated
    // view.
    View root = inflater.inflate(R.layout.item_red_flowers_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedFlowersRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Each miss writes the field name and breaks, so a row lacking both tv_name and tv_time
    // reports only tvName.
    missingId: {
      RRelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      TextView tvFlowersNum = rootView.findViewById(R.id.tv_flowers_num);
      if (tvFlowersNum == null) {
        missingId = "tvFlowersNum";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      return new ItemRedFlowersRecordBinding((RRelativeLayout) rootView, layoutContainer,
          tvFlowersNum, tvName, tvTime);
    }
    // The message format is "Missing required view with ID: " plus the camel-case field name, e.g.
    // tvFlowersNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
