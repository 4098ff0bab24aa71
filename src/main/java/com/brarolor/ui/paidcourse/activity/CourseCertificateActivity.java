/*
 * A screen renders an honor certificate and lets the user share it to WeChat or save it to the
 * gallery. initView fills in the user's name from AppConfig, the course type passed as an intent
 * extra and today's date. Both buttons render the certificate layout to a bitmap through
 * createBitmap. Saving first asks for storage permission and then writes the file on a background
 * thread. That thread reports back through the handler: message 1 opens a confirmation dialog, and
 * message 2 shows a failure toast.
 */
package com.brarolor.ui.paidcourse.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.utils.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.paidcourse.presenter.CourseCertificatePresenter;
import com.brarolor.ui.paidcourse.view.CourseCertificateView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.Calendar;
import java.util.List;

/**
 * 荣誉证书
 */
public class CourseCertificateActivity extends BaseMVPActivity<CourseCertificatePresenter, CourseCertificateView> {

    @BindView(R.id.certificate_view)
    ConstraintLayout mCertificateView;
    @BindView(R.id.name)
    TextView mNameTv;
    @BindView(R.id.content)
    TextView mContentTv;
    @BindView(R.id.date)
    TextView mDateTv;
    /**
     * Certificate text values, filled in once during initView.
     */
    private String name;
    private String courseType;
    private String date;

    /**
     * Passes the course type as the "courseType" extra, which initView reads back. The activity
     * argument serves only as the context for setClass, and ActivityUtils performs the launch.
     */
    public static void startActivity(Activity activity, String courseType) {
        Intent intent = new Intent();
        intent.putExtra("courseType", courseType);
        intent.setClass(activity, CourseCertificateActivity.class);
        ActivityUtils.startActivity(intent);
    }


    @Override
    protected void initView() {
        mTitle.setTitle("荣誉证书");
        name = AppConfig.userName.get();
        courseType = getIntent().getStringExtra("courseType");
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added; for example, a March date gives MONTH 2,
        // which becomes "3月".
        date = calendar.get(Calendar.YEAR) + "年"
                + (calendar.get(Calendar.MONTH) + 1) + "月"
                + calendar.get(Calendar.DAY_OF_MONTH) + "日";
        mNameTv.setText(name);
        mDateTv.setText(date);
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        String content = "在《";
        simplifySpanBuild.append(content);
        // The course name is padded with spaces and underlined, with a dark gray color and size
        // 20, between the fixed text before and after it.
        SpecialTextUnit courseName =
                new SpecialTextUnit(" " + courseType + " ").showUnderline().setTextColor(0xFF333333).setTextSize(20);
        simplifySpanBuild.append(courseName);
        String content1 = "》课程学习中，表现突出，成绩优异，现授予该科荣誉称号";
        simplifySpanBuild.append(content1);
        mContentTv.setText(simplifySpanBuild.build());
    }

    @Override
    protected CourseCertificatePresenter createPresenter() {
        return new CourseCertificatePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_course_certificate;
    }


    /**
     * Created as a field during construction on the main thread, so it uses the main looper and
     * runs its messages on the UI thread even when the save thread posts them. what 1 means the
     * save succeeded and 2 means it failed; other values are ignored.
     */
    Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case 1:
                saveDialog();
                break;
            case 2:
                ToastUtil.showShortToastCenter("保存失败");
                break;
        }
        return false;
    });

    @OnClick({R.id.friend_layout, R.id.save_layout})
    public void onClick(View view) {
        // A click the anti-shake check rejects is still recorded for analytics but does nothing
        // else.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.friend_layout:
                // The certificate is rendered at its current on-screen size at the moment of the
                // click.
                Bitmap shareBitmap = createBitmap(mCertificateView);
                ShareUtil.shareWeChat(this, "荣誉证书", shareBitmap, true);
                break;
            case R.id.save_layout:
                Bitmap saveBitmap = createBitmap(mCertificateView);
                // The bitmap is checked for emptiness before saving. If it is empty, the failure
                // toast appears without any permission request.
                if (ObjectUtils.isNotEmpty(saveBitmap)) {
                    save(saveBitmap);
                } else {
                    ToastUtil.showShortToastCenter("保存失败");
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Draws the view onto a new ARGB_4444 bitmap of the same width and height. The view must
     * already be laid out, because Bitmap.createBitmap throws on a zero width or height.
     */
    public Bitmap createBitmap(View view) {
        //创建一个Bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_4444);
        //创建画布
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        //将需要生成图片View所显示整个视图展示在创建的画布上
        view.draw(canvas);
        return bitmap;
    }

    public void save(Bitmap bmp) {
        // The permission request and the save run only on Android M or later. The image is saved
        // only once permission is granted; on denial nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                    .permission(PermissionsUtil.buildStorage())
                    .interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            onSaveImage(bmp);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {

                        }
                    });
        }
    }

    /**
     * The save runs on a new thread so the file write stays off the UI thread. Results are posted
     * back through handler rather than touching views here.
     */
    public void onSaveImage(Bitmap bmp) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // The file name is the current time in milliseconds plus ".jpg", so saves made
                    // in different milliseconds get different names.
                    String cmdStr = System.currentTimeMillis() + ".jpg";//获取文件名称
                    Bitmap bitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());
                    Object res;
                    // API levels above 28 use saveBitmaps, and older ones use saveImageToGallery2.
                    // A non-empty result counts as success.
                    if (Build.VERSION.SDK_INT > 28) {
                        //保存至相册
                        res = FileUtil.saveBitmaps(getApplicationContext(), bitmap, cmdStr, false);
                    } else {
                        //保存至相册
                        res = FileUtil.saveImageToGallery2(getApplicationContext(), bitmap, cmdStr, false);
                    }
                    // If an exception is thrown, the stack trace is printed and no message is
                    // sent, so the user sees neither the success dialog nor the failure toast.
                    if (ObjectUtils.isNotEmpty(res)) {
                        handler.obtainMessage(1).sendToTarget();
                    } else {
                        handler.obtainMessage(2).sendToTarget();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Shows a centered confirmation dialog, 300 wide, that cannot be dismissed by touching
     * outside; only its sure button closes it.
     */
    private void saveDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_course_certificate)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)//居中显示
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }
}
