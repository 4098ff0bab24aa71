/*
 * Hands the root view the bundle given to setLaunchOptions as its app properties once the app
 * loads. The launch options passed to the base class are instead a fresh token-bearing bundle
 * built by ARouteParams. setLaunchOptions has to run before loadApp for the stored bundle to reach
 * the root view.
 */
package com.brarolor.rnmodule;

import android.os.Bundle;

import com.brarolor.util.LogUtil;

public class ReactNativeActivityDelegate extends BaseReactActivityDelegate {
    private final String TAG = ReactNativeActivityDelegate.class.getSimpleName();
    private Bundle mBundle;

    public ReactNativeActivityDelegate(BaseReactActivity activity, String componentName) {
        super(activity, componentName);
    }

    protected void setLaunchOptions(Bundle bundle) {
        mBundle = bundle;
        if (mBundle != null) {
            // The page is only logged here; the whole bundle is kept for loadApp.
            String page = mBundle.getString(ARouteParams.PARAMS_PAGE);
            LogUtil.i(TAG, "page_" + page);
        }
    }

    @Override
    protected Bundle getLaunchOptions() {
        return ARouteParams.create().putToken().generate();
    }

    @Override
    protected void loadApp(String appKey) {
        super.loadApp(appKey);
        if (mReactDelegate != null)
            mReactDelegate.getReactRootView().setAppProperties(mBundle);
    }
}
