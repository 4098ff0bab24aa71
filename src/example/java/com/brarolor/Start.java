/*
 * A Robolectric test walks the app's first screens without any input. start() creates the
 * manifest's providers and seeds AppConfig from system properties. It then repeatedly resolves the
 * current intent to an activity class, sets that activity up, and asks next() for whatever
 * activity the screen starts. next() runs the main looper in 100 ms steps while ApiReplies answers
 * pending calls; windows() and texts() report each screen, and save() draws the last.
 */
package com.brarolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.brarolor.testsupport.ApiReplies;
import com.brarolor.util.sharedpreference.AppConfig;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone does when its icon is tapped (mvn -B -Pstart test, see README "Start"): Robolectric
 * creates MainApplication from the manifest, the package's launch intent starts its activity, and each activity
 * the app starts is started in its turn with the app's intent. Prints each screen's activity and the texts its
 * windows show, and saves the last screen to target/start.png. It clicks nothing.
 * -Dstart.privacy=true and -Dstart.token=TOKEN store the privacy consent and a sign-in token first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class Start {
    /** At most this many screens are started. */
    private static final int SCREENS = 5;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the manifest's content providers, which Android creates as the app's process starts
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // The ProviderInfo is handed to create so the provider gets its manifest authority;
            // Class.forName needs the provider class on the test classpath.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // Boolean.getBoolean is true only when the property equals "true", ignoring case; an
        // absent property leaves consent unset.
        if (Boolean.getBoolean("start.privacy")) {
            AppConfig.userPrivacy.put(true);
        }
        if (System.getProperty("start.token") != null) {
            AppConfig.token.put(System.getProperty("start.token"));
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> screen = null;
        // Stops after SCREENS activities, or as soon as a screen starts no activity within
        // next()'s time, whichever comes first.
        for (int i = 0; i < SCREENS && intent != null; i++) {
            Class<? extends Activity> activity =
                    Class.forName(intent.resolveActivity(app.getPackageManager()).getClassName()).asSubclass(Activity.class);
            // The previous activity pauses before the new one is created, started and resumed. It
            // then stops, and is destroyed only if it called finish, the order Android uses when
            // one activity starts another.
            ActivityController<? extends Activity> previous = screen;
            if (previous != null) {
                previous.pause();
            }
            screen = Robolectric.buildActivity(activity, intent).setup();
            if (previous != null) {
                previous.stop();
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }
            // Called after setup, so starts made anywhere from onCreate through onResume are
            // already recorded and found without waiting.
            intent = next();
            System.out.println("== " + activity.getName());
            List<View> windows = windows(screen.get());
            for (View window : windows) {
                if (window != windows.get(0)) {
                    System.out.println("  -- a window over it:");
                }
                texts(window);
            }
        }
        save(windows(screen.get()));
    }

    /** Runs the app (and its API calls) for up to 5 s of its time; the activity it starts, or null. */
    private static Intent next() {
        // peek leaves the recorded start in place. At most 50 steps of 100 ms run, and none when
        // setup already started an activity; a start made during the third step is seen when ms
        // reaches 300.
        for (int ms = 0; ms < 5000 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; ms += 100) {
            ApiReplies.await();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // get removes the start it returns, so the next call waits for a new one; the result is
        // null when nothing started within 5000 ms.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The activity's window, then the windows over it (dialogs, popups). */
    private static List<View> windows(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<View> windows = new ArrayList<>(List.of(decor));
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            Object token = ((WindowManager.LayoutParams) root.getLayoutParams()).token;
            // A dialog's window reuses the activity window's token and a popup takes the decor's
            // window token; the decor itself is skipped so it is not listed twice.
            if (root != decor && (token == activity.getWindow().getAttributes().token || token == decor.getWindowToken())) {
                windows.add(root);
            }
        }
        return windows;
    }

    /** The texts the view shows (an empty field's hint in brackets). */
    private static void texts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree
        // prints nothing.
        if (!view.isShown()) {
            return;
        }
        // Covers TextView subclasses such as buttons and edit fields; the hint prints only when
        // the text is empty, as the field itself would show it.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("  (" + text.getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Draws the windows, each at its place on the screen, into target/start.png. */
    private static void save(List<View> windows) throws Exception {
        // The bitmap takes the size of the activity's decor, so any part of an overlaid window
        // outside it is cut off.
        Bitmap bitmap = Bitmap.createBitmap(windows.get(0).getWidth(), windows.get(0).getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            // save and restore undo each window's translation before the next one is drawn;
            // getLocationOnScreen gives the offset, for example a centred dialog's top-left
            // corner.
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        // Throws when target does not exist; the quality 100 has no effect on lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("last screen saved to target/start.png");
    }
}
