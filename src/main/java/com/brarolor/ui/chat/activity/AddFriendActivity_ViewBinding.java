/*
 * Binds AddFriendActivity's tab views, underline views and pager from a root view, and clears them
 * again in unbind. Every lookup is required, so a missing id or wrong view type fails while
 * binding, and the quoted description names the field or method involved. The three clickable
 * views (tv_examine, tv_find, tv_back) each get a DebouncingOnClickListener that forwards to
 * target.onClick. They are kept in fields so that unbind can detach them, and unbind may run only
 * once.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  private View view7f08022c;

  private View view7f080293;

  private View view7f08034b;

  /**
   * Binds against the window's decor view, so it has to run after the activity's content view is
   * set.
   */
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_examine, "field 'mTvExamine' and method 'onClick'");
    target.mTvExamine = Utils.castView(view, R.id.tv_examine, "field 'mTvExamine'", TextView.class);
    view7f080293 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. The activity's
    // onClick applies its own AntiShakeUtils check on top of that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find, "field 'mTvFind' and method 'onClick'");
    target.mTvFind = Utils.castView(view, R.id.tv_find, "field 'mTvFind'", TextView.class);
    view7f08034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The underline views are plain Views and need no cast. The pager is looked up with a type
    // check against ViewPager.
    target.mViewExamine = Utils.findRequiredView(source, R.id.view_examine, "field 'mViewExamine'");
    target.mViewFind = Utils.findRequiredView(source, R.id.view_find, "field 'mViewFind'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view7f08022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvExamine = null;
    target.mTvFind = null;
    target.mViewExamine = null;
    target.mViewFind = null;
    target.mViewPager = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener objects.
    view7f080293.setOnClickListener(null);
    view7f080293 = null;
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
    view7f08022c.setOnClickListener(null);
    view7f08022c = null;
  }
}
