/*
 * Connects the category row holder's text, line and parent-layout fields to views found by ID, and
 * nulls them again in unbind. The line is kept as a plain View with no cast. Any missing ID fails
 * at construction with an exception naming the field.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class SearchLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchLeftAdapter.ViewHolder target;

  public SearchLeftAdapter$ViewHolder_ViewBinding(SearchLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mRlParentLayout = Utils.findRequiredViewAsType(source, R.id.rl_parent_layout, "field 'mRlParentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes a repeated unbind throw
    // IllegalStateException.
    this.target = null;

    target.mTvLeft = null;
    target.mLine = null;
    target.mRlParentLayout = null;
  }
}
