/*
 * Binds the views of a comment row's ViewHolder. The constructor looks up each required view in
 * the source view by resource id and stores it on the holder. unbind clears those references and
 * can succeed only once.
 */
package com.brarolor.ui.homework.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class OtherClassmateTeacherCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private OtherClassmateTeacherCommentAdapter.ViewHolder target;

  public OtherClassmateTeacherCommentAdapter$ViewHolder_ViewBinding(OtherClassmateTeacherCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the source view or the view is not
    // of the given class. The quoted field name is used in that error message.
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'mItemLayout'", LinearLayout.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.mLlCommentRecordPhoto = Utils.findRequiredViewAsType(source, R.id.ll_comment_record_photo, "field 'mLlCommentRecordPhoto'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The divider is looked up without a class check, so the field stays a plain View.
    target.mDivider16 = Utils.findRequiredView(source, R.id.divider_16, "field 'mDivider16'");
    target.mTvCommentRecord = Utils.findRequiredViewAsType(source, R.id.tv_comment_record, "field 'mTvCommentRecord'", TextView.class);
    target.mTvCommentPhoto = Utils.findRequiredViewAsType(source, R.id.tv_comment_photo, "field 'mTvCommentPhoto'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherClassmateTeacherCommentAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the holder stop keeping the row's views alive after
    // unbinding.
    target.mItemLayout = null;
    target.mTvCommentContent = null;
    target.mLlCommentRecordPhoto = null;
    target.mTvName = null;
    target.mDivider16 = null;
    target.mTvCommentRecord = null;
    target.mTvCommentPhoto = null;
  }
}
