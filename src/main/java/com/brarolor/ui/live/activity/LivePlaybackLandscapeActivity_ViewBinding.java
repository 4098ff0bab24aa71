/*
 * Connects LivePlaybackLandscapeActivity to its layout: the constructor finds each required view
 * under the source view and writes it into the activity's fields. Eight views get click listeners
 * that all call the activity's single onClick, which has to tell them apart by view id. Each of
 * those eight views is also kept in a field of this class so unbind can remove its listener.
 * unbind nulls the 25 activity fields and the eight listener references, and throws if it is
 * called a second time.
 */
package com.brarolor.ui.live.activity;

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
import com.brarolor.ui.live.widget.ClientAnchorView;
import com.brarolor.ui.live.widget.ClientFloatShopView;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class LivePlaybackLandscapeActivity_ViewBinding implements Unbinder {
  private LivePlaybackLandscapeActivity target;

  /**
   * Each of these eight fields holds one clicked view, kept only so unbind can detach its
   * listener.
   */
  private View view7f0905be;

  private View view7f0904d9;

  private View view7f0904da;

  private View view7f09047c;

  private View view7f09057c;

  private View view7f0904b1;

  private View view7f09042a;

  private View view7f090767;

  public LivePlaybackLandscapeActivity_ViewBinding(LivePlaybackLandscapeActivity target) {
    // Uses the window's decor view as the search root, which is valid only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LivePlaybackLandscapeActivity_ViewBinding(final LivePlaybackLandscapeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error built from the quoted description when the id is
    // missing or the view has another type.
    target.mPlaybackPlayerLayout = Utils.findRequiredViewAsType(source, R.id.playback_player_layout, "field 'mPlaybackPlayerLayout'", RelativeLayout.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.playback_superPlayerView, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.mPlayerLoadingLayout = Utils.findRequiredViewAsType(source, R.id.player_loading_layout, "field 'mPlayerLoadingLayout'", LinearLayout.class);
    // For views that are both fields and click targets, the view is found once, then cast for the
    // field and given the listener, so both refer to the same object.
    view = Utils.findRequiredView(source, R.id.le_link_iv, "field 'mLeLinkIv' and method 'onClick'");
    target.mLeLinkIv = Utils.castView(view, R.id.le_link_iv, "field 'mLeLinkIv'", ImageView.class);
    view7f0905be = view;
    // The debouncing wrapper suppresses rapid repeat taps, and every wrapper in this constructor
    // forwards to the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two tab layouts, their labels and their cursors are bound in pairs; a missing view
    // anywhere aborts the whole binding.
    target.mTabHomeworkLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout1, "field 'mTabHomeworkLayout'", RelativeLayout.class);
    target.mTabIntroductionLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout2, "field 'mTabIntroductionLayout'", RelativeLayout.class);
    target.mTabHomeworkTx = Utils.findRequiredViewAsType(source, R.id.tab1_tx, "field 'mTabHomeworkTx'", TextView.class);
    target.mTabIntroductionTx = Utils.findRequiredViewAsType(source, R.id.tab2_tx, "field 'mTabIntroductionTx'", TextView.class);
    // The two cursors are bound as plain View, so no type check or cast is made for them.
    target.mHomeworkCursor = Utils.findRequiredView(source, R.id.view_cursor1, "field 'mHomeworkCursor'");
    target.mIntroductionCursor = Utils.findRequiredView(source, R.id.view_cursor2, "field 'mIntroductionCursor'");
    target.mSingleTabTv = Utils.findRequiredViewAsType(source, R.id.single_tab_tv, "field 'mSingleTabTv'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.playback_pager, "field 'mViewPager'", ViewPager.class);
    // The homework event layout and its check and submit text views are bound for access only; no
    // click handling is set up for them here.
    target.mHomeworkEventLayout = Utils.findRequiredViewAsType(source, R.id.homework_event_layout, "field 'mHomeworkEventLayout'", LinearLayout.class);
    target.mCheckHomeworkTv = Utils.findRequiredViewAsType(source, R.id.tv_check_homework, "field 'mCheckHomeworkTv'", TextView.class);
    target.mSubmitHomeworkTv = Utils.findRequiredViewAsType(source, R.id.tv_submit_homework, "field 'mSubmitHomeworkTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_bottom, "field 'mIvShareBottom' and method 'onClick'");
    target.mIvShareBottom = Utils.castView(view, R.id.iv_share_bottom, "field 'mIvShareBottom'", ImageView.class);
    view7f0904da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_join_group_bottom, "field 'mIvJoinGroupBottom' and method 'onClick'");
    target.mIvJoinGroupBottom = Utils.castView(view, R.id.iv_join_group_bottom, "field 'mIvJoinGroupBottom'", ImageView.class);
    view7f09047c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClRightTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_right_top_layout, "field 'mClRightTopLayout'", LinearLayout.class);
    // Custom widget classes must match the view classes declared in the layout, or the type check
    // throws.
    target.mClientAnchorCav = Utils.findRequiredViewAsType(source, R.id.client_anchor_view, "field 'mClientAnchorCav'", ClientAnchorView.class);
    view = Utils.findRequiredView(source, R.id.layout_more, "field 'mMoreLayout' and method 'onClick'");
    target.mMoreLayout = Utils.castView(view, R.id.layout_more, "field 'mMoreLayout'", RelativeLayout.class);
    view7f09057c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_playback, "field 'mPlaybackIv' and method 'onClick'");
    target.mPlaybackIv = Utils.castView(view, R.id.iv_playback, "field 'mPlaybackIv'", ImageView.class);
    view7f0904b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClientShopView = Utils.findRequiredViewAsType(source, R.id.csv_client_shop, "field 'mClientShopView'", ClientFloatShopView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_backkey, "field 'mBackKeyIv' and method 'onClick'");
    target.mBackKeyIv = Utils.castView(view, R.id.iv_backkey, "field 'mBackKeyIv'", ImageView.class);
    view7f09042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // playbackTextView gets a click listener but no activity field; it is held only in
    // view7f090767 so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.playbackTextView, "method 'onClick'");
    view7f090767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LivePlaybackLandscapeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of writing to
    // an activity that was already released.
    this.target = null;

    // Dropping these references lets the activity's views be released; any use of these fields
    // after unbind sees null.
    target.mPlaybackPlayerLayout = null;
    target.mSuperPlayerView = null;
    target.mPlayerLoadingLayout = null;
    target.mLeLinkIv = null;
    target.mTabHomeworkLayout = null;
    target.mTabIntroductionLayout = null;
    target.mTabHomeworkTx = null;
    target.mTabIntroductionTx = null;
    target.mHomeworkCursor = null;
    target.mIntroductionCursor = null;
    target.mSingleTabTv = null;
    target.mViewPager = null;
    target.mHomeworkEventLayout = null;
    target.mCheckHomeworkTv = null;
    target.mSubmitHomeworkTv = null;
    target.mIvShare = null;
    target.mIvShareBottom = null;
    target.mIvJoinGroupBottom = null;
    target.mClRightTopLayout = null;
    target.mClientAnchorCav = null;
    target.mMoreLayout = null;
    target.mPlaybackIv = null;
    target.mClientShopView = null;
    target.mNameTv = null;
    target.mBackKeyIv = null;

    // Each stored click target has its listener removed before the reference is dropped, which
    // breaks the listener's hold on the activity.
    view7f0905be.setOnClickListener(null);
    view7f0905be = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
    view7f09047c.setOnClickListener(null);
    view7f09047c = null;
    view7f09057c.setOnClickListener(null);
    view7f09057c = null;
    view7f0904b1.setOnClickListener(null);
    view7f0904b1 = null;
    view7f09042a.setOnClickListener(null);
    view7f09042a = null;
    view7f090767.setOnClickListener(null);
    view7f090767 = null;
  }
}
