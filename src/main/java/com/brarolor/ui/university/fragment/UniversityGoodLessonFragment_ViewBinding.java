/*
 * Binds the fragment's four annotated view fields. The constructor looks up each id in the given
 * root view and assigns it, failing through Utils.findRequiredViewAsType if a view is absent or
 * has the wrong type. unbind clears the same fields once.
 */
package com.brarolor.ui.university.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UniversityGoodLessonFragment_ViewBinding implements Unbinder {
  private UniversityGoodLessonFragment target;

  public UniversityGoodLessonFragment_ViewBinding(UniversityGoodLessonFragment target,
      View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled, so a second unbind call throws instead
    // of repeating the work.
    UniversityGoodLessonFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerView = null;
    target.emptyLayout = null;
  }
}
