/*
 * Connects a ManagerViewHolder to the four views of its row. The constructor looks up each view by
 * id inside the source view and stores it in the holder's field. unbind later drops those
 * references, and the target field lets unbind run only once.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class GroupMemberListAdapter$ManagerViewHolder_ViewBinding implements Unbinder {
  private GroupMemberListAdapter.ManagerViewHolder target;

  /**
   * A missing id or a view of the wrong class throws at once, with the field named in the message,
   * so a layout without any of these ids cannot bind.
   */
  @UiThread
  public GroupMemberListAdapter$ManagerViewHolder_ViewBinding(
      GroupMemberListAdapter.ManagerViewHolder target, View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", RRelativeLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", RImageView.class);
    target.mIvIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'mIvIdentity'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberListAdapter.ManagerViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLayout = null;
    target.mIvHead = null;
    target.mIvIdentity = null;
    target.mTvName = null;
  }
}
