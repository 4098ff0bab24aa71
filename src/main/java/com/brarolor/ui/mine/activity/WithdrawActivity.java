/*
 * Screen for withdrawing money to a WeChat wallet. It shows the balance passed in the starting
 * Intent, a three-column grid of fixed amounts from the presenter, and whether WeChat is bound.
 * initData sends three presenter requests, and each answer comes back through its own WithdrawView
 * callback, which sets only its own flag or list: mIsCanWithdraw, mIsBindWeChat or the amount
 * list. Tapping an amount checks those flags and the balance before marking it. The withdraw
 * button checks them again and then calls withdrawApply. Binding goes through Umeng in three
 * steps: delete the stored WeChat authorization, fetch the WeChat profile, then pass it to the
 * presenter.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.mine.RefreshMineIncomeEvent;
import com.brarolor.ui.mine.adapter.WithdrawAdapter;
import com.brarolor.ui.mine.bean.responseBean.BindWeChatResponseBean;
import com.brarolor.ui.mine.bean.responseBean.WithdrawResponseBean;
import com.brarolor.ui.mine.presenter.WithdrawPresenter;
import com.brarolor.ui.mine.view.WithdrawView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonUtil;
import com.brarolor.util.GridSpacingItemDecoration;
import com.brarolor.util.ToastUtil;
import com.brarolor.wxapi.WXEntryActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 提现
 */

public class WithdrawActivity extends BaseMVPActivity<WithdrawPresenter, WithdrawView> implements WithdrawView {

    @BindView(R.id.recycler_view)               RecyclerView            mRecyclerView;         //recycler_view
    @BindView(R.id.tv_we_chat_name)             TextView                mTvWeChatName;         //tv_we_chat_name
    @BindView(R.id.tv_change_bind)              TextView                mTvChangeBind;         //tv_change_bind
    @BindView(R.id.tv_withdraw_money_btn)       TextView                mTvWithdrawMoneyBtn;   //tv_withdraw_money_btn
    @BindView(R.id.tv_withdraw_money)           TextView                mTvWithdrawMoney;      //tv_withdraw_money
    private WithdrawAdapter                     mWithdrawAdapter;
    /**
     * Backing list read by the selection listener by position; getWithdrawAmountList replaces it
     * and hands the same list to the adapter, and each item's isChoose flag marks the selected
     * amount.
     */
    private List<WithdrawResponseBean>          mWithdrawList = new ArrayList<>();
    /**
     * Set by getUserIsBindWeChat and bindWeChatForAndroid; decides whether the wallet row opens a
     * confirm dialog or binds directly, and gates the withdraw button.
     */
    private boolean                             mIsBindWeChat;
    /**
     * True only after a tapped amount passed the balance check; cleared when a tap fails that
     * check and when onActivityResult receives data.
     */
    private boolean                             mIsChooseMoney;
    /**
     * Filled by the server's binding state, or during binding from the WeChat profile before the
     * server confirms, so bindWeChatForAndroid can show it.
     */
    private String                              mUserWeChatNickName;
    /**
     * Amount of the last tapped item, set before the balance check, so it may hold a refused
     * amount; mIsChooseMoney tells whether it is usable.
     */
    private String                              mWithdrawMoney;
    private String                              mIsCanWithDrawMsg;
    /**
     * Defaults to false, so until isCanWithdraw answers, both amount taps and the button only show
     * mIsCanWithDrawMsg.
     */
    private boolean                             mIsCanWithdraw;
    /**
     * Decimal string from the Intent, lowered locally after each successful withdrawal; parsed
     * with BigDecimal so amounts like 10.50 subtract exactly.
     */
    private String                              mBalance;

