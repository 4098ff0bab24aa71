/*
 * Looks up the tab layout and view pager of the homework review tab activity by id and assigns
 * them to its fields. unbind clears both fields again. The one-argument constructor searches the
 * activity window's decor view.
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

public class HomeWorkReviewsTabActivity_ViewBinding implements Unbinder {
  private HomeWorkReviewsTabActivity target;

  @UiThread
  public HomeWorkReviewsTabActivity_ViewBinding(HomeWorkReviewsTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkReviewsTabActivity_ViewBinding(HomeWorkReviewsTabActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkReviewsTabActivity target = this.target;
    // unbind may run only once. A null target means the bindings were already cleared, so a
    // repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
