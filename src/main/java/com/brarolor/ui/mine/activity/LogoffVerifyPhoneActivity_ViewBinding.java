/*
 * Binds LogoffVerifyPhoneActivity's views. The hint, code button and code input go into its
 * fields, and the code button, back and confirm views send clicks to its click method through
 * debouncing listeners. The three clickable views are kept in fields so unbind can remove the
 * listeners. unbind also sets the activity fields to null and throws if it is called twice.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LogoffVerifyPhoneActivity_ViewBinding implements Unbinder {
  private LogoffVerifyPhoneActivity target;

  private View view7f09088e;

  private View view7f090024;

  private View view7f09095a;

  public LogoffVerifyPhoneActivity_ViewBinding(LogoffVerifyPhoneActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LogoffVerifyPhoneActivity_ViewBinding(final LogoffVerifyPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and checks its type, and throws if the id is missing
    // or the view is not a TextView.
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mTvHint'", TextView.class);
    // codeBtn is looked up once and serves both as the mTvCode field and as a click source.
    view = Utils.findRequiredView(source, R.id.codeBtn, "field 'mTvCode' and method 'click'");
    target.mTvCode = Utils.castView(view, R.id.codeBtn, "field 'mTvCode'", TextView.class);
    view7f09088e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mETCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mETCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    view7f090024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'click'");
    view7f09095a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    LogoffVerifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHint = null;
    target.mTvCode = null;
    target.mETCode = null;

    // Removing the listeners stops the debouncing wrappers from calling into the released
    // activity.
    view7f09088e.setOnClickListener(null);
    view7f09088e = null;
    view7f090024.setOnClickListener(null);
    view7f090024 = null;
    view7f09095a.setOnClickListener(null);
    view7f09095a = null;
  }
}
