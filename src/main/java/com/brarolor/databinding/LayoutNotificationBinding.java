/*
 * Binds the notification layout, an RRelativeLayout root holding a platform Switch and an
 * RTextView, to final fields. inflate creates the root from layout_notification and passes it to
 * bind. bind looks up the two children, throws a NullPointerException naming the first missing
 * one, and otherwise stores both through the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  /**
   * An android.widget.Switch. The cast in bind fails with ClassCastException if the view under
   * notification_switch is another type.
   */
  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final RTextView tvNotificationTitle;

  private LayoutNotificationBinding(@NonNull RRelativeLayout rootView,
      @NonNull Switch notificationSwitch, @NonNull RTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.notificationSwitch = notificationSwitch;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    String missingId;
    // notificationSwitch is checked first, so if both views are absent the message names
    // notificationSwitch, not tvNotificationTitle.
    missingId: {
      missingId = "notificationSwitch";
      Switch notificationSwitch = (Switch) rootView.findViewById(R.id.notification_switch);
      if (notificationSwitch == null) {
        break missingId;
      }

      missingId = "tvNotificationTitle";
      RTextView tvNotificationTitle = (RTextView) rootView.findViewById(R.id.tv_notification_title);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not an RRelativeLayout.
      return new LayoutNotificationBinding((RRelativeLayout) rootView, notificationSwitch,
          tvNotificationTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
