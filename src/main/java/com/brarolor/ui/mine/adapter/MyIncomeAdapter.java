/*
 * Shows one income entry per row, with name, time and amount, and reports taps on the row layout
 * to the base adapter's item listener along with the row's position. The position is stored as a
 * tag on the layout at bind time and read back in onClick.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.MyIncomeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MyIncomeAdapter extends BaseAdapter<MyIncomeBean, MyIncomeAdapter.ViewHolder>
        implements View.OnClickListener {

    public MyIncomeAdapter(Context context, List<MyIncomeBean> list) {
        super(context, list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.my_income_layout) {
            // The tag key matches the one set in onBindViewHolder, and the cast expects that tag
            // to hold the Integer position.
            mListener.onItemClick(v, (Integer)v.getTag(R.id.my_income_layout));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_income, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Only the row layout gets a listener, so taps elsewhere in the row never reach onClick.
        viewHolder.mMyIncomeLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MyIncomeBean incomeBean = mData.get(position);
        holder.mMyIncomeLayout.setTag(R.id.my_income_layout, position);
        // 已经明细最后一条数据tip
        if (incomeBean.isEnd) {
            // Both branches set the visibility, so a reused holder never keeps the tip from an
            // earlier bind.
            holder.mTipTv.setVisibility(View.VISIBLE);
        } else {
            holder.mTipTv.setVisibility(View.GONE);
        }
        holder.mIncomeNameTv.setText(incomeBean.name);
        holder.mIncomeTimeTv.setText(incomeBean.createTime);
        // profitAmount is concatenated directly; for example, 12.5 shows as "+ ¥12.5".
        holder.mIncomeAmountTv.setText("+ ¥" + incomeBean.profitAmount);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_income_layout)
        RelativeLayout mMyIncomeLayout;
        @BindView(R.id.income_amount_tv)
        TextView mIncomeAmountTv;
        @BindView(R.id.name_tv)
        TextView mIncomeNameTv;
        @BindView(R.id.time_tv)
        TextView mIncomeTimeTv;
        @BindView(R.id.view_divider)
        View mDivider;
        @BindView(R.id.tip_tv)
        View mTipTv;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
