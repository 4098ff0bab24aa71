/*
 * Static helpers for the login screens: agreement link text, consent and warning dialogs,
 * phone-number formatting and checks, the password rule, WeChat binding and the final switch to
 * the home screen. Dialogs are built with NiceDialog, and confirm buttons report back through
 * ComBackCall.enter() or ClientCallback.onCallback(). Every dialog button listener also passes the
 * tapped view to SensorsDataAutoTrackHelper. Shared state goes through AppConfig preferences
 * (token, userPrivacy) and the static WXEntryActivity.type field.
 */
package com.brarolor.ui.login.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.utils.NetworkUtil;
import com.brarolor.R;
import com.brarolor.config.Constants;
import com.brarolor.listeners.ClientCallback;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.rnmodule.ReactRootViewCacheManager;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.ui.login.ui.activity.ForgetPwdActivity;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.util.sharedpreference.SharedPreference;
import com.brarolor.wxapi.WXEntryActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.regex.Pattern;

public class LoginUtils {
    public static final int LOGIN_TYPE_WECHAT = 1;
    public static final int LOGIN_TYPE_ONESELF = 2;
    public static final int LOGIN_TYPE_OTHER = 3;
    public static int ENTER_TYPE_LOGIN = 1;
    public static int ENTER_TYPE_OTHER = 2;
    public static int ENTER_TYPE_WEB = 3;

    /**
     * 协议
     */
    public static void protocolTxt(Activity mActivity, TextView mtvProtocol) {
        // Builds one spannable of a grey lead-in and two blue clickable titles joined by "和". Each
        // title opens WebViewActivity with its own title and URL constant, and the white press
        // color keeps the tapped span's background white.
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        simplifySpanBuild.append(new SpecialTextUnit("我已阅读并同意").setTextColor(mActivity.getResources().getColor(R.color.color_666666)));
        simplifySpanBuild.append(new SpecialTextUnit("《用户协议》", mActivity.getResources().getColor(R.color.color_0796FE)).setClickableUnit(new SpecialClickableUnit(mtvProtocol, (tv, clickableSpan) -> {
            WebViewActivity.startAction(mActivity, "用户协议", Constants.URL_USER_AGREEMENT, true);
        }).setPressBgColor(mActivity.getResources().getColor(R.color.white))));
        simplifySpanBuild.append("和");
        simplifySpanBuild.append(new SpecialTextUnit("《隐私政策》", mActivity.getResources().getColor(R.color.color_0796FE)).setClickableUnit(new SpecialClickableUnit(mtvProtocol, (tv, clickableSpan) ->
                WebViewActivity.startAction(mActivity, "隐私政策", Constants.URL_PRIVATE_AGREEMENT, true)).setPressBgColor(mActivity.getResources().getColor(R.color.white))));
        mtvProtocol.setText(simplifySpanBuild.build());
    }


    /**
     * Same listener without a preference, so the check state is not saved anywhere.
     */
    public static void protocolCheck(CheckBox cb, ImageView gouIv, ImageView successIv) {
        protocolCheck(cb, gouIv, successIv, null);
    }


