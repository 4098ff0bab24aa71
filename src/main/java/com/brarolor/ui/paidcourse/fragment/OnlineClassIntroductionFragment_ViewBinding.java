/*
 * Binds the fragment's WebView and loading layout from the inflated view and clears them again.
 * unbind may run only once, and a second call throws IllegalStateException.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.NestedScrollWebView;

public class OnlineClassIntroductionFragment_ViewBinding implements Unbinder {
  private OnlineClassIntroductionFragment target;

  public OnlineClassIntroductionFragment_ViewBinding(
      OnlineClassIntroductionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, so the
    // layout must contain both ids.
    target.mWebView = Utils.findRequiredViewAsType(
        source, R.id.web_view, "field 'mWebView'", NestedScrollWebView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(
        source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    OnlineClassIntroductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mLoadingLayout = null;
  }
}
