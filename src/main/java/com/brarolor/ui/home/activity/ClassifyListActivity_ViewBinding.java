/*
 * Connects ClassifyListActivity's mRecyclerView field to the recycler_view view and releases it on
 * unbind.
 */
package com.brarolor.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ClassifyListActivity_ViewBinding implements Unbinder {
  private ClassifyListActivity target;

  public ClassifyListActivity_ViewBinding(ClassifyListActivity target) {
    // With no source given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClassifyListActivity_ViewBinding(ClassifyListActivity target, View source) {
    this.target = target;

    // Throws if recycler_view is absent or is not a RecyclerView; the string names the field in
    // that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyListActivity target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
