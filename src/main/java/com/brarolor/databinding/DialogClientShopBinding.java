/*
 * Gives typed access to three child views of the dialog_client_shop layout under a LinearLayout
 * root. Both inflate methods inflate the layout and end in bind. bind checks each id in turn and
 * throws NullPointerException with the field name of the first missing view, so a returned binding
 * never holds a null field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.CommDialogTitleView;

public final class DialogClientShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * Private; bind is its only caller, after its null checks.
   */
  private DialogClientShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull CommDialogTitleView layoutTitle,
      @NonNull RecyclerView rvRecycler) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.rvRecycler = rvRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. The addView below must have a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_client_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Example: if layout_title is absent, the block exits after layoutContainer was found,
    // rvRecycler is never looked up, and the message ends in "layoutTitle".
    missingId: {
      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      CommDialogTitleView layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      missingId = "rvRecycler";
      RecyclerView rvRecycler = rootView.findViewById(R.id.rv_recycler);
      if (rvRecycler == null) {
        break missingId;
      }

      return new DialogClientShopBinding((LinearLayout) rootView, layoutContainer, layoutTitle,
          rvRecycler);
    }
    // The message uses the field name, for example layoutContainer, not the resource id
    // layout_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
