/*
 * Shows the level rules as a web page loaded into the layout's container view, with the page
 * address given by getUrl.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.brarolor.R;
import com.brarolor.base.BaseAgentWebActivity;

/**
 * @description: 等级规则
 *
 */
public class LevelRuleActivity extends BaseAgentWebActivity {
    public static void startAction(Context context) {
        Intent intent = new Intent(context, LevelRuleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mine_level;
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        // The base class places its web view inside this container from activity_mine_level.
        return findViewById(R.id.container);
    }

    @Override
    protected String getUrl() {
        return "https://h5.app.example/helper#/rank/rankrule";
    }

    @Override
    protected void initView() {
        mTitle.setTitle("等级规则");
        // Clears the web cache when the screen is built, so the rules page is fetched again rather
        // than served from cache.
        mAgentWeb.clearWebCache();
    }

}
