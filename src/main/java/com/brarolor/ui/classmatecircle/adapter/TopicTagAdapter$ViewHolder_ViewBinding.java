/*
 * Looks up the four views of a topic-tag row by resource id and stores them in the matching
 * ViewHolder fields, then sets those fields back to null on unbind. Each lookup is required, so a
 * row layout missing one of these ids fails while the holder is being built rather than later with
 * a null view.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * @description: class ViewHolder_ViewBinding
 */
public class TopicTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicTagAdapter.ViewHolder target;

  public TopicTagAdapter$ViewHolder_ViewBinding(TopicTagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.radioBtn = Utils.findRequiredViewAsType(source, R.id.radioBtn, "field 'radioBtn'", RLinearLayout.class);
    target.radioTxt = Utils.findRequiredViewAsType(source, R.id.radio_txt, "field 'radioTxt'", TextView.class);
    target.clParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'clParentLayout'", LinearLayout.class);
    target.marginEndView = Utils.findRequiredView(source, R.id.margin_end_layout, "field 'marginEndView'");
  }

  @Override
  public void unbind() {
    TopicTagAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already set target to null, so each binding can
    // be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioBtn = null;
    target.radioTxt = null;
    target.clParentLayout = null;
    target.marginEndView = null;
  }
}
