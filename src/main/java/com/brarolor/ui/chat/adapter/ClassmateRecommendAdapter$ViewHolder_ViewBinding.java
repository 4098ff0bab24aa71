/*
 * Attaches the four views of a classmate recommendation row (avatar, name, description and follow
 * button) to ClassmateRecommendAdapter.ViewHolder when ButterKnife.bind runs in the holder
 * constructor. unbind clears them again.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class ClassmateRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassmateRecommendAdapter.ViewHolder target;

  @UiThread
  public ClassmateRecommendAdapter$ViewHolder_ViewBinding(ClassmateRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view of the given type to exist under that id. The quoted field name
    // labels the error raised when it does not.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", RImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", RTextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassmateRecommendAdapter.ViewHolder target = this.target;
    // A binder can be unbound only once: after target is nulled, another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvDescription = null;
    target.mTvAttention = null;
  }
}
