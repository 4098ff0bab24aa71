/*
 * Configures the phone-number authorization page for the bind-phone flow through
 * PhoneNumberAuthHelper. configAuthPage does three things: it installs a click listener that reads
 * the agreement checkbox state from event JSON and shows or hides a hint image and an animated
 * hint, it replaces any registered custom layout with layout_one_key_bind, and it applies the
 * style built by bindCreate. The layout delegate wires the back, other-login and skip buttons to
 * the activity and the ComBackCall. It also assigns the hint views that the listener later
 * toggles, so the listener relies on onViewCreated having run.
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

import com.bumptech.glide.Glide;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.brarolor.R;
import com.brarolor.ui.login.utils.ComBackCall;
import com.brarolor.ui.login.utils.LoginUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加手机号码
 */
public class OneKeyBindLoginView {

    public Activity mActivity;
    public PhoneNumberAuthHelper mAuthHelper;
    public ComBackCall backCall;
    /**
     * Assigned only in the layout delegate's onViewCreated; the UI click listener and the
     * other_login handler switch them between VISIBLE and GONE.
     */
    public ImageView protocolHint, protocolHintGif;
    /**
     * Entry type passed to the constructor; the tv_jump view is shown and wired to backCall.onJump
     * only when this equals LoginUtils.ENTER_TYPE_LOGIN.
     */
    private int mEnterType;
    /**
     * Overwritten on every UI click event by the listener set in configAuthPage, before the event
     * code is checked.
     */
    private boolean isChecked = false;

    public OneKeyBindLoginView(Activity mActivity, PhoneNumberAuthHelper mAuthHelper, int type, ComBackCall backCall) {
        this.mActivity = mActivity;
        this.mAuthHelper = mAuthHelper;
        this.mEnterType = type;
        this.backCall = backCall;
    }

    public void configAuthPage() {

        // The listener gets an event code and an optional JSON string; an empty string, or one
        // that fails to parse, is treated as an empty object.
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
            // optBoolean with no default yields false when the key is absent, so a 700002 event
            // without the key, or with malformed JSON, shows the hint.
            isChecked = jsonObj.optBoolean("isChecked");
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
                // This code hides both hint views whatever the checkbox state.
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
        builder.setLayout(R.layout.layout_one_key_bind, new AbstractPnsViewDelegate() {
            @Override
            public void onViewCreated(View view) {
                // Back leaves the flow entirely: it closes the authorization page, then finishes
                // the host activity.
                findViewById(R.id.tv_back).setOnClickListener(view1 -> {
                    mAuthHelper.quitLoginPage();
                    mActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                });
                // Hides any shown hint before handing control to backCall.enter, so the hint is
                // not left visible.
                findViewById(R.id.other_login).setOnClickListener(view12 -> {
                    protocolHint.setVisibility(View.GONE);
                    protocolHintGif.setVisibility(View.GONE);
                    backCall.enter();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view12);
                });

                // Skip is offered only for the login entry type; for any other type the view stays
                // GONE and gets no listener.
                if (mEnterType == LoginUtils.ENTER_TYPE_LOGIN) {
                findViewById(R.id.tv_jump).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_jump).setOnClickListener(view13 -> {
                backCall.onJump();
                SensorsDataAutoTrackHelper.trackViewOnClick(view13);
                });
                }else {
                findViewById(R.id.tv_jump).setVisibility(View.GONE);
                }

                // These are looked up after the click listeners are set, but those listeners only
                // read the fields when clicked, by which time the assignments have run.
                protocolHint = (ImageView) findViewById(R.id.protocol_hint);
                protocolHintGif = (ImageView) findViewById(R.id.protocol_hint_gif);
                // Glide ties the load to mActivity's lifecycle and plays the protocol_finger GIF
                // in the hint view.
                Glide.with(mActivity)
                        .asGif()
                        .load(R.drawable.protocol_finger)
                        .into(protocolHintGif);
            }
        });
        // Adds the built layout config after the removals above; setAuthUIConfig below then
        // applies the page style from bindCreate.
        mAuthHelper.addAuthRegisterXmlConfig(builder.build());
        // 修改授权页UI配置
        mAuthHelper.setAuthUIConfig(bindCreate());
    }

    public AuthUIConfig bindCreate() {
        // Example: on API 26 (VERSION_CODES.O) the page uses SCREEN_ORIENTATION_BEHIND; because
        // the check is an equality, API 27 or any other level gets
        // SCREEN_ORIENTATION_SENSOR_PORTRAIT.
        int screenOrientation = 0;
        //在android 8.0 设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // setPrivacyState(false) starts the agreement checkbox unchecked, and
        // setCheckboxHidden(false) keeps it shown; images, backgrounds and animations are given by
        // resource-name strings rather than IDs.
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
                .setLogBtnText("本机号码一键绑定")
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
        // A new config is built on each call; nothing is cached between calls.
        return authUIConfig;
    }


    /**
     * Does nothing if the helper passed to the constructor was null.
     */
    public void hideLoginLoading() {
        if (mAuthHelper != null) {
            mAuthHelper.hideLoginLoading();
        }
    }
}
