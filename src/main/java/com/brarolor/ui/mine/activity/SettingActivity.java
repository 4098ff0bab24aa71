/*
 * Runs the settings screen: three image toggles backed by stored preferences, rows that open other
 * screens or web pages, cache size display and clearing, an update check, and logout. initView
 * draws two toggles from their stored values, and initData draws the third and asks for the cache
 * size, which arrives later through onCallback. Every bound click lands in onClick, which switches
 * on the view id. The version check and logout are handed to the presenter, and
 * onLoadVersionSuccess and onLoginOutSuccess are the view callbacks for those results. Turning
 * free-traffic play on, or personal recommendation off, needs confirmation in a dialog, while the
 * opposite direction applies at once.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.utils.PreferencesUtil;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.MainApplication;
import com.brarolor.config.Constants;
import com.brarolor.config.Initializer;
import com.brarolor.listeners.ICallback;
import com.brarolor.rnmodule.ARouteReactActivity;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.ui.home.bean.resopnse.UpdateAppBean;
import com.brarolor.ui.login.ui.activity.LoginActivity;
import com.brarolor.ui.mine.contract.SettingContract;
import com.brarolor.ui.mine.presenter.SettingPresenter;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.IconChangeManager;
import com.brarolor.util.MarketUpdateAppUtils;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import androidx.customview.widget.ViewDragHelper;

/**
 * Plays three roles: view of the settings presenter, ICallback receiver for the cache-size query,
 * and checked-change listener.
 */
