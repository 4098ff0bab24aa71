/*
 * Holds typed references to the online classroom screen's views: a RelativeLayout root and
 * thirteen children, including a SuperPlayerView, an XTabLayout and a ViewPager. Callers get an
 * instance from either inflate overload, which inflates R.layout.activity_online_classroom and
 * hands the root to bind, or by calling bind on a view tree they already have. bind resolves the
 * thirteen ids in field order. It either returns a fully populated holder or throws a
 * NullPointerException naming the first field whose id is not found, so no field is null once
 * construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.liteav.demo.play.SuperPlayerView;

public final class ActivityOnlineClassroomBinding implements ViewBinding {
  /**
   * Returned by getRoot and filled by casting the view given to bind, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clRightTopLayout;

  @NonNull
  public final ImageView ivBackKey;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView leLinkIv;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final LinearLayout playerLoadingLayout;

  @NonNull
  public final SuperPlayerView superPlayerView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final RTextView tvComment;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOnlineClassroomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clRightTopLayout, @NonNull ImageView ivBackKey,
      @NonNull ImageView ivFavorites, @NonNull ImageView ivShare, @NonNull ImageView leLinkIv,
      @NonNull LinearLayout llBottomLayout, @NonNull RelativeLayout playerLayout,
      @NonNull LinearLayout playerLoadingLayout, @NonNull SuperPlayerView superPlayerView,
      @NonNull XTabLayout tabLayout, @NonNull RTextView tvComment, @NonNull TextView tvTopTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clRightTopLayout = clRightTopLayout;
    this.ivBackKey = ivBackKey;
    this.ivFavorites = ivFavorites;
    this.ivShare = ivShare;
    this.leLinkIv = leLinkIv;
    this.llBottomLayout = llBottomLayout;
    this.playerLayout = playerLayout;
    this.playerLoadingLayout = playerLoadingLayout;
    this.superPlayerView = superPlayerView;
    this.tabLayout = tabLayout;
    this.tvComment = tvComment;
    this.tvTopTitle = tvTopTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers the case of no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, so bind
    // always receives the right view; a parent, if given, only lends layout params. Attaching
    // happens afterwards with addView, so attachToParent set to true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_online_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineClassroomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Every lookup first records its field name in missingId and then breaks out of this labelled
    // block on null, so reaching the code after the block always means a lookup failed. Example:
    // with tab_layout missing, the nine lookups before it succeed and the message reads "Missing
    // required view with ID: tabLayout".
    missingId: {
      missingId = "clRightTopLayout";
      LinearLayout clRightTopLayout = rootView.findViewById(R.id.cl_right_top_layout);
      if (clRightTopLayout == null) {
        break missingId;
      }

      missingId = "ivBackKey";
      ImageView ivBackKey = rootView.findViewById(R.id.iv_back_key);
      if (ivBackKey == null) {
        break missingId;
      }

      missingId = "ivFavorites";
      ImageView ivFavorites = rootView.findViewById(R.id.iv_favorites);
      if (ivFavorites == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "leLinkIv";
      ImageView leLinkIv = rootView.findViewById(R.id.le_link_iv);
      if (leLinkIv == null) {
        break missingId;
      }

      missingId = "llBottomLayout";
      LinearLayout llBottomLayout = rootView.findViewById(R.id.ll_bottom_layout);
      if (llBottomLayout == null) {
        break missingId;
      }

      missingId = "playerLayout";
      RelativeLayout playerLayout = rootView.findViewById(R.id.player_layout);
      if (playerLayout == null) {
        break missingId;
      }

      missingId = "playerLoadingLayout";
      LinearLayout playerLoadingLayout = rootView.findViewById(R.id.player_loading_layout);
      if (playerLoadingLayout == null) {
        break missingId;
      }

      missingId = "superPlayerView";
      // findViewById searches the whole subtree of rootView, so these children may sit at any
      // depth of the layout, not only directly under the root.
      SuperPlayerView superPlayerView = rootView.findViewById(R.id.super_player_view);
      if (superPlayerView == null) {
        break missingId;
      }

      missingId = "tabLayout";
      XTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvComment";
      RTextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvTopTitle";
      TextView tvTopTitle = rootView.findViewById(R.id.tv_top_title);
      if (tvTopTitle == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup has succeeded here, so the constructor receives thirteen non-null children.
      // The cast of rootView is the final check and throws ClassCastException if the layout's top
      // element is not a RelativeLayout.
      return new ActivityOnlineClassroomBinding((RelativeLayout) rootView, clRightTopLayout,
          ivBackKey, ivFavorites, ivShare, leLinkIv, llBottomLayout, playerLayout,
          playerLoadingLayout, superPlayerView, tabLayout, tvComment, tvTopTitle, viewPager);
    }
    // concat adds no separator, so the message is the fixed prefix followed directly by the
    // camel-case field name rather than the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
