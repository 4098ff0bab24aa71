/*
 * Static helpers that share one piece of state, sLoadingDialog: the single loading dialog that
 * loadingContent creates and hideLoading dismisses. The WeChat helpers each build an IWXAPI
 * through wxApi, check that WeChat is installed (showing a toast if not) and send one request. The
 * other helpers wrap ContextCompat, PackageManager, system services and utilcode, and return
 * fallbacks such as 0, "", null or the BuildConfig values instead of throwing where they can.
 */
package com.brarolor.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarolor.BuildConfig;
import com.brarolor.config.Constants;
import com.brarolor.listeners.ClientCallback;
import com.brarolor.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;

/**
 * General helpers of the app: app info, dialogs, the shared loading dialog, WeChat launches.
 */
public class Utils {
    /** WeChat customer-service account; stays empty until configured. */
    private static final String WX_CORP_ID = "";
    private static final String WX_KF_URL = "";
    private static final String WEB_IMAGE_SCHEME = "webImage://";

    /**
     * Holds the dialog, and through it its activity, from loadingContent until hideLoading clears
     * it.
     */
    private static Dialog sLoadingDialog;

    // ---------------------------------------------------------------- resources and app info

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawble(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }

    public static int dp2px(Context context, float dp) {
        // Rounds half up: 10 dp at density 2.75 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // The label is a CharSequence, so String.valueOf turns it into a String.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package's own lookup fails, the build-time version name is used instead.
            return BuildConfig.VERSION_NAME;
        }
    }

    /**
     * Version name with the build number, e.g. "V5.5.6(556)".
     */
    public static String getAppVersionBuild() {
        return "V" + BuildConfig.VERSION_NAME + "(" + BuildConfig.VERSION_CODE + ")";
    }

    /**
     * The distribution channel from the UMENG_CHANNEL meta-data, or the build flavor.
     */
    public static String getChannel(Context context) {
        try {
            // Without GET_META_DATA, metaData would be null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                // Numeric meta-data values come back as Integer, so String.valueOf turns any value
                // into text.
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Used when the key is missing or the lookup fails.
        return BuildConfig.FLAVOR;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        // A null id becomes "", so callers never get null.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    // ---------------------------------------------------------------- activity and screen state

    public static boolean isPortraitScreen(Activity activity) {
        // Any orientation other than landscape, including undefined, counts as portrait.
        return activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isDestroyed(Activity activity) {
        // A null activity counts as destroyed, so callers can use this one check before touching
        // UI.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isAppOnForeground() {
        return AppUtils.isAppForeground();
    }

    /**
     * True when an activity of the given class is the top activity of this app's task.
     */
    public static boolean isActivityTop(Class<?> cls, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getAppTasks lists only this app's own tasks.
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) return false;
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null && info.topActivity != null) {
                // The answer comes from the first task that reports a top activity; later tasks
                // are not checked.
                return cls.getName().equals(info.topActivity.getClassName());
            }
        }
        return false;
    }

    public static boolean isGpsOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS provider or the network provider being enabled counts as on.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isGpsPermiss(Context context) {
        // Either fine or coarse location is enough.
        return PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    // ---------------------------------------------------------------- dialogs

    public static boolean isDialogShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    public static boolean isDialogShowing(DialogFragment dialog) {
        // A DialogFragment has no Dialog before it is created or after it is destroyed, so that
        // case counts as not showing.
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    public static void dissmisDialog(Dialog dialog) {
        if (isDialogShowing(dialog)) dialog.dismiss();
    }

    public static void dissmisDialog(DialogFragment dialog) {
        // isAdded skips fragments that were never shown. dismissAllowingStateLoss still works
        // after the activity has saved its state.
        if (dialog != null && dialog.isAdded()) dialog.dismissAllowingStateLoss();
    }

    /**
     * Shows the shared loading dialog with a message; a new call replaces the previous one.
     */
    public static void loadingContent(Context context, String message) {
        // Any earlier loading dialog is closed first, so at most one exists.
        hideLoading();
        // A Dialog needs an activity window. An application context unwraps to null, and then
        // nothing is shown.
        Activity activity = findActivity(context);
        if (activity == null || isDestroyed(activity)) return;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = DensityUtil.dp2px(20);
        layout.setPadding(padding, padding, padding, padding);
        // A translucent black panel behind the spinner and the message.
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(activity));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(activity);
            text.setTextColor(Color.WHITE);
            text.setText(message);
            text.setPadding(0, DensityUtil.dp2px(10), 0, 0);
            layout.addView(text);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The dialog can't be cancelled, so only hideLoading or a new loadingContent closes it.
        dialog.setCancelable(false);
        // A transparent window background removes the default dialog frame around the panel.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The dialog is stored only once shown, so a failed call leaves the field null.
        sLoadingDialog = dialog;
    }

    public static void hideLoading() {
        // The field is cleared before dismissing, so later calls see no dialog even if dismiss is
        // skipped below.
        Dialog dialog = sLoadingDialog;
        sLoadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            Activity activity = findActivity(dialog.getContext());
            // Dismissing is skipped when the owning activity is finishing or destroyed. A context
            // that can't be traced to an activity is dismissed anyway.
            if (activity == null || !isDestroyed(activity)) dialog.dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        // Walks the chain of wrappers, such as theme wrappers, down to the first Activity, if
        // there is one.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    // ---------------------------------------------------------------- text and data

    public static void copyContentToClipboard(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
        // A fixed short toast confirms the copy.
        ToastUtils.showShort("复制成功");
    }

    public static boolean isNumeric(String str) {
        // \d here matches only 0-9, so "-1" and "1.5" are rejected. Length is not limited, so a
        // true result may still overflow int.
        return !TextUtils.isEmpty(str) && str.matches("\\d+");
    }

    /**
     * Seconds as mm:ss, or HH:mm:ss from one hour on.
     */
    public static String getTime(int seconds) {
        // Negative input shows as "00:00". For example, 3725 gives "01:02:05" and 125 gives
        // "02:05".
        seconds = Math.max(0, seconds);
        int h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    public static int getOnlineCount(Integer count) {
        // Null or negative counts become 0.
        return count == null ? 0 : Math.max(0, count);
    }

    /**
     * A picked image as handed to a web page ("webImage://" + path) back to its file path.
     */
    public static String replaceWebImage(String url) {
        // Other urls, and null, are returned unchanged.
        if (url != null && url.startsWith(WEB_IMAGE_SCHEME)) {
            return url.substring(WEB_IMAGE_SCHEME.length());
        }
        return url;
    }

    public static Bitmap base64ToBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) return null;
        // Drops a data-URI header: "data:image/png;base64,<payload>" keeps only the payload, and 7
        // is the length of "base64,".
        int comma = base64.indexOf("base64,");
        if (comma >= 0) base64 = base64.substring(comma + 7);
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not an image. Malformed Base64 makes
        // Base64.decode throw.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG keeps no alpha, so transparent areas are not preserved.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // NO_WRAP yields a single line with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Whether an intent was opened from a j24swr:// link.
     */
    public static boolean isJ24swrScheme(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        // The scheme is compared ignoring case. A null intent or an intent with no data gives
        // false.
        return data != null && "j24swr".equalsIgnoreCase(data.getScheme());
    }

    /**
     * Group names: at most 20 characters, no line breaks.
     */
    public static void setLimitEditText(EditText editText) {
        // The second filter removes line breaks from inserted text. Returning null accepts the
        // input unchanged.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20),
                (source, start, end, dest, dstart, dend) -> source.toString().contains("\n") ? source.toString().replace("\n", "") : null});
    }

    /**
     * Drops spaces and line breaks as they are typed.
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        // Existing filters, such as a length limit, are kept and this one is appended.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = (source, start, end, dest, dstart, dend) -> {
            String s = source.toString();
            // Pasting "a b\n" inserts "ab". Text without spaces or breaks passes unchanged.
            return s.contains(" ") || s.contains("\n") ? s.replace(" ", "").replace("\n", "") : null;
        };
        editText.setFilters(filters);
    }

    // ---------------------------------------------------------------- lists

    public static RecyclerView.ViewHolder getHolder(RecyclerView recyclerView, int position) {
        // Returns null when there is no RecyclerView or the item has no bound holder, for example
        // because it is off-screen.
        return recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Scrolls a horizontal or vertical list so the item at position sits in the middle.
     */
    public static void moveToMiddle(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Layout managers other than LinearLayoutManager only jump to the item, with no centring.
        if (!(lm instanceof LinearLayoutManager)) {
            recyclerView.scrollToPosition(position);
            return;
        }
        LinearLayoutManager llm = (LinearLayoutManager) lm;
        View child = llm.findViewByPosition(position);
        boolean horizontal = llm.getOrientation() == RecyclerView.HORIZONTAL;
        int size = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
        // An item that isn't on screen can't be measured, so the list jumps and places it a third
        // of the way in.
        if (child == null) {
            llm.scrollToPositionWithOffset(position, size / 3);
            return;
        }
        int center = horizontal ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
        // Distance from the item's centre to the list's centre. For example, a 1080 px list with
        // the child at 400–600 gives a centre of 500 and a delta of -40, which brings the child to
        // 540.
        int delta = center - size / 2;
        if (horizontal) recyclerView.smoothScrollBy(delta, 0);
        else recyclerView.smoothScrollBy(0, delta);
    }

    // ---------------------------------------------------------------- WeChat

    private static IWXAPI wxApi(Context context) {
        // A new API object is created and registered with Constants.wxAppid on every call.
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.wxAppid, true);
        api.registerApp(Constants.wxAppid);
        return api;
    }

    /**
     * Runs the callback only when WeChat is installed.
     */
    public static void launchWeChat(Activity activity, ClientCallback callback) {
        // If WeChat is not installed a toast is shown and the callback is not run.
        if (!wxApi(activity).isWXAppInstalled()) {
            ToastUtils.showShort("您的手机未安装微信");
            return;
        }
        if (callback != null) callback.onCallback();
    }

    /**
     * A join-class page path as the mini program expects it: trimmed, starting with "/".
     */
    public static String getGroupClassPath(String path) {
        // Null or empty gives "".
        if (TextUtils.isEmpty(path)) return "";
        path = path.trim();
        // Whitespace is trimmed and "/" added if it is missing: " pages/x " becomes "/pages/x".
        return path.startsWith("/") ? path : "/" + path;
    }

    public static void launchMiniProgram(Context context, String path) {
        // Uses type 0 and the release build.
        launchMiniProgram(context, 0, WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE, path);
    }

    /**
     * type picks the mini program (0 the school's own, others the shared one), miniProgramType
     * the release/test/preview build.
     */
    public static void launchMiniProgram(Context context, int type, int miniProgramType, String path) {
        IWXAPI api = wxApi(context);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您的手机未安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // type 0 selects Constants.wxMiniProgramId, and any other value selects
        // wxMiniProgramId_new.
        req.userName = type == 0 ? Constants.wxMiniProgramId : Constants.wxMiniProgramId_new;
        // An empty path leaves req.path unset.
        if (!TextUtils.isEmpty(path)) req.path = path;
        req.miniprogramType = miniProgramType;
        api.sendReq(req);
    }

    public static void launchWeChatCustomerService(Context context) {
        IWXAPI api = wxApi(context);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您的手机未安装微信");
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = WX_CORP_ID;
        req.url = WX_KF_URL;
        api.sendReq(req);
    }

    /**
     * Asks WeChat for authorization; WXEntryActivity turns the answer into a wx_bind_status event.
     */
    public static void bindWeChat(Context context) {
        IWXAPI api = wxApi(context);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您的手机未安装微信");
            return;
        }
        // WXEntryActivity.type is set before the request goes out, so it is already 1 when the
        // answer arrives.
        WXEntryActivity.type = 1;
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks for the user-info authorization. The state value is sent with the
        // request.
        req.scope = "snsapi_userinfo";
        req.state = "wslndx_wx_login";
        api.sendReq(req);
    }
}
