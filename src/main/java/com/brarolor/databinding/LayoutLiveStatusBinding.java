/*
 * Wraps an inflated live-status layout so its child views are reached through typed final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind. Both paths end in bind, which finds each child by
 * resource ID, casts it and hands them all to the private constructor. A missing child stops
 * binding with a NullPointerException naming the field, so a returned instance never holds a null
 * view. getRoot returns the top FrameLayout.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutLiveStatusBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout and exposed only through getRoot. The layout's top
   * element must therefore stay a FrameLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final FrameLayout layoutStatusContainer;

  @NonNull
  public final LinearLayout layoutStatusEnd;

  @NonNull
  public final LinearLayout layoutStatusNet;

  @NonNull
  public final RelativeLayout layoutStatusNotstart;

  @NonNull
  public final TextView tvStatusCustomContent;

  @NonNull
  public final TextView tvStatusEndHot;

  @NonNull
  public final TextView tvStatusEndMessage;

  /**
   * Declared as ImageView despite its prefix. bind casts the found view to ImageView, so the
   * layout must hold an ImageView or a subclass under this ID.
   */
  @NonNull
  public final ImageView tvStatusEndShare;

  @NonNull
  public final TextView tvStatusNetMessage;

  @NonNull
  public final TextView tvStatusNetRefresh;

  @NonNull
  public final ImageView tvStatusNotstartCover;

  @NonNull
  public final TextView tvStatusNotstartSubscribe;

  @NonNull
  public final TextView tvStatusNotstartTime;

  /**
   * Typed as plain View, so bind stores it without a cast and accepts any view type under
   * view_status_bg.
   */
  @NonNull
  public final View viewStatusBg;

  private LayoutLiveStatusBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutBack,
      @NonNull FrameLayout layoutStatusContainer, @NonNull LinearLayout layoutStatusEnd,
      @NonNull LinearLayout layoutStatusNet, @NonNull RelativeLayout layoutStatusNotstart,
      @NonNull TextView tvStatusCustomContent, @NonNull TextView tvStatusEndHot,
      @NonNull TextView tvStatusEndMessage, @NonNull ImageView tvStatusEndShare,
      @NonNull TextView tvStatusNetMessage, @NonNull TextView tvStatusNetRefresh,
      @NonNull ImageView tvStatusNotstartCover, @NonNull TextView tvStatusNotstartSubscribe,
      @NonNull TextView tvStatusNotstartTime, @NonNull View viewStatusBg) {
    this.rootView = rootView;
    this.layoutBack = layoutBack;
    this.layoutStatusContainer = layoutStatusContainer;
    this.layoutStatusEnd = layoutStatusEnd;
    this.layoutStatusNet = layoutStatusNet;
    this.layoutStatusNotstart = layoutStatusNotstart;
    this.tvStatusCustomContent = tvStatusCustomContent;
    this.tvStatusEndHot = tvStatusEndHot;
    this.tvStatusEndMessage = tvStatusEndMessage;
    this.tvStatusEndShare = tvStatusEndShare;
    this.tvStatusNetMessage = tvStatusNetMessage;
    this.tvStatusNetRefresh = tvStatusNetRefresh;
    this.tvStatusNotstartCover = tvStatusNotstartCover;
    this.tvStatusNotstartSubscribe = tvStatusNotstartSubscribe;
    this.tvStatusNotstartTime = tvStatusNotstartTime;
    this.viewStatusBg = viewStatusBg;
  }

  /**
   * Returns the same root instance on each call: the view that inflate created, or the one passed
   * to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LayoutLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container.
    // attachToRoot is false so the call returns the inflated root itself rather than the parent;
    // attaching happens separately through addView.
    View root = inflater.inflate(R.layout.layout_live_status, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveStatusBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name just before each lookup, so a break leaves it naming the
    // first view not found. For example, if layout_back is found but layout_status_container is
    // not, the message reads "Missing required view with ID: layoutStatusContainer". Lookups run
    // in this fixed order, so only the first absent view is reported.
    missingId: {
      missingId = "layoutBack";
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children of the root.
      LinearLayout layoutBack = (LinearLayout) rootView.findViewById(R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      missingId = "layoutStatusContainer";
      FrameLayout layoutStatusContainer = (FrameLayout) rootView.findViewById(R.id.layout_status_container);
      if (layoutStatusContainer == null) {
        break missingId;
      }

      missingId = "layoutStatusEnd";
      LinearLayout layoutStatusEnd = (LinearLayout) rootView.findViewById(R.id.layout_status_end);
      if (layoutStatusEnd == null) {
        break missingId;
      }

      missingId = "layoutStatusNet";
      LinearLayout layoutStatusNet = (LinearLayout) rootView.findViewById(R.id.layout_status_net);
      if (layoutStatusNet == null) {
        break missingId;
      }

      missingId = "layoutStatusNotstart";
      RelativeLayout layoutStatusNotstart = (RelativeLayout) rootView.findViewById(R.id.layout_status_notstart);
      if (layoutStatusNotstart == null) {
        break missingId;
      }

      missingId = "tvStatusCustomContent";
      TextView tvStatusCustomContent = (TextView) rootView.findViewById(R.id.tv_status_custom_content);
      if (tvStatusCustomContent == null) {
        break missingId;
      }

      missingId = "tvStatusEndHot";
      TextView tvStatusEndHot = (TextView) rootView.findViewById(R.id.tv_status_end_hot);
      if (tvStatusEndHot == null) {
        break missingId;
      }

      missingId = "tvStatusEndMessage";
      TextView tvStatusEndMessage = (TextView) rootView.findViewById(R.id.tv_status_end_message);
      if (tvStatusEndMessage == null) {
        break missingId;
      }

      missingId = "tvStatusEndShare";
      ImageView tvStatusEndShare = (ImageView) rootView.findViewById(R.id.tv_status_end_share);
      if (tvStatusEndShare == null) {
        break missingId;
      }

      missingId = "tvStatusNetMessage";
      TextView tvStatusNetMessage = (TextView) rootView.findViewById(R.id.tv_status_net_message);
      if (tvStatusNetMessage == null) {
        break missingId;
      }

      missingId = "tvStatusNetRefresh";
      TextView tvStatusNetRefresh = (TextView) rootView.findViewById(R.id.tv_status_net_refresh);
      if (tvStatusNetRefresh == null) {
        break missingId;
      }

      missingId = "tvStatusNotstartCover";
      ImageView tvStatusNotstartCover = (ImageView) rootView.findViewById(R.id.tv_status_notstart_cover);
      if (tvStatusNotstartCover == null) {
        break missingId;
      }

      missingId = "tvStatusNotstartSubscribe";
      TextView tvStatusNotstartSubscribe = (TextView) rootView.findViewById(R.id.tv_status_notstart_subscribe);
      if (tvStatusNotstartSubscribe == null) {
        break missingId;
      }

      missingId = "tvStatusNotstartTime";
      TextView tvStatusNotstartTime = (TextView) rootView.findViewById(R.id.tv_status_notstart_time);
      if (tvStatusNotstartTime == null) {
        break missingId;
      }

      missingId = "viewStatusBg";
      View viewStatusBg = rootView.findViewById(R.id.view_status_bg);
      if (viewStatusBg == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new LayoutLiveStatusBinding((FrameLayout) rootView, layoutBack, layoutStatusContainer,
          layoutStatusEnd, layoutStatusNet, layoutStatusNotstart, tvStatusCustomContent,
          tvStatusEndHot, tvStatusEndMessage, tvStatusEndShare, tvStatusNetMessage,
          tvStatusNetRefresh, tvStatusNotstartCover, tvStatusNotstartSubscribe,
          tvStatusNotstartTime, viewStatusBg);
    }
    // Runs only after a break, with missingId holding the name of the view that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
