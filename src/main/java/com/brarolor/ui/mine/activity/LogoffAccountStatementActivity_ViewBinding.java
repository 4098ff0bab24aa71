/*
 * Connects LogoffAccountStatementActivity's cancel and confirm views to its onClick through
 * debouncing listeners. It fills no activity fields and keeps only the two found views, so unbind
 * can remove their listeners.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LogoffAccountStatementActivity_ViewBinding implements Unbinder {
  private LogoffAccountStatementActivity target;

  private View view7f09008f;

  private View view7f09095a;

  public LogoffAccountStatementActivity_ViewBinding(LogoffAccountStatementActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LogoffAccountStatementActivity_ViewBinding(final LogoffAccountStatementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must contain both tv_cancel and
    // tv_sure.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f09008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view7f09095a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No activity fields are bound here, so target needs no local copy before it is cleared.
    this.target = null;

    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
    view7f09095a.setOnClickListener(null);
    view7f09095a = null;
  }
}
