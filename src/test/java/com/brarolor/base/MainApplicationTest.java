/*
 * Checks what MainApplication sets up when Robolectric starts it from the manifest. It covers the
 * application instance both utility packages hand out, the audio player's settings and receivers,
 * and the LitePal database the chat screen reads.
 */
package com.brarolor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.brarolor.db.ChatSafetyTipsModel;
import com.brarolor.db.GroupAnnouncementModel;
import com.brarolor.mediaplayer.base.MediaButtonReceiver;
import com.brarolor.mediaplayer.base.MediaPlayerSetting;
import com.brarolor.mediaplayer.base.SleepModeReceiver;
import com.brarolor.mediaplayer.base.WIFITipsInterceptor;
import com.brarolor.mediaplayer.widget.MediaStatusBarReceiver;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start (the manifest's MainApplication) and what it sets up for the screens. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startSetsUpTheAudioPlayer() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The same object must come back from MainApplication.instance() and from both
        // ApplicationProvider classes, so code that reaches the app through any of them sees one
        // context.
        assertSame(app, MainApplication.instance());
        assertSame(app, com.caltezo.utils.ApplicationProvider.provide());

        MediaPlayerSetting setting = MediaPlayerSetting.getInstance();
        assertSame(app, com.brarolor.mediaplayer.base.ApplicationProvider.provide());
        // The media-button receiver is named by class, and the first play interceptor must be the
        // Wi-Fi tips one.
        assertEquals(MediaButtonReceiver.class.getName(), setting.getMediaButtonReciver().getClassName());
        assertTrue(setting.getPlayInterceptors().get(0) instanceof WIFITipsInterceptor);
        Map<BroadcastReceiver, IntentFilter> receivers = setting.getReceivers();
        // Exactly four receivers are registered, though the loop below pins down only two of them
        // by type and action.
        assertEquals(4, receivers.size());
        boolean notification = false;
        boolean sleep = false;
        for (Map.Entry<BroadcastReceiver, IntentFilter> e : receivers.entrySet()) {
            // Each flag turns true once any entry matches both the receiver type and its filter
            // action, and |= keeps an earlier match.
            notification |= e.getKey() instanceof MediaStatusBarReceiver
                    && e.getValue().hasAction("com.wslndx.action.update_play_state");
            sleep |= e.getKey() instanceof SleepModeReceiver
                    && e.getValue().hasAction(SleepModeReceiver.SLEEP_MODE_TIME_ACTION);
        }
        assertTrue(notification);
        assertTrue(sleep);
    }

    /** The chat screen's marks, kept in the database the start opens, as the chat screen reads them. */
    @Test
    public void chatMarksAreSavedAndFound() {
        ChatSafetyTipsModel tips = new ChatSafetyTipsModel();
        tips.setUid("u-9");
        tips.save();
        assertEquals(1, LitePal.where("uid = ?", "u-9").find(ChatSafetyTipsModel.class).size());
        // A count of zero for the other uid shows the lookup filters by uid rather than returning
        // every row.
        assertEquals(0, LitePal.where("uid = ?", "u-8").find(ChatSafetyTipsModel.class).size());

        GroupAnnouncementModel first = new GroupAnnouncementModel();
        first.setUid(5);
        first.setGroupId("g-1");
        first.setAnnouncementId("a-1");
        first.save();
        List<GroupAnnouncementModel> found = LitePal.where("uid = ? and groupId = ?", "5", "g-1").find(GroupAnnouncementModel.class);
        GroupAnnouncementModel next = new GroupAnnouncementModel();
        next.setUid(5);
        next.setGroupId("g-1");
        next.setAnnouncementId("a-2");
        // update(id) writes the new values into the row already found, so uid 5 and group g-1 keep
        // one row whose announcement is now a-2.
        next.update(found.get(0).getId());

        found = LitePal.where("uid = ? and groupId = ?", "5", "g-1").find(GroupAnnouncementModel.class);
        assertEquals(1, found.size());
        assertEquals("a-2", found.get(0).getAnnouncementId());
    }
}
