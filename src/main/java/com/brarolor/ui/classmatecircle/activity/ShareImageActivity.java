/*
 * Builds a share poster for one recommended post and lets the user share it to WeChat or save it
 * to the gallery. initView reads the post and share beans from the Intent, fills the avatar,
 * cover, name, school, text and a QR code of the share URL, and stores a blurred copy of the cover
 * in the bitmap field. On a share or download click, the content and code layouts are each drawn
 * into a bitmap and stacked onto that blurred background, or onto plain gray if the blur has not
 * arrived yet. Saving runs on a background thread, and the result comes back to the main thread
 * through handler.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.utils.PermissionsUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.contract.ShareImageContract;
import com.brarolor.ui.classmatecircle.presenter.ShareImagePresenter;
import com.brarolor.ui.classmatecircle.utils.AutoHeightUtils;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.BlurEasyUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.ruffian.library.widget.RImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.Hashtable;
import java.util.List;

public class ShareImageActivity extends BaseMVPActivity<ShareImagePresenter, ShareImageContract.View> implements ShareImageContract.View {

    @BindView(R.id.user_head)
    RImageView userHead;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.code)
    ImageView code;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;


    private RecommendBean recommendBean;
    private CommonShareResponseBean shareResponseBean;
    private int screenWidth;
    private boolean isPublishSuccess;
    @BindView(R.id.content_layout)
    LinearLayout content_layout;
    @BindView(R.id.code_layout)
    LinearLayout code_layout;
    private Bitmap bitmap;
    @BindView(R.id.tv_prompt)
    TextView prompt;

    /**
     * Built while the activity is constructed, so it is tied to that thread's looper, and
     * onSaveImage's worker thread can post results to the UI through it. Message 1 shows the
     * success dialog and message 2 shows a failure toast. Returning false leaves the message to
     * the Handler's own handleMessage.
     */
    Handler handler = new Handler(message -> {
        switch (message.what) {
            case 1:
                showSaveSuccessDialog();
                break;
            case 2:
                ToastUtil.showShortToastCenter("保存失败");
                break;
        }
        return false;
    });

    /**
     * The caller's activity is only used as the Intent's class context; ActivityUtils does the
     * actual launch. A null context returns without starting anything.
     */
    public static void startActivity(Activity context, RecommendBean recommendBean,CommonShareResponseBean  CommonShareResponseBean,boolean isPublishSuccess) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("bean", recommendBean);
        intent.putExtra("shareBean", CommonShareResponseBean);
        intent.putExtra("isPublishSuccess", isPublishSuccess);
        intent.setClass(context, ShareImageActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Card width is the screen width less 100dp, so on a 1080px screen at density 3 it is 1080
        // - 300 = 780px.
        screenWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(100);
        recommendBean = getIntent().getParcelableExtra("bean");
        shareResponseBean = getIntent().getParcelableExtra("shareBean");
        isPublishSuccess = getIntent().getBooleanExtra("isPublishSuccess", false);
        // If either bean is missing from the Intent, no view is filled and the layout keeps its
        // defaults.
        if (ObjectUtils.isNotEmpty(recommendBean) && ObjectUtils.isNotEmpty(shareResponseBean)) {
            cover.getLayoutParams().width = screenWidth;
            // The height helper is given a width 70dp narrower than the card width, not the card
            // width itself.
            cover.getLayoutParams().height = AutoHeightUtils.getHeightParams(screenWidth - ConvertUtils.dp2px(70), recommendBean.getImage());
            GlideEngine.loadImage(userHead, recommendBean.getAvatar(), null);
            Glide.with(mContext).load(recommendBean.getImage().getUrl()).into(cover);
            //imageview进行高斯模糊化处理
            GlideLoader.loadGaussBlur(mIvBg, recommendBean.getImage().getUrl());
            // Loads the cover again as a raw Bitmap so a blurred copy can be kept in the bitmap
            // field, which newBitmap later scales into the poster background.
            Glide.with(MainApplication.instance())
                    .asBitmap()
                    .load(recommendBean.getImage().getUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap mResultBitmap, Transition<? super Bitmap> transition) {
                            // mIvBg is null after the binding's unbind, so a load that finishes
                            // after the views are released sets nothing.
                            if (mIvBg != null) {
                                // Radius 3 and scale 20, by the order of loadGaussBlur's
                                // parameters: the second argument goes to radius and the third to
                                // scale.
                                bitmap = loadGaussBlur(mResultBitmap, 3, 20);
                                // imageview进行高斯模糊化处理
                                mIvBg.setImageBitmap(bitmap);
                            }
                        }
                    });
            school.setText(recommendBean.getUniversityName());
            school.setVisibility(StringUtils.isEmpty(recommendBean.getUniversityName()) ? View.GONE : View.VISIBLE);
            content.setVisibility(StringUtils.isEmpty(recommendBean.getContent()) ? View.GONE : View.VISIBLE);
            content.setText(recommendBean.getContent());
            name.setText(recommendBean.getNickName());
            // createQRCodeBitmap returns null for an empty targetUrl, which leaves the code view
            // without an image.
            code.setImageBitmap(createQRCodeBitmap(shareResponseBean.targetUrl));
            prompt.setText(isPublishSuccess ? "发布成功！\n快分享给亲朋好友吧~" : "快分享给亲朋好友吧~");
        }
    }

    /**
     * 模糊化背景图片
     *
     * @param bitmap       需要模糊的原始图片
     * @param divideFactor 缩小因子（将原图缩小比例），如果为1则不缩小
     * @param delta        模糊半径
     * @return Bitmap
     */
    public static Bitmap loadGaussBlur(Bitmap bitmap, int delta, int divideFactor) {
        // The second argument is used as the blur radius and the third as the scale, whatever the
        // Javadoc names say.
        return BlurEasyUtil.with(MainApplication.instance())
                .bitmap(bitmap)
                .radius(delta) // 设置模糊半径
                .scale(divideFactor) // 设置缩放比例
                .policy(BlurEasyUtil.BlurPolicy.FAST_BLUR)
                .blur();
    }

    @OnClick({R.id.tv_cancel, R.id.ll_we_chat, R.id.ll_we_chat_circle, R.id.download_layout})
    public void click(View view) {
        // A click that AntiShakeUtils rejects as too quick is dropped, on top of the debouncing
        // listeners set in the binding.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.download_layout:
                // Both layouts must already be laid out, because createBitmap sizes each capture
                // from the view's current width and height.
                Bitmap r = newBitmap(createBitmap(content_layout), createBitmap(code_layout));
                if (r != null) {
                    save(r);
                } else {
                    ToastUtil.showShortToastCenter("保存失败");
                }
                break;
            case R.id.ll_we_chat:
            case R.id.ll_we_chat_circle:
                Bitmap bitmap = newBitmap(createBitmap(content_layout), createBitmap(code_layout));
                // The last argument is true only for ll_we_chat, so ll_we_chat_circle passes
                // false.
                ShareUtil.shareWeChat(this, "分享", bitmap, view.getId() == R.id.ll_we_chat);
                break;

            default:
                break;
        }
    }

    /**
     * Renders a view as it currently looks into a new bitmap. Bitmap.createBitmap throws for a
     * width or height of zero, so this works only after layout. ARGB_4444 keeps transparency at
     * half the memory of ARGB_8888.
     */
    public Bitmap createBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        v.draw(canvas);

        return bitmap;
    }

    /**
     * Stacks the content capture above the code capture on a background sized to fit both. With
     * density 3 the paddings are 105, 90 and 195px, so a 780x800 content image with a 200px-high
     * code image gives a 990x1375 poster. Content is drawn at (105, 90), and the code at (0, 800 +
     * 195 = 995), which leaves 180px below it.
     */
    private Bitmap newBitmap(Bitmap bitmap1, Bitmap bitmap2) {
        int padding = ConvertUtils.dp2px(35);
        int padding2 = ConvertUtils.dp2px(30);
        int padding3 = ConvertUtils.dp2px(65);
        int width = bitmap1.getWidth() + padding * 2;
        int height = bitmap1.getHeight() + bitmap2.getHeight() + padding2 * 2 + padding3;
        Bitmap temp;
        // With the blurred cover ready, it is stretched to the poster size; otherwise a fresh
        // ARGB_8888 bitmap is filled with gray.
        if (bitmap != null) {
            temp = imageScale(bitmap, width, height);
        } else {
            temp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(temp);
        if (bitmap == null) {
            canvas.drawColor(Color.parseColor("#6F6F6F"));
        }
        canvas.drawBitmap(bitmap1, padding, padding2, null);
        canvas.drawBitmap(bitmap2, 0, bitmap1.getHeight() + padding3, null);
        return temp;
    }

    /**
     * Stretches each axis independently to fill dst_w by dst_h exactly, so the aspect ratio is not
     * kept. For example, a 54x96 source scaled to 990x1375 gets factors of about 18.33 and 14.32.
     * The final true turns on bilinear filtering.
     */
    public static Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        float scale_w = ((float) dst_w) / src_w;
        float scale_h = ((float) dst_h) / src_h;

        Matrix matrix = new Matrix();
        matrix.postScale(scale_w, scale_h);
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
    }

    /**
     * 在android6.0以上申请动态权限
     */
    public void save(final Bitmap bmp) {
        // Storage permission is requested only on API 23 and above. Only a grant leads to saving;
        // a denial runs the empty onDenied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                    .permission(PermissionsUtil.buildStorage())
                    .interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            onSaveImage(bmp);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });
        }
    }

    /**
     * 保存bitmap到本地
     */
    public void onSaveImage(final Bitmap bmp) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // A millisecond timestamp gives each save a different file name.
                    String name = System.currentTimeMillis() + ".jpg";
                    Bitmap bitMap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
                            bmp.getHeight());
                    Object is;
                    // API 29 and above use saveBitmaps and older versions use saveImageToGallery2.
                    // Either result counts as success when ObjectUtils treats it as non-empty.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        is = FileUtil.saveBitmaps(getApplicationContext(), bitMap, name, false);

                    } else {
                        is = FileUtil.saveImageToGallery2(getApplicationContext(), bitMap, name, false);

                    }
                    if (ObjectUtils.isNotEmpty(is)) {
                        handler.obtainMessage(1).sendToTarget();
                    } else {
                        handler.obtainMessage(2).sendToTarget();
                    }

                } catch (Exception e) {
                    // An exception is only printed and sends no message, so the user sees neither
                    // the dialog nor the toast.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_share_image;
    }

    @Override
    protected ShareImagePresenter createPresenter() {
        return new ShareImagePresenter();
    }

    @Override
    public void getError(int requestType, String code) {
    }


    public Bitmap createQRCodeBitmap(String content) {
        // Builds a 70dp square code in UTF-8, with error correction level "H" and a margin of "1",
        // drawn black on white.
        return createQRCodeBitmap(content, ConvertUtils.dp2px(70), ConvertUtils.dp2px(70), "UTF-8",
                "H", "1", Color.BLACK, Color.WHITE);
    }

    public Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix,
                                     String characterSet, String errorCorrectionLevel, String margin, int color_black, int color_white) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Only negative sizes are rejected here; a size of zero still goes to the encoder.
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet); // 字符转码格式设置
            }
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel); // 容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin); // 空白边距设置
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        // Row-major index: pixel (x, y) goes at y * widthPix + x, so in a
                        // 210px-wide code, (5, 2) lands at index 425.
                        pixels[y * widthPix + x] = color_black;//黑色色块像素设置
                    } else {
                        pixels[y * widthPix + x] = color_white;// 白色色块像素设置
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // A stride of widthPix tells setPixels that each row in the array is exactly one
            // bitmap row.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            /** 5.返回Bitmap对象 */
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void showSaveSuccessDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        TextView content = holder.getView(R.id.content);
                        TextView sureTextView = holder.getView(R.id.sureTextView);
                        TextView cancelTextView = holder.getView(R.id.cancelTextView);
                        content.setVisibility(View.VISIBLE);
                        // Only the confirm button is shown, and with setOutCancel(false) a touch
                        // outside does not close the dialog, so that button is the way to dismiss
                        // it.
                        cancelTextView.setVisibility(View.GONE);
                        title.setText("保存成功");
                        content.setText("您可以在您的手机“相册”里查看");
                        sureTextView.setText("我知道了");
                        holder.setOnClickListener(R.id.sureTextView, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // The click is also reported to the Sensors analytics tracker.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onShare(int shareType, RecommendBean data, CommonShareResponseBean responseBean) {

    }
}
