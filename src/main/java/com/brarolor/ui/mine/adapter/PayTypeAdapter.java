/*
 * Shows the payment methods, one row per PayTypeBean. Each row gets an icon and label chosen by
 * the bean's type, a selected or unselected mark, and a divider under every row except the last.
 * Rows are inflated in onCreateViewHolder, their views are bound through the ViewHolder, and
 * onBindViewHolder fills them from mData. Selection lives in the beans, so changing isSelect and
 * rebinding updates the marks.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.PayTypeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class PayTypeAdapter extends BaseAdapter<PayTypeBean, PayTypeAdapter.ViewHolder> implements View.OnClickListener {

    public PayTypeAdapter(Context context, List<PayTypeBean> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recharge_pay_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PayTypeBean bean = mData.get(position);
        // The position is stored as a tag under the layout's own id, so a click can read back
        // which item was touched.
        holder.mPayTypeLayout.setTag(R.id.pay_type_layout, position);//提供索引

        // Only types 0 and 1 are handled; for any other value the label and icon are left as they
        // were.
        switch (bean.type) {
            case 0://微信
                holder.mPayTypeTv.setText("微信支付");
                holder.mPayTypeIv.setImageResource(R.mipmap.icon_confirm_order_wechat);
                break;
            case 1://支付宝
                holder.mPayTypeTv.setText("支付宝");
                holder.mPayTypeIv.setImageResource(R.mipmap.icon_confirm_order_alipay);
                break;
        }

        if (bean.isSelect) {
            holder.mStateIv.setImageResource(R.mipmap.icon_confirm_order_select);
        } else {
            holder.mStateIv.setImageResource(R.mipmap.icon_confirm_order_unselect);
        }

        // Hides the line under the final entry, e.g. index 1 of a two-item list, and shows it on
        // every other row.
        if (position == mData.size() - 1) {
            holder.mDivider.setVisibility(View.GONE);
        } else {
            holder.mDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pay_type_layout)
        RelativeLayout mPayTypeLayout;
        @BindView(R.id.pay_type_iv)
        ImageView mPayTypeIv;
        @BindView(R.id.pay_type_tv)
        TextView mPayTypeTv;
        @BindView(R.id.state_iv)
        ImageView mStateIv;
        @BindView(R.id.view_divider)
        View mDivider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
