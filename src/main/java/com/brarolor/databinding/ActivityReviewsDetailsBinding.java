/*
 * Holds typed references to the views of the activity_reviews_details layout, so callers never
 * look views up by ID themselves. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up each required view and wraps the two include roots in their own binding
 * classes. It then hands everything to the private constructor. If any lookup finds nothing, bind
 * throws instead of returning a partial binding, so every public field of an existing instance is
 * non-null.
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
import com.brarolor.util.CustomizeGridView;
import com.brarolor.util.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReviewsDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyComment;

  @NonNull
  public final ConstraintLayout clHomeWorkDetailLayout;

  @NonNull
  public final ConstraintLayout clPersonInfoLayout;

  @NonNull
  public final ConstraintLayout clPraise;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clSubmitComment;

  /**
   * bind casts to the exact widget class from com.brarolor.util, so the layout must declare this
   * type or a subclass for that ID.
   */
  @NonNull
  public final CustomizeGridView gridViewInScrollView;

  @NonNull
  public final ImageView ivEmptyComment;

  @NonNull
  public final ImageView ivGradesStatus;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NiceImageView ivUserHead;

  /**
   * line, lineSecond and viewLine are typed as plain View, so bind stores them without a cast and
   * only checks that they exist.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final LinearLayout llSoundLayout;

  @NonNull
  public final RecyclerView recyclerViewAllComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the binding of an included layout, not a view; reach the toolbar's children through
   * this object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubmitComment;

  @NonNull
  public final TextView tvTimeAndFrom;

  /**
   * Like topLayout, this is a nested binding wrapping the included video layout's root.
   */
  @NonNull
  public final ViewVideoBinding videoPlayLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final ImageView vipBg;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument; the constructor only stores them.
   */
  private ActivityReviewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEmptyComment, @NonNull ConstraintLayout clHomeWorkDetailLayout,
      @NonNull ConstraintLayout clPersonInfoLayout, @NonNull ConstraintLayout clPraise,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clSubmitComment,
      @NonNull CustomizeGridView gridViewInScrollView, @NonNull ImageView ivEmptyComment,
      @NonNull ImageView ivGradesStatus, @NonNull ImageView ivPraise, @NonNull ImageView ivShare,
      @NonNull NiceImageView ivUserHead, @NonNull View line, @NonNull View lineSecond,
      @NonNull LinearLayout llSoundLayout, @NonNull RecyclerView recyclerViewAllComment,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvAllComment, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvPraise, @NonNull TextView tvShare, @NonNull TextView tvSubmitComment,
      @NonNull TextView tvTimeAndFrom, @NonNull ViewVideoBinding videoPlayLayout,
      @NonNull View viewLine, @NonNull ImageView vip, @NonNull ImageView vipBg) {
    this.rootView = rootView;
    this.clEmptyComment = clEmptyComment;
    this.clHomeWorkDetailLayout = clHomeWorkDetailLayout;
    this.clPersonInfoLayout = clPersonInfoLayout;
    this.clPraise = clPraise;
    this.clShare = clShare;
    this.clSubmitComment = clSubmitComment;
    this.gridViewInScrollView = gridViewInScrollView;
    this.ivEmptyComment = ivEmptyComment;
    this.ivGradesStatus = ivGradesStatus;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.ivUserHead = ivUserHead;
    this.line = line;
    this.lineSecond = lineSecond;
    this.llSoundLayout = llSoundLayout;
    this.recyclerViewAllComment = recyclerViewAllComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLayout = topLayout;
    this.tvAllComment = tvAllComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.tvSubmitComment = tvSubmitComment;
    this.tvTimeAndFrom = tvTimeAndFrom;
    this.videoPlayLayout = videoPlayLayout;
    this.viewLine = viewLine;
    this.vip = vip;
    this.vipBg = vipBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no LayoutParams until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so LayoutInflater returns the layout's own root
    // rather than the parent; the parent is still passed so the root's layout_ attributes yield
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_reviews_details, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException;
    // the root is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewsDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first missing one goes into the exception.
    String missingId;
    // A break from any check skips the return and lands on the throw, carrying the name assigned
    // just before that check. For example, if cl_praise is absent, the first three lookups
    // succeed, missingId is "clPraise", and the message ends in "clPraise". When several views are
    // missing, the lookup order decides which one is reported.
    missingId: {
      missingId = "clEmptyComment";
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the ID belongs to a view of another type, a separate failure from the missing-view path.
      ConstraintLayout clEmptyComment = (ConstraintLayout) rootView.findViewById(R.id.cl_empty_comment);
      if (clEmptyComment == null) {
        break missingId;
      }

      missingId = "clHomeWorkDetailLayout";
      ConstraintLayout clHomeWorkDetailLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_home_work_detail_layout);
      if (clHomeWorkDetailLayout == null) {
        break missingId;
      }

      missingId = "clPersonInfoLayout";
      ConstraintLayout clPersonInfoLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_person_info_layout);
      if (clPersonInfoLayout == null) {
        break missingId;
      }

      missingId = "clPraise";
      ConstraintLayout clPraise = (ConstraintLayout) rootView.findViewById(R.id.cl_praise);
      if (clPraise == null) {
        break missingId;
      }

      missingId = "clShare";
      ConstraintLayout clShare = (ConstraintLayout) rootView.findViewById(R.id.cl_share);
      if (clShare == null) {
        break missingId;
      }

      missingId = "clSubmitComment";
      ConstraintLayout clSubmitComment = (ConstraintLayout) rootView.findViewById(R.id.cl_submit_comment);
      if (clSubmitComment == null) {
        break missingId;
      }

      missingId = "gridViewInScrollView";
      CustomizeGridView gridViewInScrollView = (CustomizeGridView) rootView.findViewById(R.id.grid_view_in_scroll_view);
      if (gridViewInScrollView == null) {
        break missingId;
      }

      missingId = "ivEmptyComment";
      ImageView ivEmptyComment = (ImageView) rootView.findViewById(R.id.iv_empty_comment);
      if (ivEmptyComment == null) {
        break missingId;
      }

      missingId = "ivGradesStatus";
      ImageView ivGradesStatus = (ImageView) rootView.findViewById(R.id.iv_grades_status);
      if (ivGradesStatus == null) {
        break missingId;
      }

      missingId = "ivPraise";
      ImageView ivPraise = (ImageView) rootView.findViewById(R.id.iv_praise);
      if (ivPraise == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = (ImageView) rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "ivUserHead";
      NiceImageView ivUserHead = (NiceImageView) rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lineSecond";
      View lineSecond = rootView.findViewById(R.id.line_second);
      if (lineSecond == null) {
        break missingId;
      }

      missingId = "llSoundLayout";
      LinearLayout llSoundLayout = (LinearLayout) rootView.findViewById(R.id.ll_sound_layout);
      if (llSoundLayout == null) {
        break missingId;
      }

      missingId = "recyclerViewAllComment";
      RecyclerView recyclerViewAllComment = (RecyclerView) rootView.findViewById(R.id.recycler_view_all_comment);
      if (recyclerViewAllComment == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "topLayout";
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Only the include's root is checked here; the nested bind runs before the remaining
      // lookups, so it runs even when a later view turns out to be missing.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvAllComment";
      TextView tvAllComment = (TextView) rootView.findViewById(R.id.tv_all_comment);
      if (tvAllComment == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPraise";
      TextView tvPraise = (TextView) rootView.findViewById(R.id.tv_praise);
      if (tvPraise == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = (TextView) rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvSubmitComment";
      TextView tvSubmitComment = (TextView) rootView.findViewById(R.id.tv_submit_comment);
      if (tvSubmitComment == null) {
        break missingId;
      }

      missingId = "tvTimeAndFrom";
      TextView tvTimeAndFrom = (TextView) rootView.findViewById(R.id.tv_time_and_from);
      if (tvTimeAndFrom == null) {
        break missingId;
      }

      missingId = "videoPlayLayout";
      View videoPlayLayout = rootView.findViewById(R.id.video_play_layout);
      if (videoPlayLayout == null) {
        break missingId;
      }
      // As with topLayout, only the include root is checked before the nested binding is built.
      ViewVideoBinding binding_videoPlayLayout = ViewVideoBinding.bind(videoPlayLayout);

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "vip";
      ImageView vip = (ImageView) rootView.findViewById(R.id.vip);
      if (vip == null) {
        break missingId;
      }

      missingId = "vipBg";
      ImageView vipBg = (ImageView) rootView.findViewById(R.id.vip_bg);
      if (vipBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // RelativeLayout, and the argument order must match the constructor's parameter list.
      return new ActivityReviewsDetailsBinding((RelativeLayout) rootView, clEmptyComment,
          clHomeWorkDetailLayout, clPersonInfoLayout, clPraise, clShare, clSubmitComment,
          gridViewInScrollView, ivEmptyComment, ivGradesStatus, ivPraise, ivShare, ivUserHead, line,
          lineSecond, llSoundLayout, recyclerViewAllComment, smartRefreshLayout,
          binding_topLayout, tvAllComment, tvContent, tvName, tvPraise, tvShare, tvSubmitComment,
          tvTimeAndFrom, binding_videoPlayLayout, viewLine, vip, vipBg);
    }
    // The message carries the field name, e.g. "gridViewInScrollView", not the resource name
    // grid_view_in_scroll_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
