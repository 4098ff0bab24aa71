/*
 * Builds HomeActivity and its tab fragments under Robolectric against stubbed API replies. Privacy
 * consent and a token are stored in setUp before any screen is built. The tests cover the unread
 * count on the mine tab, each tab's fragment filling the container, back-press behaviour, the
 * launcher icon switch when home is destroyed, and the vertical order of the home tab's sections.
 * Others cover the bodies sent for order marks and WeChat binding, reused rows on the nearby
 * activities list, and live classes on the study tab. Most checks wait on visible text, because
 * the replies arrive asynchronously.
 */
package com.brarolor.ui.home;

import static com.brarolor.ui.common.UiTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.BindWXEvent;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.home.activity.ClassifyListActivity;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.ui.home.fragment.HomeActiveFragment;
import com.brarolor.ui.home.widget.HomeTabLayout;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.wxapi.WXUserOpenInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        setUpScreen();
        // Consent and a token are stored before each build, so the home screen starts as a
        // logged-in user who has agreed to the privacy terms.
        AppConfig.userPrivacy.put(true);
        AppConfig.token.put("tk-home");
    }

    /**
     * Every tab layout reuses one radio-button id, so the lookup goes through the tab's own view
     * first.
     */
    private static RadioButton tab(HomeActivity home, int tabId) {
        return home.findViewById(tabId).findViewById(R.id.home_tab_radiobutton);
    }

    @Test
    public void homeOpensOnTheHomeTabAndShowsUnreadCountOnMine() {
        // The unread counts add up to 2 + 0 + 1 + 0 + 3 = 6, the number the mine tab's dot must
        // show.
        TestServer.ok("message/interact/getUnreadNum", "{\"unreadReplyNum\":2,\"unreadFollowNum\":0,"
                + "\"unreadPraiseNum\":1,\"unreadNoticeNum\":0,\"unreadVisitNum\":3}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();

        assertTrue(tab(home, R.id.home_tab1).isChecked());
        // Opening home must also request the app version.
        assertFalse(TestServer.requests("major/api/version/getVersion").isEmpty());

        TextView dot = home.findViewById(R.id.home_tab4).findViewById(R.id.home_tab_notification);
        // The dot is filled in asynchronously, so the test waits for "6" before checking
        // visibility.
        TestServer.idleUntil(() -> "6".equals(dot.getText().toString()));
        assertEquals(View.VISIBLE, dot.getVisibility());
    }

    /** Each tab, when chosen, puts its fragment's view in the container above the bar, showing its own reply. */
    @Test
    public void eachTabShowsItsDataInTheContainer() {
        TestServer.ok("major/api/index/getAPPTopInfo", "{\"menu\":[{\"name\":\"书法\"},"
                + "{\"name\":\"全部分类\",\"jumpCode\":\"menu_more\"}]}");
        TestServer.ok("message/study/center/duration", "{\"freeNum\":0,\"chargesNum\":0}");
        TestServer.ok("message/study/center/specialWithRecommend", "{\"recommend\":[{\"columnId\":1,\"name\":\"太极入门\"},"
                + "{\"columnId\":2,\"name\":\"国画花鸟\"}]}");
        TestServer.ok("major/api/entertainment/getEntertainmentListByType", "[{\"publishId\":\"11\",\"uid\":5,"
                + "\"nickName\":\"王阿姨\",\"mediaType\":0},{\"publishId\":\"12\",\"uid\":6,\"nickName\":\"李叔\",\"mediaType\":0}]");
        TestServer.ok("major/api/index/mine", "{\"userInfo\":{\"id\":7,\"nickname\":\"王老师\"}}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View container = home.findViewById(R.id.home_fragment);
        int[] tabs = {R.id.home_tab1, R.id.home_tab2, R.id.home_tab3, R.id.home_tab4};
        // One expected text per tab, each taken from that tab's stubbed reply, in the same order
        // as tabs.
        String[] texts = {"全部分类", "国画花鸟", "李叔", "王老师"};
        for (int i = 0; i < tabs.length; i++) {
            click(tab(home, tabs[i]));
            // getFragment takes the same index as the tab order.
            Fragment fragment = (Fragment) ((HomeTabLayout) home.findViewById(R.id.home_tabs)).getFragment(i);
            String text = texts[i];
            TestServer.idleUntil(() -> UiTests.showsOnScreen(home.getWindow().getDecorView(), text));
            // assertSame means the fragment's view sits directly in home_fragment, not elsewhere
            // in the window.
            assertSame(container, fragment.getView().getParent());
        }
        // The live stream list must be requested during the run, even though no reply is stubbed
        // for it.
        assertFalse(TestServer.requests("message/new/live/index/stream/list").isEmpty());
    }

    @Test
    public void backOnAnotherTabReturnsHomeThenAsksBeforeLeaving() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // Checking the mine tab's button switches away from the home tab.
        tab(home, R.id.home_tab4).setChecked(true);
        idle();
        assertFalse(tab(home, R.id.home_tab1).isChecked());

        // The first back on another tab goes to the home tab and leaves the activity open.
        home.onBackPressed();
        idle();
        assertTrue(tab(home, R.id.home_tab1).isChecked());
        assertFalse(home.isFinishing());

        // On the home tab, a back press only shows the exit toast; the next one, right after,
        // finishes.
        home.onBackPressed();
        assertEquals(home.getString(R.string.toast_repeat_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theIconTheServerNamesBecomesTheLauncherEntryWhenHomeCloses() {
        // The reply is a bare JSON string naming the icon.
        TestServer.ok("major/api/index/getAppIcon", "\"app_icon3\"");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Waits until the icon name is stored, before the activity is torn down.
        TestServer.idleUntil(() -> "app_icon3".equals(AppConfig.iconChangeData.get()));
        // The icon switch is checked after destroy, so the full pause, stop and destroy sequence
        // runs first.
        home.pause().stop().destroy();

        Intent launch = home.get().getPackageManager().getLaunchIntentForPackage(home.get().getPackageName());
        // The launcher entry is the component named by the package plus the icon name.
        assertEquals("com.brarolor.app_icon3", launch.getComponent().getClassName());
    }

    /**
     * Returns the view's top and bottom on screen, in that order.
     */
    private static int[] screenBox(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new int[]{at[1], at[1] + v.getHeight()};
    }

    @Test
    public void homeTabShowsSearchCategoriesAndLiveListApart() {
        TestServer.ok("major/api/index/getAPPTopInfo", "{\"menu\":[{\"id\":1,\"name\":\"书法\",\"jumpCode\":\"x\"},"
                + "{\"id\":2,\"name\":\"全部分类\",\"jumpCode\":\"menu_more\"}],\"menuMore\":[{\"id\":3,\"name\":\"声乐\"}]}");
        TestServer.ok("message/new/live/index/stream/list", "{\"freeLiveList\":[{\"liveId\":1,\"liveName\":\"春季书法公开课\",\"status\":2},"
                + "{\"liveId\":2,\"liveName\":\"摄影入门第二讲\",\"status\":2}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // Waits until both the last live item and the categories menu item exist, so all the boxes
        // below are laid out.
        TestServer.idleUntil(() -> UiTests.withText(root, "摄影入门第二讲") != null && UiTests.withText(root, "全部分类") != null);

        int[] search = screenBox(home.findViewById(R.id.layout_search));
        View all = UiTests.withText(root, "全部分类");
        int[] classify = screenBox(all);
        int[] list = screenBox(home.findViewById(R.id.pager_container));
        int[] course = screenBox(UiTests.withText(root, "春季书法公开课"));
        // Each box must be non-empty and end at or above the next one's top: search, then
        // categories, then the list, with the course inside the list.
        assertTrue(search[1] > search[0] && search[1] <= classify[0]);
        assertTrue(classify[1] > classify[0] && classify[1] <= list[0]);
        assertTrue(list[1] > list[0] && course[0] >= list[0] && course[1] <= list[1]);

        // The click goes to the text's parent, the menu item view, and must open the category
        // list.
        click((View) all.getParent());
        assertEquals(ClassifyListActivity.class.getName(), nextActivity());
    }

    /**
     * Parses the body of the last request on the path as a JSON object.
     */
    private static JsonObject lastBody(String path) {
        return JsonParser.parseString(awaitRequest(path).getBody().readUtf8()).getAsJsonObject();
    }

    /** A course order the server lists as not yet reported is marked with its order type, "0". */
    @Test
    public void anUnreportedCourseOrderIsMarkedWithItsOrderType() {
        // One course order and no card orders, so exactly one mark is expected.
        TestServer.ok("recruit/umeng/getOrderList/0", "{\"cardOrderList\":[],\"orderList\":[{\"orderId\":\"A1\"}]}");
        Robolectric.buildActivity(HomeActivity.class).setup();
        JsonObject sent = lastBody("recruit/umeng/saveOrderMark");
        // The full body is the failure message, so a wrong key or value is shown.
        assertEquals(sent.toString(), new JsonPrimitive("A1"), sent.get("orderNo"));
        assertEquals(sent.toString(), new JsonPrimitive("0"), sent.get("orderType"));
    }

    /** WeChat not yet bound (status 1): the account is related to it with its union id under its own key. */
    @Test
    public void bindingWeChatSendsTheUnionIdUnderItsOwnKey() {
        // Status 1 with a matching openid is the not-yet-bound case.
        TestServer.ok("auth/wxLogin", "{\"status\":1,\"openid\":\"o-7\"}");
        Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        // The event carries the WeChat user info, and its union id must be sent on to the relate
        // call.
        EventBusUtil.sendEvent(new BindWXEvent("wx_bind_status",
                new Gson().fromJson("{\"openid\":\"o-7\",\"unionid\":\"u-7\",\"nickname\":\"王\"}", WXUserOpenInfo.class)));
        JsonObject sent = lastBody("auth/wxRelevance");
        assertEquals(sent.toString(), new JsonPrimitive("u-7"), sent.get("unionid"));
    }

    /** Activities nearby: scrolled into a reused row, an activity without audience shows no avatars. */
    @Test
    public void anActivityWithoutAudienceShowsNoAvatarsOnAReusedRow() {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // GPS on, a fresh fix near the stubbed coordinates, and fine-location permission let the
        // fragment get a location before it loads the list.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StringBuilder list = new StringBuilder("[");
        // Eight activities; only the first two carry audience lists with two avatars each.
        for (int i = 1; i <= 8; i++) {
            list.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"activityName\":\"活动").append(i).append("\"")
                    .append(i <= 2 ? ",\"newsInfo\":{\"userList\":[{\"userAvatar\":\"http://127.0.0.1/a.png\"},{\"userAvatar\":\"http://127.0.0.1/b.png\"}]}}" : "}");
        }
        TestServer.ok("cd-avtivity/avtivity/queryList", list.append("]").toString());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeActiveFragment fragment = HomeActiveFragment.newInstance();
        // Marking the fragment visible starts its first load, as the home pager does.
        fragment.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView rows = host.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> UiTests.withText(rows, "活动1") != null);

        // Scrolling to the end reuses rows that held avatars for activities that have none.
        rows.scrollBy(0, 100000);
        idle();
        assertTrue(rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // activities 3 to 8 (rows 2 to 7) have no audience
            if (rows.getChildAdapterPosition(row) >= 2) {
                // A reused row for an activity without audience must have no avatar views left
                // over.
                assertEquals(0, ((ViewGroup) row.findViewById(R.id.layout_audience)).getChildCount());
            }
        }
    }

    /** The study tab lists the user's live classes; their start times come in milliseconds, as in the course samples. */
    @Test
    public void theStudyTabShowsLiveClassesWithMillisecondStartTimes() {
        // hasLive is set along with the live list stubbed next.
        TestServer.ok("message/study/center/duration", "{\"freeNum\":0,\"chargesNum\":0,\"hasLive\":true}");
        // Start times are given in milliseconds since the epoch.
        TestServer.ok("message/study/center/live", "[{\"liveId\":1,\"name\":\"春季书法直播\",\"startTime\":1564913412000,\"status\":1},"
                + "{\"liveId\":2,\"name\":\"国画花鸟直播\",\"startTime\":1564917012000,\"status\":0}]");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(tab(home, R.id.home_tab2));
        // The second class's name must become visible after the study tab is chosen.
        TestServer.idleUntil(() -> UiTests.showsOnScreen(home.getWindow().getDecorView(), "国画花鸟直播"));
    }
}
