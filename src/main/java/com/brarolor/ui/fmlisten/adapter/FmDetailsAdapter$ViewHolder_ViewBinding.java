/*
 * Wires the ten views of one FM episode row into an FmDetailsAdapter.ViewHolder and clears them on
 * unbind. ButterKnife.bind in the holder's constructor locates this class by the holder's class
 * name plus _ViewBinding.
 */
package com.brarolor.ui.fmlisten.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class FmDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FmDetailsAdapter.ViewHolder target;

  public FmDetailsAdapter$ViewHolder_ViewBinding(FmDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Despite its name, cl_parent_layout is looked up as a LinearLayout here, so the row layout
    // must declare it as one or binding throws IllegalStateException.
    target.clParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'clParentLayout'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.hearCount = Utils.findRequiredViewAsType(source, R.id.hear_count, "field 'hearCount'", TextView.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", LinearLayout.class);
    target.playStatus = Utils.findRequiredViewAsType(source, R.id.play_status, "field 'playStatus'", ImageView.class);
    target.completionRate = Utils.findRequiredViewAsType(source, R.id.completion_rate, "field 'completionRate'", TextView.class);
    target.playStatusTxt = Utils.findRequiredViewAsType(source, R.id.play_status_txt, "field 'playStatusTxt'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    // line is taken as a plain View with no cast, matching the holder field's type.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    FmDetailsAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParentLayout = null;
    target.name = null;
    target.duration = null;
    target.hearCount = null;
    target.playLayout = null;
    target.playStatus = null;
    target.completionRate = null;
    target.playStatusTxt = null;
    target.number = null;
    target.line = null;
  }
}
