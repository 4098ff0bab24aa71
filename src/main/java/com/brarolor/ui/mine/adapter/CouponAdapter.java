/*
 * Renders a list of coupons, each with a title, a type label, a value text, a use threshold, a
 * validity range and a selection mark, and reports taps on a row. discountCouponType picks one of
 * four label styles and value formats, and it also shifts the value text by changing its margins.
 * onClick passes the row position, stored as a tag at bind time, to mListener. Selection is drawn
 * from the item's isCheck flag, which this adapter only reads.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.AvailableDiscountCouponListResponseBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class CouponAdapter extends BaseAdapter<AvailableDiscountCouponListResponseBean, CouponAdapter.ViewHolder>
        implements View.OnClickListener {

    public CouponAdapter(Context context, List<AvailableDiscountCouponListResponseBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_discount, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Only the row root gets this listener, so the whole row is the tap target.
        viewHolder.mClParentLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        AvailableDiscountCouponListResponseBean data = mData.get(i);
        // The position is read back in onClick, and it is rewritten on each bind because holders
        // are reused.
        viewHolder.mClParentLayout.setTag(R.id.cl_parent_layout, i);

        viewHolder.mTvText.setText(data.title);

        // The same params object is changed in place below. setMargins takes pixels, ordered left,
        // top, right, bottom.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewHolder.mTvMoney.getLayoutParams();
        // Type 0 is shown with a fixed label and no amount. Types 1 to 3 derive the value from
        // discount, discountAmount and derateAmount.
        if (data.discountCouponType == 0) {
            viewHolder.mTvCouponsType.setText("全免券");
            viewHolder.mTvCouponsType.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
            viewHolder.mTvCouponsType.setBackgroundResource(R.drawable.bg_free_coupons);

            viewHolder.mTvMoney.setText(new StringBuilder().append("免费券").toString());
            viewHolder.mTvMoneyText.setText("0元购课");
            params.setMargins(0, 100, 42, 0);
        } else if (data.discountCouponType == 1) {
            viewHolder.mTvCouponsType.setText("折扣券");
            viewHolder.mTvCouponsType.setTextColor(mContext.getResources().getColor(R.color.color_059CFD));
            viewHolder.mTvCouponsType.setBackgroundResource(R.drawable.bg_discount_coupons);

            DecimalFormat df = new DecimalFormat("#.0");
            // discount is a decimal string; for example "0.85" gives 8.5, and the text becomes 8.5
            // followed by the discount suffix. A null or non-numeric string makes parseFloat
            // throw.
            float f = 10.00f * Float.parseFloat(data.discount);
            viewHolder.mTvMoney.setText(df.format(f) + "折");
            params.setMargins(0, 100, 50, 0);
        } else if (data.discountCouponType == 2) {
            viewHolder.mTvCouponsType.setText("现金券");
            viewHolder.mTvCouponsType.setTextColor(mContext.getResources().getColor(R.color.color_FE9B02));
            viewHolder.mTvCouponsType.setBackgroundResource(R.drawable.bg_cash_coupons);

            DecimalFormat df = new DecimalFormat("#.00");
            // Formats to two decimals; for example 20 becomes 20.00.
            String f = df.format(data.discountAmount);
            // Both spans are white, and the yen sign is rendered smaller than the amount.
            String money = "<font color='#FFFFFF'><small> ¥ </small></font><font color='#FFFFFF'>" + f + "</font>";
            viewHolder.mTvMoney.setText(Html.fromHtml(money));
            params.setMargins(0, 100, 58, 0);
        } else if (data.discountCouponType == 3) {
            viewHolder.mTvCouponsType.setText("满减劵");
            viewHolder.mTvCouponsType.setTextColor(mContext.getResources().getColor(R.color.color_1CCA61));
            viewHolder.mTvCouponsType.setBackgroundResource(R.drawable.bg_full_reduction_coupons);

            DecimalFormat df = new DecimalFormat("#.00");
            String f = df.format(data.derateAmount);
            String money = "<font color='#FFFFFF'><small> ¥ </small></font><font color='#FFFFFF'>" + f + "</font>";
            viewHolder.mTvMoney.setText(Html.fromHtml(money));
            params.setMargins(0, 100, 48, 0);
        }

        // compareTo ignores scale, so 0, 0.0 and 0.00 all count as no threshold, where equals
        // would not. A null needTopAmount throws here.
        BigDecimal bigDecimal = new BigDecimal("0.00");
        if (data.needTopAmount.compareTo(bigDecimal) == 0) {
            viewHolder.mTvMoneyText.setText("无门槛");
        } else {
            // Any other threshold is printed as stored; for example 100 yields the text for usable
            // from 100.
            viewHolder.mTvMoneyText.setText("满" + data.needTopAmount + "可用");
        }
        viewHolder.mTvCouponsTime.setText(data.useStartTime + " - " + data.userEndTime);
        // Both branches set the icon, so a reused row does not keep another coupon's selection.
        if (data.isCheck) {
            viewHolder.mIvIsChoose.setBackgroundResource(R.drawable.icon_publish_homwork_course_select);
        } else {
            viewHolder.mIvIsChoose.setBackgroundResource(R.drawable.unselected);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener the tap is still tracked by the analytics helper below.
        if (mListener != null) {
            if (v.getId() == R.id.cl_parent_layout) {
                mListener.onItemClick(v, (int) v.getTag(R.id.cl_parent_layout));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;
        @BindView(R.id.tv_text)
        TextView mTvText;
        @BindView(R.id.tv_coupons_type)
        TextView mTvCouponsType;
        @BindView(R.id.tv_coupons_time)
        TextView mTvCouponsTime;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_money_text)
        TextView mTvMoneyText;
        @BindView(R.id.iv_is_choose)
        ImageView mIvIsChoose;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
