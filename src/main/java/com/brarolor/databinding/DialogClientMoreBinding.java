/*
 * Binds the dialog_client_more layout to thirteen typed child references under an RRelativeLayout
 * root. The two inflate overloads create the view tree and pass it to bind, and bind can also be
 * called directly on a tree inflated elsewhere. Lookups run from ivClose through viewLine in
 * declaration order, so when several views are absent the exception names only the earliest of
 * them. A successful bind yields an object whose final fields never change.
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
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogClientMoreBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final TextView tvBackplay;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHdtv;

  @NonNull
  public final TextView tvMirror;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWork;

  /**
   * Typed as plain View, so any widget with the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * The arguments come in the same order in which bind resolves them. Adding a view means changing
   * the field, this signature, its assignment and the lookup chain together.
   */
  private DialogClientMoreBinding(@NonNull RRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RRelativeLayout layoutContainer, @NonNull TextView tvBackplay,
      @NonNull TextView tvClear, @NonNull TextView tvCourse, @NonNull TextView tvFull,
      @NonNull TextView tvGroup, @NonNull TextView tvHdtv, @NonNull TextView tvMirror,
      @NonNull TextView tvSpeed, @NonNull TextView tvTitle, @NonNull TextView tvWork,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutContainer = layoutContainer;
    this.tvBackplay = tvBackplay;
    this.tvClear = tvClear;
    this.tvCourse = tvCourse;
    this.tvFull = tvFull;
    this.tvGroup = tvGroup;
    this.tvHdtv = tvHdtv;
    this.tvMirror = tvMirror;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.tvWork = tvWork;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attachment happens below, so the
    // inflated root is what bind receives.
    View root = inflater.inflate(R.layout.dialog_client_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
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

      // findViewById returns a generic type, so a view that has this ID but is not a TextView
      // fails with ClassCastException at this assignment instead of being reported as missing.
      missingId = "tvBackplay";
      TextView tvBackplay = rootView.findViewById(R.id.tv_backplay);
      if (tvBackplay == null) {
        break missingId;
      }

      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(R.id.tv_clear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvCourse";
      TextView tvCourse = rootView.findViewById(R.id.tv_course);
      if (tvCourse == null) {
        break missingId;
      }

      missingId = "tvFull";
      TextView tvFull = rootView.findViewById(R.id.tv_full);
      if (tvFull == null) {
        break missingId;
      }

      missingId = "tvGroup";
      TextView tvGroup = rootView.findViewById(R.id.tv_group);
      if (tvGroup == null) {
        break missingId;
      }

      missingId = "tvHdtv";
      TextView tvHdtv = rootView.findViewById(R.id.tv_hdtv);
      if (tvHdtv == null) {
        break missingId;
      }

      missingId = "tvMirror";
      TextView tvMirror = rootView.findViewById(R.id.tv_mirror);
      if (tvMirror == null) {
        break missingId;
      }

      missingId = "tvSpeed";
      TextView tvSpeed = rootView.findViewById(R.id.tv_speed);
      if (tvSpeed == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWork";
      TextView tvWork = rootView.findViewById(R.id.tv_work);
      if (tvWork == null) {
        break missingId;
      }

      // This is the last lookup. If only view_line is missing, the twelve earlier views are all
      // found first and the exception then reads "Missing required view with ID: viewLine".
      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The cast requires the root to be an
      // RRelativeLayout.
      return new DialogClientMoreBinding((RRelativeLayout) rootView, ivClose, layoutContainer,
          tvBackplay, tvClear, tvCourse, tvFull, tvGroup, tvHdtv, tvMirror, tvSpeed, tvTitle,
          tvWork, viewLine);
    }
    // missingId holds the field name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
