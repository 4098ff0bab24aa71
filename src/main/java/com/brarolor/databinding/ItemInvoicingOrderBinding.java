/*
 * Holds typed references to seven child views of one inflated R.layout.item_invoicing_order root.
 * Either inflate overload inflates that layout and hands the root to bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up each child by id and only then calls the
 * private constructor, so every field of an instance is non-null; a layout lacking any of these
 * children makes bind throw instead.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemInvoicingOrderBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; bind casts its argument to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvInvoicing;

  @NonNull
  public final TextView tvInvoicingMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemInvoicingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull NiceImageView ivCover,
      @NonNull View line, @NonNull TextView tvInvoicing, @NonNull TextView tvInvoicingMoney,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.ivCover = ivCover;
    this.line = line;
    this.tvInvoicing = tvInvoicing;
    this.tvInvoicingMoney = tvInvoicingMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoicingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout params for the root,
    // and the explicit addView below does the attaching, which fails if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.item_invoicing_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicingOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The first null lookup breaks out of this block to the throw, so only that one view is named.
    // Example: with no iv_cover in the layout, missingId was just set to "ivCover", the break
    // skips the return, and the message ends in "ivCover", the field name rather than the resource
    // name.
    missingId: {
      missingId = "clParentLayout";
      ConstraintLayout clParentLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "ivCover";
      NiceImageView ivCover = (NiceImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvInvoicing";
      TextView tvInvoicing = (TextView) rootView.findViewById(R.id.tv_invoicing);
      if (tvInvoicing == null) {
        break missingId;
      }

      missingId = "tvInvoicingMoney";
      TextView tvInvoicingMoney = (TextView) rootView.findViewById(R.id.tv_invoicing_money);
      if (tvInvoicingMoney == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInvoicingOrderBinding((ConstraintLayout) rootView, clParentLayout, ivCover,
          line, tvInvoicing, tvInvoicingMoney, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
