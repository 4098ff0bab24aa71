/*
 * Wraps one inflated comment row layout and gives callers typed references to eighteen views: the
 * root plus seventeen children found by ID. Either inflate overload builds the view tree from the
 * layout resource and passes it to bind. A caller that already has a tree can call bind directly.
 * bind resolves every child once and throws as soon as one is absent. Only after all lookups
 * succeed does it build the holder, whose fields are all final, so every public field is non-null
 * afterwards. There are no static fields, and each bind call returns a new holder.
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

public final class ItemReviewDetailParentAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID inside the root. It is a separate view from rootView unless the root itself
   * carries cl_parent_layout, in which case findViewById returns the root.
   */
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
   * Typed as plain View, so whatever widget class the layout uses under line or line_second binds
   * here without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final RImageView photoComment;

  @NonNull
  public final RecyclerView recyclerViewChildComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMoreReply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final HomeworkSoundView voiceComment;

  /**
   * Private: instances come only from bind, which has already checked every argument for null, so
   * the NonNull annotations hold by construction.
   */
  private ItemReviewDetailParentAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull ConstraintLayout clPersonInfoLayout,
      @NonNull ImageView ivIdentity, @NonNull NiceImageView ivUserHead,
      @NonNull LinearLayout layoutCommentContent, @NonNull View line, @NonNull View lineSecond,
      @NonNull RImageView photoComment, @NonNull RecyclerView recyclerViewChildComment,
      @NonNull TextView tvCommentContent, @NonNull TextView tvDelete, @NonNull TextView tvFrom,
      @NonNull TextView tvMoreReply, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull HomeworkSoundView voiceComment) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.clPersonInfoLayout = clPersonInfoLayout;
    this.ivIdentity = ivIdentity;
    this.ivUserHead = ivUserHead;
    this.layoutCommentContent = layoutCommentContent;
    this.line = line;
    this.lineSecond = lineSecond;
    this.photoComment = photoComment;
    this.recyclerViewChildComment = recyclerViewChildComment;
    this.tvCommentContent = tvCommentContent;
    this.tvDelete = tvDelete;
    this.tvFrom = tvFrom;
    this.tvMoreReply = tvMoreReply;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.voiceComment = voiceComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params derived from a container and stays
   * detached until a caller adds it.
   */
  @NonNull
  public static ItemReviewDetailParentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewDetailParentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root's
    // layout attributes without adding the root to parent. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_review_detail_parent_adapter, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it. The view
    // is added before bind runs, so if bind throws, the root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewDetailParentAdapterBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by name.
    int id;
    String name;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means all seventeen lookups succeeded.
    missingId: {
      id = R.id.cl_parent_layout;
      name = "clParentLayout";
      // findViewById is generic, so assigning its result to a typed local inserts a cast. A view
      // with this ID but a different class throws ClassCastException here instead of reaching the
      // null check.
      ConstraintLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        break missingId;
      }

      id = R.id.cl_person_info_layout;
      name = "clPersonInfoLayout";
      ConstraintLayout clPersonInfoLayout = rootView.findViewById(id);
      if (clPersonInfoLayout == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      name = "ivIdentity";
      ImageView ivIdentity = rootView.findViewById(id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      name = "ivUserHead";
      NiceImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layout_comment_content;
      name = "layoutCommentContent";
      LinearLayout layoutCommentContent = rootView.findViewById(id);
      if (layoutCommentContent == null) {
        break missingId;
      }

      id = R.id.line;
      name = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_second;
      name = "lineSecond";
      View lineSecond = rootView.findViewById(id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.photo_comment;
      name = "photoComment";
      RImageView photoComment = rootView.findViewById(id);
      if (photoComment == null) {
        break missingId;
      }

      id = R.id.recycler_view_child_comment;
      name = "recyclerViewChildComment";
      RecyclerView recyclerViewChildComment = rootView.findViewById(id);
      if (recyclerViewChildComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      name = "tvCommentContent";
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      name = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_from;
      name = "tvFrom";
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_more_reply;
      name = "tvMoreReply";
      TextView tvMoreReply = rootView.findViewById(id);
      if (tvMoreReply == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      name = "tvReply";
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.voice_comment;
      name = "voiceComment";
      HomeworkSoundView voiceComment = rootView.findViewById(id);
      if (voiceComment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A tree whose root is another class throws
      // ClassCastException even when all children were found.
      return new ItemReviewDetailParentAdapterBinding((ConstraintLayout) rootView, clParentLayout,
          clPersonInfoLayout, ivIdentity, ivUserHead, layoutCommentContent, line, lineSecond,
          photoComment, recyclerViewChildComment, tvCommentContent, tvDelete, tvFrom, tvMoreReply,
          tvName, tvReply, tvTime, voiceComment);
    }
    // name holds the label set just before the break. Example: if tv_delete is absent after ten
    // successful lookups, the message reads Missing required view with ID: tvDelete.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
