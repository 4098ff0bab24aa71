/*
 * Binds the four views of a group-member row (item layout, avatar, checkbox and name) to the
 * fields of a GroupMemberManagerAdapter.ViewHolder, and later releases them. The constructor
 * resolves each id under the source view with findRequiredViewAsType, which throws if a view is
 * absent or of another type. unbind() nulls those same fields.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;

public class GroupMemberManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupMemberManagerAdapter.ViewHolder target;

  public GroupMemberManagerAdapter$ViewHolder_ViewBinding(GroupMemberManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.layout_friend_content, "field 'mItemLayout'", LinearLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RImageView.class);
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.contact_check_box, "field 'mCbSelect'", CheckBox.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupMemberManagerAdapter.ViewHolder target = this.target;
    // The target is cleared on the first call, so a second unbind fails here instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLayout = null;
    target.mIvAvatar = null;
    target.mCbSelect = null;
    target.mTvName = null;
  }
}
