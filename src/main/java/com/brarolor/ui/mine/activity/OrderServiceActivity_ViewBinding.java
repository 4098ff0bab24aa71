/*
 * Fills OrderServiceActivity's cover and title fields from the layout and routes taps on
 * cl_change_type_layout to its onClick. unbind nulls those fields, removes the listener, and
 * throws if called a second time.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class OrderServiceActivity_ViewBinding implements Unbinder {
  private OrderServiceActivity target;

  /**
   * Kept so unbind can detach the click listener; this row has no activity field.
   */
  private View view2131296665;

  public OrderServiceActivity_ViewBinding(OrderServiceActivity target) {
    // Searches the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OrderServiceActivity_ViewBinding(final OrderServiceActivity target, View source) {
    this.target = target;

    View view;
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", NiceImageView.class);
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvCourseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_change_type_layout, "method 'onClick'");
    view2131296665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw IllegalStateException.
    this.target = null;

    target.mIvCover = null;
    target.mTvCourseTitle = null;

    // The listener captures target, so removing it stops the view from keeping the activity
    // reachable.
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
  }
}
