/*
 * Connects each view field of a homework detail row holder to its view inside an inflated item
 * layout, and later releases those references. The constructor looks up every field by resource id
 * under the given root view and casts it to the field's declared type. It keeps the holder so that
 * unbind can clear the same fields. One binding object serves one holder: unbind drops the stored
 * holder before clearing fields, so a second call fails instead of running twice.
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

/**
 * Implements the library's Unbinder so the holder's view references can be released through one
 * common interface.
 */
public class MineHomeWorkDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in here; set in the constructor and nulled by unbind, which
   * treats null as "already cleared".
   */
  private MineHomeWorkDetailAdapter.ViewHolder target;

  /**
   * Every lookup is required, so a missing id or a view of another type makes construction throw,
   * and the quoted string names the field in that error. All lookups run against source, so it
   * must be the root view of the row layout that holds every one of these ids.
   */
  public MineHomeWorkDetailAdapter$ViewHolder_ViewBinding(MineHomeWorkDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Typed lookups cast to the declared class, so NiceImageView, NineGridTestLayout and
    // HomeworkSoundView fields must match the widgets the layout actually uses.
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", NiceImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvHomeWorkText = Utils.findRequiredViewAsType(source, R.id.tv_home_work_text, "field 'mTvHomeWorkText'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'mTvPraise'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mNineGridTestLayout = Utils.findRequiredViewAsType(source, R.id.nineTest_layout_parent, "field 'mNineGridTestLayout'", NineGridTestLayout.class);
    target.mLlSoundLayout = Utils.findRequiredViewAsType(source, R.id.ll_sound_layout, "field 'mLlSoundLayout'", LinearLayout.class);
    target.mImgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'mImgCover'", NiceImageView.class);
    target.mImgPlayVideo = Utils.findRequiredViewAsType(source, R.id.img_play_video, "field 'mImgPlayVideo'", ImageView.class);
    // Fields declared as plain View use the untyped lookup because no cast is needed; the two
    // divider fields below are bound the same way.
    target.mVideoPlayLayout = Utils.findRequiredView(source, R.id.video_play_layout, "field 'mVideoPlayLayout'");
    target.mRecyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recycler_view_comment, "field 'mRecyclerViewComment'", RecyclerView.class);
    target.mLineSecond = Utils.findRequiredView(source, R.id.line_second, "field 'mLineSecond'");
    target.mClCommentLayout = Utils.findRequiredViewAsType(source, R.id.cl_comment_layout, "field 'mClCommentLayout'", ConstraintLayout.class);
    target.mIvUserHeadComment = Utils.findRequiredViewAsType(source, R.id.iv_user_head_comment, "field 'mIvUserHeadComment'", NiceImageView.class);
    target.mTvNameComment = Utils.findRequiredViewAsType(source, R.id.tv_name_comment, "field 'mTvNameComment'", TextView.class);
    target.mTvFromComment = Utils.findRequiredViewAsType(source, R.id.tv_from_comment, "field 'mTvFromComment'", TextView.class);
    target.mTvTeacherCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_teacher_comment_content, "field 'mTvTeacherCommentContent'", TextView.class);
    target.mTeacherVoiceComment = Utils.findRequiredViewAsType(source, R.id.teacher_voice_comment, "field 'mTeacherVoiceComment'", HomeworkSoundView.class);
    target.mTeacherCommentPhoto = Utils.findRequiredViewAsType(source, R.id.teacher_comment_photo, "field 'mTeacherCommentPhoto'", ImageView.class);
    target.mIvIdentityComment = Utils.findRequiredViewAsType(source, R.id.iv_identity_comment, "field 'mIvIdentityComment'", ImageView.class);
    target.mTvDeleteComment = Utils.findRequiredViewAsType(source, R.id.tv_delete_comment, "field 'mTvDeleteComment'", TextView.class);
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
    target.mClChildLayout = Utils.findRequiredViewAsType(source, R.id.cl_child_layout, "field 'mClChildLayout'", ConstraintLayout.class);
    target.mTvMoreComment = Utils.findRequiredViewAsType(source, R.id.tv_more_comment, "field 'mTvMoreComment'", TextView.class);
    target.mClShare = Utils.findRequiredViewAsType(source, R.id.cl_share, "field 'mClShare'", ConstraintLayout.class);
    target.mClPraise = Utils.findRequiredViewAsType(source, R.id.cl_praise, "field 'mClPraise'", ConstraintLayout.class);
    target.mClComment = Utils.findRequiredViewAsType(source, R.id.cl_comment, "field 'mClComment'", ConstraintLayout.class);
    target.mTvTimeAndFrom = Utils.findRequiredViewAsType(source, R.id.tv_time_and_from, "field 'mTvTimeAndFrom'", TextView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'mIvPraise'", ImageView.class);
    target.mIvCommentTag = Utils.findRequiredViewAsType(source, R.id.iv_comment_tag, "field 'mIvCommentTag'", ImageView.class);
    target.mIvGradesStatus = Utils.findRequiredViewAsType(source, R.id.iv_grades_status, "field 'mIvGradesStatus'", ImageView.class);
    target.mLineThird = Utils.findRequiredView(source, R.id.line_third, "field 'mLineThird'");
    // The vip views are bound like the rest even though the adapter only ever hides them, so the
    // ids must still exist in the layout.
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.vip_bg = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vip_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the holder to a local and clears the field before touching any view, so a repeated
    // unbind hits the null check and throws rather than nulling fields twice.
    MineHomeWorkDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field assigned in the constructor, in the same order, so the holder no longer
    // references the row's views; after this the holder must not be used for binding again through
    // this object.
    target.mIvUserHead = null;
    target.mTvName = null;
    target.mTvHomeWorkText = null;
    target.mTvComment = null;
    target.mTvPraise = null;
    target.mTvDelete = null;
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
    target.mClShare = null;
    target.mClPraise = null;
    target.mClComment = null;
    target.mTvTimeAndFrom = null;
    target.mIvPraise = null;
    target.mIvCommentTag = null;
    target.mIvGradesStatus = null;
    target.mLineThird = null;
    target.vip = null;
    target.vip_bg = null;
  }
}