    /**
     * currentMoney must be a string BigDecimal can parse, because both the amount check and the
     * post-withdrawal update parse the stored balance.
     */
    public static void startActivity(Context context, String currentMoney) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("balance", currentMoney);
        context.startActivity(intent);
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("提现");
        // Opens the record list without expecting a result, unlike the launch after a successful
        // withdrawal, which waits for request 330.
        mTitle.setRightTitle("提现记录", v -> {
            WithdrawalRecordActivity.startActivity(mContext);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBalance = getIntent().getStringExtra("balance");
        mTvWithdrawMoney.setText("¥ " + mBalance);

        // Spacing decoration for the same three columns as the GridLayoutManager below, with 10dp
        // converted to pixels.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this,10), false));
        // The adapter starts with the empty list and receives the server list later in
        // getWithdrawAmountList.
        mWithdrawAdapter = new WithdrawAdapter(mContext, mWithdrawList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mWithdrawAdapter);
        mWithdrawAdapter.setListener((view, position) -> {
            // While withdrawal is disallowed, no amount can be chosen; the server's message is
            // shown instead.
            if (!mIsCanWithdraw) {
                ToastUtil.showShortToastCenter(mIsCanWithDrawMsg);
                return;
            }
            mWithdrawMoney = mWithdrawList.get(position).withdrawAmount;
            // Balance minus amount compared with zero: balance 5.00 and amount 10 gives -5.00, so
            // the tap is refused; balance 10 and amount 10 gives 0 and is accepted.
            BigDecimal subtract = new BigDecimal(mBalance).subtract(new BigDecimal(mWithdrawMoney));
            int compareBalance = subtract.compareTo(new BigDecimal("0"));
            if (compareBalance < 0) {
                mIsChooseMoney = false;
                ToastUtil.showShortToastCenter("金额不足");
                return;
            }else {
                // Every isChoose flag is cleared first so that only the tapped item ends up
                // selected.
                onRefreshListUI();
                mIsChooseMoney = true;
                mWithdrawList.get(position).isChoose = true;
                mWithdrawAdapter.notifyDataSetChanged();
                mTvWithdrawMoneyBtn.setText("提现 ¥" + mWithdrawMoney);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Issued back to back; each answer arrives through its own WithdrawView callback and
        // changes only its own state.
        mPresenter.isCanWithdraw();
        mPresenter.isBindWeChat();
        mPresenter.getWithdrawAmountList();
    }

    @OnClick({R.id.cl_bind_we_chat_wallet, R.id.tv_withdraw_money_btn})
    public void onClick(View v) {

        // Repeat taps are dropped, but still reported to the analytics helper, as on every other
        // exit path of this method.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        switch (v.getId()) {
            case R.id.cl_bind_we_chat_wallet:
                // Already bound: confirm before replacing the binding. Not bound: start binding
                // straight away.
                if (mIsBindWeChat) {
                    showChangeWechatDialog();
                }else {
                    bindWxchat();
                }
                break;
            case R.id.tv_withdraw_money_btn:

                // Checks run in order: withdrawal allowed, WeChat bound, amount chosen. Only when
                // all three pass is the request sent with the chosen amount.
                if (!mIsCanWithdraw) {
                    ToastUtil.showShortToastCenter(mIsCanWithDrawMsg);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (!mIsBindWeChat) {
                    ToastUtil.showShortToastCenter("请绑定微信钱包");
                    break;
                }
                if (!mIsChooseMoney) {
                    ToastUtil.showShortToastCenter("请选择金额");
                    break;
                }
                mPresenter.withdrawApply(mWithdrawMoney);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The confirm button reuses bindWxchat, so changing the bound account follows the same steps
     * as a first binding; setOutCancel(false) keeps a tap outside from closing it.
     */
    private void showChangeWechatDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText("确定更换微信吗？");
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            bindWxchat();
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }

    /**
     * Stops with a toast if WeChat is not installed. Otherwise it deletes the stored WeChat
     * authorization first, and platformInfo runs only from that deletion's onComplete; an error
     * ends the flow with a toast.
     */
    private void bindWxchat() {

        boolean weixinAvilible = CommonUtil.isWeixinAvilible(this);
        if (!weixinAvilible) {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
            return;
        }

        WXEntryActivity.type = 0;
        UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // 表明解绑成功
                platformInfo();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtil.showShortToastCenter("解绑失败，请重试");
            }

            // A cancelled deletion ends the flow silently, with no profile request.
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    /**
     * Fetches the WeChat profile, turns the gender text into a code, and sends openid, unionid,
     * name, gender and avatar URL to the presenter; the nickname is kept for the success message.
     */
    public void platformInfo() {
        //获取 用户信息
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                mUserWeChatNickName = data.get("name");
                String sex = data.get("gender");
                // Gender code: 1 for "男", 2 for "女", 0 for anything else, including a missing
                // value.
                int gender = 0;
                if (TextUtils.equals(sex, "男")) {
                    gender = 1;
                } else if (TextUtils.equals(sex, "女")) {
                    gender = 2;
                }
                mPresenter.bindWeChatForAndroid(data.get("openid"), data.get("unionid"), data.get("name"), gender, data.get("profile_image_url"));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtil.showShortToastCenter("微信授权出错" + t);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtil.showShortToastCenter("取消微信授权");
            }
        });
    }

    /**
     * isBindWeChat 1 shows the server nickname and the change-binding label; any other value shows
     * the unbound text and hides that label.
     */
    @Override
    public void getUserIsBindWeChat(BindWeChatResponseBean bindWeChatResponseBean) {
        if (bindWeChatResponseBean.isBindWeChat == 1) {
            mIsBindWeChat = true;
            mUserWeChatNickName = bindWeChatResponseBean.nickName;
            mTvWeChatName.setText("已绑定" + mUserWeChatNickName);
            mTvChangeBind.setVisibility(View.VISIBLE);
        }else {
            mIsBindWeChat = false;
            mTvWeChatName.setText("尚未绑定");
            mTvChangeBind.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWithdrawAmountList(List<WithdrawResponseBean> withdrawList) {
        // A null or empty list leaves the current grid and its selection as they are.
        if (withdrawList == null || withdrawList.size() == 0) {
            return;
        }
        // The field is replaced, not copied into, so the listener's positions index the same list
        // the adapter shows.
        mWithdrawList = withdrawList;
        mWithdrawAdapter.setData(mWithdrawList);
        mWithdrawAdapter.notifyDataSetChanged();
    }

    @Override
    public void bindWeChatForAndroid(String isBind) {
        // "1" marks the account bound and shows the nickname saved in platformInfo; any other
        // value keeps it unbound.
        if (TextUtils.equals("1", isBind)) {
            mIsBindWeChat = true;
            ToastUtil.showShortToastCenter("绑定成功");
            mTvWeChatName.setText("已绑定" + mUserWeChatNickName);
        } else {
            mIsBindWeChat = false;
            ToastUtil.showShortToastCenter("绑定失败");
        }
    }

    @Override
    public void withdrawApply(String suc) {
        // On "1" it posts a RefreshMineIncomeEvent, lowers the local balance, then opens the
        // record list for request 330. The amount selection stays until onActivityResult receives
        // data.
        if (TextUtils.equals("1", suc)) {
            ToastUtil.showShortToastCenter("提现成功");
            EventBusUtil.sendEvent(new RefreshMineIncomeEvent("event_refresh_mine_income", true));
            BigDecimal subtract = new BigDecimal(mBalance).subtract(new BigDecimal(mWithdrawMoney));
            // String.valueOf keeps the BigDecimal scale, so 25.50 minus 10 shows as "15.50".
            mBalance = String.valueOf(subtract);
            mTvWithdrawMoney.setText("¥ " + mBalance);
            WithdrawalRecordActivity.startActivityForResult(WithdrawActivity.this, true, 330);
        } else {
            ToastUtil.showShortToastCenter("提现失败");
        }
    }

    @Override
    public void isCanWithdraw(String msg, String isCanWithdraw) {
        mIsCanWithDrawMsg = msg;
        // Only the exact string "0" blocks withdrawal; any other value, including null, allows it.
        // The message is stored in both cases.
        if (TextUtils.equals("0", isCanWithdraw)) {
            mIsCanWithdraw = false;
        }else {
            mIsCanWithdraw = true;
        }
    }

    @Override
    public void getError(String s) {
        ToastUtil.showShortToastCenter(s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng needs the result forwarded so its WeChat authorization callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Any result with data clears the amount selection and resets the button label. Only
        // request 330 with result 320 also asks the server again whether withdrawal is allowed;
        // WithdrawalRecordActivity returns that pair when left through its title back button.
        if (data != null) {
            if (requestCode == 330 && resultCode == 320) {
                mPresenter.isCanWithdraw();
            }
            onRefreshListUI();
            mIsChooseMoney = false;
            mWithdrawAdapter.notifyDataSetChanged();
            mTvWithdrawMoneyBtn.setText("提现");
        }
    }

    /**
     * Does not notify the adapter; each caller calls notifyDataSetChanged after setting any new
     * selection.
     */
    private void onRefreshListUI() {
        for (int i = 0; i < mWithdrawList.size(); i++) {
            mWithdrawList.get(i).isChoose = false;
        }
    }
}
