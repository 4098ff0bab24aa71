/*
 * Connects SchoolEditActivity's area and school labels and its two tappable layouts to views found
 * under a root view, sending both taps to onClick through a debouncing listener; unbind undoes all
 * of this.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class SchoolEditActivity_ViewBinding implements Unbinder {
  private SchoolEditActivity target;

  private View view7f090087;

  private View view7f0908a0;

  /**
   * Looks views up under the window's decor view.
   */
  public SchoolEditActivity_ViewBinding(SchoolEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolEditActivity_ViewBinding(final SchoolEditActivity target, View source) {
    this.target = target;

    View view;
    // The find calls take a description of the field or method being bound.
    target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.school, "field 'mSchool'", TextView.class);
    // Each click view is kept in a field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.area_layout, "method 'onClick'");
    view7f090087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_layout, "method 'onClick'");
    view7f0908a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolEditActivity target = this.target;
    // A second unbind call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArea = null;
    target.mSchool = null;

    view7f090087.setOnClickListener(null);
    view7f090087 = null;
    view7f0908a0.setOnClickListener(null);
    view7f0908a0 = null;
  }
}
