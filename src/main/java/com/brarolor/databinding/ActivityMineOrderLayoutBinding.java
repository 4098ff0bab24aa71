/*
 * Binds activity_mine_order_layout, which has a LinearLayout root. It exposes three sets of
 * ConstraintLayout, ImageView and TextView fields named for commodity, course and travel orders,
 * plus a container and an included toolbar. bind looks up all eleven children in field order,
 * which is alphabetical by field name, and stops at the first one missing. The toolbar include is
 * wrapped in a LayoutToolbarBinding. The inflate overloads only build the tree and then defer to
 * bind, so the same checks apply whether the view is new or was inflated elsewhere.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ActivityMineOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each cl, iv and tv field shares one of the commodity, course or travel prefixes with two
   * others. Every field is final and is set once by the private constructor.
   */
  @NonNull
  public final ConstraintLayout clCommodityOrderLayout;

  @NonNull
  public final ConstraintLayout clCourseOrderLayout;

  @NonNull
  public final ConstraintLayout clTravelOrderLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCommodityOrder;

  @NonNull
  public final ImageView ivCourseOrder;

  @NonNull
  public final ImageView ivTravelOrder;

  /**
   * A nested binding for the included toolbar, which exposes its children instead of a raw View.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvCommodityOrder;

  @NonNull
  public final TextView tvCourseOrder;

  @NonNull
  public final TextView tvTravelOrder;

  private ActivityMineOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCommodityOrderLayout,
      @NonNull ConstraintLayout clCourseOrderLayout, @NonNull ConstraintLayout clTravelOrderLayout,
      @NonNull LinearLayout container, @NonNull ImageView ivCommodityOrder,
      @NonNull ImageView ivCourseOrder, @NonNull ImageView ivTravelOrder,
      @NonNull LayoutToolbarBinding topLayout, @NonNull TextView tvCommodityOrder,
      @NonNull TextView tvCourseOrder, @NonNull TextView tvTravelOrder) {
    this.rootView = rootView;
    this.clCommodityOrderLayout = clCommodityOrderLayout;
    this.clCourseOrderLayout = clCourseOrderLayout;
    this.clTravelOrderLayout = clTravelOrderLayout;
    this.container = container;
    this.ivCommodityOrder = ivCommodityOrder;
    this.ivCourseOrder = ivCourseOrder;
    this.ivTravelOrder = ivTravelOrder;
    this.topLayout = topLayout;
    this.tvCommodityOrder = tvCommodityOrder;
    this.tvCourseOrder = tvCourseOrder;
    this.tvTravelOrder = tvTravelOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderLayoutBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, for the error message.
    String id;
    // Each step overwrites id before its lookup, so the message names the field that failed. For
    // example, if cl_course_order_layout is absent, the exception ends with "clCourseOrderLayout"
    // and none of the later nine lookups run.
    missingId: {
      id = "clCommodityOrderLayout";
      ConstraintLayout clCommodityOrderLayout = rootView.findViewById(R.id.cl_commodity_order_layout);
      if (clCommodityOrderLayout == null) {
        break missingId;
      }

      id = "clCourseOrderLayout";
      ConstraintLayout clCourseOrderLayout = rootView.findViewById(R.id.cl_course_order_layout);
      if (clCourseOrderLayout == null) {
        break missingId;
      }

      id = "clTravelOrderLayout";
      ConstraintLayout clTravelOrderLayout = rootView.findViewById(R.id.cl_travel_order_layout);
      if (clTravelOrderLayout == null) {
        break missingId;
      }

      id = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = "ivCommodityOrder";
      ImageView ivCommodityOrder = rootView.findViewById(R.id.iv_commodity_order);
      if (ivCommodityOrder == null) {
        break missingId;
      }

      id = "ivCourseOrder";
      ImageView ivCourseOrder = rootView.findViewById(R.id.iv_course_order);
      if (ivCourseOrder == null) {
        break missingId;
      }

      id = "ivTravelOrder";
      ImageView ivTravelOrder = rootView.findViewById(R.id.iv_travel_order);
      if (ivTravelOrder == null) {
        break missingId;
      }

      id = "topLayout";
      // The toolbar include is checked as a plain View first, so its absence is reported as
      // "topLayout".
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // The toolbar binding is created as soon as its view is found, before the three TextView
      // lookups run.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = "tvCommodityOrder";
      TextView tvCommodityOrder = rootView.findViewById(R.id.tv_commodity_order);
      if (tvCommodityOrder == null) {
        break missingId;
      }

      id = "tvCourseOrder";
      TextView tvCourseOrder = rootView.findViewById(R.id.tv_course_order);
      if (tvCourseOrder == null) {
        break missingId;
      }

      id = "tvTravelOrder";
      TextView tvTravelOrder = rootView.findViewById(R.id.tv_travel_order);
      if (tvTravelOrder == null) {
        break missingId;
      }

      // The arguments follow the same order as the lookups. rootView must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityMineOrderLayoutBinding((LinearLayout) rootView, clCommodityOrderLayout,
          clCourseOrderLayout, clTravelOrderLayout, container, ivCommodityOrder, ivCourseOrder,
          ivTravelOrder, binding_topLayout, tvCommodityOrder, tvCourseOrder, tvTravelOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
