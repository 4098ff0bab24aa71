/*
 * Robolectric tests for the homework submission screen: text and picture answers, the picture
 * upload to object storage, the sync switch, and how a refused or failed step leaves the screen.
 * open() builds the activity with a HomeWorkBean for homework 42. submit() types the answer, taps
 * submit, and confirms in the dialog. Picture tests pass a temp file through onActivityResult as
 * if the picture selector had returned it. They point the storage token's endPoint at a
 * MockWebServer on this machine so the upload PUT can be inspected.
 */
package com.brarolor.ui.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.homework.activity.SubmitHomeworkActivity;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;
import com.brarolor.widget.SwitchButton;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubmitHomeworkActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        Login.as(7);
    }

    /**
     * Homework id 42 and its title let tests check both the workId sent and the title shown.
     */
    private static SubmitHomeworkActivity open() {
        HomeWorkBean bean = new HomeWorkBean();
        bean.id = 42;
        bean.workName = "第一课作业";
        bean.content = "写一段读后感";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitHomeworkActivity.class);
        intent.putExtra("INTENT_HOMEWORK_DATA", bean);
        return Robolectric.buildActivity(SubmitHomeworkActivity.class, intent).setup().get();
    }

    /**
     * Submitting takes two taps: the submit button only opens a confirmation dialog, and its sure
     * button sends the request.
     */
    private static void submit(SubmitHomeworkActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.contentEditText)).setText(text);
        UiTests.click(activity.findViewById(R.id.submitTextView));
        UiTests.click(UiTests.dialog(activity).findViewById(R.id.sureTextView));
    }

    @Test
    public void submitsTheTypedAnswerAndCloses() {
        TestServer.ok("message/api/work/addWorkByUser", "{}");
        SubmitHomeworkActivity activity = open();
        assertEquals("第一课作业", ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString());

        // The leading and trailing spaces check that the content sent is trimmed.
        submit(activity, "  读完很有收获  ");
        // The activity finishes after a successful submission, so waiting on isFinishing also
        // waits for the request to complete.
        TestServer.idleUntil(activity::isFinishing);

        JsonObject sent = JsonParser.parseString(
                UiTests.awaitRequest("message/api/work/addWorkByUser").getBody().readUtf8()).getAsJsonObject();
        assertEquals(42, sent.get("workId").getAsInt());
        assertEquals("读完很有收获", sent.get("content").getAsString());
        // A text answer is sent with workType 0, and the result code set before finishing is
        // SubmitHomeworkActivity.RESULT_CODE.
        assertEquals(0, sent.get("workType").getAsInt());
        assertEquals(SubmitHomeworkActivity.RESULT_CODE, shadowOf(activity).getResultCode());
    }

    /** The picture goes to the OBS host the token names (a server on this machine), then its URL is submitted. */
    @Test
    public void aPickedPictureIsUploadedToObsAndSubmittedByItsUrl() throws Exception {
        MockWebServer obs = new MockWebServer();
        // The storage mock answers the single expected PUT with 200 and an ETag header.
        obs.enqueue(new MockResponse().setResponseCode(200).setHeader("ETag", "\"1\""));
        obs.start();
        try {
            // The token reply carries the storage config. Its endPoint is this MockWebServer's
            // port, so the upload goes to the local mock.
            TestServer.ok("major/api/huawei/obs/token", "{\"obsConfig\":{\"accessKeyId\":\"k\",\"secertAccessKey\":\"s\","
                    + "\"securityToken\":\"t\",\"endPoint\":\"http://127.0.0.1:" + obs.getPort() + "\",\"bucketName\":\"hw-answers\"}}");
            TestServer.ok("message/api/work/addWorkByUser", "{}");
            SubmitHomeworkActivity activity = open();

            pickPicture(activity);
            // The upload runs off the main thread, so takeRequest waits up to 10 seconds for it.
            // The path starts with the bucket name followed by "homework".
            RecordedRequest put = obs.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("PUT", put.getMethod());
            assertTrue(put.getPath(), put.getPath().startsWith("/hw-answers/homework"));
            assertEquals("jpeg-bytes", put.getBody().readUtf8());
            // The submit button is enabled only after the upload has finished.
            TestServer.idleUntil(() -> ((TextView) activity.findViewById(R.id.submitTextView)).isEnabled());

            submit(activity, "");
            JsonObject sent = JsonParser.parseString(
                    UiTests.awaitRequest("message/api/work/addWorkByUser").getBody().readUtf8()).getAsJsonObject();
            // Empty text can be submitted once a picture is uploaded. imageUrlArr then holds
            // exactly one URL on the mock host.
            assertEquals(1, sent.getAsJsonArray("imageUrlArr").size());
            assertTrue(sent.getAsJsonArray("imageUrlArr").get(0).getAsString().startsWith("http://127.0.0.1:" + obs.getPort()));
        } finally {
            // The finally block shuts the mock down even when an assertion fails, which frees its
            // port.
            obs.shutdown();
        }
    }

    /** A picture turns the "sync to classmate circle" switch on; the submission says so. */
    @Test
    public void aPictureSubmittedWithTheSyncSwitchOnAsksToSync() throws Exception {
        MockWebServer obs = new MockWebServer();
        obs.enqueue(new MockResponse().setResponseCode(200).setHeader("ETag", "\"1\""));
        obs.start();
        try {
            TestServer.ok("major/api/huawei/obs/token", "{\"obsConfig\":{\"accessKeyId\":\"k\",\"secertAccessKey\":\"s\","
                    + "\"securityToken\":\"t\",\"endPoint\":\"http://127.0.0.1:" + obs.getPort() + "\",\"bucketName\":\"hw-answers\"}}");
            TestServer.ok("message/api/work/addWorkByUser", "{}");
            SubmitHomeworkActivity activity = open();
            pickPicture(activity);
            obs.takeRequest(10, TimeUnit.SECONDS);
            TestServer.idleUntil(() -> ((TextView) activity.findViewById(R.id.submitTextView)).isEnabled());
            // Adding a picture turns the sync switch on by itself, and the submission then sends
            // isSyncEntertainment as true.
            assertEquals(SwitchButton.STATE_ON, ((SwitchButton) activity.findViewById(R.id.synchronization_switch_btn)).getState());

            submit(activity, "");
            JsonObject sent = JsonParser.parseString(
                    UiTests.awaitRequest("message/api/work/addWorkByUser").getBody().readUtf8()).getAsJsonObject();
            assertTrue(sent.get("isSyncEntertainment").getAsBoolean());
        } finally {
            obs.shutdown();
        }
    }

    /** Without upload credentials the picture is dropped again instead of being submitted without a URL. */
    @Test
    public void aPictureWhoseUploadFailsIsDropped() throws Exception {
        // The token endpoint returns 500, so no upload can begin.
        TestServer.fail("major/api/huawei/obs/token", 500, "no");
        SubmitHomeworkActivity activity = open();
        GridView grid = activity.findViewById(R.id.submitImageGridView);

        pickPicture(activity);
        // Waiting for the token request first keeps the next check from passing merely because
        // nothing has happened yet.
        TestServer.idleUntil(() -> !TestServer.requests("major/api/huawei/obs/token").isEmpty());
        // After the failed token fetch, the picture is removed from the grid. Submit stays
        // disabled because the grid is empty and no text was typed.
        TestServer.idleUntil(() -> grid.getAdapter().getCount() == 0);
        assertFalse(activity.findViewById(R.id.submitTextView).isEnabled());
    }

    /**
     * Writes "jpeg-bytes" to a temp .jpg and hands it to the activity as a one-item selector
     * result under CHOOSE_REQUEST. Both the path and the compress path point at that file, and the
     * upload test expects exactly these bytes at storage.
     */
    private static void pickPicture(SubmitHomeworkActivity activity) throws Exception {
        File picture = File.createTempFile("answer", ".jpg");
        Files.write(picture.toPath(), "jpeg-bytes".getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        media.setChooseModel(PictureMimeType.ofImage());
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        activity.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        UiTests.idle();
    }

    @Test
    public void blankTextCannotBeSubmitted() {
        SubmitHomeworkActivity activity = open();
        TextView submitButton = activity.findViewById(R.id.submitTextView);
        ((EditText) activity.findViewById(R.id.contentEditText)).setText("   ");
        assertFalse(submitButton.isEnabled());
        ((EditText) activity.findViewById(R.id.contentEditText)).setText("答");
        assertTrue(submitButton.isEnabled());
    }

    @Test
    public void aRefusedSubmissionKeepsTheScreenOpenWithTheServersMessage() {
        // The server refuses with 500 and a message. The toast shows that message, and the screen
        // stays open with the typed answer intact.
        TestServer.fail("message/api/work/addWorkByUser", 500, "作业已截止");
        SubmitHomeworkActivity activity = open();

        submit(activity, "答案");
        TestServer.idleUntil(() -> "作业已截止".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        assertEquals("答案", ((EditText) activity.findViewById(R.id.contentEditText)).getText().toString());
    }
}
