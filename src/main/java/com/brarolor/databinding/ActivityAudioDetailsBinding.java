/*
 * Holds typed references into the audio-details layout: an app bar with a collapsing toolbar,
 * header images and texts, a refreshable list, a loading layout, guide views and a group of views
 * prefixed float. inflate builds the tree and passes the root to bind. bind looks up all 26
 * children by id in field-name order and passes them to the private constructor only when none is
 * missing. The first absent view aborts the lookup and is named in the exception. Callers then
 * reach each view through a final field instead of searching again.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarolor.R;
import com.brarolor.widget.CircularProgressView;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAudioDetailsBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to ConstraintLayout, the same class as the
   * guideLayout child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RTextView changeOrder;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RImageView floatCover;

  @NonNull
  public final TextView floatDuration;

  @NonNull
  public final TextView floatName;

  @NonNull
  public final RLinearLayout floatPlayLayout;

  @NonNull
  public final CircularProgressView floatProgress;

  @NonNull
  public final RImageView floatState;

  @NonNull
  public final ImageView guide;

  /**
   * A second ConstraintLayout inside the root, found by id guide_layout; it is not the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgGray;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RImageView ivUserHead;

  /**
   * Resolved here from id loadingLayout, whereas the fans-list binding expects loading_layout, so
   * each layout must keep its own id spelling.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * In this layout top_layout must be a RelativeLayout; the fans-list binding uses the same id for
   * an included toolbar.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Named as the id udpate_count is spelled; renaming either the field or the id alone breaks bind
   * or callers.
   */
  @NonNull
  public final TextView udpateCount;

  /**
   * Private and called only from bind after every argument has passed its null check, so no field
   * is ever null.
   */
  private ActivityAudioDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RTextView changeOrder,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RImageView floatCover,
      @NonNull TextView floatDuration, @NonNull TextView floatName,
      @NonNull RLinearLayout floatPlayLayout, @NonNull CircularProgressView floatProgress,
      @NonNull RImageView floatState, @NonNull ImageView guide,
      @NonNull ConstraintLayout guideLayout, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgGray, @NonNull ImageView ivToolbarBack, @NonNull RImageView ivUserHead,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvName, @NonNull TextView tvSchool, @NonNull TextView tvToolbarName,
      @NonNull TextView udpateCount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changeOrder = changeOrder;
    this.coordinatorLayout = coordinatorLayout;
    this.floatCover = floatCover;
    this.floatDuration = floatDuration;
    this.floatName = floatName;
    this.floatPlayLayout = floatPlayLayout;
    this.floatProgress = floatProgress;
    this.floatState = floatState;
    this.guide = guide;
    this.guideLayout = guideLayout;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBgGray = ivBgGray;
    this.ivToolbarBack = ivToolbarBack;
    this.ivUserHead = ivUserHead;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvToolbarName = tvToolbarName;
    this.udpateCount = udpateCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller must add getRoot() to a container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can make matching layout params; attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.activity_audio_details, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so any failure in bind surfaces from inflate as well.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDetailsBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Lookups run in field-name order, so with both guide and tv_name missing the exception
    // reports "guide" only.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and every descendant, so views nested inside the app bar or
      // coordinator are found directly from the root.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      id = R.id.change_order;
      RTextView changeOrder = (RTextView) rootView.findViewById(id);
      if (changeOrder == null) {
        missingId = "changeOrder";
        break missingId;
      }

      // This id is spelled in camelCase, unlike most ids here, and must match the layout exactly.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        missingId = "coordinatorLayout";
        break missingId;
      }

      id = R.id.float_cover;
      RImageView floatCover = (RImageView) rootView.findViewById(id);
      if (floatCover == null) {
        missingId = "floatCover";
        break missingId;
      }

      id = R.id.float_duration;
      TextView floatDuration = (TextView) rootView.findViewById(id);
      if (floatDuration == null) {
        missingId = "floatDuration";
        break missingId;
      }

      id = R.id.float_name;
      TextView floatName = (TextView) rootView.findViewById(id);
      if (floatName == null) {
        missingId = "floatName";
        break missingId;
      }

      id = R.id.float_play_layout;
      // The cast requires the library's RLinearLayout; a plain LinearLayout with this id throws
      // ClassCastException here.
      RLinearLayout floatPlayLayout = (RLinearLayout) rootView.findViewById(id);
      if (floatPlayLayout == null) {
        missingId = "floatPlayLayout";
        break missingId;
      }

      id = R.id.float_progress;
      // Cast to the project's CircularProgressView; any other class under float_progress fails
      // here.
      CircularProgressView floatProgress = (CircularProgressView) rootView.findViewById(id);
      if (floatProgress == null) {
        missingId = "floatProgress";
        break missingId;
      }

      id = R.id.float_state;
      RImageView floatState = (RImageView) rootView.findViewById(id);
      if (floatState == null) {
        missingId = "floatState";
        break missingId;
      }

      id = R.id.guide;
      ImageView guide = (ImageView) rootView.findViewById(id);
      if (guide == null) {
        missingId = "guide";
        break missingId;
      }

      id = R.id.guide_layout;
      // Lookup covers rootView itself too, so this check relies on the child, not the root,
      // carrying id guide_layout.
      ConstraintLayout guideLayout = (ConstraintLayout) rootView.findViewById(id);
      if (guideLayout == null) {
        missingId = "guideLayout";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_bg_gray;
      ImageView ivBgGray = (ImageView) rootView.findViewById(id);
      if (ivBgGray == null) {
        missingId = "ivBgGray";
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = (ImageView) rootView.findViewById(id);
      if (ivToolbarBack == null) {
        missingId = "ivToolbarBack";
        break missingId;
      }

      id = R.id.iv_user_head;
      RImageView ivUserHead = (RImageView) rootView.findViewById(id);
      if (ivUserHead == null) {
        missingId = "ivUserHead";
        break missingId;
      }

      // Id written loadingLayout, distinct from loading_layout used elsewhere; renaming it in the
      // layout alone makes this step throw.
      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = (LoadingLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        missingId = "loadingLayout";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Id smart_refresh_layout here, while the fans-list binding uses smartRefresh; each binding
      // follows its own layout's spelling.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        missingId = "toolbarLayout";
        break missingId;
      }

      // Cast to RelativeLayout; if the layout instead includes the shared toolbar under this id,
      // the cast fails.
      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = (TextView) rootView.findViewById(id);
      if (tvSchool == null) {
        missingId = "tvSchool";
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = (TextView) rootView.findViewById(id);
      if (tvToolbarName == null) {
        missingId = "tvToolbarName";
        break missingId;
      }

      // Last lookup; reaching past it means all 26 children resolved.
      id = R.id.udpate_count;
      TextView udpateCount = (TextView) rootView.findViewById(id);
      if (udpateCount == null) {
        missingId = "udpateCount";
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after every child lookup has
      // succeeded.
      return new ActivityAudioDetailsBinding((ConstraintLayout) rootView, appbar, changeOrder,
          coordinatorLayout, floatCover, floatDuration, floatName, floatPlayLayout, floatProgress,
          floatState, guide, guideLayout, ivBack, ivBg, ivBgGray, ivToolbarBack, ivUserHead,
          loadingLayout, recyclerView, smartRefreshLayout, toolbar, toolbarLayout, topLayout, tvName,
          tvSchool, tvToolbarName, udpateCount);
    }
    // Reached only through a break, so the message always names the first missing field, for
    // example "udpateCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
