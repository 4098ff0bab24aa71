/*
 * Binds the filter fragment's grade layout, level label, seek bar and recycler view from the
 * inflated layout, and clears them on unbind. Each lookup throws if the id is missing or the view
 * has a different type, so the layout must contain all four views. unbind nulls the fields and
 * throws if it is called a second time.
 */
package com.brarolor.ui.live.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LiveFilterFragment_ViewBinding implements Unbinder {
  private LiveFilterFragment target;

  public LiveFilterFragment_ViewBinding(LiveFilterFragment target, View source) {
    this.target = target;

    target.mGradeLayout = Utils.findRequiredViewAsType(source, R.id.layout_grade, "field 'mGradeLayout'", ViewGroup.class);
    target.mFilterLevelTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_Level, "field 'mFilterLevelTv'", TextView.class);
    target.mProgressSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_progress_bar, "field 'mProgressSeekBar'", SeekBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mGradeLayout = null;
    target.mFilterLevelTv = null;
    target.mProgressSeekBar = null;
    target.mRecyclerView = null;
  }
}
