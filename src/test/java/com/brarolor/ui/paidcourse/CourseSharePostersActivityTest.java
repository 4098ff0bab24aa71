/*
 * Robolectric tests of the poster-sharing screen. open() builds a CoursePosterBean with the
 * sharer's name, course title, empty cover and code URL, passes it under the activity's share-data
 * key together with the onlyWxCircle flag, and starts the activity. The flag decides how many
 * posters the list holds and which of the two share entries is visible. The last test installs a
 * package under WeChat's package name before sharing.
 */
package com.brarolor.ui.paidcourse;

import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.ui.paidcourse.activity.CourseSharePostersActivity;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.paidcourse.bean.CoursePosterBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseSharePostersActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        Login.as(7);
    }

    private static CourseSharePostersActivity open(boolean onlyWxCircle) {
        CoursePosterBean bean = new CoursePosterBean();
        bean.setName("李华");
        bean.setCourseTitle("摄影入门");
        bean.setCover("");
        bean.setCodeUrl("http://localhost/course/9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseSharePostersActivity.class);
        intent.putExtra(CourseSharePostersActivity.INTENT_SHARE_DATA, bean);
        // onlyWxCircle is the only input that differs between the first two tests, and every
        // visibility assertion below depends on it.
        intent.putExtra("onlyWxCircle", onlyWxCircle);
        return Robolectric.buildActivity(CourseSharePostersActivity.class, intent).setup().get();
    }

    @Test
    public void offersOnePosterPerBackgroundWithTheCourseAndTheSharer() {
        CourseSharePostersActivity activity = open(false);
        RecyclerView posters = activity.findViewById(R.id.rv_poster);
        // With the flag false the adapter holds four posters; the count is read before layout
        // because it does not depend on it.
        assertEquals(4, posters.getAdapter().getItemCount());
        // measure(0, 0) passes UNSPECIFIED specs; together with the layout that follows it creates
        // child views, so getChildAt(0) is not null.
        posters.measure(0, 0);
        posters.layout(0, 0, 1080, 1920);

        View first = posters.getChildAt(0);
        assertEquals("李华", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("摄影入门", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_we_chat).getVisibility());
        // With the flag false the WeChat entry shows and the moments entry is hidden; the moments
        // test expects the opposite.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_wechat_circle).getVisibility());
    }

    @Test
    public void sharingToMomentsOnlyBuildsASinglePoster() {
        CourseSharePostersActivity activity = open(true);

        // With the flag true the list holds a single poster instead of four.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_poster)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_we_chat).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_wechat_circle).getVisibility());
    }

    @Test
    public void sharingAPosterToWeChatHandsItToTheShare() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Robolectric's shadow package manager now lists a package under WeChat's name, so an
        // installed-app check for it succeeds and the share call itself runs.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        CourseSharePostersActivity activity = open(false);

        UiTests.click(activity.findViewById(R.id.ll_we_chat));

        // The share stand-in cannot reach WeChat and reports an error, which the share turns into this toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
