/*
 * Covers coin recharge. The recharge screen loads the options and the balance, preselects an
 * option and hands the chosen one to the confirm screen. The confirm screen refuses to pay without
 * WeChat. setUp stubs the option list and the balance for every test, and rechargeIntent builds
 * the start intent with the wallet entry type and a needed balance. The last test starts the
 * confirm screen directly with a hand-built RechargeBean.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.config.Constants;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.ConfirmRechargeCoinActivity;
import com.brarolor.ui.mine.activity.RechargeActivity;
import com.brarolor.ui.mine.bean.responseBean.RechargeBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /**
     * Three options; only the 30 one has donate 30 with donateType 2, and its pay label later
     * shows 330 coins, the 300 plus the 30 donated.
     */
    private static final String OPTIONS = "[{\"id\":11,\"money\":\"6\",\"coinAmount\":\"60\"},"
            + "{\"id\":12,\"money\":\"30\",\"coinAmount\":\"300\",\"donate\":30,\"donateType\":2},"
            + "{\"id\":13,\"money\":\"98\",\"coinAmount\":\"980\"}]";

    @Before
    public void setUp() {
        MineTestSupport.login();
        TestServer.ok("purchase/api/purchase/getCoinExchangeList", OPTIONS);
        TestServer.ok("purchase/api/purchase/getPurchaseInfo", "{\"totalAmount\":\"120\"}");
    }

    private static Intent rechargeIntent(int balance) {
        // as MineFragment / the course screens start it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class);
        intent.putExtra("INTENT_ENTER_TYPE", Constants.RECHARGE_TYPE_WALLET);
        intent.putExtra("INTENT_RECHARGE_BALANCE", balance);
        return intent;
    }

    @Test
    public void showsBalanceAndOptionsAndPaysTheSelectedOne() {
        // With a needed balance of -1 the first option, id 11 for 6, is the selected one.
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class, rechargeIntent(-1)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_recharge_amount);
        TextView balance = activity.findViewById(R.id.currency_count_tv);
        // Waits for both replies: the adapter set from the option list, and the balance text taken
        // from totalAmount 120.
        TestServer.idleUntil(() -> list.getAdapter() != null && "120".contentEquals(balance.getText()));
        assertEquals(3, list.getAdapter().getItemCount());
        TextView pay = activity.findViewById(R.id.pay_tv);
        assertEquals("立即支付 ¥6", pay.getText().toString());

        pay.performClick();
        // getNextStartedActivity returns the intent the click started and removes it from the
        // queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmRechargeCoinActivity.class.getName(), next.getComponent().getClassName());
        // The selected option travels as a serializable RechargeBean under INTENT_RECHARGE_INFO;
        // id 11 is the first option.
        assertEquals(11, ((RechargeBean) next.getSerializableExtra("INTENT_RECHARGE_INFO")).id);
    }

    @Test
    public void aNeededBalancePreselectsTheFirstOptionThatCoversIt() {
        // With a needed balance of 20 the selection moves off the 6 option to the 30 one.
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class, rechargeIntent(20)).setup().get();
        TextView pay = activity.findViewById(R.id.pay_tv);
        // Matches only the label's start because a bracketed coin amount follows the price.
        TestServer.idleUntil(() -> pay.getText().toString().startsWith("立即支付 ¥30"));
        // The bracket adds the coins credited: 300 plus the 30 donated makes 330.
        assertEquals("立即支付 ¥30 （到账330学币）", pay.getText().toString());
    }

    @Test
    public void payingWithoutWeChatNeverCreatesAnOrder() {
        RechargeBean bean = new RechargeBean();
        bean.id = 12;
        bean.money = "30";
        bean.coinAmount = "300";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmRechargeCoinActivity.class);
        intent.putExtra("INTENT_RECHARGE_INFO", bean);
        // Stubbed so that a create-order call would be recorded; the checks below require none.
        TestServer.ok("purchase/api/purchase/createCoinOrder", "{}");
        ConfirmRechargeCoinActivity activity = Robolectric.buildActivity(ConfirmRechargeCoinActivity.class, intent).setup().get();
        assertEquals("立即支付 ¥30", ((TextView) activity.findViewById(R.id.confirm_pay_tv)).getText().toString());

        activity.findViewById(R.id.confirm_pay_tv).performClick();
        // Runs the main-thread work posted by the click before the toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("您的手机未安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.requests("purchase/api/purchase/createCoinOrder").isEmpty());
        // The refusal leaves the confirm screen open.
        assertFalse(activity.isFinishing());
    }
}
