/*
 * Exposes fixed app build details to JavaScript as a React Native native module.
 */
package com.brarolor.rnmodule;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public class AppInfo extends ReactContextBaseJavaModule {

    public AppInfo(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public Map<String, Object> getConstants() {

        final Map<String, Object> constants = new HashMap<>();
        constants.put("ENVIRONMENT", "production");
        constants.put("VERSION_NAME", "5.5.6");
        constants.put("VERSION_CODE", 556);
        constants.put("APPLICATION_ID", "com.brarolor");
        constants.put("BUILD_TYPE", "release");
        return constants;
    }

    @Nonnull
    @Override
    public String getName() {
        // JavaScript reaches the module under this name, for example as NativeModules.AppInfo.
        return "AppInfo";
    }
}
