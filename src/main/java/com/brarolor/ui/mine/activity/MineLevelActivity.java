/*
 * Shows the user's level page in an embedded web view placed in R.id.container. A right-hand title
 * action opens LevelRuleActivity. The web cache is cleared while the view is set up.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.brarolor.R;
import com.brarolor.base.BaseAgentWebActivity;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 我的等级
 */
public class MineLevelActivity extends BaseAgentWebActivity {

    public static void startAction(Context context) {
        Intent intent = new Intent(context, MineLevelActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        mTitle.setTitle("我的等级");
        /**清除缓存*/
        mAgentWeb.clearWebCache();
        mTitle.setRightTitle("等级规则", v -> {
            LevelRuleActivity.startAction(MineLevelActivity.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return findViewById(R.id.container);
    }

    @Override
    protected String getUrl() {
        // The address carries the app channel from Utils.getChannel and the stored token from
        // AppConfig as query values. Both are read again each time getUrl is called.
        return "https://h5.senior-campus.example/helper#/rank/myrank?headHeight=&terminal=app&channel_code=" + Utils.getChannel(this) + "&token=" + AppConfig.token.get();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mine_level;
    }
}
