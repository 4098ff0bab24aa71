/*
 * Holds typed references to the views of the activity_user_verified layout, so callers reach them
 * without doing their own lookups. An instance comes either from inflate, which builds the layout
 * and hands its root to bind, or from calling bind directly on a view that is already inflated.
 * bind looks up every child by resource ID in a fixed order, stops at the first one that is
 * absent, and otherwise passes all of them to the private constructor, so a returned instance has
 * every field set. The toolbar child is wrapped in a LayoutToolbarBinding rather than kept as a
 * raw view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ActivityUserVerifiedBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed through getRoot. bind casts whatever view it is
   * given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotoLayout;

  @NonNull
  public final EditText etPhoneValue;

  @NonNull
  public final EditText etRealNameValue;

  @NonNull
  public final EditText etUserIdCardValue;

  @NonNull
  public final ImageView ivNegativeSide;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivUploadNegativeSide;

  @NonNull
  public final ImageView ivUploadPositive;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  /**
   * This is a nested binding built from the top_layout child, not a view, so the toolbar's views
   * are reached through it and the child view itself is not stored here.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvNegativeSide;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUploadPhotoTip;

  @NonNull
  public final TextView tvUserIdCard;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected any
   * null argument.
   */
  private ActivityUserVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhotoLayout, @NonNull EditText etPhoneValue,
      @NonNull EditText etRealNameValue, @NonNull EditText etUserIdCardValue,
      @NonNull ImageView ivNegativeSide, @NonNull ImageView ivPositive,
      @NonNull ImageView ivUploadNegativeSide, @NonNull ImageView ivUploadPositive,
      @NonNull View lineFirst, @NonNull View lineSecond, @NonNull View lineThird,
      @NonNull LayoutToolbarBinding topLayout, @NonNull TextView tvNegativeSide,
      @NonNull TextView tvPhone, @NonNull TextView tvPositive, @NonNull TextView tvRealName,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips, @NonNull TextView tvUploadPhotoTip,
      @NonNull TextView tvUserIdCard) {
    this.rootView = rootView;
    this.clPhotoLayout = clPhotoLayout;
    this.etPhoneValue = etPhoneValue;
    this.etRealNameValue = etRealNameValue;
    this.etUserIdCardValue = etUserIdCardValue;
    this.ivNegativeSide = ivNegativeSide;
    this.ivPositive = ivPositive;
    this.ivUploadNegativeSide = ivUploadNegativeSide;
    this.ivUploadPositive = ivUploadPositive;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.topLayout = topLayout;
    this.tvNegativeSide = tvNegativeSide;
    this.tvPhone = tvPhone;
    this.tvPositive = tvPositive;
    this.tvRealName = tvRealName;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvUploadPhotoTip = tvUploadPhotoTip;
    this.tvUserIdCard = tvUserIdCard;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no parent is available to shape the root's layout
   * params.
   */
  @NonNull
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so the root gets layout params that suit it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_user_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The message carries the field name, not the resource name. For example, a missing tv_phone
   * yields "Missing required view with ID: tvPhone".
   */
  @NonNull
  public static ActivityUserVerifiedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // Every successful path returns inside this block, so leaving it by break is the only way to
    // reach the throw below.
    missingId: {
      missingId = "clPhotoLayout";
      // findViewById gives null when no view under the root has this ID. Its result is cast
      // unchecked, so a view of the wrong class fails with ClassCastException instead of the
      // exception below.
      ConstraintLayout clPhotoLayout = rootView.findViewById(R.id.cl_photo_layout);
      if (clPhotoLayout == null) {
        break missingId;
      }

      missingId = "etPhoneValue";
      EditText etPhoneValue = rootView.findViewById(R.id.et_phone_value);
      if (etPhoneValue == null) {
        break missingId;
      }

      missingId = "etRealNameValue";
      EditText etRealNameValue = rootView.findViewById(R.id.et_real_name_value);
      if (etRealNameValue == null) {
        break missingId;
      }

      missingId = "etUserIdCardValue";
      EditText etUserIdCardValue = rootView.findViewById(R.id.et_user_id_card_value);
      if (etUserIdCardValue == null) {
        break missingId;
      }

      missingId = "ivNegativeSide";
      ImageView ivNegativeSide = rootView.findViewById(R.id.iv_negative_side);
      if (ivNegativeSide == null) {
        break missingId;
      }

      missingId = "ivPositive";
      ImageView ivPositive = rootView.findViewById(R.id.iv_positive);
      if (ivPositive == null) {
        break missingId;
      }

      missingId = "ivUploadNegativeSide";
      ImageView ivUploadNegativeSide = rootView.findViewById(R.id.iv_upload_negative_side);
      if (ivUploadNegativeSide == null) {
        break missingId;
      }

      missingId = "ivUploadPositive";
      ImageView ivUploadPositive = rootView.findViewById(R.id.iv_upload_positive);
      if (ivUploadPositive == null) {
        break missingId;
      }

      missingId = "lineFirst";
      View lineFirst = rootView.findViewById(R.id.line_first);
      if (lineFirst == null) {
        break missingId;
      }

      missingId = "lineSecond";
      View lineSecond = rootView.findViewById(R.id.line_second);
      if (lineSecond == null) {
        break missingId;
      }

      missingId = "lineThird";
      View lineThird = rootView.findViewById(R.id.line_third);
      if (lineThird == null) {
        break missingId;
      }

      missingId = "topLayout";
      // This child is fetched as a plain View because it is only handed to
      // LayoutToolbarBinding.bind, which runs before the remaining text views are checked.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvNegativeSide";
      TextView tvNegativeSide = rootView.findViewById(R.id.tv_negative_side);
      if (tvNegativeSide == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPositive";
      TextView tvPositive = rootView.findViewById(R.id.tv_positive);
      if (tvPositive == null) {
        break missingId;
      }

      missingId = "tvRealName";
      TextView tvRealName = rootView.findViewById(R.id.tv_real_name);
      if (tvRealName == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvUploadPhotoTip";
      TextView tvUploadPhotoTip = rootView.findViewById(R.id.tv_upload_photo_tip);
      if (tvUploadPhotoTip == null) {
        break missingId;
      }

      missingId = "tvUserIdCard";
      TextView tvUserIdCard = rootView.findViewById(R.id.tv_user_id_card);
      if (tvUserIdCard == null) {
        break missingId;
      }

      // This cast runs only after every child was found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityUserVerifiedBinding((ConstraintLayout) rootView, clPhotoLayout,
          etPhoneValue, etRealNameValue, etUserIdCardValue, ivNegativeSide, ivPositive,
          ivUploadNegativeSide, ivUploadPositive, lineFirst, lineSecond, lineThird,
          binding_topLayout, tvNegativeSide, tvPhone, tvPositive, tvRealName, tvSubmit, tvTips,
          tvUploadPhotoTip, tvUserIdCard);
    }
    // The exception is unchecked, so it needs no throws clause and propagates straight out of both
    // inflate overloads as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
