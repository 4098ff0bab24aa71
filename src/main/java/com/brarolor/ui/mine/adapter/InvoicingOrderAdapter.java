/*
 * Shows a read-only list of invoicing orders, with the cover, column name, finish time and amount
 * from each InvoicingResponseBean. Unlike InvoicingAdapter, it sets no click listeners, tags or
 * check icon, so a row cannot be tapped or selected through this adapter. onCreateViewHolder
 * inflates the order row, and onBindViewHolder fills it from the bean at the position.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.InvoicingResponseBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;

import java.util.List;

public class InvoicingOrderAdapter extends BaseAdapter<InvoicingResponseBean, InvoicingOrderAdapter.ViewHolder> {
    public InvoicingOrderAdapter(Context context, List<InvoicingResponseBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No view type override is present here, so holders can be reused across positions. Every
        // field is therefore set again on each bind.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoicing_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InvoicingResponseBean bean = mData.get(position);
        GlideLoader.display(holder.mIvCover, bean.specialColumnCover);
        holder.mTvTitle.setText(bean.specialColumnName);
        holder.mTvTime.setText(bean.finishTime);
        // The amount uses the same text as InvoicingAdapter: the yen sign followed by the raw
        // string, so a null amount shows as "¥null".
        holder.mTvInvoicingMoney.setText("¥" + bean.amount);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_cover)
        NiceImageView mIvCover;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_invoicing_money)
        TextView mTvInvoicingMoney;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
