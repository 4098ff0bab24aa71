/*
 * Fills the invoice form for orders 31 and 32 and checks both outcomes. A valid form raises a
 * confirm dialog whose submit sends the create request and opens the success screen. A bad email
 * is refused with a toast, no dialog and no request. fill sets the intent extras and fields, taps
 * submit and idles the main looper, so the dialog or toast exists before a test looks.
 * confirmDialog finds the dialog among the activity's fragments.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.SubmitInvoiceActivity;
import com.brarolor.ui.mine.activity.SubmitInvoiceSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubmitInvoiceTest {
    private static final String PATH = "major/invoice/create";

    @Before
    public void setUp() {
        MineTestSupport.login();
        // Stubbed so a create request is answered and recorded; the refused case checks it stays
        // unrecorded.
        TestServer.ok(PATH, "\"1\"");
    }

    /** Opens the form as the invoicing list does, for orders 31 and 32, and fills it in. */
    private static SubmitInvoiceActivity fill(String email) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitInvoiceActivity.class);
        intent.putExtra("invoiceMoney", "198");
        // The order ids arrive as one bracketed string, and the request carries them as "31, 32"
        // without the brackets.
        intent.putExtra("orderIds", "[31, 32]");
        SubmitInvoiceActivity activity = Robolectric.buildActivity(SubmitInvoiceActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_invoice_look_up_value)).setText("某某公司");
        ((EditText) activity.findViewById(R.id.et_company_tax_number_value)).setText("91110000123456789X");
        ((EditText) activity.findViewById(R.id.et_recipient_name_value)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_phone_value)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_email_value)).setText(email);
        activity.findViewById(R.id.cl_submit_invoice).performClick();
        // Lets the dialog fragment be added before confirmDialog looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Dialog confirmDialog(SubmitInvoiceActivity activity) {
        // Returns the dialog of the first DialogFragment found, or null when there is none, which
        // the bad-email test relies on.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return ((DialogFragment) f).getDialog();
            }
        }
        return null;
    }

    @Test
    public void aConfirmedInvoiceIsSubmittedForTheOrders() {
        SubmitInvoiceActivity activity = fill("zhang@example.com");
        // The create request is sent only from the confirm dialog's submit, not from the form's
        // button.
        confirmDialog(activity).findViewById(R.id.tv_submit).performClick();
        TestServer.idleUntil(() -> !TestServer.requests(PATH).isEmpty());
        String body = TestServer.requests(PATH).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"orderIds\":\"31, 32\"") && body.contains("\"money\":\"198\"")
                && body.contains("\"taxNumber\":\"91110000123456789X\"") && body.contains("\"email\":\"zhang@example.com\""));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        TestServer.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SubmitInvoiceSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBadEmailIsRefused() {
        // An address with nothing after the at sign is refused before any dialog is shown.
        SubmitInvoiceActivity activity = fill("zhang@");
        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        assertEquals(null, confirmDialog(activity));
        assertTrue(TestServer.requests(PATH).isEmpty());
    }
}
