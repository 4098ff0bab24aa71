/*
 * Holds typed references to six views of the item_invoice_record row, which is rooted at a
 * ConstraintLayout. The six are an inner ConstraintLayout, a View named line and four TextViews
 * for money, status, time and title. The inflate overloads build the tree and hand it to bind,
 * which looks up each id and throws NullPointerException naming the first missing one. Only then
 * does bind cast the root and build the holder. Because bind runs every check before construction,
 * no field of a returned instance is null.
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

public final class ItemInvoiceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById also tests the root itself, so this may be the same object as rootView if the
   * root carries cl_parent_layout.
   */
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoicingStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemInvoiceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull View line,
      @NonNull TextView tvInvoiceMoney, @NonNull TextView tvInvoicingStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.line = line;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoicingStatus = tvInvoicingStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params. Adding happens below, and
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_invoice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRecordBinding bind(@NonNull View rootView) {
    ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
    if (clParentLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("clParentLayout"));
    }

    View line = rootView.findViewById(R.id.line);
    if (line == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("line"));
    }

    TextView tvInvoiceMoney = rootView.findViewById(R.id.tv_invoice_money);
    if (tvInvoiceMoney == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvInvoiceMoney"));
    }

    TextView tvInvoicingStatus = rootView.findViewById(R.id.tv_invoicing_status);
    if (tvInvoicingStatus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvInvoicingStatus"));
    }

    TextView tvTime = rootView.findViewById(R.id.tv_time);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTime"));
    }

    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here, after all six lookups
    // have passed.
    return new ItemInvoiceRecordBinding((ConstraintLayout) rootView, clParentLayout, line,
        tvInvoiceMoney, tvInvoicingStatus, tvTime, tvTitle);
  }
}
