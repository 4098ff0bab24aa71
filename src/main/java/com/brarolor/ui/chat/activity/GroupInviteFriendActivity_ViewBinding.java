/*
 * Fills the three @BindView fields of GroupInviteFriendActivity by looking up their view IDs under
 * a root view, and clears them on unbind. The one-argument constructor uses the window's decor
 * view as root, so it must run after the content view is set. findRequiredViewAsType throws when a
 * view is absent or has the wrong type.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public class GroupInviteFriendActivity_ViewBinding implements Unbinder {
  private GroupInviteFriendActivity target;

  public GroupInviteFriendActivity_ViewBinding(GroupInviteFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupInviteFriendActivity_ViewBinding(GroupInviteFriendActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.invite_member_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupInviteFriendActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerView = null;
  }
}
