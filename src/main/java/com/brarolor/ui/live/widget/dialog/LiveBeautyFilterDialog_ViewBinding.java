/*
 * Connects LiveBeautyFilterDialog to its inflated view using ButterKnife helpers. It fills the tab
 * layout and view pager fields and routes close-icon taps to target.onClick through a debouncing
 * listener. unbind releases every reference it took.
 */
package com.brarolor.ui.live.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.AutofitViewPager;
import com.brarolor.widget.tablayout.XTabLayout;

public class LiveBeautyFilterDialog_ViewBinding implements Unbinder {
  private LiveBeautyFilterDialog target;

  /**
   * This view is kept so that unbind can detach the click listener it installed.
   */
  private View ivCloseView;

  public LiveBeautyFilterDialog_ViewBinding(final LiveBeautyFilterDialog target, View source) {
    this.target = target;

    View view;
    // Finds the required view and casts it to the given type. The description string names the
    // field in the error raised when the view is missing.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", AutofitViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveBeautyFilterDialog target = this.target;
    // The target is cleared on the first unbind, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
