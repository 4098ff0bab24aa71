/*
 * Wires the three order entry views of MineTotalOrderActivity to its onClick method and removes
 * those links on unbind. Each view is looked up as required from the root and kept in its own
 * field. Each one gets a debouncing listener that forwards the clicked view to onClick, so the
 * activity's own quick-tap check runs after this one. unbind nulls target first, so a second call
 * throws, and then detaches all three listeners.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class MineTotalOrderActivity_ViewBinding implements Unbinder {
  private MineTotalOrderActivity target;

  /**
   * Held only so unbind can remove this view's listener.
   */
  private View view7f0901a2;

  private View view7f09019e;

  private View view7f0901cd;

  @UiThread
  public MineTotalOrderActivity_ViewBinding(MineTotalOrderActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineTotalOrderActivity_ViewBinding(final MineTotalOrderActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, this required lookup throws, naming the onClick method in its message.
    view = Utils.findRequiredView(source, R.id.cl_course_order_layout, "method 'onClick'");
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_commodity_order_layout, "method 'onClick'");
    view7f09019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_travel_order_layout, "method 'onClick'");
    view7f0901cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTotalOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f09019e.setOnClickListener(null);
    view7f09019e = null;
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
  }
}
