/*
 * Robolectric tests of the certificate screens: opening a graduation certificate from the course
 * page, a certificate that fails to load, saving the honour certificate to the gallery, and the
 * certificate list. The course page's detail reply marks the course as bought and certified, its
 * graduation area starts GraduationCertificateActivity_v2, and that screen fetches the certificate
 * info. The saving test routes the gallery insert into an in-memory stream through
 * ShadowContentResolver and decodes the bytes. rowShows walks the view tree to find a certificate
 * row that has height and shows a given text.
 */
package com.brarolor.ui.paidcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.paidcourse.activity.CourseCertificateActivity;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.paidcourse.activity.GraduationCertificateActivity_v2;
import com.brarolor.ui.paidcourse.activity.GraduationListActivity;

import com.caltezo.utils.PermissionsUtil;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GraduationCertificateActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        Login.as(7);
    }

    /**
     * Reads a TextView's current text as a String for equality checks.
     */
    private static String text(GraduationCertificateActivity_v2 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A bought course that issued a certificate opens it from the course page, which shows the holder and course. */
    @Test
    public void theCoursePageOpensItsCertificateWithTheHoldersDetails() {
        TestServer.ok("purchase/api/discount/getDiscountPrice", "{\"price\":\"99\"}");
        // isPurchase, isCertificate and hasCertificate are all 1, so the course page offers its
        // certificate; the test waits for that offer's text in tv_study_progress.
        TestServer.ok("message/live/getLiveBySpecialColumnId", "{\"columnId\":9,\"name\":\"摄影入门\",\"isCharge\":1,\"isPurchase\":1,"
                + "\"display\":1,\"isCertificate\":1,\"hasCertificate\":1,\"lecturerInfoVOS\":[],\"universityBasicVO\":{\"id\":1}}");
        // The certificate info the second screen displays; updateTime is not asserted.
        TestServer.ok("message/live/certificate/info", "{\"nickName\":\"李华\",\"columnName\":\"摄影入门\",\"lecturerName\":\"王老师\","
                + "\"certificateNumber\":\"NO.0009\",\"updateTime\":\"2026-12-01\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseColumnistActivityNew.class);
        intent.putExtra(CourseColumnistActivityNew.INTENT_SPECIAL_COLUMN_ID, 9);
        CourseColumnistActivityNew course = Robolectric.buildActivity(CourseColumnistActivityNew.class, intent).setup().get();
        TestServer.idleUntil(() -> "查看证书".contentEquals(((TextView) course.findViewById(R.id.tv_study_progress)).getText()));

        UiTests.click(course.findViewById(R.id.cl_graduation_layout));
        Intent next = UiTests.awaitStarted();
        assertEquals(GraduationCertificateActivity_v2.class.getName(), next.getComponent().getClassName());
        // The certificate screen is built from the Intent the course page started, so it gets the
        // column id the course page put there.
        GraduationCertificateActivity_v2 activity = Robolectric.buildActivity(GraduationCertificateActivity_v2.class, next).setup().get();
        TestServer.idleUntil(() -> "李华".equals(text(activity, R.id.tv_nick_name)));

        assertEquals("《摄影入门》", text(activity, R.id.tv_course_title));
        assertEquals("王老师", text(activity, R.id.tv_teacher_name));
        assertEquals("证书编号：NO.0009", text(activity, R.id.tv_certificate_code));
        // This only checks that the body contains the digit 9 anywhere, not under which key.
        assertTrue(UiTests.awaitRequest("message/live/certificate/info").getBody().readUtf8().contains("9"));
    }

    @Test
    public void aCertificateThatCannotBeLoadedShowsTheServersMessage() {
        TestServer.fail("message/live/certificate/info", 500, "证书尚未生成");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GraduationCertificateActivity_v2.class);
        // Opened directly with column 9 under the activity's own key, without going through the
        // course page.
        intent.putExtra(GraduationCertificateActivity_v2.INTENT_SPECIAL_COLUMN_ID, 9);
        GraduationCertificateActivity_v2 activity = Robolectric.buildActivity(GraduationCertificateActivity_v2.class, intent).setup().get();

        TestServer.idleUntil(() -> "证书尚未生成".equals(ShadowToast.getTextOfLatestToast()));
        // The info never arrived, so the holder's name view stays empty.
        assertEquals("", text(activity, R.id.tv_nick_name));
    }

    /** The honour certificate that an online class opens is saved to the gallery as a picture. */
    @Test
    public void savingTheHonourCertificateStoresItsPicture() {
        UiTests.setUpScreen();
        // The storage permissions built by PermissionsUtil are granted up front, so saving does
        // not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtil.buildStorage());
        ShadowContentResolver gallery = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The next gallery insert gets row id 1, giving EXTERNAL_CONTENT_URI/1, the exact URI
        // registered below, so the written picture lands in the picture stream.
        gallery.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        gallery.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);
        // CourseCertificateActivity is started from a throwaway Activity with a course name;
        // awaitStarted then picks up the Intent it started.
        CourseCertificateActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), "书法入门");
        CourseCertificateActivity activity = Robolectric.buildActivity(CourseCertificateActivity.class, UiTests.awaitStarted()).setup().get();

        UiTests.click(activity.findViewById(R.id.save_layout));

        // The dialog holding sureTextView is the signal that saving has finished, which is why the
        // test waits for it before reading the bytes.
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.sureTextView) != null));
        // decodeByteArray returns null for bytes that are not an image, so this line and the size
        // check fail unless a real picture was written.
        Bitmap saved = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
        assertTrue(saved.getWidth() > 0 && saved.getHeight() > 0);
    }

    /** Each certificate of the list is a row with room that shows its course and when it was finished. */
    @Test
    public void theCertificateListShowsEachCertificatesRow() {
        UiTests.setUpScreen();
        // One month group holding two certificates; each row should show the course name and
        // updatetime followed by the 学完 suffix.
        TestServer.ok("message/live/certificate/list", "{\"count\":2,\"certificatesList\":[{\"month\":\"2026年11月\",\"certificates\":["
                + "{\"columnName\":\"摄影入门\",\"updatetime\":\"11-02\"},{\"columnName\":\"书法基础\",\"updatetime\":\"11-20\"}]}]}");
        GraduationListActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get());
        GraduationListActivity activity = Robolectric.buildActivity(GraduationListActivity.class, UiTests.awaitStarted()).setup().get();
        View window = activity.getWindow().getDecorView();

        // The second course's name showing means the list has been bound, so each row can then be
        // checked.
        TestServer.idleUntil(() -> UiTests.shows(window, "书法基础"));
        for (String text : new String[]{"摄影入门", "11-02学完", "书法基础", "11-20学完"}) {
            assertTrue(text, rowShows(window, text));
        }
    }

    /** Whether a certificate row with height shows the text. */
    private static boolean rowShows(View root, String text) {
        // Only rl_child_layout views with a height above 0 count, so a row that has text but
        // collapses to zero height fails the list test.
        if (root.getId() == R.id.rl_child_layout && root.getHeight() > 0 && UiTests.shows(root, text)) {
            return true;
        }
        // Depth-first search that stops at the first matching row; leaf views that do not match
        // return false.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (rowShows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
