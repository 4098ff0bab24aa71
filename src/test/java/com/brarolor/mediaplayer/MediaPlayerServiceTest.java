/*
 * Binds MediaPlayerService through MediaPlayerManager inside Robolectric and plays MusicItem lists
 * whose URLs point at a local audio host that never answers, so the player stays loading. Setup
 * clears earlier bindings by reflection, creates the service, tells the shadow application which
 * binder to return, and then binds. Teardown unbinds before destroying the service. The tests
 * drive the player through the controller and through the broadcasts the notification and sleep
 * timer send, then read its state and the foreground notification.
 */
package com.brarolor.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.base.SleepModeReceiver;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.IPlayerServiceCallback;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.mediaplayer.exo.MediaPlayerService;
import com.brarolor.testsupport.TestServer;
import com.brarolor.util.sharedpreference.AppConfig;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The audio player as the listening screens use it: bound through MediaPlayerManager, handed a
 * MusicItem list, shown in the status bar, stopped by the sleep timer.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerServiceTest {
    /**
     * The Robolectric application, used for binding, sending broadcasts and inflating the
     * notification view.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The callback is empty because the tests take the controller from the manager instead of
     * waiting for onServiceConnected.
     */
    private final IPlayerServiceCallback callback = new IPlayerServiceCallback() {
        @Override
        public void onServiceConnected(IPlayerController playerController) {
        }

        @Override
        public void onServiceDisconnected() {
        }
    };
    private ServiceController<MediaPlayerService> service;
    private MockWebServer audio;

    @Before
    public void setUp() throws Exception {
        // The player reports plays to the API (answered here); settings are first read on the main thread, as the app does.
        TestServer.start();
        AppConfig.token.put("t-1");
        // The audio host holds its answer back, so the player stays loading while the test looks.
        audio = new MockWebServer();
        audio.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // NO_RESPONSE keeps every audio request open with no answer, so loading neither
                // completes nor fails during a test.
                return new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE);
            }
        });
        audio.start();
        // This must run before bindService, or the manager could keep a controller from a service
        // that an earlier test destroyed.
        forgetEarlierBindings();
        service = Robolectric.buildService(MediaPlayerService.class).create();
        // Registers this service instance's own binder for its component name, so the manager's
        // bindService connects to it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class),
                service.get().onBind(new Intent(app, MediaPlayerService.class)));
        MediaPlayerManager.getInstance().bindService(app, callback);
        // Idling delivers the service connection, after which getPlayController returns a non-null
        // controller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        // The test unbinds before destroying, so the connection ends while the service still
        // exists.
        MediaPlayerManager.getInstance().unbindService(app, callback);
        service.destroy();
        audio.shutdown();
    }

    /** The manager is app-wide; a binding left by an earlier test's screen would hand out that test's player. */
    private static void forgetEarlierBindings() throws Exception {
        MediaPlayerManager manager = MediaPlayerManager.getInstance();
        // The field names are looked up as strings, so renaming either field in MediaPlayerManager
        // makes this setup throw NoSuchFieldException.
        Field controller = MediaPlayerManager.class.getDeclaredField("mPlayerController");
        controller.setAccessible(true);
        controller.set(manager, null);
        Field callbacks = MediaPlayerManager.class.getDeclaredField("mMediaPlayerServiceCallbacks");
        callbacks.setAccessible(true);
        ((List<?>) callbacks.get(manager)).clear();
    }

    private MusicItem item(String name, String file) {
        return new MusicItem(name, audio.url("/fm/" + file).toString(), 1);
    }

    @Test
    public void playingAListLoadsItsFirstItemAndShowsItInTheStatusBar() {
        IPlayerController player = MediaPlayerManager.getInstance().getPlayController();
        assertNotNull(player);
        List<MusicItem> list = Arrays.asList(item("第一课", "a.mp3"), item("第二课", "b.mp3"));

        player.play(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("第一课", player.getPlayCurrent().getMusicName());
        assertTrue(player.isLoading());
        // With two items queued and the first current, the player reports being at the first
        // position, and after "next" it reports the last.
        assertTrue(player.isPlayFirst());
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        // The status-bar notification is posted as foreground notification id 1.
        assertEquals(1, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("第一课", notificationTitle());
    }

    private String notificationTitle() {
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // The notification's RemoteViews are applied into a throwaway FrameLayout so that the
        // title TextView can be read as text.
        TextView title = notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.tv_appwidget_title);
        return title.getText().toString();
    }

    @Test
    public void notificationButtonsMoveToTheNextItemAndClose() {
        IPlayerController player = MediaPlayerManager.getInstance().getPlayController();
        player.play(Arrays.asList(item("第一课", "a.mp3"), item("第二课", "b.mp3")));
        shadowOf(Looper.getMainLooper()).idle();

        // The service's receivers handle these actions on the main looper, so the looper is idled
        // after each broadcast before checking.
        app.sendBroadcast(new Intent("com.wslndx.action.media.next"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("第二课", player.getPlayCurrent().getMusicName());
        assertTrue(player.isPlayLast());

        app.sendBroadcast(new Intent("com.wslndx.action.media.close"));
        shadowOf(Looper.getMainLooper()).idle();

        // Close both stops the foreground state and asks for the notification to be removed.
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertTrue(shadowOf(service.get()).getNotificationShouldRemoved());
    }

    @Test
    public void sleepTimerStopsTheLoadingPlayer() {
        IPlayerController player = MediaPlayerManager.getInstance().getPlayController();
        player.play(Arrays.asList(item("第一课", "a.mp3")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isLoading());

        // The sleep-timer action stops playback even in mid-load, returning the player to idle.
        app.sendBroadcast(new Intent(SleepModeReceiver.SLEEP_MODE_TIME_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(player.isIdle());
        assertFalse(player.isPlaying());
    }
}
