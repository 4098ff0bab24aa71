/*
 * Robolectric tests that open the homework review screen for work 31 against a local test server.
 * They check the JSON the screen posts when a user expands a comment's replies, replies to a
 * comment, or replies to a reply, and that only one comment voice plays at a time. Each test
 * queues canned replies, builds the activity with the work id in the "userWordId" extra, and waits
 * for the comment list to fill. It then forces a measure and layout so the RecyclerView rows exist
 * as child views. Requests are read back from the server and parsed with Gson so their fields can
 * be asserted.
 */
package com.brarolor.ui.homework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.homework.activity.ReviewsDetailsActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ReviewsDetailsActivityTest {

    @Before
    public void setUp() {
        // Each test gets a fresh test server and logged-in user id 7, so the activity's requests
        // reach the canned replies queued in that test.
        TestServer.start();
        Login.as(7);
    }

    /** A classmate's homework shows its comments; expanding a comment asks for the first page of its replies. */
    @Test
    public void expandingACommentLoadsTheFirstPageOfItsReplies() {
        // The stubs are queued before the activity is built because setup() runs onCreate, and the
        // screen fetches the detail and the comment list from there.
        TestServer.ok("message/api/work/getUserWorkDetail", "{\"id\":31,\"userName\":\"小明\",\"content\":\"我的作业\"}");
        TestServer.ok("message/api/work/getCommentList", "[{\"id\":77,\"workId\":31,\"content\":\"不错\",\"nickname\":\"王老师\",\"replyNum\":3}]");
        TestServer.ok("message/api/work/getReplyList", "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewsDetailsActivity.class);
        intent.putExtra("userWordId", 31);
        ReviewsDetailsActivity activity = Robolectric.buildActivity(ReviewsDetailsActivity.class, intent).setup().get();
        RecyclerView comments = activity.findViewById(R.id.recycler_view_all_comment);
        // Loading is asynchronous, so idleUntil runs pending work until the adapter holds the one
        // stubbed comment. Without this wait, the row lookup below would find no child.
        TestServer.idleUntil(() -> comments.getAdapter().getItemCount() == 1);
        // A RecyclerView under Robolectric creates no child views until it is measured and laid
        // out, so getChildAt(0) would return null. The 1080 by 1920 frame leaves room for every
        // stubbed row.
        comments.measure(0, 0);
        comments.layout(0, 0, 1080, 1920);
        TextView more = comments.getChildAt(0).findViewById(R.id.tv_more_reply);

        UiTests.click(more);

        JsonObject sent = JsonParser.parseString(
                UiTests.awaitRequest("message/api/work/getReplyList").getBody().readUtf8()).getAsJsonObject();
        // The reply request names comment 77 from the stub and asks for page 1 with 10 items,
        // which is the paging a first expansion uses.
        assertEquals(77, sent.get("commentId").getAsInt());
        assertEquals(1, sent.get("pageNum").getAsInt());
        assertEquals(10, sent.get("pageSize").getAsInt());
    }

    /** Replying to a comment sends the comment answered, its author as the one replied to, and reply type 1. */
    @Test
    public void aReplyToACommentNamesTheCommentAndItsAuthor() {
        TestServer.ok("message/api/work/getUserWorkDetail", "{\"id\":31,\"userName\":\"小明\",\"content\":\"我的作业\"}");
        TestServer.ok("message/api/work/getCommentList", "[{\"id\":77,\"userId\":55,\"workId\":31,\"content\":\"不错\",\"nickname\":\"王老师\"},"
                + "{\"id\":78,\"userId\":56,\"workId\":31,\"content\":\"加油\",\"nickname\":\"李老师\"}]");
        TestServer.ok("message/api/work/reply", "{\"id\":90,\"replyContent\":\"谢谢老师\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewsDetailsActivity.class);
        intent.putExtra("userWordId", 31);
        ReviewsDetailsActivity activity = Robolectric.buildActivity(ReviewsDetailsActivity.class, intent).setup().get();
        RecyclerView comments = activity.findViewById(R.id.recycler_view_all_comment);
        TestServer.idleUntil(() -> comments.getAdapter().getItemCount() == 2);
        comments.measure(0, 0);
        comments.layout(0, 0, 1080, 1920);

        // Tapping reply on row 0 opens the input dialog for comment 77, whose author has userId
        // 55.
        UiTests.click(comments.getChildAt(0).findViewById(R.id.tv_reply));
        View dialog = UiTests.dialog(activity);
        ((EditText) dialog.findViewById(R.id.edit_input)).setText("谢谢老师");
        UiTests.click(dialog.findViewById(R.id.tv_submit));

        JsonObject sent = JsonParser.parseString(UiTests.awaitRequest("message/api/work/reply").getBody().readUtf8()).getAsJsonObject();
        assertEquals(31, sent.get("userWorkId").getAsInt());
        assertEquals(77, sent.get("commentId").getAsInt());
        // A direct reply to a comment carries replyId 0 and replyType 1. Its toUser is the comment
        // author 55, not the logged-in user 7.
        assertEquals(0, sent.get("replyId").getAsInt());
        assertEquals(1, sent.get("replyType").getAsInt());
        assertEquals(55, sent.get("toUser").getAsLong());
        assertEquals("谢谢老师", sent.get("replyContent").getAsString());
    }

    /** Opening the second comment's replies keeps the first comment's; answering one of those names it. */
    @Test
    public void aReplyToAReplyNamesThatReply() {
        TestServer.ok("message/api/work/getUserWorkDetail", "{\"id\":31,\"userName\":\"小明\",\"content\":\"我的作业\"}");
        TestServer.ok("message/api/work/getCommentList", "[{\"id\":77,\"userId\":55,\"content\":\"不错\",\"nickname\":\"王老师\",\"replyNum\":1},"
                + "{\"id\":78,\"userId\":56,\"content\":\"加油\",\"nickname\":\"李老师\",\"replyNum\":2}]");
        TestServer.ok("message/api/work/reply", "{\"id\":90,\"replyContent\":\"好的\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewsDetailsActivity.class);
        intent.putExtra("userWordId", 31);
        ReviewsDetailsActivity activity = Robolectric.buildActivity(ReviewsDetailsActivity.class, intent).setup().get();
        RecyclerView comments = activity.findViewById(R.id.recycler_view_all_comment);
        TestServer.idleUntil(() -> comments.getAdapter().getItemCount() == 2);
        comments.measure(0, 0);
        comments.layout(0, 0, 1080, 1920);
        // Each getReplyList stub is queued just before its own tap, so the first expansion
        // receives one reply and the second receives two.
        TestServer.ok("message/api/work/getReplyList", "[{\"id\":301,\"replyUserId\":61,\"replyContent\":\"谢谢\"}]");
        UiTests.click(comments.getChildAt(0).findViewById(R.id.tv_more_reply));
        // replies() lays the list out again before counting, because loaded replies change the
        // row's height.
        TestServer.idleUntil(() -> replies(comments, 0) == 1);
        TestServer.ok("message/api/work/getReplyList", "[{\"id\":401,\"replyUserId\":71,\"replyContent\":\"收到\"},"
                + "{\"id\":402,\"replyUserId\":72,\"replyContent\":\"明白\"}]");
        UiTests.click(comments.getChildAt(1).findViewById(R.id.tv_more_reply));
        TestServer.idleUntil(() -> replies(comments, 1) == 2);

        // Expanding row 1 must leave row 0 alone, and row 0 still shows its single reply.
        assertEquals(1, replies(comments, 0));
        RecyclerView firstReplies = comments.getChildAt(0).findViewById(R.id.recycler_view_child_comment);
        UiTests.click(firstReplies.getChildAt(0).findViewById(R.id.tv_reply_child));
        View dialog = UiTests.dialog(activity);
        ((EditText) dialog.findViewById(R.id.edit_input)).setText("好的");
        UiTests.click(dialog.findViewById(R.id.tv_submit));

        JsonObject sent = JsonParser.parseString(UiTests.awaitRequest("message/api/work/reply").getBody().readUtf8()).getAsJsonObject();
        assertEquals(77, sent.get("commentId").getAsInt());
        // Answering reply 301 sends that id as replyId and its author 61 as toUser, while
        // commentId stays the parent comment 77.
        assertEquals(301, sent.get("replyId").getAsInt());
        assertEquals(61, sent.get("toUser").getAsLong());
    }

    /** Starting one comment's voice stops the voice of another comment that was playing. */
    @Test
    public void playingACommentsVoiceStopsTheOnePlaying() {
        String first = "http://127.0.0.1/a.mp3";
        String second = "http://127.0.0.1/b.mp3";
        // ShadowMediaPlayer needs media info registered for each data source before that URL can
        // be prepared. Each entry here gives a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(first), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(second), new ShadowMediaPlayer.MediaInfo(3000, 0));
        TestServer.ok("message/api/work/getUserWorkDetail", "{\"id\":31,\"userName\":\"小明\",\"content\":\"我的作业\"}");
        TestServer.ok("message/api/work/getCommentList", "[{\"id\":77,\"voiceUrl\":\"" + first + "\",\"duration\":3,\"nickname\":\"王老师\"},"
                + "{\"id\":78,\"voiceUrl\":\"" + second + "\",\"duration\":3,\"nickname\":\"李老师\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewsDetailsActivity.class);
        intent.putExtra("userWordId", 31);
        ReviewsDetailsActivity activity = Robolectric.buildActivity(ReviewsDetailsActivity.class, intent).setup().get();
        RecyclerView comments = activity.findViewById(R.id.recycler_view_all_comment);
        TestServer.idleUntil(() -> comments.getAdapter().getItemCount() == 2);
        comments.measure(0, 0);
        comments.layout(0, 0, 1080, 1920);
        ImageView playing = comments.getChildAt(0).findViewById(R.id.soundSwitchIv);
        UiTests.click(playing);
        // The icon switches to the pause image once playback starts, which is how the test knows
        // the first voice is playing.
        TestServer.idleUntil(() -> icon(playing) == R.mipmap.icon_sound_pause);

        UiTests.click(comments.getChildAt(1).findViewById(R.id.soundSwitchIv));
        UiTests.idle();

        // After the second row's voice starts, the first row's icon is back to the start image, so
        // its playback was stopped.
        assertEquals(R.mipmap.icon_sound_start, icon(playing));
    }

    /**
     * Reads which drawable resource the ImageView was given, through the Robolectric shadow of its
     * drawable, so the result can be compared with R.mipmap ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The replies the row shows, once the list is laid out again. */
    private static int replies(RecyclerView comments, int row) {
        // The list is measured and laid out on every call because a newly filled reply list
        // changes row heights. A nested list that is not shown counts as 0 replies, even if it
        // still holds children.
        comments.measure(0, 0);
        comments.layout(0, 0, 1080, 1920);
        RecyclerView replies = comments.getChildAt(row).findViewById(R.id.recycler_view_child_comment);
        return replies.isShown() ? replies.getChildCount() : 0;
    }
}
