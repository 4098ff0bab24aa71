/*
 * Provides the React Native module "AndroidAppUpdate" with one method that opens the app market
 * through MarketUpdateAppUtils. It passes the React application context given at construction.
 */
package com.brarolor.rnmodule;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.brarolor.util.MarketUpdateAppUtils;

public class ReactAppUpdateUtil extends ReactContextBaseJavaModule {
    private Context mContext;

    public ReactAppUpdateUtil(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }

    @ReactMethod
    public void jumpMarketUpdateApp() {
        MarketUpdateAppUtils.getTools().startMarket(mContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "AndroidAppUpdate";
    }
}
