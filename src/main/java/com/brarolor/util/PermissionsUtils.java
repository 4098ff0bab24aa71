/*
 * Checks which of a set of runtime permissions are still denied, asks the system only for those,
 * and reports the outcome to a PermissionsListener. A lazily created shared instance keeps the
 * listener from the latest requestPermissions call. The host must forward its permission result to
 * onRequestPermissionsResult, which matches the fixed request code and then calls onGranted or
 * onDenied. toAppSettings shows a non-cancelable dialog whose confirm button opens this app's
 * system settings page, so denied permissions can be granted by hand.
 */
package com.brarolor.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brarolor.R;
import com.brarolor.listeners.PermissionsListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Deprecated
public class PermissionsUtils {
    /**
     * Created on the first getInstance call and then shared, so every caller writes the same
     * listener field.
     */
    private static PermissionsUtils permissionsUtils;
    private final int mRequestCode = 100;//权限请求码
    /**
     * Overwritten by each requestPermissions call; a second request made before the first result
     * arrives makes the earlier caller's listener unreachable.
     */
    private PermissionsListener mListener;
    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static final String[] PERMISSIONS_WRITE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE

    };

    //权限判断和申请
    private PermissionsUtils() {

    }

    public static PermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            permissionsUtils = new PermissionsUtils();
        }
        return permissionsUtils;
    }

    /**
     * Only permissions currently denied are requested; with an empty or fully granted array the
     * listener is told granted at once, without any system prompt.
     */
    public void requestPermissions(Activity mContext, String[] permissions, PermissionsListener mListener) {
        this.mListener = mListener;
        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPerrrmissionList中
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            //若某个权限未授予，则将其加入列表
            if (ContextCompat.checkSelfPermission(mContext, permissions[i]) == PackageManager.PERMISSION_DENIED) {
                mPermissionList.add(permissions[i]);
            }
        }
        //若存在未授予的权限则执行申请授权，否则表示已经通过。
        if (!mPermissionList.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //若开启有权限未授予，则执行申请
            ActivityCompat.requestPermissions(mContext, mPermissionList.toArray(new String[mPermissionList.size()]), mRequestCode);
        } else {
            // Also reached on SDK levels below M, where no request is made; the listener is
            // dereferenced here without a null check, so it must not be null.
            mListener.onGranted();
        }
    }

    /**
     * Same flow as the Activity variant, but the request goes through the Fragment, so the system
     * delivers the result to that Fragment's own permission callback; getContext needs the
     * Fragment attached.
     */
    public void requestPermissions(Fragment mContext, String[] permissions, PermissionsListener mListener) {
        this.mListener = mListener;
        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPerrrmissionList中
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            //若某个权限未授予，则将其加入列表
            if (ContextCompat.checkSelfPermission(mContext.getContext(), permissions[i]) == PackageManager.PERMISSION_DENIED) {
                mPermissionList.add(permissions[i]);
            }
        }
        //若存在未授予的权限则执行申请授权，否则表示已经通过。
        if (!mPermissionList.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //若开启有权限未授予，则执行申请
            mContext.requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), mRequestCode);
        } else {
            mListener.onGranted();
        }
    }

    /**
     * 请求权限回调处理
     *
     * @param mContext     activity
     * @param requestCode  回调code
     * @param permissions  请求的权限
     * @param grantResults 权限请求结果
     */
    public void onRequestPermissionsResult(Activity mContext, int requestCode, String[] permissions, int[] grantResults) {
        // Results carrying any other request code are ignored and never reach the stored listener.
        if (mRequestCode == requestCode) {
            List<String> mPermissionList = new ArrayList<>();//被拒绝的权限
            // Stays true only if no denied permission may show a rationale; e.g. two denials where
            // one still returns true from shouldShowRequestPermissionRationale report false.
            boolean isbanned = true;//是否禁用权限（勾选了不再询问）
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // grantResults[i] is read as the result for permissions[i], since the
                    // framework pairs the two arrays by index.
                    mPermissionList.add(permissions[i]);//将被拒绝的权限存入
                    String permission = permissions[i];
                    //此方法在授予过权限的情况下：
                    // 勾选了again:返回false；
                    // 保持默认取消：返回true；
                    // 其他情况返回false
                    boolean isTip = ActivityCompat.shouldShowRequestPermissionRationale(mContext, permission);
                    if (isTip) {
                        isbanned = false;
                    }
                }
            }
            //如果mPermissionList为空，则表示所有权限被授予
            if (mPermissionList.isEmpty()) {
                // If onGranted throws a RuntimeException, it is printed and the whole requested
                // set is reported as denied with the banned flag true.
                try {
                    if (mListener != null)
                        mListener.onGranted();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    if (mListener != null)
                        mListener.onDenied(Arrays.asList(permissions), true);
                }
            } else {
                if (mListener != null)
                    mListener.onDenied(mPermissionList, isbanned);
            }
        }
    }

    /**
     * The given FragmentManager hosts the dialog, and the context is used to start the settings
     * screen when the confirm button is pressed.
     */
    public void toAppSettings(Context context, String str, FragmentManager manager) {//弹出【去授权】与【取消】

        // A null or empty message falls back to the app name followed by a missing-permission
        // notice.
        String finalStr = TextUtils.isEmpty(str) ? Utils.getAppName(context) + "缺少必要权限" : str;
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_permission_missing)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView textView = holder.getView(R.id.tipsTextView);

                        textView.setText(finalStr + "\n请手动授予" + Utils.getAppName(context) + "访问您的权限");
                        holder.setOnClickListener(R.id.cancelTextView, view -> {
                            // Cancel only closes the dialog; both buttons also report the click to
                            // the analytics helper.
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        holder.setOnClickListener(R.id.sureTextView, view -> {
                            // Opens the system details page for this app's own package, addressed
                            // by a package: URI built from the context.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            intent.setData(uri);
                            context.startActivity(intent);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(manager);
    }
}
