/*
 * Finds the topic row's parent layout, title, discussion count and audience strip in the item view
 * and assigns them to the holder; unbind drops all four references, and a repeated unbind throws.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class TopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.ViewHolder target;

  @UiThread
  public TopicAdapter$ViewHolder_ViewBinding(TopicAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, with the field name in the message, when cl_parent_layout is missing or is not a
    // ConstraintLayout; the three lookups below behave the same way.
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDiscussNum = Utils.findRequiredViewAsType(source, R.id.tv_discuss_num, "field 'mTvDiscussNum'", TextView.class);
    target.mLlLayoutAudience = Utils.findRequiredViewAsType(source, R.id.ll_layout_audience, "field 'mLlLayoutAudience'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TopicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind fail the check.
    this.target = null;

    target.mClParentLayout = null;
    target.mTvTitle = null;
    target.mTvDiscussNum = null;
    target.mLlLayoutAudience = null;
  }
}
