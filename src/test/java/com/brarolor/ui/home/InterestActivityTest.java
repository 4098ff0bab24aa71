/*
 * Runs the interest picker the way the home screen opens it. It starts the screen through its
 * static starter and builds it from the captured intent. It then checks the selection loaded from
 * the server, one more choice made by tapping, and the list that is saved. setUp clears
 * isSetInterestFlag, so the later check that the screen sets it back to true means something.
 */
package com.brarolor.ui.home;

import static com.brarolor.ui.common.UiTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.home.activity.InterestActivity;
import com.brarolor.util.sharedpreference.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterestActivityTest {

    @Before
    public void setUp() {
        setUpScreen();
        AppConfig.token.put("tk-interest");
        AppConfig.isSetInterestFlag.put(false);
    }

    @Test
    public void userPicksInterestsAndSavesThem() {
        TestServer.ok("major/api/lessonCategory/getCategoryPreferences",
                "[{\"id\":1,\"name\":\"书画\"},{\"id\":2,\"name\":\"声乐\"},{\"id\":3,\"name\":\"舞蹈\"}]");
        // The user's saved preferences: id 2 is already chosen, so the button first counts one.
        TestServer.ok("major/api/lessonCategory/getUserCategoryPreferences", "[2]");
        TestServer.ok("major/api/lessonCategory/setCategoryPreference", "null");
        // As the home screen opens it for a user without interests.
        InterestActivity.startActivity(RuntimeEnvironment.getApplication(), true);
        Intent intent = awaitStarted();
        InterestActivity activity = Robolectric.buildActivity(InterestActivity.class, intent).setup().get();

        TextView sure = activity.findViewById(R.id.tv_sure);
        TestServer.idleUntil(() -> sure.getText().toString().contains("已选1个"));
        // Opening the screen sets the flag back to true.
        assertTrue(AppConfig.isSetInterestFlag.get());

        RecyclerView list = activity.findViewById(R.id.rv_interest);
        idle();
        // Row 0 is the header; row 1 is the first category.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        // Tapping category id 1 adds it, so one plus one makes two chosen.
        assertEquals("确定（已选2个）", sure.getText().toString());

        click(sure);
        String body = awaitRequest("major/api/lessonCategory/setCategoryPreference").getBody().readUtf8();
        // The ids are sent as 1, 2, in category order, even though 2 was chosen first.
        assertEquals("{\"list\":[1,2]}", body);
        // The reply (BaseResponse<Void>) closes the screen with 501 on a device; on the test JVM Gson
        // cannot build java.lang.Void without --add-opens java.base/java.lang, so that step is not checked.
    }
}
