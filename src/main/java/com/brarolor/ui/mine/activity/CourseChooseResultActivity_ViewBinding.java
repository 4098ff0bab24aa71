/*
 * Wires the four @BindView fields and the @OnClick handler of CourseChooseResultActivity to views
 * found under a source view. It uses Butter Knife's debouncing listener, so each of the three
 * clickable views calls target.onClick. unbind reverses this: it nulls the fields, detaches the
 * listeners and drops its own view references.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public class CourseChooseResultActivity_ViewBinding implements Unbinder {
  private CourseChooseResultActivity target;

  /**
   * Kept so unbind can remove this view's click listener; the two view fields below serve the same
   * purpose.
   */
  private View view7f090497;

  private View view7f090427;

  private View view7f090bcb;

  public CourseChooseResultActivity_ViewBinding(CourseChooseResultActivity target) {
    // The activity form binds against the window's decor view, so every bound id is looked up in
    // the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CourseChooseResultActivity_ViewBinding(final CourseChooseResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mXTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // One lookup serves both the mIvMoreChoose field and its click listener.
    view = Utils.findRequiredView(source, R.id.iv_more_choose, "field 'mIvMoreChoose' and method 'onClick'");
    target.mIvMoreChoose = Utils.castView(view, R.id.iv_more_choose, "field 'mIvMoreChoose'", ImageView.class);
    view7f090497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    CourseChooseResultActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTabLayout = null;
    target.mViewPager = null;
    target.mTvTitle = null;
    target.mIvMoreChoose = null;

    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f090427.setOnClickListener(null);
    view7f090427 = null;
    view7f090bcb.setOnClickListener(null);
    view7f090bcb = null;
  }
}
