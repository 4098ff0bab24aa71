/*
 * Binds the activity_topic_detail layout to typed references. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required child by id and builds
 * the binding through the private constructor. It stops at the first child it cannot find and
 * throws with that child's field name, so a binding only ever exists with every field non-null.
 * The root must be a LoadingLayout, since bind casts it to that type before storing it for
 * getRoot.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, kept under the layout's root type; getRoot returns this same object.
   */
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from a lookup in bind that
   * succeeded, so callers can use them without null checks.
   */
  @NonNull
  public final TextView commentCount;

  @NonNull
  public final RLinearLayout commentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RImageView ivAuthorHeader;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final RImageView ivTopHeader;

  @NonNull
  public final ImageView ivTopShare;

  @NonNull
  public final RelativeLayout layoutAuthor;

  @NonNull
  public final RRelativeLayout layoutInput;

  @NonNull
  public final RelativeLayout layoutTopAuthor;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  /**
   * Shares the LoadingLayout type with rootView but is found by its own id. View.findViewById
   * checks the root itself first, so if the root carries this id both fields refer to the same
   * object.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final RLinearLayout praiseLayout;

  @NonNull
  public final TextView tvAuthorFollow;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorSchool;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvTopFollow;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView tvTopSchool;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTime;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the call
   * in bind, because many parameters share the TextView or ImageView type and a swap would still
   * compile.
   */
  private ActivityTopicDetailBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView commentCount, @NonNull RLinearLayout commentLayout,
      @NonNull ImageView icon, @NonNull RImageView ivAuthorHeader, @NonNull ImageView ivTopBack,
      @NonNull RImageView ivTopHeader, @NonNull ImageView ivTopShare,
      @NonNull RelativeLayout layoutAuthor, @NonNull RRelativeLayout layoutInput,
      @NonNull RelativeLayout layoutTopAuthor, @NonNull View line,
      @NonNull LoadingLayout loadingLayout, @NonNull NestedScrollView nestedScrollview,
      @NonNull ImageView praise, @NonNull TextView praiseCount, @NonNull RLinearLayout praiseLayout,
      @NonNull TextView tvAuthorFollow, @NonNull TextView tvAuthorName,
      @NonNull TextView tvAuthorSchool, @NonNull TextView tvCommentCount,
      @NonNull TextView tvTopFollow, @NonNull TextView tvTopName, @NonNull TextView tvTopSchool,
      @NonNull TextView tvTopicContent, @NonNull TextView tvTopicTime,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.icon = icon;
    this.ivAuthorHeader = ivAuthorHeader;
    this.ivTopBack = ivTopBack;
    this.ivTopHeader = ivTopHeader;
    this.ivTopShare = ivTopShare;
    this.layoutAuthor = layoutAuthor;
    this.layoutInput = layoutInput;
    this.layoutTopAuthor = layoutTopAuthor;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.nestedScrollview = nestedScrollview;
    this.praise = praise;
    this.praiseCount = praiseCount;
    this.praiseLayout = praiseLayout;
    this.tvAuthorFollow = tvAuthorFollow;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorSchool = tvAuthorSchool;
    this.tvCommentCount = tvCommentCount;
    this.tvTopFollow = tvTopFollow;
    this.tvTopName = tvTopName;
    this.tvTopSchool = tvTopSchool;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTime = tvTopicTime;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    // Returns the exact view passed to bind, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can use it to build the
    // root's layout params without adding the view. Attaching happens separately below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Labeled block: each step records the id and field name before its lookup, so a break out of
    // the block leaves missingName naming the view that was absent. Lookups run in the order
    // written and stop at the first miss; for example, if both comment_count and icon are absent,
    // only commentCount is reported.
    missingId: {
      id = R.id.comment_count;
      missingName = "commentCount";
      // findViewById is generic, so the result is cast to the local's declared type at this
      // assignment. A view with this id but of another class throws ClassCastException here
      // instead of the missing-view error.
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      missingName = "commentLayout";
      RLinearLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      missingName = "icon";
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_author_header;
      missingName = "ivAuthorHeader";
      // The found view must be an RImageView or a subclass, by the same assignment cast as the
      // TextView lookups.
      RImageView ivAuthorHeader = rootView.findViewById(id);
      if (ivAuthorHeader == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      missingName = "ivTopBack";
      ImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_top_header;
      missingName = "ivTopHeader";
      RImageView ivTopHeader = rootView.findViewById(id);
      if (ivTopHeader == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      missingName = "ivTopShare";
      ImageView ivTopShare = rootView.findViewById(id);
      if (ivTopShare == null) {
        break missingId;
      }

      id = R.id.layout_author;
      missingName = "layoutAuthor";
      RelativeLayout layoutAuthor = rootView.findViewById(id);
      if (layoutAuthor == null) {
        break missingId;
      }

      id = R.id.layout_input;
      missingName = "layoutInput";
      RRelativeLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_top_author;
      missingName = "layoutTopAuthor";
      RelativeLayout layoutTopAuthor = rootView.findViewById(id);
      if (layoutTopAuthor == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      // Any View subclass is accepted here, so this step can fail only when the id is absent.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      missingName = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      missingName = "nestedScrollview";
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.praise;
      missingName = "praise";
      ImageView praise = rootView.findViewById(id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.praise_count;
      missingName = "praiseCount";
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.praise_layout;
      missingName = "praiseLayout";
      RLinearLayout praiseLayout = rootView.findViewById(id);
      if (praiseLayout == null) {
        break missingId;
      }

      id = R.id.tv_author_follow;
      missingName = "tvAuthorFollow";
      TextView tvAuthorFollow = rootView.findViewById(id);
      if (tvAuthorFollow == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      missingName = "tvAuthorName";
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_author_school;
      missingName = "tvAuthorSchool";
      TextView tvAuthorSchool = rootView.findViewById(id);
      if (tvAuthorSchool == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      missingName = "tvCommentCount";
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_top_follow;
      missingName = "tvTopFollow";
      TextView tvTopFollow = rootView.findViewById(id);
      if (tvTopFollow == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      missingName = "tvTopName";
      TextView tvTopName = rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_top_school;
      missingName = "tvTopSchool";
      TextView tvTopSchool = rootView.findViewById(id);
      if (tvTopSchool == null) {
        break missingId;
      }

      id = R.id.tv_topic_content;
      missingName = "tvTopicContent";
      TextView tvTopicContent = rootView.findViewById(id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_time;
      missingName = "tvTopicTime";
      TextView tvTopicTime = rootView.findViewById(id);
      if (tvTopicTime == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      missingName = "tvTopicTitle";
      TextView tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast to LoadingLayout throws
      // ClassCastException if the layout's root is of some other class, even though all children
      // were found.
      return new ActivityTopicDetailBinding((LoadingLayout) rootView, commentCount, commentLayout,
          icon, ivAuthorHeader, ivTopBack, ivTopHeader, ivTopShare, layoutAuthor, layoutInput,
          layoutTopAuthor, line, loadingLayout, nestedScrollview, praise, praiseCount, praiseLayout,
          tvAuthorFollow, tvAuthorName, tvAuthorSchool, tvCommentCount, tvTopFollow, tvTopName,
          tvTopSchool, tvTopicContent, tvTopicTime, tvTopicTitle);
    }
    // Only reachable through a break. The message names the field rather than the numeric id, for
    // example "Missing required view with ID: tvTopicTitle" when tv_topic_title is the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
