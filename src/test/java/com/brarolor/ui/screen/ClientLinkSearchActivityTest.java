/*
 * Drives the casting flow end to end under Robolectric. A receiver registered with the Lelink SDK
 * singleton must appear in the device search list. Tapping it must start ThrowingScreenActivity
 * and finish the search screen. The cast screen, built from that very intent, must show the device
 * name and a switch-device control that leads back to the search. The SDK object is shared by the
 * whole process, so its device list is cleared before and after each test and registrations never
 * carry over between cases.
 */
package com.brarolor.ui.screen;

import static com.brarolor.ui.common.UiTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.bean.LelinkBean;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.screen.activity.ClientLinkSearchActivity;
import com.brarolor.ui.screen.activity.ThrowingScreenActivity;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientLinkSearchActivityTest {

    @Before
    public void setUp() {
        setUpScreen();
        // Cleared here as well as in tearDown, so the list starts empty whatever ran before this
        // test.
        LelinkSourceSDK.getInstance().clearDevices();
    }

    @After
    public void tearDown() {
        LelinkSourceSDK.getInstance().clearDevices();
    }

    @Test
    public void findsTheReceiverAndCastsToIt() {
        // This is the only registered device, so the adapter below must hold exactly one row, and
        // this name is the text checked on that row.
        LelinkSourceSDK.getInstance().registerDevice(new LelinkServiceInfo("tv-1", "客厅电视", "127.0.0.1"));
        // As the playback screen starts it: the replay ids and urls, at 12 s, first video.
        Intent intent = new Intent().putExtra(ClientLinkSearchActivity.TAG_LELINK,
                new LelinkBean(null, Arrays.asList("7"), Arrays.asList("http://localhost/v.mp4"), 12f, 0, 0));
        // setup() takes the activity through create, start and resume, so its view hierarchy
        // exists for the lookups below.
        ClientLinkSearchActivity activity = Robolectric.buildActivity(ClientLinkSearchActivity.class, intent).setup().get();
        idle();

        RecyclerView list = activity.findViewById(R.id.lv_device);
        assertEquals(1, list.getAdapter().getItemCount());
        // This is the first laid-out row, and with a single device it is that device's row.
        View item = list.getChildAt(0);
        assertEquals("客厅电视", ((TextView) item.findViewById(R.id.device_item_tv)).getText().toString());

        // The click lands on the row's container view, not on the name text. The activity must
        // both start the cast screen and finish itself, as the next two asserts require.
        click(item.findViewById(R.id.device_item_rl));
        Intent cast = awaitStarted();
        assertEquals(ThrowingScreenActivity.class.getName(), cast.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The cast screen opens from that intent and shows its controls.
        ThrowingScreenActivity screen = Robolectric.buildActivity(ThrowingScreenActivity.class, cast).setup().get();
        idle();
        View root = screen.getWindow().getDecorView();
        assertTrue(shows(root, "客厅电视"));
        assertTrue(shows(root, "切换设备"));
        assertTrue(screen.findViewById(R.id.exit_ll).isShown());
        // Switching device must reopen the search screen. nextActivity is compared with a class
        // name, so it yields the name of the activity that was started.
        click(screen.findViewById(R.id.change_device_ll));
        assertEquals(ClientLinkSearchActivity.class.getName(), nextActivity());
    }
}
