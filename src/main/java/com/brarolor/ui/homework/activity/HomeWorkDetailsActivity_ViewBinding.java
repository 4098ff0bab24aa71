/*
 * Binds the homework detail activity's view fields to views found by id in a source view, and
 * routes the clicks of eight of those views to target.onClick. The one-argument constructor uses
 * the activity window's decor view as the source. Each click view is also kept in a private field
 * so that unbind can detach its listener after it clears every bound field on the activity. Both
 * steps are annotated for the UI thread, and unbind may run only once per binding.
 */
package com.brarolor.ui.homework.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.ExpandTextView;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeWorkDetailsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private HomeWorkDetailsActivity target;

  /**
   * These fields hold the click views only so that unbind can remove their listeners. Two of them,
   * img_play_video and cl_submit_home_work, have no matching field on the activity.
   */
  private View viewImgCover;

  private View viewTvSubmit;

  private View viewTvExcellent;

  private View viewTvLatest;

  private View viewTvMineWork;

  private View viewTvFilter;

  private View viewImgPlayVideo;

  private View viewClSubmitHomeWork;

  @UiThread
  public HomeWorkDetailsActivity_ViewBinding(HomeWorkDetailsActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkDetailsActivity_ViewBinding(final HomeWorkDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type. A layout mismatch therefore surfaces at bind time instead of leaving
    // a null field.
    target.mNineGridTestLayout = Utils.findRequiredViewAsType(source, R.id.nineTest_layout_parent, "field 'mNineGridTestLayout'", NineGridTestLayout.class);
    target.mExpandTextViewTitle = Utils.findRequiredViewAsType(source, R.id.expand_text_view_title, "field 'mExpandTextViewTitle'", ExpandTextView.class);
    target.mTvHomeWorkText = Utils.findRequiredViewAsType(source, R.id.tv_home_work_text, "field 'mTvHomeWorkText'", TextView.class);
    // For click views, the lookup and the cast are split. findRequiredView fetches the view once,
    // castView assigns the field, and the same view object then receives the listener.
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'mImgCover' and method 'onClick'");
    target.mImgCover = Utils.castView(view, R.id.img_cover, "field 'mImgCover'", NiceImageView.class);
    viewImgCover = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it already handled.
    // Every listener here forwards to the single target.onClick, which has to tell the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Looked up without a type, so mVideoPlayLayout is used as a plain View.
    target.mVideoPlayLayout = Utils.findRequiredView(source, R.id.video_play_layout, "field 'mVideoPlayLayout'");
    target.mLlSoundLayout = Utils.findRequiredViewAsType(source, R.id.ll_sound_layout, "field 'mLlSoundLayout'", LinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_excellent, "field 'mTvExcellent' and method 'onClick'");
    target.mTvExcellent = Utils.castView(view, R.id.tv_excellent, "field 'mTvExcellent'", TextView.class);
    viewTvExcellent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_latest, "field 'mTvLatest' and method 'onClick'");
    target.mTvLatest = Utils.castView(view, R.id.tv_latest, "field 'mTvLatest'", TextView.class);
    viewTvLatest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_work, "field 'mTvMineWork' and method 'onClick'");
    target.mTvMineWork = Utils.castView(view, R.id.tv_mine_work, "field 'mTvMineWork'", TextView.class);
    viewTvMineWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewExcellent = Utils.findRequiredView(source, R.id.view_excellent, "field 'mViewExcellent'");
    target.mViewLatest = Utils.findRequiredView(source, R.id.view_latest, "field 'mViewLatest'");
    target.mViewMineWork = Utils.findRequiredView(source, R.id.view_mine_work, "field 'mViewMineWork'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter' and method 'onClick'");
    target.mTvFilter = Utils.castView(view, R.id.tv_filter, "field 'mTvFilter'", TextView.class);
    viewTvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mTvReviewsTime = Utils.findRequiredViewAsType(source, R.id.tv_reviews_time, "field 'mTvReviewsTime'", TextView.class);
    // This view and cl_submit_home_work are bound only for the click handler, so their lookup
    // descriptions name just the method.
    view = Utils.findRequiredView(source, R.id.img_play_video, "method 'onClick'");
    viewImgPlayVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_submit_home_work, "method 'onClick'");
    viewClSubmitHomeWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkDetailsActivity target = this.target;
    // A null target means unbind already ran. Throwing here avoids calling setOnClickListener on
    // view fields that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any repeated call sees the cleared state.
    this.target = null;

    target.mNineGridTestLayout = null;
    target.mExpandTextViewTitle = null;
    target.mTvHomeWorkText = null;
    target.mImgCover = null;
    target.mVideoPlayLayout = null;
    target.mLlSoundLayout = null;
    target.mSmartRefreshLayout = null;
    target.mTvSubmit = null;
    target.mTvExcellent = null;
    target.mTvLatest = null;
    target.mTvMineWork = null;
    target.mViewExcellent = null;
    target.mViewLatest = null;
    target.mViewMineWork = null;
    target.mViewPager = null;
    target.mTvFilter = null;
    target.mTvCourseTime = null;
    target.mTvReviewsTime = null;

    // The anonymous listeners capture the activity. Detaching them stops the views from keeping
    // the activity reachable after unbind.
    viewImgCover.setOnClickListener(null);
    viewImgCover = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvExcellent.setOnClickListener(null);
    viewTvExcellent = null;
    viewTvLatest.setOnClickListener(null);
    viewTvLatest = null;
    viewTvMineWork.setOnClickListener(null);
    viewTvMineWork = null;
    viewTvFilter.setOnClickListener(null);
    viewTvFilter = null;
    viewImgPlayVideo.setOnClickListener(null);
    viewImgPlayVideo = null;
    viewClSubmitHomeWork.setOnClickListener(null);
    viewClSubmitHomeWork = null;
  }
}
