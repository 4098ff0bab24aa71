/*
 * Looks up the views of the share-image layout once and holds them in typed final fields, so
 * callers use those fields instead of making their own findViewById calls. Both inflate overloads
 * build the view tree from R.layout.acticity_share_image and pass its root to bind, and bind can
 * also be called directly on a tree that is already inflated. bind finds each required id under
 * the root in a fixed order and builds an instance only if every lookup succeeds; otherwise it
 * throws NullPointerException naming the first missing field. The toolbar view is wrapped in its
 * own LayoutToolbarBinding, and an instance keeps no other state after construction.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * The only constructor is private, so every instance comes out of bind, and the inflate overloads
 * also end in bind; each field therefore holds a view that was confirmed non-null before
 * construction.
 */
public final class ActicityShareImageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view handed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView code;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final RLinearLayout contentLayout;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatCircle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final TextView school;

  @NonNull
  public final ImageView shareImgIcon;

  @NonNull
  public final LinearLayout shareImgLayout;

  @NonNull
  public final TextView shareImgTxt;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; the toolbar's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final RImageView userHead;

  @NonNull
  public final RelativeLayout userInfoLayout;

  private ActicityShareImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView code,
      @NonNull LinearLayout codeLayout, @NonNull ConstraintLayout container,
      @NonNull TextView content, @NonNull RLinearLayout contentLayout, @NonNull RImageView cover,
      @NonNull LinearLayout downloadLayout, @NonNull TextView downloadTxt,
      @NonNull ImageView ivBg, @NonNull View line, @NonNull LinearLayout llWeChat,
      @NonNull LinearLayout llWeChatCircle, @NonNull TextView name, @NonNull ImageView reportIcon,
      @NonNull TextView school, @NonNull ImageView shareImgIcon,
      @NonNull LinearLayout shareImgLayout, @NonNull TextView shareImgTxt,
      @NonNull LayoutToolbarBinding topLayout, @NonNull RTextView tvCancel,
      @NonNull TextView tvPrompt, @NonNull RImageView userHead,
      @NonNull RelativeLayout userInfoLayout) {
    // Plain assignments with no checks: the non-null guarantee rests entirely on bind having
    // rejected any missing view before calling here.
    this.rootView = rootView;
    this.code = code;
    this.codeLayout = codeLayout;
    this.container = container;
    this.content = content;
    this.contentLayout = contentLayout;
    this.cover = cover;
    this.downloadLayout = downloadLayout;
    this.downloadTxt = downloadTxt;
    this.ivBg = ivBg;
    this.line = line;
    this.llWeChat = llWeChat;
    this.llWeChatCircle = llWeChatCircle;
    this.name = name;
    this.reportIcon = reportIcon;
    this.school = school;
    this.shareImgIcon = shareImgIcon;
    this.shareImgLayout = shareImgLayout;
    this.shareImgTxt = shareImgTxt;
    this.topLayout = topLayout;
    this.tvCancel = tvCancel;
    this.tvPrompt = tvPrompt;
    this.userHead = userHead;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere;
    // the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to build layout
    // params for the root, while the call still returns the layout's own root; bind needs that
    // root and not the parent, which is why attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.acticity_share_image, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityShareImageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Any failed lookup breaks out of this labeled block past the return and lands on the throw
    // below, with missingId still naming the failed view; only a full run of lookups reaches the
    // return.
    missingId: {
      missingId = "code";
      // findViewById searches rootView and its descendants, and null means no such id exists
      // there; because lookups run in a fixed order, only the first absence is reported, e.g. if
      // both code and name are missing the message ends in "code".
      ImageView code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      missingId = "codeLayout";
      LinearLayout codeLayout = rootView.findViewById(R.id.code_layout);
      if (codeLayout == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "contentLayout";
      RLinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "cover";
      RImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "downloadLayout";
      LinearLayout downloadLayout = rootView.findViewById(R.id.download_layout);
      if (downloadLayout == null) {
        break missingId;
      }

      missingId = "downloadTxt";
      TextView downloadTxt = rootView.findViewById(R.id.download_txt);
      if (downloadTxt == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llWeChat";
      LinearLayout llWeChat = rootView.findViewById(R.id.ll_we_chat);
      if (llWeChat == null) {
        break missingId;
      }

      missingId = "llWeChatCircle";
      LinearLayout llWeChatCircle = rootView.findViewById(R.id.ll_we_chat_circle);
      if (llWeChatCircle == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "reportIcon";
      ImageView reportIcon = rootView.findViewById(R.id.report_icon);
      if (reportIcon == null) {
        break missingId;
      }

      missingId = "school";
      TextView school = rootView.findViewById(R.id.school);
      if (school == null) {
        break missingId;
      }

      missingId = "shareImgIcon";
      ImageView shareImgIcon = rootView.findViewById(R.id.share_img_icon);
      if (shareImgIcon == null) {
        break missingId;
      }

      missingId = "shareImgLayout";
      LinearLayout shareImgLayout = rootView.findViewById(R.id.share_img_layout);
      if (shareImgLayout == null) {
        break missingId;
      }

      missingId = "shareImgTxt";
      TextView shareImgTxt = rootView.findViewById(R.id.share_img_txt);
      if (shareImgTxt == null) {
        break missingId;
      }

      missingId = "topLayout";
      // Fetched as a plain View because it is wrapped right after; its child views are resolved by
      // LayoutToolbarBinding.bind, not here.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvCancel";
      RTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvPrompt";
      TextView tvPrompt = rootView.findViewById(R.id.tv_prompt);
      if (tvPrompt == null) {
        break missingId;
      }

      missingId = "userHead";
      RImageView userHead = rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      missingId = "userInfoLayout";
      RelativeLayout userInfoLayout = rootView.findViewById(R.id.user_info_layout);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every id was found.
      return new ActicityShareImageBinding((ConstraintLayout) rootView, code, codeLayout, container,
          content, contentLayout, cover, downloadLayout, downloadTxt, ivBg, line, llWeChat,
          llWeChatCircle, name, reportIcon, school, shareImgIcon, shareImgLayout, shareImgTxt,
          binding_topLayout, tvCancel, tvPrompt, userHead, userInfoLayout);
    }
    // Reached only through a break; the message carries the field name, not the resource name,
    // e.g. "Missing required view with ID: userHead" when R.id.user_head is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
