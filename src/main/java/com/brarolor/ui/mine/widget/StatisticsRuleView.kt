/*
 * A centered XPopup dialog showing the statistics rule layout; its confirm button closes the
 * dialog and records the click for analytics.
 */
package com.brarolor.ui.mine.widget

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.CenterPopupView
import com.brarolor.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class StatisticsRuleView(context: Context) : CenterPopupView(context), View.OnClickListener{

    override fun onCreate() {
        // The !! throws if the inflated layout has no tv_confirm view.
        findViewById<View>(R.id.tv_confirm)!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_statistics_rule
    }

}
