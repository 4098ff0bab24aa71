/*
 * Looks up each row view of a parent comment item by its resource id, casts it to the field's
 * declared type and stores it on the given holder, and unbind later sets every one of those fields
 * to null. The binding keeps its holder until unbind runs, and unbind can run only once.
 */
package com.brarolor.ui.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.NiceImageView;

public class ReviewDetailParentsCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private ReviewDetailParentsCommentAdapter.ViewHolder target;

    public ReviewDetailParentsCommentAdapter$ViewHolder_ViewBinding(ReviewDetailParentsCommentAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent from the source
        // view or the view has another type, so the layout must contain all thirteen ids.
        target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", NiceImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mIvIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'mIvIdentity'", ImageView.class);
        target.mTvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'mTvFrom'", TextView.class);
        target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'mTvReply'", TextView.class);
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        target.mTvMoreReply = Utils.findRequiredViewAsType(source, R.id.tv_more_reply, "field 'mTvMoreReply'", TextView.class);
        target.mRecyclerViewChildComment = Utils.findRequiredViewAsType(source, R.id.recycler_view_child_comment, "field 'mRecyclerViewChildComment'", RecyclerView.class);
        // The divider is kept as a plain View, so it is only looked up, with no cast.
        target.mLineSecond = Utils.findRequiredView(source, R.id.line_second, "field 'mLineSecond'");
        target.mVoiceComment = Utils.findRequiredViewAsType(source, R.id.voice_comment, "field 'mVoiceComment'", HomeworkSoundView.class);
        target.mPhotoComment = Utils.findRequiredViewAsType(source, R.id.photo_comment, "field 'mPhotoComment'", ImageView.class);
    }

    @Override
    public void unbind() {
        ReviewDetailParentsCommentAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvUserHead = null;
        target.mTvName = null;
        target.mIvIdentity = null;
        target.mTvFrom = null;
        target.mTvCommentContent = null;
        target.mTvTime = null;
        target.mTvReply = null;
        target.mTvDelete = null;
        target.mTvMoreReply = null;
        target.mRecyclerViewChildComment = null;
        target.mLineSecond = null;
        target.mVoiceComment = null;
        target.mPhotoComment = null;
    }
}
