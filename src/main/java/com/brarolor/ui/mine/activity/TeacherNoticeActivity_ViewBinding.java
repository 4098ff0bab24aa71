/*
 * Binds the notice screen's three views by id into the activity's fields and clears them again on
 * unbind. The one-argument constructor looks the views up in the window's decor view.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 教师通知
 */
public class TeacherNoticeActivity_ViewBinding implements Unbinder {
  private TeacherNoticeActivity target;

  public TeacherNoticeActivity_ViewBinding(TeacherNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherNoticeActivity_ViewBinding(TeacherNoticeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view has another type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    TeacherNoticeActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;
  }
}
