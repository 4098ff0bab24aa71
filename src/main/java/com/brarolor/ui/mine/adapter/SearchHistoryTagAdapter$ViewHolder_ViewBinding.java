/*
 * Connects the search-history tag holder's single text field to its view by ID, and clears it in
 * unbind. A layout missing the tv_tag ID fails at construction with an exception naming the field.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class SearchHistoryTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryTagAdapter.ViewHolder target;

  public SearchHistoryTagAdapter$ViewHolder_ViewBinding(SearchHistoryTagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHistoryTagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.mTvTag = null;
  }
}
