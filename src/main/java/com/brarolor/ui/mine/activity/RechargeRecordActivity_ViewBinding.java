/*
 * Generated ButterKnife binder for RechargeRecordActivity. It assigns the loading layout, the
 * refresh layout and the list from the activity's decor view, and nulls them again in unbind.
 * Every lookup is required, and no click listeners are set.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RechargeRecordActivity_ViewBinding implements Unbinder {
    private RechargeRecordActivity target;

    public RechargeRecordActivity_ViewBinding(RechargeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RechargeRecordActivity_ViewBinding(RechargeRecordActivity target, View view) {
        this.target = target;

        // A missing id or a view of another type throws. The quoted text names the field in that
        // error.
        target.mLoadingLayout = Utils.findRequiredViewAsType(view, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mRechargeRecordRefresh = Utils.findRequiredViewAsType(view, R.id.recharge_record_refresh, "field 'mRechargeRecordRefresh'", SmartRefreshLayout.class);
        target.mRecordRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView_recharge_record, "field 'mRecordRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RechargeRecordActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingLayout = null;
        target.mRechargeRecordRefresh = null;
        target.mRecordRecyclerView = null;
    }
}
