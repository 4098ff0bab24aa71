/*
 * Wraps the dialog_share_group view tree in an object whose fields point straight at its fourteen
 * child views, so callers skip repeated id lookups. Either inflate overload builds the tree and
 * passes its root to bind. bind finds every child by id in a fixed order and calls the private
 * constructor only after all of them are found. If any lookup fails it throws rather than
 * returning a partly filled object, so every public field of a returned instance is non-null.
 * getRoot returns the same root view that bind received.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogShareGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RLinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RImageView ivGroupHead;

  @NonNull
  public final RImageView ivShareCover;

  @NonNull
  public final ImageView ivShareCoverLogo;

  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final RLinearLayout llLivePlayback;

  @NonNull
  public final RLinearLayout llMask;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHomework;

  @NonNull
  public final RTextView tvShare;

  @NonNull
  public final TextView tvShareCoverTips;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvShareType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument; the
   * constructor only stores references and checks nothing itself.
   */
  private DialogShareGroupBinding(@NonNull RLinearLayout rootView,
      @NonNull RImageView ivGroupHead, @NonNull RImageView ivShareCover,
      @NonNull ImageView ivShareCoverLogo, @NonNull RLinearLayout llLayoutParent,
      @NonNull RLinearLayout llLivePlayback, @NonNull RLinearLayout llMask,
      @NonNull RTextView tvCancel, @NonNull TextView tvGroupName, @NonNull TextView tvHomework,
      @NonNull RTextView tvShare, @NonNull TextView tvShareCoverTips,
      @NonNull TextView tvShareTitle, @NonNull TextView tvShareType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGroupHead = ivGroupHead;
    this.ivShareCover = ivShareCover;
    this.ivShareCoverLogo = ivShareCoverLogo;
    this.llLayoutParent = llLayoutParent;
    this.llLivePlayback = llLivePlayback;
    this.llMask = llMask;
    this.tvCancel = tvCancel;
    this.tvGroupName = tvGroupName;
    this.tvHomework = tvHomework;
    this.tvShare = tvShare;
    this.tvShareCoverTips = tvShareCoverTips;
    this.tvShareTitle = tvShareTitle;
    this.tvShareType = tvShareType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root rather than the
   * parent, which is the view bind must receive. A given parent still supplies the root's layout
   * params.
   */
  @NonNull
  public static DialogShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_group, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly;
    // with a null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one made by inflate, since
   * findViewById searches rootView and its descendants. Lookups run in field order and stop at the
   * first miss, so when several views are absent only the first is named. For example, if
   * iv_share_cover is absent, missingId is "ivShareCover" at the break and the message ends in
   * that field name, not the resource id.
   */
  @NonNull
  public static DialogShareGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // A break out of this labeled block skips the return and lands on the throw, with missingId
    // holding the last name assigned.
    missingId: {
      missingId = "ivGroupHead";
      RImageView ivGroupHead = rootView.findViewById(R.id.iv_group_head);
      if (ivGroupHead == null) {
        break missingId;
      }

      missingId = "ivShareCover";
      RImageView ivShareCover = rootView.findViewById(R.id.iv_share_cover);
      if (ivShareCover == null) {
        break missingId;
      }

      missingId = "ivShareCoverLogo";
      ImageView ivShareCoverLogo = rootView.findViewById(R.id.iv_share_cover_logo);
      if (ivShareCoverLogo == null) {
        break missingId;
      }

      missingId = "llLayoutParent";
      RLinearLayout llLayoutParent = rootView.findViewById(R.id.ll_layout_parent);
      if (llLayoutParent == null) {
        break missingId;
      }

      missingId = "llLivePlayback";
      RLinearLayout llLivePlayback = rootView.findViewById(R.id.ll_live_playback);
      if (llLivePlayback == null) {
        break missingId;
      }

      missingId = "llMask";
      RLinearLayout llMask = rootView.findViewById(R.id.ll_mask);
      if (llMask == null) {
        break missingId;
      }

      missingId = "tvCancel";
      RTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvGroupName";
      TextView tvGroupName = rootView.findViewById(R.id.tv_group_name);
      if (tvGroupName == null) {
        break missingId;
      }

      missingId = "tvHomework";
      TextView tvHomework = rootView.findViewById(R.id.tv_homework);
      if (tvHomework == null) {
        break missingId;
      }

      missingId = "tvShare";
      RTextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvShareCoverTips";
      TextView tvShareCoverTips = rootView.findViewById(R.id.tv_share_cover_tips);
      if (tvShareCoverTips == null) {
        break missingId;
      }

      missingId = "tvShareTitle";
      TextView tvShareTitle = rootView.findViewById(R.id.tv_share_title);
      if (tvShareTitle == null) {
        break missingId;
      }

      missingId = "tvShareType";
      TextView tvShareType = rootView.findViewById(R.id.tv_share_type);
      if (tvShareType == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not an RLinearLayout, as when a view from another layout is passed in.
      return new DialogShareGroupBinding((RLinearLayout) rootView, ivGroupHead, ivShareCover,
          ivShareCoverLogo, llLayoutParent, llLivePlayback, llMask, tvCancel, tvGroupName,
          tvHomework, tvShare, tvShareCoverTips, tvShareTitle, tvShareType, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
