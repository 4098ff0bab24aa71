/*
 * Binds one live course card, a CardView root holding three ImageViews, three container layouts, a
 * cover image, six text views and a TXCloudVideoView. inflate builds the tree and always returns
 * through bind, which checks fourteen children in a fixed order and builds the holder only when
 * all are found. Every field is final and set once in the constructor, so a binding keeps pointing
 * at the same view objects for as long as it is held.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

/** @noinspection all*/
public final class ItemLayoutHomeLiveCourseChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutLiving;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The video view type comes from the com.tencent.rtmp.ui package; the binding only holds the
   * reference and does not start or stop any playback.
   */
  @NonNull
  public final TXCloudVideoView txcVideo;

  /**
   * Private, so instances come only from bind, which has confirmed each argument was found; the
   * fourteen children are passed in the same order bind resolves them.
   */
  private ItemLayoutHomeLiveCourseChildBinding(@NonNull CardView rootView,
      @NonNull ImageView ivAnim, @NonNull ImageView ivPrize, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout layoutContainer, @NonNull RelativeLayout layoutLiving,
      @NonNull LinearLayout layoutStatus, @NonNull NiceImageView nivCover, @NonNull TextView tvFree,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TXCloudVideoView txcVideo) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivPrize = ivPrize;
    this.ivStatus = ivStatus;
    this.layoutContainer = layoutContainer;
    this.layoutLiving = layoutLiving;
    this.layoutStatus = layoutStatus;
    this.nivCover = nivCover;
    this.tvFree = tvFree;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.txcVideo = txcVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeLiveCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeLiveCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the CardView root itself, which bind needs for its cast;
    // the parent only contributes layout parameters, and the optional attach below requires it to
    // be non-null.
    View root = inflater.inflate(R.layout.item_layout_home_live_course_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeLiveCourseChildBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up; it is reassigned before each search and is
    // not read after the block.
    int id;
    String missingId;
    // Each of the fourteen lookups either succeeds and falls through to the next, or records its
    // field name and breaks to the throw. Lookup order follows the fields, from ivAnim to
    // txcVideo, so with both tvTime and txcVideo absent the exception names tvTime only.
    missingId: {
      id = R.id.iv_anim;
      ImageView ivAnim = rootView.findViewById(id);
      if (ivAnim == null) {
        missingId = "ivAnim";
        break missingId;
      }

      id = R.id.iv_prize;
      ImageView ivPrize = rootView.findViewById(id);
      if (ivPrize == null) {
        missingId = "ivPrize";
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        missingId = "ivStatus";
        break missingId;
      }

      id = R.id.layout_container;
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      id = R.id.layout_living;
      RelativeLayout layoutLiving = rootView.findViewById(id);
      if (layoutLiving == null) {
        missingId = "layoutLiving";
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      id = R.id.niv_cover;
      NiceImageView nivCover = rootView.findViewById(id);
      if (nivCover == null) {
        missingId = "nivCover";
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        missingId = "tvFree";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        missingId = "tvSymbol";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.txc_video;
      // The generic findViewById casts on assignment, so a view with this id of an unrelated type
      // would fail with ClassCastException here rather than at the final cast.
      TXCloudVideoView txcVideo = rootView.findViewById(id);
      if (txcVideo == null) {
        missingId = "txcVideo";
        break missingId;
      }

      // CardView is the required root type; a different root fails this cast only after all
      // children were found.
      return new ItemLayoutHomeLiveCourseChildBinding((CardView) rootView, ivAnim, ivPrize,
          ivStatus, layoutContainer, layoutLiving, layoutStatus, nivCover, tvFree, tvNumber, tvPrice,
          tvSymbol, tvTime, tvTitle, txcVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
