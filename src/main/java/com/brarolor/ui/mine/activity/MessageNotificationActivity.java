/*
 * Shows the notification settings screen: a top switch that mirrors whether the system allows
 * notifications for the app, the mWXSwitch reminder switch, and a list of switch rows built at
 * runtime from the server reply. initData asks the presenter for the switch list and the mWXSwitch
 * state. The presenter answers through responseAppSwitch, responseWXSwitchState and
 * responseUpdateSwitch, which build the rows, set their states and keep mWxStateBean. Flipping a
 * row, or confirming the mWXSwitch dialog, sends a switch id to updateSwitch. onResume re-reads
 * the system setting each time, so the top switch and the content area follow changes made in
 * system settings.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.manager.IMManager;
import com.brarolor.manager.NotificationsManager;
import com.brarolor.push.XGPushManagerAgent;
import com.brarolor.ui.mine.bean.responseBean.NotificationSwitchBean;
import com.brarolor.ui.mine.presenter.MessageNotificationPresenter;
import com.brarolor.ui.mine.view.MessageNotificationContract;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.List;
import androidx.customview.widget.ViewDragHelper;

/**
 * 描述:消息通知
 * 类名:MessageNotificationActivity
 */
public class MessageNotificationActivity extends BaseMVPActivity<MessageNotificationPresenter, MessageNotificationContract.View> implements MessageNotificationContract.View, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private static final String TAG = MessageNotificationActivity.class.getSimpleName();
    @BindView(R.id.notification_switch)
    Switch mNotificationSwitch;
    @BindView(R.id.wx_switch)
    Switch mWXSwitch;
    @BindView(R.id.ll_all_notification)
    LinearLayout mLlAllNotifications;
    @BindView(R.id.ll_content_notification)
    LinearLayout mLlContentNotifications;
    /**
     * Last value read from the system in setView; onCheckedChanged forces the top switch back to
     * it, so the switch only changes when the system setting does.
     */
    private boolean mIsNotificationCheck;
    /**
     * Set by responseWXSwitchState and null until that reply arrives; while it is null, the
     * dialog's confirm button only closes the dialog.
     */
    private NotificationSwitchBean mWxStateBean;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MessageNotificationActivity.class);
        // NEW_TASK lets callers start this screen from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected MessageNotificationPresenter createPresenter() {
        return new MessageNotificationPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mTitle.setTitle("消息通知");
        // Only the top switch gets this listener; mWXSwitch gets none here and is changed only by
        // the cover click's dialog and by responseWXSwitchState.
        mNotificationSwitch.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.notification_switch, R.id.wx_switch_cover})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.notification_switch:
                // Tapping the top switch opens the system notification settings instead of
                // changing anything here; the new value is read back in onResume through setView.
                NotificationsManager.openNoticeSetting(this);
                break;
            case R.id.wx_switch_cover:
                // The dialog offers the opposite of the current state, so an unchecked switch
                // means the user is asking to turn it on.
                showWxNotificationSetDialog(!mWXSwitch.isChecked());
                break;
            default:
                //do nothing
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * isOpen picks the wording and the action. On confirm, true checks the switch and launches the
     * mini program at Constants.CLASS_ATTEND_URL, while false only unchecks it. Outside touches
     * are disabled through setOutCancel(false), so only the cancel or confirm button closes the
     * dialog.
     */
    private void showWxNotificationSetDialog(boolean isOpen) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setVisibility(View.GONE);
                        TextView contentTv = holder.getView(R.id.content);
                        TextView sureTv = holder.getView(R.id.sureTextView);
                        sureTv.setText(isOpen ? "打开" : "确定");
                        contentTv.setVisibility(View.VISIBLE);
                        contentTv.setText(isOpen ? "网上老年大学想要打开微信" : "关闭后将无法收到微信上课提醒，请确定是否关闭？");
                        holder.setOnClickListener(R.id.cancelTextView, view -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        holder.setOnClickListener(R.id.sureTextView, view -> {
                            // Without the WeChat state there is no switch id to send, so nothing
                            // changes.
                            if (mWxStateBean == null) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return;
                            }

                            if (isOpen) {
                                mWXSwitch.setChecked(true);
                                Utils.launchMiniProgram(mContext, Constants.CLASS_ATTEND_URL);
                            } else {
                                mWXSwitch.setChecked(false);
                            }
                            // Only the switch id is passed, for opening and closing alike; no
                            // on/off value goes to the presenter.
                            mPresenter.updateSwitch(mWxStateBean.switchId);
                            dialog.dismiss();

                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void initData() {
        super.initData();
        // These are two separate requests; the confirm button waits only on the second, because it
        // needs mWxStateBean.
        mPresenter.getAppSwitchList();
        mPresenter.getWXSwitchState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the system settings page opened from
        // onClick.
        setView();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.notification_switch:
                // Undoes any flip by the user by forcing the stored system value back. When the
                // values already match, setChecked does not fire this listener again, so the call
                // cannot loop.
                mNotificationSwitch.setChecked(mIsNotificationCheck);
                break;
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    private void setView() {
        // When notifications are off, the whole content area holding the other switches is hidden.
        mIsNotificationCheck = NotificationsManager.isEnabledNotice(mContext);
        mNotificationSwitch.setChecked(mIsNotificationCheck);
        if (mIsNotificationCheck) {
            mLlContentNotifications.setVisibility(View.VISIBLE);
        } else {
            mLlContentNotifications.setVisibility(View.GONE);
        }
    }


    /**
     * 设置离线推送开关
     */
    private void setOfflinePushSettings(boolean isOpen) {
        IMManager imManager = IMManager.getInstance();
        if (!imManager.isLoginSuccess()) {
            return;
        }
        if (isOpen) {
            AppConfig.classGroupNotifyState.put(1);
        } else {
            AppConfig.classGroupNotifyState.put(0);
        }
        XGPushManagerAgent.getInstance().prepareThirdPushToken();
    }

    @Override
    public void responseAppSwitch(List<NotificationSwitchBean> resultArray) {
        if (ObjectUtils.isEmpty(resultArray)) {
            return;
        }
        if (resultArray.size() <= 0) {
            return;
        }
        // Clears earlier rows, so a repeated reply replaces the list instead of appending to it.
        mLlAllNotifications.removeAllViews();
        for (int i = 0; i < resultArray.size(); i++) {
            NotificationSwitchBean bean = resultArray.get(i);
            //跳过 switchId 为 1 的开关
            if (bean.switchId != 1) {
                // Each row is inflated with no parent and added below. Its Switch carries the
                // switchId as its tag, which is how responseUpdateSwitch finds the row later.
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_notification, null);
                TextView tvTitle = view.findViewById(R.id.tv_notification_title);
                Switch switchBtn = view.findViewById(R.id.notification_switch);
                switchBtn.setTag(bean.switchId);
                tvTitle.setText(bean.name);
                // Only status 1 shows as on. The state is set before the listener is attached, so
                // the initial value sends no update.
                switchBtn.setChecked(bean.status == 1);
                switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    int switchId = (int) buttonView.getTag();
                    if (bean.switchId == switchId) {
                        //更新操作
                        mPresenter.updateSwitch(switchId);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                });

                //班级互动开关
                if (bean.switchId == 7) {
                    // The loaded state of switch 7 is also copied to the offline push setting; for
                    // example, status 1 stores 1 in classGroupNotifyState.
                    setOfflinePushSettings(bean.status == 1);
                }

                mLlAllNotifications.addView(view);
            }
        }
    }

    @Override
    public void responseUpdateSwitch(NotificationSwitchBean bean) {
        // Walks the rows built by responseAppSwitch and stops at the first one whose tag matches;
        // if no row matches, nothing changes.
        for (int i = 0; i < mLlAllNotifications.getChildCount(); i++) {
            View ll = mLlAllNotifications.getChildAt(i);
            Switch swc = ll.findViewById(R.id.notification_switch);
            if ((int) swc.getTag() == bean.switchId) {
                swc.setChecked(bean.status == 1);
                //班级互动开关
                if (bean.switchId == 7) {
                    setOfflinePushSettings(bean.status == 1);
                }
                return;
            }
        }
    }

    @Override
    public void responseWXSwitchState(NotificationSwitchBean informBean) {
        mWxStateBean = informBean;
        // Keeps the whole bean for its switchId; the switch is checked only when status is 1.
        mWXSwitch.setChecked(informBean.status == 1);
    }
}
