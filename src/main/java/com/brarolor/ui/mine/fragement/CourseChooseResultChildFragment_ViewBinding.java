/*
 * Connects the four annotated view fields of CourseChooseResultChildFragment, namely the refresh
 * layout, the loading layout, the list and the count label, to the views with matching ids in the
 * given source view, and sets them back to null in unbind. findRequiredViewAsType throws an
 * exception naming the field if any id is missing or has the wrong view type, so the inflated
 * layout must contain all four views.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseChooseResultChildFragment_ViewBinding implements Unbinder {
  private CourseChooseResultChildFragment target;

  public CourseChooseResultChildFragment_ViewBinding(CourseChooseResultChildFragment target,
      View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mColumnCount = Utils.findRequiredViewAsType(source, R.id.tv_column_count, "field 'mColumnCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseChooseResultChildFragment target = this.target;
    // A second unbind throws, because the first call already cleared the target reference; the
    // fields are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerView = null;
    target.mColumnCount = null;
  }
}
