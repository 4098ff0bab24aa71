/*
 * Holds typed references to the views of the activity_classmate_circle_details layout that bind
 * looks up, so callers reach widgets through fields instead of repeated findViewById calls. The
 * two inflate overloads turn the layout resource into a view tree and hand its root to bind. bind
 * resolves each ID in a fixed order inside a labeled block, then either builds the binding through
 * the private constructor or throws, naming the first view not found. All references are final and
 * set once, so a binding stays tied to the one tree it was built from, and the toolbar region is
 * exposed as its own nested LayoutToolbarBinding rather than as a raw view.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityClassmateCircleDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the passed
   * view to RLinearLayout, so the layout's top-level element must be of that type.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView attention;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final RLinearLayout commentLayout;

  @NonNull
  public final TextView commentListCount;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView content;

  @NonNull
  public final RTextView delete;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RRelativeLayout input;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final RLinearLayout praiseLayout;

  @NonNull
  public final TextView school;

  @NonNull
  public final ImageView shareLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RTextView sourceBuy;

  @NonNull
  public final RImageView sourceCover;

  @NonNull
  public final ConstraintLayout sourceLayout;

  @NonNull
  public final ImageView sourcePlay;

  @NonNull
  public final TextView sourcePrice;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final TextView sourceType;

  /**
   * Built by LayoutToolbarBinding.bind on the view with ID top_layout, so the toolbar's inner
   * widgets are reached as topLayout's own fields rather than from this class.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RLinearLayout topicLayout;

  @NonNull
  public final TextView topicTxt;

  @NonNull
  public final RImageView userHead;

  /**
   * Private so that instances come only from bind, which passes each reference after checking it
   * is not null. Parameter order must match the call in bind exactly because many parameters share
   * a type, and swapping two TextView arguments would still compile yet wire the wrong widgets.
   */
  private ActivityClassmateCircleDetailsBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView attention, @NonNull Banner banner, @NonNull TextView commentCount,
      @NonNull RLinearLayout commentLayout, @NonNull TextView commentListCount,
      @NonNull TextView commentTime, @NonNull TextView content, @NonNull RTextView delete,
      @NonNull LinearLayout deleteLayout, @NonNull ImageView icon, @NonNull RRelativeLayout input,
      @NonNull ImageView ivLevel, @NonNull View line, @NonNull LoadingLayout loadingLayout,
      @NonNull RelativeLayout more, @NonNull TextView name, @NonNull ImageView praise,
      @NonNull TextView praiseCount, @NonNull RLinearLayout praiseLayout, @NonNull TextView school,
      @NonNull ImageView shareLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RTextView sourceBuy, @NonNull RImageView sourceCover,
      @NonNull ConstraintLayout sourceLayout, @NonNull ImageView sourcePlay,
      @NonNull TextView sourcePrice, @NonNull TextView sourceTitle, @NonNull TextView sourceType,
      @NonNull LayoutToolbarBinding topLayout, @NonNull RLinearLayout topicLayout,
      @NonNull TextView topicTxt, @NonNull RImageView userHead) {
    this.rootView = rootView;
    this.attention = attention;
    this.banner = banner;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.commentListCount = commentListCount;
    this.commentTime = commentTime;
    this.content = content;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.icon = icon;
    this.input = input;
    this.ivLevel = ivLevel;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.more = more;
    this.name = name;
    this.praise = praise;
    this.praiseCount = praiseCount;
    this.praiseLayout = praiseLayout;
    this.school = school;
    this.shareLayout = shareLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sourceBuy = sourceBuy;
    this.sourceCover = sourceCover;
    this.sourceLayout = sourceLayout;
    this.sourcePlay = sourcePlay;
    this.sourcePrice = sourcePrice;
    this.sourceTitle = sourceTitle;
    this.sourceType = sourceType;
    this.topLayout = topLayout;
    this.topicLayout = topicLayout;
    this.topicTxt = topicTxt;
    this.userHead = userHead;
  }

  /**
   * Overrides ViewBinding.getRoot with the concrete RLinearLayout return type, so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout parameters for the
   * root.
   */
  @NonNull
  public static ActivityClassmateCircleDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attachToRoot false, so parent only supplies layout
   * parameters. When attachToParent is true the root is added afterwards with addView, and parent
   * must then be non-null or that call throws a NullPointerException.
   */
  @NonNull
  public static ActivityClassmateCircleDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classmate_circle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root alone and never inspects parent.
    return bind(root);
  }

  /**
   * Resolves each required ID under rootView with findViewById, which searches rootView itself and
   * all its descendants, and fails on the first one absent.
   */
  @NonNull
  public static ActivityClassmateCircleDetailsBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Labeled block: any missing view breaks out to the throw below, while the success path
    // returns from inside the block, so the throw runs only on failure.
    missingId: {
      // missingId is set before each lookup so that when a break fires it already holds the name
      // of the view just searched. The names are the Java field names, not the resource IDs, so a
      // missing comment_count is reported as commentCount, giving the message Missing required
      // view with ID: commentCount.
      missingId = "attention";
      RTextView attention = rootView.findViewById(R.id.attention);
      if (attention == null) {
        break missingId;
      }

      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "commentCount";
      TextView commentCount = rootView.findViewById(R.id.comment_count);
      if (commentCount == null) {
        break missingId;
      }

      missingId = "commentLayout";
      RLinearLayout commentLayout = rootView.findViewById(R.id.comment_layout);
      if (commentLayout == null) {
        break missingId;
      }

      missingId = "commentListCount";
      TextView commentListCount = rootView.findViewById(R.id.comment_list_count);
      if (commentListCount == null) {
        break missingId;
      }

      missingId = "commentTime";
      TextView commentTime = rootView.findViewById(R.id.comment_time);
      if (commentTime == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "delete";
      RTextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteLayout";
      LinearLayout deleteLayout = rootView.findViewById(R.id.delete_layout);
      if (deleteLayout == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "input";
      RRelativeLayout input = rootView.findViewById(R.id.input);
      if (input == null) {
        break missingId;
      }

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "more";
      RelativeLayout more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "praise";
      ImageView praise = rootView.findViewById(R.id.praise);
      if (praise == null) {
        break missingId;
      }

      missingId = "praiseCount";
      TextView praiseCount = rootView.findViewById(R.id.praise_count);
      if (praiseCount == null) {
        break missingId;
      }

      missingId = "praiseLayout";
      RLinearLayout praiseLayout = rootView.findViewById(R.id.praise_layout);
      if (praiseLayout == null) {
        break missingId;
      }

      missingId = "school";
      TextView school = rootView.findViewById(R.id.school);
      if (school == null) {
        break missingId;
      }

      missingId = "shareLayout";
      ImageView shareLayout = rootView.findViewById(R.id.share_layout);
      if (shareLayout == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "sourceBuy";
      RTextView sourceBuy = rootView.findViewById(R.id.source_buy);
      if (sourceBuy == null) {
        break missingId;
      }

      missingId = "sourceCover";
      RImageView sourceCover = rootView.findViewById(R.id.source_cover);
      if (sourceCover == null) {
        break missingId;
      }

      missingId = "sourceLayout";
      ConstraintLayout sourceLayout = rootView.findViewById(R.id.source_layout);
      if (sourceLayout == null) {
        break missingId;
      }

      missingId = "sourcePlay";
      ImageView sourcePlay = rootView.findViewById(R.id.source_play);
      if (sourcePlay == null) {
        break missingId;
      }

      missingId = "sourcePrice";
      TextView sourcePrice = rootView.findViewById(R.id.source_price);
      if (sourcePrice == null) {
        break missingId;
      }

      missingId = "sourceTitle";
      TextView sourceTitle = rootView.findViewById(R.id.source_title);
      if (sourceTitle == null) {
        break missingId;
      }

      missingId = "sourceType";
      TextView sourceType = rootView.findViewById(R.id.source_type);
      if (sourceType == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is wrapped in its own binding on the
      // next step instead of being stored directly.
      missingId = "topLayout";
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutToolbarBinding.bind is never handed
      // null; any exception it throws is not caught here and leaves this method.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "topicLayout";
      RLinearLayout topicLayout = rootView.findViewById(R.id.topic_layout);
      if (topicLayout == null) {
        break missingId;
      }

      missingId = "topicTxt";
      TextView topicTxt = rootView.findViewById(R.id.topic_txt);
      if (topicTxt == null) {
        break missingId;
      }

      missingId = "userHead";
      RImageView userHead = rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the passed
      // view is not an RLinearLayout, even though all child views were found.
      return new ActivityClassmateCircleDetailsBinding((RLinearLayout) rootView, attention, banner,
          commentCount, commentLayout, commentListCount, commentTime, content, delete, deleteLayout,
          icon, input, ivLevel, line, loadingLayout, more, name, praise, praiseCount, praiseLayout,
          school, shareLayout, smartRefreshLayout, sourceBuy, sourceCover, sourceLayout, sourcePlay,
          sourcePrice, sourceTitle, sourceType, binding_topLayout, topicLayout, topicTxt, userHead);
    }
    // String.concat joins the fixed prefix with the name of the first missing view; since lookups
    // run in field order, a layout missing both banner and userHead reports only banner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
