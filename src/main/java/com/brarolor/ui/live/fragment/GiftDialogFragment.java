/*
 * Shows a gift picker for a live, FM or playback room, loads the wallet and gift list through
 * GiftPresenter, and sends the chosen gift. initView registers with EventBus and asks only for
 * purchase info. getPurchaseInfoSuccess then requests the gift list, so the balance and red-flower
 * count are already set when giftListConfigSuccess picks the default selection. On send, red
 * flowers are spent locally and batched through a delayed Handler message. A gift the balance
 * covers goes through giveGift. A gift the balance cannot cover becomes an order paid on a
 * background thread, and the WxPayEvent handler reports the outcome to the GiftCallback using
 * wxPayType and mSelectGiftJson.
 */
package com.brarolor.ui.live.fragment;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.brarolor.R;
import com.brarolor.config.Constants;
import com.brarolor.pay.wxpay.WXPayManager;
import com.brarolor.pay.wxpay.WxPayEvent;
import com.brarolor.ui.live.adapter.LiveGiftGridViewAdapter;
import com.brarolor.ui.live.adapter.MyViewPagerAdapter;
import com.brarolor.ui.live.bean.responseBean.GiftListConfigResponseBean;
import com.brarolor.ui.live.bean.responseBean.GiveGiftResponseBean;
import com.brarolor.ui.live.contract.GiftView;
import com.brarolor.ui.live.listener.GiftCallback;
import com.brarolor.ui.live.presenter.GiftPresenter;
import com.brarolor.ui.mine.activity.RechargeActivity;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeResponeBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;
import com.tencent.qcloud.tim.uikit.model.GiftMessageBean;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements GiftView so the presenter can push wallet, gift list, send and order results back
 * into the dialog; the progress, error and reload hooks are left empty.
 */
