/*
 * Builds the extras Bundle for opening ARouteReactActivity through a fluent API. The page name,
 * token and timestamp go at the top level, while putParams values collect in a separate body
 * Bundle that generate nests under "params". aroute is the shortcut that generates the bundle and
 * starts the activity.
 */
package com.brarolor.rnmodule;

import android.content.Context;
import android.os.Bundle;

import com.brarolor.util.sharedpreference.AppConfig;

public class ARouteParams {
    public static String PARAMS_BODY = "params"; //参数
    public static String PARAMS_PAGE = "page"; //页面
    public static String PARAMS_TOKEN = "token"; //用户token
    public static String PARAMS_TIME = "time"; //时间

    private Bundle mBundle = null;
    private Bundle mBodyBundle = null;
    /**
     * The given bundle is written to directly, and every instance starts with the current time
     * under "time"; putTime can refresh it later.
     */
    public ARouteParams(Bundle bundle){
        mBundle = bundle;
        mBodyBundle = new Bundle();
        mBundle.putLong(PARAMS_TIME, System.currentTimeMillis());
    }

    public static ARouteParams create(){
        return create(new Bundle());
    }

    public static ARouteParams create(String page){
        return create(new Bundle()).putPages(page);
    }

    public static ARouteParams create(Bundle bundle){
        // Bundle.clone makes a shallow copy, so top-level keys added later don't reach the
        // caller's bundle.
        return new ARouteParams((Bundle) bundle.clone());
    }

    public ARouteParams putParams(String key, String value){
        mBodyBundle.putString(key, value);
        return this;
    }

    public ARouteParams putParams(String key, int value){
        mBodyBundle.putInt(key, value);
        return this;
    }

    public ARouteParams putParams(String key, boolean value){
        mBodyBundle.putBoolean(key, value);
        return this;
    }

    public ARouteParams putPages(String page){
        mBundle.putString(PARAMS_PAGE, page);
        return this;
    }

    public String getPages() {
        return mBundle.getString(PARAMS_PAGE, "");
    }

    public ARouteParams putToken(){
        mBundle.putString(PARAMS_TOKEN, AppConfig.token.get());
        return this;
    }

    public ARouteParams putTime(){
        mBundle.putLong(PARAMS_TIME, System.currentTimeMillis());
        return this;
    }

    public Bundle generate(){
        // An empty body is left out, so the page sees no "params" key at all rather than an empty
        // one.
        if (!mBodyBundle.isEmpty()){
            mBundle.putBundle(PARAMS_BODY, mBodyBundle);
        }
        return mBundle;
    }

    public void aroute(Context context){
        ARouteReactActivity.startActivity(context, generate());
    }
}
