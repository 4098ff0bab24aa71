/*
 * Binds the dialog_live_linkmic_anchor layout: a close image, an empty-state group (layout, image,
 * message) and a RecyclerView, all inside a LinearLayout root. Both inflate overloads produce the
 * root view and pass it to bind. bind looks up the six children in a fixed order and builds the
 * holder only when all are present; otherwise it throws, naming the first absent field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class DialogLiveLinkmicAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyApply;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvEmptyMessage;

  private DialogLiveLinkmicAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmptyApply, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout llEmptyLayout, @NonNull RecyclerView rvRecycler,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEmptyApply = ivEmptyApply;
    this.layoutContainer = layoutContainer;
    this.llEmptyLayout = llEmptyLayout;
    this.rvRecycler = rvRecycler;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkmicAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLinkmicAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the root's layout
    // params while still returning the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_live_linkmic_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkmicAnchorBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivEmptyApply";
      ImageView ivEmptyApply = rootView.findViewById(R.id.iv_empty_apply);
      if (ivEmptyApply == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "llEmptyLayout";
      LinearLayout llEmptyLayout = rootView.findViewById(R.id.ll_empty_layout);
      if (llEmptyLayout == null) {
        break missingId;
      }

      missingId = "rvRecycler";
      RecyclerView rvRecycler = rootView.findViewById(R.id.rv_recycler);
      if (rvRecycler == null) {
        break missingId;
      }

      missingId = "tvEmptyMessage";
      TextView tvEmptyMessage = rootView.findViewById(R.id.tv_empty_message);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a view with a different root type
      // throws ClassCastException even when every child id is found.
      return new DialogLiveLinkmicAnchorBinding((LinearLayout) rootView, ivClose, ivEmptyApply,
          layoutContainer, llEmptyLayout, rvRecycler, tvEmptyMessage);
    }
    // Reached only through a break; the message carries the field name, e.g. "rvRecycler", not the
    // resource id name rv_recycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
