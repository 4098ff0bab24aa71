/*
 * Holds typed references to eleven required views of dialog_classmate_circle_share_layout under an
 * RLinearLayout root. inflate creates the tree from that layout and hands its root to bind, the
 * only place in this class where instances are created. bind resolves the fields by id in
 * alphabetical field order, from deleteLayout to tvCancel. It throws at the first one that cannot
 * be found, so a caller never receives a partly filled binding. getRoot returns the root that was
 * passed to bind.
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
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogClassmateCircleShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatCircle;

  @NonNull
  public final ImageView reportIcon;

  /**
   * reportLayout, reportIcon and reportTxt are three separate lookups; nothing here checks that
   * the icon and text sit inside the layout.
   */
  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final TextView reportTxt;

  @NonNull
  public final ImageView shareImgIcon;

  @NonNull
  public final LinearLayout shareImgLayout;

  @NonNull
  public final TextView shareImgTxt;

  @NonNull
  public final TextView tvCancel;

  /**
   * Takes every view already resolved; because it is private, it is reached only through bind, so
   * all its arguments have passed the null checks there.
   */
  private DialogClassmateCircleShareLayoutBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout deleteLayout, @NonNull RLinearLayout llLayoutParent,
      @NonNull LinearLayout llWeChat, @NonNull LinearLayout llWeChatCircle,
      @NonNull ImageView reportIcon, @NonNull LinearLayout reportLayout,
      @NonNull TextView reportTxt, @NonNull ImageView shareImgIcon,
      @NonNull LinearLayout shareImgLayout, @NonNull TextView shareImgTxt,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.llLayoutParent = llLayoutParent;
    this.llWeChat = llWeChat;
    this.llWeChatCircle = llWeChatCircle;
    this.reportIcon = reportIcon;
    this.reportLayout = reportLayout;
    this.reportTxt = reportTxt;
    this.shareImgIcon = shareImgIcon;
    this.shareImgLayout = shareImgLayout;
    this.shareImgTxt = shareImgTxt;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassmateCircleShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, returning a
    // detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassmateCircleShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout's own root rather than the parent;
    // attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_classmate_circle_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a tree inflated elsewhere, as long as its root is an RLinearLayout and the tree
   * contains all eleven ids.
   */
  @NonNull
  public static DialogClassmateCircleShareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.delete_layout;
      missingName = "deleteLayout";
      // Each lookup sets id and missingName first, so at any break they describe the view that was
      // just found missing.
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_parent;
      missingName = "llLayoutParent";
      RLinearLayout llLayoutParent = rootView.findViewById(id);
      if (llLayoutParent == null) {
        break missingId;
      }

      id = R.id.ll_we_chat;
      missingName = "llWeChat";
      LinearLayout llWeChat = rootView.findViewById(id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.ll_we_chat_circle;
      missingName = "llWeChatCircle";
      LinearLayout llWeChatCircle = rootView.findViewById(id);
      if (llWeChatCircle == null) {
        break missingId;
      }

      id = R.id.report_icon;
      missingName = "reportIcon";
      ImageView reportIcon = rootView.findViewById(id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.report_layout;
      missingName = "reportLayout";
      LinearLayout reportLayout = rootView.findViewById(id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.report_txt;
      missingName = "reportTxt";
      TextView reportTxt = rootView.findViewById(id);
      if (reportTxt == null) {
        break missingId;
      }

      id = R.id.share_img_icon;
      missingName = "shareImgIcon";
      ImageView shareImgIcon = rootView.findViewById(id);
      if (shareImgIcon == null) {
        break missingId;
      }

      id = R.id.share_img_layout;
      missingName = "shareImgLayout";
      LinearLayout shareImgLayout = rootView.findViewById(id);
      if (shareImgLayout == null) {
        break missingId;
      }

      id = R.id.share_img_txt;
      missingName = "shareImgTxt";
      TextView shareImgTxt = rootView.findViewById(id);
      if (shareImgTxt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null.
      return new DialogClassmateCircleShareLayoutBinding((RLinearLayout) rootView, deleteLayout,
          llLayoutParent, llWeChat, llWeChatCircle, reportIcon, reportLayout, reportTxt,
          shareImgIcon, shareImgLayout, shareImgTxt, tvCancel);
    }
    // Example: a layout lacking share_img_layout passes the first eight checks, and the exception
    // message then ends with shareImgLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
