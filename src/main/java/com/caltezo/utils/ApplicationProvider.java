/*
 * Forwards injection and lookup to the media player's ApplicationProvider, so both classes see the
 * same Application once either one has injected it.
 */
package com.caltezo.utils;

import android.app.Application;

/**
 * The application context for code without one; shares its store with the player's provider.
 */
public class ApplicationProvider {

    public static void inject(Application application) {
        com.brarolor.mediaplayer.base.ApplicationProvider.inject(application);
    }

    /** Null until inject has run. */
    public static Application provide() {
        return com.brarolor.mediaplayer.base.ApplicationProvider.provide();
    }
}
