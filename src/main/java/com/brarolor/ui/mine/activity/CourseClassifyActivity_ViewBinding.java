/*
 * Binds CourseClassifyActivity's view fields by id under a root view and sends clicks on the back
 * and search views to its onClick through DebouncingOnClickListener. The one-argument constructor
 * uses the window's decor view as the root. unbind nulls every bound field, detaches both click
 * listeners and works once only; a second call throws IllegalStateException.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.indicator.ViewPagerIndicator;

public class CourseClassifyActivity_ViewBinding implements Unbinder {
  private CourseClassifyActivity target;

  /**
   * Holds the back view so that unbind can detach its listener.
   */
  private View view32ab;

  /**
   * Holds the search view so that unbind can detach its listener.
   */
  private View view354e;

  public CourseClassifyActivity_ViewBinding(CourseClassifyActivity target) {
    // The decor view is the root, so every id is looked up across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public CourseClassifyActivity_ViewBinding(final CourseClassifyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is absent or the view has
    // another type.
    target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mBannerViewPager'", HackyViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'mBannerLayout'", RelativeLayout.class);
    target.mLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mLineView'");
    // The back and search views are bound only for their click listeners and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view32ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view354e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseClassifyActivity target = this.target;
    // Clearing target first makes any later unbind call fail instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerViewPager = null;
    target.mIndicator = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;
    target.mBannerLayout = null;
    target.mLineView = null;

    // Listeners are removed so that the views no longer hold a reference back to the activity.
    view32ab.setOnClickListener(null);
    view32ab = null;
    view354e.setOnClickListener(null);
    view354e = null;
  }
}
