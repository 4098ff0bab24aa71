/*
 * Holds typed references to the seven child views of an R.layout.item_layout_attend_like root,
 * which is a RelativeLayout. Either inflate overload inflates that layout and passes the root to
 * bind. bind resolves each child by id in field order and constructs the instance only when none
 * is missing, so no field of a built instance is null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemLayoutAttendLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Separate from rootView and found by R.id.layout_container; if the root itself carried that id,
   * findViewById would return the root and both fields would be the same object.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemLayoutAttendLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutTags,
      @NonNull NiceImageView nivCover, @NonNull TextView tvCount, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTags = layoutTags;
    this.nivCover = nivCover;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAttendLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAttendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only provides layout params, and
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_attend_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAttendLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A null lookup breaks to the throw with missingId holding that lookup's field name; for
    // example, a missing tv_price yields a message ending in "tvPrice".
    missingId: {
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = (RelativeLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTags";
      LinearLayout layoutTags = (LinearLayout) rootView.findViewById(R.id.layout_tags);
      if (layoutTags == null) {
        break missingId;
      }

      missingId = "nivCover";
      NiceImageView nivCover = (NiceImageView) rootView.findViewById(R.id.niv_cover);
      if (nivCover == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      // Kept as a plain View, so any view type under view_line passes.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups; casting the root to RelativeLayout throws
      // ClassCastException for a root of another type.
      return new ItemLayoutAttendLikeBinding((RelativeLayout) rootView, layoutContainer, layoutTags,
          nivCover, tvCount, tvPrice, tvTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
