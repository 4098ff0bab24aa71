/*
 * Generated ButterKnife binder for RechargeActivity. It finds the screen's views under a root
 * view, assigns them to the activity's fields, and routes clicks on four views to the activity's
 * onClick. It keeps references to the clicked views so that unbind can later remove their
 * listeners and null every field.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;
    /**
     * The four views with click listeners are kept only so that unbind can clear their listeners.
     */
    private View agreementTvView;
    private View payTvView;
    private View tvLeftView;
    private View tvRightView;

    public RechargeActivity_ViewBinding(RechargeActivity target) {
        // Uses the window's decor view as the search root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.mCurrencyCountTv = Utils.findRequiredViewAsType(source, R.id.currency_count_tv, "field 'mCurrencyCountTv'", TextView.class);
        target.mRechargeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_recharge_amount, "field 'mRechargeRecyclerView'", RecyclerView.class);
        // pay_tv and recharge_agreement_tv are both fields and click targets, so one lookup serves
        // both the cast and the listener.
        view = Utils.findRequiredView(source, R.id.recharge_agreement_tv, "field 'mAgreementTv' and method 'onClick'");
        target.mAgreementTv = Utils.castView(view, R.id.recharge_agreement_tv, "field 'mAgreementTv'", TextView.class);
        agreementTvView = view;
        // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
        // thread. onClick then applies its own AntiShakeUtils check on top of that.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_tv, "field 'mPayTv' and method 'onClick'");
        target.mPayTv = Utils.castView(view, R.id.pay_tv, "field 'mPayTv'", TextView.class);
        payTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_left and tv_right have no fields, only the onClick handler.
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
        tvLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // A second unbind call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCurrencyCountTv = null;
        target.mRechargeRecyclerView = null;
        target.mAgreementTv = null;
        target.mPayTv = null;

        // The anonymous listeners capture the activity, so removing them stops these views from
        // keeping it reachable.
        agreementTvView.setOnClickListener(null);
        agreementTvView = null;
        payTvView.setOnClickListener(null);
        payTvView = null;
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
