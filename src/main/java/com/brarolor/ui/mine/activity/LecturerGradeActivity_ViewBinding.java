/*
 * Binds the lecturer-level screen's tab layout, view pager, cover image and level image to
 * LecturerGradeActivity's fields by id, and nulls them again on unbind. There are no click
 * bindings, so unbind releases fields only.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public class LecturerGradeActivity_ViewBinding implements Unbinder {
  private LecturerGradeActivity target;

  @UiThread
  public LecturerGradeActivity_ViewBinding(LecturerGradeActivity target) {
    // Looks views up under the window's decor view, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LecturerGradeActivity_ViewBinding(LecturerGradeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view type does not match.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LecturerGradeActivity target = this.target;
    // Rejects a second unbind instead of repeating it on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.cover = null;
    target.iv_level = null;
  }
}
