/*
 * Connects a LivePlaybackPortraitActivity to its layout. The constructor looks up each required
 * view under a root view, casts it to the field's type and stores it on the activity. It also
 * wires five clickable views to the activity's single onClick through Butter Knife's debouncing
 * listener. Those five views are kept in this object's own fields so unbind can later detach their
 * listeners. unbind works once: it nulls the target first, so a second call throws, then clears
 * every activity field and every listener.
 */
package com.brarolor.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientAnchorView;
import com.brarolor.ui.live.widget.ClientFloatShopView;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class LivePlaybackPortraitActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private LivePlaybackPortraitActivity target;

  /**
   * Holds the iv_lelink view only so unbind can remove its click listener; the other view fields
   * below do the same for their clickable views.
   */
  private View view2131296646;

  private View view2131297414;

  private View view2131297611;

  private View view2131297661;

  private View view2131298770;

  public LivePlaybackPortraitActivity_ViewBinding(LivePlaybackPortraitActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LivePlaybackPortraitActivity_ViewBinding(final LivePlaybackPortraitActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type, so a layout
    // change fails here at bind time rather than later as a null field.
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.playback_super_player_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
    // The description names both the field and the method, so an error message points at both
    // bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.iv_lelink, "field 'mLeLinkIv' and method 'onClick'");
    target.mLeLinkIv = Utils.castView(view, R.id.iv_lelink, "field 'mLeLinkIv'", ImageView.class);
    view2131296646 = view;
    // Butter Knife's debouncing listener drops a click that follows another before the first has
    // been handled, so quick repeated taps run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the same onClick, which has to tell the views apart by id.
        target.onClick(p0);
      }
    });
    target.mPlayerLoadingLayout = Utils.findRequiredViewAsType(source, R.id.player_pb_layout, "field 'mPlayerLoadingLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_playback, "field 'mIvPlayback' and method 'onClick'");
    target.mIvPlayback = Utils.castView(view, R.id.iv_playback, "field 'mIvPlayback'", ImageView.class);
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    view2131297611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_more, "field 'mMoreLayout' and method 'onClick'");
    target.mMoreLayout = Utils.castView(view, R.id.layout_more, "field 'mMoreLayout'", RelativeLayout.class);
    view2131297661 = view;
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
    view2131298770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClientAnchorCav = Utils.findRequiredViewAsType(source, R.id.client_anchor_view, "field 'mClientAnchorCav'", ClientAnchorView.class);
  }

  @Override
  public void unbind() {
    LivePlaybackPortraitActivity target = this.target;
    // The guard makes a second unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuperPlayerView = null;
    target.mLeLinkIv = null;
    target.mPlayerLoadingLayout = null;
    target.mIvPlayback = null;
    target.mIvShare = null;
    target.mMoreLayout = null;
    target.mClientShopView = null;
    target.mNameTv = null;
    target.mBackKeyIv = null;
    target.mClientAnchorCav = null;

    // Removing the listeners stops the views from holding the anonymous classes that capture
    // target.
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131297611.setOnClickListener(null);
    view2131297611 = null;
    view2131297661.setOnClickListener(null);
    view2131297661 = null;
    view2131298770.setOnClickListener(null);
    view2131298770 = null;
  }
}
