package com.brarolor.ui.paidcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.paidcourse.activity.GraduationCertificateActivity_v2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GraduationCertificateActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        Login.as(7);
    }

    private static String text(GraduationCertificateActivity_v2 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A bought course that issued a certificate opens it from the course page, which shows the holder and course. */
    @Test
    public void theCoursePageOpensItsCertificateWithTheHoldersDetails() {
        TestServer.ok("purchase/api/discount/getDiscountPrice", "{\"price\":\"99\"}");
        TestServer.ok("message/live/getLiveBySpecialColumnId", "{\"columnId\":9,\"name\":\"摄影入门\",\"isCharge\":1,\"isPurchase\":1,"
                + "\"display\":1,\"isCertificate\":1,\"hasCertificate\":1,\"lecturerInfoVOS\":[],\"universityBasicVO\":{\"id\":1}}");
        TestServer.ok("message/live/certificate/info", "{\"nickName\":\"李华\",\"columnName\":\"摄影入门\",\"lecturerName\":\"王老师\","
                + "\"certificateNumber\":\"NO.0009\",\"updateTime\":\"2026-12-01\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseColumnistActivityNew.class);
        intent.putExtra(CourseColumnistActivityNew.INTENT_SPECIAL_COLUMN_ID, 9);
        CourseColumnistActivityNew course = Robolectric.buildActivity(CourseColumnistActivityNew.class, intent).setup().get();
        TestServer.idleUntil(() -> "查看证书".contentEquals(((TextView) course.findViewById(R.id.tv_study_progress)).getText()));

        UiTests.click(course.findViewById(R.id.cl_graduation_layout));
        Intent next = UiTests.awaitStarted();
        assertEquals(GraduationCertificateActivity_v2.class.getName(), next.getComponent().getClassName());
        GraduationCertificateActivity_v2 activity = Robolectric.buildActivity(GraduationCertificateActivity_v2.class, next).setup().get();
        TestServer.idleUntil(() -> "李华".equals(text(activity, R.id.tv_nick_name)));

        assertEquals("《摄影入门》", text(activity, R.id.tv_course_title));
        assertEquals("王老师", text(activity, R.id.tv_teacher_name));
        assertEquals("证书编号：NO.0009", text(activity, R.id.tv_certificate_code));
        assertTrue(UiTests.awaitRequest("message/live/certificate/info").getBody().readUtf8().contains("9"));
    }

    @Test
    public void aCertificateThatCannotBeLoadedShowsTheServersMessage() {
        TestServer.fail("message/live/certificate/info", 500, "证书尚未生成");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GraduationCertificateActivity_v2.class);
        intent.putExtra(GraduationCertificateActivity_v2.INTENT_SPECIAL_COLUMN_ID, 9);
        GraduationCertificateActivity_v2 activity = Robolectric.buildActivity(GraduationCertificateActivity_v2.class, intent).setup().get();

        TestServer.idleUntil(() -> "证书尚未生成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(activity, R.id.tv_nick_name));
    }
}
