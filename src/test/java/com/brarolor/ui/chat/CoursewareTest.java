/*
 * Robolectric tests for the three courseware screens: a group's folder list, one folder's file
 * list and the file preview, each run against a stubbed server. Each test queues a canned reply
 * with TestServer.ok and starts the screen from an explicit Intent that carries the extra the
 * screen reads. It then idles the main looper until the list or the request count reaches the
 * expected value. Finally it checks the recorded request and the next Intent the activity started.
 * The reply is queued before setup() because the lists fetch while the activity is being set up,
 * with no tap involved.
 */
package com.brarolor.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.chat.activity.CoursewareFilePreviewActivity;
import com.brarolor.ui.chat.activity.CoursewareFolderListActivity;
import com.brarolor.ui.chat.activity.CoursewareListActivity;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.caltezo.utils.PermissionsUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CoursewareTest extends ChatTestBase {

    /** Waits for the rows, lays the list out and taps the row showing the text. */
    private static void tapRow(Activity activity, int rows, String text) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waiting on the adapter count rather than a fixed delay means the rows are bound from the
        // stubbed reply before layout runs.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == rows);
        // Rows exist as child views only after layout, so withText would find nothing without this
        // step.
        ChatTestSupport.layOut(list);
        View row = ChatTestSupport.withText(list, text).get(0);
        // withText yields the text view itself, so the loop climbs to the RecyclerView's direct
        // child and the click lands on the item view rather than on the label.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void theGroupsCoursewareFoldersAreListedAndOneOpensItsFiles() {
        // Two folders, the second with uploadNum 0, so the list has to render both the file-count
        // text and the not-uploaded text.
        TestServer.ok("message/group/pageCoursewareList", "[{\"liveId\":4401,\"liveName\":\"Lesson 1\",\"uploadNum\":3},"
                + "{\"liveId\":4402,\"liveName\":\"Lesson 2\",\"uploadNum\":0}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursewareFolderListActivity.class)
                .putExtra(CoursewareFolderListActivity.INTENT_DATA_GROUP_ID, "770006");
        CoursewareFolderListActivity activity = track(Robolectric.buildActivity(CoursewareFolderListActivity.class, intent)).setup().get();

        tapRow(activity, 2, "Lesson 2");

        JsonObject query = TestServer.json("message/group/pageCoursewareList", 0);
        assertEquals("770006", query.get("groupId").getAsString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // "共3个文件" is built from uploadNum 3 of the first folder, and "未上传" below comes from
        // uploadNum 0 of the second.
        assertEquals(1, ChatTestSupport.withText(list, "共3个文件").size());
        assertEquals(1, ChatTestSupport.withText(list, "未上传").size());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoursewareListActivity.class.getName(), next.getComponent().getClassName());
        // The numeric liveId 4402 from the reply is passed on as the string "4402".
        assertEquals("4402", next.getStringExtra(CoursewareListActivity.INTENT_DATA_LIVE_ID));
    }

    @Test
    public void aDocumentInTheCoursewareListOpensInThePreview() {
        // One image (mediaType 1) and one PDF (mediaType 2). The test taps the PDF and expects the
        // preview to receive that entry.
        TestServer.ok("message/live/pageLiveCourseware", "[{\"id\":1,\"liveId\":4401,\"url\":\"http://localhost/a.png\",\"mediaName\":\"board.png\",\"mediaType\":1},"
                + "{\"id\":2,\"liveId\":4401,\"url\":\"http://localhost/notes.pdf\",\"mediaName\":\"notes.pdf\",\"mediaType\":2,\"mediaSize\":2048}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursewareListActivity.class)
                .putExtra(CoursewareListActivity.INTENT_DATA_LIVE_ID, "4401");
        CoursewareListActivity activity = track(Robolectric.buildActivity(CoursewareListActivity.class, intent)).setup().get();

        tapRow(activity, 2, "notes.pdf");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoursewareFilePreviewActivity.class.getName(), next.getComponent().getClassName());
        // The whole bean travels as a Parcelable extra, so the url the preview uses is the one
        // from the list reply.
        CoursewareBean file = next.getParcelableExtra(CoursewareFilePreviewActivity.INTENT_DATA_COURSE_WARE);
        assertEquals("http://localhost/notes.pdf", file.getUrl());
    }

    @Test
    public void aCoursewareTheServerAnswersWithAnErrorIsOfferedForDownloadAgain() {
        // Grants the storage permissions listed by PermissionsUtil before the activity starts, so
        // the download can run without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtil.buildStorage());
        CoursewareBean file = new CoursewareBean();
        // The base-URL system property points at the stub server, and no reply is queued for this
        // path, which is what the test relies on to get an error answer.
        file.setUrl(System.getProperty(RetrofitUtil.BASE_URL_PROPERTY) + "courseware/gone.pdf");
        file.setMediaName("gone.pdf");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursewareFilePreviewActivity.class)
                .putExtra(CoursewareFilePreviewActivity.INTENT_DATA_COURSE_WARE, file);
        CoursewareFilePreviewActivity activity = track(Robolectric.buildActivity(CoursewareFilePreviewActivity.class, intent)).setup().get();
        View download = activity.findViewById(R.id.tv_download);

        // the second fetch starts only once the first one's outcome reached the window
        TestServer.idleUntil(() -> download.performClick() && TestServer.requests("courseware/gone.pdf").size() == 2);

        // After the failed fetch the download button is visible again and the finished panel stays
        // hidden.
        assertEquals(View.VISIBLE, download.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_download_finish).getVisibility());
    }
}
