/*
 * Checks the request that each personal list screen sends for its first page, and that an empty
 * fans reply leads to the empty state. It also checks that a failed load-more page is asked for
 * again. Each test sets the reply for its path before building the activity, waits until the list
 * shows the answered rows, and reads the recorded request bodies by index. The fans list sends
 * page and pageSize with followeeUserId, the follows list sends userId and pageNumber, and the
 * who-saw-me and nearby lists send pageNum. setUp logs in before each test.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.AttentionListActivity;
import com.brarolor.ui.mine.activity.FansListActivity;
import com.brarolor.ui.mine.activity.PeopleNearbyActivity;
import com.brarolor.ui.mine.activity.WhoSawMineActivity;
import com.brarolor.widget.LoadingLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FansListTest {
    private static final String PATH = "message/live/follower/list";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    private static FansListActivity open() {
        // as the personal page starts it for the user's own fans
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansListActivity.class);
        // This userId must come back as followeeUserId 7 in the fans request body.
        intent.putExtra("userId", 7L);
        return Robolectric.buildActivity(FansListActivity.class, intent).setup().get();
    }

    @Test
    public void listsMyFansFromTheFirstPage() {
        TestServer.ok(PATH, "[{\"uid\":21,\"nickname\":\"甲\"},{\"uid\":22,\"nickname\":\"乙\"}]");
        FansListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Two rows show that the first reply was applied, so the request at index 0 is the
        // first-page one being checked.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        String body = TestServer.requests(PATH).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"followeeUserId\":7"));
        assertTrue(body, body.contains("\"page\":1"));
        assertTrue(body, body.contains("\"pageSize\":10"));
    }

    @Test
    public void noFansShowsTheEmptyState() {
        TestServer.ok(PATH, "[]");
        FansListActivity activity = open();
        LoadingLayout loading = activity.findViewById(R.id.loading_layout);
        // The loading status only counts once a request has been recorded, so a status the layout
        // held before asking does not satisfy the wait.
        TestServer.idleUntil(() -> !TestServer.requests(PATH).isEmpty() && loading.getStatus() == 1);
    }

    /** The body of the first request on the path, once the list shows the two answered rows. */
    private static JsonObject firstBody(RecyclerView list, String path) {
        // Every reply passed through this helper lists exactly two rows, so a count of 2 means the
        // first page was handled before request 0 is parsed as JSON.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return TestServer.json(path, 0);
    }

    @Test
    public void myFollowsAreAskedForByPageNumberAndPageSize() {
        String path = "message/live/following/list";
        TestServer.ok(path, "[{\"uid\":31,\"nickname\":\"丙\"},{\"uid\":32,\"nickname\":\"丁\"}]");
        // as the personal page starts it for the user's own follows
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttentionListActivity.class).putExtra("userId", 7L);
        AttentionListActivity activity = Robolectric.buildActivity(AttentionListActivity.class, intent).setup().get();

        JsonObject body = firstBody(activity.findViewById(R.id.recycler_view), path);
        assertEquals(7, body.get("userId").getAsLong());
        assertEquals(1, body.get("pageNumber").getAsInt());
        assertEquals(10, body.get("pageSize").getAsInt());
    }

    @Test
    public void whoSawMeAsksForTheFirstPage() {
        String path = "major/api/user/pageUserVisit";
        TestServer.ok(path, "[{\"id\":41,\"nickname\":\"戊\"},{\"id\":42,\"nickname\":\"己\"}]");
        WhoSawMineActivity activity = Robolectric.buildActivity(WhoSawMineActivity.class).setup().get();

        JsonObject body = firstBody(activity.findViewById(R.id.recycler_view), path);
        assertEquals(1, body.get("pageNum").getAsInt());
        assertEquals(10, body.get("pageSize").getAsInt());
    }

    @Test
    public void nearbyPeopleAreAskedForFromTheFirstPage() {
        String path = "major/api/geo/pageUserNearby";
        TestServer.ok(path, "[{\"uid\":\"51\",\"nickname\":\"庚\"},{\"uid\":\"52\",\"nickname\":\"辛\"}]");
        PeopleNearbyActivity activity = openNearbyPeople();

        JsonObject body = firstBody(activity.findViewById(R.id.recycler_view), path);
        assertEquals(1, body.get("pageNum").getAsInt());
        // Nearby asks for 20 per page, where the other lists ask for 10.
        assertEquals(20, body.get("pageSize").getAsInt());
    }

    @Test
    public void aFailedNearbyPageIsAskedForAgainOnTheNextPull() {
        String path = "major/api/geo/pageUserNearby";
        TestServer.ok(path, "[{\"uid\":\"51\",\"nickname\":\"庚\"},{\"uid\":\"52\",\"nickname\":\"辛\"}],\"total\":23");
        PeopleNearbyActivity activity = openNearbyPeople();
        firstBody(activity.findViewById(R.id.recycler_view), path);
        // The nearby screen's refresh view is the SmartRefreshLayout class from the smartrefresh
        // package, not the imported one the fans list uses.
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefreshLayout);

        // Worked sequence: request 0 fetched page 1 and the next pull's request 1 for page 2 gets
        // the 500. After the footer closes, a further pull sends request 2, which must ask for
        // page 2 again rather than 3.
        TestServer.fail(path, 500, "busy");
        refresh.autoLoadMore();
        TestServer.idleUntil(() -> TestServer.requests(path).size() == 2);
        // Lets the failed reply be handled before two seconds of main-looper time pass and the
        // next pull starts.
        ApiReplies.await();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the footer closes
        // The next reply is registered before pulling again, so the retried page gets a normal
        // answer.
        TestServer.ok(path, "[{\"uid\":\"53\",\"nickname\":\"壬\"}],\"total\":23");
        refresh.autoLoadMore();
        TestServer.idleUntil(() -> TestServer.requests(path).size() == 3);

        assertEquals(2, TestServer.json(path, 2).get("pageNum").getAsInt());
    }

    @Test
    public void aFailedPageIsAskedForAgainOnTheNextPull() {
        TestServer.ok(PATH, "[{\"uid\":21,\"nickname\":\"甲\"},{\"uid\":22,\"nickname\":\"乙\"}],\"total\":23");
        FansListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefresh);

        // Same sequence as the nearby test, but the fans list names its page field page, so
        // request index 2 must carry page 2.
        TestServer.fail(PATH, 500, "busy");
        refresh.autoLoadMore();
        TestServer.idleUntil(() -> TestServer.requests(PATH).size() == 2);
        ApiReplies.await();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the footer closes
        TestServer.ok(PATH, "[{\"uid\":23,\"nickname\":\"丙\"}],\"total\":23");
        refresh.autoLoadMore();
        TestServer.idleUntil(() -> TestServer.requests(PATH).size() == 3);

        assertEquals(2, TestServer.json(PATH, 2).get("page").getAsInt());
    }

    /** Opens the nearby people screen with location on and allowed, as the user accepts its notice. */
    private static PeopleNearbyActivity openNearbyPeople() {
        // GPS is enabled and both location permissions are granted before the activity is built,
        // so they are in place when its setup runs.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        PeopleNearbyActivity activity = Robolectric.buildActivity(PeopleNearbyActivity.class).setup().get();
        // the user accepts the location notice; the list is asked for half a second later
        activity.findViewById(R.id.yore_no_location_notice_ok_layout).performClick();
        // Idling half a second of main-looper time lets the delayed list request go out before the
        // helper returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }
}
