/*
 * Wires ClassWorkActivity's tab layout and view pager fields to views looked up by id, and clears
 * them again on unbind.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public class ClassWorkActivity_ViewBinding implements Unbinder {
  private ClassWorkActivity target;

  @UiThread
  public ClassWorkActivity_ViewBinding(ClassWorkActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassWorkActivity_ViewBinding(ClassWorkActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not the requested type; the quoted field name
    // goes into the error message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassWorkActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
