/*
 * Checks the wallet screen and the gift records. The wallet shows the balance from the purchase
 * info reply and puts its loading layout into status 0. A failed reply puts the layout into status
 * 2. The gift record screen asks for its first page with a size of 20.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.GiftRecordActivity;
import com.brarolor.ui.mine.activity.MyWalletActivity;
import com.brarolor.widget.LoadingLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static final String PATH = "purchase/api/purchase/getPurchaseInfo";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void showsTheBalance() {
        // totalAmount gives the balance text, 256.
        TestServer.ok(PATH, "{\"totalAmount\":\"256\",\"identity\":2}");
        MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.currency_count_tv);
        TestServer.idleUntil(() -> "256".contentEquals(balance.getText()));
        // After the balance arrives the loading layout reports status 0; the failure test waits
        // for 2 instead.
        assertEquals(0, ((LoadingLayout) activity.findViewById(R.id.loading_layout)).getStatus());
        // the balance is the refresh layout's content, laid out where the user sees it
        UiTests.idle();
        // Together with the next check, this shows the balance is laid out and visible inside the
        // refresh layout, not only set on the view.
        assertTrue(UiTests.shows(activity.findViewById(R.id.my_wallet_refresh), "256"));
        assertTrue(balance.isShown() && balance.getHeight() > 0);
    }

    @Test
    public void aFailedReplyShowsTheErrorState() {
        TestServer.fail(PATH, 500, "服务器错误");
        MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        LoadingLayout loading = activity.findViewById(R.id.loading_layout);
        // The test passes once the status reaches 2; it has no further checks.
        TestServer.idleUntil(() -> loading.getStatus() == 2);
    }

    @Test
    public void giftRecordsAreAskedForFromTheFirstPage() {
        String path = "message/live/giftRecord";
        TestServer.ok(path, "[{\"nickname\":\"甲\",\"name\":\"鲜花\"},{\"nickname\":\"乙\",\"name\":\"掌声\"}]");
        // as the wallet's gift record entry starts it
        Robolectric.buildActivity(GiftRecordActivity.class).setup();

        JsonObject body = JsonParser.parseString(UiTests.awaitRequest(path).getBody().readUtf8()).getAsJsonObject();
        assertEquals(1, body.get("pageNum").getAsInt());
        // Gift records use a page size of 20, unlike the 10 of the order, search and topic lists.
        assertEquals(20, body.get("pageSize").getAsInt());
    }
}
