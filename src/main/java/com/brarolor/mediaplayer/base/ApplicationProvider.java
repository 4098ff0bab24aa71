/*
 * Static holder for the Application. inject must run before provide is used, and
 * AbstractMediaPlayerController already calls provide in a field initializer.
 */
package com.brarolor.mediaplayer.base;

import android.app.Application;

public class ApplicationProvider {

    private static Application application;

    public static void inject(Application application){
        ApplicationProvider.application = application;
    }

    public static Application provide(){
        return application;
    }
}
