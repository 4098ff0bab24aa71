/*
 * Gives typed field access to the views of the activity_teacher_reviews_work layout, whose root is
 * an RConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind finds
 * each child by resource id in a fixed order and hands the results to the private constructor. Two
 * entries are handled differently: the views under top_layout and video_play_layout are each
 * wrapped by calling the bind method of their own binding class, and the fields hold those
 * bindings instead of the views. The first lookup that returns null stops the process with a
 * NullPointerException naming the field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.CustomizeGridView;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.SwitchButton;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ActivityTeacherReviewsWorkBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RConstraintLayout, so the layout's
   * root must be that class.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonInfoLayout;

  @NonNull
  public final RTextView enter;

  /**
   * The name follows the id grid_view_in_scroll_view, but the type is CustomizeGridView, so
   * callers use that class's API.
   */
  @NonNull
  public final CustomizeGridView gridViewInScrollView;

  @NonNull
  public final TextView input;

  @NonNull
  public final NestedScrollView inputLayout;

  @NonNull
  public final RoundedImageView ivCommentPhoto;

  @NonNull
  public final ImageView ivDeleteCommentPhoto;

  @NonNull
  public final RImageView ivUserHead;

  /**
   * Plain View; bind accepts any view class found under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSoundLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final RelativeLayout revealLayout;

  @NonNull
  public final RelativeLayout rlCommentPhoto;

  @NonNull
  public final SwitchButton synchronizationSwitchBtn;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds a nested binding, not a view; the views inside are reached through this object's own
   * fields, built from the view found under R.id.top_layout.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  /**
   * Also a nested binding, a ViewVideoBinding wrapping the view found under
   * R.id.video_play_layout.
   */
  @NonNull
  public final ViewVideoBinding videoPlayLayout;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final ImageView vipBg;

  @NonNull
  public final HomeworkSoundView voice;

  /**
   * Private, and called only from bind after every lookup has succeeded; references are stored as
   * given.
   */
  private ActivityTeacherReviewsWorkBinding(@NonNull RConstraintLayout rootView,
      @NonNull ConstraintLayout clPersonInfoLayout, @NonNull RTextView enter,
      @NonNull CustomizeGridView gridViewInScrollView, @NonNull TextView input,
      @NonNull NestedScrollView inputLayout, @NonNull RoundedImageView ivCommentPhoto,
      @NonNull ImageView ivDeleteCommentPhoto, @NonNull RImageView ivUserHead, @NonNull View line,
      @NonNull LinearLayout llSoundLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull RelativeLayout next, @NonNull RelativeLayout revealLayout,
      @NonNull RelativeLayout rlCommentPhoto, @NonNull SwitchButton synchronizationSwitchBtn,
      @NonNull RelativeLayout top, @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvContent, @NonNull TextView tvFrom, @NonNull TextView tvName,
      @NonNull ViewVideoBinding videoPlayLayout, @NonNull ImageView vip, @NonNull ImageView vipBg,
      @NonNull HomeworkSoundView voice) {
    this.rootView = rootView;
    this.clPersonInfoLayout = clPersonInfoLayout;
    this.enter = enter;
    this.gridViewInScrollView = gridViewInScrollView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.ivCommentPhoto = ivCommentPhoto;
    this.ivDeleteCommentPhoto = ivDeleteCommentPhoto;
    this.ivUserHead = ivUserHead;
    this.line = line;
    this.llSoundLayout = llSoundLayout;
    this.loadingLayout = loadingLayout;
    this.next = next;
    this.revealLayout = revealLayout;
    this.rlCommentPhoto = rlCommentPhoto;
    this.synchronizationSwitchBtn = synchronizationSwitchBtn;
    this.top = top;
    this.topLayout = topLayout;
    this.tvContent = tvContent;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.videoPlayLayout = videoPlayLayout;
    this.vip = vip;
    this.vipBg = vipBg;
    this.voice = voice;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherReviewsWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-derived layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherReviewsWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match its type; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.activity_teacher_reviews_work, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so if a lookup fails, the tree stays in parent while the exception
    // propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherReviewsWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report which view is missing.
    String missingField;
    // Each break leaves this labeled block and reaches the throw; a complete run returns from
    // inside the block.
    missingId: {
      missingField = "clPersonInfoLayout";
      ConstraintLayout clPersonInfoLayout = rootView.findViewById(R.id.cl_person_info_layout);
      if (clPersonInfoLayout == null) {
        break missingId;
      }

      missingField = "enter";
      RTextView enter = rootView.findViewById(R.id.enter);
      if (enter == null) {
        break missingId;
      }

      missingField = "gridViewInScrollView";
      CustomizeGridView gridViewInScrollView = rootView.findViewById(R.id.grid_view_in_scroll_view);
      if (gridViewInScrollView == null) {
        break missingId;
      }

      missingField = "input";
      TextView input = rootView.findViewById(R.id.input);
      if (input == null) {
        break missingId;
      }

      missingField = "inputLayout";
      NestedScrollView inputLayout = rootView.findViewById(R.id.input_layout);
      if (inputLayout == null) {
        break missingId;
      }

      missingField = "ivCommentPhoto";
      RoundedImageView ivCommentPhoto = rootView.findViewById(R.id.iv_comment_photo);
      if (ivCommentPhoto == null) {
        break missingId;
      }

      missingField = "ivDeleteCommentPhoto";
      ImageView ivDeleteCommentPhoto = rootView.findViewById(R.id.iv_delete_comment_photo);
      if (ivDeleteCommentPhoto == null) {
        break missingId;
      }

      missingField = "ivUserHead";
      RImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      missingField = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingField = "llSoundLayout";
      LinearLayout llSoundLayout = rootView.findViewById(R.id.ll_sound_layout);
      if (llSoundLayout == null) {
        break missingId;
      }

      missingField = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingField = "next";
      RelativeLayout next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      missingField = "revealLayout";
      RelativeLayout revealLayout = rootView.findViewById(R.id.reveal_layout);
      if (revealLayout == null) {
        break missingId;
      }

      missingField = "rlCommentPhoto";
      RelativeLayout rlCommentPhoto = rootView.findViewById(R.id.rl_comment_photo);
      if (rlCommentPhoto == null) {
        break missingId;
      }

      missingField = "synchronizationSwitchBtn";
      SwitchButton synchronizationSwitchBtn = rootView.findViewById(R.id.synchronization_switch_btn);
      if (synchronizationSwitchBtn == null) {
        break missingId;
      }

      missingField = "top";
      RelativeLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingField = "topLayout";
      // Found as a plain View, because the field stores the binding built from it rather than the
      // view itself.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Built at once, before the remaining lookups; if LayoutToolbarBinding.bind throws, that
      // exception leaves bind here and no later lookup runs.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingField = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingField = "tvFrom";
      // Trace: if R.id.tv_from is absent, the top_layout binding built earlier is discarded,
      // video_play_layout is never looked up, and the message ends with "tvFrom".
      TextView tvFrom = rootView.findViewById(R.id.tv_from);
      if (tvFrom == null) {
        break missingId;
      }

      missingField = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingField = "videoPlayLayout";
      View videoPlayLayout = rootView.findViewById(R.id.video_play_layout);
      if (videoPlayLayout == null) {
        break missingId;
      }
      // Same pattern as top_layout: the constructor receives this binding, not the raw view found
      // under video_play_layout.
      ViewVideoBinding binding_videoPlayLayout = ViewVideoBinding.bind(videoPlayLayout);

      missingField = "vip";
      ImageView vip = rootView.findViewById(R.id.vip);
      if (vip == null) {
        break missingId;
      }

      missingField = "vipBg";
      ImageView vipBg = rootView.findViewById(R.id.vip_bg);
      if (vipBg == null) {
        break missingId;
      }

      missingField = "voice";
      HomeworkSoundView voice = rootView.findViewById(R.id.voice);
      if (voice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an RConstraintLayout, even when
      // every child was found.
      return new ActivityTeacherReviewsWorkBinding((RConstraintLayout) rootView,
          clPersonInfoLayout, enter, gridViewInScrollView, input, inputLayout, ivCommentPhoto,
          ivDeleteCommentPhoto, ivUserHead, line, llSoundLayout, loadingLayout, next, revealLayout,
          rlCommentPhoto, synchronizationSwitchBtn, top, binding_topLayout, tvContent, tvFrom,
          tvName, binding_videoPlayLayout, vip, vipBg, voice);
    }
    // Reached only through a break, so missingField names the first lookup, in source order, that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
