/*
 * Wraps the item_withdraw layout, whose root is a single TextView exposed as both the root and
 * tvCurrentNum; inflate builds the view from the resource and bind checks and wraps it.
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

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCurrentNum;

  private ItemWithdrawBinding(@NonNull TextView rootView, @NonNull TextView tvCurrentNum) {
    this.rootView = rootView;
    this.tvCurrentNum = tvCurrentNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // On a plain TextView findViewById can only match the view itself, so this succeeds only when
    // the root carries tv_current_num, and then tvCurrentNum and rootView are the same object.
    TextView tvCurrentNum = rootView.findViewById(R.id.tv_current_num);
    if (tvCurrentNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCurrentNum"));
    }

    return new ItemWithdrawBinding((TextView) rootView, tvCurrentNum);
  }
}
