/*
 * Binds a ClientLinkSearchView to its layout. The constructor looks up four child views into the
 * target's fields and sends debounced taps on the refresh text to the target's onClick. unbind
 * reverses both steps and may run only once.
 */
package com.brarolor.ui.screen.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClientLinkSearchView_ViewBinding implements Unbinder {
  private ClientLinkSearchView target;

  private View tvRefreshView;

  public ClientLinkSearchView_ViewBinding(ClientLinkSearchView target) {
    // The target serves as its own search root, because its children are inflated into itself.
    this(target, target);
  }

  public ClientLinkSearchView_ViewBinding(ClientLinkSearchView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // so a layout change shows up at once.
    target.mTvNoDevice = Utils.findRequiredViewAsType(source, R.id.tv_no_device, "field 'mTvNoDevice'", TextView.class);
    target.mLvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'mLvDevice'", RecyclerView.class);
    target.mTvSearching = Utils.findRequiredViewAsType(source, R.id.tv_searching, "field 'mTvSearching'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    // The refresh view is kept so that unbind can detach the listener set on it next.
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientLinkSearchView target = this.target;
    // A second unbind fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoDevice = null;
    target.mLvDevice = null;
    target.mTvSearching = null;
    target.mSmartRefreshLayout = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the unbound target.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
