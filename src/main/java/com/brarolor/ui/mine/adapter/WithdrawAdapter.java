/*
 * Shows a list of withdraw amounts as tappable price chips and reports taps on them.
 * onCreateViewHolder inflates each row and registers the adapter itself as the chip's click
 * listener. onBindViewHolder writes the amount, stores the row position as a tag and styles the
 * chip by the bean's isChoose flag. onClick reads that tag back and passes the position to the
 * listener held by the base adapter.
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
import com.brarolor.ui.mine.bean.responseBean.WithdrawResponseBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class WithdrawAdapter extends BaseAdapter<WithdrawResponseBean, WithdrawAdapter.ViewHolder> implements View.OnClickListener {
    public WithdrawAdapter(Context context, List<WithdrawResponseBean> data) {
        super(context, data);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if (v.getId() == R.id.tv_current_num) {
                // The position comes from the tag written in onBindViewHolder, so the listener
                // gets the index of the row this chip last displayed.
                mListener.onItemClick(v, (int) v.getTag(R.id.tv_current_num));
            }
        }
        // This runs whether or not a listener is set or the id matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_withdraw, parent, false);
        ViewHolder holder = new ViewHolder(mView);
        holder.mTvCurrentNum.setOnClickListener(this);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WithdrawResponseBean bean = mData.get(position);
        holder.mTvCurrentNum.setTag(R.id.tv_current_num, position);
        holder.mTvCurrentNum.setText("¥ " + bean.withdrawAmount);
        // Selected rows get the pressed background and red text. All others are reset to the plain
        // background and dark text, which a recycled holder needs.
        if (bean.isChoose) {
            holder.mTvCurrentNum.setBackgroundResource(R.drawable.bg_recharge_press);
            holder.mTvCurrentNum.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
        } else {
            holder.mTvCurrentNum.setBackgroundResource(R.drawable.bg_recharge_unpress);
            holder.mTvCurrentNum.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_current_num)
        TextView mTvCurrentNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
