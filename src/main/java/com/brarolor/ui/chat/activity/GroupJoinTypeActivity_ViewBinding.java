/*
 * Binds GroupJoinTypeActivity's radio group field to the radio_group view under a root view, which
 * is the window decor view by default, and clears it in unbind; a second unbind throws.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class GroupJoinTypeActivity_ViewBinding implements Unbinder {
  private GroupJoinTypeActivity target;

  public GroupJoinTypeActivity_ViewBinding(GroupJoinTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupJoinTypeActivity_ViewBinding(GroupJoinTypeActivity target, View source) {
    this.target = target;

    // Binding fails if the layout has no radio_group view.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    GroupJoinTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
  }
}
