/*
 * Wires ClipImageActivity to its views. The constructor finds the clip image view and stores it in
 * the activity. It also attaches a debouncing click handler to each of the cancel and confirm
 * buttons, and both handlers call the activity's onClick. The two button views are kept in fields
 * so that unbind can remove their listeners. unbind then drops every reference and may run only
 * once.
 */
package com.brarolor.widget.crop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ClipImageActivity_ViewBinding implements Unbinder {
  private ClipImageActivity target;

  private View tvCancelView;

  private View tvSureView;

  @UiThread
  public ClipImageActivity_ViewBinding(ClipImageActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClipImageActivity_ViewBinding(final ClipImageActivity target, View source) {
    this.target = target;

    View view;
    target.mTvSureImageView = Utils.findRequiredViewAsType(source, R.id.clip_image_view, "field 'mTvSureImageView'", ClipImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    // The reference is kept only so unbind can detach the listener later.
    tvCancelView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled, so rapid repeat taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClipImageActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSureImageView = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
