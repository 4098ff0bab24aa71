/*
 * Binds GroupReportActivity's views. It stores the recycler view in the activity's field and sends
 * close-button clicks through a debouncing listener to onClick. unbind clears the field and the
 * listener and may run once; a second call throws.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class GroupReportActivity_ViewBinding implements Unbinder {
  private GroupReportActivity target;

  /**
   * Holds the close view so unbind can detach its click listener.
   */
  private View view7f09043f;

  @UiThread
  public GroupReportActivity_ViewBinding(GroupReportActivity target) {
    // The one-argument form uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupReportActivity_ViewBinding(final GroupReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the view is missing or of another type; the string names
    // the field for the error message.
    target.mRecyclerReport = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerReport'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f09043f = view;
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
    GroupReportActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerReport = null;

    view7f09043f.setOnClickListener(null);
    view7f09043f = null;
  }
}
