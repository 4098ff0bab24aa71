/*
 * Binds the two views of a ClientAnchorOptionsAdapter row into its ViewHolder and clears them in
 * unbind; a missing id or wrong type throws during binding, and a second unbind throws too.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ClientAnchorOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClientAnchorOptionsAdapter.ViewHolder target;

  public ClientAnchorOptionsAdapter$ViewHolder_ViewBinding(
      ClientAnchorOptionsAdapter.ViewHolder target, View source) {
    this.target = target;

    // mContainer stays a plain View, so no type check is done for it.
    target.mContainer = Utils.findRequiredView(source, R.id.layout_container, "field 'mContainer'");
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientAnchorOptionsAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mContainer = null;
    target.mContent = null;
  }
}
