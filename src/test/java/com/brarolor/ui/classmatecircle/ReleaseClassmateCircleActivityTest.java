/*
 * Drives the release screen through Robolectric and watches the event bus for the post it hands
 * on. An Upload subscriber is registered before each test and removed after it, so it only sees
 * the current test's events. open builds the activity with the extras the circle passes, and
 * release waits out the click guards before tapping. One test checks that missing text and then
 * missing pictures are each refused with a toast, with nothing posted and the screen left open.
 * The other checks that text plus one picture is posted with the compressed path, and that the
 * screen then closes.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.brarolor.R;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.activity.ReleaseClassmateCircleActivity_v2;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.ReleaseClassmateCircleBean;
import com.brarolor.ui.common.UiTests;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;


/** Releasing a circle post: the form's rules, and handing a valid post on for upload. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseClassmateCircleActivityTest {

    /**
     * Keeps the last bean posted under the "release_classmate_upload" key and ignores every other
     * event; bean stays null when no such event arrives, which the refusal test asserts.
     */
    public static class Upload {
        ReleaseClassmateCircleBean bean;

        @Subscribe
        public void on(Event<?> event) {
            // Comparing on the literal means an event with a null key just fails the check instead
            // of throwing.
            if ("release_classmate_upload".equals(event.getKey())) {
                bean = (ReleaseClassmateCircleBean) event.getData();
            }
        }
    }

    private final Upload upload = new Upload();

    @Before
    public void setUp() {
        UiTests.setUpScreen();
        // Paired with the unregister in tearDown so a subscriber left over from one test never
        // catches the next test's events.
        EventBusUtil.register(upload);
    }

    @After
    public void tearDown() {
        EventBusUtil.unregister(upload);
    }

    private static ReleaseClassmateCircleActivity_v2 open(ArrayList<LocalMedia> draft) {
        // As the circle's publish button starts it (a draft adds its pictures).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseClassmateCircleActivity_v2.class)
                .putExtra("isFromClassmate", true);
        // With no draft the intent carries no "list" extra at all, so the screen opens with no
        // media.
        if (draft != null) {
            intent.putParcelableArrayListExtra("list", draft);
        }
        return Robolectric.buildActivity(ReleaseClassmateCircleActivity_v2.class, intent).setup().get();
    }

    private static void release(ReleaseClassmateCircleActivity_v2 activity) throws Exception {
        // The button and the hand-on ignore taps within 0.5 s and 1 s of the last (wall clock).
        ShadowLooper.idleMainLooper();
        // 1100 ms clears the longer 1 s guard with a margin; the refusal test calls release twice
        // in a row, and without this wait the second tap would be ignored.
        Thread.sleep(1100);
        activity.findViewById(R.id.release).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void refusesAPostWithoutTextOrPictures() throws Exception {
        ReleaseClassmateCircleActivity_v2 activity = open(null);
        release(activity);
        // The text check comes before the media check, so text is filled in next to reach the
        // second rule.
        assertEquals("为您的作品添加一个标题吧!", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.contentEditText)).setText("第一次写书法");
        release(activity);
        assertEquals("请选择照片或视频!", ShadowToast.getTextOfLatestToast());
        // Neither refusal posted anything or closed the screen.
        assertNull(upload.bean);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void handsAPostWithTextAndPictureOnForUpload() throws Exception {
        LocalMedia picture = new LocalMedia();
        picture.setPath("/sdcard/DCIM/a.jpg");
        picture.setCompressPath("/sdcard/DCIM/a_small.jpg");
        picture.setWidth(800);
        picture.setHeight(600);
        ArrayList<LocalMedia> draft = new ArrayList<>();
        draft.add(picture);
        ReleaseClassmateCircleActivity_v2 activity = open(draft);
        ((EditText) activity.findViewById(R.id.contentEditText)).setText("第一次写书法");
        release(activity);

        // The content is checked through the bean's Gson form, matching the exact "content" pair.
        assertTrue(new Gson().toJson(upload.bean).contains("\"content\":\"第一次写书法\""));
        assertEquals(0, upload.bean.getMediaType());
        assertEquals(1, upload.bean.getPrepareParams().getLocals_image().size());
        // The compressed path is posted, not the original path.
        assertEquals("/sdcard/DCIM/a_small.jpg", upload.bean.getPrepareParams().getLocals_image().get(0).getUrl());
        assertTrue(activity.isFinishing());
    }
}
