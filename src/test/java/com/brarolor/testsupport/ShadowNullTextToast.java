/*
 * Replaces Toast.makeText so that tests get a toast built on the main looper whose text is never
 * null, while ShadowToast still sees it for checks such as getTextOfLatestToast.
 */
package com.brarolor.testsupport;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The app's ToastUtil makes its toast with null text and sets the text after, as Android allows;
 * Robolectric's toast refuses null text. The toast is tied to the main looper, because under the
 * JVM the API's answers (and the toasts they raise) arrive on OkHttp's threads, not the main one.
 */
@Implements(Toast.class)
public class ShadowNullTextToast extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // The constructor that takes a Looper is not public, so it is called by reflection;
        // passing the main looper lets a background thread build the toast.
        Toast toast = ReflectionHelpers.callConstructor(Toast.class, ClassParameter.from(Context.class, context),
                ClassParameter.from(Looper.class, Looper.getMainLooper()));
        toast.setDuration(duration);
        // A null text becomes the empty string here.
        toast.setText(text == null ? "" : text);
        return toast;
    }
}
