/*
 * Looks up the activity's tab layout, pager, background and back-icon views and stores them in its
 * fields. It also wires the back, gift and share views to `click` through debouncing listeners.
 * `unbind` clears all of this exactly once.
 */
package com.brarolor.ui.fmlisten.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.tablayout.XTabLayout;

public class FmPlayActivity_ViewBinding implements Unbinder {
  private FmPlayActivity target;

  private View backLayoutView;

  private View giftView;

  private View shareView;

  public FmPlayActivity_ViewBinding(FmPlayActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FmPlayActivity_ViewBinding(final FmPlayActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is missing from the layout or has the wrong
    // type, so layout changes must keep these ids.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'click'");
    backLayoutView = view;
    // Butter Knife's debouncing listener ignores further clicks posted in the same frame; `click`
    // still applies its own repeat-tap check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift, "method 'click'");
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'click'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FmPlayActivity target = this.target;
    // A second call throws because `target` has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mIvBg = null;
    target.ivBack = null;

    // Removing the listeners drops the last references from the views back to the activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    giftView.setOnClickListener(null);
    giftView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
