/*
 * Connects PeopleNearbyActivity's view fields to the views with matching ids under a source view,
 * and sends taps on tv_all to the activity's onClick through a debouncing listener. Construct it
 * once the layout is set, and call unbind once when the views are no longer needed; unbind nulls
 * the fields and detaches the listener.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PeopleNearbyActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null value marks the binding as already released.
   */
  private PeopleNearbyActivity target;

  /**
   * Keeps the tv_all view so unbind can remove its click listener.
   */
  private View view7f090a0b;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public PeopleNearbyActivity_ViewBinding(PeopleNearbyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleNearbyActivity_ViewBinding(final PeopleNearbyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvFilterText = Utils.findRequiredViewAsType(source, R.id.tv_filter_text, "field 'mTvFilterText'", TextView.class);
    target.yore_no_location_notice_whole_layout = Utils.findRequiredViewAsType(source, R.id.yore_no_location_notice_whole_layout, "field 'yore_no_location_notice_whole_layout'", RelativeLayout.class);
    target.yore_no_location_notice_ok_layout = Utils.findRequiredViewAsType(source, R.id.yore_no_location_notice_ok_layout, "field 'yore_no_location_notice_ok_layout'", RelativeLayout.class);
    target.yore_no_location_notice_cancel_layout = Utils.findRequiredViewAsType(source, R.id.yore_no_location_notice_cancel_layout, "field 'yore_no_location_notice_cancel_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    view7f090a0b = view;
    // DebouncingOnClickListener drops clicks that come too soon after the previous one, and
    // doClick forwards the rest to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleNearbyActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvFilterText = null;
    target.yore_no_location_notice_whole_layout=null;
    target.yore_no_location_notice_ok_layout=null;
    target.yore_no_location_notice_cancel_layout=null;

    view7f090a0b.setOnClickListener(null);
    view7f090a0b = null;
  }
}
