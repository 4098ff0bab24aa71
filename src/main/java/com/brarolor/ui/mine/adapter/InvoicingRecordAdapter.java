/*
 * Shows invoice records in a RecyclerView, one row per record, and reports row taps.
 * onCreateViewHolder inflates a row and registers the adapter itself as the click listener on the
 * row's root layout. onBindViewHolder fills the row from the record at that position and stores
 * the position as a tag on that layout. onClick reads the tag back to tell the item listener which
 * record was tapped, so a row must have been bound before its tap can be reported.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.InvoicingRecordResponseBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class InvoicingRecordAdapter extends BaseAdapter<InvoicingRecordResponseBean, InvoicingRecordAdapter.ViewHolder> implements View.OnClickListener{

    public InvoicingRecordAdapter(Context context, List<InvoicingRecordResponseBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the layout params resolve against the
        // RecyclerView, which adds the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_invoice_record, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // One listener, this adapter, serves every row, and rows are told apart later by the tag
        // set in onBindViewHolder.
        viewHolder.mClParentLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        InvoicingRecordResponseBean invoiceRecordBean = mData.get(i);
        // The tag is keyed by the view id, and each bind overwrites it on a recycled view. For
        // example, a holder reused for position 3 now carries 3.
        viewHolder.mClParentLayout.setTag(R.id.cl_parent_layout, i);
        viewHolder.mTvTime.setText(invoiceRecordBean.createTime);

        if (invoiceRecordBean.orderType == 1) {
            viewHolder.mTvTitle.setText("课程订单");
        }

        // The status code selects both the label and its colour. Code 0 uses color_F2323A, and
        // codes 1, 2 and 3 each get their own label in color_333333.
        if (invoiceRecordBean.status == 0) {
            viewHolder.mTvInvoicingStatus.setText("待开票");
            viewHolder.mTvInvoicingStatus.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
        } else if (invoiceRecordBean.status == 1) {
            viewHolder.mTvInvoicingStatus.setText("已开票");
            viewHolder.mTvInvoicingStatus.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (invoiceRecordBean.status == 2) {
            viewHolder.mTvInvoicingStatus.setText("撤销");
            viewHolder.mTvInvoicingStatus.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (invoiceRecordBean.status == 3) {
            viewHolder.mTvInvoicingStatus.setText("已驳回");
            viewHolder.mTvInvoicingStatus.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
        viewHolder.mTvInvoiceMoney.setText("¥"+invoiceRecordBean.money +"");
    }


    @Override
    public void onClick(View view) {
        // With no listener the tap is not forwarded, but the analytics call below still runs.
        if (mListener != null) {
            if (view.getId() == R.id.cl_parent_layout) {
                // The position comes from the Integer tag stored on this layout in
                // onBindViewHolder.
                mListener.onItemClick(view, (Integer) view.getTag(R.id.cl_parent_layout));
            }
        }
        // Records every click with the Sensors Data analytics SDK, whether or not a listener is
        // attached.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the matching ViewBinding
     * class, using the ids in the annotations.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_invoicing_status)
        TextView mTvInvoicingStatus;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_invoice_money)
        TextView mTvInvoiceMoney;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
