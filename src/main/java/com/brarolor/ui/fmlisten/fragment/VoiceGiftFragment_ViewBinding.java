/*
 * Binds the gift fragment's loading layout, refresh layout, list and two bottom views from the
 * root view. Clicks on the send-gift view go through a debouncing listener to target.click. unbind
 * nulls those fields, detaches the listener, and throws if called a second time.
 */
package com.brarolor.ui.fmlisten.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoiceGiftFragment_ViewBinding implements Unbinder {
  private VoiceGiftFragment target;

  private View view2131298209;

  public VoiceGiftFragment_ViewBinding(final VoiceGiftFragment target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The two bottom views are stored as plain View, so no cast is needed.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    // send_gift has no field on the target; its view is held here only so that unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.send_gift, "method 'click'");
    view2131298209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceGiftFragment target = this.target;
    // Checking and nulling target first makes a second unbind fail at once instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.bottomLine = null;
    target.bottomLayout = null;

    view2131298209.setOnClickListener(null);
    view2131298209 = null;
  }
}
