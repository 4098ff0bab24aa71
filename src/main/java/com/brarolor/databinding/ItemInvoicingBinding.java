/*
 * Binds the item_invoicing row, rooted at a ConstraintLayout, to a holder of seven views: an inner
 * ConstraintLayout, a NiceImageView cover, a line View, the TextViews tv_invoicing and
 * tv_invoicing_money, an RTextView time and a TextView title. Each inflate overload produces the
 * tree and ends in bind. bind resolves the seven ids in field order, stops with
 * NullPointerException at the first absent one, then casts the root and builds the holder. The ids
 * cl_parent_layout, line, tv_time and tv_title match those of ItemInvoiceRecordBinding, but here
 * three more ids are required.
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
import com.ruffian.library.widget.RTextView;

public final class ItemInvoicingBinding implements ViewBinding {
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

  /**
   * Unlike the time field of ItemInvoiceRecordBinding, this one is an RTextView, so a plain
   * TextView at tv_time throws ClassCastException during bind.
   */
  @NonNull
  public final RTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemInvoicingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull NiceImageView ivCover,
      @NonNull View line, @NonNull TextView tvInvoicing, @NonNull TextView tvInvoicingMoney,
      @NonNull RTextView tvTime, @NonNull TextView tvTitle) {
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
  public static ItemInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params and no attach, both left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so bind always receives the inflated root itself
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicingBinding bind(@NonNull View rootView) {
    ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
    if (clParentLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("clParentLayout"));
    }

    NiceImageView ivCover = rootView.findViewById(R.id.iv_cover);
    if (ivCover == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivCover"));
    }

    View line = rootView.findViewById(R.id.line);
    if (line == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("line"));
    }

    TextView tvInvoicing = rootView.findViewById(R.id.tv_invoicing);
    if (tvInvoicing == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvInvoicing"));
    }

    TextView tvInvoicingMoney = rootView.findViewById(R.id.tv_invoicing_money);
    if (tvInvoicingMoney == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvInvoicingMoney"));
    }

    RTextView tvTime = rootView.findViewById(R.id.tv_time);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTime"));
    }

    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    // The cast runs only after all seven lookups succeed; a root that is not a ConstraintLayout
    // throws ClassCastException here.
    return new ItemInvoicingBinding((ConstraintLayout) rootView, clParentLayout, ivCover, line,
        tvInvoicing, tvInvoicingMoney, tvTime, tvTitle);
  }
}
