/*
 * Wires AccountMergeActivity's views. It finds the sure and cancel views under a source view,
 * stores the sure view in mSureTextView, and sends both clicks to target.onClick through
 * debouncing listeners. The one-argument constructor uses the window's decor view as the source.
 * unbind clears the field and both listeners, and a second call throws.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class AccountMergeActivity_ViewBinding implements Unbinder {
  private AccountMergeActivity target;

  /**
   * The clicked views are kept only so unbind can detach their listeners.
   */
  private View view7f09095a;

  private View view7f090140;

  public AccountMergeActivity_ViewBinding(AccountMergeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountMergeActivity_ViewBinding(final AccountMergeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view, for the error raised
    // when the view is absent.
    view = Utils.findRequiredView(source, R.id.sureTextView, "field 'mSureTextView' and method 'onClick'");
    target.mSureTextView = Utils.castView(view, R.id.sureTextView, "field 'mSureTextView'", TextView.class);
    view7f09095a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelTextView, "method 'onClick'");
    view7f090140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountMergeActivity target = this.target;
    // target is nulled right after this check, so this is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSureTextView = null;

    view7f09095a.setOnClickListener(null);
    view7f09095a = null;
    view7f090140.setOnClickListener(null);
    view7f090140 = null;
  }
}
