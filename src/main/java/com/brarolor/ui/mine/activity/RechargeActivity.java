/*
 * Runs the coin top-up screen. On creation it reads the enter type and a required balance from the
 * intent, then asks the presenter for the wallet balance and the list of top-up packages. When the
 * list arrives, setSelectItem marks one package and setPayContent writes its price onto the pay
 * button. Tapping a package moves the selection, and tapping pay either starts phone binding or
 * opens confirmation with the adapter's selected item. A WxPayEvent posted on the main thread
 * reports the payment result and closes the screen on success.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.manager.OneKeyLoginManager;
import com.brarolor.pay.wxpay.WxPayEvent;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.login.ui.activity.BindPhoneActivity;
import com.brarolor.ui.login.ui.activity.OnKeyBindPhoneActivity;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.ui.mine.adapter.RechargeAdapter;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeBean;
import com.brarolor.ui.mine.presenter.RechargePresenter;
import com.brarolor.ui.mine.view.RechargeView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GridSpacingItemDecoration;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值界面
 */
public class RechargeActivity extends BaseMVPActivity<RechargePresenter, RechargeView> implements RechargeView {

    /**
     * ButterKnife bindings stay non-private because RechargeActivity_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.currency_count_tv)
    TextView mCurrencyCountTv;
    @BindView(R.id.recyclerView_recharge_amount)
    RecyclerView mRechargeRecyclerView;
    /**
     * Stays null until the first getCoinExchangeListSuccess call creates it, so onClick's pay
     * branch depends on that response having arrived.
     */
    private RechargeAdapter mRechargeAdapter;
    /**
     * Rows shown in the grid. Each list response appends with addAll, and the isSelect flag on
     * each item marks which package is chosen.
     */
    private List<RechargeBean> mRechargeList = new ArrayList<>();

    @BindView(R.id.recharge_agreement_tv)
    TextView mAgreementTv;

    @BindView(R.id.pay_tv)
    TextView mPayTv;

    /**
     * Holds -1 when the intent carries no INTENT_ENTER_TYPE extra.
     */
    private int enterType;
    /**
     * startAction writes these two keys and saveEnterType reads them back, so both must keep using
     * the same names.
     */
    private static String INTENT_ENTER_TYPE = "INTENT_ENTER_TYPE";
    private static String INTENT_RECHARGE_BALANCE = "INTENT_RECHARGE_BALANCE";
    /**
     * -1 means no required amount, and the first package is preselected. Any other value is passed
     * to getRealRechargeBean as the minimum whole price.
     */
    private int rechargeBalance;