public class GiftDialogFragment extends LiveMVPDialogFragment<GiftPresenter, GiftView> implements
        GiftView, LoadingLayout.OnReloadListener {

    /**
     * Used both to build the locally added red-flower item and to recognise it on send, so the
     * match is by title only.
     */
    public static final String RED_FLOWERS_NAME = "小红花";
    /**
     * Values for serviceType, read from the arguments and passed unchanged to giveGift,
     * giveRedFlower and createGiftOrder.
     */
    public static final int SERVICE_TYPE_LIVE = 1;
    public static final int SERVICE_TYPE_FM = 2;
    public static final int SERVICE_TYPE_BACKPLAY = 4;

    private ImageView mIvClose;
    private TextView mTvGiftMoney;
    private TextView mTvRedFlowers;
    private TextView mTvRecharge;
    private TextView mTvSend;
    private int mDirection;
    private List<View> mViewPagerList = new ArrayList<>();
    private LiveGiftGridViewAdapter mGiftAdapter;
    private GiftCallback mCallback;
    private RelativeLayout mRlGift;
    private int mLiveId;
    /**
     * Coin balance cut to an int by BigDecimal.intValue, so a balance of 9.8 is shown and compared
     * as 9.
     */
    private int mMyMoney;
    /**
     * Lowered locally on each red-flower tap and replaced by the server value when a red-flower
     * send succeeds.
     */
    private int mRedFlowersNum;
    /**
     * -1 means no payment pending, 0 a plain recharge, 1 an order for a gift; reset to -1 after
     * every handled payment event.
     */
    private int wxPayType = -1; //0充值1送礼
    /**
     * Gift message prepared when the balance is short, held until the payment result arrives and
     * cleared afterwards.
     */
    private String mSelectGiftJson = "";
    private int serviceType = SERVICE_TYPE_LIVE;    //服务类型(1 - 直播, 2 - 随身听, 4 - 回放)
    /**
     * Passed straight to the window's dimAmount; the default 0 leaves the background undimmed.
     */
    private float mDimAmount = 0.0f;
    /**
     * Gift the last order was created for, handed to sendSuccess once payment succeeds.
     */
    private GiftListConfigResponseBean giftBean;
    /**
     * Pending red-flower taps keyed by picture URL; an entry is removed when its delayed message
     * fires.
     */
    private Map<String, Integer> mGiftCountMap = new HashMap<>(); //小红花礼物数量合集

    /**
     * 直播
     *
     * @param direction 横竖屏
     * @param liveId    直播id
     */
    public static GiftDialogFragment newInstance(int direction, int liveId, int serviceType) {
        // Delegates with a dim amount of 0.
        return newInstance(direction, liveId, serviceType, 0.0f);
    }

    /**
     * The bundle keys written here must match the ones initView reads back.
     */
    public static GiftDialogFragment newInstance(int direction, int liveId, int serviceType, float dimAmount) {
        GiftDialogFragment giftDialogFragment = new GiftDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("direction", direction);
        bundle.putInt("liveId", liveId);
        bundle.putInt("serviceType", serviceType);
        bundle.putFloat("dimAmount", dimAmount);
        giftDialogFragment.setArguments(bundle);
        return giftDialogFragment;
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        // Inflates against the container without attaching; mLayoutInflater and mContainer are set
        // by the base class in onCreateView before this runs.
        return mLayoutInflater.inflate(R.layout.gift_fragment, mContainer, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it is called in onCreate rather
        // than later.
        setStyle(STYLE_NO_TITLE, R.style.style_dialog_fullscreen);
    }

    protected void initView(View rootView) {
        // The guard avoids EventBus rejecting a second registration if the view is built again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Without arguments the fields keep their defaults, such as SERVICE_TYPE_LIVE and a dim
        // amount of 0.
        if (getArguments() != null) {
            mDirection = getArguments().getInt("direction");
            mLiveId = getArguments().getInt("liveId");
            serviceType = getArguments().getInt("serviceType");
            mDimAmount = getArguments().getFloat("dimAmount");
        }
        mRlGift = rootView.findViewById(R.id.gift_rl);
        ViewPager vp = rootView.findViewById(R.id.gif_vp);
        mTvGiftMoney = rootView.findViewById(R.id.gift_money_tv);
        mTvRedFlowers = rootView.findViewById(R.id.tv_red_flowers);
        mTvRecharge = rootView.findViewById(R.id.gift_recharge_tv);
        mTvSend = rootView.findViewById(R.id.gift_send_tv);
        mIvClose = rootView.findViewById(R.id.gift_close_iv);

        // Only one grid page is inflated, so the ViewPager holds a single page showing the whole
        // gift list.
        View inflate = View.inflate(getActivity(), R.layout.gift_item, null);
        GridView gridView = inflate.findViewById(R.id.gift_item_gv);
        // The last argument is true when the activity is not locked to portrait.
        mGiftAdapter = new LiveGiftGridViewAdapter(getActivity(),
                mDirection, !screenOrientationIsPortrait());
        gridView.setAdapter(mGiftAdapter);
        mViewPagerList.add(inflate);
        vp.setAdapter(new MyViewPagerAdapter(mViewPagerList));

        mIvClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mTvSend.setOnClickListener(view -> {
            // When AntiShakeUtils.isInvalidClick reports the tap as invalid for the 200 ms window,
            // the tap is only tracked and nothing is sent.
            if (AntiShakeUtils.isInvalidClick(view, 200L)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (null != mGiftAdapter && null != mGiftAdapter.getList()) {
                // The break after handling means only the first selected item is acted on.
                for (GiftListConfigResponseBean item : mGiftAdapter.getList()) {
                    if (item.selected) {
                        // The price string goes through BigDecimal, so a non-numeric value throws
                        // NumberFormatException here.
                        float price = new BigDecimal(item.learnCoinPrice).floatValue();
                        //小红花单独处理
                        if (RED_FLOWERS_NAME.equals(item.title)) {
                            // Only checks that at least one flower remains, then subtracts the
                            // price; with the local item priced 1, a count of 3 becomes 2 after
                            // one tap.
                            if (mRedFlowersNum > 0) {
                                // Each tap raises the pending count for this picture; three quick
                                // taps leave 3 in the map.
                                Integer count = mGiftCountMap.get(item.pictureUrl);
                                mGiftCountMap.put(item.pictureUrl, null == count ? 1 : (count + 1));

                                mRedFlowersNum -= price;
                                setTvRedFlowers();

                                // Restarts the 1500 ms timer on every tap, so taps less than 1.5 s
                                // apart merge into one giveRedFlower call.
                                sendDelayMessage(item);
                            } else {
                                ToastUtil.showShortToastCenter("小红花数量不足~");
                            }
                        } else {
                            // Balance 5 and price 10 gives -5, so a paid order is created; balance
                            // 10 and price 10 gives 0, so giveGift spends the coins instead.
                            if (mMyMoney - price < 0) {
                                wxPayType = 1;
                                mPresenter.createGiftOrder(item.id, mLiveId, serviceType, item);
                                //组装礼物信息
                                GiftMessageBean giftMessageBean = new GiftMessageBean();
                                giftMessageBean.pictureUrl = item.pictureUrl;
                                giftMessageBean.rewardMsg = "送出" + item.title;
                                giftMessageBean.specialUrl = item.specialUrl;
                                giftMessageBean.giftPrice = price;
                                giftMessageBean.number = 1;
                                mSelectGiftJson = CustomMessageBean.toJson(1,
                                        new Gson().toJson(giftMessageBean), "show");
                            } else {
                                // The result comes back in giveGiftSuccess, which replaces the
                                // balance with the server value.
                                getPresenter().giveGift(item.id, mLiveId, serviceType, item);
                            }
                        }
                        break;
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mTvRecharge.setOnClickListener(v -> {
            startRechargeActivity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Loading starts with the wallet only; the gift list is requested from
        // getPurchaseInfoSuccess.
        getPresenter().getPurchaseInfo();
    }

    /**
     * The picture URL's hash is the message code, so removing messages with that code cancels the
     * earlier timer for the same gift before a new one is queued.
     */
    private void sendDelayMessage(GiftListConfigResponseBean item) {
        mHandler.removeMessages(item.pictureUrl.hashCode());
        Message message = new Message();
        message.what = item.pictureUrl.hashCode();
        message.obj = item;
        mHandler.sendMessageDelayed(message, 1500);
    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the fragment;
     * handleMessage turns a finished batch of red-flower taps into one server call.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            GiftListConfigResponseBean item = (GiftListConfigResponseBean) msg.obj;
            // remove returns the batched count and clears the entry, so any later tap starts a new
            // batch.
            Integer count = mGiftCountMap.remove(item.pictureUrl);
            if (count > 0) {
                getPresenter().giveRedFlower(count, mLiveId, serviceType, item);
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied here because the dialog window exists by onStart.
        initDialogView();
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    protected void initData() {

    }

    @Override
    public void onReload(View v) {

    }

    /**
     * 跳转充值
     */
    private void startRechargeActivity() {
        // Marks the next payment event as a recharge, so success re-fetches the wallet instead of
        // sending a gift.
        wxPayType = 0;
        int money = new BigDecimal(mTvGiftMoney.getText().toString()).intValue();

        GiftListConfigResponseBean selectItem = getSelectItem();
        if (selectItem != null) {
            // Balance 3 and price 10 gives -7, so 7 is passed as the amount to top up. A remain of
            // 0 also takes this branch and passes 0, while a positive remain passes -1.
            int remain = money - new BigDecimal(selectItem.learnCoinPrice).intValue();
            if (remain > 0) {//足够 直接充值
                RechargeActivity.startAction(getActivity(), Constants.RECHARGE_TYPE_LIVE, -1);
            } else {
                RechargeActivity.startAction(getActivity(), Constants.RECHARGE_TYPE_LIVE, Math.abs(remain));
            }
        } else {
            RechargeActivity.startAction(getActivity(), Constants.RECHARGE_TYPE_LIVE, -1);
        }
    }

    /**
     * 获取选择的礼物
     */
    private GiftListConfigResponseBean getSelectItem() {
        if (null != mGiftAdapter && null != mGiftAdapter.getList()) {
            for (GiftListConfigResponseBean giftListConfigResponseBean : mGiftAdapter.getList()) {
                if (giftListConfigResponseBean.selected) {
                    return giftListConfigResponseBean;
                }
            }
        }
        return null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback is told about every dismissal, whether from the close button, an outside
        // touch or a cancel.
        if (mCallback != null) {
            mCallback.onDismiss();
        }
    }

    private void initDialogView() {
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams wlp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        // Without an activity the metrics stay zero, so the portrait width below becomes 0.
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        //背景灰色蒙层透明度，0为全透明
        wlp.dimAmount = mDimAmount;
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // The back key finishes the host activity instead of only closing the dialog, and the
        // event is consumed.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                return true;
            }
            return false;
        });

        // Direction 0 follows the activity's requested orientation: portrait gives a full-width
        // 400 dp sheet at the bottom, anything else a 360 dp full-height panel on the right. Every
        // other direction uses the bottom sheet.
        if (mDirection == 0) {
            if (screenOrientationIsPortrait()) {
                wlp.width = dm.widthPixels;
                wlp.height = ScreenUtil.getPxByDp(400);
                wlp.gravity = Gravity.BOTTOM;
                mRlGift.setBackground(getResources()
                        .getDrawable(R.drawable.shape_gift_dialog_bottom_bgcolor_portrait));
                /**
                 * 设置动画
                 */
                wlp.windowAnimations = R.style.main_menu_animStyle;
            } else {
                wlp.width = ScreenUtil.getPxByDp(360);
                wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                wlp.gravity = Gravity.RIGHT;
                mRlGift.setBackground(getResources()
                        .getDrawable(R.drawable.shape_gift_dialog_bottom_bgcolor_landscape));
                wlp.windowAnimations = R.style.course_ware_animStyle;
            }
        } else {
            wlp.width = dm.widthPixels;
            wlp.height = ScreenUtil.getPxByDp(400);
            wlp.gravity = Gravity.BOTTOM;
            mRlGift.setBackground(getResources()
                    .getDrawable(R.drawable.shape_gift_dialog_bottom_bgcolor_portrait));
            /**
             * 设置动画
             */
            wlp.windowAnimations = R.style.main_menu_animStyle;
        }

        window.setBackgroundDrawable(new ColorDrawable(0));
        // Nothing above takes effect until the edited attributes are written back to the window.
        getDialog().getWindow().setAttributes(wlp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPayEvent event) {
        if (event == null) {
            return;
        }
        int what = event.getCode();
        int result = event.getData();
        // Events with any other code are ignored and leave wxPayType and mSelectGiftJson
        // untouched.
        if (what == Constants.TYPE_WX_PAY_LIVE_GIFT) {
            if (WxPayEvent.RESULT_SUCCESS == result) {
                if (wxPayType == 0) {
                    ToastUtil.showShortToastCenter("支付成功");
                    mPresenter.getPurchaseInfo();
                } else if (wxPayType == 1) {//充值并给主播送礼
                    // An empty message means no short-balance send prepared one, so nothing is
                    // forwarded.
                    if (TextUtils.isEmpty(mSelectGiftJson)) {
                        return;
                    }
                    if (mCallback != null) {
                        // The true flag is passed on every path that follows a paid gift order, on
                        // both success and failure.
                        mCallback.sendSuccess(mSelectGiftJson, giftBean, true);
                    }
                }
            } else if (WxPayEvent.RESULT_FAILED == result) {
                ToastUtil.showShortToastCenter("支付失败");
                if (wxPayType == 1) {
                    if (mCallback != null) {
                        mCallback.sendFailure(true);
                    }
                }
            } else if (WxPayEvent.RESULT_CANCEL == result) {
                ToastUtil.showShortToastCenter("支付取消");
                if (wxPayType == 1) {
                    if (mCallback != null) {
                        mCallback.sendFailure(true);
                    }
                }
            }
            // Reset after any handled result, so a later event with no new send or recharge does
            // nothing.
            mSelectGiftJson = "";
            wxPayType = -1;
        }
    }

    @Override
    protected GiftPresenter createPresenter() {
        // The presenter keeps whatever mCallback holds when this runs; a later setCallback changes
        // only this fragment's field.
        return new GiftPresenter(mCallback);
    }

    @Override
    public void showProgress(String s) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void getError(String hintMsg) {

    }

    @Override
    public void getPurchaseInfoSuccess(MyWalletResponseBean responseBean) {
        // The gift list is requested after the wallet arrives, so the default selection can use
        // the new counts.
        mPresenter.giftListConfig();
        mMyMoney = new BigDecimal(responseBean.totalAmount).intValue();
        mRedFlowersNum = responseBean.redFlowerNum;
        mTvGiftMoney.setText("" + mMyMoney);
        setTvRedFlowers();
    }

    /**
     * 更新小红花数量
     */
    private void setTvRedFlowers() {
        if (null == mTvRedFlowers) {
            return;
        }
        mTvRedFlowers.setText("" + mRedFlowersNum);
    }

    private boolean screenOrientationIsPortrait() {
        return getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void giveGiftSuccess(GiveGiftResponseBean response, boolean isRedFlower) {
        MobclickAgent.onEvent(getActivity(), "liveing_sendgift", "打赏");
        if (isRedFlower) {
            mRedFlowersNum = response.obj.redFlowerNum;
            setTvRedFlowers();
        } else {
            mMyMoney = new BigDecimal(response.obj.balance).intValue();
            mTvGiftMoney.setText("" + mMyMoney);
        }
    }

    @Override
    public void giftListConfigSuccess(List<GiftListConfigResponseBean> response) {
        if (null == mGiftAdapter) {
            return;
        }

        // A local red-flower item priced 1 is placed at the front of the server list.
        GiftListConfigResponseBean item = new GiftListConfigResponseBean();
        item.title = RED_FLOWERS_NAME;
        item.learnCoinPrice = "1";
        item.pictureUrl = "https://cdn.example/images/pro/user/flower-icon.png";

        // A null or empty list leaves the adapter untouched, and the red-flower item is not shown
        // either.
        if (null != response && response.size() > 0) {
            response.add(0, item);
            //列表首选项选中
            if (mRedFlowersNum > 0) {
                response.get(0).selected = true;
            } else if (mMyMoney > 0) {
                response.get(1).selected = true;
            } else {
                response.get(0).selected = true;
            }
            mGiftAdapter.setList(response);
        }
    }

    @Override
    public void createGiftOrderSuccess(GiftListConfigResponseBean selectGiftBean, RechargeResponeBean response) {
        giftBean = selectGiftBean;
        // The pay call runs on a new thread; the result is handled in onEventMainThread, which is
        // keyed by TYPE_WX_PAY_LIVE_GIFT.
        new Thread(() -> {
            new WXPayManager(getContext()).pay(response.wxPayAppOrderResult,
                    Constants.TYPE_WX_PAY_LIVE_GIFT);
        }).start();
    }

    public void setCallback(GiftCallback callback) {
        // Also read by onDismiss and the payment handler, and passed to the presenter when
        // createPresenter runs.
        mCallback = callback;
    }
}
