/*
 * Binds the media widget layout's views to typed fields: three image buttons, a title and a
 * channel text, close and cover images, and a nested RelativeLayout. inflate creates the root from
 * layout_media_appwidget and passes it to bind. bind checks each ID in a fixed order and throws on
 * the first absent one, then passes every view to the private constructor. getRoot returns the
 * RelativeLayout root.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutMediaAppwidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibAppwidgetNext;

  @NonNull
  public final ImageButton ibAppwidgetPlay;

  @NonNull
  public final ImageButton ibAppwidgetPre;

  /**
   * A TextView despite its prefix; bind casts the found view to TextView, so a different widget
   * type under this ID fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivAppwidgetChannel;

  @NonNull
  public final ImageView ivAppwidgetClose;

  @NonNull
  public final ImageView ivAppwidgetCover;

  /**
   * Looked up by ID like the other children. findViewById also checks the root itself, so this is
   * the same object as getRoot when the root carries this ID.
   */
  @NonNull
  public final RelativeLayout layoutMediaAppwidget;

  @NonNull
  public final TextView tvAppwidgetTitle;

  private LayoutMediaAppwidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibAppwidgetNext, @NonNull ImageButton ibAppwidgetPlay,
      @NonNull ImageButton ibAppwidgetPre, @NonNull TextView ivAppwidgetChannel,
      @NonNull ImageView ivAppwidgetClose, @NonNull ImageView ivAppwidgetCover,
      @NonNull RelativeLayout layoutMediaAppwidget, @NonNull TextView tvAppwidgetTitle) {
    this.rootView = rootView;
    this.ibAppwidgetNext = ibAppwidgetNext;
    this.ibAppwidgetPlay = ibAppwidgetPlay;
    this.ibAppwidgetPre = ibAppwidgetPre;
    this.ivAppwidgetChannel = ivAppwidgetChannel;
    this.ivAppwidgetClose = ivAppwidgetClose;
    this.ivAppwidgetCover = ivAppwidgetCover;
    this.layoutMediaAppwidget = layoutMediaAppwidget;
    this.tvAppwidgetTitle = tvAppwidgetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here. Attaching is done by addView
    // below so that this call returns the new root, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_media_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaAppwidgetBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, and a null result breaks out of the
    // block to the throw below. If ib_appwidget_next and ib_appwidget_play are found but
    // ib_appwidget_pre is absent, the message ends with "ibAppwidgetPre", and the later IDs are
    // never checked.
    missingId: {
      missingId = "ibAppwidgetNext";
      ImageButton ibAppwidgetNext = (ImageButton) rootView.findViewById(R.id.ib_appwidget_next);
      if (ibAppwidgetNext == null) {
        break missingId;
      }

      missingId = "ibAppwidgetPlay";
      ImageButton ibAppwidgetPlay = (ImageButton) rootView.findViewById(R.id.ib_appwidget_play);
      if (ibAppwidgetPlay == null) {
        break missingId;
      }

      missingId = "ibAppwidgetPre";
      ImageButton ibAppwidgetPre = (ImageButton) rootView.findViewById(R.id.ib_appwidget_pre);
      if (ibAppwidgetPre == null) {
        break missingId;
      }

      missingId = "ivAppwidgetChannel";
      TextView ivAppwidgetChannel = (TextView) rootView.findViewById(R.id.iv_appwidget_channel);
      if (ivAppwidgetChannel == null) {
        break missingId;
      }

      missingId = "ivAppwidgetClose";
      ImageView ivAppwidgetClose = (ImageView) rootView.findViewById(R.id.iv_appwidget_close);
      if (ivAppwidgetClose == null) {
        break missingId;
      }

      missingId = "ivAppwidgetCover";
      ImageView ivAppwidgetCover = (ImageView) rootView.findViewById(R.id.iv_appwidget_cover);
      if (ivAppwidgetCover == null) {
        break missingId;
      }

      missingId = "layoutMediaAppwidget";
      RelativeLayout layoutMediaAppwidget = (RelativeLayout) rootView.findViewById(R.id.layout_media_appwidget);
      if (layoutMediaAppwidget == null) {
        break missingId;
      }

      missingId = "tvAppwidgetTitle";
      TextView tvAppwidgetTitle = (TextView) rootView.findViewById(R.id.tv_appwidget_title);
      if (tvAppwidgetTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. Casting the root throws
      // ClassCastException if it is not a RelativeLayout.
      return new LayoutMediaAppwidgetBinding((RelativeLayout) rootView, ibAppwidgetNext,
          ibAppwidgetPlay, ibAppwidgetPre, ivAppwidgetChannel, ivAppwidgetClose, ivAppwidgetCover,
          layoutMediaAppwidget, tvAppwidgetTitle);
    }
    // Reached only through a break, so missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
