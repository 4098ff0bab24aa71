/*
 * Configures the phone-number authorization page for one-key login through PhoneNumberAuthHelper.
 * configAuthPage installs a click listener that tracks the agreement checkbox state from event
 * JSON and toggles a hint image and an animated hint. It then replaces any registered custom
 * layout with layout_one_key_login and applies the style from loginCreate. The layout delegate
 * assigns the views and wires back and other-number login; the other-number button proceeds only
 * when isChecked is true. Both the other-login label and the login button text add a last-login
 * marker based on AppConfig.lastLoginType.
 */
package com.brarolor.ui.login.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.brarolor.R;
import com.brarolor.ui.login.utils.ComBackCall;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一键登录
 */
public class OneKeyLoginView {

    public Activity mActivity;
    public PhoneNumberAuthHelper mAuthHelper;
    public ComBackCall backCall;
    /**
     * Assigned in onViewCreated; the UI listener and the otherLogin handler switch them between
     * VISIBLE and GONE.
     */
    public ImageView protocolHint, protocolHintGif;
    public TextView otherLogin;
    /**
     * The UI listener writes this value and the otherLogin handler reads it. It starts false, so a
     * click made before any event reports the box as checked shows the hint instead of continuing.
     */
    private boolean isChecked = false;
    private TextView mTvBack;

    public OneKeyLoginView(Activity mActivity, PhoneNumberAuthHelper mAuthHelper, ComBackCall backCall) {
        this.mActivity = mActivity;
        this.mAuthHelper = mAuthHelper;
        this.backCall = backCall;
    }

    public void configAuthPage() {

        // Receives each event code with an optional JSON payload; the payload is parsed leniently
        // before the code is checked.
        mAuthHelper.setUIClickListener((code, context, jsonString) -> {
            JSONObject jsonObj;
            if (!TextUtils.isEmpty(jsonString)) {
                try {
                    jsonObj = new JSONObject(jsonString);
                } catch (JSONException e) {
                    jsonObj = new JSONObject();
                }
            } else {
                jsonObj = new JSONObject();
            }
            // optBoolean keeps the current value for empty or malformed JSON or a missing key. Events
            // carrying the key update isChecked, and otherLogin's handler reads that value.
            isChecked = jsonObj.optBoolean("isChecked", isChecked);
            // For 700002 the hints follow isChecked, 700003 hides them, and other codes only
            // update isChecked.
            switch (code) {
                case "700002":
                    // show the protocol hint while the agreement is not checked
                    if (!isChecked) {
                        protocolHint.setVisibility(View.VISIBLE);
                        protocolHintGif.setVisibility(View.VISIBLE);
                    } else {
                        protocolHint.setVisibility(View.GONE);
                        protocolHintGif.setVisibility(View.GONE);
                    }
                    break;
                case "700003":
                    protocolHint.setVisibility(View.GONE);
                    protocolHintGif.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });
        // Earlier custom XML and view registrations on the helper are dropped before the layout
        // below is added.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        AuthRegisterXmlConfig.Builder builder = new AuthRegisterXmlConfig.Builder();
        builder.setLayout(R.layout.layout_one_key_login, new AbstractPnsViewDelegate() {
            @Override
            public void onViewCreated(View view) {
                // All four views are found before any listener is attached, since the handlers
                // below use protocolHint, protocolHintGif and otherLogin.
                mTvBack = (TextView) findViewById(R.id.tv_back);
                protocolHint = (ImageView) findViewById(R.id.protocol_hint);
                protocolHintGif = (ImageView) findViewById(R.id.protocol_hint_gif);
                otherLogin = (TextView) findViewById(R.id.other_login);
                Glide.with(mActivity)
                        .asGif()
                        .load(R.drawable.protocol_finger)
                        .into(protocolHintGif);
                //判断是不是上次登录
                if (AppConfig.lastLoginType.get() == LoginUtils.LOGIN_TYPE_OTHER) {
                    // Only the other-number label gets this marker here; the one-key button label
                    // is chosen separately in loginCreate.
                    otherLogin.setText("其它手机号登录 (上次登录)");
                }
                // Unlike the bind page, back here does not close the auth page or the activity
                // itself; it only hands off to backCall.enter when a callback was given.
                mTvBack.setOnClickListener(view1 -> {
                    if (backCall != null) {
                        backCall.enter();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                });
                // Example: with isChecked false, the click shows both hints and otherPhoneLogin is
                // not called; after an event reports isChecked true, the click hides them and
                // calls otherPhoneLogin.
                otherLogin.setOnClickListener(view12 -> {
                    if (!isChecked) {
                        protocolHint.setVisibility(View.VISIBLE);
                        protocolHintGif.setVisibility(View.VISIBLE);
                    } else {
                        protocolHint.setVisibility(View.GONE);
                        protocolHintGif.setVisibility(View.GONE);
                        if (backCall != null) {
                            backCall.otherPhoneLogin();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view12);
                });
            }
        });
        // Adds the built layout after the removals above; the styling from loginCreate is applied
        // next.
        mAuthHelper.addAuthRegisterXmlConfig(builder.build());
        // 修改授权页UI配置
        mAuthHelper.setAuthUIConfig(loginCreate());

    }

    public AuthUIConfig loginCreate() {
        // Only API 26 itself (equality with VERSION_CODES.O) uses SCREEN_ORIENTATION_BEHIND; for
        // example, API 27 gets SCREEN_ORIENTATION_SENSOR_PORTRAIT.
        int screenOrientation = 0;
        //在android 8.0 设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // The settings match the bind page apart from the button text, which gets the last-login
        // marker only when AppConfig.lastLoginType equals LOGIN_TYPE_ONESELF at the time this
        // runs. The checkbox starts unchecked and visible.
        AuthUIConfig authUIConfig = new AuthUIConfig.Builder()
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#0796FE"))
                .setPrivacyBefore("我已阅读并同意")
                .setPrivacyOffsetY(420)
                .setNumFieldOffsetY(155)
                .setProtocolLayoutGravity(Gravity.LEFT)
                .setPrivacyOffsetX(8)
                .setCheckedImgPath("icon_group_checked")
                .setUncheckedImgPath("icon_group_normal")
                .setLogoHidden(true)
                .setNavHidden(true)
                .setLightColor(true)
                .setLogBtnToastHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setNavReturnHidden(false)
                .setNavReturnImgHeight(23)
                .setNavReturnImgWidth(15)
                .setStatusBarColor(Color.WHITE)
                .setStatusBarUIFlag(1)
                .setWebNavReturnImgPath("ic_web_back")
                .setWebNavTextSize(17)
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setNumberSize(25)
                .setLogBtnText(AppConfig.lastLoginType.get() == LoginUtils.LOGIN_TYPE_ONESELF ? "本机号码一键登录 (上次登录)" : "本机号码一键登录")
                .setLogBtnTextSize(18)
                .setNumberColor(Color.BLACK)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("ic_launcher")
                .setLogBtnBackgroundPath("icon_login_btn_bg")
                .setScreenOrientation(screenOrientation)
                .create();
        return authUIConfig;
    }

    /**
     * Does nothing if the helper given to the constructor was null.
     */
    public void hideLoginLoading() {
        if (mAuthHelper != null) {
            mAuthHelper.hideLoginLoading();
        }
    }
}
