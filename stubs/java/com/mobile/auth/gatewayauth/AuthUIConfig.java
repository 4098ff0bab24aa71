// Stand-in for the carrier one-key login SDK: look of the authorization page; keeps every setting by name (the page is never shown here).
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> mValues;

    private AuthUIConfig(Map<String, Object> values) {
        mValues = values;
    }

    /** The setting a builder setter stored, keyed by the setter name without "set" (e.g. "logBtnText"). */
    public Object get(String name) {
        // A setting that was never set gives null here, whereas the SDK's AuthUIConfig starts each
        // setting from a default and exposes it through its own getter rather than by name.
        return mValues.get(name);
    }

    public static class Builder {
        private final Map<String, Object> mValues = new HashMap<>();

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            mValues.put("appPrivacyColor", new int[]{baseColor, protocolColor});
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            mValues.put("authPageActIn", new String[]{enterAnim, exitAnim});
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            mValues.put("authPageActOut", new String[]{enterAnim, exitAnim});
            return this;
        }

        public Builder setCheckboxHidden(boolean value) {
            mValues.put("checkboxHidden", value);
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            mValues.put("checkedImgPath", value);
            return this;
        }

        public Builder setLightColor(boolean value) {
            mValues.put("lightColor", value);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String value) {
            mValues.put("logBtnBackgroundPath", value);
            return this;
        }

        public Builder setLogBtnText(String value) {
            mValues.put("logBtnText", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            mValues.put("logBtnTextSize", value);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean value) {
            mValues.put("logBtnToastHidden", value);
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            mValues.put("logoHidden", value);
            return this;
        }

        public Builder setLogoImgPath(String value) {
            mValues.put("logoImgPath", value);
            return this;
        }

        public Builder setNavHidden(boolean value) {
            mValues.put("navHidden", value);
            return this;
        }

        public Builder setNavReturnHidden(boolean value) {
            mValues.put("navReturnHidden", value);
            return this;
        }

        public Builder setNavReturnImgHeight(int value) {
            mValues.put("navReturnImgHeight", value);
            return this;
        }

        public Builder setNavReturnImgWidth(int value) {
            mValues.put("navReturnImgWidth", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            mValues.put("numFieldOffsetY", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            mValues.put("numberColor", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            mValues.put("numberSize", value);
            return this;
        }

        public Builder setPageBackgroundPath(String value) {
            mValues.put("pageBackgroundPath", value);
            return this;
        }

        public Builder setPrivacyBefore(String value) {
            mValues.put("privacyBefore", value);
            return this;
        }

        public Builder setPrivacyOffsetX(int value) {
            mValues.put("privacyOffsetX", value);
            return this;
        }

        public Builder setPrivacyOffsetY(int value) {
            mValues.put("privacyOffsetY", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            mValues.put("privacyState", value);
            return this;
        }

        public Builder setProtocolLayoutGravity(int value) {
            mValues.put("protocolLayoutGravity", value);
            return this;
        }

        public Builder setScreenOrientation(int value) {
            mValues.put("screenOrientation", value);
            return this;
        }

        public Builder setSloganHidden(boolean value) {
            mValues.put("sloganHidden", value);
            return this;
        }

        public Builder setStatusBarColor(int value) {
            mValues.put("statusBarColor", value);
            return this;
        }

        public Builder setStatusBarUIFlag(int value) {
            mValues.put("statusBarUIFlag", value);
            return this;
        }

        public Builder setSwitchAccHidden(boolean value) {
            mValues.put("switchAccHidden", value);
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            mValues.put("uncheckedImgPath", value);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String value) {
            mValues.put("vendorPrivacyPrefix", value);
            return this;
        }

        public Builder setVendorPrivacySuffix(String value) {
            mValues.put("vendorPrivacySuffix", value);
            return this;
        }

        public Builder setWebNavColor(int value) {
            mValues.put("webNavColor", value);
            return this;
        }

        public Builder setWebNavReturnImgPath(String value) {
            mValues.put("webNavReturnImgPath", value);
            return this;
        }

        public Builder setWebNavTextColor(int value) {
            mValues.put("webNavTextColor", value);
            return this;
        }

        public Builder setWebNavTextSize(int value) {
            mValues.put("webNavTextSize", value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(mValues));
        }
    }
}
