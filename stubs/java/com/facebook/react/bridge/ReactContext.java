// Stand-in for React Native's ReactContext: tracks the current activity and hands out JS modules; with no JS engine, every call on a JS module is recorded in getJSCalls() instead of reaching script.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    private final Map<Class<?>, Object> mJSModules = new HashMap<>();
    private final List<Object[]> mJSCalls = Collections.synchronizedList(new ArrayList<>());
    private List<NativeModule> mNativeModules = new ArrayList<>();
    private WeakReference<Activity> mCurrentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        Object module = mJSModules.get(jsInterface);
        if (module == null) {
            module = Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        default: return jsInterface.getName();
                    }
                }
                mJSCalls.add(new Object[]{jsInterface, method.getName(), args == null ? new Object[0] : args});
                return null;
            });
            mJSModules.put(jsInterface, module);
        }
        return (T) module;
    }

    /** Calls made on JS modules, in order: {module interface, method name, arguments}. */
    public List<Object[]> getJSCalls() {
        return mJSCalls;
    }

    public void setNativeModules(List<NativeModule> modules) {
        mNativeModules = modules;
    }

    public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
        for (NativeModule module : mNativeModules) {
            if (moduleInterface.isInstance(module)) return moduleInterface.cast(module);
        }
        return null;
    }

    /**
     * Always false here, as no catalyst instance ever exists; in React Native it is true while the
     * bridge is alive.
     */
    public boolean hasActiveCatalystInstance() {
        return false;
    }

    public boolean hasCurrentActivity() {
        return getCurrentActivity() != null;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }

    public void onHostResume(Activity activity) {
        mCurrentActivity = new WeakReference<>(activity);
    }

    /**
     * Does nothing here; React Native also notifies its lifecycle event listeners, which this stub
     * does not keep.
     */
    public void onHostPause() {
    }

    public void onHostDestroy() {
        mCurrentActivity = null;
    }
}
