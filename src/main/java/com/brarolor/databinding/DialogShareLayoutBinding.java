/*
 * Holds typed references to the fourteen children of the dialog_share_layout tree, ten
 * LinearLayout rows and four TextViews, plus the LinearLayout root. Creation runs the same way
 * every time: inflate builds the tree, bind looks up each child by id and throws on the first one
 * it cannot find, and the private constructor stores the results. A returned instance therefore
 * never holds a null view, and it keeps no state beyond these final references.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class DialogShareLayoutBinding implements ViewBinding {
  /**
   * Same view that was passed to bind; getRoot hands it back so callers can add it to a dialog or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llExcellentReview;

  /**
   * Looked up by the id ll_layout_parent, which the share-group binding also uses. Each lookup is
   * scoped to its own root, so the two bindings never pick up each other's views.
   */
  @NonNull
  public final LinearLayout llLayoutParent;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShareGroup;

  @NonNull
  public final LinearLayout llSharePoster;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatCircle;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Parameter order must match the call in bind. Most parameters share the LinearLayout type, so
   * swapping two of them would still compile but wire a field to the wrong row.
   */
  private DialogShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBlock,
      @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llExcellentReview, @NonNull LinearLayout llLayoutParent,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llShareGroup,
      @NonNull LinearLayout llSharePoster, @NonNull LinearLayout llWeChat,
      @NonNull LinearLayout llWeChatCircle, @NonNull TextView tvBlock, @NonNull TextView tvCancel,
      @NonNull TextView tvExcellent, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.llBlock = llBlock;
    this.llCopyLink = llCopyLink;
    this.llDelete = llDelete;
    this.llExcellentReview = llExcellentReview;
    this.llLayoutParent = llLayoutParent;
    this.llReport = llReport;
    this.llShareGroup = llShareGroup;
    this.llSharePoster = llSharePoster;
    this.llWeChat = llWeChat;
    this.llWeChatCircle = llWeChatCircle;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvExcellent = tvExcellent;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not generated from a container and the view is
   * left unattached.
   */
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of dialog_share_layout must be a LinearLayout, or the cast in bind fails after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is checked right after its lookup, so a layout that lacks a child fails here with a
   * NullPointerException instead of failing later when a caller touches the field. For example, if
   * only ll_report is missing, the first five lookups succeed and the message names "llReport".
   */
  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "llBlock";
      LinearLayout llBlock = rootView.findViewById(R.id.ll_block);
      if (llBlock == null) {
        break missingId;
      }

      missingId = "llCopyLink";
      LinearLayout llCopyLink = rootView.findViewById(R.id.ll_copy_link);
      if (llCopyLink == null) {
        break missingId;
      }

      missingId = "llDelete";
      LinearLayout llDelete = rootView.findViewById(R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      missingId = "llExcellentReview";
      LinearLayout llExcellentReview = rootView.findViewById(R.id.ll_excellent_review);
      if (llExcellentReview == null) {
        break missingId;
      }

      missingId = "llLayoutParent";
      LinearLayout llLayoutParent = rootView.findViewById(R.id.ll_layout_parent);
      if (llLayoutParent == null) {
        break missingId;
      }

      missingId = "llReport";
      LinearLayout llReport = rootView.findViewById(R.id.ll_report);
      if (llReport == null) {
        break missingId;
      }

      missingId = "llShareGroup";
      LinearLayout llShareGroup = rootView.findViewById(R.id.ll_share_group);
      if (llShareGroup == null) {
        break missingId;
      }

      missingId = "llSharePoster";
      LinearLayout llSharePoster = rootView.findViewById(R.id.ll_share_poster);
      if (llSharePoster == null) {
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

      missingId = "tvBlock";
      TextView tvBlock = rootView.findViewById(R.id.tv_block);
      if (tvBlock == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvExcellent";
      TextView tvExcellent = rootView.findViewById(R.id.tv_excellent);
      if (tvExcellent == null) {
        break missingId;
      }

      missingId = "tvShareTitle";
      TextView tvShareTitle = rootView.findViewById(R.id.tv_share_title);
      if (tvShareTitle == null) {
        break missingId;
      }

      // All fourteen locals are known to be non-null here; the cast narrows the root for getRoot.
      return new DialogShareLayoutBinding((LinearLayout) rootView, llBlock, llCopyLink, llDelete,
          llExcellentReview, llLayoutParent, llReport, llShareGroup, llSharePoster, llWeChat,
          llWeChatCircle, tvBlock, tvCancel, tvExcellent, tvShareTitle);
    }
    // Runs only after a break, so missingId always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
