/*
 * Inflates or wraps the item_live_redpacket_record layout and exposes its container plus seven
 * text views as typed final fields. Both inflate overloads end in bind, which checks every child
 * ID in turn and stops at the first one that is missing. An instance is therefore built only when
 * all eight views were found.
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

public final class ItemLiveRedpacketRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvJoinCondition;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvReceiveCount;

  @NonNull
  public final TextView tvReceivePeople;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Private, so the only way in is bind, which passes views it has already checked for null.
   */
  private ItemLiveRedpacketRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull TextView tvJoinCondition,
      @NonNull TextView tvLookDetail, @NonNull TextView tvReceiveCount,
      @NonNull TextView tvReceivePeople, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvSendCount, @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvJoinCondition = tvJoinCondition;
    this.tvLookDetail = tvLookDetail;
    this.tvReceiveCount = tvReceiveCount;
    this.tvReceivePeople = tvReceivePeople;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendCount = tvSendCount;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's own layout_* attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call because inflate with attach set to true would return the
    // parent rather than the item root that bind must receive.
    View root = inflater.inflate(R.layout.item_live_redpacket_record, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRedpacketRecordBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field that could not be found.
    String missingId;
    // The eight IDs are checked in field declaration order and the first miss ends the block; for
    // example, if both tv_look_detail and tv_send_time are absent, the exception reports
    // tvLookDetail only and the later lookups never run.
    missingId: {
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = (RelativeLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvJoinCondition";
      TextView tvJoinCondition = (TextView) rootView.findViewById(R.id.tv_join_condition);
      if (tvJoinCondition == null) {
        break missingId;
      }

      missingId = "tvLookDetail";
      TextView tvLookDetail = (TextView) rootView.findViewById(R.id.tv_look_detail);
      if (tvLookDetail == null) {
        break missingId;
      }

      missingId = "tvReceiveCount";
      TextView tvReceiveCount = (TextView) rootView.findViewById(R.id.tv_receive_count);
      if (tvReceiveCount == null) {
        break missingId;
      }

      missingId = "tvReceivePeople";
      TextView tvReceivePeople = (TextView) rootView.findViewById(R.id.tv_receive_people);
      if (tvReceivePeople == null) {
        break missingId;
      }

      missingId = "tvReceiveTime";
      TextView tvReceiveTime = (TextView) rootView.findViewById(R.id.tv_receive_time);
      if (tvReceiveTime == null) {
        break missingId;
      }

      missingId = "tvSendCount";
      TextView tvSendCount = (TextView) rootView.findViewById(R.id.tv_send_count);
      if (tvSendCount == null) {
        break missingId;
      }

      missingId = "tvSendTime";
      TextView tvSendTime = (TextView) rootView.findViewById(R.id.tv_send_time);
      if (tvSendTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a RelativeLayout.
      return new ItemLiveRedpacketRecordBinding((RelativeLayout) rootView, layoutContainer,
          tvJoinCondition, tvLookDetail, tvReceiveCount, tvReceivePeople, tvReceiveTime,
          tvSendCount, tvSendTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
