/*
 * Sends clicks on the success screen's submit view to the activity's onClick method through a
 * debouncing listener. The activity has no view fields, so the only state here is the target and
 * the clicked view. unbind removes that listener and can run once; a second call throws
 * IllegalStateException.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class SubmitInvoiceSuccessActivity_ViewBinding implements Unbinder {
  private SubmitInvoiceSuccessActivity target;

  private View tvSubmitView;

  public SubmitInvoiceSuccessActivity_ViewBinding(SubmitInvoiceSuccessActivity target) {
    // Uses the window decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitInvoiceSuccessActivity_ViewBinding(final SubmitInvoiceSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tv_submit is absent from the layout, naming the onClick binding in the message.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitInvoiceSuccessActivity target = this.target;
    // target is nulled before cleanup, so any later unbind call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the anonymous class that holds the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
