/*
 * Keeps typed handles to nine child views of an inflated homework item, so list code can fill them
 * without further lookups. The inflate overloads produce the root and pass it to bind, which must
 * find all nine ids. A single missing view aborts with a NullPointerException naming its field,
 * and no partial binding is returned.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;

/**
 * Every field is final and assigned once in the constructor, so a binding never changes which
 * views it points to.
 */
public final class ItemPublishHomeworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView homeworkIv;

  @NonNull
  public final View homeworkViolationBg;

  @NonNull
  public final ImageView homeworkViolationIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout publishHomeworkLayout;

  @NonNull
  public final TextView reviewTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View viewDivider;

  /**
   * Reachable only from bind, so every argument has already been checked for null; the parameter
   * order matches the lookup order in bind.
   */
  private ItemPublishHomeworkBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView homeworkIv, @NonNull View homeworkViolationBg,
      @NonNull ImageView homeworkViolationIv, @NonNull TextView nameTv,
      @NonNull RelativeLayout publishHomeworkLayout, @NonNull TextView reviewTv,
      @NonNull TextView stateTv, @NonNull TextView timeTv, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.homeworkIv = homeworkIv;
    this.homeworkViolationBg = homeworkViolationBg;
    this.homeworkViolationIv = homeworkViolationIv;
    this.nameTv = nameTv;
    this.publishHomeworkLayout = publishHomeworkLayout;
    this.reviewTv = reviewTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does it instead, only when
    // attachToParent is true, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.item_publish_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishHomeworkBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Each break leaves this block with missingId set to the field whose lookup returned null,
    // skipping every later lookup and the constructor.
    missingId: {
      missingId = "homeworkIv";
      // If the view under this id exists but is not a RoundedImageView, the generic findViewById
      // assignment throws a ClassCastException instead of breaking out.
      RoundedImageView homeworkIv = rootView.findViewById(R.id.homework_iv);
      if (homeworkIv == null) {
        break missingId;
      }

      missingId = "homeworkViolationBg";
      View homeworkViolationBg = rootView.findViewById(R.id.homework_violation_bg);
      if (homeworkViolationBg == null) {
        break missingId;
      }

      missingId = "homeworkViolationIv";
      ImageView homeworkViolationIv = rootView.findViewById(R.id.homework_violation_iv);
      if (homeworkViolationIv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "publishHomeworkLayout";
      RelativeLayout publishHomeworkLayout = rootView.findViewById(R.id.publish_homework_layout);
      if (publishHomeworkLayout == null) {
        break missingId;
      }

      missingId = "reviewTv";
      TextView reviewTv = rootView.findViewById(R.id.review_tv);
      if (reviewTv == null) {
        break missingId;
      }

      missingId = "stateTv";
      TextView stateTv = rootView.findViewById(R.id.state_tv);
      if (stateTv == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemPublishHomeworkBinding((RelativeLayout) rootView, homeworkIv, homeworkViolationBg,
          homeworkViolationIv, nameTv, publishHomeworkLayout, reviewTv, stateTv, timeTv,
          viewDivider);
    }
    // For example, a layout lacking review_tv but holding the five earlier views yields "Missing
    // required view with ID: reviewTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
