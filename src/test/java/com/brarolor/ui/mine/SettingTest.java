package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.login.ui.activity.LoginActivity;
import com.brarolor.ui.mine.activity.PrivacyPermissionActivity;
import com.brarolor.ui.mine.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        TestServer.idleUntil(activity::isFinishing);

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
        assertEquals(privacy.getString(R.string.privacy_permission),
                ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
    }
}
