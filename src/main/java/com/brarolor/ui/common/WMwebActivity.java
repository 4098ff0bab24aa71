/*
 * Concrete page activity for the flow in BaseWMwebActivity. startActivity packs the title, URL,
 * optional bind URL and type into the intent. initView reads them back into the base fields and
 * wires up the title bar and the web state client. initData then initializes WebViewSdk with a
 * scheme chosen by type and starts login; both steps rely on the values initView sets.
 */
package com.brarolor.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.caltezo.permission.PermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.brarolor.R;
import com.brarolor.config.Constants;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.web.library.groups.webviewsdk.core.WebViewSdk;

import java.util.List;

public class WMwebActivity extends BaseWMwebActivity implements View.OnClickListener {


    public static void startActivity(Context context, String title, String url, int type) {
        // Passes a null bind URL, which turns off both the phone lookup and the script injection
        // in the base class.
        startActivity(context, title, url, null, type);
    }


    public static void startActivity(Context context, String title, String url, String bindUrl, int type) {
        Intent intent = new Intent(context, WMwebActivity.class);
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra(INTENT_URL, url);
        intent.putExtra(INTENT_BIND_URL, bindUrl);
        intent.putExtra(INTENT_TYPE, type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wm_web;
    }

    @Override
    protected void initView() {

        String[] permissionGroup = new String[]{
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE};
        // Nothing happens when the storage permission is granted, and there is no denial handler,
        // so page loading never waits for the request.
        XXPermissions.with(this)
                .permission(permissionGroup)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }
                });//请求权限弹窗

        mWebView = findViewById(R.id.view_web);

        // A missing type defaults to 1, which takes the WM_JJ_SCHEME branch in initData, since
        // only 2 selects WM_LY_SCHEME.
        mType = getIntent().getIntExtra(INTENT_TYPE, 1);
        mUrl = getIntent().getStringExtra(INTENT_URL);
        mBindUrl = getIntent().getStringExtra(INTENT_BIND_URL);

        // Passes Integer.MAX_VALUE as the maximum title length before setting the title from the
        // intent.
        mTitle.setTitleMaxLength(Integer.MAX_VALUE);
        mTitle.setTitle(getIntent().getStringExtra(INTENT_TITLE));
        mTitle.setLeftDrawableListener(this);
        mWebView.setWebStateClient(this);
    }

    @Override
    protected void initData() {
        //按类型初始化微盟SDK
        WebViewSdk.getInstance().init(mType == 2 ? Constants.WM_LY_SCHEME : Constants.WM_JJ_SCHEME);
        requestLogin();
    }

    @Override
    public void onClick(View v) {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } else {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
