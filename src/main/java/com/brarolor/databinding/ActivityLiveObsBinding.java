/*
 * Wraps the activity_live_obs layout, whose root is a RelativeLayout, and exposes fourteen of its
 * views as typed final fields. Among them are views of the app's own classes
 * FloatingRedPacketView, FloatingSignView, LiveChatView and NiceImageView. inflate creates the
 * tree and hands it to bind, and bind can also be called on a tree built elsewhere. bind looks up
 * the fourteen ids in field order and constructs the binding only if all are found; otherwise it
 * throws with the field name of the first absent view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.FloatingRedPacketView;
import com.brarolor.ui.live.widget.FloatingSignView;
import com.brarolor.ui.live.widget.livechat.LiveChatView;
import com.brarolor.util.NiceImageView;

public final class ActivityLiveObsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; its RelativeLayout type means bind only works on a tree
   * whose top view is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingRedPacketView frvLiveRedpacket;

  @NonNull
  public final FloatingSignView fsvLiveSign;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRedpacket;

  @NonNull
  public final ImageView ivShope;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout layoutBack;

  /**
   * Here layoutContainer is a RelativeLayout, unlike the LinearLayout field of the same name in
   * ActivityLiveEvaluateBinding, so code shared between these screens can't assume one type.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LiveChatView liveChatView;

  @NonNull
  public final NiceImageView nivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityLiveObsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingRedPacketView frvLiveRedpacket, @NonNull FloatingSignView fsvLiveSign,
      @NonNull ImageView ivEnter, @NonNull ImageView ivRank, @NonNull ImageView ivRedpacket,
      @NonNull ImageView ivShope, @NonNull ImageView ivSign, @NonNull LinearLayout layoutBack,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutHeader,
      @NonNull LiveChatView liveChatView, @NonNull NiceImageView nivHead, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.frvLiveRedpacket = frvLiveRedpacket;
    this.fsvLiveSign = fsvLiveSign;
    this.ivEnter = ivEnter;
    this.ivRank = ivRank;
    this.ivRedpacket = ivRedpacket;
    this.ivShope = ivShope;
    this.ivSign = ivSign;
    this.layoutBack = layoutBack;
    this.layoutContainer = layoutContainer;
    this.layoutHeader = layoutHeader;
    this.liveChatView = liveChatView;
    this.nivHead = nivHead;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveObsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, the inflater uses parent, when present, only for the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_live_obs, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so the same bind path runs whether or not the tree is added to
      // parent; a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveObsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingView;
    // Breaking out of this labeled block skips the return, so control falls to the throw below
    // with missingView still set by the failed step.
    missingId: {
      missingView = "frvLiveRedpacket";
      // findViewById searches rootView and its descendants, and a null result means no view in the
      // tree has this id; a view of another class throws ClassCastException on this assignment
      // instead.
      FloatingRedPacketView frvLiveRedpacket = rootView.findViewById(R.id.frv_live_redpacket);
      if (frvLiveRedpacket == null) {
        break missingId;
      }

      missingView = "fsvLiveSign";
      FloatingSignView fsvLiveSign = rootView.findViewById(R.id.fsv_live_sign);
      if (fsvLiveSign == null) {
        break missingId;
      }

      missingView = "ivEnter";
      ImageView ivEnter = rootView.findViewById(R.id.iv_enter);
      if (ivEnter == null) {
        break missingId;
      }

      missingView = "ivRank";
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      missingView = "ivRedpacket";
      ImageView ivRedpacket = rootView.findViewById(R.id.iv_redpacket);
      if (ivRedpacket == null) {
        break missingId;
      }

      missingView = "ivShope";
      ImageView ivShope = rootView.findViewById(R.id.iv_shope);
      if (ivShope == null) {
        break missingId;
      }

      missingView = "ivSign";
      ImageView ivSign = rootView.findViewById(R.id.iv_sign);
      if (ivSign == null) {
        break missingId;
      }

      missingView = "layoutBack";
      LinearLayout layoutBack = rootView.findViewById(R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      missingView = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingView = "layoutHeader";
      LinearLayout layoutHeader = rootView.findViewById(R.id.layout_header);
      if (layoutHeader == null) {
        break missingId;
      }

      missingView = "liveChatView";
      LiveChatView liveChatView = rootView.findViewById(R.id.live_chat_view);
      if (liveChatView == null) {
        break missingId;
      }

      missingView = "nivHead";
      NiceImageView nivHead = rootView.findViewById(R.id.niv_head);
      if (nivHead == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingView = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root of the passed tree has
      // another type, even after all fourteen lookups have succeeded.
      return new ActivityLiveObsBinding((RelativeLayout) rootView, frvLiveRedpacket, fsvLiveSign,
          ivEnter, ivRank, ivRedpacket, ivShope, ivSign, layoutBack, layoutContainer, layoutHeader,
          liveChatView, nivHead, tvName, tvNumber);
    }
    // With tv_number absent and all earlier ids present, the message ends in "tvNumber"; views
    // after the failed one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
