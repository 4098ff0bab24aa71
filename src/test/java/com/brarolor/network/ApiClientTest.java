/*
 * Calls RetrofitUtil endpoints against TestServer and records what DefaultCallback passes on. It
 * checks the base URL and the Authorization header taken from AppConfig.token. It also checks how
 * server refusals, HTTP errors and a 401 turn into onError codes and the DefaultException shown.
 * Each call idles until its callback has fired.
 */
package com.brarolor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.sharedpreference.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.json.JSONObject;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The API client's rules: where it sends, the token it adds, and how DefaultCallback sorts the
 * replies (onException decides the message the user is shown).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private static final String PATH = "message/live/getUserSig";

    /** Records what DefaultCallback hands on. */
    static class Result extends DefaultCallback<BaseResponse<UserSigResponseBean>> {
        BaseResponse<UserSigResponseBean> success;
        Integer code;
        String msg;
        DefaultException shown;

        @Override
        public void onException(DefaultException ex) {
            shown = ex;
            super.onException(ex);
        }

        @Override
        public void onSuccess(BaseResponse<UserSigResponseBean> r) {
            success = r;
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        /**
         * Done once either outcome has arrived, and a call that reaches neither onSuccess nor
         * onError keeps idleUntil waiting.
         */
        boolean done() {
            return success != null || code != null;
        }
    }

    @Before
    public void setUp() {
        TestServer.start();
        // The token starts out null, so only tests that set one expect the header.
        AppConfig.token.put(null);
    }

    private static Result call() {
        Result result = new Result();
        RetrofitUtil.getInstance().getUserSig(result);
        TestServer.idleUntil(result::done);
        return result;
    }

    @Test
    public void successReachesOnSuccessWithTheTokenSentToThisMachine() {
        AppConfig.token.put("t-42");
        TestServer.ok(PATH, "{\"uid\":7,\"userSig\":\"sig\"}");

        Result result = call();

        assertEquals("sig", result.success.data.userSig);
        assertNull(result.code);
        RecordedRequest request = TestServer.requests(PATH).get(0);
        assertEquals("t-42", request.getHeader("Authorization"));
        // The base URL must point at the local machine, so calls never reach a real host.
        assertTrue(RetrofitUtil.baseUrl().startsWith("http://localhost") || RetrofitUtil.baseUrl().startsWith("http://127.0.0.1"));
    }

    @Test
    public void noTokenNoAuthorizationHeader() {
        TestServer.ok(PATH, "{\"uid\":7}");

        call();

        // With no token the header is left off entirely rather than sent empty.
        assertNull(TestServer.requests(PATH).get(0).getHeader("Authorization"));
    }

    @Test
    public void serverRefusalGoesToOnErrorWithItsMessageShown() {
        TestServer.fail(PATH, 500, "busy now");

        Result result = call();

        assertNull(result.success);
        assertEquals(Integer.valueOf(500), result.code);
        assertEquals("busy now", result.msg);
        // A refusal that carries a message is shown as CUSTOM_ERROR with that message, while
        // onError receives the status 500 as its code.
        assertEquals(DefaultException.CUSTOM_ERROR, result.shown.error);
        assertEquals("busy now", result.shown.message);
    }

    @Test
    public void httpErrorIsReportedAsTheDefaultError() {
        // No reply set: the server answers 404, the body is null.
        Result result = call();

        assertNull(result.success);
        // A 404 with no body maps to DEFAULT_ERROR's code and message.
        assertEquals(Integer.valueOf(DefaultCode.DEFAULT_ERROR.getCode()), result.code);
        assertEquals(DefaultCode.DEFAULT_ERROR.getMessage(), result.shown.message);
    }

    @Test
    public void expiredSessionClosesThePagesAndFailsTheCall() {
        Activity open = Robolectric.buildActivity(Activity.class).setup().get();
        // Registering an open activity with ActivityCollector lets the test see the pages being
        // closed on a 401.
        ActivityCollector.addActivity(open);
        TestServer.fail(PATH, 401, "login expired");

        Result result = call();

        assertNull(result.success);
        assertEquals(Integer.valueOf(DefaultCode.DEFAULT_ERROR.getCode()), result.code);
        TestServer.idleUntil(open::isFinishing);
        assertTrue(open.isFinishing());
        // The expired session is shown as PARSE_ERROR, while onError still receives
        // DEFAULT_ERROR's code.
        assertEquals(DefaultException.PARSE_ERROR, result.shown.error);
    }

    @Test
    public void aBeanBesideOtherValuesIsSentAsItsFields() throws Exception {
        String path = "major/api/radio/reply/add";
        TestServer.ok(path, "{}");
        CCReplyRequestBean bean = new CCReplyRequestBean();
        bean.setCommentId("c9");
        bean.setReplyContent("hello");

        // The bean and the extra value 2 go in one call, and the JSON body must carry the bean's
        // fields at its top level.
        RetrofitUtil.getInstance().sendRadioReply(bean, 2, new DefaultCallback<BaseResponse<ReplyBean>>() {
            @Override
            public void onSuccess(BaseResponse<ReplyBean> r) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        TestServer.idleUntil(() -> !TestServer.requests(path).isEmpty());

        JSONObject body = new JSONObject(TestServer.requests(path).get(0).getBody().readUtf8());
        assertEquals("c9", body.getString("commentId"));
        assertEquals("hello", body.getString("replyContent"));
    }
}
