package com.brarolor.ui.home;

import static com.brarolor.ui.common.UiTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.ui.home.fragment.HomeFragment;
import com.brarolor.util.sharedpreference.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        setUpScreen();
        AppConfig.userPrivacy.put(true);
        AppConfig.token.put("tk-home");
    }

    private static RadioButton tab(HomeActivity home, int tabId) {
        return home.findViewById(tabId).findViewById(R.id.home_tab_radiobutton);
    }

    @Test
    public void homeOpensOnTheHomeTabAndShowsUnreadCountOnMine() {
        TestServer.ok("message/interact/getUnreadNum", "{\"unreadReplyNum\":2,\"unreadFollowNum\":0,"
                + "\"unreadPraiseNum\":1,\"unreadNoticeNum\":0,\"unreadVisitNum\":3}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();

        assertTrue(tab(home, R.id.home_tab1).isChecked());
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.home_fragment) {
                assertEquals(f.getClass().getName(), f instanceof HomeFragment, f.isVisible());
            }
        }
        assertFalse(TestServer.requests("major/api/version/getVersion").isEmpty());

        TextView dot = home.findViewById(R.id.home_tab4).findViewById(R.id.home_tab_notification);
        TestServer.idleUntil(() -> "6".equals(dot.getText().toString()));
        assertEquals(View.VISIBLE, dot.getVisibility());
    }

    @Test
    public void backOnAnotherTabReturnsHomeThenAsksBeforeLeaving() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        tab(home, R.id.home_tab4).setChecked(true);
        idle();
        assertFalse(tab(home, R.id.home_tab1).isChecked());

        home.onBackPressed();
        idle();
        assertTrue(tab(home, R.id.home_tab1).isChecked());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertEquals(home.getString(R.string.toast_repeat_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
