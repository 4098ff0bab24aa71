/*
 * Binds a UniversityLecturerAdapter.ViewHolder. The constructor looks up the root layout, name and
 * cover views by id into the holder's fields, and unbind nulls them. ButterKnife.bind in the
 * holder constructor finds and runs this class.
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

public class UniversityLecturerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UniversityLecturerAdapter.ViewHolder target;

  public UniversityLecturerAdapter$ViewHolder_ViewBinding(UniversityLecturerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniversityLecturerAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClParentLayout = null;
    target.name = null;
    target.cover = null;
  }
}
