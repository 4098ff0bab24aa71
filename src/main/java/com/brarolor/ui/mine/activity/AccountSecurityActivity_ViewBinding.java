/*
 * Binds the account security screen's four TextView fields and four clickable rows. The
 * constructor finds each view by id in the given root, writes the labels straight into the
 * activity's fields and gives each row a debouncing listener that forwards to onClick. unbind
 * clears those fields and listeners so that nothing here still refers to the activity's views, and
 * it refuses to run twice.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View layoutPhone;

  private View layoutPassword;

  private View layoutWxAccount;

  private View layoutLogout;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Searches the decor view, so the content layout must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks both presence and type, and fails at bind time if the id is
    // missing or the view is not a TextView.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'mTvPassword'", TextView.class);
    target.mTvWxNickname = Utils.findRequiredViewAsType(source, R.id.tv_wx_nickname, "field 'mTvWxNickname'", TextView.class);
    target.mTvWxBindState = Utils.findRequiredViewAsType(source, R.id.tv_wx_bind_state, "field 'mTvWxBindState'", TextView.class);
    // All four rows share one onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.layout_phone, "method 'onClick'");
    layoutPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_password, "method 'onClick'");
    layoutPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wx_account, "method 'onClick'");
    layoutWxAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logout, "method 'onClick'");
    layoutLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the activity's fields can still be cleared after the binding's
    // own reference is nulled.
    AccountSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same four label fields the constructor assigned.
    target.mTvPhone = null;
    target.mTvPassword = null;
    target.mTvWxNickname = null;
    target.mTvWxBindState = null;

    // Detaches each row listener, which captures target, before dropping the view reference.
    layoutPhone.setOnClickListener(null);
    layoutPhone = null;
    layoutPassword.setOnClickListener(null);
    layoutPassword = null;
    layoutWxAccount.setOnClickListener(null);
    layoutWxAccount = null;
    layoutLogout.setOnClickListener(null);
    layoutLogout = null;
  }
}
