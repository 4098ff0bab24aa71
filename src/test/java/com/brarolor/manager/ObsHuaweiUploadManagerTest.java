/*
 * Runs ObsHuaweiUploadManager against two local servers: TestServer hands out OBS credentials, and
 * a MockWebServer answers as the bucket endpoint those credentials name. The upload reports
 * through a main-looper Handler whose messages are copied into results. The upload helper checks
 * the fields every test shares: what, pos and fileUnique.
 */
package com.brarolor.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.testsupport.TestServer;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Uploads to OBS with credentials from the API; the result comes back through the caller's handler. */
@RunWith(RobolectricTestRunner.class)
public class ObsHuaweiUploadManagerTest {
    private static final String TOKEN = "major/api/huawei/obs/token";
    private final List<Message> results = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The looper recycles a message after handleMessage returns, so a copy is kept instead
            // of the original.
            results.add(Message.obtain(msg));
        }
    };
    private MockWebServer obs;
    private File file;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        obs = new MockWebServer();
        obs.start();
        // A small file in the cache dir is the upload source, and the bucket must receive its
        // bytes unchanged.
        file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "work.jpg");
        Files.write(file.toPath(), "picture".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() throws Exception {
        obs.shutdown();
    }

    private ObsHuaweiBean upload() {
        // The what value 77, the position 2 and "f-1" passed here must come back in the message
        // and its bean.
        new ObsHuaweiUploadManager().upload(ObsHuaweiUploadManager.TYPE_HOMEWORK, file.getPath(), "f-1", 77, false, 2, handler);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(77, results.get(0).what);
        ObsHuaweiBean bean = (ObsHuaweiBean) results.get(0).obj;
        assertEquals(2, bean.pos);
        assertEquals("f-1", bean.fileUnique);
        return bean;
    }

    @Test
    public void fileGoesToTheBucketTheApiNames() throws Exception {
        // The endPoint points at the local bucket server's port, so the PUT lands there with the
        // bucket name first in its path.
        TestServer.ok(TOKEN, "{\"obsConfig\":{\"accessKeyId\":\"ak\",\"secertAccessKey\":\"sk\",\"securityToken\":\"st\","
                + "\"endPoint\":\"http://127.0.0.1:" + obs.getPort() + "\",\"bucketName\":\"bucket\"}}");
        obs.enqueue(new MockResponse().setResponseCode(200).setHeader("ETag", "\"e1\""));

        ObsHuaweiBean bean = upload();

        RecordedRequest put = obs.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("PUT", put.getMethod());
        assertEquals("picture", put.getBody().readUtf8());
        // The object key arrives URL-encoded, so it is decoded before checking it sits under
        // homework/ and keeps the .jpg extension.
        String path = URLDecoder.decode(put.getPath(), "UTF-8");
        assertTrue(path, path.startsWith("/bucket/homework/") && path.endsWith(".jpg"));
        // The reported upload URL is the endpoint followed by that same decoded path.
        assertEquals("http://127.0.0.1:" + obs.getPort() + path, URLDecoder.decode(bean.uploadUrl, "UTF-8"));
    }

    @Test
    public void noCredentialsMeansAnEmptyUrlAndNoUpload() {
        TestServer.fail(TOKEN, 500, "no token");

        ObsHuaweiBean bean = upload();

        assertEquals("", bean.uploadUrl);
        // Failed credentials still produce a message, but with an empty URL and no request to the
        // bucket.
        assertEquals(0, obs.getRequestCount());
    }
}
