/*
 * Binds one instance of the adapter_classmate_circle_video layout, whose outermost view is a
 * RelativeLayout, to public typed references for each named child view. The two inflate methods
 * create the hierarchy and pass it to bind, and code that already holds an inflated view can call
 * bind directly. bind resolves every ID in declaration order and constructs the object only when
 * all of them resolve, so any returned instance has every field filled; otherwise it throws. The
 * references are final and the root is reachable through getRoot.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdTikTok;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Because the constructor is private and inflate delegates to bind, every instance passes bind's
 * lookups first and the non-null guarantee cannot be bypassed.
 */
public final class AdapterClassmateCircleVideoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView attention;

  /**
   * Typed as plain View, like controller, so no particular widget class is demanded for this ID.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final RLinearLayout circleLayout;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ExpandableTextView content;

  @NonNull
  public final NestedScrollView contentNetScrollView;

  @NonNull
  public final View controller;

  @NonNull
  public final RTextView delete;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final LinearLayout praiseLayout;

  /**
   * Typed as the platform SeekBar; bind's generic lookup fails with ClassCastException if the view
   * carrying R.id.progress is not a SeekBar or subclass.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView school;

  @NonNull
  public final LottieAnimationView share;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ImageView topMore;

  @NonNull
  public final RLinearLayout topicLayout;

  @NonNull
  public final TextView topicTxt;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final RRelativeLayout typeLayout;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final RImageView userHead;

  @NonNull
  public final JzvdStdTikTok videoView;

  /**
   * Takes the root plus one argument per field in declaration order and stores them unchanged. The
   * arguments are positional and many share a type, such as the several TextView and ImageView
   * ones, so swapping two here or at the call in bind would still compile but wire views to the
   * wrong fields.
   */
  private AdapterClassmateCircleVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView attention, @NonNull View bottom, @NonNull RLinearLayout circleLayout,
      @NonNull ImageView comment, @NonNull TextView commentCount,
      @NonNull LinearLayout commentLayout, @NonNull ExpandableTextView content,
      @NonNull NestedScrollView contentNetScrollView, @NonNull View controller,
      @NonNull RTextView delete, @NonNull LinearLayout deleteLayout, @NonNull ImageView ivLevel,
      @NonNull TextView name, @NonNull ImageView play, @NonNull ImageView praise,
      @NonNull TextView praiseCount, @NonNull LinearLayout praiseLayout,
      @NonNull SeekBar progress, @NonNull TextView school, @NonNull LottieAnimationView share,
      @NonNull TextView shareCount, @NonNull LinearLayout shareLayout, @NonNull ImageView topBack,
      @NonNull ImageView topMore, @NonNull RLinearLayout topicLayout, @NonNull TextView topicTxt,
      @NonNull ImageView typeIcon, @NonNull RRelativeLayout typeLayout, @NonNull TextView typeTxt,
      @NonNull RImageView userHead, @NonNull JzvdStdTikTok videoView) {
    this.rootView = rootView;
    this.attention = attention;
    this.bottom = bottom;
    this.circleLayout = circleLayout;
    this.comment = comment;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.content = content;
    this.contentNetScrollView = contentNetScrollView;
    this.controller = controller;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.ivLevel = ivLevel;
    this.name = name;
    this.play = play;
    this.praise = praise;
    this.praiseCount = praiseCount;
    this.praiseLayout = praiseLayout;
    this.progress = progress;
    this.school = school;
    this.share = share;
    this.shareCount = shareCount;
    this.shareLayout = shareLayout;
    this.topBack = topBack;
    this.topMore = topMore;
    this.topicLayout = topicLayout;
    this.topicTxt = topicTxt;
    this.typeIcon = typeIcon;
    this.typeLayout = typeLayout;
    this.typeTxt = typeTxt;
    this.userHead = userHead;
    this.videoView = videoView;
  }

  /**
   * Covariant override returning RelativeLayout instead of View, so no cast is needed at call
   * sites.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to resolve against and
   * are dropped.
   */
  @NonNull
  public static AdapterClassmateCircleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassmateCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attaching, when
    // requested, is done separately just below.
    View root = inflater.inflate(R.layout.adapter_classmate_circle_video, parent, false);
    // Requires a non-null parent when attachToParent is true. addView runs before bind, so a
    // hierarchy that then fails binding has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view from another layout is accepted as long as every ID below is found somewhere in its
   * subtree with a compatible class and the outermost view is a RelativeLayout.
   */
  @NonNull
  public static AdapterClassmateCircleVideoBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its field name.
    int id;
    String missingId;
    // A break skips the constructor call and lands on the throw; the only other way out is the
    // return at the end of the block.
    missingId: {
      // IDs are checked in field order; with attention and videoView both missing, only attention
      // appears in the error.
      id = R.id.attention;
      RTextView attention = rootView.findViewById(id);
      if (attention == null) {
        missingId = "attention";
        break missingId;
      }

      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        missingId = "bottom";
        break missingId;
      }

      id = R.id.circle_layout;
      RLinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        missingId = "circleLayout";
        break missingId;
      }

      id = R.id.comment;
      ImageView comment = rootView.findViewById(id);
      if (comment == null) {
        missingId = "comment";
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        missingId = "commentCount";
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        missingId = "commentLayout";
        break missingId;
      }

      id = R.id.content;
      ExpandableTextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.content_net_scroll_view;
      NestedScrollView contentNetScrollView = rootView.findViewById(id);
      if (contentNetScrollView == null) {
        missingId = "contentNetScrollView";
        break missingId;
      }

      id = R.id.controller;
      View controller = rootView.findViewById(id);
      if (controller == null) {
        missingId = "controller";
        break missingId;
      }

      id = R.id.delete;
      RTextView delete = rootView.findViewById(id);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        missingId = "deleteLayout";
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        missingId = "ivLevel";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        missingId = "play";
        break missingId;
      }

      id = R.id.praise;
      ImageView praise = rootView.findViewById(id);
      if (praise == null) {
        missingId = "praise";
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        missingId = "praiseCount";
        break missingId;
      }

      id = R.id.praise_layout;
      LinearLayout praiseLayout = rootView.findViewById(id);
      if (praiseLayout == null) {
        missingId = "praiseLayout";
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.school;
      TextView school = rootView.findViewById(id);
      if (school == null) {
        missingId = "school";
        break missingId;
      }

      id = R.id.share;
      LottieAnimationView share = rootView.findViewById(id);
      if (share == null) {
        missingId = "share";
        break missingId;
      }

      id = R.id.share_count;
      TextView shareCount = rootView.findViewById(id);
      if (shareCount == null) {
        missingId = "shareCount";
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        missingId = "shareLayout";
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = rootView.findViewById(id);
      if (topBack == null) {
        missingId = "topBack";
        break missingId;
      }

      id = R.id.top_more;
      ImageView topMore = rootView.findViewById(id);
      if (topMore == null) {
        missingId = "topMore";
        break missingId;
      }

      id = R.id.topic_layout;
      RLinearLayout topicLayout = rootView.findViewById(id);
      if (topicLayout == null) {
        missingId = "topicLayout";
        break missingId;
      }

      id = R.id.topic_txt;
      TextView topicTxt = rootView.findViewById(id);
      if (topicTxt == null) {
        missingId = "topicTxt";
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        missingId = "typeIcon";
        break missingId;
      }

      id = R.id.type_layout;
      RRelativeLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        missingId = "typeLayout";
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = rootView.findViewById(id);
      if (typeTxt == null) {
        missingId = "typeTxt";
        break missingId;
      }

      id = R.id.user_head;
      RImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        missingId = "userHead";
        break missingId;
      }

      // Final lookup; after it, every constructor argument is known to be non-null.
      id = R.id.video_view;
      JzvdStdTikTok videoView = rootView.findViewById(id);
      if (videoView == null) {
        missingId = "videoView";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even though every child was
      // found.
      return new AdapterClassmateCircleVideoBinding((RelativeLayout) rootView, attention, bottom,
          circleLayout, comment, commentCount, commentLayout, content, contentNetScrollView,
          controller, delete, deleteLayout, ivLevel, name, play, praise, praiseCount, praiseLayout,
          progress, school, share, shareCount, shareLayout, topBack, topMore, topicLayout,
          topicTxt, typeIcon, typeLayout, typeTxt, userHead, videoView);
    }
    // The message uses the field name, so a missing R.id.content_net_scroll_view is reported as
    // contentNetScrollView. The failure arrives as NullPointerException, so callers catching it by
    // type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
