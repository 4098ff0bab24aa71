/*
 * Gives typed access to the two views of the item_monthly_classify_grid layout, a cover image and
 * a title, under a RelativeLayout root. Both inflate overloads funnel into bind, which looks up
 * the cover first and then the title, and builds an instance only when both exist.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemMonthlyClassifyGridBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RelativeLayout, so a layout with a different root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvTitle;

  private ItemMonthlyClassifyGridBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView nivCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nivCover = nivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyClassifyGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyClassifyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attachment happens separately below, and asking
    // to attach with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_monthly_classify_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyClassifyGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // If both niv_cover and tv_title are absent, only nivCover is reported, because the block
      // breaks at the first failed lookup.
      id = R.id.niv_cover;
      missingId = "nivCover";
      NiceImageView nivCover = rootView.findViewById(id);
      if (nivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither field is ever null.
      return new ItemMonthlyClassifyGridBinding((RelativeLayout) rootView, nivCover, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
