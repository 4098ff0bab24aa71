/*
 * Shows a course completion certificate for one id passed in the launch intent, and lets the user
 * share it or save it as an image. initData asks the presenter for the certificate, and the
 * presenter answers through getGraduationCertificate or getError. getGraduationCertificate sizes
 * the certificate layout and then fills it. Taps arrive through onClick, which toggles the bottom
 * action bar, starts a share, or requests storage permission before saving. Sharing and saving
 * both capture the scroll view as one bitmap.
 */
package com.brarolor.ui.paidcourse.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.utils.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationCertificateResponseBean;
import com.brarolor.ui.paidcourse.presenter.GraduationCertificatePresenter;
import com.brarolor.ui.paidcourse.view.GraduationCertificateView;
import com.brarolor.ui.paidcourse.widget.GraduationCertificateLayout;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.ImageUtil;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.List;

/**
 *
 * describe：结课证书
 */

public class GraduationCertificateActivity_v2 extends BaseMVPActivity<GraduationCertificatePresenter, GraduationCertificateView> implements GraduationCertificateView {

    @BindView(R.id.cl_bottom_layout)
    ConstraintLayout mClBottomLayout;
    @BindView(R.id.nsv_scroll_view)
    NestedScrollView mNsvScroll;
    @BindView(R.id.ccl_client_certificate)
    GraduationCertificateLayout mClientCertificateView;

    /**
     * Tracks whether the next tap on the certificate should show the bottom bar (true) or hide it
     * (false). It starts true, and initView flips it to false while showing the bar, so the first
     * tap on the certificate hides the bar.
     */
    private boolean isClickLayout = true;
    /**
     * Intent extra key for the id to load; initData reads it with a default of 0 when it is
     * absent.
     */
    public static final String INTENT_SPECIAL_COLUMN_ID = "specialColumnId";

    @Override
    protected GraduationCertificatePresenter createPresenter() {
        return new GraduationCertificatePresenter();
    }

    /**
     * The list screen calls this with a certificate's lessonId, which is stored under
     * INTENT_SPECIAL_COLUMN_ID like any other id.
     */
    public static void startActivity(Context context, int specialColumnId) {
        Intent intent = new Intent();
        intent.setClass(context, GraduationCertificateActivity_v2.class);
        intent.putExtra(INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mTitle.setTitle("结课证书");
        // Shows the action bar on open and keeps the flag in step with it, so the toggle in
        // onClick starts from the visible state.
        if (isClickLayout) {
            isClickLayout = false;
            mClBottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // Starts the load; without the extra, the presenter is asked for id 0.
        mPresenter.getGraduationCertificate(getIntent().getIntExtra(INTENT_SPECIAL_COLUMN_ID, 0));

    }

    @OnClick({R.id.cl_graduation_child_layout, R.id.cl_we_chat, R.id.cl_we_chat_circle, R.id.cl_save_photo})
    public void onClick(View view) {
        // A click rejected by AntiShakeUtils is still reported to analytics but otherwise ignored.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.cl_graduation_child_layout:
                // Each tap flips both the flag and the bar's visibility together, so the two stay
                // in step.
                if (isClickLayout) {
                    isClickLayout = false;
                    mClBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    isClickLayout = true;
                    mClBottomLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.cl_we_chat:
                // Reports the share event first, then shares: true selects the friend target, and
                // false, in the next case, the circle target.
                ReportEventManager.trackShare("结课证书详情", "结课证书", "分享好友");
                //微信好友
                onShareImage(true);
                break;
            case R.id.cl_we_chat_circle:
                ReportEventManager.trackShare("结课证书详情", "结课证书", "分享朋友圈");
                //微信朋友圈
                onShareImage(false);
                break;
            case R.id.cl_save_photo: //保存照片
                // Saving goes through the permission request, and the image is written only after
                // storage access is granted.
                onRequestPermissions();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 请求权限
     */
    public void onRequestPermissions() {


        //请求权限
        XXPermissions
                .with(this)
                .permission(PermissionsUtil.buildStorage())//获取存储权限
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Saves only when every requested permission was granted; a partial grant
                        // does nothing here.
                        if (all) {

                            savePictureByTime();


                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Any denial, permanent or not, calls toAppSettings with the
                        // save-permission message.
                        toAppSettings(getString(R.string.toast_save_permission_file_record), false);
                    }
                });
    }


    @Override
    public void getGraduationCertificate(GraduationCertificateResponseBean bean) {


        // On a tablet the certificate takes 2.2/3 of the screen width, e.g. 1200 px gives 1200 /
        // 3.0 * 2.2 = 880 px. On a phone it spans the width less 20dp, e.g. 1080 px minus 60 px
        // when dp2px(20) returns 60 gives 1020 px.
        int screenWidth = DensityUtil.getDeviceWidthPixels(this);

        int make_imageWidth = 0;
        if (DensityUtil.isTabletDevice(this)) {
            make_imageWidth = (int) (screenWidth / 3.0F * 2.2F);
        } else {
            make_imageWidth = screenWidth - DensityUtil.dp2px(20);
        }


        mClientCertificateView.setBGLayoutParams(make_imageWidth);
        mClientCertificateView.setGraduationCertificate(bean);

    }

    /**
     * 利用当前时间保存图片
     */
    private void savePictureByTime() {
        // Captures the scroll view into a bitmap; if the capture returns null, nothing is saved
        // and no message is shown.
        Bitmap bitmap = ImageUtil.getBitmapByNScrollView(mNsvScroll);
        if (bitmap != null) {
            // API 29 and later take the saveBitmaps path and older versions take
            // saveImageToGallery2. Both name the file with the current time in milliseconds, so
            // saves made at different moments get different names.
            if (Build.VERSION.SDK_INT > 28) {
                FileUtil.saveBitmaps(mContext, bitmap, String.valueOf(System.currentTimeMillis()));
            } else {
                FileUtil.saveImageToGallery2(mContext, bitmap, String.valueOf(System.currentTimeMillis()));
            }
        }
    }


    @Override
    public void getError(String s) {
        // Shows the presenter's error text as a short centered toast.
        ToastUtil.showShortToastCenter(s);
    }

    /**
     * 分享
     */
    private void onShareImage(boolean isSave) {
        // isSave picks the share target: true comes from the friend button and false from the
        // circle button. The bitmap is handed to ShareUtil as a Base64 string, and a null capture
        // shares nothing.
        Bitmap bitmap = ImageUtil.getBitmapByNScrollView(mNsvScroll);
        if (bitmap != null) {
            String base64 = Utils.bitmapToBase64(bitmap);
            if (isSave) {
                ShareUtil.shareWeChat(GraduationCertificateActivity_v2.this, "网上老年大学", base64, true);
            } else {
                ShareUtil.shareWeChat(GraduationCertificateActivity_v2.this, "网上老年大学", base64, false);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_graduation_certificate_v2;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

}
