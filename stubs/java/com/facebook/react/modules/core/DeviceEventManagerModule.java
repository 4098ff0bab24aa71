// Stand-in for React Native's DeviceEventManagerModule: holds the RCTDeviceEventEmitter JS module interface (its calls are recorded by ReactContext here).
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
