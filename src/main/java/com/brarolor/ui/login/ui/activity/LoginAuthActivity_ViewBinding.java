/*
 * Wires LoginAuthActivity's views. The constructor binds the group and agreement views to the
 * target's fields. The back and phone buttons get debouncing listeners that forward to click().
 * unbind() clears the fields and listeners once.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LoginAuthActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private LoginAuthActivity target;

  /**
   * Kept only so unbind can remove the back button's listener, since the activity has no field for
   * it.
   */
  private View view7f0900b0;

  private View view7f090740;

  public LoginAuthActivity_ViewBinding(LoginAuthActivity target) {
    // Takes the window decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAuthActivity_ViewBinding(final LoginAuthActivity target, View source) {
    this.target = target;

    View view;
    // Each view is required; a missing id or wrong type fails with a message naming the field.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocol'", TextView.class);
    target.protocolCheckbox = Utils.findRequiredViewAsType(source, R.id.protocol_checkbox, "field 'protocolCheckbox'", CheckBox.class);
    target.protocolHint = Utils.findRequiredViewAsType(source, R.id.protocol_hint, "field 'protocolHint'", ImageView.class);
    target.protocolHintGif = Utils.findRequiredViewAsType(source, R.id.protocol_hint_gif, "field 'protocolHintGif'", ImageView.class);
    // Back is looked up only for its click; the description names just the method.
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    view7f0900b0 = view;
    // The listener passes the clicked view through, so its id selects the branch in click().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login, "method 'click'");
    view7f090740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAuthActivity target = this.target;
    // Throws on a second call instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.group = null;
    target.protocol = null;
    target.protocolCheckbox = null;
    target.protocolHint = null;
    target.protocolHintGif = null;

    // Listeners are removed after the target's fields are cleared, since the stored view
    // references still hold them.
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f090740.setOnClickListener(null);
    view7f090740 = null;
  }
}
