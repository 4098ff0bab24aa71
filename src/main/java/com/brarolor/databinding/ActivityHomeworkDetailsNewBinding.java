/*
 * Binds the views of the activity_homework_details_new layout to typed fields so callers need no
 * findViewById calls of their own. Either inflate overload inflates the layout and hands its root
 * to bind. bind looks up 28 required views in a fixed order and wraps the top_layout and
 * video_play_layout subtrees in their own nested bindings. An object is built only if every lookup
 * succeeded, so all public fields are non-null after construction. A failed lookup ends bind with
 * a NullPointerException that names the first missing view, and later views are not searched.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarolor.R;
import com.brarolor.util.ExpandTextView;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomeworkDetailsNewBinding implements ViewBinding {
  /**
   * The view bind was given, kept private and exposed only through getRoot; it must be a
   * LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clSubmitHomeWork;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExpandTextView expandTextViewTitle;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llHomeWorkDetailLayout;

  @NonNull
  public final LinearLayout llSoundLayout;

  @NonNull
  public final NineGridTestLayout nineTestLayoutParent;

  @NonNull
  public final LinearLayout rlParentLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Holds a nested binding rather than a view: bind finds the top_layout view and passes it to
   * LayoutToolbarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHomeWorkText;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvMineWork;

  @NonNull
  public final TextView tvReviewsTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Also a nested binding, built by ViewVideoBinding.bind from the view with id video_play_layout.
   */
  @NonNull
  public final ViewVideoBinding videoPlayLayout;

  @NonNull
  public final View viewBgSecond;

  @NonNull
  public final View viewExcellent;

  @NonNull
  public final View viewLatest;

  @NonNull
  public final View viewMineWork;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind creates instances, and bind calls this only after all 28 lookups
   * returned a view; the arguments are stored as given.
   */
  private ActivityHomeworkDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clSubmitHomeWork,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExpandTextView expandTextViewTitle, @NonNull View lineFirst,
      @NonNull View lineSecond, @NonNull View lineTop,
      @NonNull LinearLayout llHomeWorkDetailLayout, @NonNull LinearLayout llSoundLayout,
      @NonNull NineGridTestLayout nineTestLayoutParent, @NonNull LinearLayout rlParentLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvCourseTime, @NonNull TextView tvExcellent, @NonNull TextView tvFilter,
      @NonNull TextView tvHomeWorkText, @NonNull TextView tvLatest, @NonNull TextView tvMineWork,
      @NonNull TextView tvReviewsTime, @NonNull TextView tvSubmit,
      @NonNull ViewVideoBinding videoPlayLayout, @NonNull View viewBgSecond,
      @NonNull View viewExcellent, @NonNull View viewLatest, @NonNull View viewMineWork,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clSubmitHomeWork = clSubmitHomeWork;
    this.coordinatorLayout = coordinatorLayout;
    this.expandTextViewTitle = expandTextViewTitle;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.lineTop = lineTop;
    this.llHomeWorkDetailLayout = llHomeWorkDetailLayout;
    this.llSoundLayout = llSoundLayout;
    this.nineTestLayoutParent = nineTestLayoutParent;
    this.rlParentLayout = rlParentLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.tvCourseTime = tvCourseTime;
    this.tvExcellent = tvExcellent;
    this.tvFilter = tvFilter;
    this.tvHomeWorkText = tvHomeWorkText;
    this.tvLatest = tvLatest;
    this.tvMineWork = tvMineWork;
    this.tvReviewsTime = tvReviewsTime;
    this.tvSubmit = tvSubmit;
    this.videoPlayLayout = videoPlayLayout;
    this.viewBgSecond = viewBgSecond;
    this.viewExcellent = viewExcellent;
    this.viewLatest = viewLatest;
    this.viewMineWork = viewMineWork;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view passed to bind; after inflate this is the root of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a container
   * and nothing is attached; the caller places the root itself, for example with setContentView.
   */
  @NonNull
  public static ActivityHomeworkDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_homework_details_new and binds it; parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityHomeworkDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies LayoutParams.
    // Attaching is done below, so that the inflater returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_homework_details_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one that comes from inflate. The
   * root itself must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityHomeworkDetailsNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // Every failed check assigns missingId and breaks out of this labeled block to the throw
    // below; control reaches the return inside the block only when all checks pass.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and its descendants, and null means no view in the subtree
      // has this id. Each assignment casts the result to the declared type, so a view of another
      // class with this id throws ClassCastException.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      // Example: a layout that has appbar but lacks cl_submit_home_work stops here. It never
      // searches coordinatorLayout or any later id, and bind throws with missingId
      // clSubmitHomeWork.
      id = R.id.cl_submit_home_work;
      ConstraintLayout clSubmitHomeWork = rootView.findViewById(id);
      if (clSubmitHomeWork == null) {
        missingId = "clSubmitHomeWork";
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        missingId = "coordinatorLayout";
        break missingId;
      }

      id = R.id.expand_text_view_title;
      ExpandTextView expandTextViewTitle = rootView.findViewById(id);
      if (expandTextViewTitle == null) {
        missingId = "expandTextViewTitle";
        break missingId;
      }

      id = R.id.line_first;
      View lineFirst = rootView.findViewById(id);
      if (lineFirst == null) {
        missingId = "lineFirst";
        break missingId;
      }

      id = R.id.line_second;
      View lineSecond = rootView.findViewById(id);
      if (lineSecond == null) {
        missingId = "lineSecond";
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        missingId = "lineTop";
        break missingId;
      }

      id = R.id.ll_home_work_detail_layout;
      LinearLayout llHomeWorkDetailLayout = rootView.findViewById(id);
      if (llHomeWorkDetailLayout == null) {
        missingId = "llHomeWorkDetailLayout";
        break missingId;
      }

      id = R.id.ll_sound_layout;
      LinearLayout llSoundLayout = rootView.findViewById(id);
      if (llSoundLayout == null) {
        missingId = "llSoundLayout";
        break missingId;
      }

      id = R.id.nineTest_layout_parent;
      NineGridTestLayout nineTestLayoutParent = rootView.findViewById(id);
      if (nineTestLayoutParent == null) {
        missingId = "nineTestLayoutParent";
        break missingId;
      }

      id = R.id.rl_parent_layout;
      LinearLayout rlParentLayout = rootView.findViewById(id);
      if (rlParentLayout == null) {
        missingId = "rlParentLayout";
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        missingId = "toolbarLayout";
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View because only its presence is checked here; it is turned into a
      // LayoutToolbarBinding below.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }
      // Wrapped right after its null check, so the nested bind never receives null and runs before
      // the remaining lookups.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        missingId = "tvCourseTime";
        break missingId;
      }

      id = R.id.tv_excellent;
      TextView tvExcellent = rootView.findViewById(id);
      if (tvExcellent == null) {
        missingId = "tvExcellent";
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        missingId = "tvFilter";
        break missingId;
      }

      id = R.id.tv_home_work_text;
      TextView tvHomeWorkText = rootView.findViewById(id);
      if (tvHomeWorkText == null) {
        missingId = "tvHomeWorkText";
        break missingId;
      }

      id = R.id.tv_latest;
      TextView tvLatest = rootView.findViewById(id);
      if (tvLatest == null) {
        missingId = "tvLatest";
        break missingId;
      }

      id = R.id.tv_mine_work;
      TextView tvMineWork = rootView.findViewById(id);
      if (tvMineWork == null) {
        missingId = "tvMineWork";
        break missingId;
      }

      id = R.id.tv_reviews_time;
      TextView tvReviewsTime = rootView.findViewById(id);
      if (tvReviewsTime == null) {
        missingId = "tvReviewsTime";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      id = R.id.video_play_layout;
      // Same pattern as top_layout: found as a View, checked, then wrapped in a ViewVideoBinding
      // before the lookups continue.
      View videoPlayLayout = rootView.findViewById(id);
      if (videoPlayLayout == null) {
        missingId = "videoPlayLayout";
        break missingId;
      }
      ViewVideoBinding binding_videoPlayLayout = ViewVideoBinding.bind(videoPlayLayout);

      id = R.id.view_bg_second;
      View viewBgSecond = rootView.findViewById(id);
      if (viewBgSecond == null) {
        missingId = "viewBgSecond";
        break missingId;
      }

      id = R.id.view_excellent;
      View viewExcellent = rootView.findViewById(id);
      if (viewExcellent == null) {
        missingId = "viewExcellent";
        break missingId;
      }

      id = R.id.view_latest;
      View viewLatest = rootView.findViewById(id);
      if (viewLatest == null) {
        missingId = "viewLatest";
        break missingId;
      }

      id = R.id.view_mine_work;
      View viewMineWork = rootView.findViewById(id);
      if (viewMineWork == null) {
        missingId = "viewMineWork";
        break missingId;
      }

      // The last required view; passing this check means all 28 lookups succeeded.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout. The two included layouts are
      // passed as their bindings, not as the found views.
      return new ActivityHomeworkDetailsNewBinding((LinearLayout) rootView, appbar, clSubmitHomeWork,
          coordinatorLayout, expandTextViewTitle, lineFirst, lineSecond, lineTop,
          llHomeWorkDetailLayout, llSoundLayout, nineTestLayoutParent, rlParentLayout,
          smartRefreshLayout, toolbarLayout, binding_topLayout, tvCourseTime, tvExcellent,
          tvFilter, tvHomeWorkText, tvLatest, tvMineWork, tvReviewsTime, tvSubmit,
          binding_videoPlayLayout, viewBgSecond, viewExcellent, viewLatest, viewMineWork, viewPager);
    }
    // Reached only through a break. The message uses the field name, not the resource name, so a
    // missing tv_course_time is reported as Missing required view with ID: tvCourseTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
