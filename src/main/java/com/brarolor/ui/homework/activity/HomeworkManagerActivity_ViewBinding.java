/*
 * Binds the homework manager activity's tab layout and order view pager from the given source
 * view, which defaults to the window's decor view, and nulls both fields on unbind.
 */
package com.brarolor.ui.homework.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public class HomeworkManagerActivity_ViewBinding implements Unbinder {
  private HomeworkManagerActivity target;

  @UiThread
  public HomeworkManagerActivity_ViewBinding(HomeworkManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkManagerActivity_ViewBinding(HomeworkManagerActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", XTabLayout.class);
    target.mOrderViewPager = Utils.findRequiredViewAsType(source, R.id.order_view_pager, "field 'mOrderViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkManagerActivity target = this.target;
    // Throws on a second unbind call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mOrderViewPager = null;
  }
}
