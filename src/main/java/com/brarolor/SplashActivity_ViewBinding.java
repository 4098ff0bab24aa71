/*
 * Connects SplashActivity's ad image and skip text to its fields and sends clicks on both views to
 * its onClick through debouncing listeners; unbind undoes this and may run only once.
 */
package com.brarolor;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View ivSplashView;

  private View tvNextView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_splash, "field 'mADImageIv' and method 'onClick'");
    target.mADImageIv = Utils.castView(view, R.id.iv_splash, "field 'mADImageIv'", ImageView.class);
    ivSplashView = view;
    // The debouncing listener drops repeat clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mADNextTv' and method 'onClick'");
    target.mADNextTv = Utils.castView(view, R.id.tv_next, "field 'mADNextTv'", RTextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mADImageIv = null;
    target.mADNextTv = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    ivSplashView.setOnClickListener(null);
    ivSplashView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
