/*
 * Wraps an inflated item_layout_classroom tree, rooted at a CardView, and holds its eight required
 * children as fields. inflate creates the tree and delegates to bind. bind resolves each child by
 * id, gives up at the first one absent, and otherwise passes all of them with the cast root to the
 * private constructor. Callers therefore get either a fully populated instance or a
 * NullPointerException.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class ItemLayoutClassroomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemLayoutClassroomBinding(@NonNull CardView rootView, @NonNull ImageView ivHot,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutStatus,
      @NonNull NiceImageView nivCover, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.layoutContainer = layoutContainer;
    this.layoutStatus = layoutStatus;
    this.nivCover = nivCover;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container from which to derive the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and attaching is done separately, so the returned root is
    // the item view itself whether or not it gets attached. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_layout_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutClassroomBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Lookups go in field-name order from ivHot to tvTitle. The first null breaks here with
    // missingId left at that name, so a layout lacking both tv_name and tv_tag reports tvName.
    missingId: {
      id = R.id.iv_hot;
      missingId = "ivHot";
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      LinearLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.niv_cover;
      missingId = "nivCover";
      NiceImageView nivCover = rootView.findViewById(id);
      if (nivCover == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views were found by this point. Only the root cast can still fail, with
      // ClassCastException, if rootView is not a CardView.
      return new ItemLayoutClassroomBinding((CardView) rootView, ivHot, layoutContainer,
          layoutStatus, nivCover, tvCount, tvName, tvTag, tvTitle);
    }
    // The message carries only the field name, not the numeric value held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
