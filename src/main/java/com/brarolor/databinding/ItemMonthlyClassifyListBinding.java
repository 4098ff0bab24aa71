/*
 * Gives typed access to the views of the item_monthly_classify_list layout: an inner
 * RelativeLayout container, a cover image, an enroll label, a title and a plain line view. Both
 * inflate overloads end in bind, which checks the five child ids in a fixed order. It then wraps
 * the RelativeLayout root together with the views it found.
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

public final class ItemMonthlyClassifyListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to RelativeLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by findViewById, which also matches the root itself. This is the same object as rootView
   * only if the root carries the layout_container id.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  private ItemMonthlyClassifyListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull NiceImageView nivCover,
      @NonNull TextView tvEnroll, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.nivCover = nivCover;
    this.tvEnroll = tvEnroll;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so parent only shapes the layout
    // params. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_monthly_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyClassifyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Checked in the order container, cover, enroll, title, line. If both tv_enroll and
      // view_line are missing, the block breaks at tv_enroll and the message names tvEnroll.
      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.niv_cover;
      missingId = "nivCover";
      NiceImageView nivCover = rootView.findViewById(id);
      if (nivCover == null) {
        break missingId;
      }

      id = R.id.tv_enroll;
      missingId = "tvEnroll";
      TextView tvEnroll = rootView.findViewById(id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null.
      return new ItemMonthlyClassifyListBinding((RelativeLayout) rootView, layoutContainer,
          nivCover, tvEnroll, tvTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
