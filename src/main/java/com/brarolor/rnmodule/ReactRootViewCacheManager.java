/*
 * Keeps one started ReactRootView per module name in a static map, so a screen can reuse a React
 * application that is already running instead of starting it again. load creates and starts a view
 * only when the name is absent. gain hands out the cached view after detaching it from its
 * previous parent. reLoad empties the whole cache, not just one entry, before loading the module
 * again.
 */
package com.brarolor.rnmodule;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.react.ReactRootView;
import com.brarolor.base.MainApplication;

import java.util.HashMap;

public class ReactRootViewCacheManager {
    private static HashMap<String, ReactRootView> ROOT_VIEW_HASHMAP = new HashMap<>();

    public static void load(Activity activity, String moduleName) {
        // A duplicate name is ignored, so the first view and its launch options stay in place.
        if (ROOT_VIEW_HASHMAP.containsKey(moduleName)) {
            return;
        }

        ReactRootView reactRootView = new ReactRootView(activity);
        reactRootView.startReactApplication(
                ((MainApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager(),
                moduleName, ARouteParams.create().putToken().generate());
        ROOT_VIEW_HASHMAP.put(moduleName, reactRootView);
    }

    public static void reLoad(Activity activity, String moduleName) {
        clear();
        load(activity, moduleName);
    }

    /**
     * Returns null when the name was never loaded or the cache has been cleared since.
     */
    public static ReactRootView gain(String moduleName) {
        ReactRootView view = ROOT_VIEW_HASHMAP.get(moduleName);
        if (view != null) {
            ViewParent viewParent = view.getParent();
            // Android refuses to add a view that still has a parent, so the old container is
            // emptied, siblings included, before the view is reused.
            if (viewParent != null && viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeAllViews();
            }
        }

        return view;
    }

    public static void clear() {
        ROOT_VIEW_HASHMAP.clear();
    }
}
