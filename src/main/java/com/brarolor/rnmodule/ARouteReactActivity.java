/*
 * Opens the React Native host screen with a bundle as intent extras and keeps it registered with
 * ActivityCollector while it lives. startActivity copies the bundle into the intent, onCreate
 * hands those extras to the delegate as launch options, and finish removes the activity from the
 * collector.
 */
package com.brarolor.rnmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.brarolor.R;
import com.brarolor.util.ActivityCollector;

/**
 * Hosts the React Native component "BraroLor", with the intent extras given to it as
 * launch options.
 */
public class ARouteReactActivity  extends BaseReactActivity {

    private ReactNativeActivityDelegate mReactNativeActivityDelegate;

    @Override
    protected String getMainComponentName() {
        return "BraroLor";
    }

    public static void startActivity(Context fromContext, Bundle params){
        Intent intent = new Intent(fromContext, ARouteReactActivity.class);
        intent.putExtras(params);
        fromContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Uses the delegate field before super.onCreate, so it relies on
        // createReactActivityDelegate having already run; the options are in place before the base
        // class starts its own setup.
        mReactNativeActivityDelegate.setLaunchOptions(getIntent().getExtras());
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.black)
                .init();
    }

    @Override
    protected BaseReactActivityDelegate createReactActivityDelegate() {
        // Kept in a field so onCreate can reach this delegate to pass the launch options.
        mReactNativeActivityDelegate = new ReactNativeActivityDelegate(this, getMainComponentName());
        return mReactNativeActivityDelegate;
    }

    @Override
    public void finish() {
        // Pairs with addActivity in onCreate, so the collector drops this screen as it closes.
        ActivityCollector.removeTop(this);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
