/*
 * Publishes a recommended video from the user's own list. The test feeds a finished upload result
 * straight into the activity's onSuccess, types a title and taps publish. It then waits for the
 * activity to finish and checks that the add request carries the title, the video URL and the
 * cover URL.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.RecommVideoPublishActivity;
import com.brarolor.videoupload.TXUGCPublishTypeDef;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Publishing a recommended video of one's own. */
@RunWith(RobolectricTestRunner.class)
public class RecommVideoPublishTest {

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void anUploadedVideoIsPublishedWithItsTitleVideoAndCover() {
        String path = "major/indexRecommend/addRecommendVideo";
        // The publish endpoint is answered with null; the activity still finishes, which the test
        // waits for.
        TestServer.ok(path, "null");
        // as my video list's "publish" starts it: no video id
        RecommVideoPublishActivity activity = Robolectric.buildActivity(RecommVideoPublishActivity.class).setup().get();
        // the video cloud reports the finished upload (it cannot be reached from a test)
        TXUGCPublishTypeDef.TXPublishResult uploaded = new TXUGCPublishTypeDef.TXPublishResult();
        uploaded.videoURL = "http://vod.example/v/1.mp4";
        uploaded.coverURL = "http://vod.example/v/1.jpg";
        // Delivered before the title is typed and publish is tapped, so the URLs are in place when
        // the request is built.
        activity.onSuccess(uploaded);
        ((EditText) activity.findViewById(R.id.et_title)).setText("晨练太极");
        activity.findViewById(R.id.tv_publish).performClick();

        TestServer.idleUntil(activity::isFinishing);
        // The body is parsed as JSON so each field is compared exactly rather than by substring.
        JsonObject body = JsonParser.parseString(UiTests.awaitRequest(path).getBody().readUtf8()).getAsJsonObject();
        assertEquals("晨练太极", body.get("title").getAsString());
        // The result's videoURL is sent as videoUrl and its coverURL as videoCover.
        assertEquals("http://vod.example/v/1.mp4", body.get("videoUrl").getAsString());
        assertEquals("http://vod.example/v/1.jpg", body.get("videoCover").getAsString());
    }
}
