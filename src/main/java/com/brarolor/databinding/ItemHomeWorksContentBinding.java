/*
 * Caches the root ConstraintLayout of the item_home_works_content layout and thirty-five public
 * fields. Thirty-four of them are views found by ID from the root, and one wraps an included view
 * in a nested CommonDetailsLayoutBinding. Both inflate overloads lead to bind, which walks the IDs
 * in field order and throws at the first one missing; otherwise it hands everything to the private
 * constructor. The nested binding is built midway through that walk, so its own lookups run before
 * the remaining ones here. Every field is final and set once.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RImageView;

public final class ItemHomeWorksContentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is typed as ConstraintLayout because bind casts the view
   * it receives before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven ConstraintLayout fields take their type from the matching assignments in bind. A
   * view with one of these IDs but a different class throws ClassCastException there, not the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clChildLayout;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clCommentLayout;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ConstraintLayout clPersonInfoLayout;

  @NonNull
  public final ConstraintLayout clPraise;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Holds the nested binding created from the view with ID common_details_layout, not that View
   * itself.
   */
  @NonNull
  public final CommonDetailsLayoutBinding commonDetailsLayout;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCommentTag;

  @NonNull
  public final ImageView ivGradesStatus;

  @NonNull
  public final ImageView ivIdentityComment;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  /**
   * Both NiceImageView fields require the views with these IDs to be NiceImageView or a subclass,
   * for the same assignment-cast reason as the other typed fields.
   */
  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final NiceImageView ivUserHeadComment;

  @NonNull
  public final LinearLayout layoutTeacherCommentContent;

  /**
   * lineSecond and lineThird are plain View fields, so any view class with those IDs satisfies
   * bind.
   */
  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  /**
   * bind only locates this RecyclerView and sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RImageView teacherCommentPhoto;

  @NonNull
  public final HomeworkSoundView teacherVoiceComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteComment;

  @NonNull
  public final TextView tvFromComment;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameComment;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTeacherCommentContent;

  @NonNull
  public final TextView tvTimeAndFrom;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final ImageView vipBg;

  /**
   * Private, so instances come only from bind. Arguments arrive in field order and are stored
   * without checks, relying on bind having already rejected every null lookup.
   */
  private ItemHomeWorksContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChildLayout, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clCommentLayout, @NonNull ConstraintLayout clParentLayout,
      @NonNull ConstraintLayout clPersonInfoLayout, @NonNull ConstraintLayout clPraise,
      @NonNull ConstraintLayout clShare, @NonNull CommonDetailsLayoutBinding commonDetailsLayout,
      @NonNull ImageView ivComment, @NonNull ImageView ivCommentTag,
      @NonNull ImageView ivGradesStatus, @NonNull ImageView ivIdentityComment,
      @NonNull ImageView ivPraise, @NonNull ImageView ivShare, @NonNull NiceImageView ivUserHead,
      @NonNull NiceImageView ivUserHeadComment, @NonNull LinearLayout layoutTeacherCommentContent,
      @NonNull View lineSecond, @NonNull View lineThird,
      @NonNull RecyclerView recyclerViewComment, @NonNull RImageView teacherCommentPhoto,
      @NonNull HomeworkSoundView teacherVoiceComment, @NonNull TextView tvComment,
      @NonNull TextView tvDelete, @NonNull TextView tvDeleteComment,
      @NonNull TextView tvFromComment, @NonNull TextView tvMoreComment, @NonNull TextView tvName,
      @NonNull TextView tvNameComment, @NonNull TextView tvPraise, @NonNull TextView tvShare,
      @NonNull TextView tvTeacherCommentContent, @NonNull TextView tvTimeAndFrom,
      @NonNull ImageView vip, @NonNull ImageView vipBg) {
    this.rootView = rootView;
    this.clChildLayout = clChildLayout;
    this.clComment = clComment;
    this.clCommentLayout = clCommentLayout;
    this.clParentLayout = clParentLayout;
    this.clPersonInfoLayout = clPersonInfoLayout;
    this.clPraise = clPraise;
    this.clShare = clShare;
    this.commonDetailsLayout = commonDetailsLayout;
    this.ivComment = ivComment;
    this.ivCommentTag = ivCommentTag;
    this.ivGradesStatus = ivGradesStatus;
    this.ivIdentityComment = ivIdentityComment;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.ivUserHead = ivUserHead;
    this.ivUserHeadComment = ivUserHeadComment;
    this.layoutTeacherCommentContent = layoutTeacherCommentContent;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.recyclerViewComment = recyclerViewComment;
    this.teacherCommentPhoto = teacherCommentPhoto;
    this.teacherVoiceComment = teacherVoiceComment;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvDeleteComment = tvDeleteComment;
    this.tvFromComment = tvFromComment;
    this.tvMoreComment = tvMoreComment;
    this.tvName = tvName;
    this.tvNameComment = tvNameComment;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.tvTeacherCommentContent = tvTeacherCommentContent;
    this.tvTimeAndFrom = tvTimeAndFrom;
    this.vip = vip;
    this.vipBg = vipBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorksContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorksContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately below. This means bind
    // always receives the item's own root, never the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_works_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorksContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each null lookup stores its field name and breaks out, skipping all later lookups and the
    // constructor. A root missing both iv_praise and tv_share reports only "Missing required view
    // with ID: ivPraise", because iv_praise is checked first.
    missingId: {
      ConstraintLayout clChildLayout = rootView.findViewById(R.id.cl_child_layout);
      if (clChildLayout == null) {
        missingId = "clChildLayout";
        break missingId;
      }

      ConstraintLayout clComment = rootView.findViewById(R.id.cl_comment);
      if (clComment == null) {
        missingId = "clComment";
        break missingId;
      }

      ConstraintLayout clCommentLayout = rootView.findViewById(R.id.cl_comment_layout);
      if (clCommentLayout == null) {
        missingId = "clCommentLayout";
        break missingId;
      }

      ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        missingId = "clParentLayout";
        break missingId;
      }

      ConstraintLayout clPersonInfoLayout = rootView.findViewById(R.id.cl_person_info_layout);
      if (clPersonInfoLayout == null) {
        missingId = "clPersonInfoLayout";
        break missingId;
      }

      ConstraintLayout clPraise = rootView.findViewById(R.id.cl_praise);
      if (clPraise == null) {
        missingId = "clPraise";
        break missingId;
      }

      ConstraintLayout clShare = rootView.findViewById(R.id.cl_share);
      if (clShare == null) {
        missingId = "clShare";
        break missingId;
      }

      // Fetched as a plain View because it only serves as the root handed to the nested bind on
      // the next line.
      View commonDetailsLayout = rootView.findViewById(R.id.common_details_layout);
      if (commonDetailsLayout == null) {
        missingId = "commonDetailsLayout";
        break missingId;
      }
      // This call is not wrapped in anything here, so an exception it throws propagates straight
      // out of this method. In that case the lookups from iv_comment onward never run, and the
      // missingId path below is not used.
      CommonDetailsLayoutBinding binding_commonDetailsLayout = CommonDetailsLayoutBinding.bind(commonDetailsLayout);

      ImageView ivComment = rootView.findViewById(R.id.iv_comment);
      if (ivComment == null) {
        missingId = "ivComment";
        break missingId;
      }

      ImageView ivCommentTag = rootView.findViewById(R.id.iv_comment_tag);
      if (ivCommentTag == null) {
        missingId = "ivCommentTag";
        break missingId;
      }

      ImageView ivGradesStatus = rootView.findViewById(R.id.iv_grades_status);
      if (ivGradesStatus == null) {
        missingId = "ivGradesStatus";
        break missingId;
      }

      ImageView ivIdentityComment = rootView.findViewById(R.id.iv_identity_comment);
      if (ivIdentityComment == null) {
        missingId = "ivIdentityComment";
        break missingId;
      }

      ImageView ivPraise = rootView.findViewById(R.id.iv_praise);
      if (ivPraise == null) {
        missingId = "ivPraise";
        break missingId;
      }

      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        missingId = "ivShare";
        break missingId;
      }

      NiceImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        missingId = "ivUserHead";
        break missingId;
      }

      NiceImageView ivUserHeadComment = rootView.findViewById(R.id.iv_user_head_comment);
      if (ivUserHeadComment == null) {
        missingId = "ivUserHeadComment";
        break missingId;
      }

      LinearLayout layoutTeacherCommentContent = rootView.findViewById(R.id.layout_teacher_comment_content);
      if (layoutTeacherCommentContent == null) {
        missingId = "layoutTeacherCommentContent";
        break missingId;
      }

      View lineSecond = rootView.findViewById(R.id.line_second);
      if (lineSecond == null) {
        missingId = "lineSecond";
        break missingId;
      }

      View lineThird = rootView.findViewById(R.id.line_third);
      if (lineThird == null) {
        missingId = "lineThird";
        break missingId;
      }

      // Like the other lookups, this searches the tree under rootView, so a view with this ID
      // anywhere in the included common_details_layout subtree could also match.
      RecyclerView recyclerViewComment = rootView.findViewById(R.id.recycler_view_comment);
      if (recyclerViewComment == null) {
        missingId = "recyclerViewComment";
        break missingId;
      }

      RImageView teacherCommentPhoto = rootView.findViewById(R.id.teacher_comment_photo);
      if (teacherCommentPhoto == null) {
        missingId = "teacherCommentPhoto";
        break missingId;
      }

      HomeworkSoundView teacherVoiceComment = rootView.findViewById(R.id.teacher_voice_comment);
      if (teacherVoiceComment == null) {
        missingId = "teacherVoiceComment";
        break missingId;
      }

      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }

      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      TextView tvDeleteComment = rootView.findViewById(R.id.tv_delete_comment);
      if (tvDeleteComment == null) {
        missingId = "tvDeleteComment";
        break missingId;
      }

      TextView tvFromComment = rootView.findViewById(R.id.tv_from_comment);
      if (tvFromComment == null) {
        missingId = "tvFromComment";
        break missingId;
      }

      TextView tvMoreComment = rootView.findViewById(R.id.tv_more_comment);
      if (tvMoreComment == null) {
        missingId = "tvMoreComment";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvNameComment = rootView.findViewById(R.id.tv_name_comment);
      if (tvNameComment == null) {
        missingId = "tvNameComment";
        break missingId;
      }

      TextView tvPraise = rootView.findViewById(R.id.tv_praise);
      if (tvPraise == null) {
        missingId = "tvPraise";
        break missingId;
      }

      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      TextView tvTeacherCommentContent = rootView.findViewById(R.id.tv_teacher_comment_content);
      if (tvTeacherCommentContent == null) {
        missingId = "tvTeacherCommentContent";
        break missingId;
      }

      TextView tvTimeAndFrom = rootView.findViewById(R.id.tv_time_and_from);
      if (tvTimeAndFrom == null) {
        missingId = "tvTimeAndFrom";
        break missingId;
      }

      ImageView vip = rootView.findViewById(R.id.vip);
      if (vip == null) {
        missingId = "vip";
        break missingId;
      }

      ImageView vipBg = rootView.findViewById(R.id.vip_bg);
      if (vipBg == null) {
        missingId = "vipBg";
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. The nested binding, not the
      // common_details_layout View, fills the commonDetailsLayout argument.
      return new ItemHomeWorksContentBinding((ConstraintLayout) rootView, clChildLayout, clComment,
          clCommentLayout, clParentLayout, clPersonInfoLayout, clPraise, clShare,
          binding_commonDetailsLayout, ivComment, ivCommentTag, ivGradesStatus, ivIdentityComment,
          ivPraise, ivShare, ivUserHead, ivUserHeadComment, layoutTeacherCommentContent, lineSecond,
          lineThird, recyclerViewComment, teacherCommentPhoto, teacherVoiceComment, tvComment,
          tvDelete, tvDeleteComment, tvFromComment, tvMoreComment, tvName, tvNameComment, tvPraise,
          tvShare, tvTeacherCommentContent, tvTimeAndFrom, vip, vipBg);
    }
    // Reached only through a break, and every break follows an assignment to missingId, so the
    // message always names a field. Java's definite-assignment rules would reject the code
    // otherwise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
