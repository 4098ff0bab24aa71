/*
 * Binds the activity_link_screen layout, a LinearLayout root holding fourteen required views.
 * These are four ImageViews, four TextViews, two LinearLayouts, two RelativeLayouts, a SeekBar and
 * a lockable nested scroll view. The private constructor only stores the references, so instances
 * come from inflate or bind. bind searches under the root for each id, in the alphabetical order
 * of the field names. It stops at the first absent view and throws a NullPointerException naming
 * that field, so it never returns a partial binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LockableNestedScrollView;

public final class ActivityLinkScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout changeDeviceLl;

  @NonNull
  public final RelativeLayout controlRelativeLayout;

  @NonNull
  public final LinearLayout exitLl;

  @NonNull
  public final ImageView ivScreenBack;

  @NonNull
  public final ImageView ivSwitchScreen;

  /**
   * bind assigns the found view to this custom type. If the XML declares a different class at
   * nested_scroll_view, that assignment throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  @NonNull
  public final ImageView pauseIv;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final TextView screenTitleTv;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView time1Tv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView tvNameTv;

  private ActivityLinkScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout changeDeviceLl, @NonNull RelativeLayout controlRelativeLayout,
      @NonNull LinearLayout exitLl, @NonNull ImageView ivScreenBack,
      @NonNull ImageView ivSwitchScreen, @NonNull LockableNestedScrollView nestedScrollView,
      @NonNull ImageView pauseIv, @NonNull RelativeLayout rlScreen, @NonNull TextView screenTitleTv,
      @NonNull SeekBar seekbar, @NonNull TextView time1Tv, @NonNull TextView time2Tv,
      @NonNull TextView tvNameTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.changeDeviceLl = changeDeviceLl;
    this.controlRelativeLayout = controlRelativeLayout;
    this.exitLl = exitLl;
    this.ivScreenBack = ivScreenBack;
    this.ivSwitchScreen = ivSwitchScreen;
    this.nestedScrollView = nestedScrollView;
    this.pauseIv = pauseIv;
    this.rlScreen = rlScreen;
    this.screenTitleTv = screenTitleTv;
    this.seekbar = seekbar;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
    this.tvNameTv = tvNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_link_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkScreenBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run top to bottom and each null breaks out of this block. For example, if seekbar is
    // absent, the ten lookups before it succeed, the three after it are skipped, and the message
    // reads Missing required view with ID: seekbar.
    missingId: {
      id = R.id.back_iv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.change_device_ll;
      missingId = "changeDeviceLl";
      LinearLayout changeDeviceLl = rootView.findViewById(id);
      if (changeDeviceLl == null) {
        break missingId;
      }

      // controlRelativeLayout is the only multi-word id in this layout written in camel case; the
      // others use underscores. Even so, every reported name is the camel-case field name.
      id = R.id.controlRelativeLayout;
      missingId = "controlRelativeLayout";
      RelativeLayout controlRelativeLayout = rootView.findViewById(id);
      if (controlRelativeLayout == null) {
        break missingId;
      }

      id = R.id.exit_ll;
      missingId = "exitLl";
      LinearLayout exitLl = rootView.findViewById(id);
      if (exitLl == null) {
        break missingId;
      }

      id = R.id.iv_screen_back;
      missingId = "ivScreenBack";
      ImageView ivScreenBack = rootView.findViewById(id);
      if (ivScreenBack == null) {
        break missingId;
      }

      id = R.id.iv_switch_screen;
      missingId = "ivSwitchScreen";
      ImageView ivSwitchScreen = rootView.findViewById(id);
      if (ivSwitchScreen == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      missingId = "nestedScrollView";
      LockableNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pause_iv;
      missingId = "pauseIv";
      ImageView pauseIv = rootView.findViewById(id);
      if (pauseIv == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      missingId = "rlScreen";
      RelativeLayout rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }

      id = R.id.screen_title_tv;
      missingId = "screenTitleTv";
      TextView screenTitleTv = rootView.findViewById(id);
      if (screenTitleTv == null) {
        break missingId;
      }

      id = R.id.seekbar;
      missingId = "seekbar";
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.time1_tv;
      missingId = "time1Tv";
      TextView time1Tv = rootView.findViewById(id);
      if (time1Tv == null) {
        break missingId;
      }

      id = R.id.time2_tv;
      missingId = "time2Tv";
      TextView time2Tv = rootView.findViewById(id);
      if (time2Tv == null) {
        break missingId;
      }

      // The resource id is tv_name_tv, but the field and reported name are tvNameTv.
      id = R.id.tv_name_tv;
      missingId = "tvNameTv";
      TextView tvNameTv = rootView.findViewById(id);
      if (tvNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityLinkScreenBinding((LinearLayout) rootView, backIv, changeDeviceLl,
          controlRelativeLayout, exitLl, ivScreenBack, ivSwitchScreen, nestedScrollView, pauseIv,
          rlScreen, screenTitleTv, seekbar, time1Tv, time2Tv, tvNameTv);
    }
    // Only reached by a break, so missingId names the first view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
