/*
 * Renders a graduation certificate as a custom FrameLayout. Construction inflates the certificate
 * layout into itself and binds the child views. setGraduationCertificate fills the texts and hands
 * the background drawable and QR URL to GlideLoader. setBGLayoutParams then rescales every size to
 * a target width. Both setters use fields filled during construction, and the scale comes from the
 * same drawable that is passed to GlideLoader.
 */
package com.brarolor.ui.paidcourse.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationCertificateResponseBean;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;

public class GraduationCertificateLayout extends FrameLayout {


    /**
     * The fields below are assigned by ButterKnife.bind in init; construction fails if any of
     * these IDs is absent from the inflated layout.
     */
    @BindView(R.id.iv_certificate_image)
    ImageView mIvCertificateImage;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_done_label)
    TextView mTvDoneLabel;
    @BindView(R.id.tv_course_title)
    TextView mTvCourseTitle;
    @BindView(R.id.tv_special_label)
    TextView mTvSpecialLabel;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    @BindView(R.id.view_teacher_line)
    View mViewTeacherLine;
    @BindView(R.id.tv_teacher_label)
    TextView mTvTeacherLabel;
    @BindView(R.id.tv_certificate_code)
    TextView mTvCertificateNumber;
    @BindView(R.id.tv_certificate_time)
    TextView mTvCertificateTime;
    @BindView(R.id.iv_qr_code)
    ImageView mIvQrCode;
    @BindView(R.id.iv_certificate_signet)
    ImageView mIvCertificateSignet;

    /**
     * Each shorter constructor forwards to the three-argument one, so init runs once whichever
     * constructor is used.
     */
    public GraduationCertificateLayout(Context context) {
        this(context, null);
    }

    public GraduationCertificateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraduationCertificateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot true adds the layout's views as children of this
        // FrameLayout, and this has to happen before bind can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_graduation_certificate, this, true);

        ButterKnife.bind(this);
    }

    /**
     * Requires a non-null bean. Appending an empty string turns each field into text whatever its
     * type, the title is wrapped in book-title marks, and the number and date get fixed label
     * prefixes.
     */
    public void setGraduationCertificate(GraduationCertificateResponseBean bean) {
        GlideLoader.display(mIvCertificateImage, R.drawable.icon_certificate_image);
        mTvNickName.setText(bean.nickName + "");
        mTvCourseTitle.setText("《" + bean.columnName + "》");
        mTvTeacherName.setText(bean.lecturerName + "");
        mTvCertificateNumber.setText("证书编号：" + bean.certificateNumber);
        mTvCertificateTime.setText("签发日期：" + bean.updateTime);
        GlideLoader.display(mIvQrCode, bean.qrCodeUrl);
    }

    /**
     * 按背景图宽度等比缩放证书上的文字、边距和图片尺寸
     */
    public void setBGLayoutParams(int bgWidth) {
        // Decodes the background drawable only to read its size; decodeResource applies
        // resource-density scaling, so the size is in device pixels.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_certificate_image);
        // rate maps the drawable's width to the requested width, which keeps the aspect ratio. For
        // example, a 750×1000 bitmap with bgWidth 375 gives rate 0.5 and height 500, and the int
        // cast truncates any fraction.
        float rate = bgWidth * 1.0f / bitmap.getWidth();
        int height = (int) (bitmap.getHeight() * rate);

        ViewGroup.LayoutParams layoutParams = mIvCertificateImage.getLayoutParams();
        layoutParams.width = bgWidth;
        layoutParams.height = height;
        mIvCertificateImage.setLayoutParams(layoutParams);
        // Each font size is a fixed design size in dip times rate, so at rate 0.5 the nickname
        // becomes 12 dip; a bgWidth of 0 shrinks every size to 0.
        mTvNickName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24 * rate);
        mTvDoneLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * rate);
        mTvCourseTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23 * rate);
        mTvSpecialLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * rate);
        mTvTeacherName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24 * rate);
        mTvTeacherLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14 * rate);
        mTvCertificateNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10 * rate);
        mTvCertificateTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10 * rate);
        // Paddings scale the same way, and each scaled dp value goes through DensityUtil.dp2px
        // because setPadding takes pixels.
        mTvNickName.setPadding(0, 0, 0, DensityUtil.dp2px(3 * rate));
        mTvDoneLabel.setPadding(0, 0, 0, DensityUtil.dp2px(13 * rate));
        mTvCourseTitle.setPadding(DensityUtil.dp2px(60 * rate), 0, DensityUtil.dp2px(60 * rate), DensityUtil.dp2px(8 * rate));
        mTvSpecialLabel.setPadding(0, 0, 0, DensityUtil.dp2px(7 * rate));
        mTvTeacherName.setPadding(0, 0, 0, DensityUtil.dp2px(2 * rate));
        mTvTeacherLabel.setPadding(0, 0, 0, DensityUtil.dp2px(8 * rate));
        mTvCertificateNumber.setPadding(0, 0, 0, DensityUtil.dp2px(5 * rate));
        mTvCertificateTime.setPadding(0, 0, 0, DensityUtil.dp2px(13 * rate));
        // Adds a scaled extra gap between wrapped title lines and keeps the spacing multiplier at
        // 1.
        mTvCourseTitle.setLineSpacing((DensityUtil.dp2px(1 * rate)), 1F);

        // These casts require the line, number, time, QR and signet views to have a RelativeLayout
        // parent in the inflated layout; any other parent throws ClassCastException.
        RelativeLayout.LayoutParams lineViewParams = (RelativeLayout.LayoutParams) mViewTeacherLine.getLayoutParams();
        lineViewParams.height = DensityUtil.dp2px(1 * rate);
        mViewTeacherLine.setLayoutParams(lineViewParams);

        RelativeLayout.LayoutParams codeLayoutParams = (RelativeLayout.LayoutParams) mTvCertificateNumber.getLayoutParams();
        // Number and time share the same scaled left margin, so they stay aligned at any width.
        codeLayoutParams.setMargins(DensityUtil.dp2px(44 * rate), 0, 0, 0);
        mTvCertificateNumber.setLayoutParams(codeLayoutParams);

        RelativeLayout.LayoutParams timeLayoutParams = (RelativeLayout.LayoutParams) mTvCertificateTime.getLayoutParams();
        timeLayoutParams.setMargins(DensityUtil.dp2px(44 * rate), 0, 0, 0);
        mTvCertificateTime.setLayoutParams(timeLayoutParams);

        RelativeLayout.LayoutParams qrCodeLayoutParams = (RelativeLayout.LayoutParams) mIvQrCode.getLayoutParams();
        // The QR image gets scaled right and bottom margins and stays square at 68 scaled dp per
        // side.
        qrCodeLayoutParams.setMargins(0, 0, DensityUtil.dp2px(44 * rate), DensityUtil.dp2px(40 * rate));
        qrCodeLayoutParams.width = DensityUtil.dp2px(68 * rate);
        qrCodeLayoutParams.height = DensityUtil.dp2px(68 * rate);
        mIvQrCode.setLayoutParams(qrCodeLayoutParams);

        RelativeLayout.LayoutParams signetLayoutParams = (RelativeLayout.LayoutParams) mIvCertificateSignet.getLayoutParams();
        signetLayoutParams.setMargins(DensityUtil.dp2px(56 * rate), 0, 0, 0);
        signetLayoutParams.width = DensityUtil.dp2px(82 * rate);
        signetLayoutParams.height = DensityUtil.dp2px(82 * rate);
        mIvCertificateSignet.setLayoutParams(signetLayoutParams);
    }
}
