/*
 * Shows a screen whose buttons each open one of the live-module popups or dialogs, filled with
 * fixed sample data. Every callback only shows a short centered toast. ButterKnife binding in
 * initView wires the buttons to click, which picks an action by the clicked view's id. The one
 * RedPacketInfo field is built in initView and shared by every lottery popup, so its isJoin flag
 * carries over from one click to the next.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.ui.live.bean.RedPacketResultBean;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;
import com.brarolor.ui.live.bean.responseBean.RedPacketInfo;
import com.brarolor.ui.live.listener.LotteryCallback;
import com.brarolor.ui.live.listener.SingleTipsCallback;
import com.brarolor.ui.live.listener.TimerCallback;
import com.brarolor.ui.live.widget.dialog.LotteryPopup;
import com.brarolor.ui.live.widget.dialog.LotteryResultDialog;
import com.brarolor.ui.live.widget.dialog.SignResultDialog;
import com.brarolor.ui.live.widget.dialog.SingleTipsPopup;
import com.brarolor.ui.live.widget.dialog.TimerPopup;
import com.brarolor.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TestActivity extends BaseActivity {


    /**
     * Sample red-packet data built once in initView and passed to all three lottery buttons.
     * lottery_1 and lottery_2 rewrite its isJoin before it is shown.
     */
    RedPacketInfo bean;

    @Override
    public void initView() {
        // Binding has to run before any click can reach click, because it attaches the listeners
        // for the ids named in the OnClick annotation.
        ButterKnife.bind(this);

        bean = new RedPacketInfo();
        bean.setDrawPoints(200000);
        bean.setDrawNum(5000);
        // This second setDrawNum call replaces the 5000 set just above, so the bean holds 30.
        bean.setDrawNum(30);
        // The draw time is the moment initView ran, not a value that changes per click.
        bean.setDrawTime(System.currentTimeMillis());
        bean.setIsJoin(0);
    }

    @OnClick({R.id.sign_1, R.id.sign_2, R.id.sign_3, R.id.sign_4, R.id.red_1, R.id.red_2,
            R.id.lottery_1, R.id.lottery_2, R.id.lottery_3,
            R.id.lottery_result_1,R.id.lottery_result})
    void click(View v) {

        // sign_2 and sign_3 are bound to this method but have no case of their own, so they fall
        // to default and do nothing.
        switch (v.getId()) {

            case R.id.sign_1:
                SingleTipsPopup.showSign(this, new SingleTipsCallback() {
                    @Override
                    public void onCancel() {
                        ToastUtil.showShortToastCenter("我知道了");
                    }
                });
                break;
            case R.id.sign_4:
                // The same 300000L value is passed as the countdown argument to every timer and
                // lottery popup in this method.
                TimerPopup.show(this, TimerPopup.TimerType.SIGN, 300000L, new TimerCallback() {
                    @Override
                    public void onExit() {
                        ToastUtil.showShortToastCenter("退出");
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.showShortToastCenter("取消了");
                    }

                    @Override
                    public void onTimerComplete() {
                        ToastUtil.showShortToastCenter("倒计时结束了");
                    }
                });
                break;
            case R.id.red_1:
                SingleTipsPopup.showRedEnvelope(this, new SingleTipsCallback() {
                    @Override
                    public void onCancel() {
                        ToastUtil.showShortToastCenter("我知道了");
                    }
                });
                break;
            case R.id.red_2:
                TimerPopup.show(this, TimerPopup.TimerType.RED_ENVELOPE, 300000L, new TimerCallback() {
                    @Override
                    public void onExit() {
                        ToastUtil.showShortToastCenter("退出");
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.showShortToastCenter("取消了");
                    }

                    @Override
                    public void onTimerComplete() {
                        ToastUtil.showShortToastCenter("倒计时结束了");
                    }
                });
                break;
            case R.id.lottery_1:
            case R.id.lottery_2:

                // Both ids share one case. This branch sets isJoin to 0 for lottery_1 and to 1 for
                // lottery_2 before the popup reads the bean.
                if(v.getId() == R.id.lottery_1){
                    bean.setIsJoin(0);
                }else if(v.getId() == R.id.lottery_2){
                    bean.setIsJoin(1);
                }

                LotteryPopup.show(this, bean,null, 300000L, false, new LotteryCallback() {
                    @Override
                    public void onJoin() {
                        ToastUtil.showShortToastCenter("参与");
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.showShortToastCenter("取消了");
                    }

                    @Override
                    public void onTimerComplete() {
                        ToastUtil.showShortToastCenter("倒计时结束了");
                    }
                });
                break;
            case R.id.lottery_3:
                // Passes true instead of false as the fifth argument and overrides only onCancel
                // and onTimerComplete. The bean keeps whatever isJoin the last lottery_1 or
                // lottery_2 click left, or 0 if neither has been clicked.
                LotteryPopup.show(this, bean, null,300000L, true, new LotteryCallback() {
                    @Override
                    public void onCancel() {
                        ToastUtil.showShortToastCenter("取消了");
                    }

                    @Override
                    public void onTimerComplete() {
                        ToastUtil.showShortToastCenter("倒计时结束了");
                    }
                });


                break;
            case R.id.lottery_result_1:
                new SignResultDialog(this,0).show();
                break;
            case R.id.lottery_result:
                RedPacketResultBean info = new RedPacketResultBean();
                info.joinNum = 1000;
                info.receiveNum = 30;
                info.drawTotalPoints = 50000;
                // nextInt(2) yields 0 or 1, so repeated clicks may show either result type.
                info.type = new Random().nextInt(2);
                info.drawTime = 1630983033987L;

                List<LotteryUserBean> list = new ArrayList<>();
                // Builds 30 sample entries. For i from 0 to 29, uid runs from 348723 to 348752,
                // nickName from li0 to li29, and drawPoints holds the strings 50 to 79.
                for (int i = 0; i < 30; i++) {
                    // This local bean shadows the RedPacketInfo field, but only inside the loop.
                    LotteryUserBean bean = new LotteryUserBean();
                    bean.uid = 348723 + i;
                    bean.nickName = "li"+i;
                    bean.drawPoints = ""+(i+50);
                    bean.avatar = "";
                    list.add(bean);
                }
                info.userRedPacketInfoList = list;

                LotteryResultDialog dialog = new LotteryResultDialog(this, info);
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_test;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        // Returns true; what that enables is decided by BaseActivity.
        return true;
    }
}
