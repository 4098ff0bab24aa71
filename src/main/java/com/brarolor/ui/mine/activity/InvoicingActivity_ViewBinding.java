/*
 * Butter Knife binding for InvoicingActivity. The constructor looks up each annotated view under
 * the given root, casts it, and stores it in the activity's fields. It also wires the three
 * clickable views to the activity's onClick through debouncing listeners. Those three views are
 * kept here so unbind can detach their listeners after clearing every field. Construction must
 * happen after the layout is inflated, because a missing id makes the required lookup fail.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvoicingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private InvoicingActivity target;

    private View viewTvAllCheck;
    private View viewTvOpenInvoicingEvent;
    private View viewStudyCardInvoice;

    public InvoicingActivity_ViewBinding(InvoicingActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public InvoicingActivity_ViewBinding(final InvoicingActivity target, View source) {
        this.target = target;

        View view;
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The untyped lookup returns a plain View, so the same object can be cast for the field
        // and also kept for attaching and later removing the click listener.
        view = Utils.findRequiredView(source, R.id.tv_all_check, "field 'mTvAllCheck' and method 'onClick'");
        target.mTvAllCheck = Utils.castView(view, R.id.tv_all_check, "field 'mTvAllCheck'", TextView.class);
        viewTvAllCheck = view;
        // DebouncingOnClickListener suppresses repeated clicks in a short window before calling
        // onClick, on top of the activity's own AntiShakeUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
        target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom_layout, "field 'mClBottomLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_open_invoicing_event, "field 'mTvOpenInvoicingEvent' and method 'onClick'");
        target.mTvOpenInvoicingEvent = Utils.castView(view, R.id.tv_open_invoicing_event, "field 'mTvOpenInvoicingEvent'", TextView.class);
        viewTvOpenInvoicingEvent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.study_card_invoice, "field 'mTvStudyCardInvoice' and method 'onClick'");
        target.mTvStudyCardInvoice = Utils.castView(view, R.id.study_card_invoice, "field 'mTvStudyCardInvoice'", TextView.class);
        viewStudyCardInvoice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    }

    @Override
    public void unbind() {
        InvoicingActivity target = this.target;
        // A second unbind throws rather than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingLayout = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mTvAllCheck = null;
        target.mTvTotalMoney = null;
        target.mClBottomLayout = null;
        target.mTvOpenInvoicingEvent = null;
        target.mTvStudyCardInvoice = null;
        target.mLine = null;

        // Listeners are removed through the kept views, because the activity's fields were already
        // nulled above.
        viewTvAllCheck.setOnClickListener(null);
        viewTvAllCheck = null;
        viewTvOpenInvoicingEvent.setOnClickListener(null);
        viewTvOpenInvoicingEvent = null;
        viewStudyCardInvoice.setOnClickListener(null);
        viewStudyCardInvoice = null;
    }
}
