/*
 * Shows the recharge options as a list of RechargeBean rows, each with a price, a coin amount, an
 * optional bonus badge and a selected or unselected background. onCreateViewHolder sends row
 * clicks to this adapter. onBindViewHolder stores the position as a tag, and onClick passes that
 * position to the item listener. Selection is kept in the beans' isSelect flags, and getSelectItem
 * reads it back.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.RechargeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.List;

public class RechargeAdapter extends BaseAdapter<RechargeBean, RechargeAdapter.ViewHolder> implements View.OnClickListener {

    public RechargeAdapter(Context context, List<RechargeBean> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same row.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recharge, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One listener serves every row; the clicked item is identified by the position tag set in
        // onBindViewHolder.
        viewHolder.mRechargeLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RechargeBean bean = mData.get(position);
        holder.mRechargeLayout.setTag(R.id.recharge_layout, position);//提供索引
        // intValue drops any fraction, so a money value of 6.8 shows as ¥6; coinAmount below is
        // truncated the same way.
        holder.mMoneyCountTv.setText("¥" + new BigDecimal(bean.money).intValue());
        holder.mCurrencyCountTv.setText(String.valueOf(new BigDecimal(bean.coinAmount).intValue()));

        // The bonus badge is shown only when donate is positive and donateType is 2 or 3; every
        // other case hides it, so a recycled row never keeps an old badge.
        if (bean.donate > 0) {
            switch (bean.donateType) {
                case 2:
                    holder.mDiscountLayout.setVisibility(View.VISIBLE);
                    // The donate amount is formatted into the string resource, and each type has
                    // its own badge background and arrow.
                    holder.mDiscountContentTv.setText(mContext.getString(R.string.pay_first_coin, bean.donate));
                    holder.mDiscountContentTv.setBackgroundResource(R.drawable.bg_recharge_discount_shadow_1);
                    holder.mDiscountArrowIv.setImageResource(R.drawable.icon_recharge_discount_arrow_1);
                    break;
                case 3:
                    holder.mDiscountLayout.setVisibility(View.VISIBLE);
                    holder.mDiscountContentTv.setText(mContext.getString(R.string.pay_song_coin, bean.donate));
                    holder.mDiscountContentTv.setBackgroundResource(R.drawable.bg_recharge_discount_shadow_2);
                    holder.mDiscountArrowIv.setImageResource(R.drawable.icon_recharge_discount_arrow_2);
                    break;
                default:
                    holder.mDiscountLayout.setVisibility(View.GONE);
                    break;
            }
        } else {
            holder.mDiscountLayout.setVisibility(View.GONE);
        }

        // The background marks selection; the caller must flip isSelect and rebind for the change
        // to show.
        if (bean.isSelect) {
            holder.mRechargeLayout.setBackgroundResource(R.drawable.bg_recharge_pressd);
        } else {
            holder.mRechargeLayout.setBackgroundResource(R.drawable.bg_recharge_unpress);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recharge_layout:
                // The tag holds the position as an int when the row was last bound, and that
                // position is what the listener receives.
                mListener.onItemClick(v, (int) v.getTag(R.id.recharge_layout));
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns the first bean with isSelect set. If none is selected it returns the last bean
     * checked, and on an empty list it returns null. Example: with three items and none selected,
     * the item at index 2 comes back.
     */
    public RechargeBean getSelectItem() {
        RechargeBean bean = null;
        for (int i = 0; i < mData.size(); i++) {
            bean = mData.get(i);
            if (bean.isSelect) {
                return bean;
            }
        }
        return bean;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recharge_layout)
        RelativeLayout mRechargeLayout;
        @BindView(R.id.currency_count_tv)
        TextView mCurrencyCountTv;
        @BindView(R.id.currency_song_tv)
        TextView mCurrencySongTv;
        @BindView(R.id.money_count_tv)
        TextView mMoneyCountTv;
        @BindView(R.id.layout_discount)
        LinearLayout mDiscountLayout;
        @BindView(R.id.discount_content_tv)
        TextView mDiscountContentTv;
        @BindView(R.id.discount_arrow_iv)
        ImageView mDiscountArrowIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
