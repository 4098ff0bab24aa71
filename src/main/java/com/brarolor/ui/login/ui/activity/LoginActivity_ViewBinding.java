/*
 * Wires LoginActivity's views. The constructor finds each required view under the source root,
 * casts it and assigns it to the target's field. The WeChat and phone buttons get debouncing
 * listeners that forward to click(). unbind() reverses all of this once.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Kept so unbind can remove the listener after the target's field is cleared.
   */
  private View view7f090d28;

  private View view7f090740;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method, so a missing or wrong-typed view fails with a
    // message pointing at them.
    view = Utils.findRequiredView(source, R.id.wx_login, "field 'mTvWxLogin' and method 'click'");
    target.mTvWxLogin = Utils.castView(view, R.id.wx_login, "field 'mTvWxLogin'", TextView.class);
    view7f090d28 = view;
    // The debouncing listener passes the clicked view on, so its id selects the branch in click().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login, "field 'mTvPhoneLogin' and method 'click'");
    target.mTvPhoneLogin = Utils.castView(view, R.id.phone_login, "field 'mTvPhoneLogin'", TextView.class);
    view7f090740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These views are bound without listeners.
    target.protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocol'", TextView.class);
    target.protocolCheckbox = Utils.findRequiredViewAsType(source, R.id.protocol_checkbox, "field 'protocolCheckbox'", CheckBox.class);
    target.protocolHint = Utils.findRequiredViewAsType(source, R.id.protocol_hint, "field 'protocolHint'", ImageView.class);
    target.protocolHintGif = Utils.findRequiredViewAsType(source, R.id.protocol_hint_gif, "field 'protocolHintGif'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Throws on a second call instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWxLogin = null;
    target.mTvPhoneLogin = null;
    target.protocol = null;
    target.protocolCheckbox = null;
    target.protocolHint = null;
    target.protocolHintGif = null;

    view7f090d28.setOnClickListener(null);
    view7f090d28 = null;
    view7f090740.setOnClickListener(null);
    view7f090740 = null;
  }
}