    public static void protocolCheck(CheckBox cb, ImageView gouIv, ImageView successIv, SharedPreference<Boolean> userPrivacyDialog) {
        cb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Checking hides both images, but unchecking does not bring them back: this listener
            // never makes them visible again.
            if (isChecked) {
                gouIv.setVisibility(View.GONE);
                successIv.setVisibility(View.GONE);
            }
            // When a preference is given, every change, including unchecking, writes the current
            // state, so it always mirrors the box.
            if (userPrivacyDialog != null) {
                userPrivacyDialog.put(isChecked);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });
    }


    public static void loginSuccess(String token) {
        // The token is saved before the cached React root view is reloaded and home is started, so
        // those steps run with the new token already stored.
        AppConfig.token.put(token);
        ReactRootViewCacheManager.reLoad(ActivityUtils.getTopActivity(), "BraroLor");
        ActivityUtils.startActivity(HomeActivity.class);
        // Home is started first and every other activity is then finished, leaving HomeActivity as
        // the only screen, so back does not return to the login flow.
        ActivityUtils.finishOtherActivities(HomeActivity.class);
    }

    public static void showSoftInputFromWindow(Activity act, EditText editText) {
        // The field has to be focusable and hold focus before the window's soft input mode is set,
        // otherwise the keyboard has no target.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    public static void showNotReceivedCodeDialog(FragmentManager fragmentManager) {
        // One-button notice dialog. setOutCancel(false) means only the enter button closes it, not
        // a tap outside.
        NiceDialog.init()
                .setLayoutId(R.layout.layout_code_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.enter, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(fragmentManager);
    }


    /**
     * Returns a 60 s timer with 1 s ticks that has not been started; the caller must call start(),
     * and cancel() when the screen goes away.
     */
    public static CountDownTimer createTimer(Activity activity, TextView codeBtn) {
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 59400 ms shows "59s". The button stays
                // unclickable and grey for the whole countdown.
                codeBtn.setText(millisUntilFinished / 1000 + "s");
                codeBtn.setClickable(false);
                codeBtn.setTextColor(activity.getResources().getColor(R.color.color_999999));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button becomes clickable again with the resend
                // label and the red color.
                codeBtn.setText("重新发送");
                codeBtn.setClickable(true);
                codeBtn.setTextColor(activity.getResources().getColor(R.color.color_F2323A));
            }
        };
    }


    /**
     * msg is placed into the title as the number of minutes to wait, e.g. "30" gives "请在30分钟后重试".
     */
    public static void showPwdSupernumberDialog(FragmentManager fragmentManager, String msg) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_login_pwd_supernumber)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tvTitle = (TextView) holder.getView(R.id.title);
                        tvTitle.setText("账号或密码错误已超过5次,\n请在" + msg + "分钟后重试？");
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();
                            // The confirm button closes the dialog and opens the password-reset
                            // screen; cancel only closes it.
                            ActivityUtils.startActivity(ForgetPwdActivity.class);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(fragmentManager);
    }


    /**
     * 公共隐私弹框
     */
    public static void showPrivacyDialog(boolean isPrivacy, Activity activity, FragmentManager fragmentManager, ComBackCall comBackCall) {
        // isPrivacy switches between the launch consent mode and a plain confirm. With true,
        // cancel reads "不同意并退出APP" and finishes activity, and confirm stores AppConfig.userPrivacy
        // = true. With false, neither step happens.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_privacy)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tvPrivacy = (TextView) holder.getView(R.id.content);
                        //不同意
                        TextView tvCancel = (TextView) holder.getView(R.id.cancelTextView);
                        tvCancel.setText(isPrivacy ? "不同意并退出APP" : "不同意");
                        //协议部分
                        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
                        // The text is privacy_start, then the two clickable agreement titles
                        // joined by "及", then privacy_end. The links use their own color here, not
                        // the blue used on the login form.
                        simplifySpanBuild.append(new SpecialTextUnit(activity.getResources().getString(R.string.privacy_start)));
                        simplifySpanBuild.append(new SpecialTextUnit("《用户协议》", activity.getResources().getColor(R.color.color_A47E68))
                                .setClickableUnit(new SpecialClickableUnit(tvPrivacy, (tv, clickableSpan) -> {
                                    WebViewActivity.startAction(activity, "用户协议", Constants.URL_USER_AGREEMENT, true);
                                }).setPressBgColor(activity.getResources().getColor(R.color.white))));
                        simplifySpanBuild.append("及");
                        simplifySpanBuild.append(new SpecialTextUnit("《隐私政策》", activity.getResources().getColor(R.color.color_A47E68))
                                .setClickableUnit(new SpecialClickableUnit(tvPrivacy, (tv, clickableSpan) -> WebViewActivity.startAction(activity, "隐私政策", Constants.URL_PRIVATE_AGREEMENT, true))
                                        .setPressBgColor(activity.getResources().getColor(R.color.white))));
                        simplifySpanBuild.append(activity.getResources().getString(R.string.privacy_end));
                        //协议部分文字部分
                        tvPrivacy.setText(simplifySpanBuild.build());
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            // Only the activity passed in is finished. Others in the task stay
                            // open.
                            if (isPrivacy) {
                                activity.finish();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();
                            // enter() runs before userPrivacy is stored, so code inside the
                            // callback still reads the old stored value.
                            comBackCall.enter();
                            if (isPrivacy) {
                                AppConfig.userPrivacy.put(true);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(270)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(fragmentManager);
    }


    /**
     * 登录隐私弹框
     */
    public static void showPrivacyDialog(FragmentActivity activity, ComBackCall comBackCall) {
        // Consent prompt for the login form, shown in the activity's own fragment manager. Unlike
        // the other overload, cancel only closes it and nothing is stored; only confirm calls
        // enter().
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_login_privacy_agreement)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView textView = (TextView) holder.getView(R.id.tv_content);

                        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
                        simplifySpanBuild.append(new SpecialTextUnit(activity.getResources().getString(R.string.privacy_read_agree)));
                        simplifySpanBuild.append(new SpecialTextUnit("《用户协议》", activity.getResources().getColor(R.color.color_0796FE)).setClickableUnit(new SpecialClickableUnit(textView, (tv, clickableSpan) -> {
                            WebViewActivity.startAction(activity, "用户协议", Constants.URL_USER_AGREEMENT, true);
                        }).setPressBgColor(activity.getResources().getColor(R.color.white))));
                        simplifySpanBuild.append("和");
                        simplifySpanBuild.append(new SpecialTextUnit("《隐私政策》", activity.getResources().getColor(R.color.color_0796FE)).setClickableUnit(new SpecialClickableUnit(textView, (tv, clickableSpan) ->
                                WebViewActivity.startAction(activity, "隐私政策", Constants.URL_PRIVATE_AGREEMENT, true)).setPressBgColor(activity.getResources().getColor(R.color.white))));
                        textView.setText(simplifySpanBuild.build());

                        //取消协议部分
                        holder.setOnClickListener(R.id.tv_cancel, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.tv_confirm, v -> {
                            dialog.dismiss();
                            comBackCall.enter();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(activity.getSupportFragmentManager());
    }


    /**
     * Inserts spaces into a phone number as 3-4-4 groups by rewriting the whole EditText. before
     * is the count of replaced characters, and length counts the spaces already present. Nothing
     * happens for null or empty input.
     */
    public static void phoneFormatTextChanged(EditText etPhone, CharSequence s, int before) {
        int length = s.toString().length();
        if (ObjectUtils.isNotEmpty(s)) {
            //后退的时候
            if (before == 0) {
                // With before 0, lengths 4 and 9 are cut back by one character. For example,
                // "1381" becomes "138" and "138 12345" becomes "138 1234".
                if (length == 4) {
                    etPhone.setText(s.subSequence(0, 3));
                }
                if (length == 9) {
                    etPhone.setText(s.subSequence(0, 8));
                }
            }
            //前进的时候
            if (before == 1) {
                // With before 1, a space goes in before the 4th or 9th character. For example,
                // "1381" becomes "138 1" and "138 12345" becomes "138 1234 5".
                if (length == 4) {
                    etPhone.setText(s.subSequence(0, 3).toString() + " " + s.subSequence(3, length).toString());
                }
                if (length == 9) {
                    etPhone.setText(s.subSequence(0, 8).toString() + " " + s.subSequence(8, length).toString());
                }
            }


            //输入完成
            if (before == 11) {
                etPhone.setText(s.subSequence(0, 3).toString() + " " + s.subSequence(3, 7).toString() + " " + s.subSequence(7, length).toString());
            }
        }
    }

    /**
     * Removes formatting so the plain number can be checked. Characters with code 12288 become
     * ASCII spaces first, so the next step removes them too; for example, "138 1234 5678" returns
     * "13812345678". phone must not be null.
     */
    public static String getPhone(String phone) {
        String result = phone.replace((char) 12288, ' ');
        String result1 = result.replace(" ", "");
        return result1.trim();
    }

    /**
     * 判断电话号码是否准确
     *
     * @param phone 电话号码
     */
    public static boolean isPhone(String phone) {
        // Only the length (exactly 11) and a leading "1" are checked, and phone must not be null.
        // For example, "13812345678" passes while "23812345678" fails.
        if (phone.length() != 11) {
            return false;
        }
        if (!phone.startsWith("1")) {
            return false;
        }
        return true;
    }

    public static boolean isMatch(String regex, CharSequence input) {
        // Null or empty input returns false before any regex work. Pattern.matches compiles regex
        // on every call and needs the whole input to match.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }


    public static boolean regexPwd(CharSequence password) {
        // Accepts 8 to 20 ASCII letters or digits, with at least one of each kind. The lookaheads
        // reject all digits or all letters. For example, "abc12345" passes, while "12345678",
        // "abcdefgh" and "abc1234" (7 characters) fail.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$"; //8-20位字母数字组合
        return isMatch(regex, password);
    }

    /**
     * 是否为标准密码
     */
    public static boolean isStandardPwd(String etPwd) {
        // The empty check comes first so null or "" returns false without reaching the regex.
        if (ObjectUtils.isEmpty(etPwd)) {
            return false;
        }
        if (!regexPwd(etPwd)) {
            return false;
        }
        return true;
    }

    /**
     * 微信绑定
     */
    public static void bindWx(Activity activity) {
        // Without a network connection the method returns without doing anything or showing a
        // message.
        if (NetworkUtil.isConnected()) {
            // The static type flag is set before the request is sent, because the SDK delivers the
            // authorization result later to WXEntryActivity, not to this method.
            WXEntryActivity.type = 1;
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, Constants.wxAppid, true);
            // 将该app注册到微信
            iwxapi.registerApp(Constants.wxAppid);
            // The app is registered with the SDK before the install check and sendReq. If WeChat
            // is missing, a toast is shown and no request is sent.
            Boolean isWxAppInstalled = iwxapi.isWXAppInstalled();
            if (!isWxAppInstalled) {
                ToastUtil.showShortToastCenter("您的手机未安装微信");
                return;
            }
            // The auth request asks for the snsapi_userinfo scope. The state string is sent with
            // it and comes back with the response.
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wslndx_wx_login";
            iwxapi.sendReq(req);
        }
    }

    public static void unbindWx(FragmentActivity activity, ComBackCall call) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tvTitle = (TextView) holder.getView(R.id.title);
                        tvTitle.setVisibility(View.GONE);
                        TextView tvContent = (TextView) holder.getView(R.id.content);
                        tvContent.setVisibility(View.VISIBLE);
                        tvContent.setText("确定要解除与该微信账号的绑定？");

                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            // The unbind request is only started here; the dialog is closed right
                            // away, before any response comes back.
                            RetrofitUtil.getInstance().unBindWx(new DefaultCallback<BaseResponse<String>>() {
                                @Override
                                public void onError(int code, String message) {

                                }

                                @Override
                                public void onSuccess(BaseResponse<String> response) {
                                    ToastUtil.showShortToastCenter("解绑成功");
                                    call.enter();
                                }
                            });

                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(activity.getSupportFragmentManager());
    }


    public static void showMergeDialog(FragmentActivity activity, ClientCallback callback) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        TextView tv_content = holder.getView(R.id.content);
                        TextView mTvSure = holder.getView(R.id.sureTextView);
                        title.setText("绑定手机号码");
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setGravity(Gravity.LEFT);
                        tv_content.setText("您使用微信登录期间所产生的用户数据将删除，以绑定手机号码的数据为准~ 请进行确认！");

                        // A 10 s countdown keeps the merge confirmation locked. Because of the +1,
                        // 9400 ms left shows "10s" and 400 ms shows "1s", so the label never shows
                        // 0.
                        CountDownTimer mCountDownTimer = new CountDownTimer(10000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                int time = (int) (millisUntilFinished / 1000) +1;
                                String second = String.valueOf(time);
                                mTvSure.setText("确认合并(" + second + "s)");
                                mTvSure.setTextColor(Utils.getColor(activity, R.color.color_999999));
                            }

                            @Override
                            public void onFinish() {
                                mTvSure.setText("确认合并");
                                mTvSure.setTextColor(Utils.getColor(activity, R.color.color_F2323A));
                                // The confirm click listener is attached only when the countdown
                                // finishes. Until then this code sets no listener on sureTextView,
                                // so tapping it does nothing here.
                                holder.setOnClickListener(R.id.sureTextView, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        callback.onCallback();
                                        dialog.dismiss();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                });
                            }
                        };

                        // The timer starts as soon as the dialog's views are bound.
                        mCountDownTimer.start();
                        holder.setOnClickListener(R.id.cancelTextView, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling the timer stops onFinish from later updating views of
                                // a dialog that has already closed.
                                mCountDownTimer.cancel();
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(activity.getSupportFragmentManager());
    }
}
