/*
 * Binds item_review_comment_child, a ConstraintLayout root with fourteen bound child views. They
 * are two nested ConstraintLayouts, a LinearLayout, a plain View, three image views (an ImageView,
 * a NiceImageView and an RImageView), six TextViews and a HomeworkSoundView. inflate builds the
 * layout and passes its root to bind. bind looks up each child by id and builds the binding only
 * when all fourteen are found, otherwise it throws. Callers then reach every view through the
 * final fields, and getRoot returns the row's root.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RImageView;

public final class ItemReviewCommentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ConstraintLayout clPersonInfoLayout;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final LinearLayout layoutCommentContent;

  /**
   * Typed only as View, so it accepts whatever widget the layout declares at R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RImageView photoComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDeleteChildComment;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyChild;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final HomeworkSoundView voiceComment;

  /**
   * Takes fourteen view arguments plus the root, all already null-checked by bind; their order
   * matches the field declarations.
   */
  private ItemReviewCommentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull ConstraintLayout clPersonInfoLayout,
      @NonNull ImageView ivIdentity, @NonNull NiceImageView ivUserHead,
      @NonNull LinearLayout layoutCommentContent, @NonNull View line,
      @NonNull RImageView photoComment, @NonNull TextView tvCommentContent,
      @NonNull TextView tvDeleteChildComment, @NonNull TextView tvFrom, @NonNull TextView tvName,
      @NonNull TextView tvReplyChild, @NonNull TextView tvTime,
      @NonNull HomeworkSoundView voiceComment) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.clPersonInfoLayout = clPersonInfoLayout;
    this.ivIdentity = ivIdentity;
    this.ivUserHead = ivUserHead;
    this.layoutCommentContent = layoutCommentContent;
    this.line = line;
    this.photoComment = photoComment;
    this.tvCommentContent = tvCommentContent;
    this.tvDeleteChildComment = tvDeleteChildComment;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvReplyChild = tvReplyChild;
    this.tvTime = tvTime;
    this.voiceComment = voiceComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call.
    return rootView;
  }

  @NonNull
  public static ItemReviewCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the ConstraintLayout root has no layout params from a container, and the
    // row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated ConstraintLayout. When attachToParent is
    // true, the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewCommentChildBinding bind(@NonNull View rootView) {
    String missingId;
    // Fourteen lookups in field-name order share one exit: any null sets missingId and breaks to
    // the throw. Only one missing view is reported per call, even if several are absent.
    missingId: {
      // clParentLayout is looked up by id and is distinct from the root unless the root itself
      // carries R.id.cl_parent_layout.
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

      ImageView ivIdentity = rootView.findViewById(R.id.iv_identity);
      if (ivIdentity == null) {
        missingId = "ivIdentity";
        break missingId;
      }

      NiceImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        missingId = "ivUserHead";
        break missingId;
      }

      LinearLayout layoutCommentContent = rootView.findViewById(R.id.layout_comment_content);
      if (layoutCommentContent == null) {
        missingId = "layoutCommentContent";
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      RImageView photoComment = rootView.findViewById(R.id.photo_comment);
      if (photoComment == null) {
        missingId = "photoComment";
        break missingId;
      }

      TextView tvCommentContent = rootView.findViewById(R.id.tv_comment_content);
      if (tvCommentContent == null) {
        missingId = "tvCommentContent";
        break missingId;
      }

      TextView tvDeleteChildComment = rootView.findViewById(R.id.tv_delete_child_comment);
      if (tvDeleteChildComment == null) {
        missingId = "tvDeleteChildComment";
        break missingId;
      }

      TextView tvFrom = rootView.findViewById(R.id.tv_from);
      if (tvFrom == null) {
        missingId = "tvFrom";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvReplyChild = rootView.findViewById(R.id.tv_reply_child);
      if (tvReplyChild == null) {
        missingId = "tvReplyChild";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Last lookup: a layout missing only voice_comment still runs the thirteen earlier lookups
      // before it fails.
      HomeworkSoundView voiceComment = rootView.findViewById(R.id.voice_comment);
      if (voiceComment == null) {
        missingId = "voiceComment";
        break missingId;
      }

      // Reached only after all fourteen checks pass; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemReviewCommentChildBinding((ConstraintLayout) rootView, clParentLayout,
          clPersonInfoLayout, ivIdentity, ivUserHead, layoutCommentContent, line, photoComment,
          tvCommentContent, tvDeleteChildComment, tvFrom, tvName, tvReplyChild, tvTime,
          voiceComment);
    }
    // For example, a layout without tv_reply_child throws "Missing required view with ID:
    // tvReplyChild", naming the Java field rather than the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
