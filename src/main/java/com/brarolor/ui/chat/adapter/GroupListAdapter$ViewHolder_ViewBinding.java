/*
 * Connects the six view fields of a GroupListAdapter.ViewHolder to the views in its row layout,
 * and later releases them. The constructor finds each view by id under the source view and checks
 * it against the expected class, so a missing or mistyped view fails at once with a message naming
 * the field. unbind clears the fields and works only once per binding.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public class GroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupListAdapter.ViewHolder target;

  /**
   * Every lookup is required, so the row layout must contain all six ids, each with a matching
   * view class.
   */
  public GroupListAdapter$ViewHolder_ViewBinding(GroupListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", LinearLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.conversation_icon, "field 'mIvHead'", ConversationIconView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.conversation_title, "field 'mTvTitle'", TextView.class);
    target.mTvAtMsg = Utils.findRequiredViewAsType(source, R.id.conversation_at_msg, "field 'mTvAtMsg'", TextView.class);
    target.mTvLastMsg = Utils.findRequiredViewAsType(source, R.id.conversation_last_msg, "field 'mTvLastMsg'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.conversation_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields is what makes a second unbind call fail at the null
    // check above.
    this.target = null;

    target.mItemLayout = null;
    target.mIvHead = null;
    target.mTvTitle = null;
    target.mTvAtMsg = null;
    target.mTvLastMsg = null;
    target.mTvTime = null;
  }
}
