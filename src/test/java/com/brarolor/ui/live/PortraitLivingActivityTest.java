/*
 * Drives PortraitLivingActivity under Robolectric with one live room per test. Each test first
 * registers the server replies it needs. enter() then serves the live's JSON both as the getById
 * reply and as the intent's bean, builds the activity, and waits until the chat fragment and
 * nickname view exist. Tests act on views and idle the main looper until a request is recorded by
 * TestServer or a view changes. They check request bodies, and group chat state through
 * LiveTestSupport. The shared controller field lets tearDown close whatever activity a test built.
 */
package com.brarolor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.live.activity.PortraitLivingActivity;
import com.brarolor.ui.live.fragment.PortraitChatFragment;
import com.brarolor.ui.live.widget.ClientRedPacketView;
import com.brarolor.ui.live.widget.livechat.LiveChatAdapter;
import com.tencent.qcloud.tim.uikit.model.MessageItem;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** An audience member enters a portrait live class. */
@RunWith(RobolectricTestRunner.class)
public class PortraitLivingActivityTest {

    /**
     * Set only by enter(); a test that never calls it leaves this null, and tearDown hands it to
     * LiveTestSupport.close as it is.
     */
    private ActivityController<PortraitLivingActivity> controller;

    @Before
    public void setUp() {
        LiveTestSupport.logIn();
    }

    @After
    public void tearDown() {
        LiveTestSupport.close(controller);
    }

