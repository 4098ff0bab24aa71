/*
 * Gives typed access to a layout rooted in a LinearLayout, and to the LinearLayout with id
 * layout_send_gift. inflate builds the tree from layout_client_gift_send_message and hands it to
 * bind, which checks the lookup before it builds the binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutClientGiftSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById searches the root first and then its descendants, so this may be the root itself
   * or a nested LinearLayout. If several views share the id, the first match wins.
   */
  @NonNull
  public final LinearLayout layoutSendGift;

  private LayoutClientGiftSendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSendGift) {
    this.rootView = rootView;
    this.layoutSendGift = layoutSendGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientGiftSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientGiftSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent must be non-null when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_client_gift_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientGiftSendMessageBinding bind(@NonNull View rootView) {
    LinearLayout layoutSendGift = (LinearLayout) rootView.findViewById(R.id.layout_send_gift);
    if (layoutSendGift == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutSendGift"));
    }

    return new LayoutClientGiftSendMessageBinding((LinearLayout) rootView, layoutSendGift);
  }
}
