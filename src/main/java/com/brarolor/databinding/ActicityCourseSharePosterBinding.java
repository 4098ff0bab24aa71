/*
 * Gives typed access to the views of the layout acticity_course_share_poster: a RelativeLayout
 * root and thirteen children. One of the children, top_layout, is exposed as a nested
 * LayoutToolbarBinding rather than as a raw view. Both inflate methods end in bind. bind checks
 * each child in a fixed order and builds the object through the private constructor only once
 * every lookup has succeeded. The first missing child ends the search and turns into a
 * NullPointerException that names its field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class ActicityCourseSharePosterBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatCircle;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final RLinearLayout rlBottomPanel;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final ImageView shareImgIcon;

  @NonNull
  public final LinearLayout shareImgLayout;

  @NonNull
  public final TextView shareImgTxt;

  /**
   * This field holds a binding object rather than a view. Its own fields reach the views inside
   * the view found under top_layout.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvWechatCircle;

  /**
   * This constructor is private and is reached only from bind, after all thirteen lookups have
   * passed, so no field is assigned null through it.
   */
  private ActicityCourseSharePosterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout downloadLayout, @NonNull TextView downloadTxt,
      @NonNull ImageView ivBg, @NonNull LinearLayout llWeChat, @NonNull LinearLayout llWeChatCircle,
      @NonNull ImageView reportIcon, @NonNull RLinearLayout rlBottomPanel,
      @NonNull RecyclerView rvPoster, @NonNull ImageView shareImgIcon,
      @NonNull LinearLayout shareImgLayout, @NonNull TextView shareImgTxt,
      @NonNull LayoutToolbarBinding topLayout, @NonNull TextView tvWechatCircle) {
    this.rootView = rootView;
    this.downloadLayout = downloadLayout;
    this.downloadTxt = downloadTxt;
    this.ivBg = ivBg;
    this.llWeChat = llWeChat;
    this.llWeChatCircle = llWeChatCircle;
    this.reportIcon = reportIcon;
    this.rlBottomPanel = rlBottomPanel;
    this.rvPoster = rvPoster;
    this.shareImgIcon = shareImgIcon;
    this.shareImgLayout = shareImgLayout;
    this.shareImgTxt = shareImgTxt;
    this.topLayout = topLayout;
    this.tvWechatCircle = tvWechatCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCourseSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToParent false and added to parent by hand only when asked, so
   * one call can both create and attach the view. When attachToParent is true, parent must not be
   * null.
   */
  @NonNull
  public static ActicityCourseSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acticity_course_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order, and the first one that fails decides the message. For
   * example, if rv_poster and share_img_icon are both absent, the eight lookups before rv_poster
   * succeed and rv_poster fails. The resulting message is "Missing required view with ID:
   * rvPoster", and share_img_icon is never looked up.
   */
  @NonNull
  public static ActicityCourseSharePosterBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.download_layout;
      LinearLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        missingId = "downloadLayout";
        break missingId;
      }

      id = R.id.download_txt;
      TextView downloadTxt = rootView.findViewById(id);
      if (downloadTxt == null) {
        missingId = "downloadTxt";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.ll_we_chat;
      LinearLayout llWeChat = rootView.findViewById(id);
      if (llWeChat == null) {
        missingId = "llWeChat";
        break missingId;
      }

      id = R.id.ll_we_chat_circle;
      LinearLayout llWeChatCircle = rootView.findViewById(id);
      if (llWeChatCircle == null) {
        missingId = "llWeChatCircle";
        break missingId;
      }

      id = R.id.report_icon;
      ImageView reportIcon = rootView.findViewById(id);
      if (reportIcon == null) {
        missingId = "reportIcon";
        break missingId;
      }

      id = R.id.rl_bottom_panel;
      RLinearLayout rlBottomPanel = rootView.findViewById(id);
      if (rlBottomPanel == null) {
        missingId = "rlBottomPanel";
        break missingId;
      }

      id = R.id.rv_poster;
      RecyclerView rvPoster = rootView.findViewById(id);
      if (rvPoster == null) {
        missingId = "rvPoster";
        break missingId;
      }

      id = R.id.share_img_icon;
      ImageView shareImgIcon = rootView.findViewById(id);
      if (shareImgIcon == null) {
        missingId = "shareImgIcon";
        break missingId;
      }

      id = R.id.share_img_layout;
      LinearLayout shareImgLayout = rootView.findViewById(id);
      if (shareImgLayout == null) {
        missingId = "shareImgLayout";
        break missingId;
      }

      id = R.id.share_img_txt;
      TextView shareImgTxt = rootView.findViewById(id);
      if (shareImgTxt == null) {
        missingId = "shareImgTxt";
        break missingId;
      }

      id = R.id.top_layout;
      // The lookup asks only for a plain View, because this element is turned into its own binding
      // on the next step instead of being stored directly.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }
      // This step hands the found view to LayoutToolbarBinding.bind, and it runs before
      // tv_wechat_circle is checked. If both top_layout and tv_wechat_circle are absent, the
      // message therefore names topLayout.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.tv_wechat_circle;
      TextView tvWechatCircle = rootView.findViewById(id);
      if (tvWechatCircle == null) {
        missingId = "tvWechatCircle";
        break missingId;
      }

      // This line is reached only after all thirteen checks pass. Casting rootView to
      // RelativeLayout throws ClassCastException for any other root type.
      return new ActicityCourseSharePosterBinding((RelativeLayout) rootView, downloadLayout,
          downloadTxt, ivBg, llWeChat, llWeChatCircle, reportIcon, rlBottomPanel, rvPoster,
          shareImgIcon, shareImgLayout, shareImgTxt, binding_topLayout, tvWechatCircle);
    }
    // Reached only through a break, at which point missingId holds the field name of the view that
    // was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
