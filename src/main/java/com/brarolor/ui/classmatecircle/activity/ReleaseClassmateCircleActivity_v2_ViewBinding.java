/*
 * Binds ReleaseClassmateCircleActivity_v2 to its layout with ButterKnife and sends every click to
 * the activity's onClick(View) method. Eight views fill activity fields. Six views get click
 * listeners, and three of those also fill fields: the topic select layout, the topic content
 * layout and the topic hint text. Each clickable view is kept in a private field so unbind() can
 * detach its listener. unbind() also nulls the activity's fields and may run once per instance.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ReleaseClassmateCircleActivity_v2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). A null value here means the bindings were already released.
   */
  private ReleaseClassmateCircleActivity_v2 target;

  private View view7f0905b3;

  private View view7f0905b2;

  private View view7f090c38;

  private View view7f090b2c;

  private View view7f090804;

  private View view7f090c37;

  /**
   * Looks views up under the window's decor view, which holds the layout only once the content
   * view has been set.
   */
  public ReleaseClassmateCircleActivity_v2_ViewBinding(
      ReleaseClassmateCircleActivity_v2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required lookup throws when an id is missing or its view has a different class. Every id
   * named here must therefore be present in the layout with a matching type.
   */
  public ReleaseClassmateCircleActivity_v2_ViewBinding(
      final ReleaseClassmateCircleActivity_v2 target, View source) {
    this.target = target;

    View view;
    target.uploadRecycle = Utils.findRequiredViewAsType(source, R.id.upload_recycle, "field 'uploadRecycle'", RecyclerView.class);
    target.topicRecycler = Utils.findRequiredViewAsType(source, R.id.topic_recycler, "field 'topicRecycler'", RecyclerView.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    target.wordCountTv = Utils.findRequiredViewAsType(source, R.id.wordCountTv, "field 'wordCountTv'", TextView.class);
    // Found once as a plain View and then cast for the field, so the same view serves both as the
    // field and as a click source.
    view = Utils.findRequiredView(source, R.id.layout_topics_select, "field 'mTopicsSelectLayout' and method 'onClick'");
    target.mTopicsSelectLayout = Utils.castView(view, R.id.layout_topics_select, "field 'mTopicsSelectLayout'", LinearLayout.class);
    view7f0905b3 = view;
    // All six listeners call onClick(View), so the activity must branch on the view it receives.
    // For instance, tapping tv_topics_delete passes that view. The debouncing base class drops
    // clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_topics_content, "field 'mTopicsContentLayout' and method 'onClick'");
    target.mTopicsContentLayout = Utils.castView(view, R.id.layout_topics_content, "field 'mTopicsContentLayout'", RelativeLayout.class);
    view7f0905b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title text fills a field only and gets no listener, so taps on it reach onClick only if
    // some parent view handles them.
    target.mTopicsTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topics_title, "field 'mTopicsTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_topics_hint, "field 'mTopicsHintTv' and method 'onClick'");
    target.mTopicsHintTv = Utils.castView(view, R.id.tv_topics_hint, "field 'mTopicsHintTv'", TextView.class);
    view7f090c38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_left, release and tv_topics_delete have no activity field. The private fields are the
    // only references unbind() has to these three views.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
    view7f090b2c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release, "method 'onClick'");
    view7f090804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topics_delete, "method 'onClick'");
    view7f090c37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseClassmateCircleActivity_v2 target = this.target;
    // Reading and clearing target up front makes a repeated unbind() fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Code in the activity that
    // runs after unbinding will find them null.
    target.uploadRecycle = null;
    target.topicRecycler = null;
    target.contentEditText = null;
    target.wordCountTv = null;
    target.mTopicsSelectLayout = null;
    target.mTopicsContentLayout = null;
    target.mTopicsTitleTv = null;
    target.mTopicsHintTv = null;

    // Detaching each listener releases the activity it captured, since every anonymous listener
    // holds the final target.
    view7f0905b3.setOnClickListener(null);
    view7f0905b3 = null;
    view7f0905b2.setOnClickListener(null);
    view7f0905b2 = null;
    view7f090c38.setOnClickListener(null);
    view7f090c38 = null;
    view7f090b2c.setOnClickListener(null);
    view7f090b2c = null;
    view7f090804.setOnClickListener(null);
    view7f090804 = null;
    view7f090c37.setOnClickListener(null);
    view7f090c37 = null;
  }
}
