/*
 * Connects CourseChooseActivity to its layout. The constructor finds each bound view under the
 * given root and stores it in the activity's fields. It also registers a DebouncingOnClickListener
 * on the back, more-choose and search views, each forwarding to onClick. The three click views are
 * kept in fields so that unbind can remove their listeners. unbind also nulls the activity's view
 * fields and may only be called once.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.LeftTabLayout;
import com.brarolor.widget.tablayout.XTabLayout;

public class CourseChooseActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind finds null and throws.
   */
  private CourseChooseActivity target;

  /**
   * view7f090497 holds the more-choose view, view7f090427 the back view and view7f090bcb the
   * search view. Each is kept only so unbind can detach its listener.
   */
  private View view7f090497;

  private View view7f090427;

  private View view7f090bcb;

  public CourseChooseActivity_ViewBinding(CourseChooseActivity target) {
    // Uses the window's decor view as root, so all five views must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CourseChooseActivity_ViewBinding(final CourseChooseActivity target, View source) {
    this.target = target;

    View view;
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mXTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The more-choose view is both the mIvMoreChoose field and a click source, so it is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.iv_more_choose, "field 'mIvMoreChoose' and method 'onClick'");
    target.mIvMoreChoose = Utils.castView(view, R.id.iv_more_choose, "field 'mIvMoreChoose'", ImageView.class);
    view7f090497 = view;
    // Only forwards to target.onClick. The debouncing wrapper drops rapid repeat clicks before
    // they reach onClick's own check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLeftTabLayout = Utils.findRequiredViewAsType(source, R.id.layout_left_tab, "field 'mLeftTabLayout'", LeftTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f090bcb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTabLayout = null;
    target.mViewPager = null;
    target.mTvTitle = null;
    target.mIvMoreChoose = null;
    target.mLeftTabLayout = null;

    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f090427.setOnClickListener(null);
    view7f090427 = null;
    view7f090bcb.setOnClickListener(null);
    view7f090bcb = null;
  }
}
