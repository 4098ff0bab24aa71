/*
 * Holds an activity and a component name, builds a ReactDelegate in onCreate and relays resume,
 * pause, destroy and back presses to it. mReactDelegate stays null until loadApp runs, and every
 * lifecycle method checks for that. An activity created with a null component name therefore
 * behaves like a plain activity. Subclasses can override getLaunchOptions, getReactNativeHost or
 * loadApp.
 */
package com.brarolor.rnmodule;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactDelegate;
import com.facebook.react.ReactNativeHost;

/**
 * Runs one React Native component as the content of an activity, with the app's ReactNativeHost,
 * and forwards the activity's lifecycle to it.
 */
public class BaseReactActivityDelegate {
    private final Activity mActivity;
    private final String mMainComponentName;
    protected ReactDelegate mReactDelegate;

    public BaseReactActivityDelegate(Activity activity, String mainComponentName) {
        mActivity = activity;
        mMainComponentName = mainComponentName;
    }

    /** Initial properties of the component; none by default. */
    protected Bundle getLaunchOptions() {
        return null;
    }

    protected ReactNativeHost getReactNativeHost() {
        // The Application is cast to ReactApplication, so an application class that does not
        // implement it makes this throw ClassCastException.
        return ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
    }

    protected void onCreate(Bundle savedInstanceState) {
        if (mMainComponentName != null) {
            loadApp(mMainComponentName);
        }
    }

    protected void loadApp(String appKey) {
        // getLaunchOptions is read once here, so its properties reach the component only at load
        // time.
        mReactDelegate = new ReactDelegate(mActivity, getReactNativeHost(), appKey, getLaunchOptions());
        mReactDelegate.loadApp();
        // The root view is created by loadApp, so it is set as the content only after that call.
        mActivity.setContentView(mReactDelegate.getReactRootView());
    }

    protected void onResume() {
        if (mReactDelegate != null) mReactDelegate.onHostResume();
    }

    protected void onPause() {
        if (mReactDelegate != null) mReactDelegate.onHostPause();
    }

    protected void onDestroy() {
        if (mReactDelegate != null) mReactDelegate.onHostDestroy();
    }

    /** True when the component handled the back press. */
    protected boolean onBackPressed() {
        return mReactDelegate != null && mReactDelegate.onBackPressed();
    }
}
