/*
 * Binds the activity's tab layout and view pager fields to their views by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. Unbind may run
 * only once; a second call throws IllegalStateException.
 */
package com.brarolor.ui.live.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

public class MineLiveRoomListActivity_ViewBinding implements Unbinder {
  private MineLiveRoomListActivity target;

  public MineLiveRoomListActivity_ViewBinding(MineLiveRoomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineLiveRoomListActivity_ViewBinding(MineLiveRoomListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view has another type, so the
    // layout must contain both views.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineLiveRoomListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
