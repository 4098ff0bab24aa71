/*
 * Shows one of three member-card promotion pages, picked by an integer passed in the launching
 * intent. initView reads that type. initData then sets the title, sizes a full-width background to
 * a fixed aspect ratio and places an animated button at a height proportional to that background.
 * onClick sends a tap on the button to a web or game page chosen by the same type. The type field
 * is the only state linking these steps.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.config.Initializer;
import com.brarolor.ui.common.GameWebViewActivity;
import com.brarolor.ui.common.WMwebActivity;
import com.brarolor.ui.mine.contract.VipJointCardView;
import com.brarolor.ui.mine.presenter.VipJointCardPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class VipJointCardActivity extends BaseMVPActivity<VipJointCardPresenter, VipJointCardView> implements VipJointCardView {
    private static final String TAG = VipJointCardActivity.class.getSimpleName();

    /**
     * Intent extra key carrying one of TYPE_SHOP, TYPE_TRAVEL or TYPE_GAME.
     */
    public static final String INTENT_ENTER_TYPE = "enterType";

    public static final int TYPE_SHOP = 1;
    public static final int TYPE_TRAVEL = 2;
    public static final int TYPE_GAME = 3;

    /**
     * Read once in initView; any value outside the three types leaves the layout untouched and
     * makes a button tap do nothing except the analytics tracking.
     */
    private int mEnterType;

    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.iv_btn)
    ImageView mIvBtn;

    public static void startActivity(Context context, int enterType) {
        Intent intent = new Intent(context, VipJointCardActivity.class);
        // NEW_TASK lets this start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_ENTER_TYPE, enterType);
        context.startActivity(intent);
    }


    @Override
    protected VipJointCardPresenter createPresenter() {
        return new VipJointCardPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vip_joint_card;
    }


    @Override
    protected void initView() {
        // A missing extra falls back to the shop page.
        mEnterType = getIntent().getIntExtra(INTENT_ENTER_TYPE, TYPE_SHOP);

    }

    @Override
    protected void initData() {
        // The switch below relies on initView having already filled mEnterType.
        super.initData();
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        switch (mEnterType) {
            case TYPE_SHOP:
                mTitle.setTitle("网大购物卡");


                // Keeps the artwork's 375:956 width-to-height ratio; the multiply is int and the
                // float divide keeps the fraction until truncation, so a 1080 px wide screen gives
                // 1080*956/375 = 2753.28, stored as 2753 px.
                int shopHeight = (int) (screenWidth * 956 / 375f);
                // The cast assumes the ImageView's parent is a RelativeLayout; any other parent
                // throws ClassCastException.
                RelativeLayout.LayoutParams shopBgLayoutParams = (RelativeLayout.LayoutParams) mIvBg.getLayoutParams();
                shopBgLayoutParams.width = screenWidth;
                shopBgLayoutParams.height = shopHeight;
                mIvBg.setLayoutParams(shopBgLayoutParams);
                mIvBg.setImageResource(R.mipmap.icon_vip_shop_bg);

                RelativeLayout.LayoutParams shopBtnLayoutParams = (RelativeLayout.LayoutParams) mIvBtn.getLayoutParams();
                shopBtnLayoutParams.width = ScreenUtil.getPxByDp(60);
                shopBtnLayoutParams.height = ScreenUtil.getPxByDp(60);
                shopBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // The top margin puts the button at 409/956 of the background height so it stays
                // over the same spot on the artwork: with a height of 2753, 409*2753/956 ≈ 1177.8,
                // truncated to 1177 px, and the button sits 38 dp from the right edge.
                shopBtnLayoutParams.setMargins(0, (int) (409 * shopHeight / 956f), ScreenUtil.getPxByDp(38), 0);
                mIvBtn.setLayoutParams(shopBtnLayoutParams);
                GlideLoader.loadGif(mIvBtn, R.mipmap.icon_vip_shop_go);
                break;
            case TYPE_TRAVEL:
                mTitle.setTitle("金龄游学卡");

                // Same scaling with a 375:1415 ratio; a 1080 px screen gives 1080*1415/375 =
                // 4075.2, stored as 4075 px.
                int travelHeight = (int) (screenWidth * 1415 / 375f);
                RelativeLayout.LayoutParams travelBgLayoutParams = (RelativeLayout.LayoutParams) mIvBg.getLayoutParams();
                travelBgLayoutParams.width = screenWidth;
                travelBgLayoutParams.height = travelHeight;
                mIvBg.setLayoutParams(travelBgLayoutParams);
                mIvBg.setImageResource(R.mipmap.icon_vip_travel_bg);

                RelativeLayout.LayoutParams travelBtnLayoutParams = (RelativeLayout.LayoutParams) mIvBtn.getLayoutParams();
                travelBtnLayoutParams.width = ScreenUtil.getPxByDp(240);
                travelBtnLayoutParams.height = ScreenUtil.getPxByDp(77);
                travelBtnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // 241/1415 of the background height, so a 4075 px background gives 241*4075/1415 ≈
                // 694 px, with the button centred horizontally.
                travelBtnLayoutParams.setMargins(0, (int) (241 * travelHeight / 1415f), 0, 0);
                mIvBtn.setLayoutParams(travelBtnLayoutParams);
                GlideLoader.loadGif(mIvBtn, R.mipmap.icon_vip_travel_go);
                break;
            case TYPE_GAME:
                mTitle.setTitle("网大游戏卡");

                // A 375:1563 ratio; a 1080 px screen gives 4501 px, and the margin below, 241/1563
                // of that, again comes to about 694 px.
                int gameHeight = (int) (screenWidth * 1563 / 375f);
                RelativeLayout.LayoutParams gameBgLayoutParams = (RelativeLayout.LayoutParams) mIvBg.getLayoutParams();
                gameBgLayoutParams.width = screenWidth;
                gameBgLayoutParams.height = gameHeight;
                mIvBg.setLayoutParams(gameBgLayoutParams);
                mIvBg.setImageResource(R.mipmap.icon_vip_game_bg);

                RelativeLayout.LayoutParams gameBtnLayoutParams = (RelativeLayout.LayoutParams) mIvBtn.getLayoutParams();
                gameBtnLayoutParams.width = ScreenUtil.getPxByDp(240);
                gameBtnLayoutParams.height = ScreenUtil.getPxByDp(77);
                gameBtnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                gameBtnLayoutParams.setMargins(0, (int) (241 * gameHeight / 1563f), 0, 0);
                mIvBtn.setLayoutParams(gameBtnLayoutParams);
                GlideLoader.loadGif(mIvBtn, R.mipmap.icon_vip_game_go);
                break;
        }
    }

    @OnClick(R.id.iv_btn)
    public void onClick(View view) {
        // A click rejected as too soon after the previous one is still reported to the analytics
        // tracker before returning, so both exit paths report the click.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_btn:
                switch (mEnterType) {
                    case TYPE_SHOP:
                        //金龄甄选
                        WMwebActivity.startActivity(mContext, "金龄甄选", "https://shop-select.example/shop/index", "", 1);
                        break;
                    case TYPE_TRAVEL:
                        //金龄游学
                        WMwebActivity.startActivity(mContext, "金龄游学", "https://shop-travel.example/shop/index", 2);
                        break;
                    case TYPE_GAME:
                        //网大游戏
                        Initializer.getInstance().initConstants();
                        GameWebViewActivity.startAction(mContext, Constants.GAME_H5_PAY_AUTHORIZE_DOMAIN);
                        break;
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
