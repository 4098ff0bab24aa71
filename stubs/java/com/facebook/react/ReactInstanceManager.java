// Stand-in for React Native's ReactInstanceManager: creates the React context (native modules and view managers of every package) when a root view starts; no JS engine runs, so calls into JS are only recorded by the context.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final Application mApplication;
    private final List<ReactPackage> mPackages;
    private final String mJSMainModulePath;
    private final List<NativeModule> mNativeModules = new ArrayList<>();
    private final List<ViewManager> mViewManagers = new ArrayList<>();
    private final List<ReactRootView> mAttachedRootViews = new ArrayList<>();
    private volatile ReactApplicationContext mCurrentReactContext;

    public ReactInstanceManager(Application application, List<ReactPackage> packages, String jsMainModulePath) {
        mApplication = application;
        mPackages = packages == null ? new ArrayList<>() : packages;
        mJSMainModulePath = jsMainModulePath;
    }

    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    /**
     * Builds the context at once on the calling thread and returns early when one exists; React
     * Native builds it on a background thread.
     */
    public synchronized void createReactContextInBackground() {
        if (mCurrentReactContext != null) return;
        ReactApplicationContext context = new ReactApplicationContext(mApplication);
        for (ReactPackage reactPackage : mPackages) {
            List<NativeModule> modules = reactPackage.createNativeModules(context);
            if (modules != null) mNativeModules.addAll(modules);
            List<ViewManager> managers = reactPackage.createViewManagers(context);
            if (managers != null) mViewManagers.addAll(managers);
        }
        context.setNativeModules(mNativeModules);
        mCurrentReactContext = context;
    }

    public void attachRootView(ReactRootView rootView) {
        if (!mAttachedRootViews.contains(rootView)) mAttachedRootViews.add(rootView);
        createReactContextInBackground();
        if (rootView.getContext() instanceof Activity) {
            mCurrentReactContext.onHostResume((Activity) rootView.getContext());
        }
    }

    public void detachRootView(ReactRootView rootView) {
        mAttachedRootViews.remove(rootView);
    }

    public void onHostResume(Activity activity) {
        if (mCurrentReactContext != null) mCurrentReactContext.onHostResume(activity);
    }

    public void onHostPause() {
        if (mCurrentReactContext != null) mCurrentReactContext.onHostPause();
    }

    public void onHostDestroy() {
        if (mCurrentReactContext != null) mCurrentReactContext.onHostDestroy();
    }

    /**
     * The argument is ignored and the managers collected when the context was built are returned,
     * an empty list before that; React Native creates them from the packages on demand.
     */
    public List<ViewManager> getOrCreateViewManagers(ReactApplicationContext context) {
        return mViewManagers;
    }

    public String getJSMainModulePath() {
        return mJSMainModulePath;
    }

    public List<ReactPackage> getPackages() {
        return mPackages;
    }
}
