/*
 * Hub screen with three order entries. Course orders open MineOrderActivity; product and travel
 * orders open WMwebActivity with a title, an order-list address and a trailing int, and travel
 * also passes a second address. Quick repeated taps are dropped before any screen opens. Every
 * tap, accepted or dropped, is reported once to the analytics helper.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.ui.common.WMwebActivity;
import com.brarolor.util.AntiShakeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import androidx.customview.widget.ViewDragHelper;

/**
 * 类名: MineTotalOrderActivity
 */

public class MineTotalOrderActivity extends BaseActivity {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MineTotalOrderActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mine_order_layout;
    }

    @Override
    protected void initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mTitle.setTitle("我的订单");
    }

    @OnClick({R.id.cl_course_order_layout, R.id.cl_commodity_order_layout, R.id.cl_travel_order_layout})
    public void onClick(View view) {
        //防止快速点击
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.cl_course_order_layout:
                MineOrderActivity.startActivity(this);
                break;
            case R.id.cl_commodity_order_layout:
                // The trailing argument is 1 here and 2 for the travel entry.
                WMwebActivity.startActivity(mContext, "商品订单", "https://n.weimob.com/saas/payment/weixinpay/retail_orderlist?pid=WEIMOB_PID&storeId=WEIMOB_STORE_ID", 1);
                break;
            case R.id.cl_travel_order_layout:
                // This overload takes an extra address before the trailing int.
                WMwebActivity.startActivity(mContext, "旅游订单", "http://n.weimob.com/saas/payment/weixinpay/retail_orderlist?pid=WEIMOB_TRAVEL_PID&storeId=WEIMOB_TRAVEL_STORE_ID", "https://WEIMOB_PID.retail.n.weimob.com/saas/retail/WEIMOB_PID/WEIMOB_STORE_ID/user/member/bindphone", 2);
                break;
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
