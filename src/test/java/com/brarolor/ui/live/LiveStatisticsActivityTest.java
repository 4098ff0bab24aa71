/*
 * Tests of the statistics screen for live 77. The first stubs the statistics reply and checks how
 * counts are shown and which live was asked for. The second clicks the flower count, checks that
 * the red flowers list is started, builds that list from the intent, and checks its first page
 * request.
 */
package com.brarolor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.live.activity.LiveStatisticsActivity;
import com.brarolor.ui.mine.activity.RedFlowersListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveStatisticsActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void showsTheLiveStatisticsOfTheChosenLive() {
        TestServer.ok("message/live/getLiveInfoDTO", "{\"viewNum\":12,\"userView\":5,\"shareNum\":3,"
                + "\"followingNum\":2,\"liveTime\":45,\"avgViewTime\":20,\"signNum\":7,\"starNum\":9,"
                + "\"redFlowerNum\":4,\"redPacketNum\":6,\"profitAmount\":\"18.50\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveStatisticsActivity.class)
                .putExtra("id", 77).putExtra("name", "直播课").putExtra("showBack", true);
        LiveStatisticsActivity activity = Robolectric.buildActivity(LiveStatisticsActivity.class, intent).setup().get();
        TextView income = activity.findViewById(R.id.tv_reward_income);
        // The income label is used as the sign that the whole reply has been applied.
        TestServer.idleUntil(() -> "18.50".equals(income.getText().toString()));

        // Counts get unit suffixes: signNum 7 becomes "7人" and redFlowerNum 4 becomes "4朵".
        assertEquals("7人", ((TextView) activity.findViewById(R.id.tv_sign_count)).getText().toString());
        assertEquals("4朵", ((TextView) activity.findViewById(R.id.tv_flower_count)).getText().toString());
        assertTrue(TestServer.requests("message/live/getLiveInfoDTO").get(0).getBody().readUtf8().contains("\"liveId\":77"));
    }

    @Test
    public void theFlowerCountOpensThatLivesFlowersFromTheFirstPage() {
        String path = "message/live/pageLiveRedFlowerRecord";
        // The flower page stub must exist before the list screen is built and sends its request.
        TestServer.ok(path, "[{\"nickname\":\"甲\",\"num\":3},{\"nickname\":\"乙\",\"num\":1}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveStatisticsActivity.class)
                .putExtra("id", 77).putExtra("name", "直播课").putExtra("showBack", true);
        LiveStatisticsActivity activity = Robolectric.buildActivity(LiveStatisticsActivity.class, intent).setup().get();
        activity.findViewById(R.id.layout_flower_count).performClick();
        Intent next = UiTests.awaitStarted();
        assertEquals(RedFlowersListActivity.class.getName(), next.getComponent().getClassName());
        // Building the list from the started intent is what sends the page request; the live id
        // reaches it only through that intent.
        Robolectric.buildActivity(RedFlowersListActivity.class, next).setup();

        JsonObject body = JsonParser.parseString(UiTests.awaitRequest(path).getBody().readUtf8()).getAsJsonObject();
        assertEquals(77, body.get("liveId").getAsInt());
        assertEquals(1, body.get("pageNum").getAsInt());
        // The first page is number 1, with ten flowers per page.
        assertEquals(10, body.get("pageSize").getAsInt());
    }
}
