/*
 * Binds the single text view of ClientSelectedAdapter's ViewHolder, and unbind clears it; calling
 * unbind a second time throws IllegalStateException.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ClientSelectedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClientSelectedAdapter.ViewHolder target;

  public ClientSelectedAdapter$ViewHolder_ViewBinding(ClientSelectedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientSelectedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;
  }
}
