/*
 * Binds item_sign_award, whose root is an RRelativeLayout, to five typed children: an
 * RRelativeLayout, a LinearLayout and three TextViews under tv_address, tv_name and tv_time. Both
 * inflate overloads build the tree from that resource and end in bind. bind looks up
 * layout_container, ll_name_time, tv_address, tv_name and tv_time in that order. The holder is
 * built only if every lookup returns non-null. The first null one ends the checks with a
 * NullPointerException naming its field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemSignAwardBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout layoutContainer;

  /**
   * Declared as LinearLayout, so the view under ll_name_time must be a LinearLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llNameTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private ItemSignAwardBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout layoutContainer, @NonNull LinearLayout llNameTime,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.llNameTime = llNameTime;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_award, parent, false);
    // Needs a non-null parent whenever attachToParent is true. The root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignAwardBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.layout_container;
      name = "layoutContainer";
      RRelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.ll_name_time;
      name = "llNameTime";
      LinearLayout llNameTime = rootView.findViewById(id);
      if (llNameTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      name = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSignAwardBinding((RRelativeLayout) rootView, layoutContainer, llNameTime,
          tvAddress, tvName, tvTime);
    }
    // Example: with layout_container and ll_name_time present but tv_address absent, the two found
    // views are dropped and the message ends in tvAddress.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
