/*
 * Wires a UniversityCourseAdapter.ViewHolder to its item view. The constructor looks up six views
 * by id and stores them in the holder's fields, and unbind clears them again. ButterKnife.bind in
 * the holder's constructor finds this class by name and runs it.
 */
package com.brarolor.ui.university.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class UniversityCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UniversityCourseAdapter.ViewHolder target;

  public UniversityCourseAdapter$ViewHolder_ViewBinding(UniversityCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type. The
    // quoted field name goes into that error message.
    target.clParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'clParentLayout'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniversityCourseAdapter.ViewHolder target = this.target;
    // unbind works once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the holder drop its references to the views.
    target.clParentLayout = null;
    target.title = null;
    target.name = null;
    target.cover = null;
    target.number = null;
    target.count = null;
  }
}
