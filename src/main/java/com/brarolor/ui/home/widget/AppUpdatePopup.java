/*
 * Shows an update dialog for a newer app version and runs the APK download through the shared
 * DownloadManager. onCreate fills in the version title and change log from the update bean. A
 * click on the download button either starts a download or, once a download has finished, installs
 * the saved file. The download listener rewrites the button label and enabled state as progress
 * arrives, so onClick reads the label to decide the next step.
 */
package com.brarolor.ui.home.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.utils.ApkUtil;
import com.azhon.appupdate.utils.Constant;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.utils.MyLogTools;
import com.brarolor.ui.home.bean.resopnse.UpdateAppBean;
import com.brarolor.ui.home.listeners.HomePopuCallback;
import com.brarolor.util.AntiShakeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;

public class AppUpdatePopup extends CenterPopupView implements View.OnClickListener {
    Context context;
    HomePopuCallback listener;
    UpdateAppBean updateAppBean;
    TextView title, content, downloadBtn;
    ImageView cancel;
    /**
     * Format for the progress percentage; the doubled percent sign prints a literal percent after
     * the number, so 25 becomes "25%".
     */
    private String mDefaultPattern = "%d%%";//默认的显示格式
    DownloadManager manager;
    /**
     * Set only when a download completes; the install branch in onClick hands this file to the
     * installer.
     */
    File saveApk;

    public AppUpdatePopup(Context context, UpdateAppBean updateAppBean, HomePopuCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.updateAppBean = updateAppBean;
        manager = DownloadManager.getInstance(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getHostWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        title = (TextView) getPopupImplView().findViewById(R.id.title);
        content = (TextView) getPopupImplView().findViewById(R.id.content);
        downloadBtn = (TextView) getPopupImplView().findViewById(R.id.download_btn);
        cancel = (ImageView) getPopupImplView().findViewById(R.id.cancel);

        downloadBtn.setOnClickListener(this);
        cancel.setOnClickListener(this);

        if (ObjectUtils.isNotEmpty(updateAppBean)) {
            title.setText("新版本v" + updateAppBean.updateVersion);
            content.setText(updateAppBean.updateLog);
            // An updateInstall of 1 hides the close icon, so the dialog offers no close control.
            cancel.setVisibility(updateAppBean.updateInstall == 1 ? View.GONE : View.VISIBLE);

        }


    }

    @Override
    public void onClick(View v) {

        // Clicks rejected by the anti-shake check are still reported to analytics but trigger no
        // action.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.download_btn:
                // Installs only when the button shows the label set by done() and a file was
                // saved; in every other case a download starts.
                if (downloadBtn.getText().toString().equals("去安装") && ObjectUtils.isNotEmpty(saveApk)) {
                    ApkUtil.installApk(context, Constant.AUTHORITIES, saveApk);
                } else {
                    startDownload();
                }

                break;
            case R.id.cancel:
                if (listener != null) {
                    // The close path reports 0 before dismissing; the download path never calls
                    // the listener.
                    listener.onCallback(0);
                }
                dismiss();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Builds a new listener on each call, then gives the shared manager the APK name, URL, icon
     * and that listener before starting the download.
     */
    public void startDownload() {
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setOnDownloadListener(new OnDownloadListenerAdapter() {
                    @Override
                    public void start() {
                        super.start();
                        MyLogTools.showLog("start------>");
                    }

                    @Override
                    public void downloading(int max, int progress) {
                        super.downloading(max, progress);
                        String result;
                        // The percentage is truncated, not rounded: max 2000 and progress 999 give
                        // 49.95, then 49, shown after the progress label as "49%".
                        float baiF = ((float) progress / max) * 100;
                        int baiI = (int) baiF;
                        result = String.format(mDefaultPattern, baiI);
                        downloadBtn.setText("正在更新" + result);
                        // Disabling the button while bytes arrive keeps repeat clicks from
                        // starting another download.
                        downloadBtn.setEnabled(false);
                        MyLogTools.showLog(max + "------" + progress);
                    }

                    @Override
                    public void done(File apk) {
                        super.done(apk);
                        // Keeps the file for the install branch in onClick and re-enables the
                        // button under the install label.
                        saveApk = apk;
                        downloadBtn.setText("去安装");
                        downloadBtn.setEnabled(true);
                        MyLogTools.showLog("done------>" + apk.getAbsolutePath());
                    }

                    @Override
                    public void cancel() {
                        super.cancel();
                        // Cancel and error both restore the retry label and re-enable the button,
                        // so the next click calls startDownload again.
                        downloadBtn.setText("去更新");
                        downloadBtn.setEnabled(true);
                        MyLogTools.showLog("cancel------>");
                    }

                    @Override
                    public void error(Exception e) {
                        super.error(e);
                        downloadBtn.setText("去更新");
                        downloadBtn.setEnabled(true);
                        MyLogTools.showLog("error------>" + e);
                    }
                });

        // The file name carries the remote version, e.g. "2.1.0" gives
        // "up_brarolor_2.1.0.apk".
        manager.setApkName("up_brarolor_" + updateAppBean.updateVersion + ".apk")
                .setApkUrl(updateAppBean.downloadUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(configuration)
                .download();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update_app;
    }
}
