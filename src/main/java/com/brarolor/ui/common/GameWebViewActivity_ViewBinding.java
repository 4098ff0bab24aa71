/*
 * Binds mWebView on GameWebViewActivity by finding the web_view id in the given root view, by
 * default the window's decor view, and clears it again on unbind. A second unbind throws
 * IllegalStateException, because the first one nulls the target.
 */
package com.brarolor.ui.common;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class GameWebViewActivity_ViewBinding implements Unbinder {
  private GameWebViewActivity target;

  public GameWebViewActivity_ViewBinding(GameWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameWebViewActivity_ViewBinding(GameWebViewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    GameWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
