/*
 * Centered XPopup dialog that asks the user to enter an address for a prize. The prize id given at
 * construction goes to AwardAddressActivity when the write-address view is tapped. The close icon
 * dismisses the dialog. Its content comes from the layout returned by getImplLayoutId.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.brarolor.R;
import com.brarolor.ui.mine.activity.AwardAddressActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ClientSignAddressView extends CenterPopupView implements View.OnClickListener {

    private int mPrizeId;

    public ClientSignAddressView(@NonNull Context context, int prizeId) {
        super(context);
        mPrizeId = prizeId;
    }

    @Override
    protected void onCreate() {
        // Runs after the popup's content layout is in place, so both ids can be found.
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_write_address).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_write_address) {
            // Needs the popup's context to be an Activity for the cast. The dialog stays open on
            // this path, and the result comes back under request code 10523.
            AwardAddressActivity.startActivity((Activity) getContext(), mPrizeId, 10523);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_live_sign_address;
    }
}
