/*
 * Binds the dialog_network_flow_prompt layout to its RRelativeLayout root and four children:
 * cancel, sure and tips text views and a divider view. Either inflate overload inflates the layout
 * and hands the root to bind. bind finds each child by ID in field order and throws
 * NullPointerException on the first one not found, so a constructed instance never holds a null
 * view.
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
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogNetworkFlowPromptBinding implements ViewBinding {
  /**
   * The root type is a widget library's RRelativeLayout, and getRoot returns it without widening
   * to View.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Typed as View, so any view class carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView tipsTextView;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private DialogNetworkFlowPromptBinding(@NonNull RRelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull View divider, @NonNull TextView sureTextView,
      @NonNull TextView tipsTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.divider = divider;
    this.sureTextView = sureTextView;
    this.tipsTextView = tipsTextView;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkFlowPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added afterwards, so a null parent is allowed only when
   * attachToParent is false; otherwise addView throws NullPointerException.
   */
  @NonNull
  public static DialogNetworkFlowPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.dialog_network_flow_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkFlowPromptBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // If cancelTextView resolves but the divider ID is absent, the break leaves missingId as
    // divider and the throw reports that name.
    missingId: {
      missingId = "cancelTextView";
      TextView cancelTextView = rootView.findViewById(R.id.cancelTextView);
      if (cancelTextView == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "sureTextView";
      TextView sureTextView = rootView.findViewById(R.id.sureTextView);
      if (sureTextView == null) {
        break missingId;
      }

      missingId = "tipsTextView";
      TextView tipsTextView = rootView.findViewById(R.id.tipsTextView);
      if (tipsTextView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is an RRelativeLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new DialogNetworkFlowPromptBinding((RRelativeLayout) rootView, cancelTextView, divider,
          sureTextView, tipsTextView);
    }
    // Thrown as an unchecked exception, so callers are not forced to catch it; it means the layout
    // lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
