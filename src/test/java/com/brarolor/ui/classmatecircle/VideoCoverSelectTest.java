/*
 * Opens the release screen with a draft of one mp4 and taps the cover button on its tile. It then
 * taps the reply option in the dialog that appears, and checks the intent sent to the cover screen
 * reports thumbnails as not loaded. It finally builds the cover screen from that intent and checks
 * that it shows its progress layout and hides save.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.activity.ReleaseClassmateCircleActivity_v2;
import com.brarolor.ui.classmatecircle.activity.VideoCoverSelectActivity;
import com.brarolor.ui.common.UiTests;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * Choosing a video's cover. No video codec is at hand here, so no thumbnails come: the release screen
 * must stay usable and the cover screen must wait rather than offer to save.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCoverSelectTest {

    @Before
    public void setUp() {
        UiTests.setUpScreen();
    }

    @Test
    public void withoutThumbnailsTheCoverScreenWaitsInsteadOfSaving() {
        LocalMedia video = new LocalMedia();
        video.setPath("/sdcard/DCIM/clip.mp4");
        video.setMimeType("video/mp4");
        ArrayList<LocalMedia> draft = new ArrayList<>();
        draft.add(video);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseClassmateCircleActivity_v2.class)
                .putExtra("isFromClassmate", true).putExtra("isVideo", true).putParcelableArrayListExtra("list", draft);
        ReleaseClassmateCircleActivity_v2 release = Robolectric.buildActivity(ReleaseClassmateCircleActivity_v2.class, intent).setup().get();
        // Runs what setup posted to the main looper before the media list is read.
        ShadowLooper.idleMainLooper();

        RecyclerView media = release.findViewById(R.id.upload_recycle);
        // The list must be measured and laid out before position 0 has a view holder to click.
        media.measure(0, 0);
        media.layout(0, 0, 1080, 1920);
        media.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cover).performClick();
        ShadowLooper.idleMainLooper();
        View choose = null;
        // The last dialog fragment with a live dialog wins; if there is none, choose stays null
        // and the click below fails the test with a NullPointerException.
        for (Fragment f : release.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                choose = ((DialogFragment) f).getDialog().findViewById(R.id.reply);
            }
        }
        choose.performClick();

        Intent cover = shadowOf(release).getNextStartedActivity();
        assertEquals(VideoCoverSelectActivity.class.getName(), cover.getComponent().getClassName());
        // The default is true, so this fails if the extra is missing as well as when it is true.
        assertFalse(cover.getBooleanExtra("isLoadThumbnailComplete", true));

        VideoCoverSelectActivity select = Robolectric.buildActivity(VideoCoverSelectActivity.class, cover).setup().get();
        assertEquals(View.VISIBLE, select.findViewById(R.id.player_pb_layout).getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.save).getVisibility());
    }
}
