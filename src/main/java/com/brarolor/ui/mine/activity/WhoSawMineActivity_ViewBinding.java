/*
 * Looks up the visitor list's loading layout, refresh layout and RecyclerView by id and stores
 * them in the activity's fields. No click listeners are attached, so unbind only clears those
 * three fields and the target.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WhoSawMineActivity_ViewBinding implements Unbinder {

   private WhoSawMineActivity target;


   @UiThread
   public WhoSawMineActivity_ViewBinding(WhoSawMineActivity target) {
       // Uses the window's decor view, so the activity's content view must be set before this
       // runs.
       this(target, target.getWindow().getDecorView());
   }


   @UiThread
   public WhoSawMineActivity_ViewBinding(WhoSawMineActivity target, View source) {
       this.target = target;


       // Each lookup throws IllegalStateException naming the field if the id is absent or the view
       // has another type.
       target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
       target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
       target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
       WhoSawMineActivity target = this.target;
       // A second unbind fails here because the first one already set target to null.
       if (target == null) throw new IllegalStateException("Bindings already cleared.");
       this.target = null;


       target.mLoadingLayout = null;
       target.mSmartRefreshLayout = null;
       target.mRecyclerView = null;
   }
}
