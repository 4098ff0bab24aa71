/*
 * Registers six native modules and two view managers with React Native. The framework calls these
 * factories with the application context, and each module, plus the classmate circle manager, is
 * built with that context.
 */
package com.brarolor.rnmodule;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyReactNativePackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> moduleList = new ArrayList<>();
        moduleList.add(new ReactAndroidModule(reactContext));
        moduleList.add(new ShareModule(reactContext));
        moduleList.add(new AnalyticsModule(reactContext));
        moduleList.add(new AppInfo(reactContext));
        moduleList.add(new TVodUploadModule(reactContext));
        moduleList.add(new ReactAppUpdateUtil(reactContext));
        return moduleList;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The classmate circle manager needs the context to reach the current activity for
        // fragment transactions.
        return Arrays.asList(new ReactImChatManager(), new ReactClassmateCircleManager(reactContext));
    }
}
