/*
 * Connects the chat row's view holder to the views of its inflated layout, and can later release
 * them. The constructor looks up six child views of the row by resource id and stores each one in
 * a field of the holder. unbind() clears those fields and drops the holder, and it may run only
 * once per binding.
 */
package com.brarolor.ui.live.widget.livechat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public class LiveChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveChatAdapter.ViewHolder target;

  /**
   * Each lookup is required and typed: an id missing from the layout, or a view of the wrong
   * class, fails here with the quoted field name in the error instead of leaving a null field.
   */
  public LiveChatAdapter$ViewHolder_ViewBinding(LiveChatAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", LinearLayout.class);
    target.mLlAction = Utils.findRequiredViewAsType(source, R.id.ll_action, "field 'mLlAction'", RLinearLayout.class);
    target.mTvAction = Utils.findRequiredViewAsType(source, R.id.tv_action_text, "field 'mTvAction'", TextView.class);
    target.mIvAction = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'mIvAction'", ImageView.class);
    target.mLlNotAction = Utils.findRequiredViewAsType(source, R.id.ll_not_action, "field 'mLlNotAction'", RLinearLayout.class);
    target.mTvNotAction = Utils.findRequiredViewAsType(source, R.id.tv_not_action_text, "field 'mTvNotAction'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is read and this.target is nulled before the fields are cleared, so a second call
    // finds null and throws.
    LiveChatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLayout = null;
    target.mLlAction = null;
    target.mTvAction = null;
    target.mIvAction = null;
    target.mLlNotAction = null;
    target.mTvNotAction = null;
  }
}