public class SettingActivity extends BaseMVPActivity<SettingPresenter, SettingContract.View> implements SettingContract.View, ICallback, CompoundButton.OnCheckedChangeListener {
    /**
     * Shows the cache size; onCallback sets it, and clearing the cache resets it to "0M".
     */
    @BindView(R.id.tv_cache_clear_size)
    TextView mMomorySizeTv;
    @BindView(R.id.tv_version_name)
    TextView mVersionNameTv;
    /**
     * Free-traffic play toggle; setPlayMonetState keeps its drawable in step with the
     * SETTING_MONET_AUTOPLAY preference.
     */
    @BindView(R.id.iv_auto_play_checked)
    ImageView mPlayNotWifiIv;
    @BindView(R.id.iv_live_play_checked)
    ImageView mLivePlaySwitch;
    @BindView(R.id.iv_personal_recommend_checked)
    ImageView mPersonalRecommendIv;

    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK, so callers are expected to pass an Activity context.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        StatusBarUtils.addStatusBar(this);
        // Lets the user close the screen by swiping from the left edge.
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mTitle.setTitle(getString(R.string.setting));
        // Passing the stored value through setPlayMonetState writes it back unchanged and draws
        // the matching toggle image.
        setPlayMonetState(PreferencesUtil.getBoolean(PreferencesUtil.PrefKey.SETTING_MONET_AUTOPLAY));
        setPersonalRecommendState(AppConfig.setting_personal_recommend.get());
    }

    @Override
    protected void initData() {
        super.initData();
        // The activity is passed as both context and callback; the size comes back later through
        // onCallback.
        Initializer.getInstance().getAppCacheSize(this, this);
        mVersionNameTv.setText(Utils.getAppVersionBuild());
        // The live-play toggle has no setter helper, so its image is chosen straight from the
        // stored flag.
        mLivePlaySwitch.setImageResource(AppConfig.pref_live_play_backst.get() ? R.drawable.icon_toggleon : R.drawable.icon_toggleoff);
    }


    @OnClick({R.id.iv_auto_play_checked, R.id.iv_live_play_checked, R.id.iv_personal_recommend_checked,
            R.id.layout_account_security, R.id.layout_message_notice, R.id.layout_cache_clear, R.id.layout_feedback, R.id.layout_version, R.id.layout_user_agreement, R.id.layout_privacy_agreement,
            R.id.layout_privacy_policy, R.id.layout_sdk_library, R.id.layout_personal_collect, R.id.layout_purchase_agreement, R.id.layout_teacher_agreement, R.id.layout_school_leaders, R.id.tv_logout
    })
    public void onClick(View view) {
        // Each case handles one bound id; after the switch, every click is passed to the analytics
        // tracker, whichever branch ran.
        switch (view.getId()) {
            //免流量播放
            case R.id.iv_auto_play_checked:
                // Switching on goes through a confirmation dialog, while switching off applies at
                // once.
                boolean isUseMonet = PreferencesUtil.getBoolean(PreferencesUtil.PrefKey.SETTING_MONET_AUTOPLAY);
                if (!isUseMonet) {
                    showPlayMonetDialog();
                } else {
                    setPlayMonetState(false);
                }
                break;
            case R.id.iv_live_play_checked:
                // Flips at once with no dialog: the image shows the new state, then the negated
                // value is stored. Stored true gives the off image and stores false.
                boolean liveStopOpen = AppConfig.pref_live_play_backst.get();
                mLivePlaySwitch.setImageResource(liveStopOpen ? R.drawable.icon_toggleoff : R.drawable.icon_toggleon);
                AppConfig.pref_live_play_backst.put(!liveStopOpen);
                break;
            case R.id.iv_personal_recommend_checked:
                // Only disabling asks for confirmation; enabling applies directly.
                boolean personalRecommended = AppConfig.setting_personal_recommend.get();
                if (personalRecommended) {
                    showPersonalRecommendDialog();
                } else {
                    setPersonalRecommendState(true);
                }
                break;
            //账号与安全
            case R.id.layout_account_security:
                AccountSecurityActivity.startActivity(mContext);
                break;
            //消息提醒
            case R.id.layout_message_notice:
                MessageNotificationActivity.startActivity(this);
                break;
            //缓存清理
            case R.id.layout_cache_clear:
                // The label is set to "0M" directly rather than measuring the size again.
                Initializer.getInstance().clearAppCache(true);
                mMomorySizeTv.setText("0M");
                ToastUtil.showShortToastCenter(R.string.toast_setting_clear_success);
                break;
            //意见反馈
            case R.id.layout_feedback:
                HeadmasterEmailActivity.startActivity(this, false);
                break;
            //版本号
            case R.id.layout_version:
                // The result is expected through onLoadVersionSuccess.
                mPresenter.getVersion();
                break;
            //用户协议
            case R.id.layout_user_agreement:
                WebViewActivity.startAction(this, "用户协议", Constants.URL_USER_AGREEMENT, true);
                break;
            //隐私协议
            case R.id.layout_privacy_agreement:
                WebViewActivity.startAction(this, "隐私协议", Constants.URL_PRIVATE_AGREEMENT, true);
                break;
            //隐私政策
            case R.id.layout_privacy_policy:
                PrivacyPermissionActivity.startActivity(this);
                break;
            //第三方SDK列表
            case R.id.layout_sdk_library:
                WebViewActivity.startAction(this, "第三方SDK列表", Constants.URL_USER_SDK, true);
                break;
            //个人信息收集清单
            case R.id.layout_personal_collect:
                WebViewActivity.startAction(this, "个人信息收集清单", Constants.URL_PERSONAL_COLLECT, true);
                break;
            //充值购买协议
            case R.id.layout_purchase_agreement:
                WebViewActivity.startAction(this, "充值购买协议", Constants.URL_PURCHASE_AGREEMENT, true);
                break;
            //讲师入驻协议
            case R.id.layout_teacher_agreement:
                WebViewActivity.startAction(this, "讲师入驻协议", Constants.URL_TEACHER_AGREEMENT, true);
                break;
            //学校领导
            case R.id.layout_school_leaders:
                WebViewActivity.startAction(this, "学校领导", Constants.URL_SCHOOL_LEADERS, true);
                break;
            //退出登录
            case R.id.tv_logout:
                // Navigation after logout happens in onLoginOutSuccess, not here.
                mPresenter.loginOut();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes the checked state to AppConfig.setting_monet_autoplay and reports the click to
        // analytics.
        AppConfig.setting_monet_autoplay.put(isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    @Override
    public void onLoadVersionSuccess(UpdateAppBean appBean) {
        // Versions are compared as integers with the dots removed: "2.3.1" becomes 231. The market
        // opens only when the installed number is smaller; an empty server version shows the
        // already-latest toast.
        if (!TextUtils.isEmpty(appBean.updateVersion)) {
            int serverAppVersion = Integer.parseInt(appBean.updateVersion.replaceAll("\\.", ""));
            int currentPhoneAppVersion = Integer.parseInt(AppUtils.getAppVersionName().replaceAll("\\.", ""));
            if (currentPhoneAppVersion < serverAppVersion) {
                MarketUpdateAppUtils.getTools().startMarket(mContext);
            } else {
                ToastUtil.showShortToastCenter(R.string.toast_setting_already_version);
            }
        } else {
            ToastUtil.showShortToastCenter(R.string.toast_setting_already_version);
        }
    }

    @Override
    public void onLoginOutSuccess() {
        /*跳转到登录页面*/
        if (ObjectUtils.isNotEmpty(MainApplication.instance())) {
            Intent intent = new Intent(MainApplication.instance(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainApplication.instance().startActivity(intent);
            // Resets the shared icon-change flag as part of logging out.
            IconChangeManager.CHANGE_ICON_FLAG = false;
            ActivityCollector.finish(ARouteReactActivity.class);
            ActivityCollector.finish(SettingActivity.class);
            ActivityCollector.finish(HomeActivity.class);
        }
    }

    @Override
    public void onCallback(Object... objects) {
        // Drops results that arrive after the activity is destroyed, or with no arguments at all.
        if (isDestroyed() || objects == null) return;
        // The first argument is divided by 1024 and shown with two decimals: 3072 gives 3.00,
        // shown as "3.00M". An exact zero shows "0M" instead.
        Double size = (Double.valueOf(objects[0].toString())) / 1024;
        mMomorySizeTv.setText(size == 0 ? "0M" : String.format("%.2f", size) + "M");
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }


    /*设置免流量开关状态*/
    private void setPlayMonetState(boolean state) {
        PreferencesUtil.setBoolean(PreferencesUtil.PrefKey.SETTING_MONET_AUTOPLAY, state);
        mPlayNotWifiIv.setImageResource(state ? R.drawable.icon_toggleon : R.drawable.icon_toggleoff);
    }

    //设置免流量播放弹出dialog
    private void showPlayMonetDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        String content = mContext.getString(R.string.dialog_play_usemonet_message);
                        holder.setText(R.id.tip_tv, content);
                        holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.yes));
                        holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.no));
                        holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setPlayMonetState(true);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }

    /**
     * 设置个性化推荐
     */
    private void setPersonalRecommendState(boolean state) {
        AppConfig.setting_personal_recommend.put(state);
        mPersonalRecommendIv.setImageResource(state ? R.drawable.icon_toggleon : R.drawable.icon_toggleoff);
    }

    /**
     * 弹出关闭个性推荐dialog
     */
    private void showPersonalRecommendDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        String content = mContext.getString(R.string.dialog_personal_recommend_close_message);
                        holder.setText(R.id.tip_tv, content);
                        holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.continue_close));
                        holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.cancel_close));
                        holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setPersonalRecommendState(false);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }
}
