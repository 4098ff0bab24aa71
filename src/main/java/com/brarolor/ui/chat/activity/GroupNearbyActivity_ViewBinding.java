/*
 * Sets GroupNearbyActivity's annotated view fields from views found under a root view, and gives
 * the close button a debounced click listener that calls the activity's onClick. unbind clears the
 * fields and removes that listener.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupNearbyActivity_ViewBinding implements Unbinder {
  private GroupNearbyActivity target;

  /**
   * Kept so that unbind can remove the close button's click listener.
   */
  private View view2131297343;

  public GroupNearbyActivity_ViewBinding(GroupNearbyActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupNearbyActivity_ViewBinding(final GroupNearbyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and the method if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view2131297343 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards the click to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecycleGroupNearby = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleGroupNearby'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupNearbyActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecycleGroupNearby = null;

    view2131297343.setOnClickListener(null);
    view2131297343 = null;
  }
}
