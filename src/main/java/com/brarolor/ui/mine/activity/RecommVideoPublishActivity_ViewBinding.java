/*
 * Binds the views of a video-publish screen into fields of RecommVideoPublishActivity and wires
 * five clickable views to that activity's onClick. The constructor looks up each view by id under
 * a root view and casts it to the field's type. For each clickable view it also keeps a private
 * reference and attaches a debouncing listener that forwards the clicked view to target.onClick.
 * unbind reverses this: it clears the target's fields, then detaches each listener and drops the
 * private references, and it may run only once per instance.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.widget.TagGroup;

public class RecommVideoPublishActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private RecommVideoPublishActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view also sits in target.mAddedTv.
   */
  private View mAddedTvView;

  private View mPlayIvView;

  private View mDeleteIvView;

  /**
   * mPublishView and mSelectedLayoutView have no matching target field, so these references are
   * unbind's only handle on those views.
   */
  private View mPublishView;

  private View mSelectedLayoutView;

  @UiThread
  public RecommVideoPublishActivity_ViewBinding(RecommVideoPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommVideoPublishActivity_ViewBinding(final RecommVideoPublishActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the Utils lookup throw with the field named in
    // the message, rather than leaving the field null.
    target.mUploadLayout = Utils.findRequiredViewAsType(source, R.id.layout_upload, "field 'mUploadLayout'", FrameLayout.class);
    // Looked up as a plain View first so the same instance can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_added, "field 'mAddedTv' and method 'onClick'");
    target.mAddedTv = Utils.castView(view, R.id.tv_added, "field 'mAddedTv'", TextView.class);
    mAddedTvView = view;
    // The debouncing listener drops clicks that arrive right after a previous one, then passes the
    // clicked view to onClick, which has to tell the sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleEt = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mTitleEt'", EditText.class);
    target.mWordTv = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'mWordTv'", TextView.class);
    target.mCourseTv = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'mCourseTv'", TextView.class);
    target.mTagGroup = Utils.findRequiredViewAsType(source, R.id.tags_group, "field 'mTagGroup'", TagGroup.class);
    target.mGroupTv = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'mGroupTv'", TextView.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.videoFirstImageView, "field 'mCoverIv'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.videoActionImageView, "field 'mPlayIv' and method 'onClick'");
    target.mPlayIv = Utils.castView(view, R.id.videoActionImageView, "field 'mPlayIv'", ImageView.class);
    mPlayIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteImageView, "field 'mDeleteIv' and method 'onClick'");
    target.mDeleteIv = Utils.castView(view, R.id.deleteImageView, "field 'mDeleteIv'", ImageView.class);
    mDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'mProgressLayout'", LinearLayout.class);
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progressTV, "field 'mProgressTv'", TextView.class);
    // The publish button and the selected layout get only a click handler, with no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    mPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_selected, "method 'onClick'");
    mSelectedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommVideoPublishActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUploadLayout = null;
    target.mAddedTv = null;
    target.mTitleEt = null;
    target.mWordTv = null;
    target.mCourseTv = null;
    target.mTagGroup = null;
    target.mGroupTv = null;
    target.mCoverIv = null;
    target.mPlayIv = null;
    target.mDeleteIv = null;
    target.mProgressLayout = null;
    target.mProgressTv = null;

    // Removing each listener drops the anonymous listeners' reference to target held through the
    // view, so the views no longer keep the activity reachable.
    mAddedTvView.setOnClickListener(null);
    mAddedTvView = null;
    mPlayIvView.setOnClickListener(null);
    mPlayIvView = null;
    mDeleteIvView.setOnClickListener(null);
    mDeleteIvView = null;
    mPublishView.setOnClickListener(null);
    mPublishView = null;
    mSelectedLayoutView.setOnClickListener(null);
    mSelectedLayoutView = null;
  }
}
