/*
 * Binds ReleaseClassmateCircleActivity to its layout with ButterKnife. Eight views go into the
 * activity's fields, and two views that get no fields are wired to the activity's click(View)
 * method. unbind() reverses both and may run once per instance.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ReleaseClassmateCircleActivity_ViewBinding implements Unbinder {
  private ReleaseClassmateCircleActivity target;

  /**
   * Holds one of the two clickable views. It is kept only so unbind() can detach that view's
   * listener.
   */
  private View view7f090b2c;

  private View view7f090804;

  /**
   * Searches under the window's decor view, so call it after the content view has been set.
   */
  public ReleaseClassmateCircleActivity_ViewBinding(ReleaseClassmateCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseClassmateCircleActivity_ViewBinding(final ReleaseClassmateCircleActivity target,
      View source) {
    this.target = target;

    View view;
    // If an id is missing, or its view has another class than the field, binding throws. The
    // strings only label that error.
    target.uploadRecycle = Utils.findRequiredViewAsType(source, R.id.upload_recycle, "field 'uploadRecycle'", RecyclerView.class);
    target.categoryRecycler = Utils.findRequiredViewAsType(source, R.id.category_recycler, "field 'categoryRecycler'", RecyclerView.class);
    target.topicRecycler = Utils.findRequiredViewAsType(source, R.id.topic_recycler, "field 'topicRecycler'", RecyclerView.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    target.wordCountTv = Utils.findRequiredViewAsType(source, R.id.wordCountTv, "field 'wordCountTv'", TextView.class);
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.category_title, "field 'categoryTitle'", TextView.class);
    target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.category_layout, "field 'categoryLayout'", LinearLayout.class);
    target.topicLayout = Utils.findRequiredViewAsType(source, R.id.topic_layout, "field 'topicLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'click'");
    view7f090b2c = view;
    // Both listeners call click(View), so the activity has to branch on the view it receives, for
    // example tv_left versus release. Rapid repeat clicks are dropped by the debouncing base
    // class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release, "method 'click'");
    view7f090804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseClassmateCircleActivity target = this.target;
    // Clearing target first makes a second unbind() throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds these views, and any later access to the fields
    // sees null.
    target.uploadRecycle = null;
    target.categoryRecycler = null;
    target.topicRecycler = null;
    target.contentEditText = null;
    target.wordCountTv = null;
    target.categoryTitle = null;
    target.categoryLayout = null;
    target.topicLayout = null;

    // Each listener captures the activity, so removing it keeps the views from holding the
    // activity alive.
    view7f090b2c.setOnClickListener(null);
    view7f090b2c = null;
    view7f090804.setOnClickListener(null);
    view7f090804 = null;
  }
}
