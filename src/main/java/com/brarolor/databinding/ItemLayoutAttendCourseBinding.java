/*
 * Holds typed references to seventeen children of an R.layout.item_layout_attend_course root, one
 * of them a nested binding rather than a view. Either inflate overload inflates that layout and
 * passes the root to bind, which can also be called on a view inflated elsewhere. bind resolves
 * each child by id in field order, wraps the layout_expired view in
 * LayoutExpiredCourseFooterViewBinding, and calls the private constructor only when every lookup
 * has found something. Otherwise it throws, naming the first missing field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemLayoutAttendCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so passing a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView btn;

  @NonNull
  public final RTextView count;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView expire;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Unlike the other fields this holds a binding object rather than a view, so the children of the
   * included layout are reached through it.
   */
  @NonNull
  public final LayoutExpiredCourseFooterViewBinding layoutExpired;

  @NonNull
  public final RelativeLayout layoutLiving;

  @NonNull
  public final ImageView living;

  @NonNull
  public final RTextView nostart;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RTextView progressText;

  @NonNull
  public final RTextView shadow;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final RTextView title;

  private ItemLayoutAttendCourseBinding(@NonNull FrameLayout rootView, @NonNull RTextView btn,
      @NonNull RTextView count, @NonNull RImageView cover, @NonNull View dividerLine,
      @NonNull ImageView expire, @NonNull FrameLayout layoutContainer,
      @NonNull LinearLayout layoutContent, @NonNull LayoutExpiredCourseFooterViewBinding layoutExpired,
      @NonNull RelativeLayout layoutLiving, @NonNull ImageView living, @NonNull RTextView nostart,
      @NonNull ProgressBar progress, @NonNull RTextView progressText, @NonNull RTextView shadow,
      @NonNull ImageView status, @NonNull TextView time, @NonNull RTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.count = count;
    this.cover = cover;
    this.dividerLine = dividerLine;
    this.expire = expire;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.layoutExpired = layoutExpired;
    this.layoutLiving = layoutLiving;
    this.living = living;
    this.nostart = nostart;
    this.progress = progress;
    this.progressText = progressText;
    this.shadow = shadow;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAttendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAttendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is passed only so layout params are built for the root,
    // and addView below does the attaching. A true attachToParent with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.item_layout_attend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAttendCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups run in field order and the first null breaks to the throw below, skipping the
    // constructor; a layout missing both count and title reports only "count".
    missingId: {
      missingId = "btn";
      RTextView btn = (RTextView) rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "count";
      RTextView count = (RTextView) rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "cover";
      RImageView cover = (RImageView) rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "dividerLine";
      // No cast here, so any View type under divider_line is accepted.
      View dividerLine = rootView.findViewById(R.id.divider_line);
      if (dividerLine == null) {
        break missingId;
      }

      missingId = "expire";
      ImageView expire = (ImageView) rootView.findViewById(R.id.expire);
      if (expire == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      // If the root itself carried the id layout_container, findViewById would return the root,
      // and this field would be the same object as getRoot().
      FrameLayout layoutContainer = (FrameLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "layoutExpired";
      // Fetched as a plain View because it is handed to LayoutExpiredCourseFooterViewBinding.bind
      // rather than stored directly.
      View layoutExpired = rootView.findViewById(R.id.layout_expired);
      if (layoutExpired == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from that bind propagates before
      // layoutLiving onward are checked, and no later missing view gets named.
      LayoutExpiredCourseFooterViewBinding binding_layoutExpired = LayoutExpiredCourseFooterViewBinding.bind(layoutExpired);

      missingId = "layoutLiving";
      RelativeLayout layoutLiving = (RelativeLayout) rootView.findViewById(R.id.layout_living);
      if (layoutLiving == null) {
        break missingId;
      }

      missingId = "living";
      ImageView living = (ImageView) rootView.findViewById(R.id.living);
      if (living == null) {
        break missingId;
      }

      missingId = "nostart";
      RTextView nostart = (RTextView) rootView.findViewById(R.id.nostart);
      if (nostart == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "progressText";
      RTextView progressText = (RTextView) rootView.findViewById(R.id.progress_text);
      if (progressText == null) {
        break missingId;
      }

      missingId = "shadow";
      RTextView shadow = (RTextView) rootView.findViewById(R.id.shadow);
      if (shadow == null) {
        break missingId;
      }

      missingId = "status";
      ImageView status = (ImageView) rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      RTextView title = (RTextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the included layout goes in as its
      // wrapping binding, not as the raw view.
      return new ItemLayoutAttendCourseBinding((FrameLayout) rootView, btn, count, cover,
          dividerLine, expire, layoutContainer, layoutContent, binding_layoutExpired, layoutLiving,
          living, nostart, progress, progressText, shadow, status, time, title);
    }
    // missingId is assigned before every break, so the message always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
