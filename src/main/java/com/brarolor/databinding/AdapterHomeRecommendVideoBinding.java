/*
 * Turns one adapter_home_recommend_video layout into an object with a RelativeLayout root and
 * twenty-three typed child references. Callers then reach each child through a field instead of
 * repeating lookups. Both inflate overloads end in bind, which finds every child by ID under the
 * root, in declaration order, and passes them all to the private constructor. If any lookup comes
 * back null, bind throws before an instance exists, so a returned binding never carries a null
 * field. All references are final and fixed at construction, which ties each instance to the
 * single view tree it was bound from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdTikTok;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class AdapterHomeRecommendVideoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose RelativeLayout return type narrows the View that
   * ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * Typed as the app's ExpandableTextView, so the layout must declare that class or a subclass
   * under R.id.content; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView content;

  @NonNull
  public final NestedScrollView contentNetScrollView;

  @NonNull
  public final View controller;

  @NonNull
  public final RTextView homeRecommendAttention;

  @NonNull
  public final RLinearLayout homeRecommendLayout;

  @NonNull
  public final TextView homeRecommendName;

  @NonNull
  public final RTextView homeRecommendShopTitle;

  @NonNull
  public final RImageView homeRecommendUserHead;

  @NonNull
  public final ConstraintLayout homeRecommendUserHeadLayout;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final LinearLayout praiseLayout;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final LottieAnimationView share;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView topBack;

  /**
   * Same rule as the other custom types: the element with ID video_view must be a JzvdStdTikTok or
   * subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final JzvdStdTikTok videoView;

  private AdapterHomeRecommendVideoBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull ImageView comment, @NonNull TextView commentCount,
      @NonNull LinearLayout commentLayout, @NonNull ExpandableTextView content,
      @NonNull NestedScrollView contentNetScrollView, @NonNull View controller,
      @NonNull RTextView homeRecommendAttention, @NonNull RLinearLayout homeRecommendLayout,
      @NonNull TextView homeRecommendName, @NonNull RTextView homeRecommendShopTitle,
      @NonNull RImageView homeRecommendUserHead,
      @NonNull ConstraintLayout homeRecommendUserHeadLayout, @NonNull ImageView play,
      @NonNull ImageView praise, @NonNull TextView praiseCount,
      @NonNull LinearLayout praiseLayout, @NonNull SeekBar progress,
      @NonNull LottieAnimationView share, @NonNull TextView shareCount,
      @NonNull LinearLayout shareLayout, @NonNull ImageView topBack,
      @NonNull JzvdStdTikTok videoView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.comment = comment;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.content = content;
    this.contentNetScrollView = contentNetScrollView;
    this.controller = controller;
    this.homeRecommendAttention = homeRecommendAttention;
    this.homeRecommendLayout = homeRecommendLayout;
    this.homeRecommendName = homeRecommendName;
    this.homeRecommendShopTitle = homeRecommendShopTitle;
    this.homeRecommendUserHead = homeRecommendUserHead;
    this.homeRecommendUserHeadLayout = homeRecommendUserHeadLayout;
    this.play = play;
    this.praise = praise;
    this.praiseCount = praiseCount;
    this.praiseLayout = praiseLayout;
    this.progress = progress;
    this.share = share;
    this.shareCount = shareCount;
    this.shareLayout = shareLayout;
    this.topBack = topBack;
    this.videoView = videoView;
  }

  /**
   * Returns the exact view bind received, so this is the object to add to a parent or hand to a
   * list holder.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; with a null parent LayoutInflater ignores the
   * layout_ attributes on the layout's root element, so the root's size must be supplied by
   * whoever adds it.
   */
  @NonNull
  public static AdapterHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so it can supply LayoutParams for the root; attachToRoot stays false
    // so the inflater returns the layout's own root rather than parent, which is what bind casts.
    View root = inflater.inflate(R.layout.adapter_home_recommend_video, parent, false);
    // When attachToParent is true, parent must be non-null, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child ID is missing the root is already inside
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRecommendVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    // The block's last statement returns, so control reaches the throw after the block only
    // through a break.
    missingId: {
      missingId = "bottom";
      View bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "comment";
      ImageView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missingId;
      }

      missingId = "commentCount";
      TextView commentCount = rootView.findViewById(R.id.comment_count);
      if (commentCount == null) {
        break missingId;
      }

      missingId = "commentLayout";
      LinearLayout commentLayout = rootView.findViewById(R.id.comment_layout);
      if (commentLayout == null) {
        break missingId;
      }

      missingId = "content";
      ExpandableTextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "contentNetScrollView";
      NestedScrollView contentNetScrollView = rootView.findViewById(R.id.content_net_scroll_view);
      if (contentNetScrollView == null) {
        break missingId;
      }

      missingId = "controller";
      View controller = rootView.findViewById(R.id.controller);
      if (controller == null) {
        break missingId;
      }

      missingId = "homeRecommendAttention";
      RTextView homeRecommendAttention = rootView.findViewById(R.id.home_recommend_attention);
      if (homeRecommendAttention == null) {
        break missingId;
      }

      missingId = "homeRecommendLayout";
      RLinearLayout homeRecommendLayout = rootView.findViewById(R.id.home_recommend_layout);
      if (homeRecommendLayout == null) {
        break missingId;
      }

      missingId = "homeRecommendName";
      TextView homeRecommendName = rootView.findViewById(R.id.home_recommend_name);
      if (homeRecommendName == null) {
        break missingId;
      }

      missingId = "homeRecommendShopTitle";
      RTextView homeRecommendShopTitle = rootView.findViewById(R.id.home_recommend_shop_title);
      if (homeRecommendShopTitle == null) {
        break missingId;
      }

      missingId = "homeRecommendUserHead";
      RImageView homeRecommendUserHead = rootView.findViewById(R.id.home_recommend_user_head);
      if (homeRecommendUserHead == null) {
        break missingId;
      }

      missingId = "homeRecommendUserHeadLayout";
      ConstraintLayout homeRecommendUserHeadLayout =
          rootView.findViewById(R.id.home_recommend_user_head_layout);
      if (homeRecommendUserHeadLayout == null) {
        break missingId;
      }

      missingId = "play";
      ImageView play = rootView.findViewById(R.id.play);
      if (play == null) {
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
      LinearLayout praiseLayout = rootView.findViewById(R.id.praise_layout);
      if (praiseLayout == null) {
        break missingId;
      }

      missingId = "progress";
      SeekBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "share";
      LottieAnimationView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "shareCount";
      TextView shareCount = rootView.findViewById(R.id.share_count);
      if (shareCount == null) {
        break missingId;
      }

      missingId = "shareLayout";
      LinearLayout shareLayout = rootView.findViewById(R.id.share_layout);
      if (shareLayout == null) {
        break missingId;
      }

      missingId = "topBack";
      ImageView topBack = rootView.findViewById(R.id.top_back);
      if (topBack == null) {
        break missingId;
      }

      missingId = "videoView";
      JzvdStdTikTok videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here, after every child was already found.
      return new AdapterHomeRecommendVideoBinding((RelativeLayout) rootView, bottom, comment,
          commentCount, commentLayout, content, contentNetScrollView, controller,
          homeRecommendAttention, homeRecommendLayout, homeRecommendName, homeRecommendShopTitle,
          homeRecommendUserHead, homeRecommendUserHeadLayout, play, praise, praiseCount,
          praiseLayout, progress, share, shareCount, shareLayout, topBack, videoView);
    }
    // missingId always holds the name set just before the failed lookup, e.g. a missing video_view
    // gives "Missing required view with ID: videoView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
