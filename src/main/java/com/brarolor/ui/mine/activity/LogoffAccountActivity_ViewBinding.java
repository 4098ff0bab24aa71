/*
 * Wires LogoffAccountActivity's views from a root view: it finds the confirm text view, stores it
 * in the activity's mTvSureLogoff field, and sends clicks on both the confirm and cancel views to
 * the activity's onClick. The two found views are kept in fields so unbind can remove their
 * listeners and drop every reference.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public class LogoffAccountActivity_ViewBinding implements Unbinder {
  private LogoffAccountActivity target;

  private View view7f09008f;

  private View view7f09095a;

  public LogoffAccountActivity_ViewBinding(LogoffAccountActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LogoffAccountActivity_ViewBinding(final LogoffAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no tv_sure.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSureLogoff' and method 'onClick'");
    target.mTvSureLogoff = Utils.castView(view, R.id.tv_sure, "field 'mTvSureLogoff'", RTextView.class);
    view7f09095a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f09008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's field can still be cleared after this.target is set to
    // null.
    LogoffAccountActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSureLogoff = null;

    view7f09095a.setOnClickListener(null);
    view7f09095a = null;
    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
  }
}
