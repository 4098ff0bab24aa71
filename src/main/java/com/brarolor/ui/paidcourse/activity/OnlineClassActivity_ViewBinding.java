/*
 * Connects the views of an OnlineClassActivity to its fields and wires five of them to the
 * activity's single onClick handler. The constructor looks up every view under the given root and
 * casts it to the field's type. The five clickable views are also kept here, so that unbind can
 * detach their listeners. unbind must run at most once: it clears the target first, so a second
 * call throws, and then nulls each bound field.
 */
package com.brarolor.ui.paidcourse.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class OnlineClassActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses that to reject a second call.
   */
  private OnlineClassActivity target;

  /**
   * Clickable views kept apart from the activity fields, because unbind nulls those fields before
   * it removes the listeners.
   */
  private View leLinkIvView;
  private View tvCommentView;
  private View ivFavoritesView;
  private View ivShareView;
  private View ivBackKeyView;

  public OnlineClassActivity_ViewBinding(OnlineClassActivity target) {
    // Uses the window's decor view as root, so the activity's content must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is not under source or the view is not of the stated
   * class, and the quoted text names the field in that error.
   */
  public OnlineClassActivity_ViewBinding(final OnlineClassActivity target, View source) {
    this.target = target;

    target.mPlayerLayout = Utils.findRequiredViewAsType(source, R.id.player_layout, "field 'mPlayerLayout'", RelativeLayout.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.super_player_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.mPlayerLoadingLayout = Utils.findRequiredViewAsType(source, R.id.player_loading_layout, "field 'mPlayerLoadingLayout'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the listener; the view is also stored so unbind can
    // reach it later.
    view = Utils.findRequiredView(source, R.id.le_link_iv, "field 'mLeLinkIv' and method 'onClick'");
    target.mLeLinkIv = Utils.castView(view, R.id.le_link_iv, "field 'mLeLinkIv'", ImageView.class);
    leLinkIvView = view;
    // The debouncing listener ignores further clicks, on any debounced view, until a runnable
    // posted on the first click has run on the main thread, so a quick double tap runs onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick, which must tell the views apart by their ids.
        target.onClick(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onClick'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", RTextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_favorites, "field 'mIvFavorites' and method 'onClick'");
    target.mIvFavorites = Utils.castView(view, R.id.iv_favorites, "field 'mIvFavorites'", ImageView.class);
    ivFavoritesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClRightTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_right_top_layout, "field 'mClRightTopLayout'", LinearLayout.class);
    target.mLlbottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'mLlbottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_key, "field 'mBackKeyIv' and method 'onClick'");
    target.mBackKeyIv = Utils.castView(view, R.id.iv_back_key, "field 'mBackKeyIv'", ImageView.class);
    ivBackKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTopTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else makes a second call fail at once, before any
    // field is touched.
    this.target = null;

    target.mPlayerLayout = null;
    target.mSuperPlayerView = null;
    target.mPlayerLoadingLayout = null;
    target.mLeLinkIv = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvComment = null;
    target.mIvFavorites = null;
    target.mIvShare = null;
    target.mClRightTopLayout = null;
    target.mLlbottomLayout = null;
    target.mBackKeyIv = null;
    target.mTopTitleTv = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so these views no
    // longer keep it reachable.
    leLinkIvView.setOnClickListener(null);
    leLinkIvView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    ivFavoritesView.setOnClickListener(null);
    ivFavoritesView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivBackKeyView.setOnClickListener(null);
    ivBackKeyView = null;
  }
}
