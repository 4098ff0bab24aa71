package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.WithdrawActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private static final String APPLY = "purchase/api/lecturer/withdraw/withdrawApply";

    @Before
    public void setUp() {
        MineTestSupport.login();
        TestServer.ok("purchase/api/lecturer/withdraw/isCanWithdraw", "\"1\"");
        TestServer.ok("purchase/api/lecturer/withdraw/listWithdrawAmount", "[{\"withdrawAmount\":\"30\"},{\"withdrawAmount\":\"100\"}]");
        TestServer.ok(APPLY, "\"1\"");
    }

    /** Opens the screen with a balance of 50, as my income does, and waits for the amount tiles. */
    private static WithdrawActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class);
        intent.putExtra("balance", "50");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        RecyclerView tiles = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> tiles.getAdapter().getItemCount() == 2);
        // the can-withdraw and WeChat-wallet answers decide what a tap does: wait for them too
        ApiReplies.await();
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);
        return activity;
    }

    private static void tapTile(WithdrawActivity activity, int position) {
        RecyclerView tiles = activity.findViewById(R.id.recycler_view);
        tiles.getChildAt(position).findViewById(R.id.tv_current_num).performClick();
    }

    @Test
    public void withdrawsAChosenAmountWithinTheBalance() {
        TestServer.ok("purchase/api/lecturer/withdraw/isBindWeChat", "{\"isBindWeChat\":1,\"nickName\":\"老王\"}");
        WithdrawActivity activity = open();
        TextView we = activity.findViewById(R.id.tv_we_chat_name);
        TestServer.idleUntil(() -> "已绑定老王".contentEquals(we.getText()));

        tapTile(activity, 1);
        assertEquals("金额不足", ShadowToast.getTextOfLatestToast());
        tapTile(activity, 0);
        TextView button = activity.findViewById(R.id.tv_withdraw_money_btn);
        assertEquals("提现 ¥30", button.getText().toString());

        button.performClick();
        TextView balance = activity.findViewById(R.id.tv_withdraw_money);
        TestServer.idleUntil(() -> "¥ 20".contentEquals(balance.getText()));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        String body = TestServer.requests(APPLY).get(0).getBody().readUtf8();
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
        assertTrue(TestServer.requests(APPLY).isEmpty());
    }
}
