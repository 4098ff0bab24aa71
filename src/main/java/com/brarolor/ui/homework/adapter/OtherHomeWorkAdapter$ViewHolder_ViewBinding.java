/*
 * Binds the views of one homework row to the fields of OtherHomeWorkAdapter.ViewHolder and later
 * releases them. The constructor looks up each field's view in the row's root view by resource id
 * and stores it on the holder. unbind sets the same fields back to null and may run only once per
 * binding. ViewHolder's constructor reaches this class through ButterKnife.bind, so every field is
 * filled before the adapter reads it.
 */
package com.brarolor.ui.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.nineImage.NineGridTestLayout;

public class OtherHomeWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a second unbind is detected.
   */
  private OtherHomeWorkAdapter.ViewHolder target;

  /**
   * Every lookup is required: Utils.findRequiredViewAsType throws if the id is absent from source
   * or the view is not of the given class, and puts the description string in the error message.
   * The row layout therefore has to contain all thirty-five ids below, each with a matching view
   * type.
   */
  public OtherHomeWorkAdapter$ViewHolder_ViewBinding(OtherHomeWorkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The first argument is searched for the id, so source must be the inflated row root rather
    // than one of its children.
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", NiceImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mTvHomeWorkText = Utils.findRequiredViewAsType(source, R.id.tv_home_work_text, "field 'mTvHomeWorkText'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'mTvPraise'", TextView.class);
    target.mNineGridTestLayout = Utils.findRequiredViewAsType(source, R.id.nineTest_layout_parent, "field 'mNineGridTestLayout'", NineGridTestLayout.class);
    target.mLlSoundLayout = Utils.findRequiredViewAsType(source, R.id.ll_sound_layout, "field 'mLlSoundLayout'", LinearLayout.class);
    target.mImgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'mImgCover'", NiceImageView.class);
    target.mImgPlayVideo = Utils.findRequiredViewAsType(source, R.id.img_play_video, "field 'mImgPlayVideo'", ImageView.class);
    // findRequiredView returns a plain View with no type check, which fits fields declared as
    // View; mLineSecond and mLineThird are looked up the same way.
    target.mVideoPlayLayout = Utils.findRequiredView(source, R.id.video_play_layout, "field 'mVideoPlayLayout'");
    target.mRecyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recycler_view_comment, "field 'mRecyclerViewComment'", RecyclerView.class);
    target.mLineSecond = Utils.findRequiredView(source, R.id.line_second, "field 'mLineSecond'");
    target.mClCommentLayout = Utils.findRequiredViewAsType(source, R.id.cl_comment_layout, "field 'mClCommentLayout'", ConstraintLayout.class);
    target.mIvUserHeadComment = Utils.findRequiredViewAsType(source, R.id.iv_user_head_comment, "field 'mIvUserHeadComment'", NiceImageView.class);
    target.mTvNameComment = Utils.findRequiredViewAsType(source, R.id.tv_name_comment, "field 'mTvNameComment'", TextView.class);
    target.mTvFromComment = Utils.findRequiredViewAsType(source, R.id.tv_from_comment, "field 'mTvFromComment'", TextView.class);
    target.mTvTeacherCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_teacher_comment_content, "field 'mTvTeacherCommentContent'", TextView.class);
    // The layout must declare this id as a HomeworkSoundView, because the adapter calls its
    // playback methods directly on the field.
    target.mTeacherVoiceComment = Utils.findRequiredViewAsType(source, R.id.teacher_voice_comment, "field 'mTeacherVoiceComment'", HomeworkSoundView.class);
    target.mTeacherCommentPhoto = Utils.findRequiredViewAsType(source, R.id.teacher_comment_photo, "field 'mTeacherCommentPhoto'", ImageView.class);
    target.mIvIdentityComment = Utils.findRequiredViewAsType(source, R.id.iv_identity_comment, "field 'mIvIdentityComment'", ImageView.class);
    target.mTvDeleteComment = Utils.findRequiredViewAsType(source, R.id.tv_delete_comment, "field 'mTvDeleteComment'", TextView.class);
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
    target.mClChildLayout = Utils.findRequiredViewAsType(source, R.id.cl_child_layout, "field 'mClChildLayout'", ConstraintLayout.class);
    target.mTvMoreComment = Utils.findRequiredViewAsType(source, R.id.tv_more_comment, "field 'mTvMoreComment'", TextView.class);
    target.mTvTimeAndFrom = Utils.findRequiredViewAsType(source, R.id.tv_time_and_from, "field 'mTvTimeAndFrom'", TextView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'mIvPraise'", ImageView.class);
    target.mClPraise = Utils.findRequiredViewAsType(source, R.id.cl_praise, "field 'mClPraise'", ConstraintLayout.class);
    target.mClComment = Utils.findRequiredViewAsType(source, R.id.cl_comment, "field 'mClComment'", ConstraintLayout.class);
    target.mClShare = Utils.findRequiredViewAsType(source, R.id.cl_share, "field 'mClShare'", ConstraintLayout.class);
    target.mIvCommentTag = Utils.findRequiredViewAsType(source, R.id.iv_comment_tag, "field 'mIvCommentTag'", ImageView.class);
    target.mIvGradesStatus = Utils.findRequiredViewAsType(source, R.id.iv_grades_status, "field 'mIvGradesStatus'", ImageView.class);
    target.mLineThird = Utils.findRequiredView(source, R.id.line_third, "field 'mLineThird'");
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.vip_bg = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vip_bg'", ImageView.class);
  }

  /**
   * Drops every view reference held by the holder. After this, code that reads the holder's fields
   * gets null, so the holder must not be bound again.
   */
  @Override
  public void unbind() {
    OtherHomeWorkAdapter.ViewHolder target = this.target;
    // Calling unbind twice on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first so the binding counts as used up, and the local copy still
    // lets the fields below be reset.
    this.target = null;

    // The fields are cleared in the same order they were set in the constructor, one assignment
    // per bound view.
    target.mIvUserHead = null;
    target.mTvName = null;
    target.mTvDelete = null;
    target.mTvHomeWorkText = null;
    target.mTvComment = null;
    target.mTvPraise = null;
    target.mNineGridTestLayout = null;
    target.mLlSoundLayout = null;
    target.mImgCover = null;
    target.mImgPlayVideo = null;
    target.mVideoPlayLayout = null;
    target.mRecyclerViewComment = null;
    target.mLineSecond = null;
    target.mClCommentLayout = null;
    target.mIvUserHeadComment = null;
    target.mTvNameComment = null;
    target.mTvFromComment = null;
    target.mTvTeacherCommentContent = null;
    target.mTeacherVoiceComment = null;
    target.mTeacherCommentPhoto = null;
    target.mIvIdentityComment = null;
    target.mTvDeleteComment = null;
    target.mClParentLayout = null;
    target.mClChildLayout = null;
    target.mTvMoreComment = null;
    target.mTvTimeAndFrom = null;
    target.mIvPraise = null;
    target.mClPraise = null;
    target.mClComment = null;
    target.mClShare = null;
    target.mIvCommentTag = null;
    target.mIvGradesStatus = null;
    target.mLineThird = null;
    target.vip = null;
    target.vip_bg = null;
  }
}
