/*
 * Confirms that an invoice was submitted and offers a single button that opens the invoicing
 * record screen. When the screen is destroyed, however it was left, it posts a
 * RefreshMineOpenInvoiceListEvent on the event bus so that listeners can reload the open invoice
 * list.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.mine.RefreshMineOpenInvoiceListEvent;
import com.brarolor.util.AntiShakeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 提交发票成功页面
 */

public class SubmitInvoiceSuccessActivity extends BaseActivity {

	public static void startActivity(Context context) {
		context.startActivity(new Intent(context, SubmitInvoiceSuccessActivity.class));
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_submit_invoice_success;
	}

	@Override
	protected void initView() {
		mTitle.setTitle("提交发票");
	}

	@OnClick({R.id.tv_submit})
	public void onClick(View view) {
		// A click rejected as too quick is still tracked for analytics before returning.
		if (AntiShakeUtils.isInvalidClick(view)) {
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
			return;
		}
		switch (view.getId()) {
			case R.id.tv_submit:
				// Opens the record screen without finishing this one, so this screen stays on the
				// back stack.
				InvoicingRecordActivity.startActivity(mContext);
				break;
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Sent from onDestroy, so the event fires when this screen is destroyed, whether or not
		// the button was pressed.
		EventBusUtil.sendEvent(new RefreshMineOpenInvoiceListEvent("event_refresh_mine_open_invoice_list_event", true));
	}
}
