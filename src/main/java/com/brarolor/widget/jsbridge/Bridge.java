/*
 * Holds one process-wide debug flag for the JS bridge that can be changed at runtime; it starts at
 * the build's DEBUG value.
 */
package com.brarolor.widget.jsbridge;

import com.brarolor.BuildConfig;

/**
 * Settings of the JS bridge.
 */
public final class Bridge {
    public static final Bridge INSTANCE = new Bridge();

    private boolean DEBUG = BuildConfig.DEBUG;

    private Bridge() {
    }

    public boolean getDEBUG() {
        return DEBUG;
    }

    public void setDEBUG(boolean debug) {
        DEBUG = debug;
    }
}
