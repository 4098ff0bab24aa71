/*
 * Covers two picture and video flows. The first builds the release screen, then a preview of a
 * recorded clip, and checks that tapping next closes the preview and puts the clip into the
 * release screen's upload list. The second serves a real PNG from a local MockWebServer, opens the
 * photo viewer on its URL through PhotoUtils, grants the storage permission, taps save, and waits
 * for the gallery insert recorded by the shadow content resolver.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.activity.PhotoActivity;
import com.brarolor.ui.classmatecircle.activity.PhotoPreviewActivity;
import com.brarolor.ui.classmatecircle.activity.ReleaseClassmateCircleActivity_v2;
import com.brarolor.ui.classmatecircle.adapter.UploadImgAdapter;
import com.brarolor.ui.common.UiTests;
import com.brarolor.util.PhotoUtils;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Previewing a just-recorded video and taking it on to the release screen; viewing and saving a post's pictures. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewActivityTest {

    @Before
    public void setUp() {
        UiTests.setUpScreen();
    }

    @Test
    public void nextHandsTheRecordedVideoToTheReleaseScreen() {
        // The release screen is built first so an open instance exists whose upload adapter can
        // receive the clip. picked is that same adapter, read again after next is tapped.
        ReleaseClassmateCircleActivity_v2 release = Robolectric.buildActivity(ReleaseClassmateCircleActivity_v2.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseClassmateCircleActivity_v2.class).putExtra("isFromClassmate", true))
                .setup().get();
        RecyclerView media = release.findViewById(R.id.upload_recycle);
        UploadImgAdapter picked = (UploadImgAdapter) media.getAdapter();
        // getRealData starts empty, so the single item afterwards can only be the handed-over
        // clip.
        assertEquals(0, picked.getRealData().size());

        LocalMedia video = new LocalMedia();
        video.setPath("/sdcard/DCIM/clip.mp4");
        // The video MIME type and isVideo true put the preview in video mode. The check below
        // relies on that, since video_layout must be visible.
        video.setMimeType("video/mp4");
        // As the recording screen starts it after a recording.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPreviewActivity.class)
                .putExtra("bean", video).putExtra("isVideo", true).putExtra("opt", 0);
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, preview.findViewById(R.id.video_layout).getVisibility());

        preview.findViewById(R.id.next).performClick();
        // Runs the work posted by next before the finishing state and the adapter are read.
        ShadowLooper.idleMainLooper();

        assertTrue(preview.isFinishing());
        assertEquals(1, picked.getRealData().size());
        // The clip's path must reach the release screen unchanged.
        assertEquals("/sdcard/DCIM/clip.mp4", picked.getRealData().get(0).getPath());
    }

    /** A post's picture, opened from its banner and saved: it is fetched from its web address and lands in the gallery. */
    @Test
    public void savingAPictureFetchesItsUrlIntoTheGallery() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 8 by 8 PNG is encoded so the bytes served are a decodable image, not placeholder
        // text.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        MockWebServer pictures = new MockWebServer();
        // The dispatcher answers every path with the same PNG, so the exact URL requested does not
        // matter.
        pictures.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
            }
        });
        pictures.start();
        try {
            List<String> urls = new ArrayList<>(Arrays.asList(pictures.url("/post/11/a.png").toString()));
            // Index 0 opens the viewer on the only picture in the list.
            PhotoUtils.startPhotoActivity(RuntimeEnvironment.getApplication(), urls, 0);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The write permission is granted before the viewer is built, so save goes straight to
            // fetching and storing.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
            photo.findViewById(R.id.save).performClick();

            // Saving fetches over the network before it inserts, so the test polls until the
            // content resolver records an insert.
            TestServer.idleUntil(() -> !shadowOf(photo.getContentResolver()).getInsertStatements().isEmpty());
            ContentValues saved = shadowOf(photo.getContentResolver()).getInsertStatements().get(0).getContentValues();
            // The served file is a PNG, but the saved display name must end in .jpg.
            assertTrue(saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg"));
        } finally {
            // The server is shut down in finally, so a failed assertion does not leave it running.
            pictures.shutdown();
        }
    }
}
