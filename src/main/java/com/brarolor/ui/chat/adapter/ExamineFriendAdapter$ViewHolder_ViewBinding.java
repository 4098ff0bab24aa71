/*
 * Looks up the six views of an ExamineFriendAdapter row (row layout, avatar, lecturer tag, chat
 * button, name and bio text) and stores them into its ViewHolder when ButterKnife.bind runs.
 * unbind nulls them again.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ExamineFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExamineFriendAdapter.ViewHolder target;

  @UiThread
  public ExamineFriendAdapter$ViewHolder_ViewBinding(ExamineFriendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each class passed here must match the holder's field type. mItemLayout is a plain
    // RelativeLayout, so a different view class under item_layout would fail this lookup.
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", RelativeLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mIvTeacherTag = Utils.findRequiredViewAsType(source, R.id.iv_teacher_tag, "field 'mIvTeacherTag'", ImageView.class);
    target.mTvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'mTvChat'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field marks the binder as spent while still
    // letting the fields be cleared. A repeated unbind throws.
    ExamineFriendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLayout = null;
    target.mIvHead = null;
    target.mIvTeacherTag = null;
    target.mTvChat = null;
    target.mTvName = null;
    target.mTvNickName = null;
  }
}
