package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.activity.PhotoPreviewActivity;
import com.brarolor.ui.classmatecircle.activity.ReleaseClassmateCircleActivity_v2;
import com.brarolor.ui.classmatecircle.adapter.UploadImgAdapter;
import com.brarolor.ui.common.UiTests;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Previewing a just-recorded video and taking it on to the release screen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewActivityTest {

    @Before
    public void setUp() {
        UiTests.setUpScreen();
    }

    @Test
    public void nextHandsTheRecordedVideoToTheReleaseScreen() {
        ReleaseClassmateCircleActivity_v2 release = Robolectric.buildActivity(ReleaseClassmateCircleActivity_v2.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseClassmateCircleActivity_v2.class).putExtra("isFromClassmate", true))
                .setup().get();
        RecyclerView media = release.findViewById(R.id.upload_recycle);
        UploadImgAdapter picked = (UploadImgAdapter) media.getAdapter();
        assertEquals(0, picked.getRealData().size());

        LocalMedia video = new LocalMedia();
        video.setPath("/sdcard/DCIM/clip.mp4");
        video.setMimeType("video/mp4");
        // As the recording screen starts it after a recording.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPreviewActivity.class)
                .putExtra("bean", video).putExtra("isVideo", true).putExtra("opt", 0);
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, preview.findViewById(R.id.video_layout).getVisibility());

        preview.findViewById(R.id.next).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(preview.isFinishing());
        assertEquals(1, picked.getRealData().size());
        assertEquals("/sdcard/DCIM/clip.mp4", picked.getRealData().get(0).getPath());
    }
}
