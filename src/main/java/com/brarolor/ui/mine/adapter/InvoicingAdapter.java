/*
 * Shows orders that can be invoiced and tracks which ones are checked through each bean's isCheck
 * flag; the adapter holds no other selection state. Tapping a row or its time label passes the
 * position to the base adapter's listener. The remaining methods scan the whole list to collect
 * checked beans, sum their amounts, ask whether any, all or none are checked, and check or uncheck
 * everything. The check icon is redrawn from isCheck on each bind, so flag changes appear only
 * after a notify call.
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

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.utils.ArithUtils;
import com.brarolor.ui.mine.bean.responseBean.InvoicingResponseBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class InvoicingAdapter extends BaseAdapter<InvoicingResponseBean, InvoicingAdapter.ViewHolder> implements View.OnClickListener {
    public InvoicingAdapter(Context context, List<InvoicingResponseBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoicing, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The whole row and the time label share this adapter as their click listener.
        holder.mClParentLayout.setOnClickListener(this);
        holder.mTvTime.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InvoicingResponseBean bean = mData.get(position);
        // Both clickable views carry the position, each under its own id as the tag key. This lets
        // onClick read it back with view.getId().
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.mTvTime.setTag(R.id.tv_time, position);
        GlideLoader.display(holder.mIvCover, bean.specialColumnCover);
        holder.mTvTitle.setText(bean.specialColumnName);
        holder.mTvTime.setText(bean.finishTime);
        // The amount is shown unformatted after the yen sign, so "12.5" shows as ¥12.5.
        holder.mTvInvoicingMoney.setText("¥" + bean.amount);
        // The left icon is set from isCheck on every bind, so a recycled holder never keeps
        // another row's icon.
        holder.mTvTime.getHelper().setIconNormalLeft(mContext.getResources().getDrawable(bean.isCheck ?
                R.drawable.invoicing_check : R.drawable.invoicing_uncheck));
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            switch (view.getId()) {
                case R.id.cl_parent_layout:
                case R.id.tv_time:
                    // Both ids share one branch. The tag key is the clicked view's id, matching
                    // how onBindViewHolder stored the position.
                    mListener.onItemClick(view, (Integer) view.getTag(view.getId()));
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns a new list of the checked beans in adapter order. These are the same objects held in
     * mData, so changing them changes the adapter's data.
     */
    public List<InvoicingResponseBean> getAllSelectBean() {
        List<InvoicingResponseBean> list = new ArrayList<>();
        for (InvoicingResponseBean bean : mData) {
            if (bean.isCheck)
                list.add(bean);
        }
        return list;
    }

    public String getTotalPrice() {
        double totalPrice = 0;
        for (InvoicingResponseBean bean : mData) {
            // A null or empty amount is skipped. A non-numeric amount makes Double.parseDouble
            // throw NumberFormatException.
            if (bean.isCheck && ObjectUtils.isNotEmpty(bean.amount)) {
                totalPrice = ArithUtils.add(totalPrice, Double.parseDouble(bean.amount));
            }
        }
        // With nothing summed, the result is "0" rather than "0.0". Any other total uses Double's
        // text form, such as "20.0".
        if (totalPrice == 0)
            return String.valueOf(0);
        else
            return String.valueOf(totalPrice);
    }

    /**
     * Returns true at the first checked bean. An empty list gives false.
     */
    public boolean isHasSelect() {
        boolean isHasSelect = false;
        for (InvoicingResponseBean bean : mData) {
            if (bean.isCheck) {
                return true;
            }
        }
        return isHasSelect;
    }

    /**
     * Sets every bean's flag, then rebinds all rows so the check icons redraw.
     */
    public void setAllCheck(boolean isAllCheck) {
        for (InvoicingResponseBean bean : mData) {
            bean.isCheck = isAllCheck;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns false at the first unchecked bean. An empty list counts as all selected.
     */
    public boolean isAllSelect() {
        boolean isAllSelect = true;
        for (InvoicingResponseBean bean : mData) {
            if (!bean.isCheck)
                return false;
        }
        return isAllSelect;
    }

    /**
     * Returns false at the first checked bean. An empty list gives true, just as isAllSelect does,
     * so both can be true at once.
     */
    public boolean isAllUnSelect() {
        boolean isAllUnSelect = true;
        for (InvoicingResponseBean bean : mData) {
            if (bean.isCheck)
                return false;
        }
        return isAllUnSelect;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;
        @BindView(R.id.tv_time)
        RTextView mTvTime;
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
