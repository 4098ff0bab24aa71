/*
 * Binds the five view fields of GroupMemberAdapter.ViewHolder to their views in the member row
 * layout, and clears them on unbind. Each lookup by id is required and checked against the
 * expected rounded-widget class. A layout that lacks an id, or uses a different view type,
 * therefore fails at bind time with an error naming the field.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class GroupMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupMemberAdapter.ViewHolder target;

  public GroupMemberAdapter$ViewHolder_ViewBinding(GroupMemberAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", RRelativeLayout.class);
    target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mTvHead'", RTextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", RImageView.class);
    target.mIvIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'mIvIdentity'", RImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", RTextView.class);
  }

  @Override
  public void unbind() {
    GroupMemberAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared makes any second unbind throw.
    this.target = null;

    target.mItemLayout = null;
    target.mTvHead = null;
    target.mIvHead = null;
    target.mIvIdentity = null;
    target.mTvName = null;
  }
}
