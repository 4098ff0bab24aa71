/*
 * Wires the seven views of one FM station row into an FmAdapter.ViewHolder and clears them again
 * on unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's class
 * name plus _ViewBinding, so the two names must stay in step.
 */
package com.brarolor.ui.fmlisten.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class FmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FmAdapter.ViewHolder target;

  public FmAdapter$ViewHolder_ViewBinding(FmAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both a missing id and a view of another type throw IllegalStateException naming the field
    // from the quoted string.
    target.clParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'clParentLayout'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    FmAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParentLayout = null;
    target.title = null;
    target.desc = null;
    target.cover = null;
    target.state = null;
    target.playLayout = null;
    target.number = null;
  }
}
