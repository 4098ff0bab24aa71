/*
 * Connects a ReplyAdapter.ViewHolder to its reply row. The constructor finds nine views by id,
 * checks each against the expected widget type and stores them in the holder, failing on the first
 * one that is missing. unbind takes the holder out of this object before clearing its fields, so
 * the binding can be released only once and a second call throws.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class ReplyAdapter$ViewHolder_ViewBinding implements Unbinder {

  private ReplyAdapter.ViewHolder target;

  @UiThread
  public ReplyAdapter$ViewHolder_ViewBinding(ReplyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.replyUserHead = Utils.findRequiredViewAsType(source, R.id.reply_user_head, "field 'replyUserHead'", RImageView.class);
    target.replyName = Utils.findRequiredViewAsType(source, R.id.reply_name, "field 'replyName'", TextView.class);
    target.replySchool = Utils.findRequiredViewAsType(source, R.id.reply_school, "field 'replySchool'", TextView.class);
    target.replyContent = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContent'", TextView.class);
    target.replyTime = Utils.findRequiredViewAsType(source, R.id.reply_time, "field 'replyTime'", TextView.class);
    target.replyChildBtn = Utils.findRequiredViewAsType(source, R.id.reply_child_btn, "field 'replyChildBtn'", RTextView.class);
    target.replyDelete = Utils.findRequiredViewAsType(source, R.id.reply_delete, "field 'replyDelete'", TextView.class);
    // The level badge field is bound to the iv_level id, which does not follow the reply_ naming
    // of the other views in this row.
    target.level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'level'", ImageView.class);
    target.replyClParentLayout = Utils.findRequiredViewAsType(source, R.id.reply_cl_parent_layout, "field 'replyClParentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReplyAdapter.ViewHolder target = this.target;
    // The null check is what detects a repeat call, because the field is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.replyUserHead = null;
    target.replyName = null;
    target.replySchool = null;
    target.replyContent = null;
    target.replyTime = null;
    target.replyChildBtn = null;
    target.replyDelete = null;
    target.level = null;
    target.replyClParentLayout = null;
  }
}
