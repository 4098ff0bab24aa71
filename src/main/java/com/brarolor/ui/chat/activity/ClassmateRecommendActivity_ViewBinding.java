/*
 * Binds ClassmateRecommendActivity's RecyclerView and its two click targets, iv_close and
 * tv_all_attention, from a root view. Each click is forwarded through a DebouncingOnClickListener
 * to target.onClick. The lookups are required, so a missing id or a RecyclerView of the wrong type
 * fails while binding. unbind clears the field, detaches both listeners and throws if called a
 * second time.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ClassmateRecommendActivity_ViewBinding implements Unbinder {
  private ClassmateRecommendActivity target;

  private View view7f080147;

  private View view7f0802d6;

  public ClassmateRecommendActivity_ViewBinding(ClassmateRecommendActivity target) {
    // Uses the window's decor view as the root, so binding must happen after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassmateRecommendActivity_ViewBinding(final ClassmateRecommendActivity target,
      View source) {
    this.target = target;

    View view;
    // Looks up the view and casts it to RecyclerView, and the quoted description names the field
    // in any failure message.
    target.mRecycleClassmate = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleClassmate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f080147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_attention, "method 'onClick'");
    view7f0802d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassmateRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat call fail at the check above.
    this.target = null;

    target.mRecycleClassmate = null;

    // Detaching the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    view7f080147.setOnClickListener(null);
    view7f080147 = null;
    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
  }
}
