/*
 * Connects TeacherManagerActivity's views to its fields and click handler, and later undoes that
 * wiring. The constructor looks up each view by id in the given root, casts it to the field's type
 * and assigns it. For the eleven clickable ids it also attaches a DebouncingOnClickListener that
 * forwards to target.onClick. Those eleven views are kept in fields of this class, so unbind can
 * detach their listeners after nulling the activity's fields. unbind works once, and a second call
 * throws.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;

public class TeacherManagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private TeacherManagerActivity target;

  /**
   * Each view field below holds one clickable view so unbind can clear its listener. The activity
   * itself has no field for the last three, rl_teacher_shop, rl_live_income and rl_course_income.
   */
  private View view7f090655;

  private View view7f09062d;

  private View view7f090613;

  private View view7f09062e;

  private View view7f090636;

  private View view7f090864;

  private View view7f09085d;

  private View view7f09085b;

  private View view7f09086e;

  private View view7f090857;

  private View view7f09083c;

  @UiThread
  public TeacherManagerActivity_ViewBinding(TeacherManagerActivity target) {
    // Uses the window's decor view as the search root. The activity's content must already be set,
    // because findRequiredView throws for any id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherManagerActivity_ViewBinding(final TeacherManagerActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the looked-up view while it is cast, stored in a
    // view field and given its listener.
    View view;
    // findRequiredViewAsType fails when the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.mClTeacherEventLayout = Utils.findRequiredViewAsType(source, R.id.cl_teacher_event_layout, "field 'mClTeacherEventLayout'", ConstraintLayout.class);
    // For a view that is both a field and a click target, the view is found once, cast with
    // castView for the field, and that same object receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_start_classes, "field 'mLlStartClasses' and method 'onClick'");
    target.mLlStartClasses = Utils.castView(view, R.id.ll_start_classes, "field 'mLlStartClasses'", LinearLayout.class);
    view7f090655 = view;
    // DebouncingOnClickListener filters repeated clicks before doClick runs, and onClick then
    // applies its own AntiShakeUtils check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners forward to the same onClick, which dispatches on the view's id.
        target.onClick(p0);
      }
    });
    target.mIvStartClasses = Utils.findRequiredViewAsType(source, R.id.iv_start_classes, "field 'mIvStartClasses'", ImageView.class);
    target.mTvStartClasses = Utils.findRequiredViewAsType(source, R.id.tv_start_classes, "field 'mTvStartClasses'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_work_manager, "field 'mLlHomeWorkManager' and method 'onClick'");
    target.mLlHomeWorkManager = Utils.castView(view, R.id.ll_home_work_manager, "field 'mLlHomeWorkManager'", LinearLayout.class);
    view7f09062d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvHomeWorkManager = Utils.findRequiredViewAsType(source, R.id.iv_home_work_manager, "field 'mIvHomeWorkManager'", ImageView.class);
    target.mTvHomeWorkManager = Utils.findRequiredViewAsType(source, R.id.tv_home_work_manager, "field 'mTvHomeWorkManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_course_manager, "field 'mLlCourseManager' and method 'onClick'");
    target.mLlCourseManager = Utils.castView(view, R.id.ll_course_manager, "field 'mLlCourseManager'", LinearLayout.class);
    view7f090613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvCourseManager = Utils.findRequiredViewAsType(source, R.id.iv_course_manager, "field 'mIvCourseManager'", ImageView.class);
    target.mTvCourseManager = Utils.findRequiredViewAsType(source, R.id.tv_course_manager, "field 'mTvCourseManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_work_review, "field 'mLlHomeworkReview' and method 'onClick'");
    target.mLlHomeworkReview = Utils.castView(view, R.id.ll_home_work_review, "field 'mLlHomeworkReview'", LinearLayout.class);
    view7f09062e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lecturer_grade_manager, "field 'mLecturerGradeManager' and method 'onClick'");
    target.mLecturerGradeManager = Utils.castView(view, R.id.ll_lecturer_grade_manager, "field 'mLecturerGradeManager'", LinearLayout.class);
    view7f090636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recomm_video, "field 'mRecommVideoLayout' and method 'onClick'");
    target.mRecommVideoLayout = Utils.castView(view, R.id.rl_recomm_video, "field 'mRecommVideoLayout'", RelativeLayout.class);
    view7f090864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_operat_manager, "field 'mOperaManagerLayout' and method 'onClick'");
    target.mOperaManagerLayout = Utils.castView(view, R.id.rl_operat_manager, "field 'mOperaManagerLayout'", RelativeLayout.class);
    view7f09085d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice_manager, "field 'mNoticeManagerLayout' and method 'onClick'");
    target.mNoticeManagerLayout = Utils.castView(view, R.id.rl_notice_manager, "field 'mNoticeManagerLayout'", RelativeLayout.class);
    view7f09085b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNoticeRedDotIv = Utils.findRequiredViewAsType(source, R.id.iv_notice_reddot, "field 'mNoticeRedDotIv'", ImageView.class);
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'mBannerLayout'", RelativeLayout.class);
    target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mBannerViewPager'", HackyViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    // mLineView is declared as a plain View, so no cast class is passed.
    target.mLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mLineView'");
    // These three ids have no activity field and are looked up only to attach the onClick
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_teacher_shop, "method 'onClick'");
    view7f09086e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_income, "method 'onClick'");
    view7f090857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course_income, "method 'onClick'");
    view7f09083c = view;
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
    TeacherManagerActivity target = this.target;
    // Binding is one-shot: after the first unbind target is null, and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the binding counts as used even if a later step
    // throws.
    this.target = null;

    // The activity's view fields are nulled, so code in the activity must not touch them after
    // unbind.
    target.mClTeacherEventLayout = null;
    target.mLlStartClasses = null;
    target.mIvStartClasses = null;
    target.mTvStartClasses = null;
    target.mLlHomeWorkManager = null;
    target.mIvHomeWorkManager = null;
    target.mTvHomeWorkManager = null;
    target.mLlCourseManager = null;
    target.mIvCourseManager = null;
    target.mTvCourseManager = null;
    target.mLlHomeworkReview = null;
    target.mLecturerGradeManager = null;
    target.mRecommVideoLayout = null;
    target.mOperaManagerLayout = null;
    target.mNoticeManagerLayout = null;
    target.mNoticeRedDotIv = null;
    target.mBannerLayout = null;
    target.mBannerViewPager = null;
    target.mIndicator = null;
    target.mLineView = null;

    // Each stored clickable view has its listener removed, which drops the listener's captured
    // reference to the activity, and then the field is nulled.
    view7f090655.setOnClickListener(null);
    view7f090655 = null;
    view7f09062d.setOnClickListener(null);
    view7f09062d = null;
    view7f090613.setOnClickListener(null);
    view7f090613 = null;
    view7f09062e.setOnClickListener(null);
    view7f09062e = null;
    view7f090636.setOnClickListener(null);
    view7f090636 = null;
    view7f090864.setOnClickListener(null);
    view7f090864 = null;
    view7f09085d.setOnClickListener(null);
    view7f09085d = null;
    view7f09085b.setOnClickListener(null);
    view7f09085b = null;
    view7f09086e.setOnClickListener(null);
    view7f09086e = null;
    view7f090857.setOnClickListener(null);
    view7f090857 = null;
    view7f09083c.setOnClickListener(null);
    view7f09083c = null;
  }
}
