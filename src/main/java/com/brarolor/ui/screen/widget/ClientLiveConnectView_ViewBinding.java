/*
 * Binds a ClientLiveConnectView to its layout. It fills the container, device and title fields and
 * routes debounced taps on the change and exit views to the target's onClick. unbind clears the
 * fields and both listeners, and it may run only once.
 */
package com.brarolor.ui.screen.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ClientLiveConnectView_ViewBinding implements Unbinder {
  private ClientLiveConnectView target;

  private View layoutChangeView;
  private View layoutExitView;

  public ClientLiveConnectView_ViewBinding(ClientLiveConnectView target) {
    // The target is used as its own search root, since its layout is inflated into itself.
    this(target, target);
  }

  public ClientLiveConnectView_ViewBinding(ClientLiveConnectView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view has a different type.
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_projector_container, "field 'mContainerLayout'", ViewGroup.class);
    target.mDeviceTv = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'mDeviceTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_change, "method 'onClick'");
    // Both clickable views are kept in fields so that unbind can detach their listeners.
    layoutChangeView = view;
    // The debounce drops back-to-back repeat taps, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_exit, "method 'onClick'");
    layoutExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientLiveConnectView target = this.target;
    // Calling unbind a second time fails here, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLayout = null;
    target.mDeviceTv = null;
    target.mTitleTv = null;

    // Listeners are removed so the views stop calling into a target that has been released.
    layoutChangeView.setOnClickListener(null);
    layoutChangeView = null;
    layoutExitView.setOnClickListener(null);
    layoutExitView = null;
  }
}
