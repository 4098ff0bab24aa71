/*
 * Walks through screens reached from settings: logout, privacy permissions, changing the phone
 * number, and sending feedback. Each step builds the next activity from the intent the previous
 * screen started, got through MineTestSupport.nextStarted or UiTests.awaitStarted. The chain
 * therefore follows the screens' own navigation rather than opening each screen directly. Server
 * replies are stubbed before the first screen is built, so every request along a chain is
 * answered.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.brarolor.ui.common.UiTests.awaitRequest;
import static com.brarolor.ui.common.UiTests.awaitStarted;
import static com.brarolor.ui.common.UiTests.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.login.ui.activity.BindNewPhoneActivity;
import com.brarolor.ui.login.ui.activity.ExchangePhoneActivity;
import com.brarolor.ui.login.ui.activity.LoginActivity;
import com.brarolor.ui.login.ui.activity.VerifyPhoneActivity;
import com.brarolor.ui.mine.activity.AccountSecurityActivity;
import com.brarolor.ui.mine.activity.HeadmasterEmailActivity;
import com.brarolor.ui.mine.activity.PrivacyPermissionActivity;
import com.brarolor.ui.mine.activity.SettingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void logoutTellsTheServerAndReturnsToLogin() {
        TestServer.ok("auth/loginOut", "null");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.tv_logout).performClick();
        // Waiting for the screen to finish ensures the logout request and the navigation have both
        // happened before the checks.
        TestServer.idleUntil(activity::isFinishing);

        // Exactly one logout request is sent.
        assertEquals(1, TestServer.requests("auth/loginOut").size());
        Intent next = MineTestSupport.nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void privacyEntryOpensThePrivacyPermissions() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.layout_privacy_policy).performClick();
        Intent next = MineTestSupport.nextStarted(activity);
        assertEquals(PrivacyPermissionActivity.class.getName(), next.getComponent().getClassName());

        PrivacyPermissionActivity privacy = Robolectric.buildActivity(PrivacyPermissionActivity.class, next).setup().get();
        // The privacy screen's title must be the privacy_permission string resource.
        assertEquals(privacy.getString(R.string.privacy_permission),
                ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void changePhoneVerifiesTheOldNumberThenBindsTheNewOne() {
        // The user reply gives Login.MOBILE, the number the verify step must later send as the old
        // one.
        TestServer.ok("major/api/user/getUser", "{\"mobile\":\"" + Login.MOBILE + "\"}");
        // One stub answers both the old-number check and the new-number bind, so retrievePhone is
        // read twice below.
        TestServer.ok("major/api/user/retrievePhone", "{\"token\":\"tk-new\"}");
        // The WeChat user reply, with status 1, is in place for the change-phone flow.
        TestServer.ok("auth/getWechatUser", "{\"status\":1}");
        TestServer.ok("major/api/user/newSendTextSms", "\"sent\"");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting.findViewById(R.id.layout_account_security));
        Activity security = Robolectric.buildActivity(AccountSecurityActivity.class, MineTestSupport.nextStarted(setting)).setup().get();
        click(security.findViewById(R.id.layout_phone));
        Activity exchange = Robolectric.buildActivity(ExchangePhoneActivity.class, MineTestSupport.nextStarted(security)).setup().get();
        click(exchange.findViewById(R.id.tv_sure));
        Activity verify = Robolectric.buildActivity(VerifyPhoneActivity.class, MineTestSupport.nextStarted(exchange)).setup().get();
        ((EditText) verify.findViewById(R.id.code)).setText("1111");
        // Submitting the code sends retrievePhone with the old number from the user reply.
        click(verify.findViewById(R.id.tv_sure));
        assertTrue(awaitRequest("major/api/user/retrievePhone").getBody().readUtf8().contains("\"mobile\":\"" + Login.MOBILE + "\""));
        // The intent the verify screen starts after its reply, which must lead to binding the new
        // number.
        Intent next = awaitStarted();
        assertEquals(BindNewPhoneActivity.class.getName(), next.getComponent().getClassName());
        Activity bind = Robolectric.buildActivity(BindNewPhoneActivity.class, next).setup().get();
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13911112222");
        // The code button asks for an SMS; waiting for that request makes sure it went out before
        // the code is typed.
        click(bind.findViewById(R.id.codeBtn));
        awaitRequest("major/api/user/newSendTextSms");
        ((EditText) bind.findViewById(R.id.et_code)).setText("2222");
        click(bind.findViewById(R.id.tv_sure));
        // The bind screen finishes after its request; the wait makes sure that request was sent.
        TestServer.idleUntil(bind::isFinishing);
        // This read must be the bind request: it carries the new number and type modifyPhone.
        String body = awaitRequest("major/api/user/retrievePhone").getBody().readUtf8();
        assertTrue(body, body.contains("\"mobile\":\"13911112222\"") && body.contains("\"type\":\"modifyPhone\""));
    }

    @Test
    public void feedbackIsSentWithItsTypeAndText() {
        TestServer.ok("major/api/advice/add", "null");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.layout_feedback).performClick();
        HeadmasterEmailActivity activity = Robolectric.buildActivity(HeadmasterEmailActivity.class,
                MineTestSupport.nextStarted(settings)).setup().get();

        // Tapping the type row opens a dialog of feedback types, taken as the latest dialog.
        UiTests.click(activity.findViewById(R.id.ll_feedback_type));
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView list = types.findViewById(R.id.rv_recycler);
        // The dialog's list gets a fixed size and layout so its rows exist as child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Row index 3, the fourth type, is picked; the body check expects it sent as "操作问题".
        list.getChildAt(3).findViewById(R.id.tv_content).performClick();
        // The dialog's right-hand button confirms the picked type.
        types.findViewById(R.id.tv_right).performClick();
        ((EditText) activity.findViewById(R.id.et_content)).setText(" 字太小了 ");
        // The content was typed with spaces around it; the body check expects them trimmed.
        activity.findViewById(R.id.tv_submit).performClick();

        JsonObject body = JsonParser.parseString(UiTests.awaitRequest("major/api/advice/add").getBody().readUtf8()).getAsJsonObject();
        assertEquals("操作问题", body.get("type").getAsString());
        assertEquals("字太小了", body.get("content").getAsString());
    }
}
