/*
 * Opens the share card the way the feed does, by calling ShareImageActivity.startActivity from a
 * bare host and building the card from the intent that gets started. The save test grants storage
 * permission and points the gallery insert at an in-memory stream. It taps download, waits for a
 * dialog fragment showing "保存成功", then decodes the written bytes as a bitmap. The WeChat test
 * registers a package under WeChat's name, taps the WeChat button and checks the failure toast.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import androidx.fragment.app.DialogFragment;

import com.brarolor.R;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.activity.ShareImageActivity;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.common.UiTests;
import com.caltezo.utils.PermissionsUtil;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** The share card of a post: saved as a picture or sent to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ShareImageActivityTest {

    @Before
    public void setUp() {
        UiTests.setUpScreen();
    }

    /** Opened as the feed's share menu opens it, for a post with a cover and text. */
    private static ShareImageActivity open() {
        // The post is parsed from JSON, as a reply would be; width and height arrive as strings
        // and Gson reads them into the bean.
        RecommendBean post = new Gson().fromJson("{\"nickName\":\"李华\",\"content\":\"今天的书法课\","
                + "\"image\":{\"url\":\"\",\"width\":\"360\",\"height\":\"480\"}}", RecommendBean.class);
        CommonShareResponseBean share = new CommonShareResponseBean();
        share.targetUrl = "http://localhost/share/5";
        // The host only serves as the place the start comes from; Robolectric records the started
        // intent, and awaitStarted picks it up.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ShareImageActivity.startActivity(host, post, share, false);
        return Robolectric.buildActivity(ShareImageActivity.class, UiTests.awaitStarted()).setup().get();
    }

    @Test
    public void savingTheCardStoresAPictureAndSaysSo() {
        // Granted up front so no permission request stands between the tap and the save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtil.buildStorage());
        ShadowContentResolver gallery = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The next insert gets id 1, so its uri is the images uri with /1 appended; the next line
        // registers the stream under exactly that uri, and the two must agree or the bytes are not
        // captured.
        gallery.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        gallery.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);
        ShareImageActivity activity = open();

        UiTests.click(activity.findViewById(R.id.download_layout));

        // The test idles until the success dialog shows instead of asserting at once, so the save
        // has finished before the bytes are read.
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && UiTests.shows(f.getView(), "保存成功")));
        // decodeByteArray returns null when the bytes are not an image, so a bad save fails here
        // with a NullPointerException.
        Bitmap saved = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
        assertTrue(saved.getWidth() > 0 && saved.getHeight() > 0);
    }

    @Test
    public void sharingTheCardToWeChatHandsItToTheShare() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // A package installed under this name makes any installed-app check for WeChat pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ShareImageActivity activity = open();

        UiTests.click(activity.findViewById(R.id.ll_we_chat));

        // The share stand-in cannot reach WeChat and reports an error, which the card's share turns into this toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
