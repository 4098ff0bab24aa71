/*
 * Binds the web view and loading layout of PlaybackIntroductionFragment by id, failing at
 * construction if either is missing or mistyped, and nulls both on unbind; a second unbind throws
 * IllegalStateException. The null mWebView after unbind is the case onPageFinished and
 * loadDataWithBaseURL check for.
 */
package com.brarolor.ui.live.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.NestedScrollWebView;

public class PlaybackIntroductionFragment_ViewBinding implements Unbinder {
  private PlaybackIntroductionFragment target;

  public PlaybackIntroductionFragment_ViewBinding(PlaybackIntroductionFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", NestedScrollWebView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    PlaybackIntroductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mLoadingLayout = null;
  }
}
