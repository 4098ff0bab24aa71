/*
 * Exercises the login screens under Robolectric: SMS code, password, one-key, WeChat and
 * bind-phone login, plus a layout check. setUp clears token, mobile, protocol tick, last login
 * type and IM sign in AppConfig and sets the channel, so every test starts logged out. Each test
 * registers server replies, drives screens by clicks, and builds each next activity itself from
 * the intent that awaitStarted() reports. Results are read from AppConfig and from the path or
 * body of the requests TestServer recorded. leaves and assertReadable check that shown leaf views
 * don't overlap and that expected words appear.
 */
package com.brarolor.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.brarolor.ui.common.UiTests.*;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.BindWXEvent;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.ui.login.ui.activity.BindPhoneActivity;
import com.brarolor.ui.login.ui.activity.CodeVerifyActivity;
import com.brarolor.ui.login.ui.activity.LoginActivity;
import com.brarolor.ui.login.ui.activity.PhoneLoginActivity;
import com.brarolor.ui.login.ui.activity.PwdLoginActivity;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.mine.fragement.MineFragment;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.wxapi.WXUserOpenInfo;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        setUpScreen();
        // A null token is the logged-out state that every failing path asserts again at its end.
        AppConfig.token.put(null);
        AppConfig.userMobile.put(null);
        AppConfig.protocolCheckBox.put(false);
        AppConfig.lastLoginType.put(0);
        AppConfig.openInstallChannel.put("test");
        AppConfig.saveImUserSign.put(null);
    }

    /**
     * SMS code login end to end. The number goes as a query on newsendsms and CodeVerifyActivity
     * receives it. The code and number then go as queries on new/login, and the reply's token is
     * stored before HomeActivity starts with last login type LOGIN_TYPE_OTHER.
     */
    @Test
    public void smsCodeLoginSendsTheCodeThenLogsInAndOpensHome() {
        TestServer.ok("auth/newsendsms", "\"sent\"");
        TestServer.ok("auth/new/login", "{\"token\":\"tk-sms\",\"isRegister\":false}");

        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) phone.findViewById(R.id.phone)).setText("13812345678");
        click(phone.findViewById(R.id.code));
        // Matching the whole path shows the number is sent as typed and as the only query
        // parameter.
        assertEquals("/v10/auth/newsendsms?phone=13812345678", awaitRequest("auth/newsendsms").getPath());
        Intent verify = awaitStarted();
        assertEquals(CodeVerifyActivity.class.getName(), verify.getComponent().getClassName());

        // Built from the intent the phone screen started, so the number travels with it.
        CodeVerifyActivity code = Robolectric.buildActivity(CodeVerifyActivity.class, verify).setup().get();
        ((EditText) code.findViewById(R.id.code)).setText("4321");
        click(code.findViewById(R.id.enter));
        String path = awaitRequest("auth/new/login").getPath();
        assertTrue(path, path.contains("phone=13812345678") && path.contains("code=4321"));
        // The login reply is handled after the click returns, so the test waits on the stored
        // token.
        TestServer.idleUntil(() -> "tk-sms".equals(AppConfig.token.get()));

        Intent next = awaitStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LoginUtils.LOGIN_TYPE_OTHER, (int) AppConfig.lastLoginType.get());

        // the home screen signs in to IM; the getUserSig reply is the signed-in user's own data
        TestServer.ok("message/live/getUserSig", "{\"uid\":4242,\"nickname\":\"林\",\"avatar\":\"http://img/h.png\","
                + "\"mobile\":\"13812345678\",\"isLecturer\":1,\"userSig\":\"sig\"}");
        // The getUserSig reply is registered before HomeActivity is built, so it is ready when the
        // home screen asks for it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        TestServer.idleUntil(() -> AppConfig.uid.get() == 4242);
        // Name, avatar, mobile and lecturer flag are joined with spaces, so one compare shows all
        // four reply values were stored.
        assertEquals("林 http://img/h.png 13812345678 1", AppConfig.userName.get() + " " + AppConfig.userHeadImage.get()
                + " " + AppConfig.userMobile.get() + " " + AppConfig.isLecturer.get());
        click(home.findViewById(R.id.home_tab4).findViewById(R.id.home_tab_radiobutton));
        // the tab's fragment, as the tab shows it (its view is looked up under the fragment itself)
        View mine = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment && !f.isHidden()).findFirst().get().getView();
        // Opening personal info must request getOtherUser for uid 4242, the uid taken from the
        // getUserSig reply.
        click(mine.findViewById(R.id.cl_person_info_layout));
        Robolectric.buildActivity(PersonalPageCenterActivity.class, awaitStarted()).setup();
        assertTrue(awaitRequest("major/api/user/getOtherUser").getBody().readUtf8().contains("\"userId\":4242"));
    }

    /**
     * The ten-digit "2381234567" is refused with a toast and no SMS request. On the code screen,
     * an empty code gives a toast. A 500 reply's message is then shown as a toast, with no token
     * stored and no activity started.
     */
    @Test
    public void phoneScreenRefusesAWrongNumberAndCodeErrorsAreShown() {
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) phone.findViewById(R.id.phone)).setText("2381234567");
        click(phone.findViewById(R.id.code));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.requests("auth/newsendsms").isEmpty());

        TestServer.fail("auth/new/login", 500, "验证码错误");
        Intent intent = new Intent().putExtra("phone", "138 1234 5678");
        CodeVerifyActivity code = Robolectric.buildActivity(CodeVerifyActivity.class, intent).setup().get();
        click(code.findViewById(R.id.enter));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) code.findViewById(R.id.code)).setText("0000");
        click(code.findViewById(R.id.enter));
        // The number arrived as "138 1234 5678" yet is sent without spaces.
        assertTrue(awaitRequest("auth/new/login").getPath().contains("phone=13812345678"));
        TestServer.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppConfig.token.get());
        assertNull(nextActivity());
    }

    /**
     * A reply with status -1 and count 3 shows the error with 3 tries left and stores no token. A
     * status 0 reply on the same screen stores the token, hides the error and opens HomeActivity.
     */
    @Test
    public void passwordLoginLogsInAndCountsFailedTries() {
        TestServer.ok("auth/passwordLogin", "{\"status\":-1,\"count\":3}");
        Intent intent = new Intent().putExtra("phone", "13812345678");
        PwdLoginActivity pwd = Robolectric.buildActivity(PwdLoginActivity.class, intent).setup().get();
        ((EditText) pwd.findViewById(R.id.pwd)).setText("secret1");
        click(pwd.findViewById(R.id.enter));
        String path = awaitRequest("auth/passwordLogin").getPath();
        assertTrue(path, path.contains("phone=13812345678") && path.contains("password=secret1"));
        TextView error = pwd.findViewById(R.id.error_text);
        TestServer.idleUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("账号或密码错误，还有3次机会", error.getText().toString());
        assertNull(AppConfig.token.get());

        // Re-registering the path replaces the earlier reply, so the second click receives the
        // success body.
        TestServer.ok("auth/passwordLogin", "{\"status\":0,\"token\":\"tk-pwd\"}");
        click(pwd.findViewById(R.id.enter));
        TestServer.idleUntil(() -> "tk-pwd".equals(AppConfig.token.get()));
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(HomeActivity.class.getName(), nextActivity());
    }

    /**
     * With an old token and the protocol ticked, opening LoginActivity clears the token;
     * phone_login then starts PhoneLoginActivity.
     */
    @Test
    public void oneKeyLoginIsUnavailableSoPhoneLoginOpensInstead() {
        AppConfig.token.put("old-token");
        AppConfig.protocolCheckBox.put(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Lets posted work run before the token is read.
        idle();
        // Opening the login screen drops the earlier session.
        assertNull(AppConfig.token.get());
        assertEquals("手机号登录", ((TextView) login.findViewById(R.id.phone_login)).getText().toString());

        click(login.findViewById(R.id.phone_login));
        idle();
        assertEquals(PhoneLoginActivity.class.getName(), nextActivity());
    }

    /**
     * With the protocol unticked, the WeChat button first opens the agreement dialog. Confirming
     * ticks the box and carries on, and without WeChat installed only a toast follows: no token
     * and no next activity.
     */
    @Test
    public void wechatLoginNeedsTheProtocolAndCannotSucceedWithoutWechat() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        CheckBox protocol = login.findViewById(R.id.protocol_checkbox);
        click(login.findViewById(R.id.wx_login));
        idle();
        // Not ticked yet: the agreement dialog comes first; agreeing ticks it and goes on.
        click(dialog(login).findViewById(R.id.tv_confirm));
        idle();
        assertTrue(protocol.isChecked());
        assertEquals("您的手机未安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(AppConfig.token.get());
        assertNull(nextActivity());
    }

    /**
     * A bind event carrying openid and unionid sends both in the wxLogin body. A reply with status
     * 1 opens BindPhoneActivity with enterType ENTER_TYPE_LOGIN, saves the unionid in AppConfig
     * and stores no token.
     */
    @Test
    public void wechatAccountWithoutPhoneIsSentToBindPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestServer.ok("auth/wxLogin", "{\"status\":1}");
        WXUserOpenInfo info = new Gson().fromJson(
                "{\"openid\":\"o-1\",\"unionid\":\"u-1\",\"nickname\":\"nick\"}", WXUserOpenInfo.class);
        // Sent after LoginActivity is set up, so the screen exists to receive the event.
        EventBusUtil.sendEvent(new BindWXEvent("wx_bind_status", info));
        String body = awaitRequest("auth/wxLogin").getBody().readUtf8();
        assertTrue(body, body.contains("o-1") && body.contains("u-1"));
        Intent bind = awaitStarted();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(LoginUtils.ENTER_TYPE_LOGIN, bind.getIntExtra("enterType", 0));
        assertEquals("u-1", AppConfig.unionid.get());
        assertNull(AppConfig.token.get());
    }

    /**
     * With openid and unionid saved, codeBtn checks the number through getWechatUser and then
     * sends the SMS. bind logs in with unionid and code, calls bindPhoneLogin, opens home, and
     * stores token and mobile.
     */
    @Test
    public void bindPhoneChecksTheNumberSendsTheCodeAndLogsIn() {
        AppConfig.openid.put("o-2");
        AppConfig.unionid.put("u-2");
        TestServer.ok("auth/getWechatUser", "{\"mobile\":\"13900001111\",\"status\":1}");
        TestServer.ok("auth/newsendsms", "\"sent\"");
        TestServer.ok("auth/new/login", "{\"token\":\"tk-bind\"}");
        TestServer.ok("major/api/user/bindPhoneLogin", "\"ok\"");
        Intent intent = new Intent().putExtra("enterType", LoginUtils.ENTER_TYPE_LOGIN);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();

        ((EditText) bind.findViewById(R.id.phone)).setText("13900001111");
        click(bind.findViewById(R.id.codeBtn));
        assertTrue(awaitRequest("auth/getWechatUser").getPath().contains("mobile=13900001111"));
        // Awaited only to confirm the SMS request follows the WeChat user check.
        awaitRequest("auth/newsendsms");
        TestServer.idleUntil(() -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) bind.findViewById(R.id.code)).setText("5555");
        click(bind.findViewById(R.id.bind));
        String path = awaitRequest("auth/new/login").getPath();
        assertTrue(path, path.contains("unionid=u-2") && path.contains("code=5555"));
        awaitRequest("major/api/user/bindPhoneLogin");
        assertEquals(HomeActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("tk-bind", AppConfig.token.get());
        assertEquals("13900001111", AppConfig.userMobile.get());
    }

    /** The shown leaf views under the root, each with its box on the screen. */
    private static void leaves(View v, java.util.Map<View, Rect> out) {
        // isShown also depends on every ancestor, so a hidden view and its whole subtree are
        // skipped.
        if (!v.isShown()) {
            return;
        }
        // A ViewGroup with no children counts as a leaf and is measured like any other view.
        if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                leaves(((ViewGroup) v).getChildAt(i), out);
            }
        } else if (v.getWidth() > 0 && v.getHeight() > 0) {
            // Zero-size leaves are left out. Screen position plus size gives the box: a 100x40
            // view at (20,300) becomes Rect(20,300,120,340).
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            out.put(v, new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()));
        }
    }

    /**
     * Fails when any two distinct shown leaves have intersecting boxes, then when any word is not
     * found under root by shows().
     */
    private static void assertReadable(View root, String... words) {
        // Insertion order keeps tree order, so the first overlapping pair in layout order is the
        // one reported.
        java.util.Map<View, Rect> boxes = new java.util.LinkedHashMap<>();
        leaves(root, boxes);
        for (View a : boxes.keySet()) {
            for (View b : boxes.keySet()) {
                // Every pair is checked in both orders; a != b skips a view against itself.
                // Rect.intersects needs a real overlap, so leaves that only touch at an edge pass.
                assertFalse(a + " covers " + b, a != b && Rect.intersects(boxes.get(a), boxes.get(b)));
            }
        }
        for (String word : words) {
            assertTrue(word, shows(root, word));
        }
    }

    /**
     * Both screens must lay out their shown leaves without overlap and show their labels. The
     * protocol check box must share a parent with the protocol view, and pwd_login must start
     * PwdLoginActivity.
     */
    @Test
    public void loginAndPhoneLoginScreensShowTheirViewsApartWithTheirWords() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        assertReadable(login.getWindow().getDecorView(), "手机号登录", "微信快捷登录", "同意");
        // the check box sits in the row of the agreement it ticks
        assertEquals(login.findViewById(R.id.protocol_checkbox).getParent(), login.findViewById(R.id.protocol).getParent());

        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        idle();
        assertReadable(phone.getWindow().getDecorView(), "返回", "获取验证码", "密码登录");
        click(phone.findViewById(R.id.pwd_login));
        assertEquals(PwdLoginActivity.class.getName(), nextActivity());
    }
}
