/*
 * Binds the introduction fragment's web view and empty-state layout by id, and clears them on
 * unbind. Each lookup throws if the view is absent or of the wrong type. A second unbind throws
 * IllegalStateException because target was already nulled.
 */
package com.brarolor.ui.live.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.NestedScrollWebView;

public class LookLiveIntroductionFragment_ViewBinding implements Unbinder {
  private LookLiveIntroductionFragment target;

  public LookLiveIntroductionFragment_ViewBinding(LookLiveIntroductionFragment target,
      View source) {
    this.target = target;

    target.mNestedScrollWebView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_web_view, "field 'mNestedScrollWebView'", NestedScrollWebView.class);
    target.mLlEmptyCourseWare = Utils.findRequiredViewAsType(source, R.id.ll_empty_course_ware, "field 'mLlEmptyCourseWare'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LookLiveIntroductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the fragment holding no views after unbind.
    target.mNestedScrollWebView = null;
    target.mLlEmptyCourseWare = null;
  }
}
