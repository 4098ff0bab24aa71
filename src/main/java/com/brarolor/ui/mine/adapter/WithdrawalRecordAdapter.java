/*
 * Fills a read-only list of withdrawal records, one row per bean, showing name, time, amount and a
 * status label. Rows have no click handling. onBindViewHolder copies the bean's text fields
 * straight into the views and picks the status text and colour from the numeric status.
 */
package com.brarolor.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.WithdrawRecordResponseBean;

import java.util.List;

public class WithdrawalRecordAdapter extends BaseAdapter<WithdrawRecordResponseBean, WithdrawalRecordAdapter.ViewHolder> {
    public WithdrawalRecordAdapter(Context context, List<WithdrawRecordResponseBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_withdraw_record, parent, false);
        return new ViewHolder(mView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WithdrawRecordResponseBean bean = mData.get(position);
        holder.mTvWithdrawName.setText(bean.nickName);
        holder.mTvTime.setText(bean.applyTimeStr);
        // The amount gets a yuan sign and a space in front, so a value of 50 shows as "¥ 50".
        holder.mTvWithdrawMoney.setText("¥ " + bean.applyMoney);
        // Status 1 shows the in-progress label in grey and status 2 shows the success label in
        // dark text. Any other value, including 0 or an unknown code, falls through to the failure
        // label in red.
        if (bean.status == 1) {
            holder.mTvWithdrawStatus.setText("提现中");
            holder.mTvWithdrawStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else if (bean.status == 2) {
            holder.mTvWithdrawStatus.setText("提现成功");
            holder.mTvWithdrawStatus.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            holder.mTvWithdrawStatus.setText("提现失败");
            holder.mTvWithdrawStatus.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_withdraw_name)
        TextView mTvWithdrawName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_withdraw_money)
        TextView mTvWithdrawMoney;
        @BindView(R.id.tv_withdraw_status)
        TextView mTvWithdrawStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
