/*
 * Exposes typed references to every view in the homework details layout, so callers can use them
 * without repeated lookups. The two inflate methods inflate the layout resource and pass its root
 * to bind. bind looks up each required view by ID in a fixed order and wraps the two included
 * sub-layouts in their own binding types. It then builds the instance through the private
 * constructor. If any lookup returns null, it throws a NullPointerException naming the first
 * missing field, and no binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.ExpandTextView;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, through inflate or directly, so every public field points at a
 * view that was found under the same root.
 */
public final class ActivityHomeworkDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this exact object, so callers
   * pass it to setContentView or add it to a parent themselves.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clMineHomeWorkLayout;

  @NonNull
  public final ConstraintLayout clSubmitHomeWork;

  @NonNull
  public final ExpandTextView expandTextViewTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View lineFifth;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineFourth;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHomeWorkDetailLayout;

  @NonNull
  public final LinearLayout llSoundLayout;

  @NonNull
  public final NineGridTestLayout nineTestLayoutParent;

  @NonNull
  public final RecyclerView recyclerViewClassmateHomeWork;

  @NonNull
  public final RecyclerView recyclerViewMineHomeWork;

  @NonNull
  public final RelativeLayout rlClassMateHomeWork;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvClassmateHomeCount;

  @NonNull
  public final TextView tvClassmateHomeWork;

  @NonNull
  public final TextView tvHomeWorkText;

  @NonNull
  public final TextView tvMineHomeWork;

  @NonNull
  public final TextView tvMineHomeWorkStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a ViewVideoBinding built from the view with ID video_play_layout, not the raw View;
   * reach that view's children through this binding's own fields.
   */
  @NonNull
  public final ViewVideoBinding videoPlayLayout;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgSecond;

  /**
   * Like videoPlayLayout, this holds a ViewEmptyDataLayoutBinding built by bind from the view with
   * ID view_empty_data_layout, not the View itself.
   */
  @NonNull
  public final ViewEmptyDataLayoutBinding viewEmptyDataLayout;

  /**
   * Private, so the only way to get an instance is the checked path in bind; the constructor
   * itself does no null checks and relies on bind having verified every argument.
   */
  private ActivityHomeworkDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clMineHomeWorkLayout, @NonNull ConstraintLayout clSubmitHomeWork,
      @NonNull ExpandTextView expandTextViewTitle, @NonNull ImageView imgBack,
      @NonNull View lineFifth, @NonNull View lineFirst, @NonNull View lineFourth,
      @NonNull View lineSecond, @NonNull View lineThird, @NonNull View lineTop,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llHomeWorkDetailLayout,
      @NonNull LinearLayout llSoundLayout, @NonNull NineGridTestLayout nineTestLayoutParent,
      @NonNull RecyclerView recyclerViewClassmateHomeWork,
      @NonNull RecyclerView recyclerViewMineHomeWork, @NonNull RelativeLayout rlClassMateHomeWork,
      @NonNull RelativeLayout rlParentLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvAll,
      @NonNull TextView tvClassmateHomeCount, @NonNull TextView tvClassmateHomeWork,
      @NonNull TextView tvHomeWorkText, @NonNull TextView tvMineHomeWork,
      @NonNull TextView tvMineHomeWorkStatus, @NonNull TextView tvSubmit,
      @NonNull TextView tvTextStatus, @NonNull TextView tvTitle,
      @NonNull ViewVideoBinding videoPlayLayout, @NonNull View viewBg,
      @NonNull View viewBgSecond, @NonNull ViewEmptyDataLayoutBinding viewEmptyDataLayout) {
    // Plain field assignments; the argument order must match the call in bind exactly, since
    // several parameters share a type (View, TextView, RelativeLayout) and a swap would still
    // compile.
    this.rootView = rootView;
    this.clMineHomeWorkLayout = clMineHomeWorkLayout;
    this.clSubmitHomeWork = clSubmitHomeWork;
    this.expandTextViewTitle = expandTextViewTitle;
    this.imgBack = imgBack;
    this.lineFifth = lineFifth;
    this.lineFirst = lineFirst;
    this.lineFourth = lineFourth;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.lineTop = lineTop;
    this.llBack = llBack;
    this.llHomeWorkDetailLayout = llHomeWorkDetailLayout;
    this.llSoundLayout = llSoundLayout;
    this.nineTestLayoutParent = nineTestLayoutParent;
    this.recyclerViewClassmateHomeWork = recyclerViewClassmateHomeWork;
    this.recyclerViewMineHomeWork = recyclerViewMineHomeWork;
    this.rlClassMateHomeWork = rlClassMateHomeWork;
    this.rlParentLayout = rlParentLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLayout = topLayout;
    this.tvAll = tvAll;
    this.tvClassmateHomeCount = tvClassmateHomeCount;
    this.tvClassmateHomeWork = tvClassmateHomeWork;
    this.tvHomeWorkText = tvHomeWorkText;
    this.tvMineHomeWork = tvMineHomeWork;
    this.tvMineHomeWorkStatus = tvMineHomeWorkStatus;
    this.tvSubmit = tvSubmit;
    this.tvTextStatus = tvTextStatus;
    this.tvTitle = tvTitle;
    this.videoPlayLayout = videoPlayLayout;
    this.viewBg = viewBg;
    this.viewBgSecond = viewBgSecond;
    this.viewEmptyDataLayout = viewEmptyDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer RelativeLayout, not any of the child layouts such as rlParentLayout or
    // topLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root element's layout_* attributes are not resolved
    // against a container, so this suits setContentView more than adding into an existing
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned View is the layout root itself,
    // while the parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_homework_details, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because parent.addView would
    // otherwise throw a NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are only looked up in bind, after inflation and any attaching, so both inflate
    // paths share one set of lookup rules.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding bind(@NonNull View rootView) {
    // Set to the ID under test before each lookup, so after a break it holds the ID of the missing
    // view; only missingName goes into the exception message.
    int id;
    // Field name of the first required view that is missing
    String missingName;
    // Labeled block: each failed lookup breaks out to the throw after it, and only a run where
    // every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.cl_mine_home_work_layout;
      missingName = "clMineHomeWorkLayout";
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth in the layout, not only as direct children.
      RelativeLayout clMineHomeWorkLayout = rootView.findViewById(id);
      if (clMineHomeWorkLayout == null) {
        break missingId;
      }

      id = R.id.cl_submit_home_work;
      missingName = "clSubmitHomeWork";
      ConstraintLayout clSubmitHomeWork = rootView.findViewById(id);
      if (clSubmitHomeWork == null) {
        break missingId;
      }

      id = R.id.expand_text_view_title;
      missingName = "expandTextViewTitle";
      ExpandTextView expandTextViewTitle = rootView.findViewById(id);
      if (expandTextViewTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingName = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_fifth;
      missingName = "lineFifth";
      View lineFifth = rootView.findViewById(id);
      if (lineFifth == null) {
        break missingId;
      }

      id = R.id.line_first;
      missingName = "lineFirst";
      View lineFirst = rootView.findViewById(id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.line_fourth;
      missingName = "lineFourth";
      View lineFourth = rootView.findViewById(id);
      if (lineFourth == null) {
        break missingId;
      }

      id = R.id.line_second;
      missingName = "lineSecond";
      View lineSecond = rootView.findViewById(id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.line_third;
      missingName = "lineThird";
      View lineThird = rootView.findViewById(id);
      if (lineThird == null) {
        break missingId;
      }

      id = R.id.line_top;
      missingName = "lineTop";
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_back;
      missingName = "llBack";
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_home_work_detail_layout;
      missingName = "llHomeWorkDetailLayout";
      LinearLayout llHomeWorkDetailLayout = rootView.findViewById(id);
      if (llHomeWorkDetailLayout == null) {
        break missingId;
      }

      id = R.id.ll_sound_layout;
      missingName = "llSoundLayout";
      LinearLayout llSoundLayout = rootView.findViewById(id);
      if (llSoundLayout == null) {
        break missingId;
      }

      id = R.id.nineTest_layout_parent;
      missingName = "nineTestLayoutParent";
      NineGridTestLayout nineTestLayoutParent = rootView.findViewById(id);
      if (nineTestLayoutParent == null) {
        break missingId;
      }

      id = R.id.recyclerView_classmate_home_work;
      missingName = "recyclerViewClassmateHomeWork";
      RecyclerView recyclerViewClassmateHomeWork = rootView.findViewById(id);
      if (recyclerViewClassmateHomeWork == null) {
        break missingId;
      }

      id = R.id.recyclerView_mine_home_work;
      missingName = "recyclerViewMineHomeWork";
      RecyclerView recyclerViewMineHomeWork = rootView.findViewById(id);
      if (recyclerViewMineHomeWork == null) {
        break missingId;
      }

      id = R.id.rl_class_mate_home_work;
      missingName = "rlClassMateHomeWork";
      RelativeLayout rlClassMateHomeWork = rootView.findViewById(id);
      if (rlClassMateHomeWork == null) {
        break missingId;
      }

      id = R.id.rl_parent_layout;
      missingName = "rlParentLayout";
      RelativeLayout rlParentLayout = rootView.findViewById(id);
      if (rlParentLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingName = "topLayout";
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Checks run top to bottom, so only the first missing view is reported. If a layout lacked
      // both tv_all and tv_title, tv_all is checked here first and the message names tvAll.
      id = R.id.tv_all;
      missingName = "tvAll";
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_classmate_home_count;
      missingName = "tvClassmateHomeCount";
      TextView tvClassmateHomeCount = rootView.findViewById(id);
      if (tvClassmateHomeCount == null) {
        break missingId;
      }

      id = R.id.tv_classmate_home_work;
      missingName = "tvClassmateHomeWork";
      TextView tvClassmateHomeWork = rootView.findViewById(id);
      if (tvClassmateHomeWork == null) {
        break missingId;
      }

      id = R.id.tv_home_work_text;
      missingName = "tvHomeWorkText";
      TextView tvHomeWorkText = rootView.findViewById(id);
      if (tvHomeWorkText == null) {
        break missingId;
      }

      id = R.id.tv_mine_home_work;
      missingName = "tvMineHomeWork";
      TextView tvMineHomeWork = rootView.findViewById(id);
      if (tvMineHomeWork == null) {
        break missingId;
      }

      id = R.id.tv_mine_home_work_status;
      missingName = "tvMineHomeWorkStatus";
      TextView tvMineHomeWorkStatus = rootView.findViewById(id);
      if (tvMineHomeWorkStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingName = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text_status;
      missingName = "tvTextStatus";
      TextView tvTextStatus = rootView.findViewById(id);
      if (tvTextStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up as a plain View because it is an included layout; the typed wrapper is made on
      // the next step only after the null check passes.
      id = R.id.video_play_layout;
      missingName = "videoPlayLayout";
      View videoPlayLayout = rootView.findViewById(id);
      if (videoPlayLayout == null) {
        break missingId;
      }
      // The found view is handed to ViewVideoBinding.bind, and the resulting binding is stored
      // instead of the View, so the video section's children are reached through its own fields.
      ViewVideoBinding binding_videoPlayLayout = ViewVideoBinding.bind(videoPlayLayout);

      id = R.id.view_bg;
      missingName = "viewBg";
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg_second;
      missingName = "viewBgSecond";
      View viewBgSecond = rootView.findViewById(id);
      if (viewBgSecond == null) {
        break missingId;
      }

      id = R.id.view_empty_data_layout;
      missingName = "viewEmptyDataLayout";
      View viewEmptyDataLayout = rootView.findViewById(id);
      if (viewEmptyDataLayout == null) {
        break missingId;
      }
      // Same pattern as videoPlayLayout: the included empty-state view is wrapped in its own
      // binding before construction. It is the last required view, so reaching this point means
      // every lookup above succeeded.
      ViewEmptyDataLayoutBinding binding_viewEmptyDataLayout = ViewEmptyDataLayoutBinding.bind(viewEmptyDataLayout);

      // The cast requires the inflated root to be a RelativeLayout; any other root type would fail
      // here with a ClassCastException, even if all child views were found.
      return new ActivityHomeworkDetailsBinding((RelativeLayout) rootView, clMineHomeWorkLayout,
          clSubmitHomeWork, expandTextViewTitle, imgBack, lineFifth, lineFirst, lineFourth,
          lineSecond, lineThird, lineTop, llBack, llHomeWorkDetailLayout, llSoundLayout,
          nineTestLayoutParent, recyclerViewClassmateHomeWork, recyclerViewMineHomeWork,
          rlClassMateHomeWork, rlParentLayout, smartRefreshLayout, topLayout, tvAll,
          tvClassmateHomeCount, tvClassmateHomeWork, tvHomeWorkText, tvMineHomeWork,
          tvMineHomeWorkStatus, tvSubmit, tvTextStatus, tvTitle, binding_videoPlayLayout, viewBg,
          viewBgSecond, binding_viewEmptyDataLayout);
    }
    // Reached only through a break. The message carries the Java field name, not the resource ID,
    // for example "Missing required view with ID: tvSubmit" when tv_submit is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
