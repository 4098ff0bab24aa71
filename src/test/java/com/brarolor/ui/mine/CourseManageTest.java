/*
 * Checks that the lecturer's course-management screen asks the column list for its first page of
 * ten, read once its ColumnListFragment tab shows both answered columns.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.CourseManageActivity;
import com.brarolor.ui.mine.fragement.ColumnListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseManageTest {
    private static final String PATH = "message/column/getColumnList";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void aLecturerSeesTheFirstPageOfTheColumnsTheyTeach() {
        TestServer.ok(PATH, "[{\"columnId\":1,\"name\":\"书法\",\"finishLiveNum\":3},{\"columnId\":2,\"name\":\"国画\"}]");
        CourseManageActivity activity = Robolectric.buildActivity(CourseManageActivity.class).setup().get();
        // Scans the hosted fragments for the column tab's view; if none is a ColumnListFragment,
        // tab stays null and the next line throws.
        View tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ColumnListFragment) {
                tab = f.getView();
            }
        }
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // Waiting for two rows means the request has been sent and answered before its body is
        // read below.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        String body = TestServer.requests(PATH).get(0).getBody().readUtf8();
        // The body is passed as the failure message so a mismatch shows what was actually sent.
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"pageSize\":10"));
    }
}
