/*
 * Connects MessageNotificationActivity's view fields and its onClick method to views under a root
 * view, and removes those links on unbind. The constructor finds each required view by id, casts
 * it to the field's type and assigns it. It also sends clicks on the top switch and on
 * wx_switch_cover to onClick through debouncing listeners. Both clickable views are kept so unbind
 * can detach their listeners. unbind nulls target first, so a second call throws.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class MessageNotificationActivity_ViewBinding implements Unbinder {
  private MessageNotificationActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f0906fe;

  private View view7f090d2a;

  @UiThread
  public MessageNotificationActivity_ViewBinding(MessageNotificationActivity target) {
    // With no root given, the lookups search the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageNotificationActivity_ViewBinding(final MessageNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    // The same view is both the mNotificationSwitch field and a click source. If the id is
    // missing, the lookup throws with this description in its message.
    view = Utils.findRequiredView(source, R.id.notification_switch, "field 'mNotificationSwitch' and method 'onClick'");
    target.mNotificationSwitch = Utils.castView(view, R.id.notification_switch, "field 'mNotificationSwitch'", Switch.class);
    view7f0906fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWXSwitch = Utils.findRequiredViewAsType(source, R.id.wx_switch, "field 'mWXSwitch'", Switch.class);
    target.mLlAllNotifications = Utils.findRequiredViewAsType(source, R.id.ll_all_notification, "field 'mLlAllNotifications'", LinearLayout.class);
    target.mLlContentNotifications = Utils.findRequiredViewAsType(source, R.id.ll_content_notification, "field 'mLlContentNotifications'", LinearLayout.class);
    // wx_switch_cover has no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.wx_switch_cover, "method 'onClick'");
    view7f090d2a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNotificationActivity target = this.target;
    // target was set to null by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationSwitch = null;
    target.mWXSwitch = null;
    target.mLlAllNotifications = null;
    target.mLlContentNotifications = null;

    view7f0906fe.setOnClickListener(null);
    view7f0906fe = null;
    view7f090d2a.setOnClickListener(null);
    view7f090d2a = null;
  }
}
