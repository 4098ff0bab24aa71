/*
 * Maps the item_recomm_video_list layout, whose root is a CardView, to eight typed child
 * references, including two buttons, a status LinearLayout and a NiceImageView. inflate creates
 * the layout and defers to bind. bind resolves each id in turn and returns a binding only when all
 * eight are found; otherwise it throws, naming the first absent field. Callers keep the binding
 * and reach the views through its fields and getRoot.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ItemRecommVideoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemRecommVideoListBinding(@NonNull CardView rootView, @NonNull Button btnDelete,
      @NonNull Button btnEdit, @NonNull ImageView ivHot, @NonNull RelativeLayout layoutContainer,
      @NonNull LinearLayout layoutStatus, @NonNull NiceImageView nivCover, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivHot = ivHot;
    this.layoutContainer = layoutContainer;
    this.layoutStatus = layoutStatus;
    this.nivCover = nivCover;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: LayoutInflater returns the parent when attaching, so attaching
    // is done below to keep root as the CardView.
    View root = inflater.inflate(R.layout.item_recomm_video_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommVideoListBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block stands in for eight nested ifs: any break skips past the return straight
    // to the throw.
    missingId: {
      Button btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        missingId = "btnDelete";
        break missingId;
      }

      Button btnEdit = rootView.findViewById(R.id.btn_edit);
      if (btnEdit == null) {
        missingId = "btnEdit";
        break missingId;
      }

      ImageView ivHot = rootView.findViewById(R.id.iv_hot);
      if (ivHot == null) {
        missingId = "ivHot";
        break missingId;
      }

      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      LinearLayout layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      // The declared type must match the XML element's class; a mismatch fails at this assignment
      // with ClassCastException, not at the null check.
      NiceImageView nivCover = rootView.findViewById(R.id.niv_cover);
      if (nivCover == null) {
        missingId = "nivCover";
        break missingId;
      }

      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        missingId = "tvTag";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // rootView is cast to CardView, so calling bind on any other root type throws
      // ClassCastException.
      return new ItemRecommVideoListBinding((CardView) rootView, btnDelete, btnEdit, ivHot,
          layoutContainer, layoutStatus, nivCover, tvTag, tvTitle);
    }
    // A missing tv_title, for example, yields "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
