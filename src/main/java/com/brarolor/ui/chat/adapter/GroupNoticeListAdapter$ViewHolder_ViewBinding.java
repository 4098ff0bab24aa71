/*
 * Binds the six views of a group-notice row (parent layout, group head, name, tips, content and
 * agree button) to a GroupNoticeListAdapter.ViewHolder, and later releases them. The constructor
 * resolves each id under the source view with findRequiredViewAsType, which throws if a view is
 * absent or of the wrong type. unbind() sets every one of those fields back to null.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class GroupNoticeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupNoticeListAdapter.ViewHolder target;

  public GroupNoticeListAdapter$ViewHolder_ViewBinding(GroupNoticeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", RRelativeLayout.class);
    target.mIvGroupHead = Utils.findRequiredViewAsType(source, R.id.iv_group_head, "field 'mIvGroupHead'", RImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'mTvAgree'", RTextView.class);
  }

  @Override
  public void unbind() {
    GroupNoticeListAdapter.ViewHolder target = this.target;
    // The target is cleared on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClParentLayout = null;
    target.mIvGroupHead = null;
    target.mTvName = null;
    target.mTvTips = null;
    target.mTvContent = null;
    target.mTvAgree = null;
  }
}
