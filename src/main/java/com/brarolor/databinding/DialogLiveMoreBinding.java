/*
 * Binds the dialog_live_more layout: a title, a close image and a divider line, plus five
 * DrawableCenterTextView entries inside an RRelativeLayout root. The two inflate overloads share
 * one path that ends in bind, and bind also serves callers that already hold an inflated view.
 * bind finds nine children by id, and any missing one stops it with a NullPointerException, so
 * callers never get a partly filled holder.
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
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogLiveMoreBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A separate view from the root: it is the child with id layout_container found by lookup, while
   * the root is the view passed to bind.
   */
  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final DrawableCenterTextView tvBeauty;

  @NonNull
  public final DrawableCenterTextView tvMirror;

  @NonNull
  public final DrawableCenterTextView tvRedPacket;

  @NonNull
  public final DrawableCenterTextView tvSign;

  @NonNull
  public final DrawableCenterTextView tvTeacherShop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget that carries the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogLiveMoreBinding(@NonNull RRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RRelativeLayout layoutContainer, @NonNull DrawableCenterTextView tvBeauty,
      @NonNull DrawableCenterTextView tvMirror, @NonNull DrawableCenterTextView tvRedPacket,
      @NonNull DrawableCenterTextView tvSign, @NonNull DrawableCenterTextView tvTeacherShop,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutContainer = layoutContainer;
    this.tvBeauty = tvBeauty;
    this.tvMirror = tvMirror;
    this.tvRedPacket = tvRedPacket;
    this.tvSign = tvSign;
    this.tvTeacherShop = tvTeacherShop;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attachment, so the caller places getRoot() into its
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_more, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation rather than through the inflater, so the returned
      // binding always wraps the inflated root; parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMoreBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is assigned just before its lookup, so the value held at a break is the field
    // whose view was not found; with tv_sign and tv_title both absent, the result names "tvSign",
    // the earlier of the two.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RRelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvBeauty";
      DrawableCenterTextView tvBeauty = rootView.findViewById(R.id.tv_beauty);
      if (tvBeauty == null) {
        break missingId;
      }

      missingId = "tvMirror";
      DrawableCenterTextView tvMirror = rootView.findViewById(R.id.tv_mirror);
      if (tvMirror == null) {
        break missingId;
      }

      missingId = "tvRedPacket";
      DrawableCenterTextView tvRedPacket = rootView.findViewById(R.id.tv_red_packet);
      if (tvRedPacket == null) {
        break missingId;
      }

      missingId = "tvSign";
      DrawableCenterTextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      missingId = "tvTeacherShop";
      DrawableCenterTextView tvTeacherShop = rootView.findViewById(R.id.tv_teacher_shop);
      if (tvTeacherShop == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The unchecked cast needs the root itself to be an RRelativeLayout; otherwise
      // ClassCastException follows, even after all nine lookups have succeeded.
      return new DialogLiveMoreBinding((RRelativeLayout) rootView, ivClose, layoutContainer,
          tvBeauty, tvMirror, tvRedPacket, tvSign, tvTeacherShop, tvTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
