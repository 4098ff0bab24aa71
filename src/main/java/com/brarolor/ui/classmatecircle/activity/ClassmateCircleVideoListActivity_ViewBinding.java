/*
 * Binds ClassmateCircleVideoListActivity's loading layout, refresh layout, recycler view and guide
 * views by id. Taps on the guide layout and on the input view both go to the activity's
 * click(View). The two clickable views are kept in private fields so unbind can remove their
 * listeners after clearing the activity's fields. A second unbind throws.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassmateCircleVideoListActivity_ViewBinding implements Unbinder {
  private ClassmateCircleVideoListActivity target;

  /**
   * Kept separately from the activity field so its listener can still be removed after that field
   * is nulled.
   */
  private View guideLayoutView;

  /**
   * Only this binding holds the input view, because the activity has no field for it.
   */
  private View inputView;

  @UiThread
  public ClassmateCircleVideoListActivity_ViewBinding(ClassmateCircleVideoListActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassmateCircleVideoListActivity_ViewBinding(final ClassmateCircleVideoListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has a different class.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.guide_layout, "field 'guideLayout' and method 'click'");
    target.guideLayout = Utils.castView(view, R.id.guide_layout, "field 'guideLayout'", LinearLayout.class);
    guideLayoutView = view;
    // The debouncing listener drops repeat taps that come quickly one after another, then forwards
    // to click with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The guide path and hand images are bound for display only and get no listener.
    target.guidePath = Utils.findRequiredViewAsType(source, R.id.guide_path, "field 'guidePath'", ImageView.class);
    target.guideHand = Utils.findRequiredViewAsType(source, R.id.guide_hand, "field 'guideHand'", ImageView.class);
    // Bound only for its click; the description names just the method because no field is set.
    view = Utils.findRequiredView(source, R.id.input, "method 'click'");
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassmateCircleVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above.
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.guideLayout = null;
    target.guidePath = null;
    target.guideHand = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // captured target.
    guideLayoutView.setOnClickListener(null);
    guideLayoutView = null;
    inputView.setOnClickListener(null);
    inputView = null;
  }
}
