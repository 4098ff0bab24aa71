/*
 * Connects the activity's field to the ClientLinkSearchView with id psv_projector_search and
 * clears it again on unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType fails if that view is missing or has another type.
 */
package com.brarolor.ui.screen.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.screen.widget.ClientLinkSearchView;

public class ClientLinkSearchActivity_ViewBinding implements Unbinder {
  private ClientLinkSearchActivity target;

  public ClientLinkSearchActivity_ViewBinding(ClientLinkSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClientLinkSearchActivity_ViewBinding(ClientLinkSearchActivity target, View source) {
    this.target = target;

    target.mClientLinkSearchView = Utils.findRequiredViewAsType(source, R.id.psv_projector_search, "field 'mClientLinkSearchView'", ClientLinkSearchView.class);
  }

  @Override
  public void unbind() {
    ClientLinkSearchActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClientLinkSearchView = null;
  }
}
