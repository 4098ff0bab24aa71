/*
 * Wraps the views of the dialog_client_reward layout in one object, so callers reach them through
 * typed public fields instead of repeated id lookups. Both inflate methods inflate the layout and
 * pass its root to bind; callers that already hold an inflated tree can call bind directly. bind
 * looks up twelve child views by id in a fixed order and wraps the layout_empty view in its own
 * LayoutClientRankEmptyBinding. It builds an instance only if every lookup succeeds and otherwise
 * throws, so no field of a returned instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogClientRewardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReward;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * A nested binding rather than a plain view: it holds the result of
   * LayoutClientRankEmptyBinding.bind on the layout_empty view, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutClientRankEmptyBinding layoutEmpty;

  @NonNull
  public final RelativeLayout layoutPersonal;

  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableCenterTextView tvRank;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DialogClientRewardBinding(@NonNull LinearLayout rootView, @NonNull Button btnReward,
      @NonNull ImageView ivHead, @NonNull LinearLayout layoutContainer,
      @NonNull RelativeLayout layoutContent, @NonNull LayoutClientRankEmptyBinding layoutEmpty,
      @NonNull RelativeLayout layoutPersonal, @NonNull SmartRefreshLayout layoutSmartRefresh,
      @NonNull CommDialogTitleView layoutTitle, @NonNull RecyclerView rvRecycler,
      @NonNull TextView tvDiffer, @NonNull TextView tvName, @NonNull DrawableCenterTextView tvRank) {
    this.rootView = rootView;
    this.btnReward = btnReward;
    this.ivHead = ivHead;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutPersonal = layoutPersonal;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.layoutTitle = layoutTitle;
    this.rvRecycler = rvRecycler;
    this.tvDiffer = tvDiffer;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * this is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static DialogClientRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogClientRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is requested. A given parent only supplies layout
    // params to the new root, and addView below does the attaching, so inflate returns the
    // layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_client_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Once every id is found, the root must be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static DialogClientRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // The lookup order decides which name is reported: if both iv_head and tv_name are absent, the
    // block exits at the ivHead check and tvName is never looked up.
    missingId: {
      missingId = "btnReward";
      Button btnReward = rootView.findViewById(R.id.btn_reward);
      if (btnReward == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutContent";
      RelativeLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "layoutEmpty";
      View layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Bound at once, before layoutPersonal is looked up; the constructor receives this nested
      // object, not the raw view.
      LayoutClientRankEmptyBinding binding_layoutEmpty = LayoutClientRankEmptyBinding.bind(layoutEmpty);

      missingId = "layoutPersonal";
      RelativeLayout layoutPersonal = rootView.findViewById(R.id.layout_personal);
      if (layoutPersonal == null) {
        break missingId;
      }

      missingId = "layoutSmartRefresh";
      SmartRefreshLayout layoutSmartRefresh = rootView.findViewById(R.id.layout_smart_refresh);
      if (layoutSmartRefresh == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      CommDialogTitleView layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      missingId = "rvRecycler";
      RecyclerView rvRecycler = rootView.findViewById(R.id.rv_recycler);
      if (rvRecycler == null) {
        break missingId;
      }

      missingId = "tvDiffer";
      TextView tvDiffer = rootView.findViewById(R.id.tv_differ);
      if (tvDiffer == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRank";
      DrawableCenterTextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      return new DialogClientRewardBinding((LinearLayout) rootView, btnReward, ivHead,
          layoutContainer, layoutContent, binding_layoutEmpty, layoutPersonal, layoutSmartRefresh,
          layoutTitle, rvRecycler, tvDiffer, tvName, tvRank);
    }
    // Reached only through a break. The message holds the field name, not the resource id, for
    // example "Missing required view with ID: tvRank" rather than tv_rank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
