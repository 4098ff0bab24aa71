/*
 * Shows a web page inside a dialog-styled activity. startActivity packs the title, URL, type and
 * the caller's orientation into the intent. initView binds the views and sizes the container, and
 * initData reads the extras, initialises WebViewSdk with a scheme chosen by type, then calls
 * requestLogin. The container's size and background follow the orientation passed in. Touches on
 * the container itself are consumed, so only touches that no view takes reach onTouchEvent; there
 * a release steps back in web history or closes the page, and every close plays a slide-down exit
 * animation.
 */
package com.brarolor.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.config.Constants;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.web.library.groups.webviewsdk.core.WebViewSdk;

/**
 * @describe 微盟 web弹窗页面
 */
public class WMwebDialogActivity extends BaseWMwebActivity implements View.OnClickListener, View.OnTouchListener {

    private TextView mTitleTv;
    private LinearLayout mContainerLayout;

    protected void initView() {
        // The window fills the screen, and setDefaultParams then sizes the container inside it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        mContainerLayout = findViewById(R.id.layout_container);
        mWebView = findViewById(R.id.view_web);
        mTitleTv = findViewById(R.id.tv_title);
        mWebView.setWebStateClient(this);
        findViewById(R.id.tv_left).setOnClickListener(this);
        findViewById(R.id.tv_right).setOnClickListener(this);
        findViewById(R.id.layout_container).setOnTouchListener(this);
        // Must run after mContainerLayout is bound, since setDefaultParams resizes it.
        setDefaultParams();
    }

    protected void initData() {
        super.initData();
        mTitleTv.setText(getIntent().getStringExtra(INTENT_TITLE));
        mUrl = getIntent().getStringExtra(INTENT_URL);
        mType = getIntent().getIntExtra(INTENT_TYPE, 0);
        // Type 2 selects WM_LY_SCHEME. Any other value selects WM_JJ_SCHEME, including the default
        // 0 used when the extra is absent. The SDK is initialised before requestLogin runs.
        WebViewSdk.getInstance().init(mType == 2 ? Constants.WM_LY_SCHEME : Constants.WM_JJ_SCHEME);
        requestLogin();
    }

    public static void startActivity(Context context, String title, String url, int type) {
        Intent intent = new Intent(context, WMwebDialogActivity.class);
        intent.putExtra(WMwebDialogActivity.INTENT_TITLE, title);
        intent.putExtra(WMwebDialogActivity.INTENT_URL, url);
        intent.putExtra(WMwebDialogActivity.INTENT_TYPE, type);
        // The context is cast to Activity for the orientation check, so callers must pass an
        // Activity. setDefaultParams reads this flag back.
        intent.putExtra(WMwebDialogActivity.INTENT_PORTRAIT_SCREEN, Utils.isPortraitScreen((Activity) context));
        context.startActivity(intent);
    }

    protected int getLayoutResId() {
        return R.layout.dialog_wmeng_web;
    }

    protected boolean isDialogAnim() {
        return true;
    }

    protected void setDefaultParams() {
        // Defaults to portrait when the extra is missing.
        isPortraitScreen = getIntent().getBooleanExtra(INTENT_PORTRAIT_SCREEN, true);
        if (isPortraitScreen) {
            ViewGroup.LayoutParams layoutParams = mContainerLayout.getLayoutParams();
            // Container height is the device height divided by 1.32; for a 1320 px tall screen
            // that gives 1000 px, leaving the rest of the full-screen window uncovered.
            layoutParams.height = (int) (DensityUtil.getDeviceHeightPixels(mContext) / 1.32f);
            mContainerLayout.setLayoutParams(layoutParams);
            mContainerLayout.setBackgroundResource(R.drawable.shape_dialog_bottom_bgcolor_portrait);
        } else {
            ViewGroup.LayoutParams layoutParams = mContainerLayout.getLayoutParams();
            // In landscape the width takes whatever getDeviceHeightPixels returns, and the height
            // fills the window.
            layoutParams.width = DensityUtil.getDeviceHeightPixels(mContext);
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            mContainerLayout.setLayoutParams(layoutParams);
            mContainerLayout.setBackgroundResource(R.drawable.shape_dialog_bottom_bgcolor_landscape);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;

            case R.id.tv_right:
                finish();
                break;
        }
        // The click is tracked after either branch, even after finish has been called.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Consumes every touch on the container, so those touches never fall through to
        // onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release of a touch that no view consumed acts. Each release steps back one page
        // and closes the activity only when no history remains.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the slide-down exit animation applies to every close path,
        // including both click branches and onTouchEvent.
        overridePendingTransition(R.anim.anim_empty, R.anim.slide_bottom_out);
    }
}
