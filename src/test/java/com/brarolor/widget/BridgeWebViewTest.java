/*
 * Exercises both ways a web page talks to the app through BridgeWebView. In setUp, a real Activity
 * hosts the view, the chrome client is installed with do-nothing callbacks, and
 * HandlerLocalManager registers its handlers on that view. pageCalls(handler, callbackId) feeds a
 * message to onJsPrompt exactly as the page's script would, then decodes the script the view
 * evaluates in reply. The second test takes the older route instead: the object exposed to
 * JavaScript as "android", whose annotated methods forward to an OldJavaScriptCallback.
 */
package com.brarolor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;

import com.brarolor.rnmodule.HandlerLocalManager;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.jsbridge.BridgeWebView;
import com.brarolor.widget.jsbridge.BridgeWebViewChromeClient;
import com.brarolor.widget.jsbridge.OldJavaScriptCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web pages' JS bridge: a page's prompt() message reaches the handler the app registered
 * (HandlerLocalManager, as the web screens set it up) and the reply goes back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeWebViewTest {
    private BridgeWebView webView;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new BridgeWebView(activity);
        activity.setContentView(webView);
        // Both callbacks are left empty because file choosing and progress play no part here. The
        // second argument, null in this call, is the OldJavaScriptCallback slot that the second
        // test fills.
        webView.setWebViewClient(new BridgeWebViewChromeClient.ActivityCallBack() {
            @Override
            public void FileChooserBack(Intent intent) {
            }

            @Override
            public void onProgressChanged(int newProgress) {
            }
        }, null);
        new HandlerLocalManager(activity, null, webView, null).initLocalHandler();
    }

    /** Sends what the page's bridge script sends and returns the reply handed to the page. */
    private JSONObject pageCalls(String handler, String callbackId) throws Exception {
        // These are the three keys the page script sends. data is itself a JSON string, "{}", not
        // a nested object.
        String message = new JSONObject().put("handlerName", handler).put("data", "{}").put("callbackId", callbackId).toString();
        // The confirm callback does nothing; only the result string set on the prompt is read.
        JsPromptResult prompt = new JsPromptResult(r -> { });
        // onJsPrompt must return true, which tells WebView the client has handled the prompt, so
        // no dialog is shown.
        assertTrue(webView.getBridgeWebViewChromeClient().onJsPrompt(webView, "http://localhost/page", message, "", prompt));
        // The page's prompt() is answered at once, so the page does not block.
        assertEquals("do", prompt.getStringResult());
        // The reply is evaluated only after the main looper runs, so nothing has been evaluated
        // until the looper is drained here.
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        String prefix = "window.onNativeResponse && window.onNativeResponse(";
        assertTrue(script, script.startsWith(prefix));
        // Dropping the prefix and the closing parenthesis leaves the call's argument list, and
        // wrapping it in brackets parses it as a JSON array. For example, a reply to cb-1 gives an
        // array whose first element is "cb-1".
        JSONArray args = new JSONArray("[" + script.substring(prefix.length(), script.length() - 1) + "]");
        assertEquals(callbackId, args.getString(0));
        // The second argument holds the reply, with its code and data fields.
        return new JSONObject(args.getString(1));
    }

    @Test
    public void pageGetsTheTokenFromItsHandler() throws Exception {
        AppConfig.token.put("t-web");

        // With token t-web stored, the token handler must answer code 0 and give the token itself
        // as data.
        JSONObject reply = pageCalls(HandlerLocalManager.NAME_GET_TOKEN, "cb-1");

        assertEquals(0, reply.getInt("code"));
        assertEquals("t-web", reply.getString("data"));
    }

    @Test
    public void olderPagesWindowAndroidCallsReachTheHost() throws Exception {
        List<String> calls = new ArrayList<>();
        // Replaces the client with only the old-style callback. Three of its methods record calls;
        // the rest stay empty because those paths are not exercised.
        webView.setWebViewClient(null, new OldJavaScriptCallback() {
            @Override
            public void goShare(String params) {
                calls.add("share " + params);
            }

            @Override
            public void saveImageToPhotoAlbum(String params) {
            }

            @Override
            public void openWeChatPay(String params) {
                calls.add("pay " + params);
            }

            @Override
            public void openMiniProgram(String params) {
            }

            @Override
            public void goStudy() {
            }

            @Override
            public void closePage() {
                calls.add("close");
            }
        });
        // Fetches the object registered under the name "android", the name older pages call it by.
        Object android = shadowOf(webView).getJavascriptInterface("android");

        // goShare receives the JSON string unchanged, while closePage takes no arguments.
        pageCalls(android, "goShare", "{\"url\":\"u\"}");
        pageCalls(android, "closePage");
        // Drained before asserting, so any calls the interface posted to the main thread have run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("share {\"url\":\"u\"}", "close"), calls);
    }

    /** As WebView does: only methods marked @JavascriptInterface can be called from the page. */
    private static void pageCalls(Object object, String name, Object... args) throws Exception {
        // getDeclaredMethods covers only methods declared on the object's own class. The first
        // method with a matching name is used, so overloads are not told apart.
        for (Method method : object.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                assertTrue(name, method.isAnnotationPresent(JavascriptInterface.class));
                // setAccessible lets the call go through even when the class or method is not
                // public, as with an anonymous or nested class.
                method.setAccessible(true);
                method.invoke(object, args);
                return;
            }
        }
        // Reached only when no declared method has that name.
        throw new AssertionError("no " + name);
    }

    @Test
    public void unknownHandlerAnswersFail() throws Exception {
        JSONObject reply = pageCalls("noSuchHandler", "cb-2");

        // An unknown handler name still gets a reply through the callback, with code -1 rather
        // than 0.
        assertEquals(-1, reply.getInt("code"));
    }
}
