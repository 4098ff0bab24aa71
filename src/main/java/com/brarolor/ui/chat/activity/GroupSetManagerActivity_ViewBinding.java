/*
 * Binds GroupSetManagerActivity's views. It fills the title, recycler view, count and add-button
 * fields, and sends add-button clicks through a debouncing listener to onClick. unbind nulls those
 * fields and detaches the listener, and it may run only once.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public class GroupSetManagerActivity_ViewBinding implements Unbinder {
  private GroupSetManagerActivity target;

  /**
   * Holds the add view so unbind can detach its click listener after the field is cleared.
   */
  private View view7f090a02;

  @UiThread
  public GroupSetManagerActivity_ViewBinding(GroupSetManagerActivity target) {
    // The one-argument form looks views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSetManagerActivity_ViewBinding(final GroupSetManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mRecycleGroupMember = Utils.findRequiredViewAsType(source, R.id.group_member_recycle, "field 'mRecycleGroupMember'", RecyclerView.class);
    target.mTvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'mTvMemberCount'", RTextView.class);
    // A single lookup serves both the mTvAddMember field and the click target; castView then
    // checks that the view is an RTextView.
    view = Utils.findRequiredView(source, R.id.tv_add_manager, "field 'mTvAddMember' and method 'onClick'");
    target.mTvAddMember = Utils.castView(view, R.id.tv_add_manager, "field 'mTvAddMember'", RTextView.class);
    view7f090a02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSetManagerActivity target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mRecycleGroupMember = null;
    target.mTvMemberCount = null;
    target.mTvAddMember = null;

    view7f090a02.setOnClickListener(null);
    view7f090a02 = null;
  }
}
