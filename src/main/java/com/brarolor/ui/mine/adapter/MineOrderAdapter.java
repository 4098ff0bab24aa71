/*
 * Fills each row of an order list from an OrderListResponseBean and turns taps on five of the
 * row's views into item-click callbacks. onCreateViewHolder inflates the row and registers the
 * adapter itself as the click listener on those five views. onBindViewHolder stores the row
 * position on each of them as a tag, picks the status text, overlays, buttons and price lines from
 * isChangeClass and status, and then sets the time line. onClick reads the tag back and passes the
 * view and position to the listener held by the base adapter. The private helpers each set a group
 * of views that several status branches share.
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

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.OrderListResponseBean;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.brarolor.util.TimeChangeTextUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MineOrderAdapter extends BaseAdapter<OrderListResponseBean, MineOrderAdapter.ViewHolder> implements View.OnClickListener {

    public MineOrderAdapter(Context context, List<OrderListResponseBean> list) {
        super(context, list);
    }

    @Override
    public void onClick(View v) {
        // Without a registered listener, a tap is only reported to the analytics helper below.
        if (mListener != null) {
            // Each view's position was stored in onBindViewHolder under a tag key equal to its own
            // id, so the same id reads it back here; the receiver tells the views apart by
            // v.getId().
            if (v.getId() == R.id.cl_parent_layout) {
                // 父布局
                mListener.onItemClick(v, (Integer)v.getTag(R.id.cl_parent_layout));
            } else if (v.getId() == R.id.tv_action_event) {
                // 动作事件
                mListener.onItemClick(v, (Integer)v.getTag(R.id.tv_action_event));
            } else if (v.getId() == R.id.tv_join_group) {
                // 加入学习群
                mListener.onItemClick(v, (Integer)v.getTag(R.id.tv_join_group));
            } else if (v.getId() == R.id.tv_order_service) {
                // 订单服务
                mListener.onItemClick(v, (Integer)v.getTag(R.id.tv_order_service));
            } else if (v.getId() == R.id.tv_delete_order) {
                // 删除订单
                mListener.onItemClick(v, (Integer)v.getTag(R.id.tv_delete_order));
            }
        }
        // Runs for every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_order, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Listeners are attached once per holder; the position they report comes from the tags
        // refreshed on each bind.
        viewHolder.mClParentLayout.setOnClickListener(this);
        viewHolder.mTvActionEvent.setOnClickListener(this);
        viewHolder.mTvJoinGroup.setOnClickListener(this);
        viewHolder.mTvOrderService.setOnClickListener(this);
        viewHolder.mTvDeleteOrder.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OrderListResponseBean dataBean = mData.get(position);
        // 设置tag跟position
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.mTvActionEvent.setTag(R.id.tv_action_event, position);
        holder.mTvJoinGroup.setTag(R.id.tv_join_group, position);
        holder.mTvOrderService.setTag(R.id.tv_order_service, position);
        holder.mTvDeleteOrder.setTag(R.id.tv_delete_order, position);

        // 课程封面
        Glide.with(mContext).load(dataBean.specialColumnCover).into(holder.mIvCover);

        // 课程标题
        holder.mTvTitle.setText(dataBean.specialColumnName);

        // 实付款
        String text = "<font color='#333333'>" + "实付款 " +  "¥ " + "</font>"
                + "<font color='#333333'>" + dataBean.amount + "</font>";
        // Both parts use the same color; amount is inserted as-is into the markup, so its text is
        // also parsed as HTML.
        holder.mTvActualPayPrice.setText(Html.fromHtml(text));

        // isChangeClass 2 takes precedence over status: the row gets the mask and the change-class
        // badge, the action, divider, delete, service and group views are hidden, and the total
        // with discount is shown.
        if (dataBean.isChangeClass == 2) {
            // 已换课
            holder.mTvPayStatus.setText("已换课");
            // 课程封面
            holder.mIvCoverMasking.setVisibility(View.VISIBLE);
            // 订单状态buttonview
            holder.mIvOrderStatus.setVisibility(View.VISIBLE);
            // 隐藏tv_action_event
            holder.mTvActionEvent.setVisibility(View.GONE);
            // 分割线
            holder.mLineThird.setVisibility(View.GONE);
            // 删除按钮
            holder.mTvDeleteOrder.setVisibility(View.GONE);
            // 显示已换课的订单状态
            Glide.with(mContext).load(R.drawable.change_class).into(holder.mIvOrderStatus);
            // 隐藏订单服务跟加入学习群
            onOrderServiceLayout(holder, false);
            // 总价  优惠价格
            onTotalHasDiscountPrice(holder, dataBean);
        } else {
            // A status other than 1, 2, 3, 4, 6 or 8 matches no case, so such a row keeps whatever
            // pay-status text, badge and button states its views already had.
            switch (dataBean.status) {
                case 1:
                    // 待支付
                    holder.mTvPayStatus.setText("待支付");
                    holder.mTvPayStatus.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
                    holder.mTvActionEvent.setVisibility(View.VISIBLE);
                    // 课程封面
                    holder.mIvCoverMasking.setVisibility(View.INVISIBLE);
                    // 订单状态buttonview
                    holder.mIvOrderStatus.setVisibility(View.GONE);
                    // 默认显示去支付按钮
                    holder.mTvActionEvent.setText("去支付");
                    holder.mTvDeleteOrder.setVisibility(View.GONE);
                    onOrderServiceLayout(holder, false);
                    onTotalPriceLayout(holder, dataBean);
                    break;
                case 2:
                // Statuses 2 and 8 share the paid layout. Join-group is always shown here, and
                // order service is decided separately: shown for isChangeClass 1, 4 or 5, hidden
                // otherwise.
                case 8:
                    onAlreadyPayLayout(holder);
                    holder.mTvDeleteOrder.setVisibility(View.GONE);
                    holder.mTvJoinGroup.setVisibility(View.VISIBLE);
                    if (dataBean.isChangeClass == 1 || dataBean.isChangeClass == 4 || dataBean.isChangeClass == 5) {
                        holder.mTvOrderService.setVisibility(View.VISIBLE);
                    } else {
                        holder.mTvOrderService.setVisibility(View.GONE);
                    }
                // isChangeClass 1 with orderType 0, 1 or 3 shows only the total and hides the
                // actual-pay line while keeping its space. Every other case shows the total plus
                // discount and the actual-pay line. For example, isChangeClass 1 with orderType 2
                // takes the inner else, and isChangeClass 4 takes the outer else.
                if (dataBean.isChangeClass==1){
                if (dataBean.orderType == 0 || dataBean.orderType == 1 || dataBean.orderType == 3) {

                        if (dataBean.isSpecialPrice == 1) {
                            // 等于1显示此价格
                            holder.mTvAlreadyPayPriceTip.setText("总价 ¥ " + dataBean.specialPrice);
                        } else {
                            holder.mTvAlreadyPayPriceTip.setText("总价 ¥ " + dataBean.price);
                        }
                        holder.mTvActualPayPrice.setVisibility(View.INVISIBLE);

                } else{
                    // 总价  优惠价格
                    onTotalHasDiscountPrice(holder, dataBean);
                    // Set back explicitly because an earlier bind of this holder may have left it
                    // invisible.
                    holder.mTvActualPayPrice.setVisibility(View.VISIBLE);
                }}else{

                    // 总价  优惠价格
                    onTotalHasDiscountPrice(holder, dataBean);
                    holder.mTvActualPayPrice.setVisibility(View.VISIBLE);
                }

                    break;
                case 3:
                case 4:
                    // Cancelled statuses 3 and 4 reuse onNotPayOrderLayout, which also resets the
                    // status text color and shows the delete button.
                    holder.mTvPayStatus.setText("已取消");
                    // 显示已取消的订单状态
                    Glide.with(mContext).load(R.drawable.order_cancel).into(holder.mIvOrderStatus);
                    onNotPayOrderLayout(holder, dataBean);
                    onOrderServiceLayout(holder, false);
                    break;
                case 6:
                    // 已退课的订单状态
                    holder.mTvPayStatus.setText("已退课");
                    Glide.with(mContext).load(R.drawable.retreat_course_order).into(holder.mIvOrderStatus);
                    onOrderServiceLayout(holder, false);
                    onNotPayOrderLayout(holder, dataBean);
                    onTotalPriceLayout(holder, dataBean);
                    break;
            }
        }

        // Checks status alone, so a row with isChangeClass 2 and status 1 also gets the countdown;
        // every other row shows createTime as given.
        if (dataBean.status == 1) {
            // 支付时间转换
            long differenceValue = (Long.parseLong(dataBean.invalidTime) - StringUtils.StringToTimestamp(StringUtils.getDateTimeFor24())) * 1000;
            // The difference of invalidTime and the value from StringUtils is multiplied by 1000.
            // For example, 1000 against 940 gives 60000 for millisToChinese. invalidTime must be a
            // numeric string, or Long.parseLong throws NumberFormatException and the bind fails.
            holder.mTvTime.setText(TimeChangeTextUtils.millisToChinese(differenceValue) + "后将自动取消");
        } else {
            holder.mTvTime.setText(dataBean.createTime);
        }
    }

    /**
     * Paid layout for statuses 2 and 8: hides the badge and mask, restores the default text color
     * and turns the action button into the go-to-class button; the caller sets the service, group
     * and delete buttons.
     */
    private void onAlreadyPayLayout(ViewHolder holder) {
        holder.mTvPayStatus.setText("已支付");
        holder.mTvPayStatus.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        // 订单状态buttonview
        holder.mIvOrderStatus.setVisibility(View.GONE);
        // 课程封面
        holder.mIvCoverMasking.setVisibility(View.INVISIBLE);
        // 显示去上课按钮
        holder.mTvActionEvent.setVisibility(View.VISIBLE);
        holder.mTvActionEvent.setText("去上课");
    }

    /**
     * 订单服务跟加入学习群的显隐
     */
    private void onOrderServiceLayout(ViewHolder holder, boolean visible) {
        // Every caller in this adapter passes false, so both buttons end up GONE and take no
        // space.
        if (visible) {
            holder.mTvOrderService.setVisibility(View.VISIBLE);
            holder.mTvJoinGroup.setVisibility(View.VISIBLE);
        } else {
            holder.mTvOrderService.setVisibility(View.GONE);
            holder.mTvJoinGroup.setVisibility(View.GONE);
        }
    }

    /**
     * 设置总价
     */
    private void onTotalPriceLayout(ViewHolder holder, OrderListResponseBean dataBean) {
        // Any value other than 1 falls back to price; no discount is shown by this helper.
        if (dataBean.isSpecialPrice == 1) {
            // 等于1显示此价格
            holder.mTvAlreadyPayPriceTip.setText("总价 ¥ " + dataBean.specialPrice);
        } else {
            holder.mTvAlreadyPayPriceTip.setText("总价 ¥ " + dataBean.price);
        }
    }

    /**
     * Makes the same price choice as onTotalPriceLayout and appends reducedMoney. For example,
     * isSpecialPrice 0, price 99 and reducedMoney 10 give "总价 ¥ 99, 优惠 ¥ 10".
     */
    private void onTotalHasDiscountPrice(ViewHolder holder, OrderListResponseBean dataBean) {
        if (dataBean.isSpecialPrice == 1) {
            // 等于1显示此价格
            holder.mTvAlreadyPayPriceTip.setText("总价 ¥ " + dataBean.specialPrice + ", 优惠 ¥ " + dataBean.reducedMoney);
        } else {
            holder.mTvAlreadyPayPriceTip.setText("总价 ¥ " + dataBean.price + ", 优惠 ¥ " + dataBean.reducedMoney);
        }
    }

    /**
     * Layout for cancelled and withdrawn orders: shows the mask and the badge image loaded by the
     * caller, hides the action, service and group buttons, writes the total, and ends with the
     * divider and delete button visible.
     */
    private void onNotPayOrderLayout(ViewHolder holder, OrderListResponseBean dataBean) {
        holder.mTvPayStatus.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        holder.mTvActionEvent.setVisibility(View.GONE);
        // 订单状态buttonview
        holder.mIvOrderStatus.setVisibility(View.VISIBLE);
        // 课程封面
        holder.mIvCoverMasking.setVisibility(View.VISIBLE);
        holder.mLineThird.setVisibility(View.GONE);
        // 隐藏订单服务跟加入学习群
        onOrderServiceLayout(holder, false);
        // 总价
        onTotalPriceLayout(holder, dataBean);
        holder.mLineThird.setVisibility(View.VISIBLE);
        holder.mTvDeleteOrder.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position; onCreateViewHolder does not read viewType.
        return position;
    }

    /**
     * Fields are package-visible and non-final so the binding class can assign them and later
     * clear them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_pay_status)
        TextView mTvPayStatus;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.iv_cover)
        NiceImageView mIvCover;
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;
        @BindView(R.id.iv_order_status)
        ImageView mIvOrderStatus;
        @BindView(R.id.iv_cover_masking)
        NiceImageView mIvCoverMasking;
        @BindView(R.id.tv_action_event)
        TextView mTvActionEvent;
        @BindView(R.id.tv_join_group)
        TextView mTvJoinGroup;
        @BindView(R.id.tv_already_pay_price_tip)
        TextView mTvAlreadyPayPriceTip;
        @BindView(R.id.tv_actual_pay_price)
        TextView mTvActualPayPrice;
        @BindView(R.id.tv_order_service)
        TextView mTvOrderService;
        @BindView(R.id.tv_delete_order)
        TextView mTvDeleteOrder;
        @BindView(R.id.line_third)
        View mLineThird;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field by id; a missing or mistyped view throws here, during
            // onCreateViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
