/*
 * Checks that the level page loads a web page for the signed-in user and that its right-hand title
 * action opens the level rules.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brarolor.R;
import com.brarolor.ui.mine.activity.LevelRuleActivity;
import com.brarolor.ui.mine.activity.MineLevelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineLevelTest {

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void showsMyLevelPageForTheSignedInUserAndItsRules() {
        MineLevelActivity activity = Robolectric.buildActivity(MineLevelActivity.class).setup().get();
        // The web view is read as the first child of the container; the cast throws if something
        // else sits there first.
        WebView web = (WebView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        // The token is expected as the last query parameter, the one for the uid 7 login.
        assertTrue(url, url.contains("/rank/myrank") && url.endsWith("&token=token-7"));

        activity.findViewById(R.id.tv_right).performClick();
        Intent next = MineTestSupport.nextStarted(activity);
        assertEquals(LevelRuleActivity.class.getName(), next.getComponent().getClassName());
    }
}
