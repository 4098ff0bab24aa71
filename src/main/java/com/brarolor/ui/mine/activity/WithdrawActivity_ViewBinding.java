/*
 * Butter Knife binder for WithdrawActivity. The constructor finds five views in the given root, or
 * in the window's decor view for the one-argument form, and stores them in the activity's fields.
 * It also routes clicks on the withdraw button and the WeChat wallet row to the activity's
 * onClick. unbind clears those fields and listeners and can run only once; a second call throws
 * IllegalStateException.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * These two views are kept only so that unbind can remove the click listeners set on them.
   */
  private View withdrawMoneyBtnView;
  private View bindWeChatWalletView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here with an exception naming the quoted field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvWeChatName = Utils.findRequiredViewAsType(source, R.id.tv_we_chat_name, "field 'mTvWeChatName'", TextView.class);
    target.mTvChangeBind = Utils.findRequiredViewAsType(source, R.id.tv_change_bind, "field 'mTvChangeBind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw_money_btn, "field 'mTvWithdrawMoneyBtn' and method 'onClick'");
    target.mTvWithdrawMoneyBtn = Utils.castView(view, R.id.tv_withdraw_money_btn, "field 'mTvWithdrawMoneyBtn'", TextView.class);
    withdrawMoneyBtnView = view;
    // Butter Knife's debouncing listener filters rapid repeat clicks before onClick runs its own
    // AntiShakeUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'mTvWithdrawMoney'", TextView.class);
    // The wallet row is bound for its click only; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.cl_bind_we_chat_wallet, "method 'onClick'");
    bindWeChatWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvWeChatName = null;
    target.mTvChangeBind = null;
    target.mTvWithdrawMoneyBtn = null;
    target.mTvWithdrawMoney = null;

    withdrawMoneyBtnView.setOnClickListener(null);
    withdrawMoneyBtnView = null;
    bindWeChatWalletView.setOnClickListener(null);
    bindWeChatWalletView = null;
  }
}
