/*
 * Shows a list of recharge records and reports taps on rows. Each row shows the amount, payment
 * state, payment-method icon and label, and finish time. onCreateViewHolder inflates the row and
 * makes the adapter the click listener for its layout. onBindViewHolder stores the row position in
 * a keyed tag on that layout, and onClick reads the tag back and passes it to mListener along with
 * the view.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.RechargeRecordBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.List;

public class RechargeRecordAdapter extends BaseAdapter<RechargeRecordBean, RechargeRecordAdapter.ViewHolder> implements
        View.OnClickListener {

    public RechargeRecordAdapter(Context context, List<RechargeRecordBean> list) {
        super(context, list);
    }

    @Override
    public void onClick(View v) {

        // The position comes from the keyed tag set in onBindViewHolder, so it reflects the most
        // recent bind of this view.
        if (v.getId() == R.id.recharge_record_layout) {
            mListener.onItemClick(v, (Integer) v.getTag(R.id.recharge_record_layout));
        }
        // Analytics click tracking runs for every click, whether or not the ID matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recharge_record, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is registered once per holder. The position is not fixed here but is read
        // from the tag at click time.
        holder.mRechargeRecordLayout.setOnClickListener(this);
        return holder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final RechargeRecordBean bean = mData.get(position);
        holder.mRechargeRecordLayout.setTag(R.id.recharge_record_layout, position);
        // Empty or null money leaves the amount text untouched. BigDecimal accepts decimal text
        // and intValue drops the fraction, so "12.80" shows as ¥12. Text that is not a number
        // makes the constructor throw NumberFormatException.
        if (!TextUtils.isEmpty(bean.money)) {
            BigDecimal decimal = new BigDecimal(bean.money);
            holder.mRechargeAmountTv.setText("¥" + decimal.intValue());
        }
        // Status 2 shows the paid label, and any other value shows the pending-payment label.
        holder.mRechargeStateTv.setText(bean.status == 2 ? "已支付" : "待支付");

       if(bean.payType == 1){//支付方式：1:微信支付，其他:苹果支付
           holder.mRechargeTypeIv.setImageResource(R.drawable.icon_recharge_type_wx);
           holder.mRechargeTypeTextTv.setText("微信支付");
       }else{
           holder.mRechargeTypeIv.setImageResource(R.drawable.icon_recharge_type_apple);
           holder.mRechargeTypeTextTv.setText("苹果支付");
       }

       // finshTime is shown exactly as given, with no formatting.
       holder.mRechargeTimeTv.setText(bean.finshTime);

    }

    /**
     * Row views are filled by ButterKnife.bind in the constructor, through the matching
     * _ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recharge_record_layout)
        RelativeLayout mRechargeRecordLayout;
        @BindView(R.id.recharge_type_iv)
        ImageView mRechargeTypeIv;
        @BindView(R.id.recharge_type_text_tv)
        TextView mRechargeTypeTextTv;
        @BindView(R.id.recharge_time_tv)
        TextView mRechargeTimeTv;
        @BindView(R.id.recharge_amount_tv)
        TextView mRechargeAmountTv;
        @BindView(R.id.recharge_state_tv)
        TextView mRechargeStateTv;
        @BindView(R.id.view_divider)
        View mDivider;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Returning the position makes each row its own view type. RecyclerView then only hands a
     * recycled holder back to the same position, and creates a new holder for each other position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