    /**
     * Both values travel as int extras. Pass -1 for rechargeBalance when the caller has no amount
     * to cover.
     */
    public static void startAction(Context context, int enterType, int rechargeBalance) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra(INTENT_ENTER_TYPE, enterType);
        intent.putExtra(INTENT_RECHARGE_BALANCE, rechargeBalance);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, or saveEnterType would read the old intent's extras. Only the
        // balance is reloaded here, so the package list and its selection are kept.
        setIntent(intent);
        saveEnterType();
        mPresenter.getPurchaseInfo();
    }

    @Override
    protected void initView() {
        // Reads the extras before initData runs, so rechargeBalance is set by the time the package
        // list comes back.
        saveEnterType();
        setAgreementUnderline();
    }

    @Override
    protected void initData() {
        super.initData();
        // The list response drives preselection and the pay text, and the purchase info response
        // fills the balance view. Each response updates its own view.
        mPresenter.getCoinExchangeList();
        mPresenter.getPurchaseInfo();
    }

    private void setAgreementUnderline() {
        SpannableString spannableString = new SpannableString("《用户充值付费协议》");
        // The span runs from index 1 to length - 1 (9, exclusive) on the 10-character string, so
        // it underlines the 8 characters between the 《 and 》 brackets and leaves the brackets
        // plain.
        spannableString.setSpan(new UnderlineSpan(), 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAgreementTv.setText(spannableString);
        mAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void saveEnterType() {
        enterType = getIntent().getIntExtra(INTENT_ENTER_TYPE, -1);
        rechargeBalance = getIntent().getIntExtra(INTENT_RECHARGE_BALANCE, -1);
        // Also stores -1 when the extra was absent.
        AppConfig.rechargeType.put(enterType);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPayEvent event) {
        if (event == null) {
            return;
        }
        if (WxPayEvent.RESULT_SUCCESS == (int) event.getData()) {
            ToastUtil.showShortToastCenter("支付成功");
            finish();
        } else if (WxPayEvent.RESULT_FAILED == (int) event.getData()) {
            ToastUtil.showShortToastCenter("支付失败");
        }
    }

    @OnClick({R.id.tv_left, R.id.tv_right, R.id.recharge_agreement_tv, R.id.pay_tv})
    public void onClick(View view) {
        // Rejected repeat taps are still reported to SensorsDataAutoTrackHelper before returning,
        // the same as the normal exit at the end of onClick.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                RechargeRecordActivity.startAction(mContext);
                break;
            case R.id.recharge_agreement_tv:
                WebViewActivity.startAction(this, "用户充值付费协议", Constants.RECHARGE_AGREEMENT_URL);
                break;
            case R.id.pay_tv:
                // With no stored mobile number, payment waits until a phone is bound, and the
                // break skips the confirmation step.
                if (TextUtils.isEmpty(AppConfig.userMobile.get())) {
                    // init runs before checkEnvAvailable on the same singleton.
                    OneKeyLoginManager.getInstance().init(mContext);

                    OneKeyLoginManager.getInstance().checkEnvAvailable(new OneKeyLoginManager.CallBack() {
                        @Override
                        public void onResult(boolean status) {

                            // status true leads to the one-key binding screen, and false falls
                            // back to the manual BindPhoneActivity. Both use ENTER_TYPE_OTHER.
                            if (status) {
                                OnKeyBindPhoneActivity.startActivity(RechargeActivity.this, LoginUtils.ENTER_TYPE_OTHER);
                            } else {
                                BindPhoneActivity.startActivity(RechargeActivity.this, LoginUtils.ENTER_TYPE_OTHER);
                            }

                        }
                    });
                    break;
                }
                // The adapter supplies the selected package, which is the one setSelectItem or the
                // row listener marked.
                ConfirmRechargeCoinActivity.startAction(this, mRechargeAdapter.getSelectItem());
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void getPurchaseInfoSuccess(MyWalletResponseBean data) {
        // totalAmount is shown as received, with no formatting.
        mCurrencyCountTv.setText(data.totalAmount);
    }

    @Override
    public void getCoinExchangeListSuccess(List<RechargeBean> data) {
        // Appends rather than replaces, so a second response would add its packages after the
        // existing ones.
        mRechargeList.addAll(data);
        // Runs before the adapter is created, because only the isSelect flags and the pay text
        // need setting at this point.
        setSelectItem();
        // The 3-column grid uses 10dp spacing converted to pixels for this screen's density.
        mRechargeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 10f), false));
        mRechargeAdapter = new RechargeAdapter(mContext, mRechargeList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRechargeRecyclerView.setLayoutManager(gridLayoutManager);
        mRechargeRecyclerView.setAdapter(mRechargeAdapter);
        // A tap on a recharge_layout row clears every isSelect flag, marks the tapped position,
        // updates the pay text and redraws the whole grid, so exactly one package stays selected.
        mRechargeAdapter.setListener((view, position)->{
            switch (view.getId()) {
                case  R.id.recharge_layout:
                    for (RechargeBean coinExchangeBean : mRechargeList) {
                        coinExchangeBean.isSelect = false;
                    }
                    mRechargeList.get(position).isSelect = true;
                    setPayContent(mRechargeList.get(position));
                    mRechargeAdapter.notifyDataSetChanged();
                    break;
            }

        });
    }

    /**
     * Example: with packages priced 6, 30 and 98 and rechargeBalance 25, the 30 package is chosen.
     * With rechargeBalance 200 none covers it, so the last one, 98, is chosen. With -1 the first
     * one, 6, is chosen. An empty list leaves the pay text unchanged.
     */
    private void setSelectItem() {
        if (mRechargeList.size() == 0) {
            return;
        }
        if (rechargeBalance == -1) {
            mRechargeList.get(0).isSelect = true;
            setPayContent(mRechargeList.get(0));
        } else {
            RechargeBean coinExchangeBean = getRealRechargeBean();
            if (coinExchangeBean != null) {
                coinExchangeBean.isSelect = true;
                setPayContent(coinExchangeBean);
            } else {
                mRechargeList.get(mRechargeList.size() - 1).isSelect = true;
                setPayContent(mRechargeList.get(mRechargeList.size() - 1));
            }
        }
    }

    public void setPayContent(RechargeBean item){
        // An empty money value leaves the button text as it was.
        if (TextUtils.isEmpty(item.money)) return;
        // intValue drops the fraction, so "30.00" shows as ¥30 and "29.9" as ¥29.
        BigDecimal payMoney = new BigDecimal(item.money);
        if (item.getDonateCoin() > 0) {
            // The credited amount is coinAmount plus the bonus. For example, 300 + 30 shows
            // "到账330学币". Without a bonus, only the price is shown.
            BigDecimal coinTotal = new BigDecimal(item.coinAmount).add(new BigDecimal(item.getDonateCoin()));
            mPayTv.setText("立即支付 ¥" + payMoney.intValue() + " （到账" + coinTotal.intValue() + "学币）");
        }else {
            mPayTv.setText("立即支付 ¥" + payMoney.intValue());
        }
    }

    /**
     * Scans in list order and returns the first package whose truncated price is at least
     * rechargeBalance, so it returns the cheapest one only if the list is sorted by price.
     * Example: money "29.9" with balance 30 gives 29 - 30 < 0, so that package is skipped. Each
     * money value must parse as a decimal.
     */
    private RechargeBean getRealRechargeBean() {
        for (RechargeBean coinExchangeBean: mRechargeList) {
            RechargeBean nextBean = coinExchangeBean;
            BigDecimal nextMoney = new BigDecimal(nextBean.money);
            if (nextMoney.intValue() - rechargeBalance >= 0) {
                return coinExchangeBean;
            }
        }
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
