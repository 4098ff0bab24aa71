/*
 * Tests of the account logoff flow: the statement screen passes the user's phone on to phone
 * verification, and the final logoff screen keeps its confirm button disabled until a delay has
 * run.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.ui.mine.activity.LogoffAccountActivity;
import com.brarolor.ui.mine.activity.LogoffAccountStatementActivity;
import com.brarolor.ui.mine.activity.LogoffVerifyPhoneActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogoffTest {

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void theStatementLeadsAUserWithAPhoneToVerifyIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogoffAccountStatementActivity.class);
        // With a phone in the intent, confirming the statement must start
        // LogoffVerifyPhoneActivity carrying the same number.
        intent.putExtra("phone", "13800000000");
        LogoffAccountStatementActivity activity = Robolectric.buildActivity(LogoffAccountStatementActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_sure).performClick();
        // nextStarted also checks the application, so a start made through it is found as well.
        Intent next = MineTestSupport.nextStarted(activity);
        assertEquals(LogoffVerifyPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000000", next.getStringExtra("phone"));
    }

    @Test
    public void logoffCanBeConfirmedOnlyAfterThirtySeconds() {
        LogoffAccountActivity activity = Robolectric.buildActivity(LogoffAccountActivity.class).setup().get();
        TextView sure = activity.findViewById(R.id.tv_sure);
        assertFalse(sure.isEnabled());
        // idleFor advances the main looper's clock: at 20 seconds the button is still off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertFalse(sure.isEnabled());
        // 11 more seconds makes 31 in total, just past thirty, and the button turns on with its
        // confirm label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(sure.isEnabled());
        assertEquals("确认注销", sure.getText().toString());
    }
}
