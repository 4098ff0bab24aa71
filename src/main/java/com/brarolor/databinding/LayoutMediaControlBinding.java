/*
 * Binds the media control layout, a ConstraintLayout root, to typed fields for five playback image
 * buttons, two container layouts, a SeekBar and three text views. The inflate methods create the
 * root from layout_media_control and forward it to bind. bind resolves the children in declaration
 * order and throws as soon as one is missing. The private constructor only stores the views, so
 * each field is set once and never reassigned.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutMediaControlBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout from androidx, so the layout's top element must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibPlayForward;

  @NonNull
  public final ImageButton ibPlayNext;

  @NonNull
  public final ImageButton ibPlayPause;

  @NonNull
  public final ImageButton ibPlayPre;

  @NonNull
  public final ImageButton ibPlayRetreat;

  @NonNull
  public final LinearLayout layoutPlayMedia;

  /**
   * The field name is spelled layoutPlayProgerss, matching the resource ID layout_play_progerss.
   * Renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final RelativeLayout layoutPlayProgerss;

  /**
   * The SeekBar cast in bind throws ClassCastException if the view under sb_progress_bar is some
   * other widget.
   */
  @NonNull
  public final SeekBar sbProgressBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvShowProgress;

  @NonNull
  public final TextView tvTotalTime;

  private LayoutMediaControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibPlayForward, @NonNull ImageButton ibPlayNext,
      @NonNull ImageButton ibPlayPause, @NonNull ImageButton ibPlayPre,
      @NonNull ImageButton ibPlayRetreat, @NonNull LinearLayout layoutPlayMedia,
      @NonNull RelativeLayout layoutPlayProgerss, @NonNull SeekBar sbProgressBar,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvShowProgress,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ibPlayForward = ibPlayForward;
    this.ibPlayNext = ibPlayNext;
    this.ibPlayPause = ibPlayPause;
    this.ibPlayPre = ibPlayPre;
    this.ibPlayRetreat = ibPlayRetreat;
    this.layoutPlayMedia = layoutPlayMedia;
    this.layoutPlayProgerss = layoutPlayProgerss;
    this.sbProgressBar = sbProgressBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvShowProgress = tvShowProgress;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false gives the root layout params from the parent
    // while returning the root itself. Attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.layout_media_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaControlBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block turns the eleven null checks into one exit point. Each check sets
    // missingId before its lookup, so when ib_play_pause is absent the thrown message ends with
    // "ibPlayPause" and nothing after it is looked up.
    missingId: {
      missingId = "ibPlayForward";
      ImageButton ibPlayForward = (ImageButton) rootView.findViewById(R.id.ib_play_forward);
      if (ibPlayForward == null) {
        break missingId;
      }

      missingId = "ibPlayNext";
      ImageButton ibPlayNext = (ImageButton) rootView.findViewById(R.id.ib_play_next);
      if (ibPlayNext == null) {
        break missingId;
      }

      missingId = "ibPlayPause";
      ImageButton ibPlayPause = (ImageButton) rootView.findViewById(R.id.ib_play_pause);
      if (ibPlayPause == null) {
        break missingId;
      }

      missingId = "ibPlayPre";
      ImageButton ibPlayPre = (ImageButton) rootView.findViewById(R.id.ib_play_pre);
      if (ibPlayPre == null) {
        break missingId;
      }

      missingId = "ibPlayRetreat";
      ImageButton ibPlayRetreat = (ImageButton) rootView.findViewById(R.id.ib_play_retreat);
      if (ibPlayRetreat == null) {
        break missingId;
      }

      missingId = "layoutPlayMedia";
      LinearLayout layoutPlayMedia = (LinearLayout) rootView.findViewById(R.id.layout_play_media);
      if (layoutPlayMedia == null) {
        break missingId;
      }

      missingId = "layoutPlayProgerss";
      RelativeLayout layoutPlayProgerss = (RelativeLayout) rootView.findViewById(R.id.layout_play_progerss);
      if (layoutPlayProgerss == null) {
        break missingId;
      }

      missingId = "sbProgressBar";
      SeekBar sbProgressBar = (SeekBar) rootView.findViewById(R.id.sb_progress_bar);
      if (sbProgressBar == null) {
        break missingId;
      }

      missingId = "tvCurrentTime";
      TextView tvCurrentTime = (TextView) rootView.findViewById(R.id.tv_current_time);
      if (tvCurrentTime == null) {
        break missingId;
      }

      missingId = "tvShowProgress";
      TextView tvShowProgress = (TextView) rootView.findViewById(R.id.tv_show_progress);
      if (tvShowProgress == null) {
        break missingId;
      }

      missingId = "tvTotalTime";
      TextView tvTotalTime = (TextView) rootView.findViewById(R.id.tv_total_time);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutMediaControlBinding((ConstraintLayout) rootView, ibPlayForward, ibPlayNext,
          ibPlayPause, ibPlayPre, ibPlayRetreat, layoutPlayMedia, layoutPlayProgerss, sbProgressBar,
          tvCurrentTime, tvShowProgress, tvTotalTime);
    }
    // Only a break reaches this line, so missingId holds the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
