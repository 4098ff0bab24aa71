/*
 * Gives typed access to the views of the item_mine_order layout: a nested ConstraintLayout, cover
 * and masking images, an order status icon, three plain separator views and nine text views.
 * Inflating through either inflate overload ends in bind, which searches the root for all sixteen
 * child ids in a fixed order. An instance is built only when every lookup succeeds; otherwise bind
 * throws, naming the first view it could not find. Fields are final and set once in the private
 * constructor, so one binding stays tied to one inflated view tree.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemMineOrderBinding implements ViewBinding {
  /**
   * Root of the layout tree, returned by getRoot. bind casts it to ConstraintLayout, so a layout
   * with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by findViewById beneath the root. That call also matches the view it is called on, so
   * this is the root itself only if the root carries the cl_parent_layout id.
   */
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final NiceImageView ivCoverMasking;

  @NonNull
  public final ImageView ivOrderStatus;

  /**
   * Typed as plain View, like lineSecond and lineThird, so only View methods such as visibility
   * changes are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  @NonNull
  public final TextView tvActionEvent;

  @NonNull
  public final TextView tvActualPayPrice;

  @NonNull
  public final TextView tvAlreadyPayPriceTip;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvOrderService;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind. Many parameters share the types TextView or View,
   * so a swapped pair would still compile yet bind fields to the wrong views.
   */
  private ItemMineOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull NiceImageView ivCover,
      @NonNull NiceImageView ivCoverMasking, @NonNull ImageView ivOrderStatus, @NonNull View line,
      @NonNull View lineSecond, @NonNull View lineThird, @NonNull TextView tvActionEvent,
      @NonNull TextView tvActualPayPrice, @NonNull TextView tvAlreadyPayPriceTip,
      @NonNull TextView tvDeleteOrder, @NonNull TextView tvJoinGroup,
      @NonNull TextView tvOrderService, @NonNull TextView tvPayStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.ivCover = ivCover;
    this.ivCoverMasking = ivCoverMasking;
    this.ivOrderStatus = ivOrderStatus;
    this.line = line;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.tvActionEvent = tvActionEvent;
    this.tvActualPayPrice = tvActualPayPrice;
    this.tvAlreadyPayPriceTip = tvAlreadyPayPriceTip;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvJoinGroup = tvJoinGroup;
    this.tvOrderService = tvOrderService;
    this.tvPayStatus = tvPayStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params are generated for the root and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent to build layout params for the
    // root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_mine_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    // Reassigned before each lookup, so at a break it names the view whose lookup just returned
    // null.
    String missingId;
    missingId: {
      // Lookups run in this order. If both tv_pay_status and tv_title are absent, the block breaks
      // at tv_pay_status, the message ends in tvPayStatus, and tv_title is never searched.
      id = R.id.cl_parent_layout;
      missingId = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      missingId = "ivCover";
      NiceImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_masking;
      missingId = "ivCoverMasking";
      NiceImageView ivCoverMasking = rootView.findViewById(id);
      if (ivCoverMasking == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      missingId = "ivOrderStatus";
      ImageView ivOrderStatus = rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      // The id names differ from the field names only by snake case versus camel case, for example
      // line_second becomes lineSecond. The message uses the camel case field name, not the
      // resource name.
      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_second;
      missingId = "lineSecond";
      View lineSecond = rootView.findViewById(id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.line_third;
      missingId = "lineThird";
      View lineThird = rootView.findViewById(id);
      if (lineThird == null) {
        break missingId;
      }

      id = R.id.tv_action_event;
      missingId = "tvActionEvent";
      TextView tvActionEvent = rootView.findViewById(id);
      if (tvActionEvent == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay_price;
      missingId = "tvActualPayPrice";
      TextView tvActualPayPrice = rootView.findViewById(id);
      if (tvActualPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_already_pay_price_tip;
      missingId = "tvAlreadyPayPriceTip";
      TextView tvAlreadyPayPriceTip = rootView.findViewById(id);
      if (tvAlreadyPayPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      missingId = "tvDeleteOrder";
      TextView tvDeleteOrder = rootView.findViewById(id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_join_group;
      missingId = "tvJoinGroup";
      TextView tvJoinGroup = rootView.findViewById(id);
      if (tvJoinGroup == null) {
        break missingId;
      }

      id = R.id.tv_order_service;
      missingId = "tvOrderService";
      TextView tvOrderService = rootView.findViewById(id);
      if (tvOrderService == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      missingId = "tvPayStatus";
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups succeed, so none of the values passed here is null.
      return new ItemMineOrderBinding((ConstraintLayout) rootView, clParentLayout, ivCover,
          ivCoverMasking, ivOrderStatus, line, lineSecond, lineThird, tvActionEvent, tvActualPayPrice,
          tvAlreadyPayPriceTip, tvDeleteOrder, tvJoinGroup, tvOrderService, tvPayStatus, tvTime,
          tvTitle);
    }
    // Runs only after a break, so the message always names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
