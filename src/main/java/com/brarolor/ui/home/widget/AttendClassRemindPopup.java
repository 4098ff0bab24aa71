/*
 * Shows a class reminder popup with a QR image loaded from the reminder data. On save it asks for
 * storage permission, writes the displayed image to the gallery on a background thread, opens a
 * mini program and closes. The save thread reports its result through a Handler, which turns
 * message 1 or 2 into a success or failure toast. Cancel simply dismisses.
 */
package com.brarolor.ui.home.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.utils.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.CenterPopupView;
import com.brarolor.R;
import com.brarolor.config.Constants;
import com.brarolor.ui.home.bean.resopnse.AttendRemindBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.List;

public class AttendClassRemindPopup extends CenterPopupView implements View.OnClickListener {

    private Activity context;
    private AttendRemindBean mData;
    private ImageView code;
    /**
     * Created without an explicit looper, so it handles messages on the thread that built the
     * popup; the save thread posts here instead of showing a toast itself. Returning false lets
     * the Handler's own handleMessage run as well.
     */
    Handler handler = new Handler(message -> {
            switch (message.what) {
                case 1:
                    ToastUtil.showShortToastCenter("保存成功");
                    break;
                case 2:
                    ToastUtil.showShortToastCenter("保存失败");
                    break;
            }
        return false;
    });

    public AttendClassRemindPopup(Activity context, AttendRemindBean mData) {
        super(context);
        this.context = context;
        this.mData = mData;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        code = (ImageView) getPopupImplView().findViewById(R.id.code);
        getPopupImplView().findViewById(R.id.cancel).setOnClickListener(this);
        getPopupImplView().findViewById(R.id.save).setOnClickListener(this);

        //加载图片
        GlideLoader.display(code, mData.qrCode);
    }

    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {

            case R.id.save:

                //检查保存权限
                XXPermissions.with(context)
                        .permission(PermissionsUtil.buildStorage())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Nothing happens unless every requested permission is granted; a
                                // denial goes to onDenied, which does nothing, so the popup stays
                                // open.
                                if (!all) {
                                    return;
                                } else {
                                    Drawable drawable = code.getDrawable();
                                    if (drawable != null) {
                                        // A null drawable skips saving and shows no toast.
                                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                        if (ObjectUtils.isNotEmpty(bitmap)) {
                                            saveImage(bitmap);
                                        } else {
                                            ToastUtil.showShortToastCenter("保存失败");
                                        }
                                    }
                                    // Saving runs on its own thread, so the mini program launches
                                    // and the popup closes before the save finishes, whether it
                                    // succeeds or not; the result toast comes later from the
                                    // handler.
                                    Utils.launchMiniProgram(context, Constants.CLASS_ATTEND_URL);
                                    dismiss();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                            }
                        });

                break;
            case R.id.cancel:
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void saveImage(final Bitmap bmp) {
        Thread thr = new Thread() {
            @Override
            public void run() {
                try {
                    // The name is the current epoch time in milliseconds followed by the .jpg
                    // suffix.
                    String imgName = System.currentTimeMillis() + ".jpg";
                    Bitmap bmpnew = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());
                    Object uri;
                    // An SDK level above 28 (Android 10 and later) uses saveBitmaps, and older
                    // levels use saveImageToGallery2; whether the returned object is empty decides
                    // which message is sent.
                    if (Build.VERSION.SDK_INT > 28) {
                        uri = FileUtil.saveBitmaps(getContext(), bmpnew, imgName, false);
                    } else {
                        uri = FileUtil.saveImageToGallery2(getContext(), bmpnew, imgName, false);
                    }
                    if (ObjectUtils.isNotEmpty(uri)) {
                        handler.obtainMessage(1).sendToTarget();
                    } else {
                        handler.obtainMessage(2).sendToTarget();
                    }

                } catch (Exception e) {
                    // An exception ends the thread after printing the stack trace and sends no
                    // message, so no toast appears.
                    e.printStackTrace();
                }
            }
        };
        thr.start();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_attend_class_remind;
    }
}
