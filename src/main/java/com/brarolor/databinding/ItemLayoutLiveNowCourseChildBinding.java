/*
 * Binds the item_layout_live_now_course_child layout, a CardView root with thirteen required
 * children: three images, two RelativeLayouts, a status LinearLayout, nivCover and six text views.
 * Both inflate overloads pass the inflated root to bind, which resolves the thirteen ids in field
 * order, one findViewById each, and only then calls the private constructor. The first absent id
 * ends binding with a NullPointerException naming its field, so a constructed instance always has
 * every field set.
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

public final class ItemLayoutLiveNowCourseChildBinding implements ViewBinding {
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
   * Private; every argument reaches it already checked by bind, and the constructor itself
   * performs no checks.
   */
  private ItemLayoutLiveNowCourseChildBinding(@NonNull CardView rootView,
      @NonNull ImageView ivAnim, @NonNull ImageView ivPrize, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout layoutContainer, @NonNull RelativeLayout layoutLiving,
      @NonNull LinearLayout layoutStatus, @NonNull NiceImageView nivCover, @NonNull TextView tvFree,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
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
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLiveNowCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no container layout params; a caller placing it in a list or
    // group should prefer the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLiveNowCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take the parent's layout params, while
    // inflate still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_layout_live_now_course_child, parent, false);
    if (attachToParent) {
      // With attachToParent true, the caller must supply a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLiveNowCourseChildBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String id;
    missingId: {
      // The thirteen lookups run one after another over the root's tree, each a separate search;
      // the first gap stops the rest, so a layout lacking both iv_prize and tv_time reports only
      // ivPrize.
      ImageView ivAnim = rootView.findViewById(R.id.iv_anim);
      if (ivAnim == null) {
        id = "ivAnim";
        break missingId;
      }

      ImageView ivPrize = rootView.findViewById(R.id.iv_prize);
      if (ivPrize == null) {
        id = "ivPrize";
        break missingId;
      }

      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        id = "ivStatus";
        break missingId;
      }

      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        id = "layoutContainer";
        break missingId;
      }

      RelativeLayout layoutLiving = rootView.findViewById(R.id.layout_living);
      if (layoutLiving == null) {
        id = "layoutLiving";
        break missingId;
      }

      LinearLayout layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        id = "layoutStatus";
        break missingId;
      }

      NiceImageView nivCover = rootView.findViewById(R.id.niv_cover);
      if (nivCover == null) {
        id = "nivCover";
        break missingId;
      }

      TextView tvFree = rootView.findViewById(R.id.tv_free);
      if (tvFree == null) {
        id = "tvFree";
        break missingId;
      }

      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        id = "tvNumber";
        break missingId;
      }

      // tv_price and tv_symbol are both TextView, so a swap of these two ids in the layout would
      // pass bind unnoticed.
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        id = "tvPrice";
        break missingId;
      }

      TextView tvSymbol = rootView.findViewById(R.id.tv_symbol);
      if (tvSymbol == null) {
        id = "tvSymbol";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = "tvTime";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      // Argument order must match the constructor's; the six TextView arguments share a type, so
      // swapping any two compiles and binds the wrong views.
      return new ItemLayoutLiveNowCourseChildBinding((CardView) rootView, ivAnim, ivPrize, ivStatus,
          layoutContainer, layoutLiving, layoutStatus, nivCover, tvFree, tvNumber, tvPrice, tvSymbol,
          tvTime, tvTitle);
    }
    // For example, with layout_living absent the message reads "Missing required view with ID:
    // layoutLiving".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
