/*
 * Account hub screen with three rows that open the sign-in record, wallet and red-envelope record
 * screens. The wallet row also sends an analytics event before it opens. Clicks arrive through the
 * bound onClick and pass a repeat-click filter. They are then recorded with the Sensors auto-track
 * helper.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.util.AntiShakeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import androidx.customview.widget.ViewDragHelper;

public class AccountManageActivity extends BaseActivity {

    /**
     * Uses a plain explicit intent with no extras, so callers pass nothing but a Context.
     */
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, AccountManageActivity.class));
    }

    @Override
    protected void initView() {
        // Enables swipe-back from the left edge and titles the screen "My account".
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mTitle.setTitle("我的账户");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_manage;
    }

    @Override
    protected void initData() {
        super.initData();
    }


    @OnClick({R.id.sign_record_layout, R.id.wallet_layout, R.id.red_envelope_record_layout})
    public void onClick(View view) {
        // A click rejected by the repeat-click filter is still reported to tracking before
        // returning, so every path through onClick ends in one trackViewOnClick call.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.sign_record_layout://签到记录
                LiveSignActivity.startAction(mContext);
                break;
            case R.id.red_envelope_record_layout://红包记录
                RedEnvelopeRecordActivity.startAction(mContext);
                break;
            case R.id.wallet_layout://我的钱包
                // Only the wallet row sends the custom "mine_click" event, with who_saw naming the
                // wallet entry, and it sends it before the wallet screen starts.
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("who_saw", "我的钱包");
                ReportEventManager.track("mine_click", properties);
                MyWalletActivity.startAction(mContext);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
