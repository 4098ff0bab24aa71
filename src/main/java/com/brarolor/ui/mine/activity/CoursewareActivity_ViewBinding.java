/*
 * Connects CoursewareActivity's annotated fields and upload button to views found under a root
 * view. The constructor looks up the three required views and routes upload-button clicks to
 * target.click through a debouncing listener, and unbind removes that listener and nulls the
 * fields.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoursewareActivity_ViewBinding implements Unbinder {
  private CoursewareActivity target;

  private View uploadBtnView;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's layout is
   * set.
   */
  public CoursewareActivity_ViewBinding(CoursewareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoursewareActivity_ViewBinding(final CoursewareActivity target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.upload_btn, "method 'click'");
    uploadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CoursewareActivity target = this.target;
    // A second call to unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    uploadBtnView.setOnClickListener(null);
    uploadBtnView = null;
  }
}
