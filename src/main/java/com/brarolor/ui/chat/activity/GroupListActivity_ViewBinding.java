/*
 * Binds GroupListActivity's four annotated view fields to layout views found by id, and clears
 * them on unbind. The one-argument constructor searches the window's decor view, so it only works
 * after the content view is set. unbind may be called only once.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public class GroupListActivity_ViewBinding implements Unbinder {
    private GroupListActivity target;

    public GroupListActivity_ViewBinding(GroupListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupListActivity_ViewBinding(GroupListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so a layout change surfaces here.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mRecycleGroupList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleGroupList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GroupListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is set to null
        // the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views, so they are not used
        // after the screen is torn down.
        target.mTitleLayout = null;
        target.mSmartRefreshLayout = null;
        target.mLoadingLayout = null;
        target.mRecycleGroupList = null;
    }
}
