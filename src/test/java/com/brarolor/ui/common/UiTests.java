package com.brarolor.ui.common;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarolor.testsupport.TestServer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Small helpers for the screen tests of the login and home parts. */
public final class UiTests {
    private UiTests() {
    }

    /**
     * What every screen test starts with: the API answered on this machine, the network up, and
     * blankj's Utils on this test's application (it keeps the first application it saw).
     */
    public static void setUpScreen() {
        TestServer.start();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities nc = ShadowNetworkCapabilities.newInstance();
        shadowOf(nc).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks like a user: the click, then the main looper runs what it posted. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The class name of the next started activity, or null. */
    public static String nextActivity() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Waits for the next started activity and returns its intent. */
    public static Intent awaitStarted() {
        TestServer.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** An image server: /slow.png is a 60x30 picture sent after 1 s, /fast.png a 30x30 one sent at once. */
    public static MockWebServer slowWideAndFastSquareImages() throws IOException {
        Buffer wide = new Buffer(), square = new Buffer();
        ImageIO.write(new BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB), "png", wide.outputStream());
        ImageIO.write(new BufferedImage(30, 30, BufferedImage.TYPE_INT_RGB), "png", square.outputStream());
        MockWebServer images = new MockWebServer();
        images.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean slow = request.getPath().equals("/slow.png");
                return new MockResponse().setBody((slow ? wide : square).clone()).setHeadersDelay(slow ? 1 : 0, TimeUnit.SECONDS);
            }
        });
        return images;
    }

    /** Runs the main looper for 3 s, so that the images still loading land. */
    public static void settleImages() {
        long settled = System.currentTimeMillis() + 3000;
        TestServer.idleUntil(() -> System.currentTimeMillis() > settled);
    }

    /** Waits for a request on the path and returns the last one. */
    public static RecordedRequest awaitRequest(String path) {
        TestServer.idleUntil(() -> !TestServer.requests(path).isEmpty());
        List<RecordedRequest> requests = TestServer.requests(path);
        return requests.get(requests.size() - 1);
    }

    /** Whether a text view under the root shows exactly this text. */
    public static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    /** The first text view under the root that shows exactly this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a text view that the user can see (it and all its parents visible) shows exactly this text. */
    public static boolean showsOnScreen(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsOnScreen(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The window of the dialog fragment the activity shows. */
    public static View dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shown");
    }
}
