/*
 * Stores a token and a phone number so startAction opens the web screen, and checks the loaded url
 * carries the token. The page's bridge calls are imitated by feeding bridge JSON straight into the
 * chrome client's onJsPrompt. getToken must be answered with a script that holds the callback id
 * and the token, and closePage must finish the activity. With no phone stored, startAction goes to
 * phone binding instead, carrying the page url.
 */
package com.brarolor.ui.common;

import static com.brarolor.ui.common.UiTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.JsPromptResult;

import com.brarolor.R;
import com.brarolor.ui.login.ui.activity.BindPhoneActivity;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.jsbridge.BridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void setUp() {
        setUpScreen();
        AppConfig.token.put("tk-web");
        AppConfig.userMobile.put("13800000000");
    }

    private static WebViewActivity open(String title, String url) {
        // Started from the application context; the resulting intent is taken off Robolectric's
        // queue by awaitStarted.
        WebViewActivity.startAction(RuntimeEnvironment.getApplication(), title, url);
        Intent intent = awaitStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /** What the page's bridge script does: prompt() with the handler name, data and callback id. */
    private static void pageCalls(BridgeWebView web, String handler, String callbackId) {
        // The message has the shape the bridge script sends: handler name, empty data and a
        // callback id that the answer must echo.
        web.getBridgeWebViewChromeClient().onJsPrompt(web, web.getUrl(),
                "{\"handlerName\":\"" + handler + "\",\"data\":\"\",\"callbackId\":\"" + callbackId + "\"}",
                "", new JsPromptResult(r -> { }));
        idle();
    }

    @Test
    public void pageOpensWithTheLoginTokenAndTheBridgeAnswersIt() {
        WebViewActivity activity = open("学习卡", "http://localhost/h5/card?id=3");
        BridgeWebView web = activity.findViewById(R.id.web_view);
        // The token and terminal are appended after the existing query with "&": "?id=3" becomes
        // "?id=3&token=tk-web&terminal=app".
        assertEquals("http://localhost/h5/card?id=3&token=tk-web&terminal=app", shadowOf(web).getLastLoadedUrl());

        pageCalls(web, "getToken", "cb-1");
        String script = shadowOf(web).getLastEvaluatedJavascript();
        // The answer is read from the last script the view evaluated; the script goes in as the
        // failure message.
        assertTrue(script, script.contains("\"cb-1\"") && script.contains("tk-web"));

        pageCalls(web, "closePage", "cb-2");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutABoundPhoneThePageWaitsForBinding() {
        // The stored phone is cleared, which sends startAction to binding rather than to the page.
        AppConfig.userMobile.put(null);
        WebViewActivity.startAction(RuntimeEnvironment.getApplication(), "学习卡", "http://localhost/h5/card");
        Intent intent = awaitStarted();
        assertEquals(BindPhoneActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost/h5/card", intent.getStringExtra("url"));
    }
}
