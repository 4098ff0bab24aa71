/*
 * Holds typed references to the seventeen views that bind looks up by id in the
 * item_homework_reviews_list row, whose root is a LinearLayout. A caller can use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every view, fails at the first one that is absent, and only then builds the
 * holder, so a returned instance never has a null field. The fields are final, so one instance
 * stays tied to one view tree for its whole life.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemHomeworkReviewsListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMediaImage;

  @NonNull
  public final ImageView ivMediaPlay;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutImages;

  @NonNull
  public final RelativeLayout layoutMedia;

  /**
   * Typed as the app's own NineGridTestLayout, so the view at ng_ninegrid_layout must be that
   * class or a subclass; any other type fails with ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final NineGridTestLayout ngNinegridLayout;

  @NonNull
  public final TextView tvCourseTime;

  /**
   * tvImageCount, tvReviewsStart and tvWorkDetail are ruffian RTextView rather than plain
   * TextView, and the same type rule applies to each of them.
   */
  @NonNull
  public final RTextView tvImageCount;

  @NonNull
  public final TextView tvReviewsRequire;

  @NonNull
  public final RTextView tvReviewsStart;

  @NonNull
  public final TextView tvReviewsTime;

  @NonNull
  public final TextView tvSubmitCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final RTextView tvWorkDetail;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null; the argument order here must match the call at the end of bind.
   */
  private ItemHomeworkReviewsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMediaImage, @NonNull ImageView ivMediaPlay,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutContainer,
      @NonNull RelativeLayout layoutImages, @NonNull RelativeLayout layoutMedia,
      @NonNull NineGridTestLayout ngNinegridLayout, @NonNull TextView tvCourseTime,
      @NonNull RTextView tvImageCount, @NonNull TextView tvReviewsRequire,
      @NonNull RTextView tvReviewsStart, @NonNull TextView tvReviewsTime,
      @NonNull TextView tvSubmitCount, @NonNull TextView tvTitle, @NonNull TextView tvVoice,
      @NonNull RTextView tvWorkDetail, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivMediaImage = ivMediaImage;
    this.ivMediaPlay = ivMediaPlay;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.layoutImages = layoutImages;
    this.layoutMedia = layoutMedia;
    this.ngNinegridLayout = ngNinegridLayout;
    this.tvCourseTime = tvCourseTime;
    this.tvImageCount = tvImageCount;
    this.tvReviewsRequire = tvReviewsRequire;
    this.tvReviewsStart = tvReviewsStart;
    this.tvReviewsTime = tvReviewsTime;
    this.tvSubmitCount = tvSubmitCount;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
    this.tvWorkDetail = tvWorkDetail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkReviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // held back and done by addView below, and with attachToParent true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_homework_reviews_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkReviewsListBinding bind(@NonNull View rootView) {
    // Each lookup has its own null check, run in field order, so the message names only the first
    // missing id. For example, a layout lacking both iv_media_play and tv_voice reports
    // ivMediaPlay. findViewById also tests rootView itself, not only its descendants.
    ImageView ivMediaImage = rootView.findViewById(R.id.iv_media_image);
    if (ivMediaImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivMediaImage"));
    }

    ImageView ivMediaPlay = rootView.findViewById(R.id.iv_media_play);
    if (ivMediaPlay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivMediaPlay"));
    }

    LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
    if (layoutBottom == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutBottom"));
    }

    LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
    if (layoutContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutContainer"));
    }

    RelativeLayout layoutImages = rootView.findViewById(R.id.layout_images);
    if (layoutImages == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutImages"));
    }

    RelativeLayout layoutMedia = rootView.findViewById(R.id.layout_media);
    if (layoutMedia == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutMedia"));
    }

    NineGridTestLayout ngNinegridLayout = rootView.findViewById(R.id.ng_ninegrid_layout);
    if (ngNinegridLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ngNinegridLayout"));
    }

    TextView tvCourseTime = rootView.findViewById(R.id.tv_course_time);
    if (tvCourseTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCourseTime"));
    }

    RTextView tvImageCount = rootView.findViewById(R.id.tv_image_count);
    if (tvImageCount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvImageCount"));
    }

    TextView tvReviewsRequire = rootView.findViewById(R.id.tv_reviews_require);
    if (tvReviewsRequire == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvReviewsRequire"));
    }

    RTextView tvReviewsStart = rootView.findViewById(R.id.tv_reviews_start);
    if (tvReviewsStart == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvReviewsStart"));
    }

    TextView tvReviewsTime = rootView.findViewById(R.id.tv_reviews_time);
    if (tvReviewsTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvReviewsTime"));
    }

    TextView tvSubmitCount = rootView.findViewById(R.id.tv_submit_count);
    if (tvSubmitCount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSubmitCount"));
    }

    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    TextView tvVoice = rootView.findViewById(R.id.tv_voice);
    if (tvVoice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvVoice"));
    }

    RTextView tvWorkDetail = rootView.findViewById(R.id.tv_work_detail);
    if (tvWorkDetail == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvWorkDetail"));
    }

    // viewLine is kept as a plain View, so a view of any type with this id passes.
    View viewLine = rootView.findViewById(R.id.view_line);
    if (viewLine == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewLine"));
    }

    // The cast happens last, after all lookups succeed; a root that is not a LinearLayout throws
    // ClassCastException here even when every child was found.
    return new ItemHomeworkReviewsListBinding((LinearLayout) rootView, ivMediaImage, ivMediaPlay,
        layoutBottom, layoutContainer, layoutImages, layoutMedia, ngNinegridLayout, tvCourseTime,
        tvImageCount, tvReviewsRequire, tvReviewsStart, tvReviewsTime, tvSubmitCount, tvTitle,
        tvVoice, tvWorkDetail, viewLine);
  }
}
