/*
 * Binds the content text view of the feedback type row holder by id and clears it on unbind. The
 * lookup is required, so the id must exist in the row layout, and unbinding twice throws.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class FeedbackTypeSelectedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FeedbackTypeSelectedAdapter.ViewHolder target;

  public FeedbackTypeSelectedAdapter$ViewHolder_ViewBinding(
      FeedbackTypeSelectedAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackTypeSelectedAdapter.ViewHolder target = this.target;
    // Fails fast if unbind is called after the holder was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
