/*
 * Binds the activity_message_notification layout to typed fields under an RLinearLayout root.
 * inflate creates the tree, and bind finds the two LinearLayout sections, the two Switch widgets,
 * an RRelativeLayout, a NestedScrollView, three RTextView labels and one plain View, then hands
 * them to the private constructor. The binding sets no listeners, text or checked state, so
 * callers do all of that through the public fields.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityMessageNotificationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RLinearLayout, so the layout's top
   * element must be that class or a subclass.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout llAllNotification;

  @NonNull
  public final LinearLayout llContentNotification;

  /**
   * Typed as the platform android.widget.Switch, as is wxSwitch, so the layout must use that class
   * or a subclass for these ids or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final RRelativeLayout rlNotification;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RTextView tvNotificationTitle;

  @NonNull
  public final RTextView tvWxNotification;

  @NonNull
  public final RTextView tvWxNotificationTips;

  @NonNull
  public final Switch wxSwitch;

  /**
   * Typed as plain View, so any widget with the id wx_switch_cover passes the lookup.
   */
  @NonNull
  public final View wxSwitchCover;

  private ActivityMessageNotificationBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout llAllNotification, @NonNull LinearLayout llContentNotification,
      @NonNull Switch notificationSwitch, @NonNull RRelativeLayout rlNotification,
      @NonNull NestedScrollView scrollView, @NonNull RTextView tvNotificationTitle,
      @NonNull RTextView tvWxNotification, @NonNull RTextView tvWxNotificationTips,
      @NonNull Switch wxSwitch, @NonNull View wxSwitchCover) {
    this.rootView = rootView;
    this.llAllNotification = llAllNotification;
    this.llContentNotification = llContentNotification;
    this.notificationSwitch = notificationSwitch;
    this.rlNotification = rlNotification;
    this.scrollView = scrollView;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvWxNotification = tvWxNotification;
    this.tvWxNotificationTips = tvWxNotificationTips;
    this.wxSwitch = wxSwitch;
    this.wxSwitchCover = wxSwitchCover;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; with attachToParent true the root is added by
    // hand, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups follow field order and stop at the first null, leaving missingId as that field's
    // name; if wx_switch is missing, for example, the message ends in wxSwitch and wx_switch_cover
    // is never searched.
    missingId: {
      missingId = "llAllNotification";
      LinearLayout llAllNotification = rootView.findViewById(R.id.ll_all_notification);
      if (llAllNotification == null) {
        break missingId;
      }

      missingId = "llContentNotification";
      LinearLayout llContentNotification = rootView.findViewById(R.id.ll_content_notification);
      if (llContentNotification == null) {
        break missingId;
      }

      missingId = "notificationSwitch";
      Switch notificationSwitch = rootView.findViewById(R.id.notification_switch);
      if (notificationSwitch == null) {
        break missingId;
      }

      missingId = "rlNotification";
      RRelativeLayout rlNotification = rootView.findViewById(R.id.rl_notification);
      if (rlNotification == null) {
        break missingId;
      }

      missingId = "scrollView";
      // findViewById also matches the root itself, but the root here is cast to RLinearLayout, so
      // in practice this NestedScrollView has to be a descendant.
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvNotificationTitle";
      RTextView tvNotificationTitle = rootView.findViewById(R.id.tv_notification_title);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      missingId = "tvWxNotification";
      RTextView tvWxNotification = rootView.findViewById(R.id.tv_wx_notification);
      if (tvWxNotification == null) {
        break missingId;
      }

      missingId = "tvWxNotificationTips";
      RTextView tvWxNotificationTips = rootView.findViewById(R.id.tv_wx_notification_tips);
      if (tvWxNotificationTips == null) {
        break missingId;
      }

      missingId = "wxSwitch";
      Switch wxSwitch = rootView.findViewById(R.id.wx_switch);
      if (wxSwitch == null) {
        break missingId;
      }

      missingId = "wxSwitchCover";
      View wxSwitchCover = rootView.findViewById(R.id.wx_switch_cover);
      if (wxSwitchCover == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has passed, and the arguments follow the
      // constructor's parameter order, which puts three RTextView values and then two Switch and
      // View values next to each other.
      return new ActivityMessageNotificationBinding((RLinearLayout) rootView, llAllNotification,
          llContentNotification, notificationSwitch, rlNotification, scrollView,
          tvNotificationTitle, tvWxNotification, tvWxNotificationTips, wxSwitch, wxSwitchCover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
