/*
 * Wraps one inflated instance of the adapter_base_dynamics layout, whose outermost view is a
 * LinearLayout, and holds a typed, final reference to each named child view. Callers build the
 * hierarchy through either inflate overload or already hold an inflated view; both paths end in
 * bind. bind looks each child up by resource ID in a fixed order and calls the constructor only
 * after every lookup succeeds, so a constructed binding never has a null field. getRoot hands back
 * the outermost view so it can be attached or displayed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdList;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * class. The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class AdapterBaseDynamicsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout clParentLayout;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ExpandableTextView expandTextView;

  /**
   * Declared as plain View, like videoViewControl and viewDivider, so whatever view class carries
   * this ID in the layout is accepted.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final ImageView ivLecturer;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RLinearLayout layoutContent;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final NineGridTestLayout ngNinegridLayout;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final ImageView praiseIcon;

  @NonNull
  public final LinearLayout praiseLayout;

  @NonNull
  public final TextView school;

  @NonNull
  public final DrawableCenterTextView shareCount;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RTextView topicTitle;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final RTextView tvViolate;

  @NonNull
  public final RImageView userHead;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final JzvdStdList videoView;

  @NonNull
  public final CardView videoViewCardview;

  @NonNull
  public final View videoViewControl;

  @NonNull
  public final RelativeLayout videoViewLayout;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores what it receives; all null checks happen in bind before this runs, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private AdapterBaseDynamicsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout clParentLayout, @NonNull TextView commentCount,
      @NonNull LinearLayout commentLayout, @NonNull ExpandableTextView expandTextView,
      @NonNull View footerView, @NonNull ImageView ivLecturer, @NonNull ImageView ivLevel,
      @NonNull RLinearLayout layoutContent, @NonNull ImageView more, @NonNull TextView name,
      @NonNull NineGridTestLayout ngNinegridLayout, @NonNull TextView praiseCount,
      @NonNull ImageView praiseIcon, @NonNull LinearLayout praiseLayout, @NonNull TextView school,
      @NonNull DrawableCenterTextView shareCount, @NonNull ImageView shareIcon,
      @NonNull LinearLayout shareLayout, @NonNull RTextView topicTitle, @NonNull RTextView tvFollow,
      @NonNull RTextView tvViolate, @NonNull RImageView userHead,
      @NonNull RelativeLayout userInfoLayout, @NonNull JzvdStdList videoView,
      @NonNull CardView videoViewCardview, @NonNull View videoViewControl,
      @NonNull RelativeLayout videoViewLayout, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.banner = banner;
    this.clParentLayout = clParentLayout;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.expandTextView = expandTextView;
    this.footerView = footerView;
    this.ivLecturer = ivLecturer;
    this.ivLevel = ivLevel;
    this.layoutContent = layoutContent;
    this.more = more;
    this.name = name;
    this.ngNinegridLayout = ngNinegridLayout;
    this.praiseCount = praiseCount;
    this.praiseIcon = praiseIcon;
    this.praiseLayout = praiseLayout;
    this.school = school;
    this.shareCount = shareCount;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.topicTitle = topicTitle;
    this.tvFollow = tvFollow;
    this.tvViolate = tvViolate;
    this.userHead = userHead;
    this.userInfoLayout = userInfoLayout;
    this.videoView = videoView;
    this.videoViewCardview = videoViewCardview;
    this.videoViewControl = videoViewControl;
    this.videoViewLayout = videoViewLayout;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root element's layout_ attributes
   * against, so they are dropped; use the three-argument form when the container is known.
   */
  @NonNull
  public static AdapterBaseDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is only used to build LayoutParams for the
    // root and the returned view is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.adapter_base_dynamics, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if a child is missing, the
    // exception is thrown after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree, so children may sit at any depth; with
   * duplicate IDs the first match wins. Results go through findViewById's generic return, so a
   * view of an unexpected class under a known ID fails with ClassCastException, not the
   * missing-view message.
   */
  @NonNull
  public static AdapterBaseDynamicsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its field name.
    int id;
    // Assigned only on the paths that break out of the labeled block; since the block's normal end
    // is a return, every route to the throw has set it.
    String missingId;
    // Labeled block used as a single failure exit: any failed lookup breaks to the throw below,
    // while success returns from inside.
    missingId: {
      // Lookups run in field-declaration order, so when several views are missing only the first
      // is named; with both banner and viewDivider absent, the message names banner.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      id = R.id.cl_parent_layout;
      LinearLayout clParentLayout = rootView.findViewById(id);
      if (clParentLayout == null) {
        missingId = "clParentLayout";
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

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = rootView.findViewById(id);
      if (expandTextView == null) {
        missingId = "expandTextView";
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        missingId = "footerView";
        break missingId;
      }

      id = R.id.iv_lecturer;
      ImageView ivLecturer = rootView.findViewById(id);
      if (ivLecturer == null) {
        missingId = "ivLecturer";
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        missingId = "ivLevel";
        break missingId;
      }

      id = R.id.layout_content;
      RLinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        missingId = "layoutContent";
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        missingId = "more";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.ng_ninegrid_layout;
      NineGridTestLayout ngNinegridLayout = rootView.findViewById(id);
      if (ngNinegridLayout == null) {
        missingId = "ngNinegridLayout";
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        missingId = "praiseCount";
        break missingId;
      }

      id = R.id.praise_icon;
      ImageView praiseIcon = rootView.findViewById(id);
      if (praiseIcon == null) {
        missingId = "praiseIcon";
        break missingId;
      }

      id = R.id.praise_layout;
      LinearLayout praiseLayout = rootView.findViewById(id);
      if (praiseLayout == null) {
        missingId = "praiseLayout";
        break missingId;
      }

      id = R.id.school;
      TextView school = rootView.findViewById(id);
      if (school == null) {
        missingId = "school";
        break missingId;
      }

      id = R.id.share_count;
      DrawableCenterTextView shareCount = rootView.findViewById(id);
      if (shareCount == null) {
        missingId = "shareCount";
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        missingId = "shareIcon";
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        missingId = "shareLayout";
        break missingId;
      }

      id = R.id.topic_title;
      RTextView topicTitle = rootView.findViewById(id);
      if (topicTitle == null) {
        missingId = "topicTitle";
        break missingId;
      }

      id = R.id.tv_follow;
      RTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        missingId = "tvFollow";
        break missingId;
      }

      id = R.id.tv_violate;
      RTextView tvViolate = rootView.findViewById(id);
      if (tvViolate == null) {
        missingId = "tvViolate";
        break missingId;
      }

      id = R.id.user_head;
      RImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        missingId = "userHead";
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        missingId = "userInfoLayout";
        break missingId;
      }

      id = R.id.video_view;
      JzvdStdList videoView = rootView.findViewById(id);
      if (videoView == null) {
        missingId = "videoView";
        break missingId;
      }

      id = R.id.video_view_cardview;
      CardView videoViewCardview = rootView.findViewById(id);
      if (videoViewCardview == null) {
        missingId = "videoViewCardview";
        break missingId;
      }

      id = R.id.video_view_control;
      View videoViewControl = rootView.findViewById(id);
      if (videoViewControl == null) {
        missingId = "videoViewControl";
        break missingId;
      }

      id = R.id.video_view_layout;
      RelativeLayout videoViewLayout = rootView.findViewById(id);
      if (videoViewLayout == null) {
        missingId = "videoViewLayout";
        break missingId;
      }

      // Last lookup; once it passes, every argument handed to the constructor below is non-null.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      // Throws ClassCastException if the outermost view is not a LinearLayout, even after every
      // child lookup has passed.
      return new AdapterBaseDynamicsBinding((LinearLayout) rootView, banner, clParentLayout,
          commentCount, commentLayout, expandTextView, footerView, ivLecturer, ivLevel,
          layoutContent, more, name, ngNinegridLayout, praiseCount, praiseIcon, praiseLayout,
          school, shareCount, shareIcon, shareLayout, topicTitle, tvFollow, tvViolate, userHead,
          userInfoLayout, videoView, videoViewCardview, videoViewControl, videoViewLayout,
          viewDivider);
    }
    // Reached only through a break. A missing R.id.share_count yields "Missing required view with
    // ID: shareCount", the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
