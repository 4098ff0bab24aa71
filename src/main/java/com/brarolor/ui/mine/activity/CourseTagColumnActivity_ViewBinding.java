/*
 * Binds CourseTagColumnActivity's flow layout field by id, using the window's decor view as root
 * unless another root is given. unbind nulls the field and can run only once; a second call throws
 * IllegalStateException.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CourseTagColumnActivity_ViewBinding implements Unbinder {
  private CourseTagColumnActivity target;

  public CourseTagColumnActivity_ViewBinding(CourseTagColumnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseTagColumnActivity_ViewBinding(CourseTagColumnActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name if the view is missing or is not a TagFlowLayout.
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'hotFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    CourseTagColumnActivity target = this.target;
    // Clearing target first makes any repeated unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotFlowLayout = null;
  }
}
