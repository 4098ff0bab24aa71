// Stand-in for React Native's BaseJavaModule: base of native modules, exporting no constants by default.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class BaseJavaModule implements NativeModule {
    public Map<String, Object> getConstants() {
        return null;
    }
}
