/*
 * Gives typed access to fourteen views of the layout_graduation_certificate layout under a
 * RelativeLayout root: two nested RelativeLayouts, three images, eight text views and one plain
 * View. The inflate methods build the tree and pass its root to bind, which finds each child by ID
 * in declaration order and throws on the first missing one, so a returned binding has every field
 * set. getRoot returns the root that bind was given, cast to RelativeLayout.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutGraduationCertificateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clGraduationChildLayout;

  @NonNull
  public final ImageView ivCertificateImage;

  @NonNull
  public final ImageView ivCertificateSignet;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout layoutCourseTitle;

  @NonNull
  public final TextView tvCertificateCode;

  @NonNull
  public final TextView tvCertificateTime;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDoneLabel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSpecialLabel;

  @NonNull
  public final TextView tvTeacherLabel;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Typed as plain View, so bind accepts any view class under view_teacher_line and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View viewTeacherLine;

  /**
   * Private; bind calls it only after all fourteen lookups succeed, so every argument is non-null,
   * and the parameter order matches the lookup order.
   */
  private LayoutGraduationCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clGraduationChildLayout, @NonNull ImageView ivCertificateImage,
      @NonNull ImageView ivCertificateSignet, @NonNull ImageView ivQrCode,
      @NonNull RelativeLayout layoutCourseTitle, @NonNull TextView tvCertificateCode,
      @NonNull TextView tvCertificateTime, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvDoneLabel, @NonNull TextView tvNickName, @NonNull TextView tvSpecialLabel,
      @NonNull TextView tvTeacherLabel, @NonNull TextView tvTeacherName,
      @NonNull View viewTeacherLine) {
    this.rootView = rootView;
    this.clGraduationChildLayout = clGraduationChildLayout;
    this.ivCertificateImage = ivCertificateImage;
    this.ivCertificateSignet = ivCertificateSignet;
    this.ivQrCode = ivQrCode;
    this.layoutCourseTitle = layoutCourseTitle;
    this.tvCertificateCode = tvCertificateCode;
    this.tvCertificateTime = tvCertificateTime;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDoneLabel = tvDoneLabel;
    this.tvNickName = tvNickName;
    this.tvSpecialLabel = tvSpecialLabel;
    this.tvTeacherLabel = tvTeacherLabel;
    this.tvTeacherName = tvTeacherName;
    this.viewTeacherLine = viewTeacherLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGraduationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the caller to add getRoot
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGraduationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; false makes the inflater return the new
    // root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.layout_graduation_certificate, parent, false);
    // Attachment happens after inflation; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGraduationCertificateBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId holding
    // the current name; for a tree where the first eight views exist but tv_done_label does not,
    // the ninth step breaks out and the message ends in tvDoneLabel.
    missingId: {
      missingId = "clGraduationChildLayout";
      RelativeLayout clGraduationChildLayout = rootView.findViewById(R.id.cl_graduation_child_layout);
      if (clGraduationChildLayout == null) {
        break missingId;
      }

      missingId = "ivCertificateImage";
      ImageView ivCertificateImage = rootView.findViewById(R.id.iv_certificate_image);
      if (ivCertificateImage == null) {
        break missingId;
      }

      missingId = "ivCertificateSignet";
      ImageView ivCertificateSignet = rootView.findViewById(R.id.iv_certificate_signet);
      if (ivCertificateSignet == null) {
        break missingId;
      }

      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      missingId = "layoutCourseTitle";
      RelativeLayout layoutCourseTitle = rootView.findViewById(R.id.layout_course_title);
      if (layoutCourseTitle == null) {
        break missingId;
      }

      missingId = "tvCertificateCode";
      TextView tvCertificateCode = rootView.findViewById(R.id.tv_certificate_code);
      if (tvCertificateCode == null) {
        break missingId;
      }

      missingId = "tvCertificateTime";
      TextView tvCertificateTime = rootView.findViewById(R.id.tv_certificate_time);
      if (tvCertificateTime == null) {
        break missingId;
      }

      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      missingId = "tvDoneLabel";
      TextView tvDoneLabel = rootView.findViewById(R.id.tv_done_label);
      if (tvDoneLabel == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvSpecialLabel";
      TextView tvSpecialLabel = rootView.findViewById(R.id.tv_special_label);
      if (tvSpecialLabel == null) {
        break missingId;
      }

      missingId = "tvTeacherLabel";
      TextView tvTeacherLabel = rootView.findViewById(R.id.tv_teacher_label);
      if (tvTeacherLabel == null) {
        break missingId;
      }

      missingId = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      missingId = "viewTeacherLine";
      View viewTeacherLine = rootView.findViewById(R.id.view_teacher_line);
      if (viewTeacherLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new LayoutGraduationCertificateBinding((RelativeLayout) rootView,
          clGraduationChildLayout, ivCertificateImage, ivCertificateSignet, ivQrCode,
          layoutCourseTitle, tvCertificateCode, tvCertificateTime, tvCourseTitle, tvDoneLabel,
          tvNickName, tvSpecialLabel, tvTeacherLabel, tvTeacherName, viewTeacherLine);
    }
    // The message carries the field-style name, for example ivQrCode for the ID iv_qr_code, not
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
