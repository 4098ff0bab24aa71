/*
 * Opens the publish screen and restores a draft saved as JSON in AppConfig when there is one.
 * Before the draft is reused, media whose files are gone from disk are removed. A video draft
 * loses its whole list if its first file is missing, while an image draft keeps only the images
 * still present. A topic passed in overrides the draft's topic, or on its own creates a new draft
 * when nothing was saved. The class also shows a dialog that sends the user to the app's system
 * settings page when the camera or recording permission is missing.
 */
package com.brarolor.ui.classmatecircle.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.activity.ReleaseClassmateCircleActivity_v2;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.SaveReleaseClassmateCircle;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PublishUtils {

    /**
     * The audio recording and camera permissions needed to take photos or record video for a post.
     */
    public static String[] PUBLISH_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    /**
     * 没有topic
     * @param showClassmateCircle 是否跳转到同学圈
     */
    public static void startReleaseActivity(Context context,boolean showClassmateCircle) {
        startReleaseActivity(context,null,showClassmateCircle);
    }

    /**
     * @param topicsBean          有topic话题时候传入，没有话题传null
     * @param showClassmateCircle 是否跳转到同学圈
     */
    public static void startReleaseActivity(Context context, TopicsBean topicsBean,boolean showClassmateCircle) {
        // An empty or missing stored value means there is no saved draft.
        String saveData = AppConfig.saveReleaseClassmateCircle.get();
        SaveReleaseClassmateCircle saveReleaseClassmateCircle = null;
        if (ObjectUtils.isNotEmpty(saveData)) {
            saveReleaseClassmateCircle = GsonUtils.fromJson(saveData, SaveReleaseClassmateCircle.class);

            if (saveReleaseClassmateCircle.isVideo()) {
                //视频
                boolean isExiste = ObjectUtils.isEmpty(saveReleaseClassmateCircle.getList()) || ObjectUtils.isEmpty(PictureSelectorUtils.getSelectFilePath(saveReleaseClassmateCircle.getList().get(0))) ||
                        !FileUtils.isFileExists(PictureSelectorUtils.getSelectFilePath(saveReleaseClassmateCircle.getList().get(0)));
                // isExiste is true when the list is empty, when the first item's path is empty, or
                // when that path points to no file. Only the first item is checked. In that case
                // the list is replaced with an empty one so the screen opens without a stale
                // video.
                if (isExiste) {
                    //文件不存在，清空列表
                    saveReleaseClassmateCircle.setList(new ArrayList<>());
                }
            } else {
                //图片
                List<LocalMedia> saveList = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(saveReleaseClassmateCircle.getList())) {
                    for (LocalMedia localMedia : saveReleaseClassmateCircle.getList()) {
                        // An image is kept only if its path is non-empty and the file still
                        // exists, and the original order is preserved. Example: three saved images
                        // with one deleted leave two.
                        boolean isExiste = ObjectUtils.isNotEmpty(PictureSelectorUtils.getSelectFilePath(localMedia)) &&
                                FileUtils.isFileExists(PictureSelectorUtils.getSelectFilePath(localMedia));
                        if (isExiste) {
                            //文件存在，加入list
                            saveList.add(localMedia);
                        }
                    }
                }
                // The list is always replaced, even by an empty one, so the screen never gets a
                // missing file path.
                saveReleaseClassmateCircle.setList(saveList);

            }

            // A topic passed in replaces the draft's saved topic. A null topic keeps the saved
            // one.
            if (topicsBean != null) {
                saveReleaseClassmateCircle.setTopics(topicsBean);
            }
        } else {
            // With no saved draft, the preference is set to an empty string. A draft object is
            // built only when a topic was passed, and it carries just that topic.
            AppConfig.saveReleaseClassmateCircle.put("");
            saveReleaseClassmateCircle = null;
            if (topicsBean != null) {
                saveReleaseClassmateCircle = new SaveReleaseClassmateCircle(topicsBean);
            }
            //没数据，不需要进行持久
        }

        // A draft, whether saved or made from a topic alone, opens the screen prefilled. Without
        // one, the screen opens blank.
        if (saveReleaseClassmateCircle != null) {
            ReleaseClassmateCircleActivity_v2.startReleaseActivity(context, saveReleaseClassmateCircle,showClassmateCircle);
        } else {
            ReleaseClassmateCircleActivity_v2.startReleaseActivity(context,showClassmateCircle);
        }
    }

    /**
     * 拍照或录制视频权限缺失的提示界面
     */
    public static void toAppSettings(FragmentActivity activity) {
        NiceDialog niceDialog = NiceDialog.init().setLayoutId(R.layout.dialog_permission_missing).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                final TextView tipsTextView = holder.getView(R.id.tipsTextView);
                // The tip text includes the app's name as the current device reports it.
                tipsTextView.setText("缺少必要权限\n请手动授予" + Utils.getAppName(activity) + "访问您的权限");

                // Cancel only closes the dialog. Both buttons report the click to Sensors Data
                // tracking after doing their work.
                holder.setOnClickListener(R.id.cancelTextView, view -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });

                holder.setOnClickListener(R.id.sureTextView, view -> {
                    //启动到应用详情界面
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package: URI points the settings screen at this app's own details page,
                    // where the user can grant the permissions by hand.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        });
        // The dialog is 300 wide and centered. Because outside taps don't close it, the user has
        // to press one of its two buttons. It is shown through the activity's support fragment
        // manager, which is why a FragmentActivity is required.
        niceDialog.setWidth(300).setGravity(Gravity.CENTER).setOutCancel(false).show(activity.getSupportFragmentManager());
    }
}
