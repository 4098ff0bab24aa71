/*
 * Robolectric tests drive the withdraw screen, the withdrawal-record list and the
 * identity-verification screen against TestServer replies, then check both what the UI shows and
 * the JSON bodies that were sent. setUp logs in and registers the can-withdraw, amount-list and
 * apply replies before every test. Each withdraw test registers its own WeChat-binding reply
 * before open(), because the screen asks for it while starting. open() waits for both amount tiles
 * and for outstanding replies, then lays the list out so tapTile can reach tiles by child index.
 * The verification test serves uploads from a local MockWebServer and feeds picked pictures in
 * through onActivityResult.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.UserVerifiedActivity;
import com.brarolor.ui.mine.activity.WithdrawActivity;
import com.brarolor.ui.mine.activity.WithdrawalRecordActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    /**
     * One constant serves as the key both for registering the apply reply and for reading the
     * recorded apply requests, so the two cannot drift apart.
     */
    private static final String APPLY = "purchase/api/lecturer/withdraw/withdrawApply";

    @Before
    public void setUp() {
        MineTestSupport.login();
        TestServer.ok("purchase/api/lecturer/withdraw/isCanWithdraw", "\"1\"");
        // Two amount tiles, 30 and 100, against the balance of 50 that open() passes: one fits and
        // one does not. The first withdraw test relies on both, for the insufficient-amount toast
        // and for the remaining 50 - 30 = 20.
        TestServer.ok("purchase/api/lecturer/withdraw/listWithdrawAmount", "[{\"withdrawAmount\":\"30\"},{\"withdrawAmount\":\"100\"}]");
        TestServer.ok(APPLY, "\"1\"");
    }

    /** Opens the screen with a balance of 50, as my income does, and waits for the amount tiles. */
    private static WithdrawActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class);
        intent.putExtra("balance", "50");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        RecyclerView tiles = activity.findViewById(R.id.recycler_view);
        // Tiles are tapped by child index, so the amount list must be bound first; otherwise
        // getChildAt would return null.
        TestServer.idleUntil(() -> tiles.getAdapter().getItemCount() == 2);
        // the can-withdraw and WeChat-wallet answers decide what a tap does: wait for them too
        ApiReplies.await();
        // A RecyclerView creates no children until it is measured and laid out; the exact
        // 1080x1920 size leaves room for both tiles, so child indexes 0 and 1 exist.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);
        return activity;
    }

    private static void tapTile(WithdrawActivity activity, int position) {
        RecyclerView tiles = activity.findViewById(R.id.recycler_view);
        // The click goes to tv_current_num inside the tile, not to the tile's root view; position
        // is a child index, not an adapter position.
        tiles.getChildAt(position).findViewById(R.id.tv_current_num).performClick();
    }

    @Test
    public void withdrawsAChosenAmountWithinTheBalance() {
        // Registered before open() because the screen requests the binding while it starts; the
        // idleUntil below waits until that reply reaches the WeChat name view.
        TestServer.ok("purchase/api/lecturer/withdraw/isBindWeChat", "{\"isBindWeChat\":1,\"nickName\":\"老王\"}");
        WithdrawActivity activity = open();
        TextView we = activity.findViewById(R.id.tv_we_chat_name);
        TestServer.idleUntil(() -> "已绑定老王".contentEquals(we.getText()));

        // Tile 1 is 100, more than the balance of 50, so only the toast appears; tile 0 is 30,
        // which fits, so the button label takes that amount.
        tapTile(activity, 1);
        assertEquals("金额不足", ShadowToast.getTextOfLatestToast());
        tapTile(activity, 0);
        TextView button = activity.findViewById(R.id.tv_withdraw_money_btn);
        assertEquals("提现 ¥30", button.getText().toString());

        button.performClick();
        TextView balance = activity.findViewById(R.id.tv_withdraw_money);
        // After the apply reply the balance drops from 50 to 20 and is shown with the "¥ " prefix,
        // space included.
        TestServer.idleUntil(() -> "¥ 20".contentEquals(balance.getText()));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        String body = TestServer.requests(APPLY).get(0).getBody().readUtf8();
        // The amount goes out as the JSON string "30", not as a number, so the check looks for the
        // quoted form.
        assertTrue(body, body.contains("\"amount\":\"30\""));
    }

    @Test
    public void withoutABoundWeChatWalletNothingIsApplied() {
        TestServer.ok("purchase/api/lecturer/withdraw/isBindWeChat", "{\"isBindWeChat\":0}");
        WithdrawActivity activity = open();
        TextView we = activity.findViewById(R.id.tv_we_chat_name);
        TestServer.idleUntil(() -> "尚未绑定".contentEquals(we.getText()));

        tapTile(activity, 0);
        // a second tap comes a frame later, as a user's would (the tile's click holds the next one back till then)
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_withdraw_money_btn).performClick();
        assertEquals("请绑定微信钱包", ShadowToast.getTextOfLatestToast());
        // No apply request is recorded at all, so the missing binding stops the withdrawal before
        // anything is sent.
        assertTrue(TestServer.requests(APPLY).isEmpty());
    }

    @Test
    public void withdrawalRecordsAreAskedForFromTheFirstPage() {
        String path = "purchase/api/lecturer/withdraw/listWithdrawRecord";
        // Two records with different statuses; only the row count is checked, not how each status
        // is shown.
        TestServer.ok(path, "[{\"applyMoney\":\"30\",\"status\":1},{\"applyMoney\":\"100\",\"status\":2}]");
        // as the withdraw screen's record entry starts it
        WithdrawalRecordActivity activity = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        JsonObject body = TestServer.json(path, 0);
        // The first request asks for page 1 with a page size of 10.
        assertEquals(1, body.get("pageNum").getAsInt());
        assertEquals(10, body.get("pageSize").getAsInt());
    }

    /** Name, phone and ID number typed, both sides of the card picked, uploaded to OBS (a server on this machine), sent. */
    @Test
    public void identityIsVerifiedWithEachValueUnderItsOwnKey() throws Exception {
        MockWebServer obs = new MockWebServer();
        // One queued reply per card side, consumed in order by the two uploads; the ETag headers
        // differ so the two answers can be told apart.
        obs.enqueue(new MockResponse().setResponseCode(200).setHeader("ETag", "\"1\""));
        obs.enqueue(new MockResponse().setResponseCode(200).setHeader("ETag", "\"2\""));
        obs.start();
        try {
            String host = "http://127.0.0.1:" + obs.getPort();
            // The token reply points endPoint at the local server, which is why both picture URLs
            // in the identity body must start with host.
            TestServer.ok("major/api/huawei/obs/token", "{\"obsConfig\":{\"accessKeyId\":\"k\",\"secertAccessKey\":\"s\","
                    + "\"securityToken\":\"t\",\"endPoint\":\"" + host + "\",\"bucketName\":\"ids\"}}");
            // Only the identity request body is checked below; the status in this reply is not
            // asserted.
            TestServer.ok("message/certificate/identity", "{\"status\":3}");
            // as my income starts it before a first withdrawal
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserVerifiedActivity.class).putExtra("balance", "50");
            UserVerifiedActivity activity = Robolectric.buildActivity(UserVerifiedActivity.class, intent).setup().get();
            ((EditText) activity.findViewById(R.id.et_real_name_value)).setText("王芳");
            ((EditText) activity.findViewById(R.id.et_phone_value)).setText("13800000000");
            ((EditText) activity.findViewById(R.id.et_user_id_card_value)).setText("11010519491231002X");
            pickCardSide(activity, R.id.iv_positive);
            pickCardSide(activity, R.id.iv_negative_side);
            activity.findViewById(R.id.tv_submit).performClick();

            // awaitRequest waits for the submit to reach the server, which happens only after both
            // uploads have finished.
            JsonObject body = JsonParser.parseString(UiTests.awaitRequest("message/certificate/identity").getBody().readUtf8()).getAsJsonObject();
            assertEquals("王芳", body.get("realName").getAsString());
            assertEquals("13800000000", body.get("phone").getAsString());
            assertEquals("11010519491231002X", body.get("idCardNumber").getAsString());
            assertTrue(body.get("idCardFront").getAsString().startsWith(host));
            assertTrue(body.get("idCardBack").getAsString().startsWith(host));
        } finally {
            // Shut down in finally so the local port is released even when an assertion fails.
            obs.shutdown();
        }
    }

    private static void pickCardSide(UserVerifiedActivity activity, int side) throws Exception {
        // The side is clicked before its result is delivered, the same order a real pick follows,
        // so each picked picture belongs to the side clicked last.
        activity.findViewById(side).performClick();
        File picture = File.createTempFile("idcard", ".jpg");
        // The file only has to exist and be readable for the upload; its bytes are not checked
        // anywhere.
        Files.write(picture.toPath(), "jpeg-bytes".getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Path and compress path both name the same file, so it is found whichever of the two the
        // screen reads.
        media.setCompressPath(picture.getPath());
        media.setChooseModel(PictureMimeType.ofImage());
        // The picker is skipped by handing the activity a CHOOSE_REQUEST/RESULT_OK result
        // directly, with PictureSelector.putIntentResult building the same Intent extras the
        // picker would return.
        activity.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Idling lets this side's upload settle before the next side is picked.
        UiTests.idle();
    }
}
