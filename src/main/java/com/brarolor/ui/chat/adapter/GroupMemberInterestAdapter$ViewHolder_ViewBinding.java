/*
 * Binds the single text field of GroupMemberInterestAdapter.ViewHolder to the row view with id
 * item_layout, which must be an RTextView. The field is cleared on unbind, and a second unbind
 * call throws.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public class GroupMemberInterestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupMemberInterestAdapter.ViewHolder target;

  public GroupMemberInterestAdapter$ViewHolder_ViewBinding(GroupMemberInterestAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mTvName'", RTextView.class);
  }

  @Override
  public void unbind() {
    GroupMemberInterestAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
  }
}
