/*
 * Binds the activity_live_statistics layout, a RelativeLayout holding a RelativeLayout container,
 * three LinearLayouts, an included toolbar and twelve text views, to typed final fields. inflate
 * turns the layout into a view tree and passes its root to bind. bind resolves all seventeen
 * children by ID in declaration order, wraps the toolbar in a LayoutToolbarBinding, and passes
 * everything with the root to the private constructor. Each instance holds references into one
 * view tree and shares no state with any other instance.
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

public final class ActivityLiveStatisticsBinding implements ViewBinding {
  /**
   * This is the view handed to bind; layoutContainer is a separate field found by ID within that
   * tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutFlowerCount;

  @NonNull
  public final LinearLayout layoutRedpacketCount;

  @NonNull
  public final LinearLayout layoutSignCount;

  /**
   * Holds the nested LayoutToolbarBinding built by bind, not the included View itself.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFlowerCount;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNewfansCount;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvRedpacketCount;

  @NonNull
  public final TextView tvRewardIncome;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvViewsCount;

  @NonNull
  public final TextView tvViewsPeople;

  @NonNull
  public final TextView tvWatchTime;

  /**
   * Arguments arrive in the order bind looks them up, all already null-checked there, and each is
   * stored once in a final field.
   */
  private ActivityLiveStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutFlowerCount,
      @NonNull LinearLayout layoutRedpacketCount, @NonNull LinearLayout layoutSignCount,
      @NonNull LayoutToolbarBinding layoutTitle, @NonNull TextView tvBack,
      @NonNull TextView tvFlowerCount, @NonNull TextView tvLiveTime,
      @NonNull TextView tvNewfansCount, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvRedpacketCount, @NonNull TextView tvRewardIncome,
      @NonNull TextView tvShareCount, @NonNull TextView tvSignCount, @NonNull TextView tvViewsCount,
      @NonNull TextView tvViewsPeople, @NonNull TextView tvWatchTime) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutFlowerCount = layoutFlowerCount;
    this.layoutRedpacketCount = layoutRedpacketCount;
    this.layoutSignCount = layoutSignCount;
    this.layoutTitle = layoutTitle;
    this.tvBack = tvBack;
    this.tvFlowerCount = tvFlowerCount;
    this.tvLiveTime = tvLiveTime;
    this.tvNewfansCount = tvNewfansCount;
    this.tvPraiseCount = tvPraiseCount;
    this.tvRedpacketCount = tvRedpacketCount;
    this.tvRewardIncome = tvRewardIncome;
    this.tvShareCount = tvShareCount;
    this.tvSignCount = tvSignCount;
    this.tvViewsCount = tvViewsCount;
    this.tvViewsPeople = tvViewsPeople;
    this.tvWatchTime = tvWatchTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root; with true the inflater would return the
    // parent, and bind would be handed that instead.
    View root = inflater.inflate(R.layout.activity_live_statistics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStatisticsBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is overwritten before each of the seventeen lookups, so whichever view is first
    // found null is the one named in the exception, and views after it are not searched.
    missingId: {
      id = R.id.layout_container;
      missingName = "layoutContainer";
      // findViewById checks rootView and all its descendants and returns the first match if an ID
      // repeats; a view of the wrong class for its ID fails the assignment with ClassCastException
      // rather than reaching the throw below.
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_flower_count;
      missingName = "layoutFlowerCount";
      LinearLayout layoutFlowerCount = rootView.findViewById(id);
      if (layoutFlowerCount == null) {
        break missingId;
      }

      id = R.id.layout_redpacket_count;
      missingName = "layoutRedpacketCount";
      LinearLayout layoutRedpacketCount = rootView.findViewById(id);
      if (layoutRedpacketCount == null) {
        break missingId;
      }

      id = R.id.layout_sign_count;
      missingName = "layoutSignCount";
      LinearLayout layoutSignCount = rootView.findViewById(id);
      if (layoutSignCount == null) {
        break missingId;
      }

      id = R.id.layout_title;
      missingName = "layoutTitle";
      // The include is fetched as a plain View because only its presence is checked here.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wrapped after the null check; LayoutToolbarBinding.bind is responsible for the views
      // inside the include.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      // Lookups resume after the toolbar, so a missing toolbar hides whether any text view below
      // is also absent.
      id = R.id.tv_back;
      missingName = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_flower_count;
      missingName = "tvFlowerCount";
      TextView tvFlowerCount = rootView.findViewById(id);
      if (tvFlowerCount == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      missingName = "tvLiveTime";
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_newfans_count;
      missingName = "tvNewfansCount";
      TextView tvNewfansCount = rootView.findViewById(id);
      if (tvNewfansCount == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      missingName = "tvPraiseCount";
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_count;
      missingName = "tvRedpacketCount";
      TextView tvRedpacketCount = rootView.findViewById(id);
      if (tvRedpacketCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_income;
      missingName = "tvRewardIncome";
      TextView tvRewardIncome = rootView.findViewById(id);
      if (tvRewardIncome == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      missingName = "tvShareCount";
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      // tv_sign_count is looked up separately from layout_sign_count; the two IDs bind different
      // views, a TextView and a LinearLayout.
      id = R.id.tv_sign_count;
      missingName = "tvSignCount";
      TextView tvSignCount = rootView.findViewById(id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tv_views_count;
      missingName = "tvViewsCount";
      TextView tvViewsCount = rootView.findViewById(id);
      if (tvViewsCount == null) {
        break missingId;
      }

      id = R.id.tv_views_people;
      missingName = "tvViewsPeople";
      TextView tvViewsPeople = rootView.findViewById(id);
      if (tvViewsPeople == null) {
        break missingId;
      }

      id = R.id.tv_watch_time;
      missingName = "tvWatchTime";
      TextView tvWatchTime = rootView.findViewById(id);
      if (tvWatchTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element has another class throws
      // ClassCastException here after every child was found.
      return new ActivityLiveStatisticsBinding((RelativeLayout) rootView, layoutContainer,
          layoutFlowerCount, layoutRedpacketCount, layoutSignCount, binding_layoutTitle, tvBack,
          tvFlowerCount, tvLiveTime, tvNewfansCount, tvPraiseCount, tvRedpacketCount,
          tvRewardIncome, tvShareCount, tvSignCount, tvViewsCount, tvViewsPeople, tvWatchTime);
    }
    // If only tv_watch_time is absent, all sixteen earlier lookups succeed and the message reads
    // Missing required view with ID: tvWatchTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
