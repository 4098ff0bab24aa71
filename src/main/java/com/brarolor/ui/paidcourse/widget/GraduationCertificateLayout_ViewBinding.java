/*
 * Binds the certificate layout's annotated fields to views by ID and releases them again. The
 * constructor looks up each ID under a source view and stores the result in the target's matching
 * field, and unbind nulls those same fields. A binding can be unbound only once, because the
 * target reference is dropped on the first call.
 */
package com.brarolor.ui.paidcourse.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class GraduationCertificateLayout_ViewBinding implements Unbinder {
    private GraduationCertificateLayout target;

    public GraduationCertificateLayout_ViewBinding(GraduationCertificateLayout target) {
        // Uses the layout itself as the search root, which works because the layout's init
        // inflates its children into it before binding.
        this(target, target);
    }

    public GraduationCertificateLayout_ViewBinding(GraduationCertificateLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the ID is missing or the view
        // has another type; the quoted field name goes into that message.
        target.mIvCertificateImage = Utils.findRequiredViewAsType(source, R.id.iv_certificate_image, "field 'mIvCertificateImage'", ImageView.class);
        target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
        target.mTvDoneLabel = Utils.findRequiredViewAsType(source, R.id.tv_done_label, "field 'mTvDoneLabel'", TextView.class);
        target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvCourseTitle'", TextView.class);
        target.mTvSpecialLabel = Utils.findRequiredViewAsType(source, R.id.tv_special_label, "field 'mTvSpecialLabel'", TextView.class);
        target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
        // No type check is needed here because the field is a plain View.
        target.mViewTeacherLine = Utils.findRequiredView(source, R.id.view_teacher_line, "field 'mViewTeacherLine'");
        target.mTvTeacherLabel = Utils.findRequiredViewAsType(source, R.id.tv_teacher_label, "field 'mTvTeacherLabel'", TextView.class);
        target.mTvCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_code, "field 'mTvCertificateNumber'", TextView.class);
        target.mTvCertificateTime = Utils.findRequiredViewAsType(source, R.id.tv_certificate_time, "field 'mTvCertificateTime'", TextView.class);
        target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
        target.mIvCertificateSignet = Utils.findRequiredViewAsType(source, R.id.iv_certificate_signet, "field 'mIvCertificateSignet'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before nulling the fields makes a second unbind call hit the guard
        // and throw, instead of running again.
        GraduationCertificateLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvCertificateImage = null;
        target.mTvNickName = null;
        target.mTvDoneLabel = null;
        target.mTvCourseTitle = null;
        target.mTvSpecialLabel = null;
        target.mTvTeacherName = null;
        target.mViewTeacherLine = null;
        target.mTvTeacherLabel = null;
        target.mTvCertificateNumber = null;
        target.mTvCertificateTime = null;
        target.mIvQrCode = null;
        target.mIvCertificateSignet = null;
    }
}
