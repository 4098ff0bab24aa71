/*
 * Always returns a new empty list, so callers may add their own packages to it without affecting
 * later calls.
 */
package com.facebook.react;

import java.util.ArrayList;

/**
 * Autolinked packages, as React Native's build would generate it. The app links no package from
 * node_modules; its own package is added by MainApplication.
 */
public class PackageList {
    private final ReactNativeHost reactNativeHost;

    public PackageList(ReactNativeHost reactNativeHost) {
        this.reactNativeHost = reactNativeHost;
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
