/*
 * Binds the dialog_anchor_red_packet layout, whose root is an RRelativeLayout, to seventeen typed
 * child-view fields: seven RRelativeLayout rows, one CommDialogTitleView and nine text views.
 * inflate always inflates without attaching, optionally adds the root to a parent, then calls
 * bind, which checks the IDs one at a time in a fixed sequence. A binding is returned only when
 * all seventeen lookups succeed; otherwise a NullPointerException names the first absent field.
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
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogAnchorRedPacketBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as RRelativeLayout rather than plain
   * View.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  @NonNull
  public final RRelativeLayout rlJoinCondition;

  @NonNull
  public final RRelativeLayout rlReceiveTime;

  @NonNull
  public final RRelativeLayout rlTotalCredit;

  @NonNull
  public final RRelativeLayout rlWinnigRatio;

  @NonNull
  public final RRelativeLayout rlWinningCount;

  @NonNull
  public final RRelativeLayout rlWinningCredit;

  @NonNull
  public final RTextView tvJoinCondition;

  @NonNull
  public final RTextView tvReceiveTime;

  @NonNull
  public final RTextView tvSendRedPacket;

  @NonNull
  public final RTextView tvTotalCredit;

  /**
   * Unlike the other text fields, this one and tvUsableRatio are declared as plain TextView, so
   * bind accepts any TextView or subclass under their IDs.
   */
  @NonNull
  public final TextView tvUsableCredit;

  @NonNull
  public final TextView tvUsableRatio;

  @NonNull
  public final RTextView tvWinnigRatio;

  @NonNull
  public final RTextView tvWinningCount;

  @NonNull
  public final RTextView tvWinningCredit;

  private DialogAnchorRedPacketBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout layoutContainer, @NonNull CommDialogTitleView layoutTitle,
      @NonNull RRelativeLayout rlJoinCondition, @NonNull RRelativeLayout rlReceiveTime,
      @NonNull RRelativeLayout rlTotalCredit, @NonNull RRelativeLayout rlWinnigRatio,
      @NonNull RRelativeLayout rlWinningCount, @NonNull RRelativeLayout rlWinningCredit,
      @NonNull RTextView tvJoinCondition, @NonNull RTextView tvReceiveTime,
      @NonNull RTextView tvSendRedPacket, @NonNull RTextView tvTotalCredit,
      @NonNull TextView tvUsableCredit, @NonNull TextView tvUsableRatio,
      @NonNull RTextView tvWinnigRatio, @NonNull RTextView tvWinningCount,
      @NonNull RTextView tvWinningCredit) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.rlJoinCondition = rlJoinCondition;
    this.rlReceiveTime = rlReceiveTime;
    this.rlTotalCredit = rlTotalCredit;
    this.rlWinnigRatio = rlWinnigRatio;
    this.rlWinningCount = rlWinningCount;
    this.rlWinningCredit = rlWinningCredit;
    this.tvJoinCondition = tvJoinCondition;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendRedPacket = tvSendRedPacket;
    this.tvTotalCredit = tvTotalCredit;
    this.tvUsableCredit = tvUsableCredit;
    this.tvUsableRatio = tvUsableRatio;
    this.tvWinnigRatio = tvWinnigRatio;
    this.tvWinningCount = tvWinningCount;
    this.tvWinningCredit = tvWinningCredit;
  }

  /**
   * Narrows the ViewBinding return type to RRelativeLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout root itself; a
    // non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_anchor_red_packet, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, and needs a non-null parent when attachToParent is true,
      // otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorRedPacketBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String name;
    missingId: {
      name = "layoutContainer";
      // Each step sets name before its lookup, so a null result carries that field's name to the
      // throw; the order of steps decides which missing view is reported when several are absent.
      RRelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      name = "layoutTitle";
      CommDialogTitleView layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      name = "rlJoinCondition";
      RRelativeLayout rlJoinCondition = rootView.findViewById(R.id.rl_join_condition);
      if (rlJoinCondition == null) {
        break missingId;
      }

      name = "rlReceiveTime";
      RRelativeLayout rlReceiveTime = rootView.findViewById(R.id.rl_receive_time);
      if (rlReceiveTime == null) {
        break missingId;
      }

      name = "rlTotalCredit";
      RRelativeLayout rlTotalCredit = rootView.findViewById(R.id.rl_total_credit);
      if (rlTotalCredit == null) {
        break missingId;
      }

      name = "rlWinnigRatio";
      RRelativeLayout rlWinnigRatio = rootView.findViewById(R.id.rl_winnig_ratio);
      if (rlWinnigRatio == null) {
        break missingId;
      }

      name = "rlWinningCount";
      RRelativeLayout rlWinningCount = rootView.findViewById(R.id.rl_winning_count);
      if (rlWinningCount == null) {
        break missingId;
      }

      name = "rlWinningCredit";
      RRelativeLayout rlWinningCredit = rootView.findViewById(R.id.rl_winning_credit);
      if (rlWinningCredit == null) {
        break missingId;
      }

      name = "tvJoinCondition";
      RTextView tvJoinCondition = rootView.findViewById(R.id.tv_join_condition);
      if (tvJoinCondition == null) {
        break missingId;
      }

      name = "tvReceiveTime";
      RTextView tvReceiveTime = rootView.findViewById(R.id.tv_receive_time);
      if (tvReceiveTime == null) {
        break missingId;
      }

      name = "tvSendRedPacket";
      RTextView tvSendRedPacket = rootView.findViewById(R.id.tv_send_red_packet);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      name = "tvTotalCredit";
      RTextView tvTotalCredit = rootView.findViewById(R.id.tv_total_credit);
      if (tvTotalCredit == null) {
        break missingId;
      }

      name = "tvUsableCredit";
      // Declared as TextView, so the generic findViewById result is only checked against TextView;
      // any other view type under this ID throws ClassCastException before the null check.
      TextView tvUsableCredit = rootView.findViewById(R.id.tv_usable_credit);
      if (tvUsableCredit == null) {
        break missingId;
      }

      name = "tvUsableRatio";
      TextView tvUsableRatio = rootView.findViewById(R.id.tv_usable_ratio);
      if (tvUsableRatio == null) {
        break missingId;
      }

      name = "tvWinnigRatio";
      RTextView tvWinnigRatio = rootView.findViewById(R.id.tv_winnig_ratio);
      if (tvWinnigRatio == null) {
        break missingId;
      }

      name = "tvWinningCount";
      RTextView tvWinningCount = rootView.findViewById(R.id.tv_winning_count);
      if (tvWinningCount == null) {
        break missingId;
      }

      name = "tvWinningCredit";
      RTextView tvWinningCredit = rootView.findViewById(R.id.tv_winning_credit);
      if (tvWinningCredit == null) {
        break missingId;
      }

      // The root must itself be an RRelativeLayout; this cast runs only after all seventeen
      // children were found.
      return new DialogAnchorRedPacketBinding((RRelativeLayout) rootView, layoutContainer,
          layoutTitle, rlJoinCondition, rlReceiveTime, rlTotalCredit, rlWinnigRatio,
          rlWinningCount, rlWinningCredit, tvJoinCondition, tvReceiveTime, tvSendRedPacket,
          tvTotalCredit, tvUsableCredit, tvUsableRatio, tvWinnigRatio, tvWinningCount,
          tvWinningCredit);
    }
    // Example: if only tv_send_red_packet is missing, the ten lookups before it succeed, name
    // becomes "tvSendRedPacket", the break skips the remaining six, and the message ends with that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
