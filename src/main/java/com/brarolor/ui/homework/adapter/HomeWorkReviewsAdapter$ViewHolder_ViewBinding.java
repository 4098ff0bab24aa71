/*
 * Fills each view field of a HomeWorkReviewsAdapter.ViewHolder from the inflated row, and empties
 * those fields again on unbind. The constructor looks up every id in the source view and assigns
 * the result straight into the holder's package-private fields, so the holder is usable as soon as
 * construction returns. unbind nulls the same fields and drops the holder reference, which makes a
 * second unbind call throw instead of silently repeating.
 */
package com.brarolor.ui.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.ruffian.library.widget.RTextView;

public class HomeWorkReviewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null in unbind, and that null is how a repeated unbind is
   * detected.
   */
  private HomeWorkReviewsAdapter.ViewHolder target;

  @UiThread
  public HomeWorkReviewsAdapter$ViewHolder_ViewBinding(HomeWorkReviewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the found view is not of
    // the given class, and names the quoted field in the message, so a layout that drops or
    // retypes any of these ids fails while the holder is being created.
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mSubmitCountTv = Utils.findRequiredViewAsType(source, R.id.tv_submit_count, "field 'mSubmitCountTv'", TextView.class);
    target.mCourseTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mCourseTimeTv'", TextView.class);
    target.mReviewsTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_reviews_time, "field 'mReviewsTimeTv'", TextView.class);
    target.mReviewsRequireTv = Utils.findRequiredViewAsType(source, R.id.tv_reviews_require, "field 'mReviewsRequireTv'", TextView.class);
    target.mVoiceTv = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'mVoiceTv'", TextView.class);
    target.mImagesLayout = Utils.findRequiredViewAsType(source, R.id.layout_images, "field 'mImagesLayout'", RelativeLayout.class);
    target.mNineGridLayout = Utils.findRequiredViewAsType(source, R.id.ng_ninegrid_layout, "field 'mNineGridLayout'", NineGridTestLayout.class);
    target.mImageCountTv = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'mImageCountTv'", RTextView.class);
    target.mMediaLayout = Utils.findRequiredViewAsType(source, R.id.layout_media, "field 'mMediaLayout'", RelativeLayout.class);
    target.mMediaImageIv = Utils.findRequiredViewAsType(source, R.id.iv_media_image, "field 'mMediaImageIv'", ImageView.class);
    target.mMediaPlayIv = Utils.findRequiredViewAsType(source, R.id.iv_media_play, "field 'mMediaPlayIv'", ImageView.class);
    // The line view is read as a plain View, so only its presence is checked, not its class.
    target.mLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mLineView'");
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mBottomLayout'", LinearLayout.class);
    target.mWorkDetailTv = Utils.findRequiredViewAsType(source, R.id.tv_work_detail, "field 'mWorkDetailTv'", RTextView.class);
    target.mReviewsStartTv = Utils.findRequiredViewAsType(source, R.id.tv_reviews_start, "field 'mReviewsStartTv'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkReviewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder; any later use of them through
    // the holder hits a NullPointerException.
    target.mContainerLayout = null;
    target.mTitleTv = null;
    target.mSubmitCountTv = null;
    target.mCourseTimeTv = null;
    target.mReviewsTimeTv = null;
    target.mReviewsRequireTv = null;
    target.mVoiceTv = null;
    target.mImagesLayout = null;
    target.mNineGridLayout = null;
    target.mImageCountTv = null;
    target.mMediaLayout = null;
    target.mMediaImageIv = null;
    target.mMediaPlayIv = null;
    target.mLineView = null;
    target.mBottomLayout = null;
    target.mWorkDetailTv = null;
    target.mReviewsStartTv = null;
  }
}
