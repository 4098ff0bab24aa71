/*
 * Opens the report screen for user 2002 against stubbed report reasons and picks the second
 * reason. It then checks that the request sent carries that reason's id and the user's id, that
 * the success toast appears, and that the screen closes. The reasons arrive from the server before
 * the list has rows, so the test waits for two items and lays the list out before it searches it
 * by text.
 */
package com.brarolor.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.chat.activity.GroupReportActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ReportTest extends ChatTestBase {

    @Test
    public void reportingAChatPartnerSendsTheChosenReasonAndThanksTheUser() {
        // The reasons have ids 6 and 7. The test taps the second title, so the body's type must be
        // 7, the reason's id, not its list position 1.
        TestServer.ok("major/api/feedback/type", "[{\"id\":6,\"title\":\"广告骚扰\"},{\"id\":7,\"title\":\"言语辱骂\"}]");
        TestServer.ok("major/api/feedback/user", "\"ok\"");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupReportActivity.class)
                .putExtra(GroupReportActivity.INTENT_IS_REPORT_RECORD, 2002L);
        GroupReportActivity activity = track(Robolectric.buildActivity(GroupReportActivity.class, intent)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter can still be null until the reasons load, so it is checked before the count.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ChatTestSupport.layOut(list);

        View row = ChatTestSupport.withText(list, "言语辱骂").get(0);
        // Climbs from the matched text view up to the row that is a direct child of the list, so
        // item_layout is looked up inside that one row and not in the first row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.item_layout).performClick();
        // The request body is read only after the toast shows, by which point the report call has
        // been recorded.
        TestServer.idleUntil(() -> "举报成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject body = TestServer.json("major/api/feedback/user", 0);
        assertEquals(7, body.get("type").getAsInt());
        assertEquals(2002, body.get("beReportedUid").getAsLong());
        assertTrue(activity.isFinishing());
    }
}
