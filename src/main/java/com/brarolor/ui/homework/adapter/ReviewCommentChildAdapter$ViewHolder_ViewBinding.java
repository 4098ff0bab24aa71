/*
 * Wires each view in a reply row to its field on the adapter's ViewHolder, and later clears those
 * fields. The constructor looks up every id in the inflated row and stores the view on the target.
 * unbind nulls the same fields and may succeed only once per instance.
 */
package com.brarolor.ui.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.NiceImageView;

public class ReviewCommentChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private ReviewCommentChildAdapter.ViewHolder target;

  public ReviewCommentChildAdapter$ViewHolder_ViewBinding(ReviewCommentChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with a message naming the field if the id is missing from the
    // layout or the view has another type, so the row layout must contain all eleven ids.
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", NiceImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'mIvIdentity'", ImageView.class);
    target.mTvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'mTvFrom'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvReplyChild = Utils.findRequiredViewAsType(source, R.id.tv_reply_child, "field 'mTvReplyChild'", TextView.class);
    target.mTvDeleteChildComment = Utils.findRequiredViewAsType(source, R.id.tv_delete_child_comment, "field 'mTvDeleteChildComment'", TextView.class);
    // The divider is taken as a plain View, so no type check applies to it.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mVoiceComment = Utils.findRequiredViewAsType(source, R.id.voice_comment, "field 'mVoiceComment'", HomeworkSoundView.class);
    target.mPhotoComment = Utils.findRequiredViewAsType(source, R.id.photo_comment, "field 'mPhotoComment'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewCommentChildAdapter.ViewHolder target = this.target;
    // A second call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserHead = null;
    target.mTvName = null;
    target.mIvIdentity = null;
    target.mTvFrom = null;
    target.mTvCommentContent = null;
    target.mTvTime = null;
    target.mTvReplyChild = null;
    target.mTvDeleteChildComment = null;
    target.mLine = null;
    target.mVoiceComment = null;
    target.mPhotoComment = null;
  }
}
