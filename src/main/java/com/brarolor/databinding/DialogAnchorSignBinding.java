/*
 * Binds the dialog_anchor_sign layout. inflate builds the view tree, optionally attaches it, and
 * hands it to bind, which finds five child views by ID and stores them with the RRelativeLayout
 * root in final fields. Lookups run in a fixed order and stop at the first missing ID, which is
 * reported by field name through a NullPointerException, so every returned binding has all five
 * views.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogAnchorSignBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  @NonNull
  public final RRelativeLayout llSignTime;

  @NonNull
  public final RTextView tvSendSign;

  @NonNull
  public final RTextView tvTime;

  private DialogAnchorSignBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout layoutContainer, @NonNull CommDialogTitleView layoutTitle,
      @NonNull RRelativeLayout llSignTime, @NonNull RTextView tvSendSign,
      @NonNull RTextView tvTime) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.llSignTime = llSignTime;
    this.tvSendSign = tvSendSign;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root; the parent only informs layout
    // params.
    View root = inflater.inflate(R.layout.dialog_anchor_sign, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorSignBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String name;
    missingId: {
      name = "layoutContainer";
      // Assigning name first lets a null result break out with the right field name for the
      // message below.
      RRelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      name = "layoutTitle";
      CommDialogTitleView layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      name = "llSignTime";
      RRelativeLayout llSignTime = rootView.findViewById(R.id.ll_sign_time);
      if (llSignTime == null) {
        break missingId;
      }

      name = "tvSendSign";
      RTextView tvSendSign = rootView.findViewById(R.id.tv_send_sign);
      if (tvSendSign == null) {
        break missingId;
      }

      name = "tvTime";
      RTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to RRelativeLayout means bind rejects any layout whose root is another
      // type, with ClassCastException.
      return new DialogAnchorSignBinding((RRelativeLayout) rootView, layoutContainer, layoutTitle,
          llSignTime, tvSendSign, tvTime);
    }
    // Example: when ll_sign_time is missing, name is "llSignTime" and tv_send_sign and tv_time are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
