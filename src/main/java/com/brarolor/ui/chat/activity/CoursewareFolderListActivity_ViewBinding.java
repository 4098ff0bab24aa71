/*
 * Finds CoursewareFolderListActivity's loading layout, refresh layout and RecyclerView in a source
 * view, which defaults to the activity's decor view, and assigns them to its bound fields. Each
 * lookup throws if the id is missing or the view has the wrong type. unbind clears those fields
 * and throws if it is called a second time.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoursewareFolderListActivity_ViewBinding implements Unbinder {

    private CoursewareFolderListActivity target;

    public CoursewareFolderListActivity_ViewBinding(CoursewareFolderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CoursewareFolderListActivity_ViewBinding(CoursewareFolderListActivity target, View source) {
        this.target = target;

        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'",
                LoadingLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'",
                SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        CoursewareFolderListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeat call fails the null check above.
        this.target = null;

        target.mLoadingLayout = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