    /**
     * One JSON string feeds both the intent bean and the getById reply, so the two never disagree.
     * It returns only once the fragment container holds a PortraitChatFragment and tv_nickname can
     * be found, so callers can look up room views at once.
     */
    private PortraitLivingActivity enter(String liveJson) {
        // Registered before setup() so the reply is already in place for anything the activity
        // requests while it starts.
        TestServer.ok("message/live/getById", liveJson);
        SpecialLiveBean bean = new Gson().fromJson(liveJson, SpecialLiveBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PortraitLivingActivity.class)
                .putExtra(PortraitLivingActivity.INTENT_DATA, bean).putExtra("specialColumnId", 8);
        // setup() runs create, start and resume; the controller goes into the field so tearDown
        // can close it.
        controller = Robolectric.buildActivity(PortraitLivingActivity.class, intent).setup();
        PortraitLivingActivity activity = controller.get();
        // Idles until both hold rather than checking once after setup(), so a room that attaches
        // its fragment later is still found.
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof PortraitChatFragment && activity.findViewById(R.id.tv_nickname) != null);
        return activity;
    }

    /**
     * A status 0 live shows the nickname and a time built as dayTime, a space, then startTime and
     * endTime joined by a dash: "12-20" + " " + "19:00" + "-" + "20:00".
     */
    @Test
    public void aLiveNotStartedShowsTheAnchorAndItsStartTime() {
        PortraitLivingActivity activity = enter("{\"id\":31,\"name\":\"晚课\",\"status\":0,\"mode\":1,\"liveType\":0,"
                + "\"chatGroup\":\"g31\",\"lecturerUserId\":5,\"nickname\":\"王老师\",\"dayTime\":\"12-20\","
                + "\"startTime\":\"19:00\",\"endTime\":\"20:00\",\"liveUrl\":\"http://127.0.0.1/s31.flv\",\"streamId\":\"s31\"}");

        assertEquals("王老师", ((TextView) activity.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("12-20 19:00-20:00", ((TextView) activity.findViewById(R.id.tv_status_notstart_time)).getText().toString());
    }

    /**
     * With status 1 the status view starts GONE. It turns VISIBLE only after
     * LiveTestSupport.dropNetwork(), showing the network_error_retry text with the message overlay
     * also visible.
     */
    @Test
    public void aLiveInProgressShowsTheNetworkErrorWhenTheNetworkDrops() {
        PortraitLivingActivity activity = enter("{\"id\":31,\"name\":\"晚课\",\"status\":1,\"mode\":1,\"liveType\":0,"
                + "\"chatGroup\":\"g31\",\"lecturerUserId\":5,\"nickname\":\"王老师\","
                + "\"liveUrl\":\"http://127.0.0.1/s31.flv\",\"streamId\":\"s31\"}");
        View status = activity.findViewById(R.id.lsv_live_status);
        assertEquals(View.GONE, status.getVisibility());

        LiveTestSupport.dropNetwork();
        // The status view changes after the drop is handled, so the test idles until it shows
        // instead of asserting at once.
        TestServer.idleUntil(() -> status.getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.network_error_retry),
                ((TextView) activity.findViewById(R.id.tv_status_net_message)).getText().toString());
        assertTrue(activity.findViewById(R.id.message_view_mongolia).getVisibility() == View.VISIBLE);
    }

    /**
     * This live uses mode 0 and a chatRoom id, unlike the mode 1 lives elsewhere. The overlay
     * stays GONE, and the logged-in UID must end up among g32's members.
     */
    @Test
    public void anOnlineLiveInProgressEntersTheRoomGroupAndShowsTheRoom() {
        PortraitLivingActivity activity = enter("{\"id\":32,\"name\":\"早课\",\"status\":1,\"mode\":0,\"liveType\":0,"
                + "\"chatRoom\":32,\"chatGroup\":\"g32\",\"lecturerUserId\":5,\"nickname\":\"李老师\","
                + "\"liveUrl\":\"http://127.0.0.1/s32.flv\",\"streamId\":\"s32\"}");

        assertEquals("李老师", ((TextView) activity.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.message_view_mongolia).getVisibility());
        assertTrue(LiveTestSupport.members("g32").contains(String.valueOf(LiveTestSupport.UID)));
    }

    /**
     * A line said by user 7 before entry must appear among the chat rows. The user's own text,
     * typed into the input dialog, must then reach both the rows and g33's texts as "UID:text".
     */
    @Test
    public void theRoomChatShowsEarlierMessagesAndSendsTheUsersOwnToTheGroup() {
        LiveTestSupport.sayInGroup("7", "g33", "老师好");
        PortraitLivingActivity activity = enter("{\"id\":33,\"status\":1,\"mode\":1,\"liveType\":0,"
                + "\"chatGroup\":\"g33\",\"lecturerUserId\":5,\"liveUrl\":\"http://127.0.0.1/s33.flv\",\"streamId\":\"s33\"}");
        RecyclerView chat = activity.findViewById(R.id.chat_recycler_view);
        // The adapter can be null until the chat is bound, so it is checked before rows() casts
        // it.
        TestServer.idleUntil(() -> chat.getAdapter() != null && rows(chat).contains("老师好"));

        activity.findViewById(R.id.chat_message_tv).performClick();
        // The input dialog fragment appears only after the click is handled, so its tag is awaited
        // before its dialog is read.
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("LiveChatInputDialog") != null);
        Dialog input = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveChatInputDialog")).getDialog();
        ((EditText) input.findViewById(R.id.chat_message_input)).setText("大家好");
        input.findViewById(R.id.btn_chat_send).performClick();
        TestServer.idleUntil(() -> rows(chat).contains("大家好"));

        assertTrue(LiveTestSupport.groupTexts("g33").contains(LiveTestSupport.UID + ":大家好"));
    }

    /**
     * With isSignTask 1, isUserSign 0 and signTime 3, no sign request exists on entry. After the
     * looper advances, exactly one request carries only the live id.
     */
    @Test
    public void aSignInTaskSignsTheUserInWhenItsCountdownEnds() {
        TestServer.ok("message/sign/userLiveSign", "null");
        enter("{\"id\":34,\"status\":1,\"mode\":1,\"liveType\":0,\"chatGroup\":\"g34\",\"lecturerUserId\":5,"
                + "\"isSignTask\":1,\"isUserSign\":0,\"signTime\":3,"
                + "\"liveUrl\":\"http://127.0.0.1/s34.flv\",\"streamId\":\"s34\"}");
        assertTrue(TestServer.requests("message/sign/userLiveSign").isEmpty());

        // Advancing the main looper ten seconds lets the countdown run out; waiting on ApiReplies
        // then lets the call settle before its recorded body is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ApiReplies.await();

        assertEquals("{\"liveId\":34}", TestServer.requests("message/sign/userLiveSign").get(0).getBody().readUtf8());
    }

    /** Taps the room's gift button and hands back the gift dialog's window once its gifts are asked for. */
    private static View openGifts(PortraitLivingActivity activity) {
        // The gift button belongs to the room fragment, and the gift dialog is a child fragment of
        // it, so the dialog is looked up through the room's child fragment manager.
        PortraitChatFragment room = (PortraitChatFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        activity.findViewById(R.id.send_gift_iv).performClick();
        // Also waits for the giftListConfig request, so callers only have to wait for the list
        // reply to be shown.
        TestServer.idleUntil(() -> room.getChildFragmentManager().findFragmentByTag("mGiftDialogFragment") != null
                && !TestServer.requests("message/live/giftListConfig").isEmpty());
        // gift_money_tv serves only as a handle on the dialog window; its root view is where every
        // gift view is found.
        return ((DialogFragment) room.getChildFragmentManager().findFragmentByTag("mGiftDialogFragment")).getDialog()
                .findViewById(R.id.gift_money_tv).getRootView();
    }

    /**
     * A balance of "10.00" shows as "10", and after giving, the reply's "8.00" shows as "8". With
     * one configured gift the test waits for one pager page and a grid count of 2 before tapping
     * send.
     */
    @Test
    public void aGiftPaidWithCoinsIsGivenForThisLiveAndAnnouncedInTheRoomChat() {
        TestServer.ok("purchase/api/purchase/getPurchaseInfo", "{\"totalAmount\":\"10.00\",\"redFlowerNum\":0}");
        TestServer.ok("message/live/giftListConfig", "[{\"id\":5,\"title\":\"掌声\",\"learnCoinPrice\":\"2\","
                + "\"pictureUrl\":\"http://127.0.0.1/p5.png\"}]");
        TestServer.ok("message/live/giveGift", "{\"obj\":{\"balance\":\"8.00\"}}");
        PortraitLivingActivity activity = enter("{\"id\":35,\"status\":1,\"mode\":1,\"liveType\":0,\"chatGroup\":\"g35\","
                + "\"lecturerUserId\":5,\"liveUrl\":\"http://127.0.0.1/s35.flv\",\"streamId\":\"s35\"}");
        View gifts = openGifts(activity);
        TestServer.idleUntil(() -> ((ViewPager) gifts.findViewById(R.id.gif_vp)).getChildCount() == 1
                && ((GridView) gifts.findViewById(R.id.gift_item_gv)).getAdapter().getCount() == 2);
        assertEquals("10", ((TextView) gifts.findViewById(R.id.gift_money_tv)).getText().toString());

        gifts.findViewById(R.id.gift_send_tv).performClick();
        // Success is judged from g35's texts containing the gift's title; the giveGift body is
        // then checked for the live id and gift id.
        TestServer.idleUntil(() -> String.join("\n", LiveTestSupport.groupTexts("g35")).contains("送出掌声"));

        String body = TestServer.requests("message/live/giveGift").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"liveId\":35") && body.contains("\"giftId\":5"));
        assertEquals("8", ((TextView) gifts.findViewById(R.id.gift_money_tv)).getText().toString());
    }

    /**
     * With a coin total of "0" and three red flowers, sending gives a red flower. The body is
     * compared as parsed JSON, so key order doesn't matter, but it must hold exactly flower 1,
     * liveId 37 and serviceType 1.
     */
    @Test
    public void redFlowersAreGivenForThisLiveUnderTheLivesServiceType() {
        TestServer.ok("purchase/api/purchase/getPurchaseInfo", "{\"totalAmount\":\"0\",\"redFlowerNum\":3}");
        TestServer.ok("message/live/giftListConfig", "[{\"id\":5,\"title\":\"掌声\",\"learnCoinPrice\":\"2\","
                + "\"pictureUrl\":\"http://127.0.0.1/p5.png\"}]");
        TestServer.ok("message/live/giveRedFlower", "{\"obj\":{\"redFlowerNum\":2}}");
        PortraitLivingActivity activity = enter("{\"id\":37,\"status\":1,\"mode\":1,\"liveType\":0,\"chatGroup\":\"g37\","
                + "\"lecturerUserId\":5,\"liveUrl\":\"http://127.0.0.1/s37.flv\",\"streamId\":\"s37\"}");
        View gifts = openGifts(activity);
        TestServer.idleUntil(() -> ((GridView) gifts.findViewById(R.id.gift_item_gv)).getAdapter().getCount() == 2);

        gifts.findViewById(R.id.gift_send_tv).performClick();
        // Two seconds of looper time pass first, so work posted with a delay after the click gets
        // to run before the group text is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.idleUntil(() -> String.join("\n", LiveTestSupport.groupTexts("g37")).contains("送出小红花"));

        assertEquals(JsonParser.parseString("{\"flower\":1,\"liveId\":37,\"serviceType\":1}"),
                JsonParser.parseString(TestServer.requests("message/live/giveRedFlower").get(0).getBody().readUtf8()));
    }

    /**
     * isRedPacketTask 1 makes a ClientRedPacketView visible, and tapping it sends getRedPacketInfo
     * with this live's id.
     */
    @Test
    public void tappingTheRoomsRedPacketAsksTheServerForThisLivesRedPacket() {
        PortraitLivingActivity activity = enter("{\"id\":36,\"status\":1,\"mode\":1,\"liveType\":0,\"chatGroup\":\"g36\","
                + "\"lecturerUserId\":5,\"isRedPacketTask\":1,\"redPacketTime\":600,\"currentTime\":0,\"drawPointsTotal\":50,"
                + "\"liveUrl\":\"http://127.0.0.1/s36.flv\",\"streamId\":\"s36\"}");
        // Searched for by type from the decor view, since the test reaches it by no id.
        View redPacket = find(activity.getWindow().getDecorView(), ClientRedPacketView.class);
        assertEquals(View.VISIBLE, redPacket.getVisibility());

        redPacket.performClick();
        TestServer.idleUntil(() -> !TestServer.requests("message/red/packet/getRedPacketInfo").isEmpty());

        // ":36}" shows that the live id is the body's last value.
        assertTrue(TestServer.requests("message/red/packet/getRedPacketInfo").get(0).getBody().readUtf8().contains(":36}"));
    }

    /**
     * Depth-first, parent before children; returns the first view of the given type, or null when
     * the tree holds none.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Gathers each chat item's content in adapter order. The adapter is cast to LiveChatAdapter,
     * so this may only be called once an adapter is set.
     */
    private static List<String> rows(RecyclerView chat) {
        List<String> rows = new ArrayList<>();
        for (MessageItem item : ((LiveChatAdapter) chat.getAdapter()).getData()) {
            rows.add(item.content);
        }
        return rows;
    }
}
