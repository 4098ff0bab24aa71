/*
 * Binds the views of the teacher manager screen layout to typed fields, so callers can reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and passes its
 * root to bind. A caller may also pass an already inflated root to bind directly. bind looks up
 * each required view in a fixed order and wraps the included toolbar in its own binding. Only when
 * every lookup succeeds does it call the private constructor, which stores the results. A missing
 * view ends the process with a NullPointerException naming the first field it could not fill, so a
 * returned instance always has all fields set.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;

/**
 * Holds one final reference per view that bind found. All are assigned once in the constructor and
 * never reassigned, so an instance is a fixed snapshot of one inflated view tree.
 */
public final class ActivityTeacherManagerBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which the ViewBinding interface
   * requires. It is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below comes from one findViewById call in bind, keyed by the resource
   * ID named in that call. Each is non-null because bind throws before construction if any lookup
   * returns null.
   */
  @NonNull
  public final ConstraintLayout clTeacherEventLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCourseIncome;

  @NonNull
  public final ImageView ivCourseManager;

  @NonNull
  public final ImageView ivHomeWorkManager;

  @NonNull
  public final ImageView ivHomeWorkReview;

  @NonNull
  public final ImageView ivLecturerGradeManager;

  @NonNull
  public final ImageView ivLiveIncome;

  @NonNull
  public final ImageView ivNoticeManager;

  @NonNull
  public final ImageView ivNoticeReddot;

  @NonNull
  public final ImageView ivOperatManager;

  @NonNull
  public final ImageView ivRecommVideo;

  @NonNull
  public final ImageView ivStartClasses;

  @NonNull
  public final ImageView ivTeacherShop;

  @NonNull
  public final RelativeLayout layoutBanner;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind finds the
   * included toolbar root and hands it to LayoutToolbarBinding.bind, so the toolbar's own child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final LinearLayout llCourseManager;

  @NonNull
  public final LinearLayout llHomeWorkManager;

  @NonNull
  public final LinearLayout llHomeWorkReview;

  @NonNull
  public final LinearLayout llLecturerGradeManager;

  @NonNull
  public final LinearLayout llStartClasses;

  @NonNull
  public final RelativeLayout rlCourseIncome;

  @NonNull
  public final RelativeLayout rlLiveIncome;

  @NonNull
  public final RelativeLayout rlNoticeManager;

  @NonNull
  public final RelativeLayout rlOperatManager;

  @NonNull
  public final RelativeLayout rlRecommVideo;

  @NonNull
  public final RelativeLayout rlTeacherShop;

  @NonNull
  public final TextView tvCourseIncome;

  @NonNull
  public final TextView tvCourseManager;

  @NonNull
  public final TextView tvHomeWorkManager;

  @NonNull
  public final TextView tvHomeWorkReview;

  @NonNull
  public final TextView tvLecturerGradeManager;

  @NonNull
  public final TextView tvLiveIncome;

  @NonNull
  public final TextView tvNoticeManager;

  @NonNull
  public final TextView tvOperatManager;

  @NonNull
  public final TextView tvRecommVideo;

  @NonNull
  public final TextView tvStartClasses;

  @NonNull
  public final TextView tvTeacherShop;

  @NonNull
  public final ViewPagerIndicator viewIndicator;

  /**
   * Typed as plain View because bind reads it as one, so code that needs a more specific type must
   * cast it.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance. The constructor does no checks of its
   * own and relies on bind having confirmed that every argument is non-null. The argument order
   * must match the call in bind one to one: many parameters share a type, so a swap would still
   * compile but would wire the wrong view to a field.
   */
  private ActivityTeacherManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTeacherEventLayout, @NonNull LinearLayout container,
      @NonNull ImageView ivCourseIncome, @NonNull ImageView ivCourseManager,
      @NonNull ImageView ivHomeWorkManager, @NonNull ImageView ivHomeWorkReview,
      @NonNull ImageView ivLecturerGradeManager, @NonNull ImageView ivLiveIncome,
      @NonNull ImageView ivNoticeManager, @NonNull ImageView ivNoticeReddot,
      @NonNull ImageView ivOperatManager, @NonNull ImageView ivRecommVideo,
      @NonNull ImageView ivStartClasses, @NonNull ImageView ivTeacherShop,
      @NonNull RelativeLayout layoutBanner, @NonNull LayoutToolbarBinding layoutTitle,
      @NonNull LinearLayout llCourseManager, @NonNull LinearLayout llHomeWorkManager,
      @NonNull LinearLayout llHomeWorkReview, @NonNull LinearLayout llLecturerGradeManager,
      @NonNull LinearLayout llStartClasses, @NonNull RelativeLayout rlCourseIncome,
      @NonNull RelativeLayout rlLiveIncome, @NonNull RelativeLayout rlNoticeManager,
      @NonNull RelativeLayout rlOperatManager, @NonNull RelativeLayout rlRecommVideo,
      @NonNull RelativeLayout rlTeacherShop, @NonNull TextView tvCourseIncome,
      @NonNull TextView tvCourseManager, @NonNull TextView tvHomeWorkManager,
      @NonNull TextView tvHomeWorkReview, @NonNull TextView tvLecturerGradeManager,
      @NonNull TextView tvLiveIncome, @NonNull TextView tvNoticeManager,
      @NonNull TextView tvOperatManager, @NonNull TextView tvRecommVideo,
      @NonNull TextView tvStartClasses, @NonNull TextView tvTeacherShop,
      @NonNull ViewPagerIndicator viewIndicator, @NonNull View viewLine,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.clTeacherEventLayout = clTeacherEventLayout;
    this.container = container;
    this.ivCourseIncome = ivCourseIncome;
    this.ivCourseManager = ivCourseManager;
    this.ivHomeWorkManager = ivHomeWorkManager;
    this.ivHomeWorkReview = ivHomeWorkReview;
    this.ivLecturerGradeManager = ivLecturerGradeManager;
    this.ivLiveIncome = ivLiveIncome;
    this.ivNoticeManager = ivNoticeManager;
    this.ivNoticeReddot = ivNoticeReddot;
    this.ivOperatManager = ivOperatManager;
    this.ivRecommVideo = ivRecommVideo;
    this.ivStartClasses = ivStartClasses;
    this.ivTeacherShop = ivTeacherShop;
    this.layoutBanner = layoutBanner;
    this.layoutTitle = layoutTitle;
    this.llCourseManager = llCourseManager;
    this.llHomeWorkManager = llHomeWorkManager;
    this.llHomeWorkReview = llHomeWorkReview;
    this.llLecturerGradeManager = llLecturerGradeManager;
    this.llStartClasses = llStartClasses;
    this.rlCourseIncome = rlCourseIncome;
    this.rlLiveIncome = rlLiveIncome;
    this.rlNoticeManager = rlNoticeManager;
    this.rlOperatManager = rlOperatManager;
    this.rlRecommVideo = rlRecommVideo;
    this.rlTeacherShop = rlTeacherShop;
    this.tvCourseIncome = tvCourseIncome;
    this.tvCourseManager = tvCourseManager;
    this.tvHomeWorkManager = tvHomeWorkManager;
    this.tvHomeWorkReview = tvHomeWorkReview;
    this.tvLecturerGradeManager = tvLecturerGradeManager;
    this.tvLiveIncome = tvLiveIncome;
    this.tvNoticeManager = tvNoticeManager;
    this.tvOperatManager = tvOperatManager;
    this.tvRecommVideo = tvRecommVideo;
    this.tvStartClasses = tvStartClasses;
    this.tvTeacherShop = tvTeacherShop;
    this.viewIndicator = viewIndicator;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout handed to bind. The covariant return type narrows the interface's
   * View, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, the inflater has
   * no parent to build layout params from, so layout params declared on the root of the XML are
   * not applied.
   */
  @NonNull
  public static ActivityTeacherManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static ActivityTeacherManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind needs. The parent is still used to create matching
    // layout params. Attachment, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_teacher_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * The labeled block lets every failed lookup jump straight to the throw at the end, and the
   * return inside the block is the only normal exit. Lookups run top to bottom and stop at the
   * first null, so only that one view is named even when several are absent. Each findViewById
   * searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityTeacherManagerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "clTeacherEventLayout";
      // clTeacherEventLayout is checked first, so its name is reported whenever it is absent,
      // whatever else is also missing.
      ConstraintLayout clTeacherEventLayout = rootView.findViewById(R.id.cl_teacher_event_layout);
      if (clTeacherEventLayout == null) {
        break missingId;
      }

      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "ivCourseIncome";
      ImageView ivCourseIncome = rootView.findViewById(R.id.iv_course_income);
      if (ivCourseIncome == null) {
        break missingId;
      }

      missingId = "ivCourseManager";
      ImageView ivCourseManager = rootView.findViewById(R.id.iv_course_manager);
      if (ivCourseManager == null) {
        break missingId;
      }

      missingId = "ivHomeWorkManager";
      ImageView ivHomeWorkManager = rootView.findViewById(R.id.iv_home_work_manager);
      if (ivHomeWorkManager == null) {
        break missingId;
      }

      missingId = "ivHomeWorkReview";
      ImageView ivHomeWorkReview = rootView.findViewById(R.id.iv_home_work_review);
      if (ivHomeWorkReview == null) {
        break missingId;
      }

      missingId = "ivLecturerGradeManager";
      ImageView ivLecturerGradeManager = rootView.findViewById(R.id.iv_lecturer_grade_manager);
      if (ivLecturerGradeManager == null) {
        break missingId;
      }

      missingId = "ivLiveIncome";
      ImageView ivLiveIncome = rootView.findViewById(R.id.iv_live_income);
      if (ivLiveIncome == null) {
        break missingId;
      }

      missingId = "ivNoticeManager";
      ImageView ivNoticeManager = rootView.findViewById(R.id.iv_notice_manager);
      if (ivNoticeManager == null) {
        break missingId;
      }

      missingId = "ivNoticeReddot";
      ImageView ivNoticeReddot = rootView.findViewById(R.id.iv_notice_reddot);
      if (ivNoticeReddot == null) {
        break missingId;
      }

      missingId = "ivOperatManager";
      ImageView ivOperatManager = rootView.findViewById(R.id.iv_operat_manager);
      if (ivOperatManager == null) {
        break missingId;
      }

      missingId = "ivRecommVideo";
      ImageView ivRecommVideo = rootView.findViewById(R.id.iv_recomm_video);
      if (ivRecommVideo == null) {
        break missingId;
      }

      missingId = "ivStartClasses";
      ImageView ivStartClasses = rootView.findViewById(R.id.iv_start_classes);
      if (ivStartClasses == null) {
        break missingId;
      }

      missingId = "ivTeacherShop";
      ImageView ivTeacherShop = rootView.findViewById(R.id.iv_teacher_shop);
      if (ivTeacherShop == null) {
        break missingId;
      }

      missingId = "layoutBanner";
      RelativeLayout layoutBanner = rootView.findViewById(R.id.layout_banner);
      if (layoutBanner == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      // The include is found as a plain View first, so the null check applies to it like any other
      // lookup. Only after that check is it handed to the toolbar binding.
      View layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any exception thrown by LayoutToolbarBinding.bind propagates from here, before any of the
      // later views in this method is looked up.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      missingId = "llCourseManager";
      LinearLayout llCourseManager = rootView.findViewById(R.id.ll_course_manager);
      if (llCourseManager == null) {
        break missingId;
      }

      missingId = "llHomeWorkManager";
      LinearLayout llHomeWorkManager = rootView.findViewById(R.id.ll_home_work_manager);
      if (llHomeWorkManager == null) {
        break missingId;
      }

      missingId = "llHomeWorkReview";
      LinearLayout llHomeWorkReview = rootView.findViewById(R.id.ll_home_work_review);
      if (llHomeWorkReview == null) {
        break missingId;
      }

      missingId = "llLecturerGradeManager";
      LinearLayout llLecturerGradeManager = rootView.findViewById(R.id.ll_lecturer_grade_manager);
      if (llLecturerGradeManager == null) {
        break missingId;
      }

      missingId = "llStartClasses";
      LinearLayout llStartClasses = rootView.findViewById(R.id.ll_start_classes);
      if (llStartClasses == null) {
        break missingId;
      }

      missingId = "rlCourseIncome";
      RelativeLayout rlCourseIncome = rootView.findViewById(R.id.rl_course_income);
      if (rlCourseIncome == null) {
        break missingId;
      }

      missingId = "rlLiveIncome";
      RelativeLayout rlLiveIncome = rootView.findViewById(R.id.rl_live_income);
      if (rlLiveIncome == null) {
        break missingId;
      }

      missingId = "rlNoticeManager";
      RelativeLayout rlNoticeManager = rootView.findViewById(R.id.rl_notice_manager);
      if (rlNoticeManager == null) {
        break missingId;
      }

      missingId = "rlOperatManager";
      RelativeLayout rlOperatManager = rootView.findViewById(R.id.rl_operat_manager);
      if (rlOperatManager == null) {
        break missingId;
      }

      missingId = "rlRecommVideo";
      RelativeLayout rlRecommVideo = rootView.findViewById(R.id.rl_recomm_video);
      if (rlRecommVideo == null) {
        break missingId;
      }

      missingId = "rlTeacherShop";
      RelativeLayout rlTeacherShop = rootView.findViewById(R.id.rl_teacher_shop);
      if (rlTeacherShop == null) {
        break missingId;
      }

      missingId = "tvCourseIncome";
      TextView tvCourseIncome = rootView.findViewById(R.id.tv_course_income);
      if (tvCourseIncome == null) {
        break missingId;
      }

      missingId = "tvCourseManager";
      TextView tvCourseManager = rootView.findViewById(R.id.tv_course_manager);
      if (tvCourseManager == null) {
        break missingId;
      }

      missingId = "tvHomeWorkManager";
      TextView tvHomeWorkManager = rootView.findViewById(R.id.tv_home_work_manager);
      if (tvHomeWorkManager == null) {
        break missingId;
      }

      missingId = "tvHomeWorkReview";
      TextView tvHomeWorkReview = rootView.findViewById(R.id.tv_home_work_review);
      if (tvHomeWorkReview == null) {
        break missingId;
      }

      missingId = "tvLecturerGradeManager";
      TextView tvLecturerGradeManager = rootView.findViewById(R.id.tv_lecturer_grade_manager);
      if (tvLecturerGradeManager == null) {
        break missingId;
      }

      missingId = "tvLiveIncome";
      TextView tvLiveIncome = rootView.findViewById(R.id.tv_live_income);
      if (tvLiveIncome == null) {
        break missingId;
      }

      missingId = "tvNoticeManager";
      TextView tvNoticeManager = rootView.findViewById(R.id.tv_notice_manager);
      if (tvNoticeManager == null) {
        break missingId;
      }

      missingId = "tvOperatManager";
      TextView tvOperatManager = rootView.findViewById(R.id.tv_operat_manager);
      if (tvOperatManager == null) {
        break missingId;
      }

      missingId = "tvRecommVideo";
      TextView tvRecommVideo = rootView.findViewById(R.id.tv_recomm_video);
      if (tvRecommVideo == null) {
        break missingId;
      }

      missingId = "tvStartClasses";
      TextView tvStartClasses = rootView.findViewById(R.id.tv_start_classes);
      if (tvStartClasses == null) {
        break missingId;
      }

      missingId = "tvTeacherShop";
      TextView tvTeacherShop = rootView.findViewById(R.id.tv_teacher_shop);
      if (tvTeacherShop == null) {
        break missingId;
      }

      missingId = "viewIndicator";
      ViewPagerIndicator viewIndicator = rootView.findViewById(R.id.view_indicator);
      if (viewIndicator == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "viewPager";
      // This is the last lookup; only after it succeeds does control reach the constructor call
      // below.
      HackyViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout. A root of any other type
      // fails here with a ClassCastException, even though every lookup succeeded.
      return new ActivityTeacherManagerBinding((LinearLayout) rootView, clTeacherEventLayout,
          container, ivCourseIncome, ivCourseManager, ivHomeWorkManager, ivHomeWorkReview,
          ivLecturerGradeManager, ivLiveIncome, ivNoticeManager, ivNoticeReddot, ivOperatManager,
          ivRecommVideo, ivStartClasses, ivTeacherShop, layoutBanner, binding_layoutTitle,
          llCourseManager, llHomeWorkManager, llHomeWorkReview, llLecturerGradeManager,
          llStartClasses, rlCourseIncome, rlLiveIncome, rlNoticeManager, rlOperatManager,
          rlRecommVideo, rlTeacherShop, tvCourseIncome, tvCourseManager, tvHomeWorkManager,
          tvHomeWorkReview, tvLecturerGradeManager, tvLiveIncome, tvNoticeManager,
          tvOperatManager, tvRecommVideo, tvStartClasses, tvTeacherShop, viewIndicator, viewLine,
          viewPager);
    }
    // Reached only through a break, with missingId holding the field name set just before the
    // failed lookup. For example, if the layout has no view with id view_line, every lookup
    // through viewIndicator succeeds. missingId is then set to "viewLine", the lookup returns
    // null, and the message reads "Missing required view with ID: viewLine". The message gives the
    // field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
