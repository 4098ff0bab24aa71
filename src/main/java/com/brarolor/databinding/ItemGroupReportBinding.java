/*
 * Binds the item_group_report layout, an RRelativeLayout root with an item layout and a content
 * TextView. inflate passes the tree to bind, which builds the instance only when both IDs resolve
 * and otherwise throws NullPointerException naming the missing field.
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

public final class ItemGroupReportBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final TextView tvContent;

  private ItemGroupReportBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached result with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives LayoutParams only. addView below attaches the view and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupReportBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    String missingId;
    // If R.id.item_layout is missing, tvContent is never looked up and the message names
    // itemLayout.
    missingId: {
      missingId = "itemLayout";
      RRelativeLayout itemLayout = (RRelativeLayout) rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed to bind is not an
      // RRelativeLayout.
      return new ItemGroupReportBinding((RRelativeLayout) rootView, itemLayout, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
