/*
 * Binds a row holder's two views by id and clears them on unbind. The constructor looks up the
 * layout row and the text view under the source view and stores them in the holder. Each lookup
 * fails with an exception if the id is missing or has the wrong type. unbind nulls both fields and
 * may run only once.
 */
package com.brarolor.widget.bottomaialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class ComBottomListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComBottomListAdapter.ViewHolder target;

  public ComBottomListAdapter$ViewHolder_ViewBinding(ComBottomListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", RLinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RTextView.class);
  }

  @Override
  public void unbind() {
    ComBottomListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClParentLayout = null;
    target.content = null;
  }
}
