/*
 * Looks up LiveEvaluateActivity's views by id under a root view, stores them in its fields and
 * routes taps on tv_submit to its onClick; unbind clears those fields and the listener, and it can
 * run only once.
 */
package com.brarolor.ui.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LiveEvaluateActivity_ViewBinding implements Unbinder {
  private LiveEvaluateActivity target;

  /**
   * Held so that unbind can detach the click listener set on it.
   */
  private View view7f090c08;

  public LiveEvaluateActivity_ViewBinding(LiveEvaluateActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LiveEvaluateActivity_ViewBinding(final LiveEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mGaussIv = Utils.findRequiredViewAsType(source, R.id.iv_gauss, "field 'mGaussIv'", ImageView.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mContentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f090c08 = view;
    // The debouncing listener drops rapid repeat taps before it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveEvaluateActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here rather than
    // touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLayout = null;
    target.mRecyclerView = null;
    target.mGaussIv = null;
    target.mHeadIv = null;
    target.mNameTv = null;
    target.mContentEt = null;

    view7f090c08.setOnClickListener(null);
    view7f090c08 = null;
  }
}
