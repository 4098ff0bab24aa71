// Stand-in for React Native's ReactDelegate: owns the ReactRootView of a React activity and forwards its lifecycle to the instance manager.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactDelegate {
    private final Activity mActivity;
    private final ReactNativeHost mReactNativeHost;
    private final String mMainComponentName;
    private final Bundle mLaunchOptions;
    private ReactRootView mReactRootView;

    public ReactDelegate(Activity activity, ReactNativeHost reactNativeHost, String appKey, Bundle launchOptions) {
        mActivity = activity;
        mReactNativeHost = reactNativeHost;
        mMainComponentName = appKey;
        mLaunchOptions = launchOptions;
    }

    public void loadApp() {
        loadApp(mMainComponentName);
    }

    public void loadApp(String appKey) {
        if (mReactRootView != null) throw new IllegalStateException("Cannot loadApp while app is already running.");
        mReactRootView = new ReactRootView(mActivity);
        mReactRootView.startReactApplication(mReactNativeHost.getReactInstanceManager(), appKey, mLaunchOptions);
    }

    public ReactRootView getReactRootView() {
        return mReactRootView;
    }

    public void onHostResume() {
        if (mReactNativeHost.hasInstance()) mReactNativeHost.getReactInstanceManager().onHostResume(mActivity);
    }

    public void onHostPause() {
        if (mReactNativeHost.hasInstance()) mReactNativeHost.getReactInstanceManager().onHostPause();
    }

    public void onHostDestroy() {
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
            mReactRootView = null;
        }
        if (mReactNativeHost.hasInstance()) mReactNativeHost.getReactInstanceManager().onHostDestroy();
    }

    /**
     * Always returns false here, so back presses never reach React; React Native's delegate
     * forwards them to the instance manager and returns true when the host has an instance.
     */
    public boolean onBackPressed() {
        return false;
    }
}
